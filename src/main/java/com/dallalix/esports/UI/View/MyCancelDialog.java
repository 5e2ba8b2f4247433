/*
 * Builds a confirm dialog from the view_dialog layout by chaining calls. builder() must run first
 * because it creates the view and the Dialog that every setter and show() use; the title, message
 * and both buttons are set after it.
 */
package com.dallalix.esports.UI.View;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dallalix.esports.R;

/**
 * 确认框：标题、内容、取消与确认两个按钮，任一按钮执行回调（可为空）后关闭
 */
public class MyCancelDialog {

    private final Context context;
    private Dialog dialog;
    private View view;

    public MyCancelDialog(Context context) {
        this.context = context;
    }

    public MyCancelDialog builder() {
        view = LayoutInflater.from(context).inflate(R.layout.view_dialog, null);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        return this;
    }

    public MyCancelDialog setTitle(String title) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        return this;
    }

    public MyCancelDialog setMsg(String msg) {
        ((TextView) view.findViewById(R.id.tv_msg)).setText(msg);
        return this;
    }

    public MyCancelDialog setNegativeButton(String text, int color, View.OnClickListener listener) {
        button(R.id.btn_neg, text, color, listener);
        return this;
    }

    public MyCancelDialog setPositiveButton(String text, int color, View.OnClickListener listener) {
        button(R.id.btn_pos, text, color, listener);
        return this;
    }

    /**
     * Shared by both buttons. color is a color resource id, resolved through the context's
     * resources, not a color value.
     */
    private void button(int id, String text, int color, final View.OnClickListener listener) {
        TextView btn = view.findViewById(id);
        btn.setText(text);
        btn.setTextColor(context.getResources().getColor(color));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed, so a button can simply close the dialog.
                if (listener != null) {
                    listener.onClick(v);
                }
                // Dismissal follows the callback, so the callback runs while the dialog is still
                // showing and cannot keep it open.
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
