/*
 * Collects a name, phone number and address from three text fields and, once all three are filled
 * in, shows a confirmation dialog whose confirm button closes the screen. onCreate binds the
 * fields and registers the activity as click listener for the back and send buttons, so onClick
 * relies on those fields already being set. The shown code neither stores nor sends the entered
 * values.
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

public class BaoXianctivity extends BasicActivity {

    private EditText et_name;
    private EditText et_phone;
    private EditText et_address;
    private TextView tv_title;

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_send) {
            String name=et_name.getText().toString().trim();
            String phone=et_phone.getText().toString().trim();
            String address=et_address.getText().toString().trim();
            // Trimming before the check means a field holding only spaces counts as empty; any
            // empty field shows a toast and returns before the dialog is built.
            if(TextUtils.isEmpty(name)||TextUtils.isEmpty(phone)||TextUtils.isEmpty(address)){
                showToast("请将资料补充完整");
                return;
            }
            MyCancelDialog myDialog = new MyCancelDialog(this);
            myDialog.builder()
                    .setTitle(getString(R.string.send_examine))
                    .setMsg("请等待维修人员与你联系")
                    .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bao_xianctivity);
        setBlackTextStatusBar(false);
        setBarHeight();
        // Registering the activity for both buttons routes both taps into onClick, which tells
        // them apart by view id.
        findViewById(R.id.iv_back).setOnClickListener(this);
                findViewById(R.id.tv_send).setOnClickListener(this);

        tv_title=findViewById(R.id.tv_title);
        et_name=findViewById(R.id.et_name);
        et_phone=findViewById(R.id.et_phone);
        et_address=findViewById(R.id.et_address);

        tv_title.setText("报修");
    }
}
