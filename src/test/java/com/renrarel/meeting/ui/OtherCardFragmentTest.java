/*
 * Hosts the meeting pager's first and third pages one after the other in a bare FragmentActivity
 * and checks that each loads and shows its contact. The adapter is built with three titles. Page 0
 * is added to the content container first, then page 2 replaces it in the same container. waitFor
 * pumps the main looper until a view shows the expected text, and StubServer.lastForm then tells
 * which type each request carried.
 */
package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.meeting.R;
import com.renrarel.meeting.adapter.ConvenFragmentPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Meeting service cards: the card pages as their pager makes them (a service card and
 * the other cards), each with its contact from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherCardFragmentTest {

    @Before
    public void setUp() {
        StubServer.start();
        // Reset follows start so that forms recorded by an earlier test cannot satisfy a lastForm
        // check here.
        StubServer.reset();
    }

    /**
     * Polls the condition, idling the main Looper between checks so that work posted there runs.
     * It fails with "timed out" once 10 seconds of wall time pass. The condition is tested before
     * the deadline, so one that already holds returns at once.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void serviceCardAndOtherCardsShowTheirContact() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConvenFragmentPagerAdapter pager = new ConvenFragmentPagerAdapter(activity.getSupportFragmentManager(), new String[]{"会议服务", "展览服务", "其他服务"});

        Fragment service = pager.getItem(0);
        // commitNow runs the transaction immediately, so getView is non-null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, service).commitNow();
        TextView serviceContact = service.getView().findViewById(R.id.nameText);
        waitFor(() -> "联系人: 王老师".contentEquals(serviceContact.getText()));
        // Page 0 sends two requests, both typed meeting. Each assert reads only the last form its
        // path received.
        assertEquals("meeting", StubServer.lastForm("apiclient/getconvencontact").get("type"));
        assertEquals("meeting", StubServer.lastForm("meeting/servicecard").get("type"));

        OtherCardFragment other = (OtherCardFragment) pager.getItem(2);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, other).commitNow();
        // adapter is checked for null first, so that getItemCount below is not called on null.
        waitFor(() -> other.adapter != null && "邮箱  : service@example.com".contentEquals(((TextView) other.getView().findViewById(R.id.mailText)).getText()));
        // Page 2 lists two contacts.
        assertEquals(2, other.adapter.getItemCount());
        assertEquals("other", StubServer.lastForm("apiclient/getcontact").get("type"));
    }
}
