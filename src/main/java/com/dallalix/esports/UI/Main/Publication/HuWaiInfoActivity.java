/*
 * Shows a detail screen built from the "title", "addr" and "text" extras plus an image picked by
 * the "pos" extra, and lets the user go back, open the dialer or confirm a booking. The int pos
 * read in onCreate is the shared index into every array here. It picks the image URL when the
 * screen opens. After the confirmation dialog's positive button it picks the entries of name,
 * jianjie, changdi, banji and qiulei that are sent to YuYueActivity. onCreate must run before any
 * click, since it sets pos and registers this activity as the click listener.
 */
package com.dallalix.esports.UI.Main.Publication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicActivity;
import com.dallalix.esports.UI.View.MyCancelDialog;

import com.bumptech.glide.Glide;

import java.io.Serializable;

public class HuWaiInfoActivity extends BasicActivity implements Serializable {

    private ImageView iv_pic;
    private TextView tv_title, tv_text, tv_address, tv_name;
    private int pos;

    /**
     * Image URLs indexed by pos; one is loaded with Glide at the end of onCreate.
     */
    private final String[] url = {
            "http://tyggfw.ty.sx.gov.cn:9999/api-file/foreign/files-anon/download?fileID=7ae07d7fa6224cb3b664cc507b33e055",
            "http://tyggfw.ty.sx.gov.cn:9999/api-file/foreign/files-anon/download?fileID=010d77a3409f43a19b3f1cc49d4af72f",
            "http://tyggfw.ty.sx.gov.cn:9999/api-file/foreign/files-anon/download?fileID=30308acdc2c14c838544fa566bdc563e",
            "http://tyggfw.ty.sx.gov.cn:9999/api-file/foreign/files-anon/download?fileID=5e509862259544ebb210e6ee9b36647a",
            "http://tyggfw.ty.sx.gov.cn:9999/api-file/foreign/files-anon/download?fileID=1a50738d797a4cdb99065367aa948722",
    };

    /**
     * name, banji, qiulei, jianjie and changdi are parallel arrays: the same pos selects one entry
     * from each, so their order must line up entry by entry.
     */
    private String[] name = new String[]{"羽毛球", "篮球", "乒乓球", "乒乓球"};
    private String[] names = new String[]{"李明", "王芳", "陈亮", "赵敏"};
    private String[] banji = new String[]{"基础班", "中级班", "基础班", "中级班"};
    private String[] qiulei = new String[]{"羽毛球", "篮球", "乒乓球", "乒乓球"};
    private String[] jianjie = new String[]{
            "2013年4月13日获得羽毛球教练员资格证书",
            "荣获2007-2010全州体育先进个人",
            "青年男子团体品势",
            "2014年8月13日获得优胜奖"};
    private String[] changdi = new String[]{
            "南洲名苑小区",
            "浩洋羽毛球篮球管",
            "华美中学运动营",
            "军雄羽毛球馆"};

    //调用打电话程序
    private void CallPhone(String phoneNUm) {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call; for
        // "150000000" the data becomes tel:150000000.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + phoneNUm));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Only the three views registered in onCreate use this activity as their listener, so
        // these ids are the only ones expected here.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_phone:
                CallPhone("150000000");
                break;
            case R.id.tv_send_out:
                // The booking screen is started only from the positive button; the negative button
                // gets a null listener, so no code in this class runs on cancel.
                new MyCancelDialog(this).builder()
                        .setTitle(getString(R.string.hint))
                        .setMsg("确定是否预约此场馆")
                        .setNegativeButton(getString(R.string.cancel), R.color.black, null)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, v1 -> {
                            // For example, with pos 1 the "banqiu" extra carries banji[1] and
                            // qiulei[1] joined by a slash, and the other three extras carry
                            // name[1], jianjie[1] and changdi[1].
                            startActivity(new Intent(HuWaiInfoActivity.this, YuYueActivity.class)
                                    .putExtra("name", name[pos])
                                    .putExtra("jianjie", jianjie[pos])
                                    .putExtra("weizhi", changdi[pos])
                                    .putExtra("banqiu", banji[pos] + "/" + qiulei[pos]));
                        })
                        .show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hu_wai_info);

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_phone).setOnClickListener(this);
        findViewById(R.id.tv_send_out).setOnClickListener(this);

        // These extras are shown exactly as passed, with no fallback when one is absent.
        String title = getIntent().getStringExtra("title");
        String addr = getIntent().getStringExtra("addr");
        String text = getIntent().getStringExtra("text");

        // The default is -1 when "pos" is absent; pos is used directly as an array index at the
        // end of onCreate and in the booking dialog, so it must be a valid index into url and the
        // parallel arrays.
        pos = getIntent().getIntExtra("pos", -1);

        iv_pic = findViewById(R.id.iv_pic);
        tv_title = findViewById(R.id.tv_title);
        tv_name = findViewById(R.id.tv_name);
        tv_text = findViewById(R.id.tv_text);
        tv_address = findViewById(R.id.tv_address);
        tv_title.setText(title);
        // The title is shown both in the header and in the name field.
        tv_name.setText(title);
        tv_address.setText(addr);
        tv_text.setText(text);
        Glide.with(this).load(url[pos]).into(iv_pic);
    }
}
