/*
 * Builds a scrollable tab strip over a ViewPager that holds one list page per title. initView
 * inflates the layout and calls initData, which rebuilds the page and title lists, attaches the
 * adapter and links the tabs to the pager. The selected tab gets a custom view with larger white
 * text. The listener moves this view to each newly selected tab and removes it from the tab that
 * was left.
 */
package com.dallarex.apps.UI.Main.Home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicFragment;
import com.dallarex.apps.UI.Main.Publication.Pputitem2Fragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Five scrollable tabs, one Pputitem2Fragment per entry of name, with the key i + 1 passed to
 * newInstance.
 */
public class Home2Fragment extends BasicFragment {
    private TabLayout mTabLayout;
    private ViewPager mVpContent;
    /**
     * initData clears it before refilling; otherwise each new view would append another five
     * pages.
     */
    private ArrayList<Pputitem2Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Tab titles in display order. The position in this array decides the key passed to
     * newInstance: index 0 gets "1" and index 4 gets "5".
     */
    private String[] name = {"光伏", "发电", "核能", "风电", "发展"};
    @Override
    public View initView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, and initView returns it for
        // the fragment to use as its root.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home2, null);
        mTabLayout = inflate.findViewById(R.id.tl_my_article_title);
        mVpContent = inflate.findViewById(R.id.vp_content);
        initData();
        return inflate;
    }

    private void initData() {
        // Both lists are cleared together so that mTitles and mFragments stay the same length and
        // index for index.
        mFragments.clear();
        mTitles.clear();
        for (int i = 0; i < name.length; i++) {
            // The key is one-based: i + 1, so the loop produces "1" through "5".
            mFragments.add(Pputitem2Fragment.newInstance(String.valueOf(i + 1)));
            mTitles.add(name[i]);
        }
        //TabLayout基本设置，设置为可滚动效果
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setTabTextColors(getResources().getColor(R.color.gray), getResources().getColor(R.color.white));
        //ViewPager的设置
        mVpContent.setOffscreenPageLimit(mFragments.size());
        // The adapter must be set before setupWithViewPager, which builds the tabs from the
        // adapter's page titles.
        mVpContent.setAdapter(new ArticleAdapter(getChildFragmentManager()));
        mTabLayout.setupWithViewPager(mVpContent);
        //自定义选中Tab的视图
        TabLayout.Tab tab = mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition());
        tab.setCustomView(R.layout.item_tab);
        View view = tab.getCustomView();
        TextView tvTab = view.findViewById(R.id.tv_tab);
        tvTab.setText(tab.getText());
        tvTab.setTextSize(16);
        tvTab.setTextColor(getResources().getColor(R.color.white));
        // The selected tab's style is applied by hand on each change, because the tab text colors
        // set above do not apply to a tab with a custom view.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setCustomView(R.layout.item_tab);
                View view = tab.getCustomView();
                TextView tvTab = view.findViewById(R.id.tv_tab);
                tvTab.setText(tab.getText().toString());
                tvTab.setTextSize(16);
                tvTab.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to its default label, which uses the
                // gray unselected color set above.
                tab.setCustomView((View) null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Serves the prebuilt pages from mFragments and the labels from mTitles by position. The pages
     * come from getChildFragmentManager, so they belong to this fragment and not to the activity.
     */
    public class ArticleAdapter extends FragmentPagerAdapter {
        public ArticleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance rather than creating a new one, so each position always
            // maps to the page created in initData.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void reShow() {

    }
}
