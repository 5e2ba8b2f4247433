/*
 * Loads one article by the integer id passed in the Intent and shows its title, date, source,
 * image and body. onCreate binds the views, sets the header from the "title" extra and calls
 * getInfoData. getInfoData issues an asynchronous OkHttp GET, parses the reply with Gson into
 * InfoData and switches back to the main thread to fill the views. The img field carries the
 * chosen image address from the parse loop to Glide.
 */
package com.dallalix.esports.UI.Main.RegProgramme;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallalix.esports.NetWork.respond.InfoData;
import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class InfosZiXUnActivity extends BasicActivity {


    private TextView tv_title,tv_titles,tv_source,tv_date,tv_context;
    private ImageView iv_pic;
    private String img;

    /**
     * A new OkHttpClient is built for every call, and the id is placed straight into the request
     * path, so the -1 default from onCreate is sent as-is when no id extra was given.
     */
    private void getInfoData(int id) {
        showLoading();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        OkHttpClient client = clientBuilder.build();
        Request.Builder builder = new Request.Builder();
        builder.get();
        builder.url("https://apis.zhanqi.com/esports/v1/information/"+id+"/detail.json");
        Request request = builder.build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The loading indicator is dismissed on both outcomes, before any parsing, so it
                // also disappears when the reply turns out empty.
                dismissLoading();
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dismissLoading();
                String result = response.body().string();
                Type type = new TypeToken<InfoData>() {}.getType();
                Gson gson = new Gson();
                InfoData infos = gson.fromJson(result, type);
                // A null parse, as Gson gives for an empty body, or a missing data object ends the
                // callback without touching the UI.
                if (infos == null || infos.getData() == null) {
                    return;
                }
                List<String> content = infos.getData().getContent();
                // OkHttp callbacks run on a worker thread, so view updates are moved to the UI
                // thread; the isDestroyed check skips them if the screen was closed while the
                // request was in flight.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Views are filled only when the code differs from 20001; otherwise only
                        // the header text set in onCreate shows.
                        if (infos.getCode()!=20001){
                            // Each image overwrites img, so the last one wins: with images a and b
                            // Glide loads b, and with an empty list img keeps its earlier value,
                            // which is null on the first load.
                            for (InfoData.DataBean.ImgBean imgBean : infos.getData().getImg()) {
                                img = imgBean.getSrc();
                            }
                            tv_titles.setText(infos.getData().getTitle());
                            tv_date.setText(infos.getData().getCreated_date());
                            tv_source.setText(infos.getData().getSource());
                            Glide.with(InfosZiXUnActivity.this).load(img).into(iv_pic);
                            // Paragraphs are joined with commas before HTML rendering, so
                            // "<p>x</p>" and "<p>y</p>" become "<p>x</p>,<p>y</p>" and a comma
                            // shows between them.
                            tv_context.setText(Html.fromHtml(String.join(",", content)));
                        }
                    }
                });
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infos_zi_x_un);
        findViewById(R.id.iv_back).setOnClickListener(this);
        iv_pic = findViewById(R.id.iv_pic);
        tv_context = findViewById(R.id.tv_context);
        tv_title = findViewById(R.id.tv_title);
        tv_titles = findViewById(R.id.tv_titles);
        tv_source = findViewById(R.id.tv_source);
        tv_date = findViewById(R.id.tv_date);
        int id = getIntent().getIntExtra("id", -1);
        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        getInfoData(id);
    }
}
