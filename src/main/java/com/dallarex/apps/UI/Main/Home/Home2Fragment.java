package com.dallarex.apps.UI.Main.Home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.h_2;
import androidx.fragment.app.l_2;
import androidx.viewpager.widget.ViewPager;

import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Five scrollable tabs, one HomeItemFragment per entry of name, with the index i passed to
 * newInstance.
 */
public class Home2Fragment extends BasicFragment {
    private TabLayout mTabLayout;
    private ViewPager mVpContent;
    /**
     * Static, so it is shared by every instance. initData clears it before refilling; otherwise
     * each new view would append another five pages.
     */
    private static ArrayList<HomeItemFragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    private String[] name = {"光伏", "发电", "核能", "风电", "发展"};
    @Override
    public View initView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home2, null);
        mTabLayout = inflate.findViewById(R.id.tl_my_article_title);
        mVpContent = inflate.findViewById(R.id.vp_content);
        initData();
        return inflate;
    }

    private void initData() {
        mFragments.clear();
        mTitles.clear();
        // mTitles is filled in step with mFragments, so getItem and getPageTitle agree on each
        // position.
        for (int i = 0; i < name.length; i++) {
            mFragments.add(HomeItemFragment.newInstance(i));
            mTitles.add(name[i]);
        }
        //TabLayout基本设置，设置为可滚动效果
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.H(R.color.gray, R.color.white);
        //ViewPager的设置
        mVpContent.setOffscreenPageLimit(mFragments.size());
        // Pages go through the activity's fragment manager, not this fragment's own.
        mVpContent.setAdapter(new ArticleAdapter(getActivity().getSupportFragmentManager()));
        mTabLayout.setupWithViewPager(mVpContent);
        //自定义选中Tab的视图
        TabLayout.f_2 tab = mTabLayout.v(mTabLayout.getSelectedTabPosition());
        tab.k(R.layout.item_tab);
        View view = tab.c();
        TextView tvTab = (TextView) view.findViewById(R.id.tv_tab);
        tvTab.setText(tab.f());
        tvTab.setTextSize(16);
        tvTab.setTextColor(getResources().getColor(R.color.white));
        mTabLayout.b(new TabLayout.c_2() {
            @Override
            public void onTabSelected(TabLayout.f_2 tab) {
                tab.k(R.layout.item_tab);
                View view = tab.c();
                TextView tvTab = (TextView) view.findViewById(R.id.tv_tab);
                tvTab.setText(tab.f().toString());
                tvTab.setTextSize(16);
                tvTab.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.f_2 tab) {
                tab.l(null);
            }

            @Override
            public void onTabReselected(TabLayout.f_2 tab) {

            }
        });
    }


    public class ArticleAdapter extends l_2 {
        public ArticleAdapter(h_2 fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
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
