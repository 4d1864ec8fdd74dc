/*
 * Reaches the careers home through the Me tab's business page, whose web view exposes a script
 * bridge, or starts it directly. Each step takes the intent Robolectric recorded as the next
 * started activity and builds that activity from it. The test then checks the shown text and the
 * form the stub server last received.
 */
package com.renrarel.jobs;

import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.renrarel.jobs.ui.JobDetillActivity;

import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.talrotor.vip.VipTests;

import unnamed.JsBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The careers home (/jobs/mainactivity hosting JobsMainFragment), which the Me tab's
 * 商务合作 page opens through its script bridge (GoWorkplace): job types and the job feed.
 */
@RunWith(RobolectricTestRunner.class)
public class JobMainActivityTest {

    @Before
    public void setUp() {
        // Each test runs against a started stub server that has been reset first, so lastForm
        // reads requests made in this test.
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void theBusinessPageOpensTheCareersHomeWithTheJobTypesAndTheFeed() {
        VipTests.routesStartFromThisTest();
        MainActivity main = MainActivityTest.start();
        MainActivityTest.tap(main.findViewById(com.ellavik.jwnet.R.id.ri_me));
        main.findViewById(com.ellavik.jwnet.R.id.ll_business_cooperation).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // The web page is built from the intent the business row started. Its WebView shadow
        // returns the interface the page registered under jsFromAndroid.
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // the page's script calls the bridge
        ((JsBridge) shadowOf((WebView) page.findViewById(com.ellavik.jwnet.R.id.webview)).getJavascriptInterface("jsFromAndroid")).GoWorkplace();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // GoWorkplace must start JobMainActivity itself, checked by class name before it is built.
        assertEquals(JobMainActivity.class.getName(), opened.getComponent().getClassName());
        JobMainActivity activity = Robolectric.buildActivity(JobMainActivity.class, opened).setup().get();
        waitForText(activity, "芯片验证工程师");
        waitForText(activity, "技术");
        // The first feed request starts from after_id 0.
        assertEquals("0", StubServer.lastForm("position/jobfeed").get("after_id"));
        // 运营 lists its own jobs (none), not the feed's chip engineers
        MainActivityTest.tapText(activity.getWindow().getDecorView(), "运营");
        // Tapping 运营 requests the feed with type 3. The wait also needs the earlier job to vanish,
        // since that type lists none.
        MainActivityTest.waitFor(() -> "3".equals(StubServer.lastForm("position/jobfeed").get("type"))
                && !MainActivityTest.shows(activity.getWindow().getDecorView(), "芯片验证工程师"));
    }

    @Test
    public void aNewsLinkWithoutIdOpensAsAPageAndAnEncodedAmpersandKeepsTheId() {
        VipTests.routesStartFromThisTest();
        MainActivity main = MainActivityTest.start();
        MainActivityTest.tap(main.findViewById(com.ellavik.jwnet.R.id.ri_me));
        main.findViewById(com.ellavik.jwnet.R.id.ll_business_cooperation).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        JsBridge bridge = (JsBridge) shadowOf((WebView) page.findViewById(com.ellavik.jwnet.R.id.webview)).getJavascriptInterface("jsFromAndroid");
        // A link without news_id opens as a web page, with the same URL passed unchanged in
        // data_url.
        bridge.goToWeb("https://www.laoyaoba.com/html/share/news?from=app");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://www.laoyaoba.com/html/share/news?from=app", opened.getStringExtra("data_url"));
        // The title holds an encoded ampersand, %26. The news_id after it must still be read as
        // 1001 and passed in data_extra.
        bridge.goToWeb("https://www.laoyaoba.com/html/share/news?title=R%26D&news_id=1001");
        assertEquals("1001", shadowOf(app).getNextStartedActivity().getStringExtra("data_extra"));
    }

    @Test
    public void aTappedJobOpensItsDetail() {
        // Started by class without any intent extras, so the feed loads without the bridge.
        JobMainActivity activity = Robolectric.buildActivity(JobMainActivity.class).setup().get();
        waitForText(activity, "芯片验证工程师");
        MainActivityTest.tapText(activity.getWindow().getDecorView(), "芯片验证工程师");
        // The tap starts the detail from this activity, so its intent is read from the activity's
        // shadow.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobDetillActivity.class.getName(), next.getComponent().getClassName());
        JobDetillActivity detail = Robolectric.buildActivity(JobDetillActivity.class, next).setup().get();
        waitForText(detail, "负责SoC模块级与系统级验证。");
        // saved, as 我的收藏 lists it
        assertTrue(MainActivityTest.shows(detail.getWindow().getDecorView(), "已收藏"));
        // The detail request carries job_id 101.
        assertEquals("101", StubServer.lastForm("position/jobdetail").get("job_id"));
    }
}
