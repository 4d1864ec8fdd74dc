/*
 * Opens MeetingSceneListActivity with a meeting and a ticket parsed from JSON by Gson. It waits
 * for the three sessions that "apiclient/getconventionsales" returns and checks the price as
 * sessions are picked and unpicked. The first session starts picked. Tapping the greyed third
 * session leaves the price unchanged. Picking the second applies the two-session rule, and
 * unpicking the first leaves only the second's price.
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

import com.ellavik.jwcommon.bean.model.convention.JwTicket;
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
 * Registering: the session choice a ticket with extra sessions opens (meeting under
 * "data_extra", ticket under "data_type"). The first session comes picked, a greyed one cannot be
 * picked; the discount rule for the picked count sets the price.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingSceneListActivityTest {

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
    public void sessionsArePickedAndTheCountsDiscountApplies() {
        Gson gson = new Gson();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MeetingSceneListActivity.class)
                .putExtra("data_extra", gson.fromJson("{\"meeting_id\": \"101\", \"meeting_title\": \"2027集成电路产业大会\"}", JwTicketMeeting.class))
                .putExtra("data_type", gson.fromJson("{\"sku_id\": \"12\", \"sku_title\": \"VIP票\", \"has_extra\": 1}", JwTicket.class));
        MeetingSceneListActivity activity = Robolectric.buildActivity(MeetingSceneListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // All three sessions come from one answer, so the count reaches 3 in a single step.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("101", StubServer.lastForm("apiclient/getconventionsales").get("meeting_id"));

        // The first session comes picked.
        assertEquals("¥199", ((TextView) activity.findViewById(R.id.tv_preferential)).getText().toString());
        list.measure(0, 0);
        list.layout(0, 0, 720, 2000);
        // the sessions fall on the meeting's own first day (2027-03-14)
        assertEquals("主论坛（3月14日上午）", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_meeting_title)).getText().toString());
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.scene_layout).performClick();
        // The greyed third session cannot be picked, so the price stays ¥199.
        assertEquals("¥199", ((TextView) activity.findViewById(R.id.tv_preferential)).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.scene_layout).performClick();
        // With two sessions picked, the total before discount is 199 + 30 = 229.
        assertEquals("优惠前：¥229", ((TextView) activity.findViewById(R.id.tv_amount)).getText().toString());
        // The two-session rule gives ¥206.1 from ¥229, which is 229 × 0.9.
        assertEquals("¥206.1", ((TextView) activity.findViewById(R.id.tv_preferential)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.scene_layout).performClick();
        // Unpicking the first session leaves only the second. A single session gets no discount,
        // so the price is ¥30.
        assertEquals("¥30", ((TextView) activity.findViewById(R.id.tv_preferential)).getText().toString());
    }
}
