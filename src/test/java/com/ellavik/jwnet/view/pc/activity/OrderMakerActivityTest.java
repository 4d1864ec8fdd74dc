/*
 * Robolectric tests for ordering and paying for service 301, with the StubServer and a cached user
 * id 59. The first test goes from the service detail to the order form, checks that empty fields
 * are refused, submits the order and builds the pay page from the intent that follows. There it
 * picks WeChat, confirms the pay request and checks that the page neither closes nor starts
 * anything. The second builds the pay page from a PayOrderData object, sends a successful PayResp
 * into WXPayEntryActivity and follows the result page to the order list. A local waitFor idles the
 * main looper while it polls.
 */
package com.ellavik.jwnet.view.pc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.service.PayOrderData;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.service.activity.ServiceInfoActivity;
import com.ellavik.jwnet.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Order and pay a service: "order now" on the detail page opens the order form with the
 * chosen option; the form needs a name and a phone; the submitted order opens the pay page with
 * its number and total; paying by WeChat asks the stand-in, which answers unpaid, so the page stays;
 * only WeChat's own paid answer (the test's call) opens the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderMakerActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        UserInfoCache.clear();
        // Id 59 is cached as the signed-in user before any screen is built.
        UserInfoCache.putUser(new JwUser().setId("59"));
    }

    @After
    public void tearDown() {
        // The cached user is cleared so it does not carry over into other test classes.
        UserInfoCache.clear();
    }

    /**
     * Polls the condition for up to ten seconds, idling the main looper on each round so posted
     * results get handled, and sleeping 10 ms so background work can run.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The deadline is checked only after a false result, so a condition that is already
            // true returns at once.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError because the method declares no checked
                // exceptions.
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void anOrderIsPlacedAndItsPaymentStaysUnpaid() {
        // The service id goes in as an int extra under data_extra.
        ServiceInfoActivity info = Robolectric.buildActivity(ServiceInfoActivity.class,
                new Intent().putExtra("data_extra", 301)).setup().get();
        // The order button is only used after the detail has loaded into serviceDetail.
        waitFor(() -> info.serviceDetail != null);
        info.findViewById(R.id.nowOrder).performClick();
        OrderMakerActivity maker = Robolectric.buildActivity(OrderMakerActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        assertEquals("商标注册（加急）", maker.appText.getText().toString());
        // The form shows the price without decimals; the pay page below shows ¥980.0.
        assertEquals("¥980", maker.moneyCountText.getText().toString());
        assertEquals("提交订单", maker.acountBtr.getText().toString());

        maker.acountBtr.performClick();
        // Submitting with empty fields sends no request; the name is checked first, so its toast
        // is the one shown.
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
        maker.nameInput.setText("张三");
        maker.phoneInput.setText("13800000000");
        maker.acountBtr.performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // take it when the pay page is built.
        waitFor(() -> shadowOf(maker).peekNextStartedActivity() != null);
        assertEquals("301", StubServer.lastForm("apiclient2/submitorder").get("service_id"));
        // 11 is the chosen option's id, sent as service_item_id together with service_id 301.
        assertEquals("11", StubServer.lastForm("apiclient2/submitorder").get("service_item_id"));

        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class,
                shadowOf(maker).getNextStartedActivity()).setup().get();
        assertEquals("订单编号：S202612150001", ((TextView) pay.findViewById(R.id.orderNumber)).getText().toString());
        assertEquals("¥980.0", ((TextView) pay.findViewById(R.id.moneyCountText)).getText().toString());
        // the pay rows are laid out with their labels
        assertTrue(pay.findViewById(R.id.wxLiner).getHeight() > 0);
        assertEquals("微信支付", ((TextView) pay.findViewById(R.id.wxText)).getText().toString());
        assertEquals("确认支付", ((TextView) pay.findViewById(R.id.acountBtr)).getText().toString());
        // WeChat is selected before confirming, so the pay request goes to weixin/wxpay.
        pay.findViewById(R.id.wxLiner).performClick();
        pay.findViewById(R.id.acountBtr).performClick();
        waitFor(() -> StubServer.lastForm("weixin/wxpay") != null);
        // One more idle lets the pay answer be handled before the page's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("S202612150001", StubServer.lastForm("weixin/wxpay").get("order_num"));
        assertFalse(pay.isFinishing());
        // The pay answer alone starts nothing and leaves the page open.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void wechatsPaidAnswerShowsTheResultPageThatLeadsToMyOrders() {
        // The pay page is built straight from a PayOrderData extra, with no form or submit
        // request.
        PayOrderData order = new PayOrderData();
        order.setOrder_num("S202612150001");
        order.setExpense(680);
        order.setNum(1);
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class,
                new Intent().putExtra("data_extra", order)).setup().get();
        PayResp paid = new PayResp();
        // An errCode of 0 is the SDK's success code.
        paid.errCode = 0;
        // onResp is called directly on the entry activity, which tells the open pay page about the
        // result.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        shadowOf(Looper.getMainLooper()).idle();

        // After the paid result is handled, the pay page finishes and starts PayCompleteActivity.
        assertTrue(pay.isFinishing());
        PayCompleteActivity done = Robolectric.buildActivity(PayCompleteActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        done.findViewById(R.id.backOrder).performClick();
        // The result page's backOrder button leads to the order list.
        assertEquals(MyOrderActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }
}
