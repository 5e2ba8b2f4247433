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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.d.c;
import com.scwang.smartrefresh.layout.header.b;

import g.d.b.z.a;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import k.c0;
import k.e0;
import k.g0;

public class ShoppingFragment extends BasicFragment{

    private SmartRefreshLayout srf_content;
    private RecyclerView rv_saicheng;
    private ShoppingAdapter newsAdapter;
    private ArrayList<ShoppingData.ListBean> data = new ArrayList<>();
    /**
     * Page number sent as page_no, starting at 1. onRefresh resets it to 1, and onLoadMore
     * advances it before fetching the next page.
     */
    private int index = 1;

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shopping, null);

        srf_content = v.findViewById(R.id.srf_content);
        rv_saicheng = v.findViewById(R.id.rv_saicheng);

        // The adapter must exist before the first fetch, since the response callback hands the
        // list to newsAdapter.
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
        com.scwang.smartrefresh.layout.footer.a mClassicsFooter = new com.scwang.smartrefresh.layout.footer.a(getActivity());
        srf_content.L(new b(getActivity()));
        mClassicsFooter.k(c.Translate);
        srf_content.J(mClassicsFooter);
        srf_content.I(new com.scwang.smartrefresh.layout.g.f_2() {
            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.c.g_2 refreshLayout, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onLoadMore(j_2 refreshLayout) {
                index = index + 1;
                getShoppData(index);
                refreshLayout.c(1000);
            }

            @Override
            public void onRefresh(j_2 refreshLayout) {
                index = 1;
                getShoppData(1);
                refreshLayout.a(1000);
            }

        });
        rv_saicheng.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsAdapter = new ShoppingAdapter(getActivity(), new ShoppingAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                // position indexes into data, the same list given to the adapter, so it refers to
                // a filtered entry. The link address is passed under the "id" extra.
                startActivity(new Intent(ShoppingFragment.this.getActivity(), InfoActivity.class)
                        .putExtra("id",data.get(position).getLink_address())
                );

            }
        });
        rv_saicheng.setAdapter(newsAdapter);
    }
    /**
     * The parameter shadows the field. The callback reads the page it was called with, so only a
     * page-1 response clears the list.
     */
    private void getShoppData(int index) {
        // Each page asks for 20 entries. Fewer may be shown, because entries without a topic are
        // dropped.
        String url = "https://prod2-app.api.dianjingquan.cn/v2/advert-banner/list?page_no=" + index + "&page_size=20";
        c0 client = new c0();
        e0.a builder = new e0.a();
        builder.c();
        builder.j(url);
        e0 request = builder.b();
        client.a(request).p(new k.g_2() {
            @Override
            public void onResponse(k.f_2 call, g0 response) {
                String s = response.a().p();
                Type type = new a<ShoppingData>() {
                }.getType();
                ShoppingData newsData = new g.d.b.f_2().i(s, type);

                // the first page replaces the list instead of appending to it
                if (index == 1) {
                    data.clear();
                }
                // only entries with a topic are shown
                for (ShoppingData.ListBean list : newsData.getList()) {
                    if (list.getTopic() == null) {
                    } else {
                        data.add(list);
                    }
                }

                // Views may only be touched on the main thread, so the adapter update is posted
                // there whatever thread runs this callback.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        newsAdapter.setDatas(data);
                    }
                });
            }

            @Override
            public void onFailure(k.f_2 call, IOException e) {
                showToast(e.toString());
            }
        });
    }
}
