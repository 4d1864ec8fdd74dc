/*
 * Opens ReportOrderListActivity through its route for report 501 while signed in. The test waits
 * for the first order number to render, then checks the list request sent to StubServer and the
 * order's title, remaining uses and invoice action.
 */
package com.talrotor.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.stub.StubServer;
import com.talrotor.vip.VipTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A report's orders (the route my reports opens for a report): the order, its use and its invoice state. */
@RunWith(RobolectricTestRunner.class)
public class ReportOrderListActivityTest {

    /**
     * Each test starts with StubServer reset and a fresh signed-in JwUser; tearDown clears both.
     */
    @Before
    public void setUp() {
        VipTests.routesStartFromThisTest();
        StubServer.start();
        StubServer.reset();
        UserInfoCache.clearUserInfo();
        UserInfoCache.putUser(new JwUser());
    }

    @After
    public void tearDown() {
        StubServer.reset();
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void ordersOfAReportShow() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/report/order/list").withInt("report_id", 501).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(ReportOrderListActivity.class, started).setup().get();
        // Rows load asynchronously, so the wait ends once the first order number is shown.
        VipTests.waitFor(() -> VipTests.texts(screen.getWindow().getDecorView()).contains("订单编号：RPT202612010007"));

        String shown = VipTests.texts(screen.getWindow().getDecorView());
        // The route's report_id extra reaches the server as the form field id, sent as the string
        // "501".
        assertEquals("501", StubServer.lastForm("reportapi/getorderlist").get("id"));
        assertTrue(shown, shown.contains("2026园区产业研究报告"));
        assertTrue(shown, shown.contains("剩余3次"));
        assertTrue(shown, shown.contains("申请发票"));
    }
}
