/*
 * Follows an article's author byline into the author page and checks what it sends and shows. The
 * test opens an article, clicks its first author, builds the author page from the started intent,
 * then checks the author's request, counts, articles fragment and the follow toggle; it then opens
 * the second author to see a separate page. After each test the user info is cleared and
 * StubServer reset, so a follow does not carry into the next test.
 */
package com.ellavik.jwnet.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.information.InformationDetailsActivityTest;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.user.fragment.ArticlesFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Author page: an article's author opens with the author's id; the page shows the author's
 * name and counts, and an author's articles; 关注 follows the author (已关注) and a second tap unfollows.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthDetailsActivityTest {

    @After
    public void tearDown() {
        UserInfoCache.clearUserInfo();
        StubServer.reset();
    }

    @Test
    public void showsTheAuthorAndTheirArticlesAndTakesAFollow() {
        // Opens article 5001, whose first author is 产业观察员.
        InformationDetailsActivity article = InformationDetailsActivityTest.openArticle("芯片产业链迎来新一轮投资热潮", "5001");
        MainActivityTest.waitFor(() -> "产业观察员".contentEquals(article.authorOneName.getText()));
        article.authorOneLayout.performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // A one-element array lets the lambda below store the intent it polls, since a lambda
        // cannot assign a local variable.
        Intent[] next = new Intent[1];
        // The click may start the page only after a task runs, so the started intent is polled
        // rather than read once.
        MainActivityTest.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(AuthDetailsActivity.class.getName(), next[0].getComponent().getClassName());
        AuthDetailsActivity activity = MainActivityTest.setUp(Robolectric.buildActivity(AuthDetailsActivity.class, next[0]));

        View page = activity.getWindow().getDecorView();
        // the author's own articles (newsapi/getauthorarticles/301), under its 稿件合集 heading
        MainActivityTest.waitFor(() -> MainActivityTest.shows(page, "半导体设备国产替代的三条路径"));
        assertEquals("稿件合集", ((TextView) activity.findViewById(R.id.manuscript_collection)).getText().toString());
        // The author's id, 301, is sent as author_id.
        assertEquals("301", StubServer.lastForm("userapi/getauthinfo").get("author_id"));
        assertEquals("产业观察员", ((TextView) activity.findViewById(R.id.auth_name)).getText().toString());
        // The fans count comes from the author info reply: 340.
        assertEquals("340", ((TextView) activity.findViewById(R.id.fans_count)).getText().toString());
        // The page hosts the articles list as an ArticlesFragment in R.id.fragment.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof ArticlesFragment);
        // the server toggles the follow and the page shows the state it answers
        MainActivityTest.tapText(page, "关注");
        // The negative check only holds if shows matches a whole text, since 已关注 contains 关注.
        MainActivityTest.waitFor(() -> MainActivityTest.shows(page, "已关注") && !MainActivityTest.shows(page, "关注"));
        assertEquals("301", StubServer.lastForm("apiclient2/followuser").get("follow_id"));
        // type "1" is sent for a follow.
        assertEquals("1", StubServer.lastForm("apiclient2/followuser").get("type"));
        MainActivityTest.tapText(page, "已关注");
        MainActivityTest.waitFor(() -> MainActivityTest.shows(page, "关注") && !MainActivityTest.shows(page, "已关注"));

        // the second author, 数据编辑 (307), has a page of its own, not 政策研究室's (302)
        article.authorTwoLayout.performClick();
        // The same array is reused; the earlier intent was already taken from the queue.
        MainActivityTest.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        AuthDetailsActivity second = MainActivityTest.setUp(Robolectric.buildActivity(AuthDetailsActivity.class, next[0]));
        // The second author's page lists this article among its own.
        MainActivityTest.waitFor(() -> MainActivityTest.shows(second.getWindow().getDecorView(), "芯片产业链迎来新一轮投资热潮"));
        assertEquals("数据编辑", ((TextView) second.findViewById(R.id.auth_name)).getText().toString());
    }
}
