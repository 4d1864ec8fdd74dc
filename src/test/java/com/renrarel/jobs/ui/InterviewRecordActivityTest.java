/*
 * Opens the Me tab's job inbox signed in, opens an interview invitation from it and declines it
 * through a ConfirmDialog. The stub server's recorded forms show that no handleview request goes
 * out before confirming.
 */
package com.renrarel.jobs.ui;

import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.jobs.JobsTestSupport;
import com.renrarel.jobs.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmDialog;

/**
 * An interview invitation, opened from the Me tab's inbox, declined: the refusal asks first,
 * then sends status 5 and shows the declined record.
 */
@RunWith(RobolectricTestRunner.class)
public class InterviewRecordActivityTest {

    @After
    public void tearDown() {
        // openFromMe puts a user in the cache, so it is cleared after each test.
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void decliningTheInvitationAsksThenSendsStatus5() {
        JobsMessageActivity inbox = JobsTestSupport.openFromMe(com.ellavik.jwnet.R.id.rl_jobs_apply, JobsMessageActivity.class);
        View screen = inbox.getWindow().getDecorView();
        MainActivityTest.waitFor(() -> MainActivityTest.shows(screen, "您的简历已被查看"));
        InterviewRecordActivity activity = JobsMessageActivityTest.openInvitation(screen);
        waitForText(activity, "星河半导体 的面试邀请");
        // The invitation record is requested with invited_id 7.
        assertEquals("7", StubServer.lastForm("cv/myinterview").get("invited_id"));

        activity.findViewById(R.id.refusal_interview_button).performClick();
        // The refusal tap only shows the dialog, so no handleview request is recorded yet.
        assertNull(StubServer.lastForm("interview/handleview"));
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否确认拒绝该面试", confirm.getDialogContent().getText().toString());
        // Confirming sends status 5, and the record then shows 已拒绝.
        confirm.getSureText().performClick();
        waitForText(activity, "已拒绝");
        assertEquals("5", StubServer.lastForm("interview/handleview").get("status"));
    }
}
