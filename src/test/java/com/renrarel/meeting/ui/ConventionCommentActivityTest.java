/*
 * Opens a meeting's comments with meeting id 101 under "data_extra" and waits for the adapter to
 * hold exactly two comments. It checks that the request asked for a page of 20 for that meeting,
 * and checks the first comment's text.
 */
package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * A meeting's comments, opened from the detail page's "more comments" with the meeting id
 * ("data_extra"): the first page of 20 is asked for and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ConventionCommentActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Polls the condition and idles the main looper on each pass, failing with "timed out" once 10
     * seconds of wall time have passed.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheMeetingsComments() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConventionCommentActivity.class).putExtra("data_extra", 101);
        ConventionCommentActivity activity = Robolectric.buildActivity(ConventionCommentActivity.class, intent).setup().get();
        // An exact count of 2 also catches a page appended twice.
        waitFor(() -> activity.adapter.getDataCount() == 2);
        // The page size is sent as limit "20".
        assertEquals("20", StubServer.lastForm("apiclient/getconventioncomments").get("limit"));
        assertEquals("101", StubServer.lastForm("apiclient/getconventioncomments").get("meeting_id"));
        assertEquals("议程安排紧凑，干货很多。", activity.adapter.getData().get(0).getContent());
    }
}
