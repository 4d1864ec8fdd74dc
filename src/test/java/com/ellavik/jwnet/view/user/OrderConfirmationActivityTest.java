/*
 * Checks the order confirmation screen, built with an order number under "data_extra", against
 * StubServer. The test waits until both the total and the meeting title are filled, then checks
 * the request, the total, the pay button and the meeting's title, time and address.
 */
package com.ellavik.jwnet.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Paying for a meeting sign-up (/app/orderconfirmation, the order number under "data_extra"): the
 * order and its meeting are shown, and paying is offered only once the order has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmationActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Reads a view's text by id; the id must belong to a TextView or the cast fails.
     */
    private static String text(OrderConfirmationActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theLoadedOrderShowsItsTotalAndOffersPaying() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderConfirmationActivity.class)
                .putExtra("data_extra", "M20261215001");
        OrderConfirmationActivity order = Robolectric.buildActivity(OrderConfirmationActivity.class, intent).setup().get();
        // Waits for both the total and the title, so no assertion below reads a view that is still
        // empty.
        waitFor(() -> text(order, R.id.tv_total).startsWith("合计") && text(order, R.id.tv_title).length() > 0);

        // The order number is sent as order_num.
        assertEquals("M20261215001", StubServer.lastForm("apiclient/getorderinfo").get("order_num"));
        assertEquals("合计：199", text(order, R.id.tv_total));
        // The pay row is enabled only once the order has loaded.
        assertTrue(order.findViewById(R.id.ll_next).isEnabled());
        assertEquals("立即支付", text(order, R.id.tv_next));
        // the meeting it belongs to, 101, on its day (2027-03-14, a Sunday)
        assertEquals("2027集成电路产业大会", text(order, R.id.tv_title));
        // The time text begins with month and day.
        assertTrue(text(order, R.id.tv_time).startsWith("03/14"));
        assertEquals("上海市浦东新区", text(order, R.id.tv_address));
    }
}
