/*
 * Shows the detail page of one match. onCreate binds the views, reads the "id" and "state" extras,
 * sets the enrollment status from state, and then requests the detail for id. The response is
 * parsed with Gson into HomeDataInfo on an OkHttp worker thread and copied into the views on the
 * UI thread. onClick handles the back arrow and two items that each show a fixed-message dialog.
 */
package com.dallalix.esports.UI.Main.Home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallalix.esports.NetWork.respond.HomeDataInfo;
import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicActivity;
import com.dallalix.esports.UI.View.MyDialog;
import com.dallalix.esports.utils.DateTimeUtil;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;

public class JianShenInfoActivity extends BasicActivity {

    private ImageView iv_pic, iv_logo, iv_state;
    private TextView tv_title, tv_name, tv_game_name, tv_date, tv_type, tv_qq, tv_jianjie_info, tv_jianjie, tv_state, tv_nick_name;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send:
                // Shows a non-cancelable dialog with a fixed message. The button listener is
                // empty, and no other action is taken for this view.
                new MyDialog(this).builder().setIcon(getDrawable(R.mipmap.ic_app_kok)).setMsg("已申请，请等待").setCancelable(false).setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();

                break;
            case R.id.ll_qq:
                new MyDialog(this).builder().setIcon(getDrawable(R.mipmap.ic_app_kok)).setMsg("已复制QQ，快来加入我们吧！").setCancelable(false).setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jian_shen_info);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_send).setOnClickListener(this);
        findViewById(R.id.ll_qq).setOnClickListener(this);
        // Both extras default to -1 when they are absent. id goes into the request unchanged.
        int id = getIntent().getIntExtra("id", -1);
        int state = getIntent().getIntExtra("state", -1);
        iv_pic = findViewById(R.id.iv_pic);
        tv_title = findViewById(R.id.tv_title);
        tv_game_name = findViewById(R.id.tv_game_name);
        tv_name = findViewById(R.id.tv_name);
        tv_date = findViewById(R.id.tv_date);
        tv_type = findViewById(R.id.tv_type);
        tv_qq = findViewById(R.id.tv_qq);
        iv_logo = findViewById(R.id.iv_logo);
        tv_jianjie = findViewById(R.id.tv_jianjie);
        iv_state = findViewById(R.id.iv_state);
        tv_state = findViewById(R.id.tv_state);
        tv_jianjie_info = findViewById(R.id.tv_jianjie_info);
        tv_nick_name = findViewById(R.id.tv_nick_name);
        tv_title.setText("比赛详情");
        // Only state 1 shows the open text with a green dot. For example, -1 from a missing extra
        // shows the ended text with a gray dot.
        tv_state.setText(state == 1 ? "正在报名中" : "报名已结束");
        iv_state.setBackground(getDrawable(state == 1 ? R.drawable.shape_oval_green : R.drawable.shape_oval_gray));

        // The status is set before the request, so it still shows when the request fails.
        getHomeData(id);
    }

    /**
     * Fetches the detail for one match id, with enroll_show_count fixed at 8, and fills the views
     * when the response arrives.
     */
    private void getHomeData(int id) {
        final OkHttpClient mOkHttpClient = new OkHttpClient();
        //创建一个Request

        final Request.Builder builder = new Request.Builder();
        builder.get();
        builder.url("https://prod2-app.api.dianjingquan.cn/v2019/match/detail/mobile?id=" + id + "&enroll_show_count=8");
        final Request request = builder.build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // A network error shows the exception text and leaves the views as onCreate set
                // them.
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String dataJson = response.body().string();
                Type objectType = new TypeToken<HomeDataInfo>() {
                }.getType();
                HomeDataInfo infos = new Gson().fromJson(dataJson, objectType);
                // A null parse result ends the callback with the views unchanged.
                if (infos == null) {
                    return;
                }
                // The nested game, referee list and property list are read here on the worker
                // thread and captured for the UI runnable.
                HomeDataInfo.GameBean game = infos.getGame();
                ArrayList<HomeDataInfo.RefereeListBean> referee_list = infos.getReferee_list();
                List<HomeDataInfo.CustomPropertyListBean> custom_property_list = infos.getCustom_property_list();


                //下面的方法可以把子线程中获取到的信息发送到主线程中，比较方便
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The response can arrive after the activity has been destroyed. Stopping
                        // here keeps Glide from being started with a destroyed activity, which it
                        // rejects.
                        if (isDestroyed()) {
                            return;
                        }
                        Glide.with(JianShenInfoActivity.this).load(infos.getBg_url()).into(iv_pic);
                        tv_game_name.setText(infos.getName());
                        tv_name.setText(game.getName());
                        tv_type.setText(infos.getAddress());
                        // create_time is turned into text before DateTimeUtil formats it.
                        tv_date.setText(DateTimeUtil.getStrTime(infos.getCreate_time()+""));
                        // Each entry overwrites the same two views, so only the last property's
                        // title and content stay on screen.
                        for (HomeDataInfo.CustomPropertyListBean v : custom_property_list) {
                            tv_jianjie.setText(v.getTitle());
                            tv_jianjie_info.setText(v.getContent());
                        }

                        // Same pattern as above: with three referees, the avatar, number and
                        // nickname of the third one are what remain.
                        for (HomeDataInfo.RefereeListBean v : referee_list) {
                            Glide.with(JianShenInfoActivity.this).load(v.getAvatar_url()).into(iv_logo);
                            tv_qq.setText("QQ："+v.getQq());
                            tv_nick_name.setText(v.getNick_name());
                        }

                    }
                });
            }
        });
    }
}
