package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.pc.activity.TicketInfoActivity;
import com.renrarel.meeting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Registering with a free ticket: no session page, no invoice row, the email check, and
 * an order that needs no payment. (ARouter keeps the first test's context for the JVM, so this
 * route walk has its own class.)
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationInfoFreeTicketTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void aFreeTicketSkipsSessionsAndInvoiceAndAWrongEmailStopsTheOrder() {
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), TicketListActivity.class).putExtra("data_extra", 101).putExtra("invoice", 1);
        TicketListActivity tickets = Robolectric.buildActivity(TicketListActivity.class, start).setup().get();
        RegistrationInfoActivityTest.waitFor(() -> tickets.adapter.getItemCount() == 2);
        RecyclerView ticketList = tickets.findViewById(R.id.recv_content);
        ticketList.measure(0, 0);
        ticketList.layout(0, 0, 720, 1280);
        ticketList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_ticket_plus).performClick();
        tickets.findViewById(R.id.ll_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RegistrationInfoActivity form = RegistrationInfoActivityTest.next(RegistrationInfoActivity.class);
        // A free ticket never offers an invoice, even when the meeting does.
        assertEquals(View.GONE, form.findViewById(R.id.meeting_bill_layout).getVisibility());
        LinearLayout rows = form.findViewById(R.id.ll_register_info);
        RegistrationInfoActivityTest.waitFor(() -> rows.getChildCount() == 3);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_content)).setText("李四");
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_content)).setText("lisi.example");
        form.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("邮箱地址输入错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.lastForm("apiclient/createorder"));

        ((EditText) rows.getChildAt(1).findViewById(R.id.et_content)).setText("lisi@example.com");
        form.findViewById(R.id.btn_submit).performClick();
        RegistrationInfoActivityTest.waitFor(() -> StubServer.lastForm("apiclient/createorder") != null);
        assertEquals("11", StubServer.lastForm("apiclient/createorder").get("sku_id"));
        assertNull(StubServer.lastForm("apiclient/createorder").get("extra_json"));
        // No payment is due: the form closes on its own and opens the ticket (MT2027120002), valid on the meeting's day.
        RegistrationInfoActivityTest.waitFor(form::isFinishing);
        TicketInfoActivity ticket = RegistrationInfoActivityTest.next(TicketInfoActivity.class);
        TextView validity = ticket.findViewById(com.ellavik.jwnet.R.id.tv_validity);
        RegistrationInfoActivityTest.waitFor(() -> validity.getText().toString().startsWith("2027.03.14"));
    }
}
