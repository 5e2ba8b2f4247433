/*
 * Opens the publication tab and collects the list of each PublicationItemFragment, keyed by its
 * "key" argument ("1" is the hot tab, and "2" to "4" are the forum tabs in the order of the forums
 * array). It waits for the server's answers, then checks page sizes and first rows, paging through
 * SmartRefreshLayout, how a recycled row hides its picture, the custom tab views, and opening a
 * topic into InfoActivity.
 */
package com.dallalix.esports;

import static com.dallalix.esports.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.Adapter.LiuYanAdapter;
import com.dallalix.esports.UI.Main.MainActivity;
import com.dallalix.esports.UI.Main.Publication.InfoActivity;
import com.dallalix.esports.UI.Main.Publication.PublicationItemFragment;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The four sub-tabs of the publication tab, each with its own topics. */
@RunWith(RobolectricTestRunner.class)
public class PublicationTest {

    @Test
    public void subTabsLoadTheirTopicsAndOpenOne() {
        MainActivity activity = openTab(MainActivity.PUBLICATION_FRAGMENT);
        Map<String, RecyclerView> lists = new HashMap<>();
        // the pages are children of the tab's fragment
        for (Fragment f : activity.getSupportFragmentManager().getFragments().get(MainActivity.PUBLICATION_FRAGMENT).getChildFragmentManager().getFragments()) {
            if (f instanceof PublicationItemFragment) {
                lists.put(f.getArguments().getString("key"), f.getView().findViewById(R.id.rv_content));
            }
        }
        assertEquals(4, lists.size());
        // Lists fill only after the network answers reach the main thread. waitFor keeps the
        // looper running until every list has at least one row.
        waitFor(() -> lists.values().stream().allMatch(l -> l.getChildCount() > 0));
        // 热门: the 20 most liked of every forum's topics; each forum tab: a page of its own (英雄联盟 has 25)
        assertEquals(20, lists.get("1").getAdapter().getItemCount());
        assertEquals("星河", title(lists.get("1"), R.id.tv_title));
        String[] forums = {"英雄联盟", "王者荣耀", "星际争霸"};
        for (int i = 0; i < 3; i++) {
            RecyclerView list = lists.get(String.valueOf(i + 2));
            // The first forum returns a full page of 20 out of its 25 topics. The other two forums
            // have 2 topics each.
            assertEquals(i == 0 ? 20 : 2, list.getAdapter().getItemCount());
            assertEquals("来自板块：" + forums[i], title(list, R.id.tv_biaoqian));
        }

        // load more, pull to refresh (page 1 again), load more: pages 1 and 2
        RecyclerView lol = lists.get("2");
        // The cast relies on the RecyclerView being a direct child of the refresh layout.
        SmartRefreshLayout refresh = (SmartRefreshLayout) lol.getParent();
        // autoLoadMore returns false while it cannot start, so waitFor retries it until it is
        // accepted.
        waitFor(refresh::autoLoadMore);
        // Page 2 adds the remaining 5 topics, 20 + 5 = 25.
        waitFor(() -> lol.getAdapter().getItemCount() == 25);
        waitFor(refresh::autoRefresh);
        // A refresh replaces the list with page 1 (25 drops back to 20), so the page counter is
        // reset. The next load more asks for page 2 again and brings back 25.
        waitFor(() -> lol.getAdapter().getItemCount() == 20);
        waitFor(refresh::autoLoadMore);
        waitFor(() -> lol.getAdapter().getItemCount() == 25);
        // a row bound to a topic with a picture, then again to one without: the picture goes
        LiuYanAdapter adapter = (LiuYanAdapter) lol.getAdapter();
        // A single holder is bound twice to show that binding clears the picture left by a
        // previous topic. Position 0 has a picture and position 1 does not.
        LiuYanAdapter.ViewHolder row = adapter.onCreateViewHolder(lol, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.iv_pic).getVisibility());
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_pic).getVisibility());

        TabLayout tabs = activity.findViewById(R.id.tl_my_article_title);
        assertEquals("热门", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab)).getText().toString());
        // Selecting tab 2 removes the custom view from tab 0, so only the selected tab carries
        // one.
        tabs.getTabAt(2).select();
        assertNull(tabs.getTabAt(0).getCustomView());
        assertEquals("王者荣耀", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_tab)).getText().toString());

        lists.get("3").getChildAt(0).performClick();
        InfoActivity info = start(InfoActivity.class, nextStarted(InfoActivity.class));
        // The detail loads asynchronously. An empty name means the answer has not been handled
        // yet.
        waitFor(() -> text(info, R.id.name).length() > 0);
        assertEquals("排位上分心得", text(info, R.id.name));
        assertEquals(View.VISIBLE, info.findViewById(R.id.iv_pic).getVisibility());
    }

    /**
     * Reads the given view in child 0, the first row currently laid out, which is not always
     * adapter position 0.
     */
    private static String title(RecyclerView list, int id) {
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }
}
