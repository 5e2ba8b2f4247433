/*
 * Shows a booking screen for one item whose name, description, location and one more text field
 * arrive as Intent string extras. onCreate fills the text views and registers this activity as
 * click listener for the back button, the booking button and two option panels. onClick relies on
 * the ll_1 and ll_2 fields that onCreate assigned. Tapping a panel highlights it, and confirming
 * shows a dialog whose button closes the screen.
 */
package com.dallalix.esports.UI.Main.Publication;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicActivity;
import com.dallalix.esports.UI.View.MyDialog;

public class YuYueActivity extends BasicActivity{

    private TextView tv_title,tv_name,tv_jianjie,tv_banji_qiule,tv_weizhi;
    private LinearLayout ll_1,ll_2;

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;

            // Both backgrounds are set on every tap, so after any panel tap exactly one panel
            // carries the green border; the choice exists only in these backgrounds and is stored
            // nowhere else.
            case R.id.ll_1:
                ll_1.setBackground(getResources().getDrawable(R.drawable.green_bg_1dp_r_8dp));
                ll_2.setBackground(getResources().getDrawable(R.drawable.white_8dp));
                break;

            case R.id.ll_2:
                ll_1.setBackground(getResources().getDrawable(R.drawable.white_8dp));
                ll_2.setBackground(getResources().getDrawable(R.drawable.green_bg_1dp_r_8dp));
                break;

            // Booking sends no request here; it only shows the success dialog, and its positive
            // button finishes the activity.
            case R.id.tv_yuyue:
                new MyDialog(YuYueActivity.this).builder().setTitle(getResourcesString(R.string.hint)).setMsg("预约成功，请保持通话畅通").setPositiveButton("确定", R.color.white, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yu_yue);
        // An absent extra comes back as null, and setText(null) leaves that field empty.
        String name = getIntent().getStringExtra("name");
        String jianjie = getIntent().getStringExtra("jianjie");
        String weizhi = getIntent().getStringExtra("weizhi");
        String banqiu = getIntent().getStringExtra("banqiu");
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_yuyue).setOnClickListener(this);
        ll_1 = findViewById(R.id.ll_1);
        ll_1.setOnClickListener(this);
        ll_2 = findViewById(R.id.ll_2);
        ll_2.setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        tv_name = findViewById(R.id.tv_name);
        tv_jianjie = findViewById(R.id.tv_jianjie);
        tv_banji_qiule = findViewById(R.id.tv_banji_qiule);
        tv_weizhi = findViewById(R.id.tv_weizhi);
        tv_title.setText("预约课程");
        tv_name.setText(name);
        tv_jianjie.setText(jianjie);
        tv_weizhi.setText(weizhi);
        tv_banji_qiule.setText(banqiu);
    }
}
