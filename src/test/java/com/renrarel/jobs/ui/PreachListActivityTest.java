/*
 * Opens the talk list through an ARouter postcard that carries company id 9, then waits for a
 * talk's title and start time. It checks that the id went out in the list request. Tapping 预约 must
 * start JobApplyActivity carrying that talk's id.
 */
package com.renrarel.jobs.ui;

import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.jobs.JobsTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A company's career talks (/jobs/preach/list, as the company page's "more" opens it); 预约 opens the sign-up. */
@RunWith(RobolectricTestRunner.class)
public class PreachListActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void listsTheCompanysTalksAndOpensTheSignUp() {
        PreachListActivity activity = JobsTestSupport.open(
                ARouter.getInstance().build("/jobs/preach/list").withInt("jobs_company_id", 9), PreachListActivity.class);
        waitForText(activity, "星河半导体2026校园宣讲会");
        waitForText(activity, "2026-12-14 09:30");
        // The company id from the route extra is sent under the career_talk_type field, so "9"
        // here ties back to withInt above.
        assertEquals("9", StubServer.lastForm("jobcareertalk/companycareertalklist").get("career_talk_type"));

        MainActivityTest.tapText(activity.getWindow().getDecorView(), "预约");
        Intent next = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(JobApplyActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is missing, so 301 shows that the talk's id
        // was passed.
        assertEquals(301, next.getIntExtra("apply_id", 0));
    }
}
