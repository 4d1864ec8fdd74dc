package com.talrotor.vip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.stub.StubServer;
import com.talrotor.vip.VipTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 25: the purchase history (Me's VIP card opens its route) lists each order with its invoice action. */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseHistoryListActivityTest {

    @Before
    public void setUp() {
        VipTests.routesStartFromThisTest();
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void ordersShowWithTheirInvoiceState() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/vip/purchase/history").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(VipPurchaseHistoryListActivity.class, started).setup().get();
        VipTests.waitFor(() -> VipTests.texts(screen.getWindow().getDecorView()).contains("订单编号：VIP202611010003"));

        String shown = VipTests.texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("订单编号：VIP202612010001\nVIP年卡\n398\n查看发票\n"));
        assertTrue(shown, shown.contains("VIP月卡\n39.9\n申请发票\n"));
        assertEquals("1", StubServer.lastForm("vipapiprovider/getvippurchasehistory").get("page"));
    }
}
