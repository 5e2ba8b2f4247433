/*
 * Hosts the five bottom-bar tabs as fragments in one container and switches between them.
 * initFragment adds all five fragments in one transaction and hides all but list position 0;
 * switchFragment then picks the starting tab from the intent extra. switchFragment restyles the
 * bar through initStatus plus one highlighted item, sets the system bar, and swaps fragments by
 * hide and show so each one keeps its views. The activity also requests storage, camera and
 * location permissions at start, exposes itself through a static field while alive, and sends the
 * back key to the home screen.
 */
package com.dallalix.esports.UI.Main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicActivity;
import com.dallalix.esports.UI.Basic.BasicFragment;
import com.dallalix.esports.UI.Main.Home.HomeFragment;
import com.dallalix.esports.UI.Main.Member.MemberFragment;
import com.dallalix.esports.UI.Main.Publication.PublicationFragment;
import com.dallalix.esports.UI.Main.RegProgramme.RegProgrammeFragment;
import com.dallalix.esports.UI.Main.Shopping.ShoppingFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BasicActivity {

    /**
     * The fragment that is currently visible. switchFragment hides it when a different one is
     * chosen. It is null only before initFragment runs.
     */
    private BasicFragment currentFragment = null;

    /**
     * Set to the newest instance in onCreate and cleared in onDestroy.
     */
    public static MainActivity mainActivity;

    ConstraintLayout cl_home;
    ConstraintLayout cl_reservation;
    ConstraintLayout cl_qrcode;
    ConstraintLayout cl_shopping;
    ConstraintLayout cl_member;

    ImageView iv_home;
    TextView tv_home;
    ImageView iv_reservation;
    TextView tv_reservation;
    ImageView iv_shopping;
    TextView tv_shopping;
    ImageView iv_qrcode;
    TextView tv_reg_programme;
    ImageView iv_member;
    TextView tv_member;

    /**
     * Built once in initFragment. switchFragment reads it using the tab constant as a list
     * position, so the list order decides which fragment each constant shows.
     */
    private List<BasicFragment> fragmentBeanList;
    int lastIndex = 0;


    /**
     * Intent extra key holding the tab constant to open first. Without it, HOME_FRAGMENT is used.
     */
    public static final String FRAGMENT_TYPE = "fragment";

    /**
     * The tab constants run from 0 to 4. They are passed to switchFragment and used directly as
     * list positions.
     */
    public static final int HOME_FRAGMENT = 0;

    public static final int PUBLICATION_FRAGMENT = 1;

    public static final int QR_CODE_FRAGMENT = 2;
    public static final int SHOPPING_FRAGMENT = 3;

    public static final int MEMBER_FRAGMENT = 4;



    /**
     * Each bar item maps to one tab constant. Any other view reaching this listener is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_member:
                switchFragment(MEMBER_FRAGMENT);
                break;
            case R.id.cl_home:
                switchFragment(HOME_FRAGMENT);
                break;
            case R.id.cl_reservation:
                switchFragment(PUBLICATION_FRAGMENT);
                break;
            case R.id.cl_qrcode:
                switchFragment(QR_CODE_FRAGMENT);
                break;
            case R.id.cl_shopping:
                switchFragment(SHOPPING_FRAGMENT);
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        cl_home = findViewById(R.id.cl_home);
        cl_home.setOnClickListener(this);
        cl_reservation = findViewById(R.id.cl_reservation);
        cl_reservation.setOnClickListener(this);
        cl_qrcode = findViewById(R.id.cl_qrcode);
        cl_qrcode.setOnClickListener(this);
        cl_shopping = findViewById(R.id.cl_shopping);
        cl_shopping.setOnClickListener(this);
        cl_member = findViewById(R.id.cl_member);
        cl_member.setOnClickListener(this);


        iv_home = findViewById(R.id.iv_home);
        tv_home = findViewById(R.id.tv_home);
        iv_reservation = findViewById(R.id.iv_reservation);
        tv_reservation = findViewById(R.id.tv_reservation);
        iv_shopping = findViewById(R.id.iv_shopping);
        tv_shopping = findViewById(R.id.tv_shopping);
        iv_qrcode = findViewById(R.id.iv_reg_programme);
        tv_reg_programme = findViewById(R.id.tv_reg_programme);
        iv_member = findViewById(R.id.iv_member);
        tv_member = findViewById(R.id.tv_member);


        // The permission request is asynchronous, so initFragment below runs without waiting for
        // the user's answer.
        checkPermission();
        setBlackTextStatusBar(false);


        mainActivity = this;
        initFragment();
    }


    /**
     * Requests all four permissions together. This happens only when both the device and the app's
     * target are at API level M or later, where they are granted at run time instead of at
     * install.
     */
    public void checkPermission() {

        final String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

        // Stays 0 if the package lookup fails, which makes the check below skip the request.
        int targetSdkVersion = 0;
        try {
            final PackageInfo info = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && targetSdkVersion >= Build.VERSION_CODES.M) {
            if (checkPermissionAllGranted(permissions)) {
                return;
            } else {
                // Request code 1 is the code onRequestPermissionsResult checks for.
                ActivityCompat.requestPermissions(this, permissions, 1);
            }
        }
    }


    /**
     * Returns false at the first permission not granted and true only if every one is granted. An
     * empty array gives true.
     */
    private boolean checkPermissionAllGranted(String[] permissions) {
        for (String per : permissions) {
            if (ContextCompat.checkSelfPermission(this, per) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * All five fragments are added once and later shown or hidden instead of replaced, so each is
     * created once and keeps its state across tab switches.
     */
    protected void initFragment() {
        fragmentBeanList = new ArrayList<>();
        fragmentBeanList.add(new ShoppingFragment());

        fragmentBeanList.add(new PublicationFragment());
        fragmentBeanList.add(new RegProgrammeFragment());
        fragmentBeanList.add(new HomeFragment());
        fragmentBeanList.add(new MemberFragment());

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        ft.add(R.id.fl_frame, fragmentBeanList.get(0));
        ft.add(R.id.fl_frame, fragmentBeanList.get(1));
        ft.add(R.id.fl_frame, fragmentBeanList.get(2));
        ft.add(R.id.fl_frame, fragmentBeanList.get(3));
        ft.add(R.id.fl_frame, fragmentBeanList.get(4));

        // Position 0 is the only fragment left visible after commit.
        ft.hide(fragmentBeanList.get(1));
        ft.hide(fragmentBeanList.get(2));
        ft.hide(fragmentBeanList.get(3));
        ft.hide(fragmentBeanList.get(4));
        ft.commit();

        // Recording position 0 as current matches what is on screen, so the first switchFragment
        // hides it. If the start tab is also 0, both are the same fragment and no transaction
        // runs.
        currentFragment = fragmentBeanList.get(0);
        switchFragment(this.getIntent().getIntExtra(FRAGMENT_TYPE, HOME_FRAGMENT));
    }

    /**
     * Resets all five bar items to a gray icon, color_d2 text and size 10, so switchFragment only
     * has to highlight the chosen item.
     */
    private void initStatus() {
        iv_home.setImageDrawable(getDrawable(R.mipmap.home_gray));
        iv_reservation.setImageDrawable(getDrawable(R.drawable.ic_shu_ju));
        iv_qrcode.setImageDrawable(getDrawable(R.mipmap.reservation_gray));
        iv_member.setImageDrawable(getDrawable(R.mipmap.member_gray));
        iv_shopping.setImageDrawable(getDrawable(R.drawable.ic_sai_shi_gray));
        tv_home.setTextColor(getResources().getColor(R.color.color_d2));
        tv_shopping.setTextColor(getResources().getColor(R.color.color_d2));
        tv_reg_programme.setTextColor(getResources().getColor(R.color.color_d2));
        tv_member.setTextColor(getResources().getColor(R.color.color_d2));
        tv_reservation.setTextColor(getResources().getColor(R.color.color_d2));
        tv_home.setTextSize(10);
        tv_shopping.setTextSize(10);
        tv_reg_programme.setTextSize(10);
        tv_member .setTextSize(10);
        tv_reservation.setTextSize(10);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back starts the home screen in a new task and consumes the key. This activity is not
        // finished, so it keeps its tab state.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the startup request from checkPermission. Only a log line follows when every
        // result is granted, and a denial changes nothing here.
        if (requestCode == 1) {
            boolean allPermissionGranted = true;
            // An empty grantResults array, which the platform delivers when the request is
            // interrupted, leaves allPermissionGranted true.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionGranted = false;
                    break;
                }
            }
            if (allPermissionGranted) {
                Log.e("err", "权限都授权了");
            }
        }
        // A result for code 111 moves to the publication tab, whatever was granted.
        if (requestCode == 111) {
            switchFragment(PUBLICATION_FRAGMENT);
        }
    }


    /**
     * index must be 0 to 4. Any other value makes fragmentBeanList.get throw before the switch is
     * reached.
     */
    public void switchFragment(int index) {
        BasicFragment newContent = fragmentBeanList.get(index);
        // Everything is reset first, so only the tab handled below ends up highlighted. Example:
        // going from home to member grays home, then colors member with colorAccent at size 11.
        initStatus();
        switch (index) {
            case HOME_FRAGMENT:
                iv_home.setImageDrawable(getDrawable(R.mipmap.home_icon));
                tv_home.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_home.setTextSize(11);
                if (newContent == null) {
                    newContent = new HomeFragment();
                }
                setSystemBarHeight();
                setSystemBarColor(getResources().getColor(R.color.colorAccent));
                setBlackTextStatusBar(false);
                break;
            case PUBLICATION_FRAGMENT:
                setBlackTextStatusBar(false);
                iv_reservation.setImageDrawable(getDrawable(R.drawable.ic_shuju_black));
                tv_reservation.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_reservation.setTextSize(11);
                if (newContent == null) {
                    newContent = new PublicationFragment();
                }
                setSystemBarHeight();
                setSystemBarColor(getResources().getColor(R.color.colorAccent));
                break;
            case QR_CODE_FRAGMENT:
                iv_qrcode.setImageDrawable(getDrawable(R.mipmap.reservation_black));
                tv_reg_programme.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_reg_programme.setTextSize(11);
                if (newContent == null) {
                    newContent = new RegProgrammeFragment();
                }
                setSystemBarHeight();
                setBlackTextStatusBar(false);
                setSystemBarColor(getResources().getColor(R.color.colorAccent));
                break;
            case SHOPPING_FRAGMENT:
                tv_shopping.setTextColor(getResources().getColor(R.color.colorAccent));
                iv_shopping.setImageDrawable(getDrawable(R.drawable.ic_sai_shi_black));
                tv_shopping.setTextSize(11);
                if (newContent == null) {
                    newContent = new ShoppingFragment();
                }
                setSystemBarHeight();
                setSystemBarColor(getResources().getColor(R.color.colorAccent));
                setBlackTextStatusBar(false);
                break;
            case MEMBER_FRAGMENT:
                tv_member.setTextSize(11);
                iv_member.setImageDrawable(getDrawable(R.mipmap.member_black));
                tv_member.setTextColor(getResources().getColor(R.color.colorAccent));
                if (newContent == null) {
                    newContent = new MemberFragment();
                }
                setSystemBarHeight();
                // The member tab is the only one that uses color_f9 for the system bar and passes
                // true to setBlackTextStatusBar. The other four use colorAccent and false.
                setSystemBarColor(getResources().getColor(R.color.color_f9));
                setBlackTextStatusBar(true);
                break;
            default:
                break;
        }

        // Choosing the tab already shown skips both the transaction and reShow, so repeated taps
        // on one tab leave the fragments as they are.
        if (currentFragment != null && !currentFragment.equals(newContent)) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            ft.hide(currentFragment);

            ft.show(newContent);

            // commit only schedules the transaction, so reShow below is called before the hide and
            // show have been applied.
            ft.commit();
            //刷新
            newContent.reShow();
        }
        //记录当前fragment
        currentFragment = newContent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainActivity = null;
        EventBus.getDefault().unregister(this);
    }
}
