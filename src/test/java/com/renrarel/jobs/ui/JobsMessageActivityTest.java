package com.renrarel.jobs.ui;

import static com.renrarel.jobs.JobsTestSupport.waitForText;

import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.jobs.JobsTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 48: the application inbox (/jobs/message, Me → job applications) lists the feedback on my applications. */
@RunWith(RobolectricTestRunner.class)
public class JobsMessageActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void listsTheFeedbackOfTheFirstTab() {
        JobsMessageActivity activity = JobsTestSupport.open("/jobs/message", JobsMessageActivity.class);
        waitForText(activity, "芯片验证工程师");
        waitForText(activity, "您的简历已被查看");
    }
}
