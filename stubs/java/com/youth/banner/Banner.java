// Stand-in for the banner library's Banner view (not served by any registry): shows one image at a time through
// the image loader with its title, moves on every delay while auto-playing, and reports a tap with the position.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.g.b;
import com.youth.banner.h.a;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ImageView image;
    private final TextView title;
    private List<?> images = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private a loader;
    private b listener;
    private boolean autoPlay;
    private int delay = 2000;
    private int position;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((position + 1) % images.size());
            postDelayed(this, delay);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(0x88000000);
        title.setPadding(16, 8, 16, 8);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            }
        });
    }

    /** images */
    public Banner A(List<?> images) {
        this.images = images;
        return this;
    }

    /** titles */
    public Banner w(List<String> titles) {
        this.titles = titles;
        return this;
    }

    /** image loader */
    public Banner z(a loader) {
        this.loader = loader;
        return this;
    }

    /** style: the title line is shown when there are titles, whatever the style */
    public Banner u(int style) {
        return this;
    }

    /** auto-play */
    public Banner t(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** delay between images, in ms */
    public Banner y(int delay) {
        this.delay = delay;
        return this;
    }

    /** indicator gravity: 5 left, 6 centre, 7 right */
    public Banner B(int gravity) {
        title.setGravity(gravity == 5 ? Gravity.START : gravity == 7 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        return this;
    }

    /** click listener */
    public Banner C(b listener) {
        this.listener = listener;
        return this;
    }

    /** start */
    public Banner E() {
        removeCallbacks(next);
        if (!images.isEmpty()) {
            show(0);
            if (autoPlay) {
                postDelayed(next, delay);
            }
        }
        return this;
    }

    private void show(int index) {
        position = index;
        if (loader != null) {
            loader.displayImage(getContext(), images.get(index), image);
        }
        title.setText(index < titles.size() ? titles.get(index) : "");
    }
}
