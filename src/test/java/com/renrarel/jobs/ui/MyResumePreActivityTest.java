/*
 * Tests the resume preview's 导出 action. setUp runs before each test, so every test starts with
 * StubServer reset and VipTests.routesStartFromThisTest called. The first test reaches the preview
 * from the resume screen's preview link and waits until cv/sendemail is posted. The second test
 * rewrites cv/detail so is_perfect is false, opens the preview directly and checks that no
 * cv/sendemail form is recorded.
 */
package com.renrarel.jobs.ui;

import static com.ellavik.jwnet.view.main.MainActivityTest.findText;
import static com.renrarel.jobs.JobsTestSupport.waitFor;
import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.jobs.JobsTestSupport;
import com.renrarel.jobs.R;
import com.talrotor.vip.VipTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The resume preview (/jobs/resumereview, from my resume's preview link) and its export to
 * my mailbox, which only a complete resume offers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MyResumePreActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        VipTests.routesStartFromThisTest();
    }

    @Test
    public void exportsACompleteResumeToMyMailbox() {
        MyResumeMainActivity resume = JobsTestSupport.open("/jobs/myresume", MyResumeMainActivity.class);
        waitForText(resume, "李明");
        // The preview link starts the next activity, and its intent is used to build the preview
        // so that it carries the same extras.
        resume.findViewById(R.id.export_preview_text).performClick();
        Intent next = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        MyResumePreActivity preview = Robolectric.buildActivity(MyResumePreActivity.class, next).setup().get();
        waitForText(preview, "李明");
        findText(preview.getWindow().getDecorView(), "导出").performClick();
        waitFor(() -> StubServer.lastForm("cv/sendemail") != null);
    }

    @Test
    public void anIncompleteResumeIsNotExported() throws Exception {
        // The same detail file the default answer comes from, read so only one field changes.
        String detail = new String(Files.readAllBytes(Paths.get(System.getProperty("stub.server.data", "../../stubs/server/data"), "cv/detail.json")), StandardCharsets.UTF_8);
        // The replace depends on the exact text "is_perfect": true. If it does not match, the
        // resume stays complete.
        StubServer.answer("cv/detail", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":"
                + detail.replace("\"is_perfect\": true", "\"is_perfect\": false") + "}");
        // An intent without extras, unlike the one the resume screen builds.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyResumePreActivity.class);
        MyResumePreActivity preview = Robolectric.buildActivity(MyResumePreActivity.class, intent).setup().get();
        waitForText(preview, "李明");
        findText(preview.getWindow().getDecorView(), "导出").performClick();
        // Idling lets any request posted by the tap be recorded, so the null below means none was
        // sent, not that it was still pending.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(StubServer.lastForm("cv/sendemail"));
    }
}
