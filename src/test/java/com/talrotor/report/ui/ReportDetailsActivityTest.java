/*
 * Opens ReportDetailsActivity through its route with a report id, and waits until its button text
 * is filled. The test then clicks the button and checks what StubServer received and which
 * activity the shadow application queued. For a report not bought, the click goes through
 * placeorder to the pay page or to a refusal toast. For an owned report, it goes through
 * ReportTipDialog to PDFActivity. assertPdfOpened is also called from ReportHomeFragmentTest.
 */
package com.talrotor.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwcommon.ui.PDFActivity;
import unnamed.ReportTipDialog;
import com.talrotor.vip.VipTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A report's detail, opened by its route as a list row opens it. A report not bought offers
 * unlocking only: the order comes back unpaid and the pay page opens, never the PDF. Once the
 * stand-in's payment is set paid (by the test), the report is owned and reading it opens the PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportDetailsActivityTest {

    /**
     * Every test starts signed in with a fresh JwUser; clearUserInfo runs first and drops any user
     * left from elsewhere.
     */
    @Before
    public void setUp() {
        VipTests.routesStartFromThisTest();
        StubServer.start();
        StubServer.reset();
        UserInfoCache.clearUserInfo();
        UserInfoCache.putUser(new JwUser());
    }

    /**
     * StubServer and the signed-in user are cleared after each test as well as before it.
     */
    @After
    public void tearDown() {
        StubServer.reset();
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void reportNotBoughtOpensThePayPageNotThePdf() {
        Activity screen = openDetails();
        assertEquals("创投市场年度报告", text(screen, R.id.report_title));
        assertEquals("199元", text(screen, R.id.report_price_text));
        assertEquals("立即解锁", text(screen, R.id.report_button));

        screen.findViewById(R.id.report_button).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        VipTests.waitFor(() -> StubServer.lastForm("reportapi/placeorder") != null && shadowOf(app).peekNextStartedActivity() != null);
        // Form values are strings, so the report id is compared as "502".
        assertEquals("502", StubServer.lastForm("reportapi/placeorder").get("id"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ReportPayActivity.class.getName(), next.getComponent().getClassName());
        // The placed order reaches the pay page as the serializable extra report_order_info.
        assertNotNull(next.getSerializableExtra("report_order_info"));
        // No downloadreport request was recorded, so the PDF was never fetched.
        assertNull(StubServer.lastForm("reportapi/downloadreport"));
    }

    /** A VIP report (503) unlocked by a non-member: the server refuses it, and no pay page (of another report) opens. */
    @Test
    public void vipReportIsRefusedToANonMember() {
        Activity screen = openDetails(503);
        assertEquals("新能源产业季度观察", text(screen, R.id.report_title));
        screen.findViewById(R.id.report_button).performClick();
        // The wait ends on any toast; the next line checks its text.
        VipTests.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("该报告为VIP会员专享，开通VIP后可阅读", ShadowToast.getTextOfLatestToast());
        assertEquals("503", StubServer.lastForm("reportapi/placeorder").get("id"));
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    @Test
    public void ownedReportOpensThePdf() {
        // Paid is set before the screen opens, so the detail loads as owned and shows 查看报告.
        StubServer.setPaid(true);
        Activity screen = openDetails();
        assertEquals("查看报告", text(screen, R.id.report_button));

        screen.findViewById(R.id.report_button).performClick();
        // The tip dialog shows only after an asynchronous step, so tipDialog is polled until it
        // returns non-null.
        VipTests.waitFor(() -> tipDialog() != null);
        Dialog tip = tipDialog();
        assertEquals("3", ((TextView) tip.findViewById(R.id.tip_read_count)).getText().toString());
        tip.findViewById(R.id.now_read_button).performClick();

        assertPdfOpened("report-502.pdf", "创投市场年度报告");
        assertEquals("rpt-502-read", StubServer.lastForm("reportapi/downloadreport").get("event_tag"));
    }

    /** The next screen started is the PDF of this file, under this report's title. */
    static void assertPdfOpened(String file, String title) {
        Application app = ApplicationProvider.getApplicationContext();
        // The intent is peeked, not taken, so getNextStartedActivity on the next line still finds
        // it.
        VipTests.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(app).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("pdfurl").endsWith("files/" + file));
        assertEquals(title, pdf.getStringExtra("pdftitle"));
    }

    /**
     * Report 502 is the one the not-bought and owned tests use.
     */
    private static Activity openDetails() {
        return openDetails(502);
    }

    private static Activity openDetails(int reportId) {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/report/details").withInt("report_id", reportId).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(ReportDetailsActivity.class, started).setup().get();
        // The button text stays empty until the detail has loaded, so a non-empty text ends the
        // wait.
        VipTests.waitFor(() -> text(screen, R.id.report_button).length() > 0);
        return screen;
    }

    /**
     * Scans every dialog shown so far and returns the first ReportTipDialog that is still showing,
     * or null otherwise.
     */
    private static Dialog tipDialog() {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof ReportTipDialog && shown.isShowing()) {
                return shown;
            }
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

}
