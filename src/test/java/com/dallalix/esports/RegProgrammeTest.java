/*
 * Opens MainActivity on the tab at QR_CODE_FRAGMENT and finds its guide and recommended pages
 * among that tab fragment's children. The tests check list sizes, that a click starts
 * InfosZiXUnActivity with "id" and "title" extras, and the detail fields. They also check that an
 * unknown id leaves the fields empty, and that an emptied guide list shows a hint and recovers on
 * refresh. The empty-list case reaches the private glData field by reflection, so renaming that
 * field breaks the test.
 */
package com.dallalix.esports;

import static com.dallalix.esports.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.esports.UI.Main.MainActivity;
import com.dallalix.esports.UI.Main.RegProgramme.InfosZiXUnActivity;
import com.dallalix.esports.UI.Main.RegProgramme.RegProgrammeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** Guides and recommended articles, and the article detail. */
@RunWith(RobolectricTestRunner.class)
public class RegProgrammeTest {

    /**
     * Finds the child page whose "key" argument matches. If none matches it throws AssertionError,
     * so the test fails with a message instead of a NullPointerException later.
     */
    private static Fragment page(MainActivity activity, String key) {
        // the pages are children of the tab's fragment
        for (Fragment f : activity.getSupportFragmentManager().getFragments().get(MainActivity.QR_CODE_FRAGMENT).getChildFragmentManager().getFragments()) {
            if (f instanceof RegProgrammeFragment.ItemFragment && f.getArguments().getString("key").equals(key)) {
                return f;
            }
        }
        throw new AssertionError("no page " + key);
    }

    @Test
    public void guidesAndRecommendedOpenTheirArticles() {
        MainActivity activity = openTab(MainActivity.QR_CODE_FRAGMENT);
        // Guides and recommended articles live in different views: rv_sai_cheng and rv_xuanshou.
        RecyclerView guides = page(activity, RegProgrammeFragment.GONGLUE).getView().findViewById(R.id.rv_sai_cheng);
        RecyclerView recommended = page(activity, RegProgrammeFragment.TUIJIAN).getView().findViewById(R.id.rv_xuanshou);
        // Both lists are filled by separate requests, so the test waits until both have rows.
        waitFor(() -> guides.getChildCount() > 0 && recommended.getChildCount() > 0);
        assertEquals(4, guides.getAdapter().getItemCount());
        assertEquals(2, recommended.getAdapter().getItemCount());

        recommended.getChildAt(0).performClick();
        Intent news = nextStarted(InfosZiXUnActivity.class);
        // The -1 default makes a missing id extra fail the check instead of matching by chance.
        assertEquals(505, news.getIntExtra("id", -1));
        assertEquals("推荐", news.getStringExtra("title"));

        guides.getChildAt(0).performClick();
        InfosZiXUnActivity article = start(InfosZiXUnActivity.class, nextStarted(InfosZiXUnActivity.class));
        waitFor(() -> text(article, R.id.tv_titles).length() > 0);
        // tv_title shows the "title" extra that the list passed along, while tv_titles shows the
        // article's own title.
        assertEquals("攻略", text(article, R.id.tv_title));
        assertEquals("打野入门攻略", text(article, R.id.tv_titles));
        assertEquals("2020-11-01", text(article, R.id.tv_date));
        assertEquals("电竞资讯", text(article, R.id.tv_source));
        assertTrue(text(article, R.id.tv_context).contains("第1篇正文第一段。"));
    }

    @Test
    public void unknownArticleShowsNothing() {
        // Id 999 matches no article, so the detail request is answered with code 20001 and no
        // data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfosZiXUnActivity.class).putExtra("id", 999).putExtra("title", "攻略");
        InfosZiXUnActivity article = start(InfosZiXUnActivity.class, intent);
        // the answer (code 20001, no data) arrives and is handled; nothing is filled in
        settle();
        // Empty texts show that an error answer is handled without filling anything in. An
        // exception on a callback thread would have failed settle.
        assertEquals("", text(article, R.id.tv_titles));
        assertEquals("", text(article, R.id.tv_source));
        assertEquals("", text(article, R.id.tv_context));
    }

    @Test
    public void emptyGuideListShowsHintAndRefreshLoadsPageOne() throws Exception {
        MainActivity activity = openTab(MainActivity.QR_CODE_FRAGMENT);
        Fragment fragment = page(activity, RegProgrammeFragment.GONGLUE);
        View page = fragment.getView();
        RecyclerView guides = page.findViewById(R.id.rv_sai_cheng);
        waitFor(() -> guides.getChildCount() > 0);
        // the list emptied, then a page past the last one (the server has four guides)
        Field field = RegProgrammeFragment.ItemFragment.class.getDeclaredField("glData");
        field.setAccessible(true);
        ((List<?>) field.get(fragment)).clear();
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        waitFor(refresh::autoLoadMore);
        // The hint appears once the list stays empty after the "no more" answer.
        waitFor(() -> page.findViewById(R.id.ll_hint).getVisibility() == View.VISIBLE);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals(0, guides.getAdapter().getItemCount());
        // pull to refresh: page 1 again
        waitFor(refresh::autoRefresh);
        // A refresh loads page 1 again, which brings back all four guides.
        waitFor(() -> guides.getAdapter().getItemCount() == 4);
    }
}
