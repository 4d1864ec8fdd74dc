/*
 * Reaches ReportPayActivity the way the app does: openPayPage opens report 502's detail, clicks
 * unlock and builds the pay screen from the intent that click queued. One test pays by WeChat
 * while StubServer stays unpaid, and checks the pay request and that the page stays open. The
 * other sets paid, then sends the WeChat success broadcast the page listens for, and checks that
 * the page finishes and the success page is queued.
 */
package com.talrotor.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.talrotor.vip.VipTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Paying for a report. The unlock places the order, the pay page shows it, and paying by
 * WeChat asks the stand-in for the payment, which stays unpaid: the page stays and no success page
 * opens. Only the test's own paid state and WeChat's answer complete it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportPayActivityTest {

    /**
     * Tests start signed in, with StubServer reset and not set paid.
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
    public void wechatPaymentStaysUnpaid() {
        Activity pay = openPayPage();
        assertEquals("创投市场年度报告", ((TextView) pay.findViewById(R.id.report_title)).getText().toString());
        // The price shows here as the bare number 199; the detail shows it as 199元.
        assertEquals("199", ((TextView) pay.findViewById(R.id.price_count)).getText().toString());
        // the reads the order buys, as the report's detail tells them
        assertEquals("3次", ((TextView) pay.findViewById(R.id.report_count_text)).getText().toString());

        pay.findViewById(R.id.pay_confirm_text).performClick();
        // The wait ends once the pay request is recorded. Idling then lets the page handle the
        // answer before the checks that it stays open.
        VipTests.waitFor(() -> StubServer.lastForm("reportapi/pay") != null);
        shadowOf(Looper.getMainLooper()).idle();
        // The order number placed by the unlock is sent with the pay request, along with the pay
        // source wechat.
        assertEquals("RPT202612150001", StubServer.lastForm("reportapi/pay").get("order_num"));
        assertEquals("wechat", StubServer.lastForm("reportapi/pay").get("pay_source"));
        assertFalse(pay.isFinishing());
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    @Test
    public void paidOrderOpensTheSuccessPage() {
        Activity pay = openPayPage();
        // Paid is set after the page has opened and before the success broadcast arrives.
        StubServer.setPaid(true);
        // setPackage limits delivery to this app's package; idling the main looper delivers the
        // broadcast to the page's receiver.
        pay.sendBroadcast(new Intent("wx_pay_success").setPackage(pay.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(pay.isFinishing());
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(ReportPaySuccessActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The pay page as the detail's unlock opens it: the order the stand-in placed. */
    private static Activity openPayPage() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/report/details").withInt("report_id", 502).navigation(app);
        Activity details = Robolectric.buildActivity(ReportDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        VipTests.waitFor(() -> ((TextView) details.findViewById(R.id.report_button)).getText().length() > 0);
        details.findViewById(R.id.report_button).performClick();
        VipTests.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(ReportPayActivity.class, started).setup().get();
    }
}
