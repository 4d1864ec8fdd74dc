/*
 * Drives SearchJobActivity against the stub job list, built with the same extras the search page
 * gives it: keyword 验证, city id 0 and an empty city name. One test checks keyword filtering.
 * Another enters from the careers home through the history page and searches a category as the
 * keyword. A third checks that salary bounds are sent, that an overlong bound is left out and that
 * clearing drops them. The last checks that a logged-in apply whose reply is a 502 can be sent
 * again.
 */
package com.renrarel.jobs.ui;

import static com.ellavik.jwnet.view.main.MainActivityTest.findText;
import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.jobs.JobMainActivity;
import com.renrarel.jobs.R;
import com.talrotor.vip.VipTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Searching jobs by a keyword (/jobs/search with the extras the search page gives it). */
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
        // The stub also holds 模拟电路设计师, which the category test finds, so its absence here shows
        // the list follows the keyword.
        assertNull(findText(activity.getWindow().getDecorView(), "模拟电路设计师"));
        assertEquals("验证", StubServer.lastForm("position/jobs").get("keyword"));
    }

    @Test
    public void theCareersHomeSearchListsTheCategoriesAndACategoryIsSearched() {
        VipTests.routesStartFromThisTest();
        JobMainActivity home = MainActivityTest.setUp(Robolectric.buildActivity(JobMainActivity.class));
        // The search bar starts SearchJobHistoryActivity, which is built from the recorded intent
        // on the next line.
        home.findViewById(R.id.ll_search).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        SearchJobHistoryActivity entry = MainActivityTest.setUp(Robolectric.buildActivity(SearchJobHistoryActivity.class, shadowOf(app).getNextStartedActivity()));
        View page = entry.getWindow().getDecorView();
        // the 职位分类 tab lays its categories out (its page was 0 px)
        MainActivityTest.waitFor(() -> MainActivityTest.shows(page, "模拟电路") && findText(page, "模拟电路").getHeight() > 0);
        // Tapping a category starts SearchJobActivity with that category as its keyword.
        MainActivityTest.tapText(page, "模拟电路");
        SearchJobActivity results = MainActivityTest.setUp(Robolectric.buildActivity(SearchJobActivity.class, shadowOf(app).getNextStartedActivity()));
        MainActivityTest.waitFor(() -> MainActivityTest.shows(results.getWindow().getDecorView(), "模拟电路设计师"));
        assertEquals("模拟电路", StubServer.lastForm("position/jobs").get("keyword"));
    }

    /** Salary bounds: one too long for a number is left out, not a crash, and clearing drops both. */
    @Test
    public void anOverlongSalaryIsLeftOutAndClearingDropsTheBounds() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchJobActivity.class)
                .putExtra("search_content", "验证").putExtra("city_id", 0).putExtra("city_name", "");
        SearchJobActivity activity = Robolectric.buildActivity(SearchJobActivity.class, intent).setup().get();
        waitForText(activity, "芯片验证工程师");
        // At 11 digits, 99999999999 is above Integer.MAX_VALUE (2147483647), so it cannot be read
        // as an int; the request must leave min_value out instead of failing.
        activity.minEdit.setText("99999999999");
        activity.maxEdit.setText("30");
        activity.makeSureRel.performClick();
        // Once the request carries max_value "30", the assertion below checks that the same
        // request has no min_value.
        MainActivityTest.waitFor(() -> "30".equals(StubServer.lastForm("position/jobs").get("max_value")));
        assertNull(StubServer.lastForm("position/jobs").get("min_value"));
        activity.clearRel.performClick();
        // Clearing is followed by an explicit refresh so that a new request is sent, and the wait
        // passes once the latest request has no max_value key at all.
        activity.refresh();
        MainActivityTest.waitFor(() -> !StubServer.lastForm("position/jobs").containsKey("max_value"));
    }

    /** From the results: an apply whose answer could not be read can be sent again. */
    @Test
    public void anApplyThatFailedCanBeSentAgain() {
        // A user and a token are stored so that the apply runs as logged in; the finally block
        // clears them so that later tests do not inherit a session.
        UserInfoCache.putUser(new JwUser());
        UserInfoCache.putToken("t-1");
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchJobActivity.class)
                    .putExtra("search_content", "验证").putExtra("city_id", 0).putExtra("city_name", "");
            SearchJobActivity activity = Robolectric.buildActivity(SearchJobActivity.class, intent).setup().get();
            waitForText(activity, "芯片验证工程师");
            // The stub answers cv/deliver with a non-JSON body, so the app cannot read the reply.
            StubServer.answer("cv/deliver", "502 Bad Gateway");
            apply(activity);
            MainActivityTest.waitFor(() -> StubServer.lastForm("cv/deliver") != null);
            // The main looper is stepped for one second of wall time so that the failed reply is
            // fully handled before the retry.
            long end = System.currentTimeMillis() + 1_000;
            while (System.currentTimeMillis() < end) {
                MainActivityTest.step();
            }

            // Resetting the stub before the second apply lets the wait below see a fresh
            // cv/deliver request, which shows that the failed apply left applying possible.
            StubServer.reset();
            apply(activity);
            MainActivityTest.waitFor(() -> StubServer.lastForm("cv/deliver") != null);
        } finally {
            // Runs even when an assertion fails, so the stored user never leaks into other tests.
            UserInfoCache.clearUserInfo();
        }
    }

    /**
     * Taps 立即申请 and confirms the newest AlertDialog; the confirm dialog must be the latest one
     * shown, or the cast and the button lookup hit the wrong dialog.
     */
    private static void apply(SearchJobActivity activity) {
        MainActivityTest.tapText(activity.getWindow().getDecorView(), "立即申请");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
