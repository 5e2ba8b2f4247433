/*
 * Shows a paged list of matches under an image banner, with pull-to-refresh and load-more.
 * initView finds the views and calls initAdapter to set up the banner, refresh layout and list,
 * then requests the first page. Each page is fetched with OkHttp off the main thread, parsed by
 * Gson into HomeData, and appended on the main thread to listData, which both the adapter and the
 * item click handler read. The index field is the last requested page: refresh resets it and
 * clears the list, and load-more raises it.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.youth.banner.Banner;
import com.youth.banner.g.b;
import com.bumptech.glide.Glide;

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

public class HomeFragment extends BasicFragment {

    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    private Banner banner;
    /**
     * Page number of the last request. It starts at 1, is reset to 1 by refresh and goes up by one
     * on each load-more.
     */
    private int index = 1;
    /**
     * Holds every page loaded since the last refresh, in arrival order. Its positions match the
     * adapter's, so the click handler reads the tapped match from here.
     */
    private ArrayList<HomeData.MatchsBean> listData = new ArrayList<>();
    private NewsAdapter adapter;

    @Override
    public void reShow() {

    }

    /**
     * Requests one page of 20 matches and appends them to listData. The parameter shadows the
     * index field, so callers pass the page number explicitly.
     */
    private void getHomeData(final int index) {
        final OkHttpClient mOkHttpClient = new OkHttpClient();
        //创建一个Request

        final Request.Builder builder = new Request.Builder();
        builder.get();
        builder.url("https://prod2-app.api.dianjingquan.cn/v1/match/app/query?game_id=0&page="+index+"&status=all&page_count=20&key=&uid=0");
        final Request request = builder.build();

        // enqueue runs the call on an OkHttp worker thread, and both callbacks run there too, so
        // the callbacks must not touch views directly.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // On a network error the exception text is shown and nothing is appended, so the
                // list keeps its current contents.
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String dataJson = response.body().string();
                Type objectType = new TypeToken<HomeData>() {
                }.getType();
                HomeData datas = new Gson().fromJson(dataJson, objectType);
                // A null parse result or a missing match list ends the callback with the list and
                // the adapter unchanged.
                if (datas == null || datas.getMatchs() == null) {
                    return;
                }
                //下面的方法可以把子线程中获取到的信息发送到主线程中，比较方便
                rv_content.post(new Runnable() {
                    @Override
                    public void run() {
                        // Appending instead of replacing is what lets page 2 follow page 1. The
                        // whole accumulated list is then passed to the adapter again.
                        listData.addAll(datas.getMatchs());
                        adapter.setDatas(listData);
                    }
                });
            }
        });
    }

    /**
     * Reads banner, srf_content and rv_content, so it must run after those views are found. It
     * also creates adapter, which the network callback later uses.
     */
    private void initAdapter() {
        // Four image URLs and four titles are built in matching order before both lists are passed
        // to the banner.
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

        srf_content.setRefreshHeader(new ClassicsHeader(getActivity()));
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setSpinnerStyle(SpinnerStyle.Translate);
        srf_content.setRefreshFooter(footer);
        srf_content.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // Refresh restarts from page 1: the counter is reset and the list is cleared
                // before page 1 is requested again.
                index = 1;
                listData.clear();
                getHomeData(1);
                // The refresh animation closes after 1000 ms whether or not the request has
                // returned. The new rows appear whenever the callback posts them.
                refreshlayout.finishRefresh(1000);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Example: after the first load index is 1, so the first load-more asks for page 2
                // and the next one asks for page 3.
                index++;
                getHomeData(index);
                refreshLayout.finishLoadMore(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NewsAdapter(getActivity(), new NewsAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
             // The tapped match's id and stages travel as the "id" and "state" extras that
             // JianShenInfoActivity reads.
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
        // initAdapter runs before the first request so that adapter is already set when the
        // response is posted.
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

            // Glide loads the model object it is given into the view.
            Glide.with(context).load(o).into(imageView);
        }
    }
}
