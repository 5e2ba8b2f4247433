/*
 * Shows one paged list of topics chosen by the "key" argument and opens InfoActivity for a tapped
 * row. initView reads the key, sets up the refresh layout and adapter, then calls the loader
 * matching the key; pull-down and load-more call the same loader again. Each loader sends an
 * asynchronous OkHttp GET and parses the body into ReMenData with Gson. It then posts a task to
 * the RecyclerView that appends the topics to the shared rmData list, and calls setDatas, which
 * posts a second task giving rmData to LiuYanAdapter. Both tasks go through the same view's queue,
 * so the append runs before the adapter update.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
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

public class PublicationItemFragment extends BasicFragment {

    private SmartRefreshLayout srf_content;
    private RecyclerView rv_content;
    private LiuYanAdapter lyAdapter;
    private String key;
    /**
     * Current page number, starting at 1; raised by load-more and reset to 1 on refresh.
     */
    private int index = 1;
    /**
     * Backing list of rows; a clicked row's adapter position indexes into it.
     */
    private ArrayList<ReMenData.TopicsBean> rmData = new ArrayList<>();

    /**
     * Stores the key in the arguments bundle, where initView reads it back.
     */
    public static PublicationItemFragment newInstance(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        PublicationItemFragment fragment = new PublicationItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Requests a batch of 20 recommended topics; it takes no page number, so index does not change
     * this request.
     */
    private void getReMenData() {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.get();
        builder.url("https://prod2-app.api.dianjingquan.cn/v1/topic/recommend/rec?size=20");
        Request request = builder.build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on an OkHttp worker thread, so parsing happens off the main thread.
                String data = response.body().string();

                Type type = new TypeToken<ReMenData>() {
                }.getType();
                Gson gson = new Gson();
                ReMenData infos = gson.fromJson(data, type);
                // A body that yields no topics ends here and leaves the list unchanged.
                if (infos == null || infos.getTopics() == null) {
                    return;
                }

                // The append is posted to the main thread so rmData only changes there, the same
                // thread that reads it when the adapter is updated and when a row is clicked.
                rv_content.post(() -> rmData.addAll(infos.getTopics()));

                // setDatas posts after the append above, so when its task runs rmData already
                // holds the new topics.
                setDatas();
            }
        });
    }

    /**
     * Same flow as getReMenData, for one forum and the given page; with index 3 the request asks
     * for page 3 with 20 items per page.
     */
    private void getYxlmData(int index) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.get();
        builder.url("https://prod2-app.api.dianjingquan.cn/v1/topic/forum/listByNew?forumId=e1c6013f-409a-464a-b647-8ed316f788d8&page=" + index + "&pageCount=20");
        Request request = builder.build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                Type type = new TypeToken<ReMenData>() {
                }.getType();
                Gson gson = new Gson();
                ReMenData infos = gson.fromJson(data, type);
                if (infos == null || infos.getTopics() == null) {
                    return;
                }

                rv_content.post(() -> rmData.addAll(infos.getTopics()));

                setDatas();
            }
        });
    }

    /**
     * Same flow as getYxlmData, with a different forumId in the query.
     */
    private void getWzryData(int index) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.get();
        builder.url("https://prod2-app.api.dianjingquan.cn/v1/topic/forum/listByNew?forumId=890fbd89-59a6-4225-aeae-aac4be73bf41&page=" + index + "&pageCount=20");
        Request request = builder.build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                Type type = new TypeToken<ReMenData>() {
                }.getType();
                Gson gson = new Gson();
                ReMenData infos = gson.fromJson(data, type);
                if (infos == null || infos.getTopics() == null) {
                    return;
                }

                rv_content.post(() -> rmData.addAll(infos.getTopics()));

                setDatas();
            }
        });
    }

    /**
     * Same flow as getYxlmData, with a different forumId in the query.
     */
    private void getXjzbData(int index) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.get();
        builder.url("https://prod2-app.api.dianjingquan.cn/v1/topic/forum/listByNew?forumId=5fc7358a-50a7-4786-9731-52c8be5a8fc1&page=" + index + "&pageCount=20");
        Request request = builder.build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                Type type = new TypeToken<ReMenData>() {
                }.getType();
                Gson gson = new Gson();
                ReMenData infos = gson.fromJson(data, type);
                if (infos == null || infos.getTopics() == null) {
                    return;
                }

                rv_content.post(() -> rmData.addAll(infos.getTopics()));

                setDatas();
            }
        });
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_3, container, false);

        // key comes from the bundle written by newInstance.
        key = getArguments().getString("key");

        srf_content = view.findViewById(R.id.srf_content);
        rv_content = view.findViewById(R.id.rv_content);

        // The adapter has to exist before the first load, since setDatas passes rmData to
        // lyAdapter.
        initAdapter();

        // A key matching none of the four constants loads nothing.
        if (key.equals(PublicationFragment.REMEN)) {
            getReMenData();
        } else if (key.equals(PublicationFragment.YXLM)) {
            getYxlmData(index);
        } else if (key.equals(PublicationFragment.WZRY)) {
            getWzryData(index);
        } else if (key.equals(PublicationFragment.XJZB)) {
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
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setSpinnerStyle(SpinnerStyle.Translate);
        srf_content.setRefreshFooter(footer);
        srf_content.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the loader runs, so the first load-more asks for page
                // 2.
                index++;
                if (key.equals(PublicationFragment.REMEN)) {
                    getReMenData();
                } else if (key.equals(PublicationFragment.YXLM)) {
                    getYxlmData(index);
                } else if (key.equals(PublicationFragment.WZRY)) {
                    getWzryData(index);
                } else if (key.equals(PublicationFragment.XJZB)) {
                    getXjzbData(index);
                }
                // The footer animation ends after a fixed 1000 ms, whether or not the request has
                // returned.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and empties rmData before reloading, so the list is
                // replaced rather than extended; the clear runs on the main thread before the new
                // page's append is posted.
                index = 1;
                if (key.equals(PublicationFragment.REMEN)) {
                    rmData.clear();
                    getReMenData();
                } else if (key.equals(PublicationFragment.YXLM)) {
                    rmData.clear();
                    getYxlmData(1);
                } else if (key.equals(PublicationFragment.WZRY)) {
                    rmData.clear();
                    getWzryData(1);
                } else if (key.equals(PublicationFragment.XJZB)) {
                    rmData.clear();
                    getXjzbData(1);
                }
                // The header also stops after a fixed 1000 ms, whether or not the request has
                // returned.
                refreshLayout.finishRefresh(1000);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }
        });

        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        lyAdapter = new LiuYanAdapter(getActivity(), new LiuYanAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                // pos is the adapter position, which maps straight to rmData because that list is
                // what the adapter is given.
                startActivity(new Intent(getActivity(), InfoActivity.class)
                        .putExtra("id", rmData.get(pos).getId()));
            }
        });
        rv_content.setAdapter(lyAdapter);
    }

    /**
     * Posting keeps the adapter update on the main thread and after any append already queued on
     * rv_content.
     */
    private void setDatas() {
        rv_content.post(() -> {
            lyAdapter.setDatas(rmData);
        });
    }
}
