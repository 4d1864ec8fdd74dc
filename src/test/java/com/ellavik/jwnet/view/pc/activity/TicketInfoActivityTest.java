/*
 * Robolectric tests of TicketInfoActivity opened with an order number in "data_extra". Each test
 * waits until the stub's reply to apiclient2/getorderinfo fills the title or name. It then checks
 * how the QR code, the refund row and the content show. The default stub order is an approved
 * ticket. Two tests swap in their own order before open(), since the request is checked straight
 * after setup.
 */
package com.ellavik.jwnet.view.pc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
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
 * A bought ticket (/app/ticketinfo, the order number under "data_extra"): its QR code to show at
 * the door, dimmed while the organiser still reviews the buyer.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketInfoActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Same polling loop as the other screen tests: idle the main looper and sleep 10 ms, up to 10
     * 000 ms, else fail with "timed out".
     */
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

    private static TicketInfoActivity open(String orderNum) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TicketInfoActivity.class)
                .putExtra("data_extra", orderNum);
        return Robolectric.buildActivity(TicketInfoActivity.class, intent).setup().get();
    }

    @Test
    public void anApprovedTicketShowsItsCodeAtFullStrength() {
        TicketInfoActivity ticket = open("T20261215001");
        TextView title = ticket.findViewById(R.id.tv_ticket_title);
        // The title is empty until the order has come, so its first text is the sign that the
        // reply was applied.
        waitFor(() -> title.getText().length() > 0);
        assertEquals("2027集成电路产业大会 VIP票", title.getText().toString());
        assertEquals("T20261215001", StubServer.lastForm("apiclient2/getorderinfo").get("order_num"));
        ImageView code = ticket.findViewById(R.id.iv_qr_code);
        // A BitmapDrawable holding a bitmap shows the QR string was drawn into an image. Alpha
        // 1.0, with zero tolerance, means the code is not dimmed.
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
        assertEquals(1.0f, code.getAlpha(), 0f);
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.ll_refund).getVisibility());
        // no WeChat follow block: its text and button are hidden with it
        assertFalse(ticket.findViewById(R.id.concern_button).isShown());
        // valid on the meeting's day (2027集成电路产业大会, 03/14 in 我的会议), its refund a row to tap
        assertTrue(((TextView) ticket.findViewById(R.id.tv_validity)).getText().toString().startsWith("2027.03.14"));
        // A positive height means the refund row was laid out and can be tapped.
        assertTrue(ticket.findViewById(R.id.ll_refund).getHeight() > 0);
        // 申请退款 opens the refund, whose 提交 can be tapped
        ticket.findViewById(R.id.ll_refund).performClick();
        // The click only records the start request. RefundActivity is built from that intent to
        // check that its submit row is laid out.
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, shadowOf(ticket).getNextStartedActivity()).setup().get();
        assertTrue(refund.findViewById(R.id.ll_submit).getHeight() > 0);
    }

    @Test
    public void aTicketUnderReviewDimsItsCode() {
        // The canned order carries is_review with status 1 and no other fields beyond the title
        // and QR string. It is set before open() so the screen reads this one.
        StubServer.answer("apiclient2/getorderinfo", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":"
                + "{\"sku_title\":\"产业峰会 普通票\",\"qr_str\":\"ticket:T2\",\"is_review\":{\"status\":1,\"notice\":\"请等待审核\"}}}");
        TicketInfoActivity ticket = open("T2");
        TextView title = ticket.findViewById(R.id.tv_ticket_title);
        waitFor(() -> title.getText().length() > 0);
        // Under review, the code is drawn at alpha 0.05 (checked within 0.001). The hint reads
        // 资质审核中 rather than the notice text, and the refund row is GONE.
        assertEquals(0.05f, ((ImageView) ticket.findViewById(R.id.iv_qr_code)).getAlpha(), 0.001f);
        assertEquals("资质审核中", ((TextView) ticket.findViewById(R.id.tv_audit_hit)).getText().toString());
        assertEquals(View.GONE, ticket.findViewById(R.id.ll_refund).getVisibility());
    }

    @Test
    public void aLiveTicketWithNoReviewShowsItsCode() {
        // is_live 1 with no is_review block at all: the code must still be drawn and the content
        // scroll view shown.
        StubServer.answer("apiclient2/getorderinfo", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":"
                + "{\"sku_title\":\"产业峰会 直播票\",\"qr_str\":\"ticket:T3\",\"name\":\"测试用户\",\"is_live\":1}}");
        TicketInfoActivity ticket = open("T3");
        TextView name = ticket.findViewById(R.id.tv_name);
        // This reply carries a name and the test waits on it, since tv_name holds more than the
        // name alone.
        waitFor(() -> name.getText().toString().contains("测试用户"));
        ImageView code = ticket.findViewById(R.id.iv_qr_code);
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.nsv_content).getVisibility());
    }
}
