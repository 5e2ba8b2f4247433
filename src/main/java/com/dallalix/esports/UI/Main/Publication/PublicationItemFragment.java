package com.dallalix.esports.UI.Main.Publication;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.Adapter.LiuYanAdapter;
import com.dallalix.esports.NetWork.respond.ReMenData;
import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.d.c;

import g.d.b.z.a;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import k.c0;
import k.e0;
import k.g0;

public class PublicationItemFragment extends BasicFragment {

    private SmartRefreshLayout srf_content;
    private RecyclerView rv_content;
    private LiuYanAdapter lyAdapter;
    private String key;
    private int index = 1;
    private ArrayList<ReMenData.TopicsBean> rmData = new ArrayList<>();

    public static PublicationItemFragment newInstance(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        PublicationItemFragment fragment = new PublicationItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    private void getReMenData() {
        c0 okHttpClient = new c0();
        e0.a builder = new e0.a();
        builder.c();
        builder.j("https://prod2-app.api.dianjingquan.cn/v1/topic/recommend/rec?size=20");
        e0 request = builder.b();
        k.f_2 call = okHttpClient.a(request);
        call.p(new k.g_2() {
            @Override
            public void onFailure(k.f_2 call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(k.f_2 call, g0 response) {
                String data = response.a().p();

                Type type = new a<ReMenData>() {
                }.getType();
                g.d.b.f_2 gson = new g.d.b.f_2();
                ReMenData infos = gson.i(data, type);

                rmData.addAll(infos.getTopics());

                setDatas();
            }
        });
    }

    private void getYxlmData(int index) {
        c0 okHttpClient = new c0();
        e0.a builder = new e0.a();
        builder.c();
        builder.j("https://prod2-app.api.dianjingquan.cn/v1/topic/forum/listByNew?forumId=e1c6013f-409a-464a-b647-8ed316f788d8&page=" + index + "&pageCount=20");
        e0 request = builder.b();
        k.f_2 call = okHttpClient.a(request);
        call.p(new k.g_2() {
            @Override
            public void onFailure(k.f_2 call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(k.f_2 call, g0 response) {
                String data = response.a().p();
                Type type = new a<ReMenData>() {
                }.getType();
                g.d.b.f_2 gson = new g.d.b.f_2();
                ReMenData infos = gson.i(data, type);

                rmData.addAll(infos.getTopics());

                setDatas();
            }
        });
    }

    private void getWzryData(int index) {
        c0 okHttpClient = new c0();
        e0.a builder = new e0.a();
        builder.c();
        builder.j("https://prod2-app.api.dianjingquan.cn/v1/topic/forum/listByNew?forumId=890fbd89-59a6-4225-aeae-aac4be73bf41&page=" + index + "&pageCount=20");
        e0 request = builder.b();
        k.f_2 call = okHttpClient.a(request);
        call.p(new k.g_2() {
            @Override
            public void onFailure(k.f_2 call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(k.f_2 call, g0 response) {
                String data = response.a().p();
                Type type = new a<ReMenData>() {
                }.getType();
                g.d.b.f_2 gson = new g.d.b.f_2();
                ReMenData infos = gson.i(data, type);

                rmData.addAll(infos.getTopics());

                setDatas();
            }
        });
    }

    private void getXjzbData(int index) {
        c0 okHttpClient = new c0();
        e0.a builder = new e0.a();
        builder.c();
        builder.j("https://prod2-app.api.dianjingquan.cn/v1/topic/forum/listByNew?forumId=5fc7358a-50a7-4786-9731-52c8be5a8fc1&page=" + index + "&pageCount=20");
        e0 request = builder.b();
        k.f_2 call = okHttpClient.a(request);
        call.p(new k.g_2() {
            @Override
            public void onFailure(k.f_2 call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(k.f_2 call, g0 response) {
                String data = response.a().p();
                Type type = new a<ReMenData>() {
                }.getType();
                g.d.b.f_2 gson = new g.d.b.f_2();
                ReMenData infos = gson.i(data, type);

                rmData.addAll(infos.getTopics());

                setDatas();
            }
        });
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_3, container, false);

        key = getArguments().getString("key");

        srf_content = view.findViewById(R.id.srf_content);
        rv_content = view.findViewById(R.id.rv_content);

        initAdapter();

        if (key.equals(PublicationFragment.ALL)) {
            getReMenData();
        } else if (key.equals(PublicationFragment.ALL_2)) {
            getYxlmData(index);
        } else if (key.equals(PublicationFragment.ALL_3)) {
            getWzryData(index);
        } else if (key.equals(PublicationFragment.ALL_4)) {
            getXjzbData(index);
        }
        return view;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void reShow() {

    }

    private void initAdapter() {
        com.scwang.smartrefresh.layout.footer.a footer = new com.scwang.smartrefresh.layout.footer.a(getActivity());
        footer.k(c.Translate);
        srf_content.J(footer);
        srf_content.I(new com.scwang.smartrefresh.layout.g.f_2() {
            @Override
            public void onLoadMore(j_2 refreshLayout) {
                index++;
                if (key.equals(PublicationFragment.ALL)) {
                    getReMenData();
                } else if (key.equals(PublicationFragment.ALL_2)) {
                    getYxlmData(index);
                } else if (key.equals(PublicationFragment.ALL_3)) {
                    getWzryData(index);
                } else if (key.equals(PublicationFragment.ALL_4)) {
                    getXjzbData(index);
                }
                refreshLayout.c(1000);
            }

            @Override
            public void onRefresh(j_2 refreshLayout) {
                if (key.equals(PublicationFragment.ALL)) {
                    rmData.clear();
                    getReMenData();
                } else if (key.equals(PublicationFragment.ALL_2)) {
                    rmData.clear();
                    getYxlmData(1);
                } else if (key.equals(PublicationFragment.ALL_3)) {
                    rmData.clear();
                    getWzryData(1);
                } else if (key.equals(PublicationFragment.ALL_4)) {
                    rmData.clear();
                    getXjzbData(1);
                }
                refreshLayout.a(1000);
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.c.g_2 header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }
        });

        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        lyAdapter = new LiuYanAdapter(getActivity(), new LiuYanAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                startActivity(new Intent(getActivity(), InfoActivity.class)
                        .putExtra("id", rmData.get(pos).getId()));
            }
        });
        rv_content.setAdapter(lyAdapter);
    }

    private void setDatas() {
        getActivity().runOnUiThread(() -> {
            lyAdapter.setDatas(rmData);
        });
    }
}
