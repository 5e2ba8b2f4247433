/*
 * Collects three text fields and a date, with the screen title taken from the "title" extra. The
 * header's right button toggles the visibility of an extra block of fields. Tapping the date field
 * passes a callback to h_2.a, and that callback writes the chosen Date into the field as
 * yyyy-MM-dd. Send-out requires all three texts to be non-empty and the date field to no longer
 * hold its prompt text. When they are, it shows a non-cancelable dialog whose confirm button
 * finishes the activity.
 */
package com.dallalix.esports.UI.Main.Shopping;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicActivity;
import com.dallalix.esports.UI.View.MyDialog;
import com.dallalix.esports.utils.DateTimeUtil;

import g.b.a.h_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TongChengYueActivity extends BasicActivity {
    private TextView tv_title, tv_right_btn,et_text_4;
    private LinearLayout ll_text;
    private EditText et_text_1, et_text_2, et_text_3;
    /**
     * Upper bound of the selectable range, recomputed on every call to showDateDialog.
     */
    private Calendar endDate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tong_cheng_yue);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_send_out).setOnClickListener(this);
        String title = getIntent().getStringExtra("title");
        tv_title = findViewById(R.id.tv_title);
        ll_text = findViewById(R.id.ll_text);
        tv_right_btn = findViewById(R.id.tv_right_btn);
        et_text_1 = findViewById(R.id.et_text_1);
        et_text_2 = findViewById(R.id.et_text_2);
        et_text_3 = findViewById(R.id.et_text_3);
        et_text_4 = findViewById(R.id.et_text_4);
        // The date field is declared as a TextView, and in this class its text changes only
        // through the callback in showDateDialog.
        et_text_4.setOnClickListener(this);
        tv_title.setText(title);
        // The value is in scaled pixels, the unit setTextSize(float) uses by default, so the right
        // button shows a large "+" sign.
        tv_right_btn.setTextSize(30);
        tv_right_btn.setText("+");
        tv_right_btn.setOnClickListener(this);
    }

    private void showDateDialog(TextView textView) {
        // The current moment, used as the start of the selectable range.
        Calendar selectedDate = Calendar.getInstance();
        try {
            endDate = Calendar.getInstance();
            Date endDates = DateTimeUtil.parseStringToDate("2021-12-21");
            endDate.setTime(endDates);
            // the fixed date keeps its month and day; the range ends on it next year
            endDate.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR) + 1);
        } catch (ParseException e) {
            // If parsing fails, endDate keeps the current time set just above, so the range both
            // starts and ends now.
            e.printStackTrace();
        }
        h_2.a api = new h_2
                .a(this, new h_2.b() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The field to fill is passed in, so the callback writes into whichever
                        // TextView the caller chose.
                        textView.setText(getTime(date));
                    }
                });
        // all参数是显示类型设置，从左到右以此为 年,月,日,时,分,秒
        boolean[] all = {true, true, true, false, false, false};

        api.W(all);
        // 取消按钮文字
        api.P(getResources().getString(R.string.cancel));
        // 确认按钮文字
        api.U(getResources().getString(R.string.confirm));
        api.Q(18);
        api.V(20);
        api.R(true);
        api.T(getResources().getColor(R.color.black));
        api.O(getResources().getColor(R.color.black));
        // 可选范围：从今天到结束日期
        api.S(selectedDate, endDate);
        api.N(false);
        api.M().u();
    }

    private String getTime(Date date) {
        // A new formatter is made on each call, using the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_btn:
                // Anything other than VISIBLE, including INVISIBLE, becomes VISIBLE; VISIBLE
                // becomes GONE.
                ll_text.setVisibility(ll_text.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.et_text_4:
                showDateDialog(et_text_4);
                break;
            case R.id.tv_send_out:
                String s1 = et_text_1.getText().toString();
                String s2 = et_text_2.getText().toString();
                String s3 = et_text_3.getText().toString();
                // TextUtils.isEmpty checks only for null or zero length, so whitespace-only input
                // passes. The date counts as missing while the field still holds this exact prompt
                // string.
                if(TextUtils.isEmpty(s1)||TextUtils.isEmpty(s2)||TextUtils.isEmpty(s3)||et_text_4.getText().toString().equals("请选择活动日期")){
                    showToast("请将资料补充完整");
                }else{
                    // Passing these checks only shows the dialog; the entered values are not read
                    // again here.
                    new MyDialog(this)
                            .builder()
                            .setTitle("提示")
                            .setMsg("已提交，请等待工作人员审核")
                            .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    finish();
                                }
                            }).setCancelable(false)
                            .show();
                }
                break;
        }
    }
}
