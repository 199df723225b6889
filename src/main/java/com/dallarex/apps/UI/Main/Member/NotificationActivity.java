/*
 * Lists notices under a title taken from the "type" extra, using a vertical LinearLayoutManager
 * and a NewsInfoAdapter.
 */
package com.dallarex.apps.UI.Main.Member;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.Adapter.NewsInfoAdapter;
import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;

/**
 * Notices of the kind named by the "type" extra.
 */
public class NotificationActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("type"));
        RecyclerView rv_content = findViewById(R.id.rv_content);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given null as its data. What the list then shows is left entirely to
        // NewsInfoAdapter.
        rv_content.setAdapter(new NewsInfoAdapter(this, null));
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered for clicks.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
