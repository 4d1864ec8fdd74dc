package com.renrarel.jobs.ui;

import static com.ellavik.jwnet.view.main.MainActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.jobs.JobsTestSupport;
import com.renrarel.jobs.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The application inbox: signed in, the Me tab's 投递反馈 row opens it; each message bar is a
 * tab and each bar's child pages are its tabs (the feedback, the invitations, who has seen me), a
 * feedback opens its job, and an invitation opens its record, where it is accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsMessageActivityTest {

    @After
    public void tearDown() {
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void showsEachBarAndItsPagesAndAnInvitationIsAccepted() {
        JobsMessageActivity inbox = JobsTestSupport.openFromMe(com.ellavik.jwnet.R.id.rl_jobs_apply, JobsMessageActivity.class);
        View screen = inbox.getWindow().getDecorView();
        MainActivityTest.waitFor(() -> MainActivityTest.shows(screen, "您的简历已被查看"));

        // a feedback opens its own job (远帆电子's, position/jobdetail/21), not another company's
        MainActivityTest.tapText(screen, "远帆电子");
        Intent jobOpened = next();
        assertEquals(21, jobOpened.getIntExtra("data", 0));
        JobDetillActivity job = MainActivityTest.setUp(Robolectric.buildActivity(JobDetillActivity.class, jobOpened));
        MainActivityTest.waitFor(() -> MainActivityTest.shows(job.getWindow().getDecorView(), "远帆电子 招聘专员"));
        assertTrue(MainActivityTest.shows(job.getWindow().getDecorView(), "25-35K"));
        // and its company page is 远帆电子's (position/companyinfo/8), listing its own jobs first (job 21, position/moreposition/8)
        job.findViewById(R.id.seekMore).performClick();
        JobMoreActivity company = MainActivityTest.setUp(Robolectric.buildActivity(JobMoreActivity.class, next()));
        MainActivityTest.waitFor(() -> "远帆电子".contentEquals(company.companyNameView.getText())
                && MainActivityTest.shows(company.getWindow().getDecorView(), "25-35K"));
        assertFalse(MainActivityTest.shows(company.getWindow().getDecorView(), "星河半导体"));

        // the second bar, 谁看过我 (cv/myseedme): the recruiters who saw the resume
        findText(screen, "谁看过我").performClick();
        MainActivityTest.waitFor(() -> MainActivityTest.shows(screen, "陈女士·HRBP"));
        assertNotNull(StubServer.lastForm("cv/myseedme"));
        // its 收藏我的 page lists who saved the resume (cv/myseedme/11), not every viewer
        findText(screen, "收藏我的").performClick();
        MainActivityTest.waitFor(() -> MainActivityTest.shows(screen, "收藏了您的简历"));

        // back on 投递反馈, its 邀面试 page: an invitation opens its record
        findText(screen, "投递反馈").performClick();
        InterviewRecordActivity record = openInvitation(screen);
        record.findViewById(R.id.accept_interview_button).performClick();
        MainActivityTest.waitFor(() -> MainActivityTest.shows(record.getWindow().getDecorView(), "已接受"));
        assertEquals(View.GONE, record.findViewById(R.id.button_layout).getVisibility());
        assertEquals("2", StubServer.lastForm("interview/handleview").get("status"));
    }

    /** The application list (/jobs/applylist): a refresh the server answers empty clears the rows and stops load-more. */
    @Test
    public void anEmptyRefreshClearsTheApplicationsAndStopsLoadMore() {
        StubServer.start();
        StubServer.reset();
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"position_name\":\"职位").append(i).append("\",\"types\":[]}");
        }
        StubServer.answer("cv/mydeliver", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":{\"list\":[" + rows + "]}}");
        JobsApplyListActivity list = Robolectric.buildActivity(JobsApplyListActivity.class).setup().get();
        MainActivityTest.waitFor(() -> list.getAdapter().getDataCount() == 20);
        PtrLoadMoreRecyclerView recycler = list.findViewById(R.id.jobs_apply_recycler);
        assertTrue(recycler.hasNext());

        StubServer.answer("cv/mydeliver", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":{\"list\":[]}}");
        list.refresh();
        MainActivityTest.waitFor(() -> list.getAdapter().getDataCount() == 0);
        assertFalse(recycler.hasNext());
    }

    /** On the inbox's 投递反馈 bar, its 邀面试 page: the invitation's 立即查看 opens its record, still to confirm. */
    static InterviewRecordActivity openInvitation(View screen) {
        findText(screen, "邀面试").performClick();
        MainActivityTest.waitFor(() -> MainActivityTest.shows(screen, "立即查看"));
        MainActivityTest.tapText(screen, "立即查看");
        Intent opened = next();
        assertEquals(7, opened.getIntExtra("jobs_invited_id", 0));
        InterviewRecordActivity record = MainActivityTest.setUp(Robolectric.buildActivity(InterviewRecordActivity.class, opened));
        MainActivityTest.waitFor(() -> MainActivityTest.shows(record.getWindow().getDecorView(), "待确认"));
        return record;
    }

    private static Intent next() {
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
