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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 55, announcements: a notice opened the way the stock detail's notice list opens it shows
 * its header (title, company, intro) over its comments.
 */
@RunWith(RobolectricTestRunner.class)
public class StockAnnouncementActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void showsTheNoticeAndItsComments() {
        // as CompanyReportAdapter opens a notice of the stock detail's list
        ARouter.getInstance().build("/stock/announcement").withInt("announcementid", 7001)
                .navigation(ApplicationProvider.getApplicationContext());
        Intent started = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(StockAnnouncementActivity.class.getName(), started.getComponent().getClassName());
        StockAnnouncementActivity activity = Robolectric.buildActivity(StockAnnouncementActivity.class, started).setup().get();
        TextView title = activity.mHeaderView.findViewById(R.id.stock_title);
        SearchStockActivityTest.waitFor(() -> title.getText().length() > 0 && activity.mAdapter.getDataCount() == 2);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        String shown = VipTests.texts(root);
        assertTrue(shown, shown.contains("华芯科技：2026年年度报告\n华芯科技\n"));
        assertTrue(shown, shown.contains("公司发布2026年年度报告全文，营业收入同比增长18%。"));
        assertTrue(shown, shown.contains("年报数据不错，研发投入也在加大。"));
        assertEquals("全部评论 （2)", ((TextView) activity.mHeaderView.findViewById(R.id.comments_count)).getText().toString());
        assertEquals("7001", StubServer.lastForm("stock/notice").get("notice_id"));
    }
}
