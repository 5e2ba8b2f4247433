/*
 * Lets each fragment supply its view through initView, which onCreateView forwards to, and makes
 * subclasses provide reShow for refreshing and onClick for clicks.
 */
package com.dallalix.esports.UI.Basic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * 所有 Fragment 的基类：子类给出自己的视图，重新显示时刷新
 */
public abstract class BasicFragment extends Fragment implements View.OnClickListener {

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void reShow();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    /**
     * 网络回调线程里也会调用，所以在主线程显示
     */
    public void showToast(final String msg) {
        // A detached fragment has no activity, so the toast is dropped instead of failing.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
