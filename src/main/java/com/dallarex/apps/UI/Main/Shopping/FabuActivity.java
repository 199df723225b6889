/*
 * Publish form that only validates its two fields locally and then shows a confirmation dialog.
 * Unlike the identity form, nothing typed is stored, sent or written to preferences by this code.
 * The form stays open, with its text, until the dialog's confirm button is pressed.
 */
package com.dallarex.apps.UI.Main.Shopping;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;
import com.dallarex.apps.UI.View.MyCancelDialog;

/**
 * Publish form: title and content are both required, then the send_examine dialog closes the screen.
 */
public class FabuActivity extends BasicActivity {
    private EditText et_title;
    private EditText et_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabu);
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_send).setOnClickListener(this);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("发布");
        et_title = findViewById(R.id.et_title);
        et_content = findViewById(R.id.et_content);
    }

    @Override
    public void onClick(View view) {
        // Only iv_back and tv_send have this activity as their listener, so other ids do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                // Both fields are trimmed first. Whitespace-only input is rejected with the toast,
                // and the screen stays open.
                if (TextUtils.isEmpty(et_title.getText().toString().trim())
                        || TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    showToast("请将资料补充完整");
                    return;
                }
                // The positive button finishes the screen after its listener runs. Dismissing the
                // dialog any other way, such as the back key, leaves the form open with its text
                // intact.
                new MyCancelDialog(this).builder()
                        .setTitle(getString(R.string.send_examine))
                        .setMsg("请等待工作人员审核")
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
