/*
 * Loads one topic's detail by its id and fills the screen from the parsed response. onCreate reads
 * the "id" extra into the static id field, binds every view and then calls getInfoData.
 * getInfoData sends an asynchronous OkHttp GET, parses the body into PubInfoData with Gson on the
 * background thread and hands the view updates to the UI thread. The views must be bound before
 * getInfoData runs because the callback writes to them directly.
 */
package com.dallalix.esports.UI.Main.Publication;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallalix.esports.NetWork.respond.PubInfoData;
import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicActivity;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.Call;

public class InfoActivity extends BasicActivity {

    private TextView tv_title, name, tv_game_name, tv_nick_name, tv_date, tv_context, tv_time;
    private ImageView iv_head, iv_pic;
    /**
     * Static, so one value is shared by all instances; each onCreate overwrites it with the id it
     * was started with.
     */
    public static String id = "";

    private void getInfoData(String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.get();
        // The topic id is the only query parameter of the request.
        builder.url("https://prod2-app.api.dianjingquan.cn/v1/topic/detail?topicId=" + id);
        Request request = builder.build();
        Call call = okHttpClient.newCall(request);
        // enqueue runs the request off the main thread, and both callbacks arrive on an OkHttp
        // worker thread, which is why the view work below goes through runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the whole body, so it can be read only once per response.
                String data = response.body().string();
                Type type = new TypeToken<PubInfoData>() {
                }.getType();
                Gson gson = new Gson();
                PubInfoData infos = gson.fromJson(data, type);
                // Gson returns null for an empty body, and then the screen keeps its empty views.
                if (infos == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have been closed while the request was in flight;
                        // returning then avoids touching its views and starting a Glide load tied
                        // to a destroyed activity.
                        if (isDestroyed()) {
                            return;
                        }
                        name.setText(infos.getTitle());
                        Glide.with(InfoActivity.this).load(infos.getAvatar_url()).into(iv_head);
                        tv_nick_name.setText(infos.getNick_name());
                        // Keeps only the first 10 characters of the creation time when it is
                        // longer: a 19-character value is cut to its first 10, while a value of 10
                        // or fewer characters is shown whole.
                        tv_date.setText(infos.getCreate_time().length() > 10 ? infos.getCreate_time().substring(0, 10) : infos.getCreate_time());
                        tv_game_name.setText(infos.getForum_name());
                        tv_time.setText("最后更新于：" + infos.getEdit_update_time());

                        // A content block may carry text, an image link or both. Text blocks are
                        // joined in order, with a newline added only when the view already holds
                        // text. Each view becomes visible only once some block supplies that part.
                        // With several links each Glide load replaces the previous one, so iv_pic
                        // ends up with the last link.
                        for (PubInfoData.ContentsBean contentsBean : infos.getContents()) {
                            if (contentsBean.getContent() != null) {
                                tv_context.setVisibility(View.VISIBLE);
                                tv_context.append(tv_context.length() == 0 ? contentsBean.getContent() : "\n" + contentsBean.getContent());
                            }
                            if (contentsBean.getLink_url() != null) {
                                iv_pic.setVisibility(View.VISIBLE);
                                Glide.with(InfoActivity.this).load(contentsBean.getLink_url()).into(iv_pic);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        findViewById(R.id.iv_back).setOnClickListener(this);

        id = getIntent().getStringExtra("id");
        tv_title = findViewById(R.id.tv_title);
        name = findViewById(R.id.name);
        iv_head = findViewById(R.id.iv_head);
        iv_pic = findViewById(R.id.iv_pic);
        tv_nick_name = findViewById(R.id.tv_nick_name);
        tv_date = findViewById(R.id.tv_date);
        tv_game_name = findViewById(R.id.tv_game_name);
        tv_context = findViewById(R.id.tv_context);
        tv_time = findViewById(R.id.tv_time);

        // The header text is fixed; the topic title goes into the name view when the response
        // arrives.
        tv_title.setText("详情");
        getInfoData(id);
    }
}
