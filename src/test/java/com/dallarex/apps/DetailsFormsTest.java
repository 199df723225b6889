/*
 * Drives the article details screen, the event screen and its list row, two order forms and the
 * agreement screen under Robolectric. Each test checks the views, toasts and dialogs these screens
 * produce. The helpers start an activity from key-value extras and read or type text. They also
 * follow the shared sign-up flow: a tel link in the web view opens the sign-up dialog, a filled
 * submit swaps it for a success dialog, and that dialog's button finishes the activity.
 * ShadowDialog's latest dialog and ShadowToast's count are how a test sees what a click produced.
 */
package com.dallarex.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dallarex.apps.Adapter.YunDongAdapter;
import com.dallarex.apps.NetWork.request.YunDongData;
import com.dallarex.apps.UI.Main.Home.DetailsActivity;
import com.dallarex.apps.UI.Main.Home.YunDongActivity;
import com.dallarex.apps.UI.Main.Member.PrivacyActivity;
import com.dallarex.apps.UI.Main.RegProgramme.BaoXianctivity;
import com.dallarex.apps.UI.Main.RegProgramme.XiaDanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Each test starts its own activity, so no dialog or activity state carries over between tests.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsFormsTest {
    private static final String URL = "https://mip.hqjm.cn/news/1.html";

    /**
     * Extras come in key-value pairs; an odd count would fail at extras[i + 1]. For example
     * ("url", u, "title", t) puts two extras. setup() takes the activity through create, start and
     * resume before it is returned.
     */
    private static <T extends Activity> T start(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Dialog d, int id, String s) {
        ((TextView) d.findViewById(id)).setText(s);
    }

    /** Clicks and returns the toast the click showed; fails if it showed none. */
    private static String toastAfterClick(View v) {
        // Comparing counts before and after, not just reading the latest toast, catches a click
        // that showed nothing while an older toast is still on record.
        int before = ShadowToast.shownToastCount();
        // performClick returns true only if a click listener was attached and called.
        assertTrue(v.performClick());
        assertEquals("a toast is shown", before + 1, ShadowToast.shownToastCount());
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The title is later matched against tv_title, and the address against the web view's last
     * loaded URL.
     */
    private static DetailsActivity startDetails() {
        return start(DetailsActivity.class, "url", URL, "title", "光伏新闻");
    }

    private static Dialog openSignUpByTelLink(DetailsActivity a) {
        WebView web = a.findViewById(R.id.web);
        // Calls the page's WebViewClient directly with a tel address, as the web view would when a
        // link is tapped. True means the client handled the link instead of loading it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:10086"));
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("tel link opens the sign-up dialog", d);
        assertTrue(d.isShowing());
        // Finding ed_number tells the sign-up dialog apart from any other dialog.
        assertNotNull(d.findViewById(R.id.ed_number));
        return d;
    }

    /** Submits the filled sign-up dialog, then confirms 提交成功; the screen must close. */
    private static void submitSignUpAndConfirm(Activity a, Dialog signUp) {
        // ed_number gets a name and ed_phone a phone number, filling both required fields.
        type(signUp, R.id.ed_number, "张三");
        type(signUp, R.id.ed_phone, "13800000000");
        signUp.findViewById(R.id.tv_confirm).performClick();
        assertFalse("sign-up dialog closes", signUp.isShowing());
        // The success dialog opens after the sign-up dialog, so it is now the latest.
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals("提交成功", ((TextView) done.findViewById(R.id.tv_title)).getText().toString());
        // Checking first that the screen is not finishing shows that the success button, not the
        // submit, is what closes it.
        assertFalse(a.isFinishing());
        done.findViewById(R.id.tv_positive).performClick();
        assertTrue("success button closes the screen", a.isFinishing());
    }

    @Test
    public void detailsShowsTitleLoadsUrlAndShowsNoDialogUntilATelLink() {
        DetailsActivity a = startDetails();
        assertEquals("光伏新闻", text(a, R.id.tv_title));
        WebView web = a.findViewById(R.id.web);
        // The url extra must reach the web view's loadUrl unchanged.
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        // The replaced hook leaves no loading dialog, and the sign-up dialog waits for a tel link.
        assertNull(ShadowDialog.getLatestDialog());
        // Only once a tel link arrives does the sign-up dialog open.
        openSignUpByTelLink(a);
    }

    @Test
    public void detailsLinksOtherThanTelOpenNoSignUpDialog() {
        DetailsActivity a = startDetails();
        WebView web = a.findViewById(R.id.web);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // False lets the web view follow an http link itself. A mailto link is swallowed, and no
        // dialog appears.
        assertFalse("http links are followed", client.shouldOverrideUrlLoading(web, "http://mip.hqjm.cn/2.html"));
        assertTrue("other schemes are blocked", client.shouldOverrideUrlLoading(web, "mailto:a@b.cn"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void detailsSignUpWithBothFieldsShowsSuccessWhoseButtonClosesScreen() {
        DetailsActivity a = startDetails();
        submitSignUpAndConfirm(a, openSignUpByTelLink(a));
    }

    @Test
    public void detailsSignUpWithAnEmptyFieldShowsToastAndKeepsDialog() {
        DetailsActivity a = startDetails();
        Dialog signUp = openSignUpByTelLink(a);
        View confirm = signUp.findViewById(R.id.tv_confirm);
        // First case: phone filled, name left empty.
        type(signUp, R.id.ed_phone, "13800000000");
        assertEquals("请将资料填写完整", toastAfterClick(confirm));
        assertTrue("name empty keeps the dialog", signUp.isShowing());
        // Second case: name filled, phone cleared.
        type(signUp, R.id.ed_number, "张三");
        type(signUp, R.id.ed_phone, "");
        assertEquals("请将资料填写完整", toastAfterClick(confirm));
        assertTrue("phone empty keeps the dialog", signUp.isShowing());
        // assertSame shows that no later dialog, such as the success one, was created after the
        // sign-up dialog.
        assertSame("no success dialog", signUp, ShadowDialog.getLatestDialog());
        assertFalse(a.isFinishing());
    }

    @Test
    public void yunDongRowShowsJoinedOfPlaces() {
        // realnum is a number while usernum is text, and the row joins the two as joined over
        // places.
        YunDongData.ResBean event = new YunDongData.ResBean();
        event.setRealnum(14);
        event.setUsernum("20");
        event.setCreatetime("2024-05-01 09:30:00");
        // The adapter gets null for its second argument and is driven by hand. onCreateViewHolder
        // inflates into a bare FrameLayout and onBindViewHolder fills position 0, with no
        // RecyclerView involved.
        YunDongAdapter adapter = new YunDongAdapter(RuntimeEnvironment.getApplication(), null);
        adapter.setDatas(new ArrayList<>(Collections.singletonList(event)));
        YunDongAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("14/20", ((TextView) row.itemView.findViewById(R.id.tv_ren_shu)).getText().toString());
    }

    @Test
    public void yunDongShowsEventAndSignsUpThroughTextView29() {
        // Every extra has a distinct value, so each assertion below proves which extra feeds which
        // view.
        YunDongActivity a = start(YunDongActivity.class, "title", "光伏论坛", "name", "主办方",
                "address", "北京", "begin", "2024-05-01", "end", "2024-05-02", "descs", "行业交流");
        assertEquals("光伏论坛", text(a, R.id.tv_title));
        assertEquals("主办方", text(a, R.id.tv_name));
        assertEquals("北京", text(a, R.id.tv_address));
        assertEquals("2024-05-01", text(a, R.id.tv_star_time));
        assertEquals("2024-05-02", text(a, R.id.tv_stop_time));
        assertEquals("行业交流", text(a, R.id.tv_context));
        // No dialog exists before the click, so the latest dialog after it must be the one the
        // click opened.
        assertNull("no dialog before 报名", ShadowDialog.getLatestDialog());
        a.findViewById(R.id.textView29).performClick();
        Dialog signUp = ShadowDialog.getLatestDialog();
        assertTrue(signUp.isShowing());
        // The dialog holds ed_phone, and the helper then fills it and presses tv_confirm just as
        // on the details screen.
        assertNotNull(signUp.findViewById(R.id.ed_phone));
        submitSignUpAndConfirm(a, signUp);
    }

    @Test
    public void baoXianFullFormShowsSendExamineDialogWhoseButtonClosesScreen() {
        BaoXianctivity a = start(BaoXianctivity.class);
        // The title text is set by the form screen itself; no extras are passed.
        assertEquals("报修", text(a, R.id.tv_title));
        // Surrounding spaces are trimmed, not rejected.
        ((TextView) a.findViewById(R.id.et_name)).setText(" 张三 ");
        ((TextView) a.findViewById(R.id.et_phone)).setText("13800000000");
        ((TextView) a.findViewById(R.id.et_address)).setText("北京 ");
        // tv_send is this form's submit.
        a.findViewById(R.id.tv_send).performClick();
        assertSendExamineClosesScreen(a);
    }

    @Test
    public void baoXianFieldOfOnlySpacesCountsAsEmpty() {
        BaoXianctivity a = start(BaoXianctivity.class);
        // Each pass blanks one field with spaces and puts x in the other two. Three passes cover
        // name, phone and address in turn, and each must give the completeness toast.
        int[] fields = {R.id.et_name, R.id.et_phone, R.id.et_address};
        for (int blank : fields) {
            for (int f : fields) {
                ((TextView) a.findViewById(f)).setText(f == blank ? "   " : "x");
            }
            assertEquals("请将资料补充完整", toastAfterClick(a.findViewById(R.id.tv_send)));
        }
        // None of the three passes may have opened a dialog.
        assertNull("no dialog for an incomplete form", ShadowDialog.getLatestDialog());
        assertFalse(a.isFinishing());
    }

    @Test
    public void xiaDanFullFormWithoutNicknameShowsSendExamineDialogWhoseButtonClosesScreen() {
        XiaDanActivity a = start(XiaDanActivity.class);
        // The nickname field stays empty throughout, so it cannot be required.
        assertEquals("下单", text(a, R.id.tv_title));
        ((TextView) a.findViewById(R.id.et_name)).setText("张三");
        ((TextView) a.findViewById(R.id.et_phone)).setText("13800000000");
        ((TextView) a.findViewById(R.id.et_address)).setText("北京");
        // tv_reg is this form's submit.
        a.findViewById(R.id.tv_reg).performClick();
        assertSendExamineClosesScreen(a);
    }

    @Test
    public void xiaDanEmptyRequiredFieldShowsToastEvenWithNickname() {
        XiaDanActivity a = start(XiaDanActivity.class);
        ((TextView) a.findViewById(R.id.et_nike_name)).setText("小张");
        int[] required = {R.id.et_name, R.id.et_phone, R.id.et_address};
        for (int empty : required) {
            for (int f : required) {
                ((TextView) a.findViewById(f)).setText(f == empty ? "" : "x");
            }
            assertEquals("请将资料补充完整", toastAfterClick(a.findViewById(R.id.tv_reg)));
        }
        assertNull("no dialog for an incomplete form", ShadowDialog.getLatestDialog());
        assertFalse(a.isFinishing());
    }

    @Test
    public void privacyShowsAgreementAndBackClosesIt() {
        PrivacyActivity a = start(PrivacyActivity.class);
        assertEquals("用户协议", text(a, R.id.tv_title));
        String agreement = text(a, R.id.tv_user_agreement);
        // Only the opening words and the presence of the fifteenth section are checked, not the
        // full text.
        assertTrue(agreement.startsWith("本协议为您与「长富 APP」"));
        assertTrue(agreement.contains("十五、"));
        assertFalse(a.isFinishing());
        // The back arrow must finish the screen.
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * Shared ending of both order forms: the review-submission dialog is showing, and its positive
     * button finishes the activity.
     */
    private static void assertSendExamineClosesScreen(Activity a) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a full form shows the dialog", d);
        assertTrue(d.isShowing());
        assertEquals("提交审核", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(a.isFinishing());
        d.findViewById(R.id.tv_positive).performClick();
        assertTrue("the dialog's button closes the screen", a.isFinishing());
    }
}
