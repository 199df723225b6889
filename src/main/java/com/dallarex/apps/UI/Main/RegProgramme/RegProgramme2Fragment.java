package com.dallarex.apps.UI.Main.RegProgramme;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.Adapter.GuangFuZiXunAdapter;
import com.dallarex.apps.NetWork.respond.GuangFuZiXun;
import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicFragment;
import com.dallarex.apps.UI.Main.Home.DetailsActivity;
import com.dallarex.apps.UI.View.GlideRoundTransform;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.stx.xhb.xbanner.XBanner;

import f.c.a.c_2;
import f.e.b.z.a;

import j.c0;
import j.e0;
import j.g0;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Shows fetched news: the first three items in the banner, the rest in the list below it.
 */
public class RegProgramme2Fragment extends BasicFragment {

    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    private GuangFuZiXunAdapter adapter;
    private ArrayList<GuangFuZiXun> datas = new ArrayList<>();
    private ArrayList<GuangFuZiXun> bannerData = new ArrayList<>();
    private XBanner banner;
    private ArrayList<String> pic = new ArrayList<>();

    /**
     * Fetches the news list asynchronously and splits it. With 7 items returned, pic and
     * bannerData get items 0–2 and datas gets items 3–6; with 2 or fewer, everything goes to the
     * banner and the list stays empty.
     */
    private void getZiXunTop() {
        //创建OKHttpClient对象
        c0 mOkHttpClient = new c0();
        //创建一个Request
        e0 request = new e0.a()
                .c()
                .j("http://mock-api.com/YOUR_MOCK_PROJECT_ID.mock/zixun")
                .b();
        j.f_2 call = mOkHttpClient.c(request);
        //请求加入调度
        call.l(new j.g_2() {
            @Override
            public void onFailure(j.f_2 call, IOException e) {
                // On failure only a log line is written; banner and list keep whatever they
                // already show.
                Log.d("OkHttpClient", "onFailure: " + e.toString());
            }

            @Override
            public void onResponse(j.f_2 call, g0 response) throws IOException {
                //独立线程里
                String json = response.a().o();
                // The empty braces make an anonymous subclass, so ArrayList<GuangFuZiXun> survives
                // erasure and the parser knows the element type.
                Type type = new a<ArrayList<GuangFuZiXun>>() {
                }.getType();
                ArrayList<GuangFuZiXun> gfzxList = new f.e.b.f_2().j(json, type);
                // the first three items feed the banner, the rest go to the list
                for (GuangFuZiXun guangFuZiXun : gfzxList) {
                    // pic and bannerData are appended together, so one banner position indexes
                    // both.
                    if (pic.size() < 3) {
                        pic.add(guangFuZiXun.getImageurl());
                        bannerData.add(guangFuZiXun);
                    } else {
                        datas.add(guangFuZiXun);
                    }
                }
                // Views may only be touched on the main thread, hence the hop before handing over
                // the data.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        banner.z(pic, null);
                        adapter.setDatas(datas);
                    }
                });
            }

        });

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reg_programme, null);
        rv_content = view.findViewById(R.id.rv_content);
        srf_content = view.findViewById(R.id.srf_content);
        banner = view.findViewById(R.id.banner);
        rv_content.setNestedScrollingEnabled(false);
        // The adapter and banner loader must exist before the request can complete and hand data
        // to them.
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
        banner.r(new XBanner.d_2() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                f.c.a.q.f_2 options = new f.c.a.q.f_2().g0(new GlideRoundTransform(getActivity(), 10));
                // position runs from 0 to pic.size()-1, at most 2.
                c_2.u(getActivity()).u(pic.get(position)).c(options).w0((ImageView) view);
            }
        });
        banner.setOnItemClickListener(new XBanner.c_2() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Banner titles have the fixed substring removed; list titles are passed
                // unchanged.
                startActivity(new Intent(getActivity(), DetailsActivity.class)
                        .putExtra("url", bannerData.get(position).getLinkurl())
                        .putExtra("title", bannerData.get(position).getTitle().replaceAll("科林", "")));
            }
        });

        srf_content.N(new BallPulseFooter(getActivity()).k(com.scwang.smartrefresh.layout.d.c_2.Translate));
        srf_content.M(new com.scwang.smartrefresh.layout.e.f_2() {
            @Override
            public void onRefresh(j_2 refreshLayout) {
                refreshLayout.d(1000);
            }

            @Override
            public void onLoadMore(j_2 refreshLayout) {

                refreshLayout.a(1000);

            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.c.g_2 refreshHeader, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
            }
        });

        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new GuangFuZiXunAdapter(getActivity(), new GuangFuZiXunAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // List position 0 is response item 3, since the first three went to the banner.
                startActivity(new Intent(getActivity(), DetailsActivity.class)
                        .putExtra("url", datas.get(position).getLinkurl())
                        .putExtra("title", datas.get(position).getTitle()));
            }
        });
        rv_content.setAdapter(adapter);
    }

    /*------------------------ 全局控制和显示 ------------------------*/
    @Override
    public void reShow() {
    }


}
