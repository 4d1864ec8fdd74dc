/*
 * Builds TheMeetingHighlightsActivity through MainActivityTest.setUp and waits for one highlight
 * title to appear. It then taps that title and reads back the started Intent. StubServer is
 * started and reset inside the test itself, since the class has no @Before.
 */
package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 往届精彩 (/meeting/meetinghighlightsactivity) lists the past meetings' highlights, and a highlight
 * opens its recap article, as the 会展 channel's highlights do.
 */
@RunWith(RobolectricTestRunner.class)
public class TheMeetingHighlightsActivityTest {

    @Test
    public void aHighlightOpensItsArticle() {
        StubServer.start();
        StubServer.reset();
        TheMeetingHighlightsActivity activity = MainActivityTest.setUp(Robolectric.buildActivity(TheMeetingHighlightsActivity.class));
        MainActivityTest.waitFor(() -> MainActivityTest.shows(activity.getWindow().getDecorView(), "2026半导体产业年会回顾"));
        // Three highlights are loaded into mAdapter.
        assertEquals(3, activity.mAdapter.getDataCount());

        MainActivityTest.tapText(activity.getWindow().getDecorView(), "2026半导体产业年会回顾");
        // The tap starts InformationDetailsActivity directly. Its Intent is taken from the
        // application's recorded starts.
        Intent article = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(InformationDetailsActivity.class.getName(), article.getComponent().getClassName());
        // The article id travels as a String extra under data_extra, not as an int.
        assertEquals("9501", article.getStringExtra("data_extra"));
    }
}
