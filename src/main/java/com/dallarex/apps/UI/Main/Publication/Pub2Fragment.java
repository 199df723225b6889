/*
 * Hosts three article pages under a scrollable tab bar. initData builds one Pputitem2Fragment per
 * title with keys "1" to "3", so tab i loads feed i+1. It binds the pages to the ViewPager through
 * ArticleAdapter and links the tabs to the pager. The selected tab is drawn with the item_tab
 * custom view in white text at size 18. A listener gives each newly selected tab that view and
 * removes it from the tab just left.
 */
package com.dallarex.apps.UI.Main.Publication;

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
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class Pub2Fragment extends BasicFragment {
    private ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<Pputitem2Fragment> mFragments = new ArrayList<>();
    private TabLayout mTabLayout;
    private ViewPager mVpContent;
    /**
     * Tab titles; their order sets each page's key, so the first title gets key "1".
     */
    private String[] name={"行业动态","最新动态","电力知识"};
    private void initData() {
        // Clearing first means a second call, such as when the view is rebuilt, does not double
        // the pages and titles.
        mFragments.clear();
        mTitles.clear();
        for (int i = 0; i < name.length; i++) {
            mFragments.add(Pputitem2Fragment.newInstance(String.valueOf(i + 1)));
            mTitles.add(name[i]);
        }
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);//设置tab模式为可滚动模式
        //设置适配器,数据
        mVpContent.setOffscreenPageLimit(name.length);
        mVpContent.setAdapter(new ArticleAdapter(getChildFragmentManager()));
        //将topTabLayout和ViewPager关联起来
        mTabLayout.setupWithViewPager(mVpContent);
        //修改选中的tab
        TabLayout.Tab tab = mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition());
        //添加自定义控件
        tab.setCustomView(R.layout.item_tab);
        TextView tv_tab = tab.getCustomView().findViewById(R.id.tv_tab);
        //设置文本内容
        tv_tab.setText(tab.getText());
        // setTextSize uses scaled pixels by default, so this is 18 sp.
        tv_tab.setTextSize(18);
        tv_tab.setTextColor(getResources().getColor(R.color.white));
        //获取到tabslayout设置监听
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //添加自定义控件
                tab.setCustomView(R.layout.item_tab);
                //获取自定义控件中设置的textView进行设置
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                textView.setText(tab.getText().toString());
                textView.setTextSize(18);
                textView.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns the tab to its default title look.
                tab.setCustomView((View) null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Serves pages and titles straight from mFragments and mTitles, so initData must fill both
     * before the adapter is set.
     */
    public class ArticleAdapter extends FragmentPagerAdapter {
        public ArticleAdapter(FragmentManager fm) {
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
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInfoInstance) {
        // Inflated with no parent, so the XML root's layout parameters are not resolved against a
        // container.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_pub, null);
        mTabLayout = view.findViewById(R.id.tl_my_article_title);
        mVpContent = view.findViewById(R.id.vp_content);
        initData();
        return view;
    }

    @Override
    public void reShow() {

    }

    @Override
    public void onClick(View v) {

    }
}
