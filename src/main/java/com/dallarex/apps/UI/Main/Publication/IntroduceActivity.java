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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.d.c_2;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

import org.json.JSONObject;

import j.a0;
import j.c0;
import j.e0;
import j.f0;
import j.f_2;
import j.g0;
import j.g_2;

import java.io.IOException;
import java.util.ArrayList;

public class IntroduceActivity extends BasicActivity {
    private SmartRefreshLayout srf_content;
    private RecyclerView rv_content;
    private TuiJianAdapter adapter;
    private int index=1;
    private String name;
    private ArrayList<TuiJianData.DataDTO.RecordsDTO> data=new ArrayList<>();

    private void getHuodongInfo(String id){
        String json = "{\"id\":" + JSONObject.quote(String.valueOf(id)) + "}";
        f0 body = f0.c(a0.g("application/json; charset=utf-8"), json);
        c0 httpClient = new c0();
        e0.a builder = new e0.a();
        builder.g(body);
        builder.a("token","YOUR_TOKEN");
        builder.j("http://api.duoduozb.com/bddzb/v1.1/biddingBulletin/detail");
        f_2 call = httpClient.c(builder.b());
        call.l(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {
                Log.d("OkHttpClient", "onFailure: "+e.toString());
            }

            @Override
            public void onResponse(f_2 call, g0 response) {
                HuodongData huodongData = JSONUtil.fromJson(response.a().o(), HuodongData.class);
                HuodongData.DataDTO datas = huodongData.getData();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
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
        String json = "{\"limit\":10,\"page\":"+index+",\"title\":" + JSONObject.quote(String.valueOf(keyword)) + ",\"province\":\"\",\"city\":\"\",\"tradeMainclass\":\"\",\"informationMainClass\":[\"\"],\"checkStates\":[1],\"publishDate\":\"\",\"startTime\":\"\",\"endTime\":\"\"}";
        f0 body = f0.c(a0.g("application/json; charset=utf-8"), json);
        c0 httpClient = new c0();
        e0.a builder = new e0.a();
        builder.g(body);
        builder.j("http://api.duoduozb.com/bddzb/v1.1/biddingBulletin/page");
        f_2 call = httpClient.c(builder.b());
        call.l(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {
                Log.d("OkHttpClient", "onFailure: "+e.toString());
            }

            @Override
            public void onResponse(f_2 call, g0 response) {
                TuiJianData tuiJianData = JSONUtil.fromJson(response.a().o(),TuiJianData.class);
                data.addAll(tuiJianData.getData().getRecords());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setDatas(data);
                    }
                });
            }
        });

    }
    private void initAdpter(){
        BallPulseFooter footer = new BallPulseFooter(IntroduceActivity.this);
        footer.k(c_2.Translate);
        srf_content.N(footer);
        srf_content.M(new com.scwang.smartrefresh.layout.e.f_2() {
            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.c.g_2 refreshHeader, boolean b, float v, int i, int i1, int i2) {

            }

            @Override
            public void onLoadMore(j_2 refreshLayout) {
                index++;
                getSearch(name,index);
                refreshLayout.a(1000);
            }

            @Override
            public void onRefresh(j_2 refreshLayout) {
                data.clear();
                index=1;
                getSearch(name,index);
                refreshLayout.d(1000);
            }
        });
        rv_content.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        adapter = new TuiJianAdapter(IntroduceActivity.this, new TuiJianAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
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
        initAdpter();
        getSearch(name,index);

    }
}
