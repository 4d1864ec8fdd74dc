package com.renrarel.jobs.ui;

import static com.renrarel.jobs.JobsTestSupport.waitFor;
import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.jobs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 48: an interview invitation (/jobs/interview/record, as the inbox opens it), accepted. */
@RunWith(RobolectricTestRunner.class)
public class InterviewRecordActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void acceptingTheInvitationSendsStatus2AndHidesTheButtons() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), InterviewRecordActivity.class)
                .putExtra("jobs_invited_id", 7);
        InterviewRecordActivity activity = Robolectric.buildActivity(InterviewRecordActivity.class, intent).setup().get();
        waitForText(activity, "星河半导体 的面试邀请");
        waitForText(activity, "待确认");
        assertEquals("7", StubServer.lastForm("cv/myinterview").get("invited_id"));

        activity.findViewById(R.id.accept_interview_button).performClick();
        waitForText(activity, "已接受");
        waitFor(() -> activity.findViewById(R.id.button_layout).getVisibility() == View.GONE);
        assertEquals("2", StubServer.lastForm("interview/handleview").get("status"));
    }
}
