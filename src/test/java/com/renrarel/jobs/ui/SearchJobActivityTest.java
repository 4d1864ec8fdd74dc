package com.renrarel.jobs.ui;

import static com.ellavik.jwnet.view.main.MainActivityTest.findText;
import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 41: searching jobs by a keyword (/jobs/search with the extras the search page gives it). */
@RunWith(RobolectricTestRunner.class)
public class SearchJobActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void listsTheJobsFoundForTheKeyword() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchJobActivity.class)
                .putExtra("search_content", "验证").putExtra("city_id", 0).putExtra("city_name", "");
        SearchJobActivity activity = Robolectric.buildActivity(SearchJobActivity.class, intent).setup().get();
        waitForText(activity, "芯片验证工程师");
        assertNull(findText(activity.getWindow().getDecorView(), "模拟电路设计师"));
        assertEquals("验证", StubServer.lastForm("position/jobs").get("keyword"));
    }
}
