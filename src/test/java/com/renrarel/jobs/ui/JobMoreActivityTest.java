/*
 * Opens the company page directly by an explicit intent carrying company id 9, bypassing the
 * router. It waits until the company name, address, one position and a career-talk title are
 * shown. It then checks that the talk title was laid out with a nonzero width and that company_id
 * 9 was posted to position/companyinfo. The h1600dp qualifier gives the window a tall screen.
 */
package com.renrarel.jobs.ui;

import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static com.ellavik.jwnet.view.main.MainActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A company's page (/jobs/company/info, the intent the job detail builds) with its open positions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class JobMoreActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void showsTheCompanyAndItsJobs() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JobMoreActivity.class).putExtra("data", 9);
        JobMoreActivity activity = Robolectric.buildActivity(JobMoreActivity.class, intent).setup().get();
        waitForText(activity, "星河半导体");
        waitForText(activity, "上海市浦东新区");
        waitForText(activity, "芯片验证工程师");
        // the career talks' grid cards have room for their titles
        waitForText(activity, "星河半导体2026校园宣讲会");
        // A width above zero means the card gave the title room, not just a view that holds the
        // text.
        assertTrue(findText(activity.getWindow().getDecorView(), "星河半导体2026校园宣讲会").getWidth() > 0);
        // This is read after the waits above, so the company request has already been made.
        assertEquals("9", StubServer.lastForm("position/companyinfo").get("company_id"));
    }
}
