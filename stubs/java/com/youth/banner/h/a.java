// Stand-in for the banner library's image loader (not served by any registry): the app shows each image through it.
package com.youth.banner.h;

import android.content.Context;
import android.widget.ImageView;

public abstract class a {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
