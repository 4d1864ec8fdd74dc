package com.renrarel.jobs.ui;

import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 47: the companies my resume is hidden from (/jobs/shieldcompanysearch), first page. */
@RunWith(RobolectricTestRunner.class)
public class ShieldCompanyActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void listsTheBlockedCompanies() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShieldCompanyActivity.class);
        ShieldCompanyActivity activity = Robolectric.buildActivity(ShieldCompanyActivity.class, intent).setup().get();
        waitForText(activity, "远帆电子");
        assertEquals("1", StubServer.lastForm("cv/shieldlist").get("page"));
    }
}
