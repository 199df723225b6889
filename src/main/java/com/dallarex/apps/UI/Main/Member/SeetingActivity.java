/*
 * Runs a settings screen with several rows. Cache size is read when the screen opens and read
 * again after the user confirms clearing it. The update and about rows only show fixed toasts. Two
 * rows open the agreement screen, and logout asks for confirmation before clearing login state and
 * restarting at LoginActivity. Every row routes its taps to one shared onClick that switches on
 * the view id. Clearing the cache and logging out each go through a MyCancelDialog, so they act
 * only when the user presses the positive button.
 */
package com.dallarex.apps.UI.Main.Member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;
import com.dallarex.apps.UI.Login.LoginActivity;
import com.dallarex.apps.UI.View.MyCancelDialog;
import com.dallarex.apps.utils.DataCleanManager;
import com.dallarex.apps.utils.PreferencesUtil;

public class SeetingActivity extends BasicActivity {
    private TextView tv_title;
    private TextView tv_cache_size;

    /**
     * Formats the total cache size through DataCleanManager and shows it in the label. Any
     * exception is printed and the label keeps its previous text. Because of this, the method can
     * be called again safely after a clear.
     */
    private void TotalCacheSize(){
        try{
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            tv_cache_size.setText(totalCacheSize);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()){
            // The clear-cache dialog leaves the cache untouched unless the positive button is
            // pressed.
            case R.id.ll_cache_size:
                //更新大小
                new MyCancelDialog(this).builder().setTitle("提示").setMsg("是否清楚缓存").setNegativeButton(getString(R.string.cancel), R.color.black, null).setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DataCleanManager.clearAllCache(SeetingActivity.this);
                        // Reading the size again right after clearing keeps the label in step with
                        // what remains, instead of showing the old figure.
                        TotalCacheSize();
                    }
                }).show();
                break;
            case R.id.ll_update:
                // No version check is made; this row always shows the same toast.
                showToast("已经是最新版本了");
                break;
            case R.id.ll_guanyu:
                // The version shown is a literal appended to the app name, so it has to be edited
                // by hand when the version changes.
                showToast(getResourcesString(R.string.app_name)+"版本:V1.0.1");
                break;
            // The account-setting row and the privacy row open the same PrivacyActivity screen.
            case R.id.ll_account_setting:
                intent=new Intent(this,PrivacyActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_privacy:
                intent=new Intent(this,PrivacyActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_logout:
                new MyCancelDialog(this).builder().setTitle(getString(R.string.logout)).setMsg(getString(R.string.logout_msg))
                        .setNegativeButton(getString(R.string.cancel), R.color.black, null)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Login state is cleared before LoginActivity starts, in a new task
                                // that replaces the screens beneath this one.
                                PreferencesUtil.logout(SeetingActivity.this);
                                startActivity(new Intent(SeetingActivity.this,LoginActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                // Finishing here ends this screen once LoginActivity has been
                                // launched.
                                finish();
                            }
                        }).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seeting);
        setSystemBarHeight();
        setSystemBarColor(getDrawable(R.drawable.bg_star_end));
        tv_title=findViewById(R.id.tv_title);
        // The title of this screen comes from the about_us string resource, not from a settings
        // label.
        tv_title.setText(getResourcesString(R.string.about_us));
        tv_cache_size=findViewById(R.id.tv_cache_size);
        // This must run after tv_cache_size is assigned. Otherwise setText on null would throw
        // inside the try and be caught, and the label would never be filled.
        TotalCacheSize();
        setBlackTextStatusBar(false);
        findViewById(R.id.ll_cache_size).setOnClickListener(this);
        findViewById(R.id.ll_update).setOnClickListener(this);
        findViewById(R.id.ll_guanyu).setOnClickListener(this);
        findViewById(R.id.ll_privacy).setOnClickListener(this);
        findViewById(R.id.ll_account_setting).setOnClickListener(this);
        findViewById(R.id.ll_logout).setOnClickListener(this);
    }

}
