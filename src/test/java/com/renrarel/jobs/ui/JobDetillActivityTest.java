/*
 * Drives the job detail screen, opened through its route with job id 21, against StubServer. The
 * first test queues a refusal for cv/deliver, taps apply, then checks the posted position_id and
 * which activity is started next. The second test posts an apply event for job 22 and checks that
 * the screen's applied flag stays false. setUp runs before each test, so every test starts after
 * StubServer.reset.
 */
package com.renrarel.jobs.ui;

import static com.renrarel.jobs.JobsTestSupport.open;
import static com.renrarel.jobs.JobsTestSupport.waitFor;
import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.jobs.R;
import com.renrarel.jobs.bean.JobApplyStatusEvent;
import com.talrotor.vip.VipTests;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Applying for a job from its detail page (/jobs/detail/info, as the search list opens
 * it): the server refuses an incomplete resume (100072) and the app asks to complete it.
 */
@RunWith(RobolectricTestRunner.class)
public class JobDetillActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        VipTests.routesStartFromThisTest();
    }

    @Test
    public void anIncompleteResumeOpensTheCompleteItTip() {
        UserInfoCache.putUser(new JwUser());
        StubServer.answer("cv/deliver", "{\"errno\":100072,\"errmsg\":\"简历未完善\",\"timestamp\":0,\"data\":{}}");
        JobDetillActivity detail = open(ARouter.getInstance().build("/jobs/detail/info").withInt("data", 21),
                JobDetillActivity.class);
        // The job title appearing means the detail has loaded, so the apply tap below acts on job
        // 21's data.
        waitForText(detail, "芯片验证工程师");

        detail.findViewById(R.id.ljsqRel).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // The deliver request is not read at once: reading lastForm before a form is recorded
        // would return null and fail on get.
        waitFor(() -> StubServer.lastForm("cv/deliver") != null);
        assertEquals("21", StubServer.lastForm("cv/deliver").get("position_id"));
        // A one-element array lets the lambda keep the intent it found, since a captured local
        // must be effectively final. Calling getNextStartedActivity again would not return the
        // same intent.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(TipDialogActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** Another job's apply (its own detail posts its id) leaves this job's detail unapplied. */
    @Test
    public void anotherJobsApplyLeavesThisJobUnapplied() {
        UserInfoCache.putUser(new JwUser());
        JobDetillActivity detail = open(ARouter.getInstance().build("/jobs/detail/info").withInt("data", 21),
                JobDetillActivity.class);
        waitForText(detail, "芯片验证工程师");
        // The event names job 22 while this screen shows 21. applied is read as soon as post
        // returns.
        EventBus.getDefault().post(new JobApplyStatusEvent(22));
        assertFalse(detail.applied);
    }
}
