/*
 * Launches TicketListActivity for meeting 101 and waits for its two tickets. It then tries to go
 * on with no ticket picked, which only shows a toast. Finally it adds two of the second ticket and
 * reads the total and the selected count.
 */
package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.meeting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Registering: the ticket choice the detail page's sign-up opens (meeting id under
 * "data_extra"). Going on needs a chosen ticket; the total is the chosen count times the price.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketListActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void goingOnNeedsATicketAndTheTotalFollowsTheCount() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TicketListActivity.class).putExtra("data_extra", 101);
        TicketListActivity activity = Robolectric.buildActivity(TicketListActivity.class, intent).setup().get();
        waitFor(() -> activity.adapter.getItemCount() == 2);
        // The meeting id goes in as an int extra but reaches the request as the string "101".
        assertEquals("101", StubServer.lastForm("apiclient/getticketlist").get("meeting_id"));
        assertEquals("2027集成电路产业大会", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        activity.findViewById(R.id.ll_next).performClick();
        // With nothing picked, ll_next only shows a toast, and the test carries on in the same
        // activity.
        assertEquals("您还未选购", ShadowToast.getTextOfLatestToast());

        RecyclerView list = activity.findViewById(R.id.recv_content);
        list.measure(0, 0);
        // The layout pass makes the rows bind, so the holder at position 1 is found.
        list.layout(0, 0, 720, 1280);
        RecyclerView.ViewHolder vip = list.findViewHolderForAdapterPosition(1);
        vip.itemView.findViewById(R.id.tv_ticket_plus).performClick();
        vip.itemView.findViewById(R.id.tv_ticket_plus).performClick();
        // Two taps at 199 each give 398.00, shown with two decimals and the currency sign after
        // the number.
        assertEquals("合计：398.00 ¥", ((TextView) activity.findViewById(R.id.tv_total)).getText().toString());
        // selectedTicket holds the tapped ticket with its count of 2.
        assertEquals(2, activity.selectedTicket.getSelectNum());
    }
}
