package com.renrarel.jobs.ui;

import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.jobs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmDialog;

/**
 * Job 48: an interview invitation (/jobs/interview/record, as the inbox opens it) declined: the
 * refusal asks first, then sends status 5 and shows the declined record.
 */
@RunWith(RobolectricTestRunner.class)
public class InterviewRecordActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void decliningTheInvitationAsksThenSendsStatus5() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), InterviewRecordActivity.class)
                .putExtra("jobs_invited_id", 7);
        InterviewRecordActivity activity = Robolectric.buildActivity(InterviewRecordActivity.class, intent).setup().get();
        waitForText(activity, "星河半导体 的面试邀请");
        waitForText(activity, "待确认");
        assertEquals("7", StubServer.lastForm("cv/myinterview").get("invited_id"));

        activity.findViewById(R.id.refusal_interview_button).performClick();
        assertNull(StubServer.lastForm("interview/handleview"));
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否确认拒绝该面试", confirm.getDialogContent().getText().toString());
        confirm.getSureText().performClick();
        waitForText(activity, "已拒绝");
        assertEquals("5", StubServer.lastForm("interview/handleview").get("status"));
    }
}
