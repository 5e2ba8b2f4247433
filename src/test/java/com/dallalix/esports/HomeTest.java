/*
 * Drives the match screens through Robolectric: the banner and match list on the tab opened for
 * SHOPPING_FRAGMENT, the JianShenInfoActivity detail with its two dialogs and back button, and
 * leaving that detail before its data arrives. The expected texts are those the tests expect for
 * the first match, id 1001.
 */
package com.dallalix.esports;

import static com.dallalix.esports.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.UI.Main.Home.JianShenInfoActivity;
import com.dallalix.esports.UI.Main.MainActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The banner and match list, the match detail with its two dialogs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void bannerPlaysItsFourTitles() {
        MainActivity activity = openTab(MainActivity.SHOPPING_FRAGMENT);
        // The banner's second child is read as the title TextView, so the test depends on that
        // child order.
        TextView title = (TextView) ((Banner) activity.findViewById(R.id.banner)).getChildAt(1);
        // Five checks for four titles: the last repeats the first to show the banner wraps around
        // after its fourth page. Each check advances the main looper by 6 s.
        String[] titles = {"各种自定义赛事", "各种娱乐资讯", "每周不断，精彩不停", "电竞资讯", "各种自定义赛事"};
        for (String t : titles) {
            assertEquals(t, title.getText().toString());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        }
    }

    @Test
    public void matchListOpensMatchDetail() {
        MainActivity activity = openTab(MainActivity.SHOPPING_FRAGMENT);
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // Waiting on the child count covers a list that is filled only after its data arrives on
        // the main looper.
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("城市英雄联盟公开赛", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("正在报名", ((TextView) first.findViewById(R.id.tv_state)).getText().toString());
        first.performClick();
        // The click should start the detail screen with the match's id and state as int extras.
        Intent intent = nextStarted(JianShenInfoActivity.class);
        assertEquals(1001, intent.getIntExtra("id", -1));
        assertEquals(1, intent.getIntExtra("state", -1));

        JianShenInfoActivity match = start(JianShenInfoActivity.class, intent);
        // tv_name is waited on as the sign that the detail's data has been shown.
        waitFor(() -> text(match, R.id.tv_name).length() > 0);
        assertEquals("城市英雄联盟公开赛", text(match, R.id.tv_game_name));
        assertEquals("英雄联盟", text(match, R.id.tv_name));
        assertEquals("线上", text(match, R.id.tv_type));
        assertTrue(text(match, R.id.tv_date).startsWith("2020-09-13"));
        assertEquals("比赛规则", text(match, R.id.tv_jianjie));
        assertEquals("单败淘汰，BO3", text(match, R.id.tv_jianjie_info));
        assertEquals("QQ：123456", text(match, R.id.tv_qq));
        assertEquals("裁判小李", text(match, R.id.tv_nick_name));
        assertEquals("正在报名中", text(match, R.id.tv_state));

        // Both views should open a dialog whose positive button closes it; MyDialog and
        // MyCancelDialog both behave this way by dismissing after their callback.
        for (int id : new int[]{R.id.tv_send, R.id.ll_qq}) {
            match.findViewById(id).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.btn_pos).performClick();
            assertFalse(dialog.isShowing());
        }
        match.findViewById(R.id.iv_back).performClick();
        assertTrue(match.isFinishing());
    }

    @Test
    public void matchDetailLeftBeforeItsAnswerArrives() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JianShenInfoActivity.class).putExtra("id", 1001).putExtra("state", 1);
        // Only create() runs, with no start or resume, so the activity is destroyed while its
        // request may still be in flight.
        ActivityController<JianShenInfoActivity> match = Robolectric.buildActivity(JianShenInfoActivity.class, intent).create();
        match.get().findViewById(R.id.iv_back).performClick();
        match.destroy();
        settle();
        // An answer that arrives after destroy must leave the name empty.
        assertEquals("", text(match.get(), R.id.tv_name));
    }
}
