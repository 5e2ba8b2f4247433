package com.dallalix.esports.UI.Main.Home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.Adapter.NewsAdapter;
import com.dallalix.esports.NetWork.respond.HomeData;
import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.d.c;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;
import com.youth.banner.g.b;

import g.d.b.z.a;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import k.c0;
import k.e0;
import k.g0;

public class HomeFragment extends BasicFragment {

    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    private Banner banner;
    private int index = 1;
    private ArrayList<HomeData.MatchsBean> listData = new ArrayList<>();
    private NewsAdapter adapter;

    @Override
    public void reShow() {

    }

    private void getHomeData(final int index) {
        final c0 mOkHttpClient = new c0();
        //创建一个Request

        final e0.a builder = new e0.a();
        builder.c();
        builder.j("https://prod2-app.api.dianjingquan.cn/v1/match/app/query?game_id=0&page="+index+"&status=all&page_count=20&key=&uid=0");
        final e0 request = builder.b();

        mOkHttpClient.a(request).p(new k.g_2() {
            @Override
            public void onFailure(k.f_2 call, IOException e) {

                showToast(e.toString());
            }

            @Override
            public void onResponse(k.f_2 call, g0 response) {

                String dataJson = response.a().p();
                Type objectType = new a<HomeData>() {
                }.getType();
                HomeData datas = new g.d.b.f_2().i(dataJson, objectType);
                listData.addAll(datas.getMatchs());
                //下面的方法可以把子线程中获取到的信息发送到主线程中，比较方便
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setDatas(listData);
                    }
                });
            }
        });
    }

    private void initAdapter() {
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        images.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3485077467,2529436542&fm=26&gp=0.jpg");
        images.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3404034138,3039894237&fm=26&gp=0.jpg");
        images.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=138297616,974291887&fm=26&gp=0.jpg");
        images.add("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=4150070553,192200941&fm=26&gp=0.jpg");
        titles.add("各种自定义赛事");
        titles.add("各种娱乐资讯");
        titles.add("每周不断，精彩不停");
        titles.add(getResources().getString(R.string.app_name));
        banner.A(images);
        banner.w(titles);
        banner.z(new GlideImageLoader());
        banner.u(3);
        banner.t(true);
        banner.y(6000);
        banner.B(6);
        banner.C(new b() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        banner.E();

        srf_content.L(new ClassicsHeader(getActivity()));
        com.scwang.smartrefresh.layout.footer.a footer = new com.scwang.smartrefresh.layout.footer.a(getActivity());
        footer.k(c.Translate);
        srf_content.J(footer);
        srf_content.I(new com.scwang.smartrefresh.layout.g.f_2() {
            @Override
            public void onRefresh(j_2 refreshlayout) {

                index = 1;
                listData.clear();
                getHomeData(1);
                refreshlayout.a(1000);
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.c.g_2 header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onLoadMore(j_2 refreshLayout) {

                index++;
                getHomeData(index);
                refreshLayout.c(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NewsAdapter(getActivity(), new NewsAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
             startActivity(new Intent(getActivity(), JianShenInfoActivity.class)
                        .putExtra("id",listData.get(position).getId())
                        .putExtra("state",listData.get(position).getStages()));
            }
        });
        rv_content.setAdapter(adapter);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home, null);
        rv_content = view.findViewById(R.id.rv_content);
        srf_content = view.findViewById(R.id.refreshLayout);
        banner = view.findViewById(R.id.banner);
        initAdapter();
        getHomeData(index);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    private class GlideImageLoader extends com.youth.banner.h.a {
        @Override
        public void displayImage(Context context, Object o, ImageView imageView) {

            g.c.a.c.t(context).s(o).t0(imageView);
        }
    }
}
