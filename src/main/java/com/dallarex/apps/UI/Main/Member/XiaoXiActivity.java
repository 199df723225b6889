/*
 * Serves as a message-centre menu. Each of the two rows opens NotificationActivity with a "type"
 * extra that names the message category, and the back button closes the screen.
 * NotificationActivity receives only that string, so each row differs from the other solely by the
 * value it passes.
 */
package com.dallarex.apps.UI.Main.Member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;

public class XiaoXiActivity extends BasicActivity {
    private TextView tv_title;
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_baoxiu:
                intent=new Intent(this, NotificationActivity.class);
                // The extra is the Chinese label for system notifications, passed under the key
                // "type". Changing this value changes what the receiving screen gets.
                intent.putExtra("type","系统通知");
                startActivity(intent);
                break;
            case R.id.ll_wuye:
                intent=new Intent(this, NotificationActivity.class);
                // This row sends the label for user exchange under the same "type" key.
                intent.putExtra("type","用户交流");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiao_xi);
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_baoxiu).setOnClickListener(this);
        findViewById(R.id.ll_wuye).setOnClickListener(this);
        tv_title=findViewById(R.id.tv_title);
        tv_title.setText("消息中心");
    }
}
