/*
 * Shows a paged list, fetched over HTTP, in a RecyclerView inside a SmartRefreshLayout. initView
 * inflates the layout, wires the refresh header, footer and adapter, and then loads page 1.
 * Pull-to-refresh resets the page counter to 1, and load-more increments it. OkHttp fetches each
 * page and Gson parses it into ShoppingData, and the entries are then merged into the data list on
 * the view's thread. The adapter and the item click handler both read that list, so a tapped
 * position opens InfoActivity with that entry's link address as the "id" extra.
 */
package com.dallalix.esports.UI.Main.Shopping;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.Adapter.ShoppingAdapter;
import com.dallalix.esports.NetWork.respond.ShoppingData;
import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicFragment;
import com.dallalix.esports.UI.Main.Publication.InfoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.Call;

public class ShoppingFragment extends BasicFragment{

    private SmartRefreshLayout srf_content;
    private RecyclerView rv_saicheng;
    private ShoppingAdapter shoppingAdapter;
    /**
     * The click handler indexes this list by adapter position, so it must stay in the same order
     * it was handed to setDatas.
     */
    private ArrayList<ShoppingData.ListBean> data = new ArrayList<>();
    /**
     * Number of the last requested page. It starts at 1 and is sent as the page_no query
     * parameter.
     */
    private int index = 1;

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with a null parent, so the XML root's layout_* attributes are not resolved
        // against a container.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shopping, null);

        srf_content = v.findViewById(R.id.srf_content);
        rv_saicheng = v.findViewById(R.id.rv_saicheng);

        // The adapter must exist before the first fetch, since the response callback hands the
        // list to shoppingAdapter.
        initAdapter();
        getShoppData(1);

        return v;
    }

    @Override
    public void reShow() {
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    private void initAdapter(){
        ClassicsFooter mClassicsFooter = new ClassicsFooter(getActivity());
        srf_content.setRefreshHeader(new ClassicsHeader(getActivity()));
        mClassicsFooter.setSpinnerStyle(SpinnerStyle.Translate);
        srf_content.setRefreshFooter(mClassicsFooter);
        srf_content.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader refreshLayout, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request is sent; for example, after the initial
                // page 1, the first load-more asks for page_no=2.
                index = index + 1;
                getShoppData(index);
                // Ends the footer animation after a fixed 1000 ms, however long the response
                // takes.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Because the request is for page 1, the response callback clears data before
                // adding, so a refresh replaces the list.
                index = 1;
                getShoppData(1);
                refreshLayout.finishRefresh(1000);
            }

        });
        rv_saicheng.setLayoutManager(new LinearLayoutManager(getActivity()));
        shoppingAdapter = new ShoppingAdapter(getActivity(), new ShoppingAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                // The position is looked up in data, the same list last given to the adapter.
                startActivity(new Intent(ShoppingFragment.this.getActivity(), InfoActivity.class)
                        .putExtra("id",data.get(position).getLink_address())
                );

            }
        });
        rv_saicheng.setAdapter(shoppingAdapter);
    }
    /**
     * The parameter shadows the field, so the page-1 check inside the callback uses the page this
     * request asked for, not whatever the field holds when the response arrives.
     */
    private void getShoppData(int index) {
        // Page size is fixed at 20; for example, index 3 requests page_no=3&page_size=20.
        String url = "https://prod2-app.api.dianjingquan.cn/v2/advert-banner/list?page_no=" + index + "&page_size=20";
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.get();
        builder.url(url);
        Request request = builder.build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The HTTP status is not checked, so whatever body arrives goes to Gson; an empty
                // body makes fromJson return null, which the check below handles.
                String s = response.body().string();
                Type type = new TypeToken<ShoppingData>() {
                }.getType();
                ShoppingData shoppingData = new Gson().fromJson(s, type);
                // A null result or a missing list drops the response without any message, leaving
                // the shown list and the page counter as they were.
                if (shoppingData == null || shoppingData.getList() == null) {
                    return;
                }

                // Views, and the list they show, may only be touched on the main thread, so the
                // update is posted there whatever thread runs this callback.
                rv_saicheng.post(new Runnable() {
                    @Override
                    public void run() {
                        // the first page replaces the list instead of appending to it
                        if (index == 1) {
                            data.clear();
                        }
                        // only entries with a topic are shown
                        for (ShoppingData.ListBean list : shoppingData.getList()) {
                            if (list.getTopic() == null) {
                            } else {
                                data.add(list);
                            }
                        }
                        // The whole accumulated list is passed each time, not just the entries
                        // from this page.
                        shoppingAdapter.setDatas(data);
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On failure only the exception text is shown, and the list is left untouched.
                showToast(e.toString());
            }
        });
    }
}
