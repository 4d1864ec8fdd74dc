/*
 * Opens the month list with year 2027 under "data_extra" and month 3 under "data", as the
 * calendar's month cell passes them. It waits for at least two meetings and checks the date sent,
 * the heading and the first title.
 */
package com.renrarel.meeting.ui;

import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.meeting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Browsing meetings: a month of the meeting calendar, opened with the year and month the
 * calendar's month cell passes, lists that month's meetings.
 */
@RunWith(RobolectricTestRunner.class)
public class ConventListActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void listsTheMonthsMeetings() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConventListActivity.class)
                .putExtra("data_extra", 2027).putExtra("data", 3);
        ConventListActivity activity = MainActivityTest.setUp(Robolectric.buildActivity(ConventListActivity.class, intent));
        // At least two rows are needed before the first one is read.
        waitFor(() -> activity.adapter.getDataCount() >= 2);
        // The date is sent as year, hyphen, month, with no zero padding: 2027 and 3 give "2027-3".
        assertEquals("2027-3", StubServer.lastForm("apiclient/getconventionlist").get("date"));
        // The same year and month form the heading 2027年3月.
        assertEquals("2027年3月", ((TextView) activity.findViewById(R.id.dateText)).getText().toString());
        assertEquals("2027集成电路产业大会", activity.adapter.getData().get(0).getTitle());
    }
}
