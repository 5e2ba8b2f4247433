/*
 * Opens MainActivity on tab 0 and waits for the advert list. It checks how paging and refresh
 * change the row count, and that the first row's title and date are shown. Clicking that row must
 * start InfoActivity with the advert's topic id, and the test then checks the detail fields filled
 * from that topic.
 */
package com.dallalix.esports;

import static com.dallalix.esports.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.UI.Main.MainActivity;
import com.dallalix.esports.UI.Main.Publication.InfoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The advert list and the topic detail, on the stand-in server's data (22 adverts, every fourth without a topic). */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {

    @Test
    public void advertsPageRefreshAndOpenTopic() {
        MainActivity activity = openTab(0);
        RecyclerView list = activity.findViewById(R.id.rv_saicheng);
        SmartRefreshLayout refresh = activity.findViewById(R.id.srf_content);
        // page 1: 20 adverts, five without a topic dropped
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        waitFor(refresh::autoLoadMore);
        // Page 2 holds adverts 21 and 22, both with a topic, so the list grows to 15 + 2 = 17.
        waitFor(() -> list.getAdapter().getItemCount() == 17);
        waitFor(refresh::autoRefresh);
        // A refresh replaces the list with page 1 instead of appending to it.
        waitFor(() -> list.getAdapter().getItemCount() == 15);

        View first = list.getChildAt(0);
        assertEquals("赛事资讯第1期", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2020-10-01", ((TextView) first.findViewById(R.id.tv_date)).getText().toString());
        first.performClick();
        Intent intent = nextStarted(InfoActivity.class);
        // The "id" extra is the topic id as a string.
        assertEquals("t-101", intent.getStringExtra("id"));

        InfoActivity info = start(InfoActivity.class, intent);
        waitFor(() -> text(info, R.id.name).length() > 0);
        assertEquals("新版本打野路线整理", text(info, R.id.name));
        assertEquals("小龙虾", text(info, R.id.tv_nick_name));
        assertEquals("2020-01-10", text(info, R.id.tv_date));
        assertEquals("英雄联盟", text(info, R.id.tv_game_name));
        assertEquals("最后更新于：2020-01-20 18:00", text(info, R.id.tv_time));
        // The detail's text blocks are joined by a newline into tv_context.
        assertEquals("先刷红再去上路，稳住前期节奏。\n中期跟着小龙的刷新时间走。", text(info, R.id.tv_context));
        assertEquals(View.VISIBLE, info.findViewById(R.id.iv_pic).getVisibility());
    }
}
