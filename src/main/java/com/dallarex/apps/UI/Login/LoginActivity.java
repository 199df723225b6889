package com.dallarex.apps.UI.Login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;
import com.dallarex.apps.UI.Main.MainActivity;
import com.dallarex.apps.utils.PreferencesUtils;

/**
 * Plain stand-in for the sign-in: no sign-in server exists for this app, so any filled-in account
 * and password sign in. Both are required; login stores is_login "true" and opens the main screen.
 */
public class LoginActivity extends BasicActivity {
    private EditText et_account;
    private EditText et_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setBarHeight();
        setBlackTextStatusBar(false);
        et_account = findViewById(R.id.et_account);
        et_password = findViewById(R.id.et_password);
        findViewById(R.id.tv_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_login) {
            // trim makes input of only spaces count as empty.
            if (TextUtils.isEmpty(et_account.getText().toString().trim())
                    || TextUtils.isEmpty(et_password.getText().toString().trim())) {
                showToast("请输入账号和密码");
                return;
            }
            // Stored as the text "true", so any reader must compare against that same string.
            PreferencesUtils.putString(this, "is_login", "true");
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes this screen, so back from the main screen does not return here.
            finish();
        }
    }
}
