/*
 * Builds a one-button notice from the same view_dialog layout as the confirm dialog, with the
 * negative button hidden. builder() must be called before any setter or show(), since it creates
 * the view and the Dialog they use.
 */
package com.dallalix.esports.UI.View;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallalix.esports.R;

/**
 * 单按钮提示框：图标、标题、内容和一个确认按钮，按钮执行回调后关闭
 */
public class MyDialog {

    private final Context context;
    private Dialog dialog;
    private View view;

    public MyDialog(Context context) {
        this.context = context;
    }

    public MyDialog builder() {
        view = LayoutInflater.from(context).inflate(R.layout.view_dialog, null);
        // GONE, not INVISIBLE, so the hidden button takes no space in the layout.
        view.findViewById(R.id.btn_neg).setVisibility(View.GONE);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        return this;
    }

    public MyDialog setIcon(Drawable icon) {
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        iv_icon.setImageDrawable(icon);
        // Made visible only here, so a dialog built without setIcon keeps whatever visibility the
        // layout gives the icon.
        iv_icon.setVisibility(View.VISIBLE);
        return this;
    }

    public MyDialog setTitle(String title) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        return this;
    }

    public MyDialog setMsg(String msg) {
        ((TextView) view.findViewById(R.id.tv_msg)).setText(msg);
        return this;
    }

    public MyDialog setCancelable(boolean cancelable) {
        // With false, the back key and touches outside do not close it, so only the button does.
        dialog.setCancelable(cancelable);
        return this;
    }

    public MyDialog setPositiveButton(String text, int color, final View.OnClickListener listener) {
        TextView btn = view.findViewById(R.id.btn_pos);
        btn.setText(text);
        // color is a color resource id, resolved through the context's resources.
        btn.setTextColor(context.getResources().getColor(color));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                // The dialog closes only after the listener returns.
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
