/*
 * Shows a list of entries for one of eight categories chosen by the caller. onCreate reads a
 * 1-based "index" and a "title" from the intent, sets up the list, and then fetches the URL for
 * that category from the url array. getInfo downloads the JSON off the main thread with OkHttp and
 * parses it with Gson. It appends the parsed result to data and hands data to the adapter on the
 * UI thread. Tapping any row opens InfosZiXUnActivity with no extras.
 */
package com.dallarex.apps.UI.Main.Publication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.Adapter.XiangMuAdapter;
import com.dallarex.apps.NetWork.respond.XiangMuData;
import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;
import com.dallarex.apps.UI.Main.RegProgramme.InfosZiXUnActivity;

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

public class ChangJiaInfoActivity extends BasicActivity {
    private TextView tv_title;
    private TextView tv_context;
    private RecyclerView rv_content;
    private XiangMuAdapter adapter;
    /**
     * Holds every parsed result; getInfo only appends to it, so each call adds to whatever earlier
     * calls loaded.
     */
    private ArrayList<XiangMuData.ResultBean> data=new ArrayList<>();
    /**
     * Holds one fixed GET URL per category, read with a 1-based index: index 1 picks the first
     * entry and index 8 the last. Each entry carries its own query parameters and is sent exactly
     * as stored.
     */
    private String[] url={"https://mip.hqjm.cn/index.php/api/customer/search?tradeid=1&keyword=&p=1&amount=0-0&random=6950&ver=20190315&api_source=hemijiaju&date=1605681483401&token=7bff33da27e6657c1655f1012781ed5c",
            "https://mip.hqjm.cn/index.php/api/customer/search?tradeid=5&keyword=&p=1&amount=0-0&random=3239&ver=20190315&api_source=hemijiaju&date=1605681507320&token=b69f5bf9281525234487f2f640ac1ea9",
            "https://mip.hqjm.cn/index.php/api/customer/search?tradeid=2&keyword=&p=1&amount=0-0&random=4992&ver=20190315&api_source=hemijiaju&date=1605681517575&token=3314b315bf75144b2a502e0b1c691dd2",
            "https://mip.hqjm.cn/index.php/api/customer/search?tradeid=3&keyword=&p=1&amount=0-0&random=7057&ver=20190315&api_source=hemijiaju&date=1605681527545&token=0957b4e08906b3377eaa9b19249327a2",
            "https://mip.hqjm.cn/index.php/api/customer/search?tradeid=4&keyword=&p=1&amount=0-0&random=6236&ver=20190315&api_source=hemijiaju&date=1605681536140&token=cb2635abfaaea4f131c7280336c56684",
            "https://mip.hqjm.cn/index.php/api/customer/search?tradeid=6&keyword=&p=1&amount=0-0&random=1217&ver=20190315&api_source=hemijiaju&date=1605681559121&token=b31a1742579d287259d4b96365cccaf8",
            "https://mip.hqjm.cn/index.php/api/customer/search?tradeid=7&keyword=&p=1&amount=0-0&random=2576&ver=20190315&api_source=hemijiaju&date=1605681572347&token=aba6cf02d4527f2275a5e5c95d627a8c",
            "https://mip.hqjm.cn/index.php/api/customer/search?tradeid=8&keyword=&p=1&amount=0-0&random=4560&ver=20190315&api_source=hemijiaju&date=1605681423375&token=53c257ee847e2579b98e9c7ed20c8771"};

    /**
     * Runs one asynchronous GET. The callbacks arrive on an OkHttp worker thread, which is why the
     * adapter update is posted back through runOnUiThread.
     */
    private void getInfo(String url){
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
                // The body can be read only once, so it is kept in s before the status is checked.
                String s = response.body().string();
                Type type = new TypeToken<XiangMuData>() {}.getType();
                // A non-2xx status skips parsing. Both that case and a body with no result list
                // are reported through onFailure with the response's description, so the user sees
                // one toast for either case.
                XiangMuData dataBean = response.isSuccessful() ? new Gson().fromJson(s, type) : null;
                if (dataBean == null || dataBean.getResult() == null) {
                    onFailure(call, new IOException(response.toString()));
                    return;
                }
                data.addAll(dataBean.getResult());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setDatas(data);
                    }
                });
            }
        });
    }

    private void initAdapter(){
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        // Every row click opens the same screen; the clicked position and view are not used.
        adapter = new XiangMuAdapter(ChangJiaInfoActivity.this, new XiangMuAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                startActivity(new Intent(ChangJiaInfoActivity.this, InfosZiXUnActivity.class));

            }
        });
        rv_content.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is wired to this listener, in onCreate.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
               break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chang_jia_info);
        findViewById(R.id.iv_back).setOnClickListener(this);
        setBarHeight();
        setBlackTextStatusBar(false);
        // -1 is the default when the extra is absent. The caller must pass 1 to 8 so that index-1
        // falls inside the eight-entry url array.
        int index = getIntent().getIntExtra("index", -1);
        String title = getIntent().getStringExtra("title");
        tv_title = findViewById(R.id.tv_title);
        rv_content = findViewById(R.id.rv_content);
        tv_title.setText(title);
        // The adapter must exist before getInfo runs, because the response handler calls
        // adapter.setDatas.
        initAdapter();
        getInfo(url[index-1]);
    }
}
