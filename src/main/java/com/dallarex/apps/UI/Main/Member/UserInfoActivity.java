/*
 * Profile screen that shows only an avatar and a fixed title. The image address arrives as the
 * "head" extra and is loaded by Glide.
 */
package com.dallarex.apps.UI.Main.Member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;

/**
 * The user's avatar from the "head" extra, or the app icon when there is none.
 */
public class UserInfoActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText("个人信息");
        ImageView iv_head = findViewById(R.id.iv_head);
        String head = getIntent().getStringExtra("head");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string. Either one
        // falls back to the bundled icon without calling Glide.
        if (TextUtils.isEmpty(head)) {
            iv_head.setImageResource(R.mipmap.ic_app_cf);
        } else {
            // Glide ties this load to the activity's lifecycle, so an unfinished load is dropped
            // when the screen is destroyed.
            Glide.with(this).load(head).into(iv_head);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
