/*
 * Lists paged search results for a keyword and opens a detail screen for a tapped entry. The
 * keyword is the "title" extra; it is shown as the heading and sent as the search title. getSearch
 * posts a JSON query for page index and appends the returned records to data. The refresh layout
 * drives paging: pulling down clears data and restarts at page 1, and pulling up asks for the next
 * page. A tap sends the entry's id to the detail endpoint through getHuodongInfo and starts
 * HuoDongInfoActivity with the returned fields as extras.
 */
package com.dallarex.apps.UI.Main.Publication;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dallarex.apps.Adapter.TuiJianAdapter;
import com.dallarex.apps.NetWork.request.HuodongData;
import com.dallarex.apps.NetWork.respond.TuiJianData;
import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;
import com.dallarex.apps.UI.Main.Home.HuoDongInfoActivity;
import com.dallarex.apps.utils.JSONUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.footer.BallPulseFooter;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;

import java.io.IOException;
import java.util.ArrayList;

public class IntroduceActivity extends BasicActivity {
    private SmartRefreshLayout srf_content;
    private RecyclerView rv_content;
    private TuiJianAdapter adapter;
    /**
     * The 1-based page number of the most recent search request. onLoadMore raises it before
     * requesting, and onRefresh resets it to 1.
     */
    private int index=1;
    private String name;
    /**
     * Holds all loaded records in display order; the click listener looks up tapped positions in
     * this list.
     */
    private ArrayList<TuiJianData.DataDTO.RecordsDTO> data=new ArrayList<>();

    private void getHuodongInfo(String id){
        // JSONObject.quote adds the surrounding quotes and escapes characters such as quotes or
        // backslashes, so the id cannot break the JSON; an id of 42 gives {"id":"42"}.
        String json = "{\"id\":" + JSONObject.quote(String.valueOf(id)) + "}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        OkHttpClient httpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.post(body);
        builder.addHeader("token","YOUR_TOKEN");
        builder.url("http://api.duoduozb.com/bddzb/v1.1/biddingBulletin/detail");
        Call call = httpClient.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OkHttpClient", "onFailure: "+e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String s = response.body().string();
                // Parsing runs only on a 2xx body; otherwise the result is null. Either null case
                // is reported through onFailure, which here only writes a log line.
                HuodongData huodongData = response.isSuccessful() ? JSONUtil.fromJson(s, HuodongData.class) : null;
                if (huodongData == null || huodongData.getData() == null) {
                    onFailure(call, new IOException(response.toString()));
                    return;
                }
                HuodongData.DataDTO datas = huodongData.getData();
                // The detail screen is started on the main thread because this callback runs on an
                // OkHttp worker thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each extra is copied from the parsed detail under the keys "title",
                        // "date", "city", "class_name", "result", "context" and "text". "context"
                        // carries the HTML body and "text" the plain text.
                        startActivity(new Intent(IntroduceActivity.this, HuoDongInfoActivity.class)
                                .putExtra("title",datas.getTitle())
                                .putExtra("date",datas.getPublishTime())
                                .putExtra("city",datas.getCityName())
                                .putExtra("class_name",datas.getTradeMainClassName())
                                .putExtra("result",datas.getInformationMainClassName())
                                .putExtra("context",datas.getContentHtml())
                                .putExtra("text",datas.getContentText()));
                    }
                });
            }
        });

    }

    private void getSearch(String keyword,int index) {
        // Asks for 10 records per page with only the title filter set; the other filters are empty
        // and checkStates is fixed at [1]. For keyword pump and page 2, the body starts
        // {"limit":10,"page":2,"title":"pump",...}.
        String json = "{\"limit\":10,\"page\":"+index+",\"title\":" + JSONObject.quote(String.valueOf(keyword)) + ",\"province\":\"\",\"city\":\"\",\"tradeMainclass\":\"\",\"informationMainClass\":[\"\"],\"checkStates\":[1],\"publishDate\":\"\",\"startTime\":\"\",\"endTime\":\"\"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        OkHttpClient httpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.post(body);
        builder.url("http://api.duoduozb.com/bddzb/v1.1/biddingBulletin/page");
        Call call = httpClient.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OkHttpClient", "onFailure: "+e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String s = response.body().string();
                TuiJianData tuiJianData = response.isSuccessful() ? JSONUtil.fromJson(s, TuiJianData.class) : null;
                // A missing level anywhere down to the records counts as a failure. The list is
                // then left untouched and only a log line is written.
                if (tuiJianData == null || tuiJianData.getData() == null || tuiJianData.getData().getRecords() == null) {
                    onFailure(call, new IOException(response.toString()));
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Added on the main thread, where refresh clears the list.
                        data.addAll(tuiJianData.getData().getRecords());
                        adapter.setDatas(data);
                    }
                });
            }
        });

    }
    private void initAdapter(){
        // The footer shows the load-more animation; the Translate style makes it move with the
        // content.
        BallPulseFooter footer = new BallPulseFooter(IntroduceActivity.this);
        footer.setSpinnerStyle(SpinnerStyle.Translate);
        srf_content.setRefreshFooter(footer);
        srf_content.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader refreshHeader, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request. If that request fails, index still
                // names the page that was asked for, and the next pull asks for the page after it.
                index++;
                getSearch(name,index);
                // Ends the footer animation after 1000 ms, whether or not the response has arrived
                // by then.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request makes page 1 replace the list rather than be
                // appended to it. The rows already shown stay until the response calls setDatas.
                data.clear();
                index=1;
                getSearch(name,index);
                refreshLayout.finishRefresh(1000);
            }
        });
        // Lays items out in two vertical columns whose items may differ in height.
        rv_content.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        adapter = new TuiJianAdapter(IntroduceActivity.this, new TuiJianAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                // pos is looked up in data, the same list this screen passes to setDatas.
                getHuodongInfo(data.get(pos).getId());
            }
        });
        rv_content.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:

                finish();
               break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce);
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        name = getIntent().getStringExtra("title");
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(name);
        srf_content = findViewById(R.id.srf_content);
        rv_content = findViewById(R.id.rv_content);
        initAdapter();
        // Loads page 1, since index starts at 1. initAdapter has already run, so the adapter
        // exists when the response arrives.
        getSearch(name,index);

    }
}
