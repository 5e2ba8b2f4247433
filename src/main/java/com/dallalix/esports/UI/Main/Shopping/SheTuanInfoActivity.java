/*
 * Shows a detail screen whose name and nickname come from the launching Intent's "name" and
 * "nickName" extras, with a fixed title and an image that Glide loads from a fixed address. All
 * clicks go through onClick, which onCreate registers on the back, phone and send-out views. Back
 * closes the screen and phone opens the dialer. Send-out shows a confirmation dialog, and its
 * confirm button opens a second, non-cancelable dialog whose own confirm button closes the
 * activity.
 */
package com.dallalix.esports.UI.Main.Shopping;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicActivity;
import com.dallalix.esports.UI.View.MyCancelDialog;
import com.dallalix.esports.UI.View.MyDialog;

import com.bumptech.glide.Glide;

public class SheTuanInfoActivity extends BasicActivity {
    private ImageView iv_pic;
    private TextView tv_title,tv_text,tv_name,tv_nick_name,tv_address;
    /**
     * Uses ACTION_DIAL with a tel: URI, which opens the dialer with the number filled in instead
     * of placing the call. The number is joined to "tel:" as given, so a null phone would produce
     * "tel:null".
     */
    private void CallPhone(String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_she_tuan_info);
        // The activity itself is the listener for all three views, and onClick tells them apart by
        // view id.
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_phone).setOnClickListener(this);
        findViewById(R.id.tv_send_out).setOnClickListener(this);
        // A missing extra gives null, and TextView shows null text as empty, so the field is
        // simply blank.
        String name=getIntent().getStringExtra("name");
        String nickName=getIntent().getStringExtra("nickName");
        iv_pic=findViewById(R.id.iv_pic);
        tv_title=findViewById(R.id.tv_title);
        tv_name=findViewById(R.id.tv_name);
        tv_nick_name=findViewById(R.id.tv_nick_name);
        tv_title.setText("社团介绍");
        tv_name.setText(name);
        tv_nick_name.setText(nickName);
        // Glide loads the image asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this).load("http://tyggfw.ty.sx.gov.cn:9999/api-file/foreign/files-anon/download?fileID=7ae07d7fa6224cb3b664cc507b33e055").into(iv_pic);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_phone:
                CallPhone("150000000");
                break;
            case R.id.tv_send_out:
                // Only the positive button has a listener; it chains to the second dialog instead
                // of closing anything itself.
                new MyCancelDialog(this)
                        .builder()
                        .setTitle(getString(R.string.hint))
                        .setMsg("是否加入该社团")
                        .setNegativeButton(getString(R.string.cancel), R.color.black, null)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new MyDialog(SheTuanInfoActivity.this)
                                        .builder()
                                        .setIcon(getDrawable(R.mipmap.app_icon))
                                        .setTitle(getResourcesString(R.string.account_your))
                                        .setMsg("请保持通话畅通，工作人员将与您联系")
                                        .setCancelable(false)
                                        .setPositiveButton(getResourcesString(R.string.confirm), R.color.white, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Confirming the second dialog is the only path from
                                                // send-out that ends this screen.
                                                finish();
                                            }
                                        }).show();
                            }
                        })
                        .show();
                break;
        }
    }
}
