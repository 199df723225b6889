/*
 * Shows a web page in a WebView, using the "title" and "url" intent extras for the header and the
 * page to load. A custom WebViewClient shows the loading indicator for each http or https
 * navigation and hides it when a page finishes. Any other URL whose text contains "tel" opens a
 * sign-up dialog instead of navigating. That dialog is a two-field form built in
 * initLoadingDialog; confirming it shows a success dialog that closes the activity.
 */
package com.dallarex.apps.UI.Main.Home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;
import com.dallarex.apps.UI.View.BaoMinngDialog;
import com.dallarex.apps.UI.View.MyCancelDialog;

public class DetailsActivity extends BasicActivity {

    private WebView webView;
    private TextView tv_title;
    /**
     * Read once from the intent in onCreate. The client's parameter of the same name shadows it,
     * so the override works on the URL being navigated to, not on this field.
     */
    private String url;
    /**
     * Assigned only in initLoadingDialog, and shown by the WebViewClient when it intercepts a
     * "tel" URL.
     */
    private BaoMinngDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        findViewById(R.id.iv_back).setOnClickListener(this);
        setBarHeight();
        setBlackTextStatusBar(false);
        webView = findViewById(R.id.web);
        tv_title = findViewById(R.id.tv_title);
        // Wide viewport plus overview mode fit the page to the screen width, and zoom is turned
        // off entirely.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存
        settings.setSavePassword(false);// 禁止保存密码
        settings.setSaveFormData(false);// 禁止保存表单数据
        settings.setJavaScriptCanOpenWindowsAutomatically(false);// 禁止开启js窗口
        settings.setLoadsImagesAutomatically(true);// 是否加载图片
        settings.setDefaultTextEncodingName("utf-8");// 默认文本编码
        String title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        // DOM storage is enabled here, on top of the settings above, so page scripts can use
        // localStorage.
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true); // 打开本地存储提供JS调用
        // The load starts before the client is installed below, but the client is set on the same
        // call stack, so it receives this page's onPageFinished.
        webView.loadUrl(url);
        tv_title.setText(title);
        showLoading();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for the first page and for every followed link, pairing each showLoading
                // call with one dismissal.
                dismissLoading();
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                    }
                }, 2000);
            }

            // Returning false lets the WebView handle the URL, and returning true consumes it. The
            // check is a plain substring test, so a URL such as "tel:123" opens the dialog, while
            // unknown schemes are dropped.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //判断url是否用http或https开头,拦截掉不是http||https开头的
                if(url.startsWith("http://")||url.startsWith("https://")){
                    // The indicator is shown again for each followed link and cleared by
                    // onPageFinished above.
                    showLoading();
                    view.loadUrl(url);
                    return false;
                    //如果拦截的是tel链接则弹出报名对话框
                }else if (url.contains("tel")){
                    // Any non-http URL containing those three letters reaches this branch, not
                    // only tel: links.
                    dialog.show();
                    return true;
                } else {
                    return true;
                }
            }

        });
    }

    /**
     * Only the back icon is registered with this listener, and tapping it closes the screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Builds a dial intent with "tel:" prefixed to phos. ACTION_DIAL opens the dialer with the
     * number filled in but does not place the call.
     */
    private void CallPhone(String phos) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + phos));
        startActivity(intent);
    }


    /**
     * Overrides the base hook to build the sign-up dialog and store it in the dialog field. The
     * confirm button validates the two fields before going on.
     */
    @Override
    protected void initLoadingDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_name, null);
        final EditText ed_number = view.findViewById(R.id.ed_number);
        final EditText ed_phone = view.findViewById(R.id.ed_phone);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty. Otherwise a toast is shown and the form stays
                // open.
                if (TextUtils.isEmpty(ed_number.getText().toString())
                        || TextUtils.isEmpty(ed_phone.getText().toString())){
                    showToast("请将资料填写完整");
                    return;
                }
                // The form is closed first, and then the confirmation dialog is shown in its
                // place.
                dialog.dismiss();
                new MyCancelDialog(DetailsActivity.this).builder().setTitle("提交成功")
                        .setMsg("已提交，请等待工作人员审核")
                        .setPositiveButton(getResourcesString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming the success dialog closes the whole details screen,
                                // not just the dialog.
                                finish();
                            }
                        })
                        .show();


            }
        });

        // The dialog can be cancelled with back or an outside tap, which just closes it without
        // any toast.
        dialog = new BaoMinngDialog(this, view) ;
        dialog.setCancelable(true);
    }
}
