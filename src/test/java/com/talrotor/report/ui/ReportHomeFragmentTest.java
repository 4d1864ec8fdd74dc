/*
 * Starts the app's main activity, taps the Reports tab and works on the report rows it lists. Each
 * row is the parent of one report_button view, found again by a depth-first scan each time a row
 * is read. Tests sign in only when needed and click row buttons. They then check StubServer's
 * recorded forms, the latest dialog or the queued activity. Reading an owned report ends in
 * ReportDetailsActivityTest.assertPdfOpened.
 */
package com.talrotor.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.talrotor.vip.VipTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ReportTipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * From the app's start, the Reports tab shows the stand-in's reports; an
 * owned report offers reading (its own read count, then its own PDF), one not bought offers unlocking, which places an order (signed in)
 * or asks to sign in first.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportHomeFragmentTest {

    /**
     * Tests start signed out; a test signs in itself where its case needs it.
     */
    @Before
    public void setUp() {
        VipTests.routesStartFromThisTest();
        StubServer.start();
        StubServer.reset();
        UserInfoCache.clearUserInfo();
    }

    @After
    public void tearDown() {
        StubServer.reset();
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void reportsShowWithReadOrUnlock() {
        Activity screen = openReports();
        assertEquals("2026园区产业研究报告", title(row(screen, 0)));
        assertEquals("查看报告", button(row(screen, 0)).getText().toString());
        assertEquals("创投市场年度报告", title(row(screen, 1)));
        assertEquals("立即解锁", button(row(screen, 1)).getText().toString());

        // Reading report 501 asks its own read count, then opens its own PDF.
        UserInfoCache.putUser(new JwUser());
        button(row(screen, 0)).performClick();
        // The wait ends when the latest dialog shown is a ReportTipDialog.
        VipTests.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReportTipDialog);
        Dialog tip = ShadowDialog.getLatestDialog();
        // The count request sends the report id as count_type, here "501".
        assertEquals("501", StubServer.lastForm("reportapi/fetchreportcount").get("count_type"));
        String asked = ((TextView) tip.findViewById(com.ellavik.jwnet.R.id.tip_content_text)).getText().toString();
        assertTrue(asked, asked.contains("《2026园区产业研究报告》"));
        tip.findViewById(com.ellavik.jwnet.R.id.now_read_button).performClick();
        ReportDetailsActivityTest.assertPdfOpened("report-501.pdf", "2026园区产业研究报告");
    }

    @Test
    public void unlockPlacesAnOrderOnlyWhenSignedIn() {
        Activity screen = openReports();
        button(row(screen, 1)).performClick();
        // Idling runs any work the click posted, so a missing placeorder form shows that no order
        // was placed while signed out.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(StubServer.lastForm("reportapi/placeorder"));

        UserInfoCache.putUser(new JwUser());
        button(row(screen, 1)).performClick();
        VipTests.waitFor(() -> StubServer.lastForm("reportapi/placeorder") != null);
        assertEquals("502", StubServer.lastForm("reportapi/placeorder").get("id"));
    }

    /** An order the server answers as already paid (is_pay 0, a free report) unlocks with no pay page: the list reloads. */
    @Test
    public void freeReportUnlocksWithoutPaying() {
        Activity screen = openReports();
        UserInfoCache.putUser(new JwUser());
        // The is_pay 0 answer is registered before the click, so this order request receives it.
        StubServer.answer("reportapi/placeorder", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"0\",\"data\":"
                + "{\"is_pay\":0,\"order_info\":{\"number\":\"RPT-FREE\",\"total\":0},\"report_info\":{\"id\":502,\"price\":0,\"times\":1,\"title\":\"创投市场年度报告\"}}}");
        // Keeps the form map of the list load so far. The wait below compares by reference, so any
        // later list request ends it, even one with the same fields.
        java.util.Map<String, String> firstLoad = StubServer.lastForm("reportapi/getreportlist");
        button(row(screen, 1)).performClick();
        VipTests.waitFor(() -> StubServer.lastForm("reportapi/getreportlist") != firstLoad);

        assertEquals("502", StubServer.lastForm("reportapi/placeorder").get("id"));
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    /** The Reports tab from the app's start. */
    private static Activity openReports() {
        // Route set-up follows MainActivityTest.start. The wait then needs at least two rows,
        // because the tests use rows 0 and 1.
        MainActivity main = MainActivityTest.start();
        VipTests.routesStartFromThisTest();
        MainActivityTest.tap(main.findViewById(com.ellavik.jwnet.R.id.ri_pc));
        MainActivityTest.waitFor(() -> rows(main).size() >= 2);
        return main;
    }

    /**
     * The scan runs again on every call, so row() reads the views currently on screen.
     */
    private static List<View> rows(Activity screen) {
        List<View> found = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<View> found) {
        // The parent of each report_button counts as one row, in depth-first order.
        if (view.getId() == com.ellavik.jwnet.R.id.report_button) {
            found.add((View) view.getParent());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException when fewer rows than index + 1 are shown.
     */
    private static View row(Activity screen, int index) {
        return rows(screen).get(index);
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(com.ellavik.jwnet.R.id.report_title)).getText().toString();
    }

    private static TextView button(View row) {
        return row.findViewById(com.ellavik.jwnet.R.id.report_button);
    }

}
