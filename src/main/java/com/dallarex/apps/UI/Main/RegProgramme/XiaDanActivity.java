/*
 * Order form screen that binds four text fields and routes the back and submit controls to the
 * activity's own onClick, which tells them apart by view id. Submitting checks that name, phone
 * and address are filled in. It then shows either a toast or a confirmation dialog whose button
 * closes the screen.
 */
package com.dallarex.apps.UI.Main.RegProgramme;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;
import com.dallarex.apps.UI.View.MyCancelDialog;

public class XiaDanActivity extends BasicActivity {

    private TextView tv_title;
    private TextView tv_show_hint;
    private EditText et_name, et_phone, et_nike_name, et_address;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_xia_dan);
        setBarHeight();
        setBlackTextStatusBar(false);
        // Both listeners are this activity, so every click lands in onClick below.
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_reg).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        tv_show_hint = findViewById(R.id.tv_show_hint);
        tv_title.setText("下单");
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        et_nike_name = findViewById(R.id.et_nike_name);
        et_address = findViewById(R.id.et_address);

    }


    @Override
    public void onClick(View view) {
        // Any id other than the two registered here falls through with no effect.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reg:
                String name = et_name.getText().toString();
                String phone = et_phone.getText().toString();
                String address = et_address.getText().toString();
                // the nickname is optional
                if (TextUtils.isEmpty(name)
                        || TextUtils.isEmpty(phone)
                        || TextUtils.isEmpty(address)
                ) {
                    // TextUtils.isEmpty treats only null and zero-length text as empty, so a field
                    // holding just spaces passes the check.
                    showToast("请将资料补充完整");
                } else {
                    // The entered values are read only for the check above; confirming the dialog
                    // just finishes the activity.
                    new MyCancelDialog(this).builder()
                            .setTitle(getString(R.string.send_examine))
                            .setMsg("请等待工作人员与你联系")
                            .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    finish();
                                }
                            }).show();
                }

                break;
        }
    }
}
