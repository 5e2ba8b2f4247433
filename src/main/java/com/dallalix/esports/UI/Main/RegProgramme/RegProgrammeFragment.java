/*
 * Builds a two-tab pager whose pages are instances of the nested ItemFragment, each fetching one
 * article feed and opening InfosZiXUnActivity for a tapped item. The outer initData fills
 * mFragments and mTitles in matching order, and ArticleAdapter reads these lists for pages and tab
 * labels. initData also moves a custom tab view onto whichever tab is selected. Each ItemFragment
 * reads its "key" argument to pick a visible panel and a loader: GONGLUE pages through a guide
 * feed with a counter shared by pull-to-refresh and load-more, while TUIJIAN loads one
 * recommendation list. Network replies arrive on OkHttp worker threads and are applied to the
 * lists and adapters through RecyclerView.post.
 */
package com.dallalix.esports.UI.Main.RegProgramme;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallalix.esports.Adapter.GongLueAdapter;
import com.dallalix.esports.Adapter.LiuYanAdapter;
import com.dallalix.esports.Adapter.TuiJianAdapter;
import com.dallalix.esports.NetWork.respond.GongLueData;
import com.dallalix.esports.NetWork.respond.TuiJianData;
import com.dallalix.esports.NetWork.respond.ZiXunData;
import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RegProgrammeFragment extends BasicFragment {

    private TabLayout mTabLayouts;
    private ViewPager mVpContents;
    /**
     * Parallel lists: index i of each gives the page and the tab label at position i, so they are
     * cleared and filled together.
     */
    private ArrayList<ItemFragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Values stored under the "key" argument; ItemFragment.initView acts only on GONGLUE and
     * TUIJIAN, and any other key leaves every panel at its layout visibility and loads nothing.
     */
    public static final String GONGLUE = "1";
    public static final String TUIJIAN = "2";
    public static final String ALL_3 = "3";
    public static String id = "";
    /**
     * Serves pages straight from mFragments, so the pager shows exactly the fragments initData
     * added, labelled from mTitles at the same index.
     */
    public class ArticleAdapter extends FragmentPagerAdapter {

        public ArticleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }

    @Override
    public View initView(LayoutInflater inflaters, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reg_programme, null);
        mTabLayouts = view.findViewById(R.id.tl_my_article_titles);
        mVpContents = view.findViewById(R.id.vp_contents);
        // initData needs the tab layout and pager found above, so it must run after them.
        initData();
        return view;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void reShow() {

    }

    private void initData() {
        // Clearing first stops the lists gaining duplicate pages if the view is built again.
        mFragments.clear();
        mTitles.clear();
        mFragments.add(ItemFragment.newInstance(GONGLUE));
        mFragments.add(ItemFragment.newInstance(TUIJIAN));
        mTitles.add("攻略");
        mTitles.add("推荐");
        mTabLayouts.setTabMode(TabLayout.MODE_FIXED);
        // With two pages, a limit of 2 keeps both page views in place, so switching tabs does not
        // destroy and rebuild them.
        mVpContents.setOffscreenPageLimit(2);
        mVpContents.setAdapter(new ArticleAdapter(getChildFragmentManager()));
        // setupWithViewPager rebuilds the tabs from the adapter, one per page titled by
        // getPageTitle, so any custom tab view must be set after this call.
        mTabLayouts.setupWithViewPager(mVpContents);
        // Only the selected tab carries the custom view
        TabLayout.Tab tab = mTabLayouts.getTabAt(mTabLayouts.getSelectedTabPosition());
        // The custom view replaces the default label, so the tab's title is copied into tv_tab by
        // hand.
        tab.setCustomView(R.layout.item_tab);
        TextView tv_tab = tab.getCustomView().findViewById(R.id.tv_tab);
        tv_tab.setText(tab.getText());
        // The custom view follows the selection: the new tab gets a fresh item_tab holding its
        // title, and clearing it on the old tab brings back the default label.
        mTabLayouts.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setCustomView(R.layout.item_tab);
                TextView tv_tab = tab.getCustomView().findViewById(R.id.tv_tab);
                tv_tab.setText(tab.getText().toString());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * One pager page, holding three panels and three refresh layouts from item_sort_title; its key
     * argument picks which panel is visible and which feed is fetched.
     */
    public static class ItemFragment extends BasicFragment {
        private RecyclerView rv_sai_cheng,rv_xuanshou,rv_jifen;
        private GongLueAdapter gongLueAdapter;
        private TuiJianAdapter tuiJianAdapter;
        private LiuYanAdapter liuYanAdapter;
        private ConstraintLayout cl_sai_heng,cl_xuanshou,cl_jifen;
        private LinearLayout ll_hint;
        private SmartRefreshLayout srf_content1,srf_content2,srf_content3;
        /**
         * Page number for the guide feed, starting at 1; refresh resets it and load-more
         * increments it before requesting.
         */
        private int index = 1;
        /**
         * Items gathered so far for each feed; the click handlers look items up here by adapter
         * position, so these lists must match what the adapters were given.
         */
        private ArrayList<GongLueData.DataBean.RecommendedBean> glData = new ArrayList<>();
        private ArrayList<TuiJianData.DataBean.ListBean> tjData = new ArrayList<>();
        private ArrayList<ZiXunData.DataBean.RecommendedBean> zxData = new ArrayList<>();
        /**
         * The key travels in an argument Bundle, so a fragment recreated by the system still knows
         * which feed it shows.
         */
        public static ItemFragment newInstance(String param) {
            Bundle bundle = new Bundle();
            bundle.putString("key", param);
            ItemFragment fragment = new ItemFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public View initView(LayoutInflater inflaters, ViewGroup container, Bundle savedInstanceState) {
            View view = inflaters.inflate(R.layout.item_sort_title, container, false);
            ll_hint = view.findViewById(R.id.ll_hint);
            rv_sai_cheng = view.findViewById(R.id.rv_sai_cheng);
            rv_xuanshou = view.findViewById(R.id.rv_xuanshou);
            rv_jifen = view.findViewById(R.id.rv_jifen);
            cl_sai_heng = view.findViewById(R.id.cl_sai_heng);
            cl_xuanshou = view.findViewById(R.id.cl_xuanshou);
            cl_jifen = view.findViewById(R.id.cl_jifen);
            srf_content1 = view.findViewById(R.id.refreshLayout);
            srf_content2 = view.findViewById(R.id.refreshLayout2);
            srf_content3 = view.findViewById(R.id.refreshLayout3);
            String key = getArguments().getString("key");
            // initAdapter runs before either loader, so both adapters exist by the time a posted
            // callback calls setDatas.
            initAdapter();
            // Key "1" shows the guide panel and loads page 1; key "2" shows the recommendation
            // panel and loads its list; cl_jifen is hidden in both cases.
            if (key.equals(GONGLUE)) {
                cl_sai_heng.setVisibility(View.VISIBLE);
                cl_xuanshou.setVisibility(View.GONE);
                cl_jifen.setVisibility(View.GONE);
                getGongLueData(index);
            } else if (key.equals(TUIJIAN)){
                cl_sai_heng.setVisibility(View.GONE);
                cl_xuanshou.setVisibility(View.VISIBLE);
                cl_jifen.setVisibility(View.GONE);
                getTuiJianData();
            }
            return view;
        }

        @Override
        public void onClick(View v) {

        }

        @Override
        public void reShow() {

        }
        /**
         * Requests one page of 20 items for the page number given; this parameter shadows the
         * index field, so callers pass the page they want.
         */
        private void getGongLueData(int index){
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            OkHttpClient client = clientBuilder.build();
            Request.Builder builder = new Request.Builder();
            builder.get();
            builder.url("https://apis.zhanqi.com/esports/v1/recommend/4/collection/community?page="+index+"&size=20");
            Request request = builder.build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    showToast(e.toString());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String result = response.body().string();
                    Type type = new TypeToken<GongLueData>() {}.getType();
                    Gson gson = new Gson();
                    GongLueData gongLueData = gson.fromJson(result, type);
                    // A null parse or missing data returns quietly, leaving the list, adapter and
                    // hint as they were.
                    if (gongLueData == null || gongLueData.getData() == null) {
                        return;
                    }
                    // Posting to the RecyclerView runs the list changes on the UI thread, which is
                    // also where onRefresh clears glData.
                    rv_sai_cheng.post(new Runnable() {
                        @Override
                        public void run() {
                            // Pages append: after a refresh clears glData, a page 1 with 20 items
                            // gives size 20, and a load-more for page 2 with 20 more gives 40; the
                            // adapter gets the whole list each time.
                            glData.addAll(gongLueData.getData().getRecommended());
                            // The hint and toast appear only while the gathered list is still
                            // empty, so an empty later page after earlier results shows neither.
                            if (glData.size()<1){
                                ll_hint.setVisibility(View.VISIBLE);
                                showToast("没有更多了");
                            }
                            gongLueAdapter.setDatas(glData);
                        }
                    });
                }
            });

        }

        /**
         * Fetches one fixed list with no page parameter; the result is appended to tjData after
         * any items already there.
         */
        private void getTuiJianData(){
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            OkHttpClient client = clientBuilder.build();
            Request.Builder builder = new Request.Builder();
            builder.get();
            builder.url("https://apis.zhanqi.com/esports/v1/information/article/4/0/0/15.json");
            Request request = builder.build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    showToast(e.toString());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String result = response.body().string();
                    Type type = new TypeToken<TuiJianData>() {}.getType();
                    Gson gson = new Gson();
                    TuiJianData tuiJianData = gson.fromJson(result, type);
                    if (tuiJianData == null || tuiJianData.getData() == null) {
                        return;
                    }
                    rv_xuanshou.post(new Runnable() {
                        @Override
                        public void run() {
                            tjData.addAll(tuiJianData.getData().getList());
                            // As with the guide feed, the hint appears only when no items have
                            // been gathered at all.
                            if (tjData.size()<1){
                                ll_hint.setVisibility(View.VISIBLE);
                            }
                            tuiJianAdapter.setDatas(tjData);
                        }
                    });
                }
            });

        }

        private void initAdapter(){
            ClassicsFooter footer = new ClassicsFooter(getActivity());
            footer.setSpinnerStyle(SpinnerStyle.Translate);
            srf_content1.setRefreshFooter(footer);
            // Refresh clears glData and resets index before asking for page 1, so results restart
            // from the first page; each handler ends its spinner after a fixed 1000 ms, however
            // long the request takes.
            srf_content1.setOnMultiListener(new SimpleMultiListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    glData.clear();
                    index = 1;
                    getGongLueData(1);
                    refreshLayout.finishRefresh(1000);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The counter rises before the request: from index 1, the first load-more asks
                    // for page 2. A failed request leaves index at the new value.
                    index++;
                    getGongLueData(index);
                    refreshLayout.finishLoadMore(1000);
                }

                @Override
                public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

                }

            });
            ClassicsFooter footer2 = new ClassicsFooter(getActivity());
            footer2.setSpinnerStyle(SpinnerStyle.Translate);
            srf_content2.setRefreshFooter(footer2);
            // The recommendation list has no paging: refresh only stops the spinner without
            // fetching again, and load-more only shows a toast.
            srf_content2.setOnMultiListener(new SimpleMultiListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshLayout.finishRefresh(1000);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    showToast("没有更多了");
                    refreshLayout.finishLoadMore(1000);
                }

                @Override
                public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

                }

            });
            // Guides use a two-column staggered grid, while recommendations below use a single
            // vertical list.
            rv_sai_cheng.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            gongLueAdapter = new GongLueAdapter(getActivity(), new GongLueAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position, View view) {
                    // The tapped item's id is read from glData by position and sent as the "id"
                    // extra; the title extra becomes the detail screen's header.
                    startActivity(new Intent(getActivity(), InfosZiXUnActivity.class).putExtra("id",glData.get(position).getId()).putExtra("title","攻略"));
                }
            });
            rv_sai_cheng.setAdapter(gongLueAdapter);
            rv_xuanshou.setLayoutManager(new LinearLayoutManager(getActivity()));
            tuiJianAdapter = new TuiJianAdapter(getActivity(), new TuiJianAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position, View view) {
                    // Same hand-off for recommendations, reading the id from tjData at the tapped
                    // position.
                    startActivity(new Intent(getActivity(), InfosZiXUnActivity.class).putExtra("id",tjData.get(position).getId()).putExtra("title","推荐"));
                }
            });
            rv_xuanshou.setAdapter(tuiJianAdapter);
        }
    }
}
