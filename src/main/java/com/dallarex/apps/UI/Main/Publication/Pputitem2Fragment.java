package com.dallarex.apps.UI.Main.Publication;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.d.c_2;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

import f.e.b.z.a;

import j.c0;
import j.e0;
import j.f_2;
import j.g0;
import j.g_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class Pputitem2Fragment extends BasicFragment {
    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    private ZiXun2Adapter adapter1;
    private int key;
    private ArrayList<ZiXun2Data.ResultBean> zxdata=new ArrayList<>();
    private String[] url={"https://mip.hqjm.cn/index.php/api/content/newslist?category=1&p=1&random=4354&ver=20190315&api_source=hemijiaju&date=1605677345649&token=0079f95f4c601dd7cfa10800945a9b18",
            "https://mip.hqjm.cn/index.php/api/content/newslist?category=2&p=1&random=6310&ver=20190315&api_source=hemijiaju&date=1605679101142&token=c0431c016b0c071a705659be805eedbe",
            "https://mip.hqjm.cn/index.php/api/content/newslist?category=13&p=1&random=3183&ver=20190315&api_source=hemijiaju&date=1605679166541&token=07638e8af22a58c509459bce618a9f21",
    "https://mip.hqjm.cn/index.php/api/content/newslist?category=14&p=1&random=5702&ver=20190315&api_source=hemijiaju&date=1605679177270&token=549d43f4d4251f8b577b49953a622321",
     "https://mip.hqjm.cn/index.php/api/content/newslist?category=15&p=1&random=9497&ver=20190315&api_source=hemijiaju&date=1605679188839&token=a3d1f1521a2ef5e932b9630eed8a0a31"};

    public static PubItemFragment newInstance(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        PubItemFragment fragment = new PubItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getZiXun(String url){
        c0 httpClient = new c0();
        e0.a builder = new e0.a();
        builder.c();
        builder.j(url);
        f_2 call = httpClient.c(builder.b());
        call.l(new g_2() {
            @Override
            public void onFailure(f_2 call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(f_2 call, g0 response) {
                String s = response.a().o();
                Type type = new a<ZiXun2Data>() {}.getType();
                ZiXun2Data dataBean = new f.e.b.f_2().j(s, type);
                zxdata.addAll(dataBean.getResult());
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter1.setDatas(zxdata);
                    }
                });
            }
        });
    }

    private void initAdapter(){
        BallPulseFooter footer = new BallPulseFooter(getActivity());
        footer.k(c_2.Translate);
        srf_content.N(footer);
        srf_content.M(new com.scwang.smartrefresh.layout.e.f_2() {
            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.c.g_2 refreshHeader, boolean b, float v, int i, int i1, int i2) {

            }

            @Override
            public void onLoadMore(j_2 refreshLayout) {
                getZiXun(url[key-1]);
                refreshLayout.a(1000);

            }

            @Override
            public void onRefresh(j_2 refreshLayout) {
                zxdata.clear();
                getZiXun(url[key-1]);
                refreshLayout.d(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter1 = new ZiXun2Adapter(getActivity(), new ZiXun2Adapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                startActivity(new Intent(getActivity(), DetailsActivity.class)
                        .putExtra("url",zxdata.get(pos).getLink())
                        .putExtra("title",zxdata.get(pos).getTitle()));
            }
        });
        rv_content.setAdapter(adapter1);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInfoInstance) {
        View view = inflater.inflate(R.layout.fragment_list_3, container, false);
        String key1 = getArguments().getString("key");
        key = Integer.parseInt(key1);
        rv_content = view.findViewById(R.id.rv_content);
        srf_content = view.findViewById(R.id.srf_content);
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
