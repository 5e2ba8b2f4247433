/*
 * Gives each activity built on it helpers for the status bar, toasts and one reusable loading
 * dialog. Subclasses must also handle clicks in onClick.
 */
package com.dallalix.esports.UI.Basic;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 所有页面的基类：状态栏、提示与加载框
 */
public abstract class BasicActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created on the first showLoading and reused afterwards, so repeated calls show the same
     * dialog instead of stacking new ones.
     */
    private ProgressDialog loading;

    /**
     * 状态栏文字为深色（浅色背景时）或浅色
     */
    public void setBlackTextStatusBar(boolean black) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes and all other flags on the decor view are kept;
        // black=false clears just that bit with AND NOT.
        flags = black ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 内容留在状态栏下方
     */
    public void setSystemBarHeight() {
        getWindow().getDecorView().setFitsSystemWindows(true);
    }

    public void setSystemBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /**
     * 网络回调线程里也会调用，所以在主线程显示
     */
    public void showToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BasicActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showLoading() {
        if (loading == null) {
            loading = new ProgressDialog(this);
        }
        loading.show();
    }

    public void dismissLoading() {
        // Does nothing if showLoading was never called or the dialog is already hidden, so it can
        // be called at any time.
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public String getResourcesString(int id) {
        return getResources().getString(id);
    }
}
