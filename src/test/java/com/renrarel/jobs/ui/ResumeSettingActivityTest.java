/*
 * Reaches the settings page the way a user does: it opens the resume, waits for the owner's name,
 * clicks the title bar's right image and builds the recorded intent into ResumeSettingActivity. It
 * checks the blocked-company count and that the all-visible box starts checked. Clicking the
 * HR-visible row must check its box and post that choice.
 */
package com.renrarel.jobs.ui;

import static com.renrarel.jobs.JobsTestSupport.waitFor;
import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.jobs.JobsTestSupport;
import com.renrarel.jobs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My resume's privacy settings (/jobs/resumesetting, from the resume's settings icon) show
 * how many companies are blocked and send the chosen visibility.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeSettingActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void showsTheBlockedCountAndSendsTheChosenVisibility() {
        MyResumeMainActivity resume = JobsTestSupport.open("/jobs/myresume", MyResumeMainActivity.class);
        waitForText(resume, "李明");
        // Clicking the title bar's right image only records an intent here; nothing starts until
        // the next line reads it.
        resume.getTitleView().getMRightImage().performClick();
        Intent next = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        ResumeSettingActivity settings = Robolectric.buildActivity(ResumeSettingActivity.class, next).setup().get();
        waitForText(settings, "已屏蔽公司（1）个");
        // Before any choice is made, all_visible_check is the checked option.
        assertTrue(((CheckBox) settings.findViewById(R.id.all_visible_check)).isChecked());

        settings.findViewById(R.id.setting_hr_visible).performClick();
        assertTrue(((CheckBox) settings.findViewById(R.id.hr_check)).isChecked());
        // The status is posted off the click, so the test waits for the request; lastForm stays
        // null until one arrives.
        waitFor(() -> StubServer.lastForm("cv/setstatus") != null);
        // The HR-visible row sends cv_status "3".
        assertEquals("3", StubServer.lastForm("cv/setstatus").get("cv_status"));
    }
}
