/*
 * Exercises the five-tab main screen under Robolectric, with a stub server started before each
 * test. After each start or click, TestSupport.settle is called before anything is checked.
 * shown() requires exactly one visible fragment and returns it, and assertHighlighted checks the
 * color and sp size of every label. Beyond switching tabs, the tests cover the inner tabs of tabs
 * zero and one, the banner and list of tab two, the back key, recreation, and network answers that
 * arrive after the screen is gone.
 */
package com.dallarex.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dallarex.apps.UI.Main.Home.DetailsActivity;
import com.dallarex.apps.UI.Main.Home.Home2Fragment;
import com.dallarex.apps.UI.Main.MainActivity;
import com.dallarex.apps.UI.Main.Member.MemberFragment;
import com.dallarex.apps.UI.Main.Publication.Pub2Fragment;
import com.dallarex.apps.UI.Main.RegProgramme.RegProgramme2Fragment;
import com.dallarex.apps.UI.Main.RegProgramme.RegProgrammeFragment;
import com.dallarex.apps.utils.Global;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Parallel arrays indexed by tab: the bar item to click, its label, and the fragment class it
     * must show. The FRAGMENT_TYPE extra uses the same index.
     */
    private static final int[] ITEMS = {R.id.cl_home, R.id.cl_reservation, R.id.cl_qrcode, R.id.cl_shopping, R.id.cl_member};
    private static final int[] LABELS = {R.id.tv_home, R.id.tv_reservation, R.id.tv_reg_programme, R.id.tv_shopping, R.id.tv_member};
    private static final Class<?>[] PAGES = {Pub2Fragment.class, Home2Fragment.class, RegProgrammeFragment.class,
            RegProgramme2Fragment.class, MemberFragment.class};

    @Before
    public void startServer() {
        StubServer.start();
    }

    private static MainActivity start(Intent intent) throws InterruptedException {
        // setup() runs create through resume; settle then runs before any check, as after every
        // click below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestSupport.settle();
        return activity;
    }

    /** The fragment of fl_frame that is shown; fails unless exactly one is. */
    private static Fragment shown(MainActivity activity) {
        // Every fragment in the support manager that is not hidden is counted, so a stray extra
        // page fails the size check.
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                shown.add(f);
            }
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    /** The tab at index is highlighted (accent, 11sp) and every other tab grey at 10sp. */
    private static void assertHighlighted(MainActivity activity, int index) {
        for (int i = 0; i < LABELS.length; i++) {
            TextView label = activity.findViewById(LABELS[i]);
            // The selected index expects the accent color and every other index the grey.
            int color = activity.getResources().getColor(i == index ? R.color.colorAccent : R.color.color_d2);
            assertEquals("label " + i, color, label.getCurrentTextColor());
            // getTextSize is in pixels; dividing by scaledDensity gives sp. For example, 22 px at
            // scaledDensity 2 gives 11 sp, compared within 0.01.
            float sp = label.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity;
            assertEquals("label " + i, i == index ? 11f : 10f, sp, 0.01f);
        }
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.rv_content);
    }

    private static List<String> titles(RecyclerView list, int id) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached children are read, so rows not laid out are left out.
            titles.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return titles;
    }

    @Test
    public void startsOnTabZeroAndEachBarItemShowsItsPage() throws Exception {
        MainActivity activity = start(new Intent());
        assertTrue(shown(activity) instanceof Pub2Fragment);
        assertHighlighted(activity, 0);
        // The mixed order makes each switch start from a different tab and ends back on tab 0.
        for (int i : new int[]{2, 4, 1, 3, 0}) {
            activity.findViewById(ITEMS[i]).performClick();
            TestSupport.settle();
            assertEquals(PAGES[i], shown(activity).getClass());
            assertHighlighted(activity, i);
        }
    }

    @Test
    public void fragmentExtraStartsOnThatTab() throws Exception {
        // Index 0 is the default start covered above, so this starts at 1, with a fresh activity
        // for each index.
        for (int i = 1; i < PAGES.length; i++) {
            MainActivity activity = start(new Intent().putExtra(MainActivity.FRAGMENT_TYPE, i));
            assertEquals(PAGES[i], shown(activity).getClass());
            assertHighlighted(activity, i);
        }
    }

    @Test
    public void tabZeroNamesItsThreeListsAndOnlyTheSelectedTabWearsItemTab() throws Exception {
        MainActivity activity = start(new Intent());
        TabLayout tabs = shown(activity).getView().findViewById(R.id.tl_my_article_title);
        String[] names = {"行业动态", "最新动态", "电力知识"};
        assertEquals(names.length, tabs.getTabCount());
        for (int i = 0; i < names.length; i++) {
            // Selecting tab i must give it a custom view whose tv_tab holds the same name.
            tabs.getTabAt(i).select();
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
            TextView custom = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
            assertEquals(names[i], custom.getText().toString());
            for (int j = 0; j < i; j++) {
                // Tabs selected earlier must have lost their custom view, so only the selected tab
                // carries one.
                assertNull(tabs.getTabAt(j).getCustomView());
            }
        }
    }

    @Test
    public void tabOneAndTabZeroEachShowTheirOwnPages() throws Exception {
        MainActivity activity = start(new Intent());
        activity.findViewById(R.id.cl_reservation).performClick();
        TestSupport.settle();
        View page = shown(activity).getView();
        TabLayout tabs = page.findViewById(R.id.tl_my_article_title);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(tabs.getTabAt(i).getText().toString());
        }
        // Tab one shows its own five inner tab names, unlike tab zero's three.
        assertEquals(List.of("光伏", "发电", "核能", "风电", "发展"), names);
        // each pager holds its own pages: a shared fragment manager would leave one of them blank
        for (Fragment tab : new Fragment[]{shown(activity), activity.getSupportFragmentManager().getFragments().get(0)}) {
            ViewPager pager = tab.getView().findViewById(R.id.vp_content);
            assertTrue(pager.getChildCount() > 0);
            // Each pager's first page must fill its rv_content list from the server.
            TestSupport.waitFor(() -> list(pager.getChildAt(0)).getChildCount() > 0);
        }
    }

    @Test
    public void tabTwoShowsBannerOfThreeAndListOfFiveAndOpensTheArticle() throws Exception {
        MainActivity activity = start(new Intent());
        activity.findViewById(R.id.cl_qrcode).performClick();
        TestSupport.settle();
        View page = shown(activity).getView();
        // The banner's first child is taken as its ViewPager, whose adapter holds the three banner
        // pages.
        ViewPager banner = (ViewPager) ((ViewGroup) page.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        RecyclerView list = list(page);
        assertEquals(List.of("光伏电站的分类", "光伏电站如何做到“一枝独秀”", "光伏电站哪个季节发电量最多？", "光伏电站的寿命",
                "对面的小白看过来，让你秒懂新能源！"), titles(list, R.id.tv_name));

        // Jumping without animation puts page 1 in view at once.
        banner.setCurrentItem(1, false);
        TestSupport.settle();
        for (int i = 0; i < banner.getChildCount(); i++) {
            View child = banner.getChildAt(i);
            // Only the child whose left edge matches the pager's scroll is on screen. For example,
            // a child left of 1080 with scrollX 1080 gives 0, so that child is clicked.
            if (child.getLeft() - banner.getScrollX() == 0) {
                child.performClick();
            }
        }
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Banner page 1 opens DetailsActivity with the second article's title and an image address
        // as its url extra.
        assertEquals("光伏电站如何做到“一枝独秀”", opened.getStringExtra("title"));
        assertEquals("https://www.solar-news.example/upload/2021/06/24/20210624233439_487a7ba4.jpg", opened.getStringExtra("url"));

        // Row 4 is the fifth title; the click listener sits on ll_item inside the row.
        list.getChildAt(4).findViewById(R.id.ll_item).performClick();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("对面的小白看过来，让你秒懂新能源！", opened.getStringExtra("title"));
        assertEquals("https://www.solar-news.example/upload/2021/05/07/20210507130044_846746c9.jpg", opened.getStringExtra("url"));
    }

    @Test
    public void backKeySavesTheAvatarAndGoesHomeWithoutFinishing() throws Exception {
        MainActivity activity = start(new Intent());
        // Set before the key press, so the save reads this path.
        Global.userInfo.setImgPath("/data/head.jpg");
        // True means the key was consumed: the home screen is started instead of the activity
        // finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(activity.isFinishing());
        // The "user" file and img_path key belong to PreferencesUtil, so this shows saveImgPath
        // ran with the in-memory path.
        assertEquals("/data/head.jpg", activity.getSharedPreferences("user", 0).getString("img_path", null));
    }

    @Test
    public void recreatedScreenHoldsOnlyItsFivePages() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.recreate();
        MainActivity activity = controller.get();
        TestSupport.settle();
        // One fragment per tab after recreate; more would mean restored pages sit beside newly
        // added ones.
        assertEquals(5, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(shown(activity) instanceof Pub2Fragment);
    }

    /** The news lists' answers are held until the screen is closed, then let through. */
    @Test
    public void answersArrivingAfterTheScreenClosedAreDropped() throws Exception {
        CountDownLatch hold = new CountDownLatch(1);
        AtomicInteger held = new AtomicInteger();
        // Blocks each connection's proxy lookup until hold is released or 10 seconds pass, counts
        // each lookup in held, then allows a direct connection.
        ProxySelector holding = new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                held.incrementAndGet();
                try {
                    hold.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the interrupted thread still sees it.
                    Thread.currentThread().interrupt();
                }
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            // Nothing needs to happen on a failed connection here.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        };
        // crashesDuring is given the selector and returns the throwables it recorded; an empty
        // list is the pass condition.
        List<Throwable> crashes = TestSupport.crashesDuring(holding, () -> {
            try {
                ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
                // the three news pages of tab 0 and the PV news of tab 3
                TestSupport.waitFor(() -> held.get() == 4);
                // The screen is destroyed while all four requests are held, so every answer
                // arrives after it is gone.
                controller.pause().stop().destroy();
            } finally {
                // In finally, so held requests are released even if waitFor fails and the blocked
                // threads can end.
                hold.countDown();
            }
            // Lets the released answers be delivered before the crashes are collected.
            TestSupport.settle();
        });
        assertEquals(Collections.emptyList(), crashes);
    }
}
