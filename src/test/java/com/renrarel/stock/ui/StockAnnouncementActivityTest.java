/*
 * Opens StockAnnouncementActivity through the /stock/announcement route with an announcementid,
 * the way the notice list does, and waits for its header and comments to load. One test reads the
 * laid-out window text for notice 7001 and then opens 7002 and 7003 to check that each lists only
 * its own comments. Another overrides the stock/notice and apiclient2/commentlist answers to show
 * a notice without attachment or comments. A third replaces ShareAction.share() with a shadow that
 * keeps the action, so the share link can be read without anything being sent.
 */
package com.renrarel.stock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renrarel.stock.R;
import com.talrotor.vip.VipTests;
import com.umeng.socialize.ShareAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import unnamed.DateUtil;

/**
 * Announcements: a notice opened the way the stock detail's notice list opens it shows
 * its header (title, company, intro) over its comments.
 */
@RunWith(RobolectricTestRunner.class)
public class StockAnnouncementActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        // Reset before each test; the override in the no-attachment test is set after this, so it
        // only affects that test.
        StubServer.reset();
    }

    /** Opens a notice (7001) as CompanyReportAdapter opens a notice of the stock detail's list. */
    private static StockAnnouncementActivity open(int id) {
        ARouter.getInstance().build("/stock/announcement").withInt("announcementid", id)
                .navigation(ApplicationProvider.getApplicationContext());
        // The route navigation only records an intent in Robolectric; it is read back here and the
        // activity is built from it.
        Intent started = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(StockAnnouncementActivity.class.getName(), started.getComponent().getClassName());
        // setup() runs the activity through resume, which is where the notice and its comments
        // start loading.
        return Robolectric.buildActivity(StockAnnouncementActivity.class, started).setup().get();
    }

    @Test
    public void showsTheNoticeAndItsComments() {
        StockAnnouncementActivity activity = open(7001);
        TextView title = activity.mHeaderView.findViewById(R.id.stock_title);
        // The header and the comment list fill from separate requests, so the test waits for both
        // the title text and the two comments.
        SearchStockActivityTest.waitFor(() -> title.getText().length() > 0 && activity.mAdapter.getDataCount() == 2);
        View root = activity.getWindow().getDecorView();
        // Measures and lays out the whole window at 1080 by 1920 with exact sizes; a RecyclerView
        // only makes its row views during layout, so without this the comment rows would have no
        // text to collect.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        String shown = VipTests.texts(root);
        // The title must be followed directly by the company name, each ending its own line of the
        // collected text.
        assertTrue(shown, shown.contains("华芯科技：2026年年度报告\n华芯科技\n"));
        assertTrue(shown, shown.contains("公司发布2026年年度报告全文，营业收入同比增长18%。"));
        assertTrue(shown, shown.contains("年报数据不错，研发投入也在加大。"));
        // the comment's create_time, in milliseconds as the comment rows read it
        assertTrue(shown, shown.contains(DateUtil.formatRelativeTime(1797220000L)));
        assertEquals("全部评论 （2)", ((TextView) activity.mHeaderView.findViewById(R.id.comments_count)).getText().toString());
        // The notice request carries the opened id, sent as the string 7001.
        assertEquals("7001", StubServer.lastForm("stock/notice").get("notice_id"));
        // the buyback notice and 晶微电子's quarterly report list their own comments, not the annual report's
        StockAnnouncementActivity buyback = open(7002);
        SearchStockActivityTest.waitFor(() -> buyback.mAdapter.getDataCount() == 1);
        assertEquals("回购之后看好后续表现。", buyback.mAdapter.getComment(0).getContent());
        StockAnnouncementActivity quarterly = open(7003);
        SearchStockActivityTest.waitFor(() -> quarterly.mAdapter.getDataCount() == 1);
        assertEquals("车规芯片放量，三季度出货符合预期。", quarterly.mAdapter.getComment(0).getContent());
    }

    /** A notice with no attachment hides its attachment row; with no comments the bar shows no count and the list its empty footer. */
    @Test
    public void noAttachmentAndNoCommentsShowNeither() {
        // Overrides the notice answer with an empty url, the field this test reads as the
        // attachment.
        StubServer.answer("stock/notice", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"1805000000\",\"data\":"
                + "{\"title\":\"华芯科技：关于回购股份的公告\",\"company_name\":\"华芯科技\",\"time\":1804000000000,"
                + "\"intro\":\"公司拟以自有资金回购部分股份。\",\"url\":\"\",\"is_liked\":false,\"share_url\":\"\",\"cover\":\"\"}}");
        // Overrides the comment list with total_num 0 and no entries.
        StubServer.answer("apiclient2/commentlist", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"1805000000\",\"data\":"
                + "{\"total_num\":0,\"list\":[]}}");
        StockAnnouncementActivity activity = open(7001);
        TextView title = activity.mHeaderView.findViewById(R.id.stock_title);
        // Waits for the empty footer rather than a data count of zero, since the count is already
        // zero before any answer arrives and would not prove the list has loaded.
        SearchStockActivityTest.waitFor(() -> title.getText().length() > 0 && activity.mAdapter.getFooterCount() == 1);

        assertEquals(View.GONE, activity.mHeaderView.findViewById(R.id.annex_layout).getVisibility());
        // Looks under detail_bottom_view because the header also holds a view with the
        // comments_count id.
        View count = activity.findViewById(R.id.detail_bottom_view).findViewById(R.id.comments_count);
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(0, activity.mAdapter.getDataCount());
    }

    /** Keeps the share last sent instead of sending it. */
    @Implements(ShareAction.class)
    public static class ShadowShareAction {
        /**
         * Static, so the test can read it after share(); it keeps the last action and is never
         * cleared between tests.
         */
        static ShareAction last;
        /**
         * Robolectric injects the real ShareAction being shadowed, which share() stores.
         */
        @RealObject ShareAction real;

        /**
         * Replaces ShareAction.share(), so nothing leaves the app and the built action stays
         * readable.
         */
        @Implementation
        protected void share() {
            last = real;
        }
    }

    /** Sharing a notice to WeChat sends the notice's share link. */
    @Test
    @Config(shadows = ShadowShareAction.class)
    public void sharingSendsTheNoticeLink() {
        StockAnnouncementActivity activity = open(7001);
        TextView title = activity.mHeaderView.findViewById(R.id.stock_title);
        SearchStockActivityTest.waitFor(() -> title.getText().length() > 0);
        activity.findViewById(R.id.detail_bottom_view).findViewById(R.id.share_image).performClick();
        // The share icon opens a popup; wzLiner is the target row this test picks in it.
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.wzLiner).performClick();
        String url = ShadowShareAction.last.web.url;
        // Checks only the ending, which carries the notice id 7001 and the fromShare marker.
        assertTrue(url, url.endsWith("share/notice/7001?fromShare=android"));
    }
}
