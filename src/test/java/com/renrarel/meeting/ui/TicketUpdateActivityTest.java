/*
 * Opens TicketUpdateActivity with a meeting, an order number and a paid price of 150. It waits for
 * the three session rows and taps them one by one. After each tap it reads the shown amounts, then
 * it submits and expects the upgrade request and the activity to finish.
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

import com.ellavik.jwcommon.bean.model.convention.JwTicketMeeting;
import com.ellavik.jwnet.stub.StubServer;
import com.google.gson.Gson;
import com.renrarel.meeting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Upgrading a ticket (meeting, order number and the price paid, as the ticket page passes
 * them): booked sessions stay fixed, the tier for booked plus picked sessions sets the price, and
 * the price paid is taken off; only the new sessions are sent.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketUpdateActivityTest {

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

    /**
     * Returns the text of the TextView with the given id as a String.
     */
    private static String text(TicketUpdateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedSessionsArePricedByTheTierLessThePricePaid() {
        // The meeting is a JwTicketMeeting parsed by Gson from a JSON string with only meeting_id
        // and meeting_title. The price paid is a float extra.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TicketUpdateActivity.class)
                .putExtra("data_extra", new Gson().fromJson("{\"meeting_id\": \"101\", \"meeting_title\": \"2027集成电路产业大会\"}", JwTicketMeeting.class))
                .putExtra("meeting_order_number", "M2027001").putExtra("meeting_order_price", 150f);
        TicketUpdateActivity activity = Robolectric.buildActivity(TicketUpdateActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The order number extra is sent as order_num when the sessions load.
        assertEquals("M2027001", StubServer.lastForm("apiclient/getconventionforms").get("order_num"));
        list.measure(0, 0);
        // A 2000-pixel-tall frame gives holders to all three rows.
        list.layout(0, 0, 720, 2000);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.scene_layout).performClick();
        // After the first tap the discounted price is still blank.
        assertEquals("", text(activity, R.id.tv_preferential));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.scene_layout).performClick();
        assertEquals("¥100", text(activity, R.id.tv_preferential));
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.scene_layout).performClick();
        // After the third tap the amount before discount reads ¥300 and the price shown reads
        // ¥230.
        assertEquals("优惠前：¥300", text(activity, R.id.tv_amount));
        assertEquals("¥230", text(activity, R.id.tv_preferential));

        activity.findViewById(R.id.tv_next).performClick();
        waitFor(() -> StubServer.lastForm("apiclient/upgradeticket") != null);
        // Three rows were tapped, yet apply_extra carries two session ids, each answered 参加.
        assertEquals("{\"32\":\"参加\",\"33\":\"参加\"}", StubServer.lastForm("apiclient/upgradeticket").get("apply_extra"));
        // The activity finishes itself after the upgrade is sent.
        waitFor(activity::isFinishing);
    }
}
