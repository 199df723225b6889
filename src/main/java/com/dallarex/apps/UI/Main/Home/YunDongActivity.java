/*
 * Shows one event's details and lets the user sign up for it. onCreate copies the title, name,
 * address, begin/end times and description from the launching Intent's string extras into the text
 * views. The sign-up button opens a dialog built once in initLoadingDialog. That dialog needs both
 * of its fields filled before it swaps itself for a success dialog, whose confirm button closes
 * the screen. onClick depends on the dialog field already holding the instance that
 * initLoadingDialog creates.
 */
package com.dallarex.apps.UI.Main.Home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;
import com.dallarex.apps.UI.View.BaoMinngDialog;
import com.dallarex.apps.UI.View.MyCancelDialog;

import java.util.ArrayList;
import java.util.List;

public class YunDongActivity extends BasicActivity {
    private BaoMinngDialog dialog;
    private TextView tv_address;
    private TextView tv_context;
    private TextView tv_name;
    private TextView tv_star_time;
    private TextView tv_stop_time;
    private TextView tv_title;
    private TextView tv_yong_hu_num;
    
    /**
     * 打开拨号界面
     * @param phone  电话号码 
     */
    private void CallPhone(String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        // The new-task flag lets this intent start an activity even when it is built from a
        // non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The "tel:" scheme is what the dialer matches, so phone must be the bare number with no
        // scheme of its own.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
    
    /**
     * 判断手机是否安装指定APP
     * @param context    内容
     * @param packageName   包名
     * @return  如果安装则返回true   否则返回 false
     */
    public static boolean isAvailable(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从packageInfos中将包名逐一取出，压入packageNames中
        if (packageInfos == null) {
            // A null list from the package manager is swapped for an empty one, so the loop runs
            // zero times and the method returns false.
            packageInfos = new ArrayList<PackageInfo>();
        }
        for (int i = 0; i < packageInfos.size(); i++) {
            String pn = packageInfos.get(i).packageName;
            packageNames.add(pn);
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }
    
    @Override
    protected void initLoadingDialog() {
        // The dialog body is inflated once, and the two EditTexts are captured by the confirm
        // listener below.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_name, null);
        EditText ed_number = view.findViewById(R.id.ed_number);
        EditText ed_phone = view.findViewById(R.id.ed_phone);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must be non-empty. For example, a filled number with an empty phone
                // only shows the toast and leaves the dialog open.
                if (TextUtils.isEmpty(ed_number.getText().toString()) || TextUtils.isEmpty(ed_phone.getText().toString())){
                    showToast("请将资料填写完整");
                }else {
                    // The input dialog is closed before the success dialog is shown, so the two
                    // never stack.
                    dialog.dismiss();
                    new MyCancelDialog(YunDongActivity.this).builder()
                            .setTitle("提交成功")
                            .setMsg("已提交，请等待工作人员审核")
                            .setPositiveButton(getResourcesString(R.string.confirm), R.color.white, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Confirming the success dialog closes the whole activity, not
                                    // just the dialog.
                                    finish();
                                }
                            }).show();
                }
            }
        });
    
        dialog = new BaoMinngDialog(this,view);
        // Cancelable, so back or an outside tap closes the sign-up dialog without submitting.
        dialog.setCancelable(true);
    }
    
    @Override
    public void onClick(View view) {
        // Only the back arrow and the sign-up button are handled. The iv_pic and iv_pic_add views
        // registered in onCreate match no case and do nothing here.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.textView29://报名
                dialog.show();
                break;
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yun_dong);
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_pic).setOnClickListener(this);
        findViewById(R.id.textView29).setOnClickListener(this);
        findViewById(R.id.iv_pic_add).setOnClickListener(this);
        
        tv_title = findViewById(R.id.tv_title);
        tv_name = findViewById(R.id.tv_name);
        tv_address = findViewById(R.id.tv_address);
        tv_star_time = findViewById(R.id.tv_star_time);
        tv_stop_time = findViewById(R.id.tv_stop_time);
        tv_yong_hu_num = findViewById(R.id.tv_yong_hu_num);
        tv_context = findViewById(R.id.tv_context);
        // getStringExtra gives null for a missing key, and TextView.setText treats null as empty
        // text, so an absent extra leaves a blank field.
        tv_title.setText(getIntent().getStringExtra("title"));
        tv_name.setText(getIntent().getStringExtra("name"));
        tv_address.setText(getIntent().getStringExtra("address"));
        tv_star_time.setText(getIntent().getStringExtra("begin"));
        tv_stop_time.setText(getIntent().getStringExtra("end"));
        tv_yong_hu_num.setText("14/20");
        tv_context.setText(getIntent().getStringExtra("descs"));
    }
}
