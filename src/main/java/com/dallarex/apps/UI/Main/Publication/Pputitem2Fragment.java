/*
 * Lists articles from one of five fixed feeds, with pull-down refresh and pull-up paging.
 * newInstance stores the feed number as a string argument, and initView parses it into key, builds
 * the list and loads the first page. getZiXun fetches a URL on an OkHttp worker thread and parses
 * the JSON with Gson. If the fragment is still attached, it appends the results to zxdata and
 * hands the list to the adapter on the main thread. Paging rewrites the p=1 parameter of the
 * stored URL, and tapping an article opens DetailsActivity with its link and title.
 */
package com.dallarex.apps.UI.Main.Publication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.Adapter.ZiXun2Adapter;
import com.dallarex.apps.NetWork.respond.ZiXun2Data;
import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicFragment;
import com.dallarex.apps.UI.Main.Home.DetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.footer.BallPulseFooter;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class Pputitem2Fragment extends BasicFragment {
    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    private ZiXun2Adapter adapter;
    /**
     * The 1-based feed number from the "key" argument. url[key-1] is its URL, so key must be 1 to
     * 5.
     */
    private int key;
    /**
     * The page most recently asked for; load-more raises it and refresh puts it back to 1.
     */
    private int page = 1;
    private ArrayList<ZiXun2Data.ResultBean> zxdata=new ArrayList<>();
    /**
     * Holds one URL per feed, each containing p=1, the page parameter that load-more rewrites.
     */
    private String[] url={"https://mip.hqjm.cn/index.php/api/content/newslist?category=1&p=1&random=4354&ver=20190315&api_source=hemijiaju&date=1605677345649&token=0079f95f4c601dd7cfa10800945a9b18",
            "https://mip.hqjm.cn/index.php/api/content/newslist?category=2&p=1&random=6310&ver=20190315&api_source=hemijiaju&date=1605679101142&token=c0431c016b0c071a705659be805eedbe",
            "https://mip.hqjm.cn/index.php/api/content/newslist?category=13&p=1&random=3183&ver=20190315&api_source=hemijiaju&date=1605679166541&token=07638e8af22a58c509459bce618a9f21",
    "https://mip.hqjm.cn/index.php/api/content/newslist?category=14&p=1&random=5702&ver=20190315&api_source=hemijiaju&date=1605679177270&token=549d43f4d4251f8b577b49953a622321",
     "https://mip.hqjm.cn/index.php/api/content/newslist?category=15&p=1&random=9497&ver=20190315&api_source=hemijiaju&date=1605679188839&token=a3d1f1521a2ef5e932b9630eed8a0a31"};

    /**
     * The key is stored as a string and parsed in initView, so it must be decimal digits, e.g. "2"
     * for the second feed.
     */
    public static Pputitem2Fragment newInstance(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        Pputitem2Fragment fragment = new Pputitem2Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getZiXun(String url){
        OkHttpClient httpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.get();
        builder.url(url);
        Call call = httpClient.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String s = response.body().string();
                Type type = new TypeToken<ZiXun2Data>() {}.getType();
                // Parsing is skipped for non-2xx responses. A null result then goes through
                // onFailure, which shows the exception text as a toast.
                ZiXun2Data dataBean = response.isSuccessful() ? new Gson().fromJson(s, type) : null;
                if (dataBean == null || dataBean.getResult() == null) {
                    onFailure(call, new IOException(response.toString()));
                    return;
                }
                // The page may have left its activity before the answer came.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Added on the main thread, where refresh clears the list.
                        zxdata.addAll(dataBean.getResult());
                        adapter.setDatas(zxdata);
                    }
                });
            }
        });
    }

    private void initAdapter(){
        // getActivity() supplies the context here, so the fragment must already be attached when
        // initView runs.
        BallPulseFooter footer = new BallPulseFooter(getActivity());
        footer.setSpinnerStyle(SpinnerStyle.Translate);
        srf_content.setRefreshFooter(footer);
        srf_content.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader refreshHeader, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // Swaps the page parameter in the stored URL. With page 3, "&p=1&" becomes "&p=3&"
                // and the rest of the query stays as it was.
                getZiXun(url[key-1].replace("&p=1&", "&p=" + page + "&"));
                refreshLayout.finishLoadMore(1000);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first makes the page-1 response replace the list instead of adding to
                // it.
                zxdata.clear();
                page = 1;
                getZiXun(url[key-1]);
                // Ends the header animation after 1000 ms, independent of when the response
                // arrives.
                refreshLayout.finishRefresh(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ZiXun2Adapter(getActivity(), new ZiXun2Adapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                // pos is looked up in zxdata, the list this fragment passes to setDatas.
                startActivity(new Intent(getActivity(), DetailsActivity.class)
                        .putExtra("url",zxdata.get(pos).getLink())
                        .putExtra("title",zxdata.get(pos).getTitle()));
            }
        });
        rv_content.setAdapter(adapter);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInfoInstance) {
        View view = inflater.inflate(R.layout.fragment_list_3, container, false);
        // The argument must be present and numeric, or Integer.parseInt throws
        // NumberFormatException.
        key = Integer.parseInt(getArguments().getString("key"));
        rv_content = view.findViewById(R.id.rv_content);
        srf_content = view.findViewById(R.id.srf_content);
        // Turns off nested scrolling so the list does not hand its scroll to an enclosing
        // scrolling parent.
        rv_content.setNestedScrollingEnabled(false);
        initAdapter();
        getZiXun(url[key-1]);
        return view;
    }

    @Override
    public void reShow() {

    }

    @Override
    public void onClick(View v) {

    }
}
