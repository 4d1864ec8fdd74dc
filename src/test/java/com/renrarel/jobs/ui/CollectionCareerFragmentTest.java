package com.renrarel.jobs.ui;

import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 50: the saved jobs tab (/jobs/collectionfragment, the fragment the collection hub shows). */
@RunWith(RobolectricTestRunner.class)
public class CollectionCareerFragmentTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void listsTheSavedJobs() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CollectionCareerFragment()).commitNow();
        waitForText(host, "芯片验证工程师");
        assertEquals("1", StubServer.lastForm("apiclient2/getcollectedjobs").get("page"));
    }
}
