/*
 * Walks the member tab and the screens it opens as a user would, under Robolectric, with a stub
 * server and a fresh in-memory user for each test. openMemberTab builds MainActivity, clicks the
 * member bar item and waits until the member fragment's view is shown with a height. started()
 * takes the intent the app last started and checks its target; follow() then builds that activity
 * from it. openDialog clicks a row and takes ShadowDialog's latest dialog, and press clicks a
 * button and requires the dialog to close. Together they cover the scrolling header, cache size
 * and clearing, the agreement and message screens, forms, avatar, identity status, logout, account
 * deletion, login, settings and the album crop path.
 */
package com.dallarex.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallarex.apps.UI.Login.LoginActivity;
import com.dallarex.apps.UI.Main.Home.ShenFenActivity;
import com.dallarex.apps.UI.Main.MainActivity;
import com.dallarex.apps.UI.Main.Member.MemberFragment;
import com.dallarex.apps.UI.Main.Member.NotificationActivity;
import com.dallarex.apps.UI.Main.Member.PrivacyActivity;
import com.dallarex.apps.UI.Main.Member.SeetingActivity;
import com.dallarex.apps.UI.Main.Member.UserInfoActivity;
import com.dallarex.apps.UI.Main.Member.XiaoXiActivity;
import com.dallarex.apps.UI.Main.Shopping.FabuActivity;
import com.dallarex.apps.utils.ChoosePictureUtils;
import com.dallarex.apps.utils.Global;
import com.dallarex.apps.utils.PreferencesUtil;
import com.dallarex.apps.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.StubServer;

/** The member tab (tab 4 of MainActivity) and the screens it opens, used as a user uses them. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    /**
     * The application context, used for preferences, cache folders and colors.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StubServer.start(); // the other tabs load news
        Global.userInfo = new Global.UserInfo(); // static: survives from the previous test
    }

    @Test
    public void memberTabShowsStatusAndFadesInTitleOnceScrolledPastThreshold() throws Exception {
        View page = openMemberTab();
        // With no stored index, the status label shows the unverified text in white.
        TextView state = page.findViewById(R.id.tv_state);
        assertEquals("状态: 未认证", state.getText().toString());
        assertEquals(Color.WHITE, state.getCurrentTextColor());

        // TransScroll wraps tsv_item, the scroll view whose offset drives the bar's title and
        // background.
        TransScroll scroll = new TransScroll(page);
        View bar = page.findViewById(R.id.actionbar);
        TextView title = bar.findViewById(R.id.tv_title);
        assertEquals("我的", title.getText().toString());
        assertEquals(View.GONE, title.getVisibility());
        // At the top the bar background is fully transparent.
        assertEquals(0, bar.getBackground().getAlpha());
        // The header height is the scroll range over which the offset maps onto translucency 0 to
        // 255.
        int range = page.findViewById(R.id.cl_lay_header).getHeight();
        // (t * range + 254) / 255 is the smallest offset whose offset * 255 / range reaches t. For
        // example, range 600 and t 48 give 29054 / 255 = 113, and 113 * 255 / 600 = 48.
        scroll.view.scrollTo(0, (48 * range + 254) / 255); // translucency 48: still hidden
        assertEquals(View.GONE, title.getVisibility());
        // One step higher reaches 49, so the title's threshold lies between 48 and 49.
        scroll.view.scrollTo(0, (49 * range + 254) / 255); // 49: shown, bar fading in
        assertEquals(View.VISIBLE, title.getVisibility());
        // Only a lower bound is checked, not an exact alpha.
        assertTrue(bar.getBackground().getAlpha() > 40);
        // Scrolling back to the top resets both the alpha and the title.
        scroll.view.scrollTo(0, 0);
        assertEquals(0, bar.getBackground().getAlpha());
        assertEquals(View.GONE, title.getVisibility());
    }

    @Test
    public void pullingDownAtTopEnlargesHeaderUntilReleasedButNotWhenScrolled() throws Exception {
        View page = openMemberTab();
        TransScroll scroll = new TransScroll(page);
        View header = page.findViewById(R.id.cl_lay_header);
        // laidOut is the measured height and declared is the layout param value; on release the
        // header must return to declared, not laidOut.
        int laidOut = header.getHeight();
        int declared = header.getLayoutParams().height;
        // Finger down at 100 and moved to 300: a 200 px pull, so the expected height is laidOut +
        // 100.
        scroll.touch(MotionEvent.ACTION_DOWN, 100);
        scroll.touch(MotionEvent.ACTION_MOVE, 300);
        assertEquals(laidOut + 100, header.getLayoutParams().height); // half the pull
        scroll.touch(MotionEvent.ACTION_UP, 300);
        assertEquals(declared, header.getLayoutParams().height);

        // Once scrolled 50 down, a 40 px pull must move the content instead of stretching the
        // header.
        scroll.view.scrollTo(0, 50);
        scroll.touch(MotionEvent.ACTION_DOWN, 100);
        scroll.touch(MotionEvent.ACTION_MOVE, 140);
        assertEquals(declared, header.getLayoutParams().height);
        assertTrue(scroll.view.getScrollY() > 0);
        // The UP event ends the gesture, so no touch is left open.
        scroll.touch(MotionEvent.ACTION_UP, 140);
    }

    @Test
    public void cacheRowShowsBothCacheFoldersAndOnlyConfirmClearsThem_updateAndAboutToast() throws Exception {
        // With external storage mounted, cacheDirs includes the external cache folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 1024 bytes in a nested internal folder plus 512 external make 1536.
        File inner = write(new File(app.getCacheDir(), "img/a.bin"), 1024);
        File outer = write(new File(app.getExternalCacheDir(), "b.bin"), 512);
        View page = openMemberTab();
        TextView size = page.findViewById(R.id.tv_cache_size);
        assertEquals("1.50KB", size.getText().toString());

        Dialog dialog = openDialog(page, R.id.ll_cache_size);
        assertEquals("提示", dialogText(dialog, R.id.tv_title));
        // The negative button leaves both files and the label as they were.
        press(dialog, R.id.tv_negative);
        assertTrue(inner.exists() && outer.exists());
        assertEquals("1.50KB", size.getText().toString());

        press(openDialog(page, R.id.ll_cache_size), R.id.tv_positive);
        // Confirm deletes both files and the emptied img folder, keeps the cache folder itself,
        // and the label drops to 0B.
        assertFalse(inner.exists() || outer.exists() || inner.getParentFile().exists());
        assertTrue(app.getCacheDir().exists());
        assertEquals("0B", size.getText().toString());

        // These two rows only show toasts. The about text here has no V, unlike the settings
        // screen's.
        page.findViewById(R.id.ll_update).performClick();
        assertEquals("已经是最新版本了", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.ll_guanyu).performClick();
        assertEquals("长富版本:1.0.1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyAndAgreementRowsOpenAgreementScreen() throws Exception {
        View page = openMemberTab();
        // Both rows lead to the same agreement screen; each pass opens it and closes it with back.
        for (int row : new int[]{R.id.ll_privacy, R.id.ll_account_setting}) {
            page.findViewById(row).performClick();
            PrivacyActivity privacy = follow(PrivacyActivity.class);
            assertEquals("用户协议", text(privacy, R.id.tv_title));
            assertTrue(text(privacy, R.id.tv_user_agreement).startsWith("本协议为您与「长富 APP」"));
            privacy.findViewById(R.id.iv_back).performClick();
            assertTrue(privacy.isFinishing());
        }
    }

    @Test
    public void settingsIconOpensMessageCenterWhoseRowsOpenTheirNotifications() throws Exception {
        View page = openMemberTab();
        // The settings icon on this page opens XiaoXiActivity.
        page.findViewById(R.id.iv_setting).performClick();
        XiaoXiActivity center = follow(XiaoXiActivity.class);
        assertEquals("消息中心", text(center, R.id.tv_title));
        // For ll_baoxiu only the type extra is checked; ll_wuye's screen is actually built and its
        // list loaded.
        center.findViewById(R.id.ll_baoxiu).performClick();
        assertEquals("系统通知", started(NotificationActivity.class).getStringExtra("type"));
        center.findViewById(R.id.ll_wuye).performClick();
        NotificationActivity notices = follow(NotificationActivity.class);
        assertEquals("用户交流", text(notices, R.id.tv_title));
        RecyclerView list = notices.findViewById(R.id.rv_content);
        // The list is waited for before the exact count of one row is checked.
        TestSupport.waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getChildCount());
        assertEquals("欢迎使用", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void publishRowOpensFabuWhichNeedsTitleAndContent() throws Exception {
        View page = openMemberTab();
        page.findViewById(R.id.ll_fabu).performClick();
        FabuActivity fabu = follow(FabuActivity.class);
        // Title only: the submit must toast, keep the screen and open no dialog.
        type(fabu, R.id.et_title, "光伏电站招标");
        fabu.findViewById(R.id.tv_send).performClick();
        assertEquals("请将资料补充完整", ShadowToast.getTextOfLatestToast());
        assertFalse(fabu.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());

        // With content as well, the review dialog appears and its positive button finishes the
        // screen.
        type(fabu, R.id.et_content, "十兆瓦屋顶项目");
        fabu.findViewById(R.id.tv_send).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("提交审核", dialogText(dialog, R.id.tv_title));
        press(dialog, R.id.tv_positive);
        assertTrue(fabu.isFinishing());
    }

    @Test
    public void avatarOpensUserInfoWithStoredAvatarOrAppIcon() throws Exception {
        View page = openMemberTab();
        page.findViewById(R.id.iv_head).performClick();
        Intent intent = started(UserInfoActivity.class);
        // With no stored avatar path there is no head extra, and UserInfoActivity falls back to
        // the app icon.
        assertNull(intent.getStringExtra("head"));
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        assertEquals(R.mipmap.ic_app_cf, resId(((ImageView) info.findViewById(R.id.iv_head)).getDrawable()));

        // A path under filesDir that is never written. The test checks only that the app icon is
        // no longer used.
        String head = new File(app.getFilesDir(), "head.png").getPath();
        Global.userInfo.setImgPath(head);
        page.findViewById(R.id.iv_head).performClick();
        intent = started(UserInfoActivity.class);
        assertEquals(head, intent.getStringExtra("head"));
        info = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        assertTrue(resId(((ImageView) info.findViewById(R.id.iv_head)).getDrawable()) != R.mipmap.ic_app_cf);
    }

    @Test
    public void statusLabelOpensShenFenWhoseSubmitShowsUnderReviewOnReturn() throws Exception {
        // Built but not yet set up, so the test keeps the controller and can pause and restart
        // this same activity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        View page = openMemberTab(main);
        TextView state = page.findViewById(R.id.tv_state);
        state.performClick();
        ShenFenActivity form = follow(ShenFenActivity.class);
        // Main goes to the back while the form is on top, so the later restart and resume are what
        // bring the new status onto the page.
        main.pause().stop();
        type(form, R.id.et_name, "张三");
        form.findViewById(R.id.tv_send).performClick();
        assertEquals("请将资料填写完整", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The stored index stays empty after an incomplete submit.
        assertEquals("", PreferencesUtil.getIndex(app));

        // Both required fields are now filled.
        type(form, R.id.et_number, "110101199003074477");
        form.findViewById(R.id.tv_send).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("提交成功", dialogText(dialog, R.id.tv_title));
        press(dialog, R.id.tv_positive);
        assertTrue(form.isFinishing());

        // Returning to the front shows the under-review status, in the yellow color.
        main.restart().resume();
        assertEquals("状态: 审核中", state.getText().toString());
        assertEquals(app.getColor(R.color.yellow), state.getCurrentTextColor());
    }

    @Test
    public void logoutConfirmClearsSessionAndOpensLoginClosingMain_cancelKeepsIt() throws Exception {
        // Seeds both the stored index and the in-memory avatar so the logout can be seen clearing
        // each.
        PreferencesUtil.setIndex(app, "ok");
        Global.userInfo.setImgPath("/data/head.png");
        View page = openMemberTab();
        MainActivity main = (MainActivity) page.getContext();
        Dialog dialog = openDialog(page, R.id.ll_logout);
        assertEquals("退出登录", dialogText(dialog, R.id.tv_title));
        assertEquals("确定要退出登录吗？", dialogText(dialog, R.id.tv_msg));
        // Cancel closes the dialog without starting anything or clearing anything.
        press(dialog, R.id.tv_negative);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
        assertEquals("ok", PreferencesUtil.getIndex(app));

        // Confirm empties the index and replaces the in-memory user, whose path is then null;
        // LoginActivity starts and main finishes.
        press(openDialog(page, R.id.ll_logout), R.id.tv_positive);
        assertEquals("", PreferencesUtil.getIndex(app));
        assertNull(Global.userInfo.getImgPath());
        started(LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void deleteAccountDialogShowsAppIconAndConfirmStoresLoggedOut() throws Exception {
        // is_login lives in the default preferences and the index in the user file, so both stores
        // are checked.
        PreferencesUtils.putString(app, "is_login", "true");
        PreferencesUtil.setIndex(app, "ok");
        View page = openMemberTab();
        Dialog dialog = openDialog(page, R.id.ll_zhuxiao);
        ImageView icon = dialog.findViewById(R.id.iv_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(R.mipmap.ic_app_cf, resId(icon.getDrawable()));
        assertEquals("是否注销此账号", dialogText(dialog, R.id.tv_msg));

        press(dialog, R.id.tv_positive);
        // Deletion stores is_login as the text false rather than removing it.
        assertEquals("false", PreferencesUtils.getString(app, "is_login"));
        assertEquals("", PreferencesUtil.getIndex(app));
        started(LoginActivity.class);
        assertTrue(((Activity) page.getContext()).isFinishing());
    }

    @Test
    public void loginNeedsAccountAndPasswordThenOpensMainScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Account only: a toast, and nothing is started.
        type(login, R.id.et_account, "member01");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.et_password, "secret");
        login.findViewById(R.id.tv_login).performClick();
        started(MainActivity.class);
        assertTrue(login.isFinishing());
        // A complete login stores is_login as true.
        assertEquals("true", PreferencesUtils.getString(app, "is_login"));
    }

    @Test
    public void settingsScreenHasCacheUpdateAboutAgreementAndLogoutRows() throws Exception {
        // 2048 bytes read as 2.00KB on the settings screen.
        File cached = write(new File(app.getCacheDir(), "c.bin"), 2048);
        PreferencesUtil.setIndex(app, "ok");
        SeetingActivity settings = Robolectric.buildActivity(SeetingActivity.class).setup().get();
        assertEquals("关于我们", text(settings, R.id.tv_title));
        assertEquals("2.00KB", text(settings, R.id.tv_cache_size));
        // The settings screen has no fragment page, so its content root serves as the root for
        // openDialog.
        press(openDialog(settings.findViewById(android.R.id.content), R.id.ll_cache_size), R.id.tv_positive);
        assertFalse(cached.exists());
        assertEquals("0B", text(settings, R.id.tv_cache_size));

        settings.findViewById(R.id.ll_update).performClick();
        assertEquals("已经是最新版本了", ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.ll_guanyu).performClick();
        // Unlike the member page, this about text carries a V before the version.
        assertEquals("长富版本:V1.0.1", ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.ll_privacy).performClick();
        started(PrivacyActivity.class);
        settings.findViewById(R.id.ll_account_setting).performClick();
        started(PrivacyActivity.class);

        press(openDialog(settings.findViewById(android.R.id.content), R.id.ll_logout), R.id.tv_positive);
        assertEquals("", PreferencesUtil.getIndex(app));
        // the screens below settings are closed too
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that NEW_TASK and CLEAR_TASK are set while allowing other
        // flags too.
        assertEquals(newTask, started(LoginActivity.class).getFlags() & newTask);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void albumPickWithoutAFilePathCropsThePickedImage() throws Exception {
        Robolectric.setupContentProvider(NoPathProvider.class, "pictures");
        View page = openMemberTab();
        Uri picked = Uri.parse("content://pictures/7");
        // Hands the fragment an album result directly, as the picker would return it.
        FragmentManager.findFragment(page).onActivityResult(ChoosePictureUtils.ALBUM, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The crop request must carry the picked content Uri itself, since the provider offers no
        // file path.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(picked, crop.getData());
    }

    /** A picker's provider that, like many, has no file-path column and no row for the image. */
    public static final class NoPathProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only a DISPLAY_NAME column and no rows, so no path can be read from it.
            return new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
        }

        @Override
        public String getType(Uri uri) {
            // The type alone marks the content as an image.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Starts the app, clicks the 我的 tab and returns the member page once it is laid out. */
    private static View openMemberTab() throws InterruptedException {
        return openMemberTab(Robolectric.buildActivity(MainActivity.class));
    }

    /**
     * Takes a controller so a caller can later pause, stop or restart the same activity.
     */
    private static View openMemberTab(ActivityController<MainActivity> controller) throws InterruptedException {
        MainActivity main = controller.setup().get();
        main.findViewById(R.id.cl_member).performClick();
        View page = null;
        // Searches every fragment in the manager, not just the shown one; the last MemberFragment
        // found is used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MemberFragment) {
                page = f.requireView();
            }
        }
        // A final copy, because the lambda cannot capture page, which is assigned more than once.
        View shown = page;
        // Waits until the page is visible with a height, since the header and threshold tests read
        // heights.
        TestSupport.waitFor(() -> shown.isShown() && shown.getHeight() > 0);
        return page;
    }

    private static final class TransScroll {
        final View view;

        TransScroll(View page) {
            view = page.findViewById(R.id.tsv_item);
        }

        /** A finger at x 10 (over the header, away from its buttons) at height y. */
        void touch(int action, float y) {
            // Down and event times are 0, and only the action and y change between calls.
            MotionEvent event = MotionEvent.obtain(0, 0, action, 10, y, 0);
            view.dispatchTouchEvent(event);
            // recycle returns the event to the pool once it has been dispatched.
            event.recycle();
        }
    }

    /**
     * The row must open a dialog that is still showing.
     */
    private static Dialog openDialog(View root, int rowId) {
        root.findViewById(rowId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Every button pressed here is expected to dismiss its dialog.
     */
    private static void press(Dialog dialog, int buttonId) {
        dialog.findViewById(buttonId).performClick();
        assertFalse(dialog.isShowing());
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static int resId(Drawable drawable) {
        // A null drawable maps to 0, so a comparison with a resource id fails instead of throwing.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    /** The intent the app started last, checked to target cls. */
    private static Intent started(Class<? extends Activity> cls) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one;
        // null means nothing was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T follow(Class<T> cls) {
        // Builds the started activity from the very intent the app sent, extras included.
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    private static File write(File file, int bytes) throws IOException {
        // Creates parent folders first, for example img under the cache folder, then writes the
        // given count of zero bytes so the size is exact.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }
}
