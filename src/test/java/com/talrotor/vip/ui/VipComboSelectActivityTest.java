/*
 * Checks the plan screen opened by its route, which is a Compose screen read through
 * ComposeScreen, against StubServer. The first case taps the pay button, confirms the agreement
 * dialog, and checks that an order is created for the chosen plan and its number sent for WeChat
 * payment; the screen stays open and the user does not become VIP. The second marks payments paid
 * on StubServer, sends the success broadcast, and expects the screen to finish with a VIP user.
 * The third recreates the screen after payment was requested and checks that no second payment
 * request follows.
 */
package com.talrotor.vip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;


/**
 * The plan screen opened by its route shows the stand-in's plans; paying for one creates the
 * order on the stand-in and asks for the WeChat payment, which stays unpaid: no VIP, the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
public class VipComboSelectActivityTest {

    /**
     * Each case starts with StubServer running, its recorded forms and answers cleared, and no
     * cached user.
     */
    @Before
    public void setUp() {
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
    public void plansShowAndAPaymentStaysUnpaid() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/vip/combe/select").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        // The route must resolve to the plan screen before the screen is built from the recorded
        // intent.
        assertEquals(VipComboSelectActivity.class.getName(), started.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(VipComboSelectActivity.class, started).setup().get();
        // root is taken again on each poll so every check runs a fresh measure and layout pass.
        ComposeScreen.waitFor(() -> ComposeScreen.texts(ComposeScreen.root(screen.getWindow().getDecorView())).contains("年度会员"));
        String shown = ComposeScreen.texts(ComposeScreen.root(screen.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("月度会员"));

        // Substring match: the pay button's text continues past this prefix with the price.
        ComposeScreen.click(ComposeScreen.root(screen.getWindow().getDecorView()), "确认协议并以￥");
        ComposeScreen.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        // The dialog has its own window and Compose host, so its root is read from the dialog's
        // decor view.
        ComposeScreen.click(ComposeScreen.root(agreement.getWindow().getDecorView()), "继续购买");
        // The payment request is the last step of the flow, so once it is recorded the order
        // request has been sent too.
        ComposeScreen.waitFor(() -> StubServer.lastForm("vipapi/fetchmemberorder") != null);

        // 11 is the sku of the plan selected when the screen opens.
        assertEquals("11", StubServer.lastForm("vipapi/createplaceorder").get("sku_id"));
        Map<String, String> pay = StubServer.lastForm("vipapi/fetchmemberorder");
        // The order number from the order answer is the one sent for payment over the weixin
        // channel.
        assertEquals("VIP202612150001", pay.get("order_num"));
        assertEquals("weixin", pay.get("pay_channel"));
        assertFalse(screen.isFinishing());
        // With payments unpaid on StubServer, the cached user has no running membership.
        assertFalse(UserInfoCache.isVip(System.currentTimeMillis()));
    }

    /**
     * Only once the test's own call marks the payment paid does WeChat's success broadcast end in a
     * membership: the screen reloads the user, who is then VIP until the expiry the server sends.
     */
    @Test
    public void aPaymentMarkedPaidByTheTestMakesTheUserVip() {
        // Set before the screen opens, so every later check reports the payment paid.
        StubServer.setPaid(true);
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/vip/combe/select").navigation(app);
        Activity screen = Robolectric.buildActivity(VipComboSelectActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // setPackage keeps the broadcast inside this app's package, where the screen's receiver
        // listens for this action.
        screen.sendBroadcast(new Intent("wx_pay_success").setPackage(app.getPackageName()));
        // Finishing marks the end of the success path; isVip then reads the user the screen
        // reloaded.
        ComposeScreen.waitFor(screen::isFinishing);
        assertTrue(UserInfoCache.isVip(System.currentTimeMillis()));
    }

    /** A screen recreated (e.g. turned) after its order went to WeChat does not ask to pay that order again. */
    @Test
    public void aRecreatedScreenDoesNotPayTheSameOrderAgain() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/vip/combe/select").navigation(app);
        ActivityController<VipComboSelectActivity> controller = Robolectric.buildActivity(VipComboSelectActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ComposeScreen.waitFor(() -> ComposeScreen.texts(ComposeScreen.root(controller.get().getWindow().getDecorView())).contains("年度会员"));
        ComposeScreen.click(ComposeScreen.root(controller.get().getWindow().getDecorView()), "确认协议并以￥");
        ComposeScreen.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ComposeScreen.click(ComposeScreen.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "继续购买");
        ComposeScreen.waitFor(() -> StubServer.lastForm("vipapi/fetchmemberorder") != null);
        // Clears what was recorded, so any payment request seen after the recreate is a new one.
        StubServer.reset();
        controller.recreate();
        // The plans request shows the new instance has loaded.
        ComposeScreen.waitFor(() -> StubServer.lastForm("vipapi/fetchplans") != null);
        // A further second gives any late payment request time to be sent before the null check.
        long settled = System.currentTimeMillis() + 1000;
        ComposeScreen.waitFor(() -> System.currentTimeMillis() > settled);
        assertNull(StubServer.lastForm("vipapi/fetchmemberorder"));
    }
}
