/*
 * Shows a banner-and-list page built from five fixed entries held in three parallel arrays, where
 * name, img and url share an index. initView binds the views, and initAdapter sets up the banner
 * loader, the click handlers, the refresh footer and the adapter. getZiXunTop then builds the list
 * rows and the banner images on the main thread. Both click handlers map a position back into the
 * arrays to open DetailsActivity with that entry's link and title.
 */
package com.dallarex.apps.UI.Main.RegProgramme;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.Adapter.News4Adapter;
import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicFragment;
import com.dallarex.apps.UI.Main.Home.DetailsActivity;
import com.dallarex.apps.UI.View.GlideRoundTransform;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.stx.xhb.xbanner.XBanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;

public class RegProgrammeFragment extends BasicFragment {

    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    private News4Adapter adapter;
    /**
     * Rows in array order, so a row's index equals its index in name, img and url.
     */
    private ArrayList<HashMap<String, String>> data = new ArrayList<>();
    private XBanner banner;
    private ArrayList<String> pic = new ArrayList<>();
    /**
     * Titles; getZiXunTop loops over name.length and reads img[i] at each index, so img must hold
     * at least as many entries, and the click handlers read url at the same index.
     */
    private String[] name = new String[]{
            "光伏电站的分类",
            "光伏电站如何做到“一枝独秀”",
            "光伏电站哪个季节发电量最多？",
            "光伏电站的寿命",
            "对面的小白看过来，让你秒懂新能源！"};
    /**
     * Thumbnails used for every list row, and for the first three entries also for the banner.
     */
    private String[] img = new String[]{
            "https://www.solar-news.example/upload/2021/06/27/20210627190748_17ceabfd.png",
            "https://www.solar-news.example/upload/2021/06/27/20210627190623_15cf107f.png",
            "https://www.solar-news.example/upload/2021/06/27/20210627190430_001ec7ab.png",
            "https://www.solar-news.example/upload/2021/06/27/20210627190140_3da637d8.png",
            "https://www.solar-news.example/upload/2021/06/27/20210627192513_3f59a097.png"};
    /**
     * Links opened on click, looked up by the same index as the title they belong to.
     */
    private String[] url = new String[]{
            "https://www.solar-news.example/upload/2021/05/07/20210507125836_9f37c6db.jpg",
            "https://www.solar-news.example/upload/2021/06/24/20210624233439_487a7ba4.jpg",
            "https://www.solar-news.example/upload/2021/05/07/20210507125950_a4cff521.jpg",
            "https://www.solar-news.example/upload/2021/06/24/20210624233726_322501a9.jpg",
            "https://www.solar-news.example/upload/2021/05/07/20210507130044_846746c9.jpg"};

    /**
     * Builds rows and banner images synchronously from the arrays, with no network access.
     */
    private void getZiXunTop() {
        for (int i = 0; i < name.length; i++) {
            HashMap<String, String> map = new HashMap<>();
            // Each map carries only name and pic; the link is looked up from url by position on
            // click.
            map.put("name", name[i]);
            map.put("pic", img[i]);
            // the first three images also go to the banner
            if (pic.size() < 3) {
                pic.add(img[i]);
            }

            // Called on every pass with the growing list. Trace: passes 0 to 2 each add one image
            // and passes 3 and 4 add none, so after the loop the banner holds img[0], img[1] and
            // img[2].
            banner.setData(pic, null);
            data.add(map);
        }
        // Runs synchronously, so adapter must already be created by initAdapter.
        adapter.setDatas(data);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reg_programme, null);
        rv_content = view.findViewById(R.id.rv_content);
        srf_content = view.findViewById(R.id.srf_content);
        banner = view.findViewById(R.id.banner);
        rv_content.setNestedScrollingEnabled(false);
        // Must stay before getZiXunTop, which uses adapter and banner right away.
        initAdapter();
        getZiXunTop();
        return view;
    }

    /*------------------------ UI事件和逻辑 xml事件 ------------------------*/
    @Override
    public void onClick(View view) {

    }


    /*------------------------ UI界面initUI ------------------------*/
    private void initAdapter() {
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(getActivity(), 10));
                // position runs over pic, and pic.get(i) equals img[i] for the three banner
                // entries.
                Glide.with(getActivity()).load(pic.get(position)).apply(options).into((ImageView) view);
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Banner position i opens url[i] and name[i], which match because the banner holds
                // the first three entries in order.
                startActivity(new Intent(getActivity(), DetailsActivity.class).putExtra("url", url[position]).putExtra("title", name[position]));
            }
        });

        srf_content.setRefreshFooter(new BallPulseFooter(getActivity()).setSpinnerStyle(SpinnerStyle.Translate));
        srf_content.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh and load-more change no data; each closes its indicator after 1000 ms.
                refreshLayout.finishRefresh(1000);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                refreshLayout.finishLoadMore(1000);

            }

            @Override
            public void onHeaderMoving(RefreshHeader refreshHeader, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
            }
        });

        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new News4Adapter(getActivity(), new News4Adapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Row position i maps straight to url[i] and name[i] because data was built in
                // array order.
                startActivity(new Intent(getActivity(), DetailsActivity.class).putExtra("url", url[position]).putExtra("title", name[position]));
            }
        });
        rv_content.setAdapter(adapter);
    }

    /*------------------------ 全局控制和显示 ------------------------*/
    @Override
    public void reShow() {
    }

}
