/*
 * Robolectric test of the list of job fairs the user signed up for, run against the stub server.
 * It waits for a fair's title and its sign-up code, then checks that the first page was requested.
 * It then taps the fair, builds the activity that the tap started, and checks that the form shows
 * the user's name with its apply button left unwired.
 */
package com.renrarel.jobs.ui;

import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.jobs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The job fairs I signed up for (/jobs/signupmy, from the Me tab), with the sign-up code. */
@RunWith(RobolectricTestRunner.class)
public class MySignUpActivityTest {

    @Before
    public void setUp() {
        // Start comes before reset so that each test begins from the stub's reset state, and
        // lastForm reads only this test's requests.
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void listsMySignUps() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MySignUpActivity.class);
        MySignUpActivity activity = Robolectric.buildActivity(MySignUpActivity.class, intent).setup().get();
        waitForText(activity, "春季校园招聘会");
        waitForText(activity, "报名码：A1024");
        // The list is paged, and the first load asks for page "1".
        assertEquals("1", StubServer.lastForm("position/userfair").get("page"));

        MainActivityTest.tapText(activity.getWindow().getDecorView(), "春季校园招聘会");
        // Robolectric records a started activity instead of launching it, so the recorded intent
        // is built into JobApplyActivity by hand.
        Intent opened = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        JobApplyActivity form = MainActivityTest.setUp(Robolectric.buildActivity(JobApplyActivity.class, opened));
        waitForText(form, "测试用户");
        // Opened from this list, the form has no click listener on apply_button.
        assertFalse(form.findViewById(R.id.apply_button).hasOnClickListeners());
    }
}
