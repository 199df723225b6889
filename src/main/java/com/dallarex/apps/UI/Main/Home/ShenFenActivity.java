/*
 * Identity form whose submit checks only that both fields are non-blank and then writes a flag to
 * preferences. The typed name and number are neither stored nor sent by this code. A confirmation
 * dialog follows, and its button closes the screen.
 */
package com.dallarex.apps.UI.Main.Home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;
import com.dallarex.apps.UI.View.MyCancelDialog;
import com.dallarex.apps.utils.PreferencesUtil;

/**
 * Identity check form: name and ID number are both required. Submitting stores the "ok" flag the
 * member page reads as 审核中.
 */
public class ShenFenActivity extends BasicActivity {
    private EditText et_name;
    private EditText et_number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shen_fen);
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_send).setOnClickListener(this);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("身份认证");
        et_name = findViewById(R.id.et_name);
        et_number = findViewById(R.id.et_number);
    }

    @Override
    public void onClick(View view) {
        // Only iv_back and tv_send have this activity as their listener. Any other id falls
        // through the switch with no effect.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                // Both values are trimmed before the check, so input of only spaces counts as
                // empty and gets the toast, just like an untouched field.
                if (TextUtils.isEmpty(et_name.getText().toString().trim())
                        || TextUtils.isEmpty(et_number.getText().toString().trim())) {
                    showToast("请将资料填写完整");
                    return;
                }
                // The flag is written before the dialog appears, so it is kept even if the dialog
                // is dismissed without pressing confirm. A second submit just writes "ok" again.
                PreferencesUtil.setIndex(this, "ok");
                // MyCancelDialog runs this listener and then dismisses itself. Confirm therefore
                // closes both the dialog and this form.
                new MyCancelDialog(this).builder()
                        .setTitle("提交成功")
                        .setMsg("已提交，请等待工作人员审核")
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finish();
                            }
                        }).show();
                break;
        }
    }
}
