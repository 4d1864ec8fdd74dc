/*
 * Robolectric test for the published-meetings screen against the StubServer. It builds the screen
 * and waits for the list, then checks the title, a second meeting, a sign-up count and two review
 * states. Tapping a meeting starts ConventionDetailsActivity, which the test builds from the
 * captured intent and waits on until it shows the same meeting's title, so the list and the detail
 * must agree on which meeting was opened.
 */
package com.ellavik.jwnet.view.pc.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.meeting.ui.ConventionDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My published meetings: the Me tab opens this screen; its first tab (全部) lists the
 * meetings the user published, each with its sign-up count and its review state; a running one opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MyPublishConventionActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void listsThePublishedMeetingsWithTheirStates() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyPublishConventionActivity.class);
        // Built with setup() directly, so the list request goes out while the screen is being
        // created.
        MyPublishConventionActivity screen = Robolectric.buildActivity(MyPublishConventionActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // The list loads asynchronously; the first meeting's title marks that it has been bound.
        waitFor(() -> shows(root, "芯片设计沙龙"));

        assertEquals("我发布的会议", ((TextView) screen.findViewById(R.id.common_title_text)).getText().toString());
        assertTrue(shows(root, "半导体材料年会"));
        // 86 is the sign-up count shown for one of the meetings.
        assertTrue(shows(root, "86"));
        assertTrue(shows(root, "进行中"));
        // 进行中 and 审核失败 are two review states shown by the rows of the one list.
        assertTrue(shows(root, "审核失败"));

        // a published meeting opens its own detail (apiclient/getmeetingdetails/201)
        MainActivityTest.tapText(root, "半导体材料年会");
        // The detail screen is started on the application context, so it is read from the
        // Application's shadow.
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        ConventionDetailsActivity detail = MainActivityTest.setUp(Robolectric.buildActivity(ConventionDetailsActivity.class, opened));
        // The detail loads its own data, so the test waits for the title on the new screen rather
        // than on the list.
        waitFor(() -> shows(detail.getWindow().getDecorView(), "半导体材料年会"));
    }
}
