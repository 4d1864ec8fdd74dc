/*
 * Robolectric tests for the saved-items screen, run against the local StubServer with a user put
 * into the process-wide UserInfoCache. The first test builds the screen directly and checks the
 * article list, the list request and the layout of the meeting rows. The second starts logged out
 * from the main screen, delivers a login result, follows the intent that main then starts and
 * cancels a saved job on the 职位 tab. signIn is public and static, so other tests can cache the
 * same user, and tearDown clears it after each test.
 */
package com.ellavik.jwnet.view.pc.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static com.ellavik.jwnet.view.main.MainActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.google.gson.Gson;
import com.talrotor.vip.VipTests;

import java.io.FileReader;
import java.io.Reader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The Me tab's 收藏 row opens this screen (after a login round trip when logged out). Its
 * first tab lists the saved articles, and its 职位 tab is the careers part's saved-jobs page.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    /**
     * Runs after each test, because signIn leaves a user in a cache that outlives the test;
     * otherwise the next test would begin signed in.
     */
    @After
    public void tearDown() {
        UserInfoCache.clearUserInfo();
    }

    /** Signed in: the cache holds the user the server sent. */
    public static void signIn() throws Exception {
        // The fixture directory comes from the stub.server.data system property; if it is unset,
        // the path begins with "null" and FileReader throws FileNotFoundException.
        try (Reader user = new FileReader(System.getProperty("stub.server.data") + "/apiclient2/getuserinfo.json")) {
            // Gson maps the fixture JSON straight onto JwUser, and try-with-resources closes the
            // reader even when parsing fails.
            UserInfoCache.putUser(new Gson().fromJson(user, JwUser.class));
        }
    }

    @Test
    public void listsTheSavedArticles() throws Exception {
        StubServer.start();
        StubServer.reset();
        // The user is cached before the activity is built and set up.
        signIn();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyCollectionActivity.class);
        // setup() runs the activity through create, start and resume, so the screen is live and
        // can issue its first request.
        MyCollectionActivity screen = Robolectric.buildActivity(MyCollectionActivity.class, intent).setup().get();
        // The list arrives asynchronously, so waitFor keeps polling until the first saved
        // article's title is in the view tree.
        waitFor(() -> shows(screen.getWindow().getDecorView(), "芯片产业链迎来新一轮投资热潮"));

        assertEquals("我的收藏", ((TextView) screen.findViewById(R.id.common_title_text)).getText().toString());
        // The first tab's request is sent with type 1.
        assertEquals("1", StubServer.lastForm("jwhttpserver/getcollectionlist").get("type"));
        // the 会议 tab: each saved meeting is a row, not a page, so the second one starts on the screen
        waitFor(() -> shows(screen.getWindow().getDecorView(), "半导体设备与材料论坛"));
        // findText returns the title's TextView; its parent is the row that holds it.
        View second = (View) findText(screen.getWindow().getDecorView(), "半导体设备与材料论坛").getParent();
        // The row's top has to be above the bottom of its container, which fails if every meeting
        // row is as tall as a whole page.
        assertTrue(second.getTop() < ((View) second.getParent()).getHeight());
    }

    @Test
    public void aLoggedOutUserLogsInAndCancelsASavedJobOnTheJobsTab() throws Exception {
        VipTests.routesStartFromThisTest();
        MainActivity main = MainActivityTest.start();
        MainActivityTest.tap(main.findViewById(R.id.ri_me));
        // No user is cached at this point, so the tap must launch LoginActivity for a result
        // instead of the collection screen.
        main.findViewById(R.id.ll_collect).performClick();
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // the login screen signs the user in and answers RESULT_OK
        signIn();
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, new Intent());
        // The collection screen's intent is read from the application's shadow, not from main's.
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(MyCollectionActivity.class.getName(), opened.getComponent().getClassName());
        MyCollectionActivity screen = MainActivityTest.setUp(Robolectric.buildActivity(MyCollectionActivity.class, opened));

        View page = screen.getWindow().getDecorView();
        findText(page, "职位").performClick();
        waitFor(() -> shows(page, "芯片验证工程师") && shows(page, "数字IC设计工程师"));
        View row = (View) findText(page, "芯片验证工程师").getParent();
        // The control sits inside the row and takes its id from the jobs module's R class;
        // clicking it posts position/cancelcollect.
        row.findViewById(com.renrarel.jobs.R.id.ljsq).performClick();
        waitFor(() -> StubServer.lastForm("position/cancelcollect") != null);
        // 101 is the job_id recorded in the cancel request for the job whose row was tapped.
        assertEquals("101", StubServer.lastForm("position/cancelcollect").get("job_id"));
        // The row disappears only after the cancel answer has been handled, so this waits for it
        // rather than asserting at once.
        waitFor(() -> !shows(page, "芯片验证工程师"));
    }
}
