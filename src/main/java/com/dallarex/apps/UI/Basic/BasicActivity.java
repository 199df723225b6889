package com.dallarex.apps.UI.Basic;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dallarex.apps.R;
import com.dallarex.apps.utils.SyatemUtils;

/**
 * Base screen: draws under a translucent status bar, which a layout's system_bar view stands in
 * for, and holds the loading dialog built by the initLoadingDialog hook.
 */
public abstract class BasicActivity extends AppCompatActivity implements View.OnClickListener {
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content draws under the status bar, so a layout needs its system_bar view, sized by
        // setSystemBarHeight, to keep content out from under it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Runs before a subclass's own onCreate code, so an override must not rely on fields that
        // code sets.
        initLoadingDialog();
    }

    /**
     * Builds the loading dialog. A subclass that replaces it without super has no loading dialog,
     * and showLoading/dismissLoading do nothing there.
     */
    protected void initLoadingDialog() {
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(new ProgressBar(this));
        // The user cannot close it with back; only dismissLoading closes it.
        loadingDialog.setCancelable(false);
    }

    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * May be called from a network thread: the toast is shown on the main thread.
     */
    public void showToast(final String msg) {
        runOnUiThread(() -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());
    }

    public String getResourcesString(int id) {
        return getResources().getString(id);
    }

    /**
     * Sizes the layout's system_bar view to the status bar height; layouts without it are left alone.
     */
    public void setSystemBarHeight() {
        View bar = findViewById(R.id.system_bar);
        if (bar == null) {
            return;
        }
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        // Relies on the view already having layout params, as a view inflated inside a parent
        // does.
        params.height = SyatemUtils.getStatusBarHeight(this);
        bar.setLayoutParams(params);
        bar.setVisibility(View.VISIBLE);
    }

    /**
     * Same as setSystemBarHeight.
     */
    public void setBarHeight() {
        setSystemBarHeight();
    }

    public void setNoSystemBar() {
        View bar = findViewById(R.id.system_bar);
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
    }

    public void setSystemBarColor(Drawable drawable) {
        View bar = findViewById(R.id.system_bar);
        if (bar != null) {
            bar.setBackground(drawable);
        }
    }

    public void setBlackTextStatusBar(boolean black) {
        View decor = getWindow().getDecorView();
        // Reads the current flags so that only the light-status-bar bit changes; true asks for
        // dark icons, false for light ones.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(black ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
