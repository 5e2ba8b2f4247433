/*
 * Hosts four tabs in a ViewPager bound to a TabLayout, each tab a PublicationItemFragment created
 * with one of the key constants. initView inflates the layout, finds both widgets and then calls
 * initData. initData fills mFragments and mTitles in matching order, attaches ArticleAdapter and
 * binds the tabs. Only the selected tab carries the item_tab custom view: the listener adds it on
 * selection and removes it on deselection, and initData sets it for the tab selected at start.
 */
package com.dallalix.esports.UI.Main.Publication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dallalix.esports.R;
import com.dallalix.esports.UI.Basic.BasicFragment;

import java.util.ArrayList;

public class PublicationFragment extends BasicFragment {

    private ViewPager mVpContent;
    private TabLayout mTabLayout;

    private ArrayList<String> mTitles = new ArrayList<>();

    /**
     * Keys handed to each page; PublicationItemFragment compares its argument against these to
     * pick its data source.
     */
    public static final String REMEN = "1";
    public static final String YXLM = "2";
    public static final String WZRY = "3";
    public static final String XJZB = "4";

    /**
     * Index i here pairs with index i in mTitles; ArticleAdapter reads both lists by the same
     * position.
     */
    private ArrayList<PublicationItemFragment> mFragments = new ArrayList<>();

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_publication, null);
        mTabLayout = view.findViewById(R.id.tl_my_article_title);
        mVpContent = view.findViewById(R.id.vp_content);

        initData();

        return view;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void reShow() {
    }

    private void initData() {
        // Clearing first keeps the lists at four entries if initData runs again for a recreated
        // view.
        mFragments.clear();
        mTitles.clear();
        mFragments.add(PublicationItemFragment.newInstance(REMEN));
        mFragments.add(PublicationItemFragment.newInstance(YXLM));
        mFragments.add(PublicationItemFragment.newInstance(WZRY));
        mFragments.add(PublicationItemFragment.newInstance(XJZB));

        mTitles.add("热门");
        mTitles.add("英雄联盟");
        mTitles.add("王者荣耀");
        mTitles.add("星际争霸");

        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // With four pages, a limit of 4 keeps every page alive once created, so each page loads
        // its data once and is not rebuilt when swiped away and back.
        mVpContent.setOffscreenPageLimit(4);
        mVpContent.setAdapter(new ArticleAdapter(getChildFragmentManager()));
        // setupWithViewPager creates the tabs from getPageTitle, so their texts come from mTitles;
        // it has to run before getTabAt below, which would otherwise find no tab.
        mTabLayout.setupWithViewPager(mVpContent);
        // The selection listener only reacts to later changes, so the tab selected at start gets
        // its custom view here.
        TabLayout.Tab tab = mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition());
        tab.setCustomView(R.layout.item_tab);
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        textView.setText(tab.getText());

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setCustomView(R.layout.item_tab);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                textView.setText(tab.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns the deselected tab to its default look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Returns the prebuilt instances instead of creating pages on demand; getCount, getItem and
     * getPageTitle rely on mFragments and mTitles having the same size.
     */
    public class ArticleAdapter extends FragmentPagerAdapter {

        public ArticleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}
