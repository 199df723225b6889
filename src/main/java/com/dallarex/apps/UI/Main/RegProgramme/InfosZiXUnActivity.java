/*
 * Shows a match header filled from intent extras (two logos, two names, date, state and score)
 * above two swipeable list pages. onCreate reads the int id extra, fills the header in initViews,
 * then initData builds the two InfoItemFragment pages and hands them to ArticleAdapter, which
 * reads the activity's mFragments and mTitles lists directly. Each page fills its list with random
 * two-decimal strings for twelve fixed names, and tapping any row opens a dialog whose confirm
 * button starts ShenFenActivity. Only the selected tab carries a custom view, which is removed
 * when the tab loses selection.
 */
package com.dallarex.apps.UI.Main.RegProgramme;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dallarex.apps.Adapter.InfoDatsAdapter;
import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;
import com.dallarex.apps.UI.Basic.BasicFragment;
import com.dallarex.apps.UI.Main.Home.ShenFenActivity;
import com.dallarex.apps.UI.View.MyCancelDialog;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class InfosZiXUnActivity extends BasicActivity {
    /**
     * Page keys: ALL goes to the first page and ALL_2 to the second, each paired with the title at
     * the same index in mTitles.
     */
    public static final String ALL = "1";
    public static final String ALL_2 = "2";
    /**
     * initData clears this list before adding, keeping exactly two pages.
     */
    private ArrayList<InfoItemFragment> mFragments = new ArrayList<>();
    private TabLayout mTabLayout;
    private ViewPager mVpContent;
    /**
     * Tab titles, aligned by index with mFragments; getPageTitle reads them by the same position,
     * so both lists must stay the same length.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    private TextView tv_bifen;
    private TextView tv_state;
    private TextView tv_date;
    private ImageView iv_left_pic;
    private TextView tv_left_name;
    private ImageView iv_right_pic;
    private TextView tv_right_name;
    /**
     * Match id from the "id" intent extra, or -1 when it is absent; each page receives it as a
     * string.
     */
    private int id;

    private void initData() {
        // Clearing both lists first means a repeated initData still leaves exactly two entries in
        // each, keeping getCount and getPageTitle in step.
        mFragments.clear();
        mTitles.clear();
        mFragments.add(InfoItemFragment.newInstance(ALL,id));
        mFragments.add(InfoItemFragment.newInstance(ALL_2,id));
        mTitles.add("让球");
        mTitles.add("总进球");

        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mVpContent.setOffscreenPageLimit(2);
        mVpContent.setAdapter(new ArticleAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter has to
        // be set on the line before.
        mTabLayout.setupWithViewPager(mVpContent);
        // The selection listener is added only afterwards, so the initially selected tab is given
        // its custom view and colours by hand here; otherwise it would keep the default look until
        // the user switches tabs.
        TabLayout.Tab tab = mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition());
        tab.setCustomView(R.layout.item_tab);
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        textView.setText(tab.getText());
        textView.setTextColor(getResources().getColor(R.color.black));
        textView.setBackground(getDrawable(R.drawable.coloa_1dp_16dp));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {


            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setCustomView(R.layout.item_tab);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                textView.setText(tab.getText().toString());
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setBackground(getDrawable(R.drawable.coloa_1dp_16dp));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view returns the tab to TabLayout's default rendering, so
                // only the selected tab shows the black text on the drawable background.
                tab.setCustomView((View) null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * One page: a vertical list whose rows come from getRq; key and id arrive through the
     * arguments set in newInstance, which the fragment manager keeps when it recreates the
     * fragment.
     */
    public static class InfoItemFragment extends BasicFragment {
        private RecyclerView rv_content;
        private SmartRefreshLayout srf_content;
        private ArrayList<HashMap<String, String>> data = new ArrayList<>();
        private String key;
        private String id;
        /**
         * getRq makes one row per entry here, so this array fixes each page at twelve rows.
         */
        private String[] name = {"星河", "皇冠", "10BET", "明升", "澳门", "易胜博", "伟德", "壹控博", "利记", "盈木", "18BET", "金宝博"};

        // Fills the list with random odds for every entry in name
        private void getRq() {
            data.clear();
            for (int i = 0; i < name.length; i++) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("name", name[i]);
                // Math.random() gives a double in [0, 1) whose text starts with "0.", so the first
                // four characters are two decimals; for example 0.5372... becomes "0.53".
                hashMap.put("chu_1", (Math.random() + "").substring(0, 4));
                hashMap.put("chu_2", (Math.random() + "").substring(0, 4));
                hashMap.put("chu_3", (Math.random() + "").substring(0, 4));
                hashMap.put("ji_1", (Math.random() + "").substring(0, 4));
                hashMap.put("ji_2", (Math.random() + "").substring(0, 4));
                hashMap.put("ji_3", (Math.random() + "").substring(0, 4));
                data.add(hashMap);
            }
            // adapter must already exist here, which is why initView calls initAdapter before
            // getRq.
            adapter.setDatas(data);
        }

        private InfoDatsAdapter adapter;

        /**
         * Must run before getRq, since getRq hands its rows to adapter.setDatas.
         */
        private void initAdapter() {
            rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new InfoDatsAdapter(getActivity(), new InfoDatsAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position, View view) {
                    // Every row tap opens the same dialog whatever the position;
                    // setCancelable(false) keeps it from being dismissed outside its two buttons.
                    new MyCancelDialog(getActivity())
                            .builder()
                            .setTitle(getString(R.string.hint))
                            .setMsg("请先添加应用验证")
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.cancel), null)
                            .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(getActivity(), ShenFenActivity.class));
                                }
                            }).show();
                }
            });
            rv_content.setAdapter(adapter);
        }

        /**
         * The id is stored as a string because initView reads both arguments with getString; for
         * example -1 becomes "-1".
         */
        public static InfoItemFragment newInstance(String key,int id) {
            Bundle args = new Bundle();
            args.putString("key", key);
            args.putString("id", id+"");
            InfoItemFragment fragment = new InfoItemFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_list, container,false);
            // getArguments() is null for an instance created without setArguments, so pages must
            // be built through newInstance or this line throws.
            key = getArguments().getString("key");
            id = getArguments().getString("id");
            rv_content = view.findViewById(R.id.rv_content);
            rv_content.setNestedScrollingEnabled(false);
            initAdapter();
            getRq();
            return view;
        }

        @Override
        public void reShow() {

        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Non-static inner class so it can read the activity's mFragments and mTitles; its page count
     * is whatever initData last put there.
     */
    public class ArticleAdapter extends FragmentPagerAdapter {
        public ArticleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count is whatever initData last put in the list.
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance from mFragments instead of creating one;
            // FragmentPagerAdapter asks for it only when the fragment manager holds no fragment
            // for that position yet.
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }

    @Override
    public void onClick(View v) {
        // onCreate wires only the back button to this handler, so every other id falls through and
        // nothing happens.
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        }
    }

    private void initViews() {
        mTabLayout = findViewById(R.id.tl_my_article_titles);
        mVpContent = findViewById(R.id.vp_contents);

        // getStringExtra returns null for any extra the caller did not put on the intent.
        String left_logo=getIntent().getStringExtra("left_logo");
        String left_name=getIntent().getStringExtra("left_name");
        String right_logo=getIntent().getStringExtra("right_logo");
        String right_name=getIntent().getStringExtra("right_name");
        String date=getIntent().getStringExtra("date");
        String state=getIntent().getStringExtra("state");
        String bifen=getIntent().getStringExtra("bifen");

        tv_date=findViewById(R.id.tv_date);
        iv_left_pic=findViewById(R.id.iv_left_pic);
        tv_left_name=findViewById(R.id.tv_left_name);
        iv_right_pic=findViewById(R.id.iv_right_pic);
        tv_right_name=findViewById(R.id.tv_right_name);
        tv_bifen=findViewById(R.id.tv_bifen);
        tv_state=findViewById(R.id.tv_state);

        // Glide loads the logos in the background and ties each request to this activity's
        // lifecycle.
        Glide.with(this).load(left_logo).into(iv_left_pic);
        Glide.with(this).load(right_logo).into(iv_right_pic);
        tv_left_name.setText(left_name);
        tv_right_name.setText(right_name);
        tv_state.setText(state);
        tv_date.setText(date);
        tv_bifen.setText(bifen);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infos_zi_x_un);
        findViewById(R.id.iv_back).setOnClickListener(this);
        setSystemBarHeight();
        setBlackTextStatusBar(false);
        // Read before initData, which passes this value to both pages.
        id= getIntent().getIntExtra("id",-1);
        // initViews must come first because initData uses mTabLayout and mVpContent, which are
        // only looked up there.
        initViews();
        initData();
    }
}
