package com.renrarel.jobs;

import static com.renrarel.jobs.JobsTestSupport.findText;
import static com.renrarel.jobs.JobsTestSupport.open;
import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 41: the careers home (/jobs/mainactivity hosting /jobs/mainfragment) lists the job types and the feed. */
@RunWith(RobolectricTestRunner.class)
public class JobMainActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void showsTypesAndJobFeed() {
        JobMainActivity activity = open("/jobs/mainactivity", JobMainActivity.class);
        waitForText(activity, "芯片验证工程师");
        assertNotNull(findText(activity.getWindow().getDecorView(), "技术"));
        assertNotNull(findText(activity.getWindow().getDecorView(), "25-40K"));
        assertEquals("0", StubServer.lastForm("position/jobfeed").get("after_id"));
    }
}
