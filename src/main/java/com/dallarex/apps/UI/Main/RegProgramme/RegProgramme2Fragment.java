/*
 * Shows a banner and a scrolling list of news items fetched as one JSON array from a remote
 * endpoint. initView binds the views, initAdapter wires the banner loader, the click handlers and
 * the refresh footer, and only then getZiXunTop starts the request. The request's callback fills
 * pic, bannerData and datas on a background thread and hands them to the banner and adapter on the
 * UI thread. The click handlers read those same lists by position to open DetailsActivity with a
 * link and a title.
 */
package com.dallarex.apps.UI.Main.RegProgramme;

import android.app.Activity;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.stx.xhb.xbanner.XBanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class RegProgramme2Fragment extends BasicFragment {

    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    private GuangFuZiXunAdapter adapter;
    /**
     * Rows for the list, indexed by adapter position in the list click handler; filled on the
     * OkHttp callback thread.
     */
    private ArrayList<GuangFuZiXun> datas = new ArrayList<>();
    /**
     * Banner items in banner order, parallel to pic: index i here and in pic is the same entry,
     * which the banner click handler relies on.
     */
    private ArrayList<GuangFuZiXun> bannerData = new ArrayList<>();
    private XBanner banner;
    /**
     * Image URLs for the banner; its size also serves as the counter that caps the banner at three
     * entries.
     */
    private ArrayList<String> pic = new ArrayList<>();

    /**
     * Fires one asynchronous GET and returns at once; results arrive only in the Callback below,
     * never back in the caller.
     */
    private void getZiXunTop() {
        //创建OKHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();
        //创建一个Request
        Request request = new Request.Builder()
                .get()
                .url("http://mock-api.com/YOUR_MOCK_PROJECT_ID.mock/zixun")
                .build();
        // enqueue runs the call on OkHttp's dispatcher threads, so both callbacks below run off
        // the main thread.
        Call call = mOkHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are only logged; the banner and list keep whatever they showed before.
                Log.d("OkHttpClient", "onFailure: " + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //独立线程里
                String json = response.body().string();
                // The anonymous TypeToken subclass keeps the generic ArrayList<GuangFuZiXun> type,
                // which Gson needs to build GuangFuZiXun objects rather than plain maps.
                Type type = new TypeToken<ArrayList<GuangFuZiXun>>() {
                }.getType();
                // A non-2xx status gives null without parsing; Gson also returns null for an empty
                // body, so both cases take the failure path below.
                ArrayList<GuangFuZiXun> gfzxList = response.isSuccessful() ? new Gson().fromJson(json, type) : null;
                if (gfzxList == null) {
                    // Reuses the logging failure handler, with the response's description as the
                    // message.
                    onFailure(call, new IOException(response.toString()));
                    return;
                }
                // the first three items feed the banner, the rest go to the list
                for (GuangFuZiXun guangFuZiXun : gfzxList) {
                    // Example: with five items, items 0 to 2 go to pic and bannerData, and items 3
                    // and 4 go to datas.
                    if (pic.size() < 3) {
                        pic.add(guangFuZiXun.getImageurl());
                        bannerData.add(guangFuZiXun);
                    } else {
                        datas.add(guangFuZiXun);
                    }
                }
                // Views may only be touched on the main thread, hence the hop before handing over
                // the data. The page may have left its activity before the answer came.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The model list is null, so the banner knows only the URL strings;
                        // loadBanner turns each position into an image.
                        banner.setData(pic, null);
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
        // Stops the list from dispatching nested scroll events to its parents.
        rv_content.setNestedScrollingEnabled(false);
        // Must run first: it creates adapter and registers the banner loader that the request
        // callback uses once data arrives.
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
                // Runs once per banner page; position indexes pic, so it stays within the URLs
                // passed to setData. Glide.with(getActivity()) ties the load to the host
                // activity's lifecycle.
                RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(getActivity(), 10));
                Glide.with(getActivity()).load(pic.get(position)).apply(options).into((ImageView) view);
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // bannerData.get(position) matches pic.get(position) because both were filled in
                // the same pass; every occurrence of a fixed substring is removed from the title
                // before it is passed on.
                startActivity(new Intent(getActivity(), DetailsActivity.class)
                        .putExtra("url", bannerData.get(position).getLinkurl())
                        .putExtra("title", bannerData.get(position).getTitle().replaceAll("科林", "")));
            }
        });

        srf_content.setRefreshFooter(new BallPulseFooter(getActivity()).setSpinnerStyle(SpinnerStyle.Translate));
        srf_content.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Neither refresh nor load-more fetches data; each just closes its indicator after
                // a 1000 ms delay.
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
        adapter = new GuangFuZiXunAdapter(getActivity(), new GuangFuZiXunAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // position is an adapter position over datas, the same list handed to setDatas, so
                // the row and the clicked item line up.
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
