/*
 * Robolectric tests drive the app's network screens against StubServer: each test builds an
 * activity, waits until its list fills from server responses, checks the row texts, then clicks
 * and reads the Intent that the screen started. The Intent is built into the next activity, whose
 * fields are checked in turn. Tests share helpers that find a MainActivity tab fragment, pick a
 * page by clicking its tab, wait for laid-out rows and drive SmartRefreshLayout paging. The last
 * test swaps the server for a raw socket that answers 500 and checks that the screen stays empty
 * without throwing.
 */
package com.dallarex.apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dallarex.apps.UI.Main.Home.DetailsActivity;
import com.dallarex.apps.UI.Main.Home.Home2Fragment;
import com.dallarex.apps.UI.Main.Home.HuoDongInfoActivity;
import com.dallarex.apps.UI.Main.Home.ShenFenActivity;
import com.dallarex.apps.UI.Main.MainActivity;
import com.dallarex.apps.UI.Main.Publication.ChangJiaInfoActivity;
import com.dallarex.apps.UI.Main.Publication.IntroduceActivity;
import com.dallarex.apps.UI.Main.Publication.Pub2Fragment;
import com.dallarex.apps.UI.Main.RegProgramme.InfosZiXUnActivity;
import com.dallarex.apps.UI.Main.RegProgramme.RegProgramme2Fragment;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The network screens against the server stand-in (expected values from stubs/stubserver/data.json). */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * Runs before every test, so the server is up before any activity is built and sends its first
     * request.
     */
    @Before
    public void startServer() {
        StubServer.start();
    }

    @Test
    public void newsTabsListTheirCategoryAndARowOpensItsPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tab 0, page 行业动态 = category 1: 12 items, the first page of 10
        RecyclerView list = pageList(main, Pub2Fragment.class, 0);
        // Waiting for exactly 10 rows also checks that only the first page was fetched, even
        // though the category holds 12 items.
        waitForRows(list, 10);
        View row = row(list, 1);
        assertEquals("上半年光伏新增装机同比增长两成", text(row, R.id.tv_title));
        assertEquals("光伏资讯", text(row, R.id.tv_name));
        assertEquals("2021-06-26", text(row, R.id.tv_date));
        // The click queues an Intent for DetailsActivity; assertDetails consumes it, so the second
        // assertDetails below sees only the wind row's Intent.
        row.performClick();
        assertDetails(main, "https://mip.hqjm.cn/news/1011.html", "上半年光伏新增装机同比增长两成");

        // tab 1, page 风电 = category 14: 4 items
        main.findViewById(R.id.cl_reservation).performClick();
        RecyclerView wind = pageList(main, Home2Fragment.class, 3);
        waitForRows(wind, 4);
        row = row(wind, 0);
        assertEquals("海上风电单机容量突破十兆瓦", text(row, R.id.tv_title));
        assertEquals("风电资讯", text(row, R.id.tv_name));
        row.performClick();
        assertDetails(main, "https://mip.hqjm.cn/news/1404.html", "海上风电单机容量突破十兆瓦");
    }

    @Test
    public void newsLoadMoreAppendsTheNextPageAnEmptyPageKeepsTheListAndRefreshReloads() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // page 行业动态 = category 1: 12 items, page 1 has 10, page 2 the other two, page 3 none
        RecyclerView list = pageList(main, Pub2Fragment.class, 0);
        waitForRows(list, 10);
        // In the news page the refresh layout is found as the list's direct parent rather than by
        // id.
        SmartRefreshLayout srf = (SmartRefreshLayout) list.getParent();
        // 10 rows grow to 12 after pulling up for page 2.
        loadMore(list, srf, 12);
        loadEmptyPageThenRefresh(list, srf, 12, 10);
        // After the refresh the first row is again page 1's first item, so the list was replaced,
        // not appended to.
        assertEquals("分布式光伏整县推进试点名单公布", text(row(list, 0), R.id.tv_title));
    }

    @Test
    public void pvNewsTabPutsTheFirstThreeInTheBannerAndTheRestInTheListEachOpeningDetails() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking this view selects the RegProgramme2Fragment tab.
        main.findViewById(R.id.cl_shopping).performClick();
        View page = tab(main, RegProgramme2Fragment.class).getView();
        XBanner banner = page.findViewById(R.id.banner);
        RecyclerView list = page.findViewById(R.id.rv_content);
        waitForRows(list, 4);
        // The XBanner's first child is its ViewPager; three pages there plus four list rows means
        // items 9001 to 9003 went to the banner.
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        bannerPage(banner, 0).performClick();
        assertDetails(main, "https://mip.hqjm.cn/news/9001.html", "电气：分布式光伏项目顺利并网");
        bannerPage(banner, 2).performClick();
        assertDetails(main, "https://mip.hqjm.cn/news/9003.html", "新能源发布新一代光伏逆变器");
        String[] rest = {"家庭屋顶光伏安装指南", "光伏电站日常运维要点", "光伏储能系统如何选型", "光伏发电收益怎么计算"};
        assertEquals(rest.length, list.getAdapter().getItemCount());
        for (int i = 0; i < rest.length; i++) {
            assertEquals(rest[i], text(row(list, i), R.id.tv_title));
        }
        // List position i holds item 9004+i, so row 1 opens 9005.
        row(list, 1).performClick();
        assertDetails(main, "https://mip.hqjm.cn/news/9005.html", "光伏电站日常运维要点");
    }

    @Test
    public void tradeBrandsListAndARowLeadsToOddsAndIdentityCheck() throws Exception {
        // The title extra is shown as the screen title; index 1 picks which brands are fetched.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ChangJiaInfoActivity.class)
                .putExtra("index", 1).putExtra("title", "光伏组件");
        ChangJiaInfoActivity brands = Robolectric.buildActivity(ChangJiaInfoActivity.class, start).setup().get();
        assertEquals("光伏组件", ((TextView) brands.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = brands.findViewById(R.id.rv_content);
        // index 1 = tradeid 1: three brands
        waitForRows(list, 3);
        View row = row(list, 1);
        assertEquals("蓝海光能", text(row, R.id.tv_title));
        assertEquals("浙江蓝海光能股份有限公司", text(row, R.id.tv_name));
        assertEquals("光伏组件", text(row, R.id.tv_date));
        row.performClick();

        // getNextStartedActivity removes the queued Intent, so it is read once and then used to
        // build the next screen.
        Intent next = shadowOf(brands).getNextStartedActivity();
        assertEquals(InfosZiXUnActivity.class.getName(), next.getComponent().getClassName());
        InfosZiXUnActivity odds = Robolectric.buildActivity(InfosZiXUnActivity.class, next).setup().get();
        TabLayout tabs = odds.findViewById(R.id.tl_my_article_titles);
        assertEquals(2, tabs.getTabCount());
        assertEquals("让球", tabs.getTabAt(0).getText().toString());
        assertEquals("总进球", tabs.getTabAt(1).getText().toString());
        ViewPager pager = odds.findViewById(R.id.vp_contents);
        // The first pager fragment's root view is the RecyclerView itself, so it is cast directly.
        RecyclerView bookmakers = (RecyclerView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        // Twelve bookmaker rows are expected on the first tab.
        waitForRows(bookmakers, 12);
        View first = row(bookmakers, 0);
        assertEquals("星河", text(first, R.id.tv_name));
        // odds are the first four characters of a random number
        for (int id : new int[] {R.id.tv_chu_1, R.id.tv_chu_2, R.id.tv_chu_3, R.id.tv_ji_1, R.id.tv_ji_2, R.id.tv_ji_3}) {
            // Only the length is checked, because the values are random.
            assertEquals(4, text(first, id).length());
        }
        first.performClick();
        // Confirming the dialog's positive button is what starts ShenFenActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        assertEquals(ShenFenActivity.class.getName(),
                shadowOf(odds).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void biddingSearchListsMatchesAndARecordOpensItsDetail() throws Exception {
        IntroduceActivity search = startSearch("中标");
        assertEquals("中标", ((TextView) search.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = search.findViewById(R.id.rv_content);
        // titles containing 中标: 100012, 100007, 100003
        waitForRows(list, 3);
        View row = row(list, 2);
        assertEquals("110kV变电站扩建工程中标候选人公示", text(row, R.id.tv_title));
        assertEquals("2021-06-16", text(row, R.id.tv_date));
        assertEquals("四川省", text(row, R.id.tv_state));
        assertEquals("成都市", text(row, R.id.tv_city));
        assertEquals("工程", text(row, R.id.tv_class_name));
        assertEquals("中标公告", text(row, R.id.tv_result));
        row.performClick();
        // The click does not queue the Intent at once; peek waits without consuming it, so
        // getNextStartedActivity still finds it.
        TestSupport.waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(HuoDongInfoActivity.class.getName(), next.getComponent().getClassName());
        HuoDongInfoActivity detail = Robolectric.buildActivity(HuoDongInfoActivity.class, next).setup().get();
        View screen = detail.getWindow().getDecorView();
        assertEquals("110kV变电站扩建工程中标候选人公示", text(screen, R.id.tv_title));
        assertEquals("2021-06-16", text(screen, R.id.tv_date));
        assertEquals("成都市", text(screen, R.id.tv_city));
        assertEquals("工程", text(screen, R.id.tv_class_name));
        assertEquals("中标公告", text(screen, R.id.tv_result));
        // The detail body is loaded through loadDataWithBaseURL, so the HTML passed in is
        // compared, not a URL.
        assertEquals("<p>第一中标候选人：某输变电工程公司</p>",
                shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void biddingLoadMoreAppendsTheNextPageAnEmptyPageKeepsTheListAndRefreshStartsAtPageOne() throws Exception {
        IntroduceActivity search = startSearch("光伏");
        RecyclerView list = search.findViewById(R.id.rv_content);
        // Here the refresh layout has its own id, unlike in the news pages.
        SmartRefreshLayout srf = search.findViewById(R.id.srf_content);
        // 12 titles contain 光伏: page 1 has 10, page 2 the other two, page 3 none
        waitForRows(list, 10);
        // Pulling up fetches page 2: 10 rows grow to 12.
        loadMore(list, srf, 12);
        // 100007 has no province or city: its row, reused after the reload, must not show another record's
        View noCity = row(list, 7);
        assertEquals("光伏扶贫电站升级改造项目中标公告", text(noCity, R.id.tv_title));
        assertEquals(View.GONE, noCity.findViewById(R.id.tv_state).getVisibility());
        assertEquals(View.GONE, noCity.findViewById(R.id.tv_city).getVisibility());
        // Page 3 is empty, so 12 rows stay; the refresh brings back page 1's 10.
        loadEmptyPageThenRefresh(list, srf, 12, 10);
        assertEquals("某县整县屋顶分布式光伏项目EPC总承包招标公告", text(row(list, 0), R.id.tv_title));
    }

    @Test
    public void biddingSearchAnsweredWithAServerErrorLeavesTheListEmptyWithoutCrashing() throws Exception {
        // Port 0 lets the system pick a free port; backlog 1 and the loopback address keep it to
        // one local client.
        try (ServerSocket failing = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread server = new Thread(() -> {
                try (Socket s = failing.accept()) {
                    // A fixed 500 reply whose Content-Length of 5 matches the five-byte body.
                    s.getOutputStream().write(("HTTP/1.1 500 Internal Server Error\r\nContent-Length: 5\r\n"
                            + "Connection: close\r\n\r\nerror").getBytes(StandardCharsets.US_ASCII));
                    // Ending output first, then draining input until the client closes, keeps the
                    // socket open until the client has read the reply.
                    s.shutdownOutput();
                    s.getInputStream().readAllBytes();
                } catch (IOException ignored) {
                    // the client went away
                }
            });
            server.start();
            // The activity is created inside the lambda, which cannot assign a local, so it is
            // passed out through this list.
            List<RecyclerView> list = new ArrayList<>();
            List<Throwable> crashes = TestSupport.crashesDuring(
                    ProxySelector.of((InetSocketAddress) failing.getLocalSocketAddress()), () -> {
                        list.add(startSearch("光伏").findViewById(R.id.rv_content));
                        // Waits up to 5 seconds for the reply to be written before settling the
                        // UI.
                        server.join(5000);
                        TestSupport.settle();
                    });
            // Comparing with an empty list prints any caught throwables if the test fails.
            assertEquals(Collections.emptyList(), crashes);
            assertEquals(0, list.get(0).getAdapter().getItemCount());
        }
    }

    // ---- helpers ----

    private static IntroduceActivity startSearch(String word) {
        // The search word travels as the title extra, which the screen shows and uses as its
        // query.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), IntroduceActivity.class).putExtra("title", word);
        return Robolectric.buildActivity(IntroduceActivity.class, start).setup().get();
    }

    /**
     * Returns the first fragment of the type attached to MainActivity's manager; fails the test if
     * none is.
     */
    private static Fragment tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Selects a page of a news tab by its tab and returns that page's list. */
    private static RecyclerView pageList(MainActivity main, Class<? extends Fragment> type, int page)
            throws InterruptedException {
        View host = tab(main, type).getView();
        TabLayout tabs = host.findViewById(R.id.tl_my_article_title);
        // The page is chosen by clicking the tab's view, as a user would, rather than by setting
        // the pager's item.
        tabs.getTabAt(page).view.performClick();
        ViewPager pager = host.findViewById(R.id.vp_content);
        Fragment item = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        // The fragment's view may not exist yet after the click, so this waits until it is
        // created.
        TestSupport.waitFor(() -> item.getView() != null);
        return item.getView().findViewById(R.id.rv_content);
    }

    /** Waits until the list holds n rows and has laid them out. */
    private static void waitForRows(RecyclerView list, int n) throws InterruptedException {
        // A non-empty, laid-out list is needed so that row() finds view holders; a matching count
        // alone could pass before layout.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == n && list.getChildCount() > 0
                && !list.isLayoutRequested());
    }

    private static View row(RecyclerView list, int position) {
        // Returns a holder only for a laid-out row; for an off-screen position this throws a
        // NullPointerException, so callers only ask for visible rows.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Swipes the banner to a page and returns that page's view. */
    private static View bannerPage(XBanner banner, int position) throws InterruptedException {
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Passing false skips the scroll animation, so after settling the page is already in
        // place.
        pager.setCurrentItem(position, false);
        TestSupport.settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The page on show is the child whose left edge, less the pager's padding, equals the
            // pager's scroll offset.
            if (child.getLeft() - pager.getPaddingLeft() == pager.getScrollX()) {
                return child;
            }
        }
        throw new AssertionError("banner page " + position + " not shown");
    }

    /** The user scrolls to the end, then pulls up: the list grows to n rows. */
    private static void loadMore(RecyclerView list, SmartRefreshLayout srf, int n) throws InterruptedException {
        // Scrolls in 100-pixel steps until the list cannot move down, leaving it at its end before
        // the pull-up.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 100);
        }
        srf.autoLoadMore();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == n);
        // Lets the load-more spinner finish so that a later pull-up or refresh can start.
        endSpinner();
    }

    /** Pulling up at the last page keeps all n rows; refreshing at the top reloads the first page's. */
    private static void loadEmptyPageThenRefresh(RecyclerView list, SmartRefreshLayout srf, int n, int firstPage)
            throws InterruptedException {
        srf.autoLoadMore();
        // With an empty page nothing arrives to wait for, so the test settles once and checks that
        // the count is unchanged.
        TestSupport.settle();
        assertEquals(n, list.getAdapter().getItemCount());
        endSpinner();
        // Refresh starts from the top of the list, so the list is scrolled back first.
        list.scrollToPosition(0);
        srf.autoRefresh();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == firstPage);
        // Settling after the count matches, then checking again, catches a late append that would
        // push the count above the first page's.
        TestSupport.settle();
        assertEquals(firstPage, list.getAdapter().getItemCount());
    }

    /** Lets the refresh layout's finishRefresh/finishLoadMore(1000) run, so it can start again. */
    private static void endSpinner() {
        // Three seconds of main-looper time is more than the 1000 ms delay, so the delayed finish
        // call has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static void assertDetails(MainActivity main, String url, String title) {
        // Consumes the queued Intent, so each call checks only the latest click.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
        assertEquals(title, text(details.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(url, shadowOf((WebView) details.findViewById(R.id.web)).getLastLoadedUrl());
    }

    private static String text(View root, int id) {
        // The view with this id must be a TextView, or the cast fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
