/*
 * Shows one bidding bulletin whose data arrives entirely in the starting Intent's extras. Five
 * text extras fill TextViews and the HTML content fills a WebView, so this screen makes no request
 * of its own. A missing extra sets null, which a TextView shows as empty text.
 */
package com.dallarex.apps.UI.Main.Home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;

/**
 * One bidding bulletin: its fields as text and its HTML content.
 */
public class HuoDongInfoActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_dong_info);
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_date)).setText(getIntent().getStringExtra("date"));
        ((TextView) findViewById(R.id.tv_city)).setText(getIntent().getStringExtra("city"));
        ((TextView) findViewById(R.id.tv_class_name)).setText(getIntent().getStringExtra("class_name"));
        ((TextView) findViewById(R.id.tv_result)).setText(getIntent().getStringExtra("result"));
        WebView web = findViewById(R.id.web);
        // The HTML comes from the "context" extra. A null base URL gives the page no address to
        // resolve relative links or images against.
        web.loadDataWithBaseURL(null, getIntent().getStringExtra("context"), "text/html", "utf-8", null);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered for clicks.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
