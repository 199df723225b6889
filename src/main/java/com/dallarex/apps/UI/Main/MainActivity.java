/*
 * Hosts the app's bottom navigation with five tabs, each tied to a fragment that lives in fl_frame
 * for the activity's lifetime. onCreate binds the tab views and calls initFragment. initFragment
 * adds all fragments at once, keeps the first visible and then switches to the tab named by the
 * intent extra. switchFragment resets every tab to its idle style, highlights the chosen tab and
 * adjusts the status bar. It then hides the current fragment and shows the target in a new
 * transaction. The last created instance is kept in a static field so other code can reach it.
 */
package com.dallarex.apps.UI.Main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dallarex.apps.R;
import com.dallarex.apps.UI.Basic.BasicActivity;
import com.dallarex.apps.UI.Basic.BasicFragment;
import com.dallarex.apps.UI.Main.Home.Home2Fragment;
import com.dallarex.apps.UI.Main.Member.MemberFragment;
import com.dallarex.apps.UI.Main.Publication.Pub2Fragment;
import com.dallarex.apps.UI.Main.RegProgramme.RegProgrammeFragment;
import com.dallarex.apps.UI.Main.RegProgramme.RegProgramme2Fragment;
import com.dallarex.apps.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BasicActivity {

    /**
     * The fragment now shown in fl_frame. switchFragment compares it with the target to skip a
     * switch to the same tab.
     */
    private BasicFragment currentFragment = null;
    /**
     * Holds the most recently created instance until it is destroyed; each onCreate overwrites it.
     */
    public static MainActivity mainActivity;
    int lastIndex = 0;

    /**
     * Filled once in initFragment with five fragments. Index constants such as MEMBER_FRAGMENT are
     * positions in this list.
     */
    private List<BasicFragment> fragmentBeanList;
    /**
     * These constants are indexes into fragmentBeanList, not page types. 0 is
     * Pub2Fragment, 1 Home2Fragment, 2 RegProgrammeFragment, 3 RegProgramme2Fragment and 4
     * MemberFragment. Reordering initFragment changes what each tab shows.
     */
    public static final int HOME_FRAGMENT = 0;
    public static final int PUBLICATION_FRAGMENT = 1;
    public static final int QR_CODE_FRAGMENT = 2;   //分类
    public static final int SHOPPING_FRAGMENT = 3;  //数据
    public static final int MEMBER_FRAGMENT = 4;

    /**
     * Intent extra key for the starting tab. A missing extra falls back to HOME_FRAGMENT, which is
     * index 0.
     */
    public static final String FRAGMENT_TYPE = "fragment";

    ConstraintLayout cl_home,cl_qrcode,cl_reservation,cl_member,cl_shopping;
    ImageView iv_home,iv_qrcode,iv_reservation,iv_member,iv_shopping;
    TextView tv_home,tv_reservation,tv_member,tv_reg_programme,tv_shopping;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        cl_home = findViewById(R.id.cl_home);
        cl_home.setOnClickListener(this);
        cl_reservation = findViewById(R.id.cl_reservation);
        cl_reservation.setOnClickListener(this);
        cl_qrcode = findViewById(R.id.cl_qrcode);
        cl_qrcode.setOnClickListener(this);
        cl_shopping = findViewById(R.id.cl_shopping);
        cl_shopping.setOnClickListener(this);
        cl_member = findViewById(R.id.cl_member);
        cl_member.setOnClickListener(this);
        iv_home = findViewById(R.id.iv_home);
        tv_home = findViewById(R.id.tv_home);
        iv_reservation = findViewById(R.id.iv_reservation);
        tv_reservation = findViewById(R.id.tv_reservation);
        iv_shopping = findViewById(R.id.iv_shopping);
        tv_shopping = findViewById(R.id.tv_shopping);
        // The icon with id iv_reg_programme and the label tv_reg_programme belong to cl_qrcode,
        // and switchFragment highlights them for QR_CODE_FRAGMENT.
        iv_qrcode = findViewById(R.id.iv_reg_programme);
        tv_reg_programme = findViewById(R.id.tv_reg_programme);
        iv_member = findViewById(R.id.iv_member);
        tv_member = findViewById(R.id.tv_member);
        setBlackTextStatusBar(false);
        // The static reference is set before initFragment, so it is already non-null when the
        // first switchFragment call runs.
        mainActivity = this;
        initFragment();

    }

    protected void initFragment(){
        // The list order must match the index constants above. All five fragments go into fl_frame
        // in a single transaction, which first drops the pages restored with a saved state.
        fragmentBeanList = new ArrayList<>();
        fragmentBeanList.add(new Pub2Fragment());
        fragmentBeanList.add(new Home2Fragment());
        fragmentBeanList.add(new RegProgrammeFragment());
        fragmentBeanList.add(new RegProgramme2Fragment());
        fragmentBeanList.add(new MemberFragment());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            fragmentTransaction.remove(restored);
        }
        //第一个参数为承装fragment的容器
        fragmentTransaction.add(R.id.fl_frame, fragmentBeanList.get(0));
        fragmentTransaction.add(R.id.fl_frame, fragmentBeanList.get(1));
        fragmentTransaction.add(R.id.fl_frame, fragmentBeanList.get(2));
        fragmentTransaction.add(R.id.fl_frame, fragmentBeanList.get(3));
        fragmentTransaction.add(R.id.fl_frame, fragmentBeanList.get(4));
        fragmentTransaction.hide(fragmentBeanList.get(1));
        fragmentTransaction.hide(fragmentBeanList.get(2));
        fragmentTransaction.hide(fragmentBeanList.get(3));
        fragmentTransaction.hide(fragmentBeanList.get(4));
        fragmentTransaction.commit();
        // Index 0 is treated as current because it is the only fragment left unhidden. A starting
        // type of 0 then returns early in switchFragment, and any other type hides index 0.
        currentFragment = fragmentBeanList.get(0);
        // An extra outside 0 to 4 makes switchFragment's list lookup throw.
        int fragmentType = getIntent().getIntExtra(FRAGMENT_TYPE, HOME_FRAGMENT);
        switchFragment(fragmentType);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // A newer instance may already have replaced the static reference. Clearing it only when
        // it still points here keeps that newer instance reachable.
        if (mainActivity == this) {
            mainActivity = null;
        }
    }

    /**
     * Puts all five tabs in their idle style: gray icons, color_d2 text, size 10. switchFragment
     * then raises one tab to accent color and size 11.
     */
    private void initStatus(){
        iv_home.setImageDrawable(getDrawable(R.drawable.ic_home_gray));
        iv_reservation.setImageDrawable(getDrawable(R.drawable.ic_re_mai_bf));
        iv_qrcode.setImageDrawable(getDrawable(R.drawable.ic_fenlei_bf));
        iv_member.setImageDrawable(getDrawable(R.drawable.ic_my_mumber_bf));
        iv_shopping.setImageDrawable(getDrawable(R.drawable.ic_shu_ju));
        tv_home.setTextColor(getResources().getColor(R.color.color_d2));
        tv_shopping.setTextColor(getResources().getColor(R.color.color_d2));
        tv_reg_programme.setTextColor(getResources().getColor(R.color.color_d2));
        tv_member.setTextColor(getResources().getColor(R.color.color_d2));
        tv_reservation.setTextColor(getResources().getColor(R.color.color_d2));

        tv_home.setTextSize(10);
        tv_shopping.setTextSize(10);
        tv_reg_programme.setTextSize(10);
        tv_member.setTextSize(10);
        tv_reservation.setTextSize(10);
    }

    @Override
    public void onClick(View v) {
        // Clicks on views other than the five tab containers leave type at -1 and return before
        // switchFragment is called.
        int type = -1;
        switch (v.getId()){
            case R.id.cl_home:
                type = HOME_FRAGMENT;
                break;
            case R.id.cl_reservation:
                type = PUBLICATION_FRAGMENT;
                break;
            case R.id.cl_qrcode:
                type = QR_CODE_FRAGMENT;
                break;
            case R.id.cl_shopping:
                type = SHOPPING_FRAGMENT;
                break;
            case R.id.cl_member:
                type = MEMBER_FRAGMENT;
                break;
            default:
                return;
        }

        switchFragment(type);
    }

    @SuppressLint("ResourceType")
    public void switchFragment(int type){
        // The target comes from the list by index, so type must be 0 to 4, and each index maps to
        // the fragment added at that position.
        BasicFragment target = fragmentBeanList.get(type);
        // The reset comes first so that only the tab chosen below stays highlighted.
        initStatus();
        // The case labels are list indexes. For example, PUBLICATION_FRAGMENT is 1 and shows
        // Home2Fragment while highlighting the reservation tab.
        switch (type){
            case HOME_FRAGMENT:
                iv_home.setImageDrawable(getDrawable(R.drawable.ic_home));
                tv_home.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_home.setTextSize(11);
                if (target == null) {
                    target = new Home2Fragment();
                }
                setNoSystemBar();
                setSystemBarColor(getResources().getDrawable(R.drawable.bg_star_end));
                setBlackTextStatusBar(false);
                break;
            case PUBLICATION_FRAGMENT:
                setBlackTextStatusBar(false);
                iv_reservation.setImageDrawable(getDrawable(R.drawable.ic_re_mai));
                tv_reservation.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_reservation.setTextSize(11);
                if (target == null) {
                    target = new RegProgrammeFragment();
                }
                setSystemBarHeight();
                setSystemBarColor(getResources().getDrawable(R.drawable.bg_star_end));
                break;
            case QR_CODE_FRAGMENT:
                iv_qrcode.setImageDrawable(getDrawable(R.drawable.ic_fenlei));
                tv_reg_programme.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_reg_programme.setTextSize(11);
                if (target == null) {
                    target = new RegProgrammeFragment();
                }
                setSystemBarHeight();
                setBlackTextStatusBar(false);
                setSystemBarColor(getResources().getDrawable(R.drawable.bg_star_end));
                break;
            // Only this tab uses a white status bar, and it pairs it with dark status-bar text so
            // the text stays readable.
            case SHOPPING_FRAGMENT:
                tv_shopping.setTextColor(getResources().getColor(R.color.colorAccent));
                iv_shopping.setImageDrawable(getDrawable(R.drawable.ic_shuju_black));
                tv_shopping.setTextSize(11);
                if (target == null) {
                    target = new RegProgramme2Fragment();
                }
                setSystemBarHeight();
                setSystemBarColor(getResources().getDrawable(R.color.white));
                setBlackTextStatusBar(true);
                break;
            case MEMBER_FRAGMENT:
                tv_member.setTextSize(11);
                iv_member.setImageDrawable(getDrawable(R.drawable.ic_my_mumber));
                tv_member.setTextColor(getResources().getColor(R.color.colorAccent));
                if (target == null) {
                    target = new MemberFragment();
                }
                setNoSystemBar();
                setSystemBarColor(getResources().getDrawable(R.drawable.bg_star_end));
                setBlackTextStatusBar(true);
                break;
        }

        /**
         * 需要切换回Fragment才调用
         */
        if (currentFragment != null) {
            // Choosing the tab already shown restyles the bar but skips the transaction, so reShow
            // is not called.
            if (currentFragment.equals(target)) {
                return;
            }
            // commit schedules the transaction rather than running it at once, so the hide and
            // show take effect after this method returns.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(currentFragment);
            fragmentTransaction.show(target);
            fragmentTransaction.commit();
            // reShow is called after commit on every real switch. This lets the target refresh
            // each time it is shown, even though it was never recreated.
            target.reShow();
        }
        // This is also reached on the first call when currentFragment is null, which records the
        // target without running a transaction.
        currentFragment = target;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never finishes this activity. PreferencesUtil.saveImgPath runs first, then the launcher
        // home screen is opened as a new task. The key is consumed, so the activity stays in the
        // background.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PreferencesUtil.saveImgPath(MainActivity.this);
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
