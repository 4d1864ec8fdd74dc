package com.renrarel.jobs;

import static com.renrarel.jobs.JobsTestSupport.findText;
import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.renrarel.jobs.ui.JobDetillActivity;

import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 41 and 42: the careers home (/jobs/mainactivity hosting JobsMainFragment): job types and the job feed. */
@RunWith(RobolectricTestRunner.class)
public class JobMainActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void showsTheJobTypesAndTheFeed() {
        JobMainActivity activity = Robolectric.buildActivity(JobMainActivity.class).setup().get();
        waitForText(activity, "芯片验证工程师");
        waitForText(activity, "技术");
        assertEquals("0", StubServer.lastForm("position/jobfeed").get("after_id"));
    }

    @Test
    public void aTappedJobOpensItsDetail() {
        JobMainActivity activity = Robolectric.buildActivity(JobMainActivity.class).setup().get();
        waitForText(activity, "芯片验证工程师");
        View row = findText(activity.getWindow().getDecorView(), "芯片验证工程师");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobDetillActivity.class.getName(), next.getComponent().getClassName());
        JobDetillActivity detail = Robolectric.buildActivity(JobDetillActivity.class, next).setup().get();
        waitForText(detail, "负责SoC模块级与系统级验证。");
        assertEquals("101", StubServer.lastForm("position/jobdetail").get("job_id"));
    }
}
