/*
 * Robolectric tests for the my-comments screen, with the StubServer started and a fixture user
 * cached before each test. The first test reads the reply list from the default server answers,
 * checks the unread dot and the page parameter, and follows a reply to its article. The other two
 * replace the position/jobcomments answer with inline JSON, open the 职位 tab and then work with the
 * one job comment it shows. One checks that a failed apply can be sent again, and the other checks
 * that the adapter's entry goes through Java serialization.
 */
package com.ellavik.jwnet.view.pc.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.pc.fragment.MyCommentCareerFragment;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.time.Duration;

import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * My comments: the Me tab's 评论 row opens this screen; its first page lists the replies
 * to the user's comments, from the server, each opening its article.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCommentsActivityTest {

    /**
     * Runs before every test: the server is started and reset, and a user is cached, so the screen
     * loads as a signed-in user.
     */
    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.reset();
        // Signed in: the cache holds the user the server sent.
        try (Reader user = new FileReader(System.getProperty("stub.server.data") + "/apiclient2/getuserinfo.json")) {
            UserInfoCache.putUser(new Gson().fromJson(user, JwUser.class));
        }
    }

    @Test
    public void listsTheRepliesToMyComments() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyCommentsActivity.class);
        MyCommentsActivity screen = MainActivityTest.setUp(Robolectric.buildActivity(MyCommentsActivity.class, intent));
        // The replies load asynchronously; the test waits for one reply's text before checking
        // anything else.
        waitFor(() -> shows(screen.getWindow().getDecorView(), "同意，试点企业的数据很关键。"));

        assertEquals("我的评论", ((TextView) screen.findViewById(R.id.common_title_text)).getText().toString());
        assertTrue(shows(screen.getWindow().getDecorView(), "制造观察员"));
        // the unread reply carries its dot
        View unread = ((View) MainActivityTest.findText(screen.getWindow().getDecorView(), "制造观察员").getParent()).findViewById(R.id.iv_unread);
        // isShown checks the view and all of its ancestors for visibility, and a height above zero
        // shows it has been laid out with real size.
        assertTrue(unread.isShown() && unread.getHeight() > 0);
        // The list request counts pages from 1, so the first load sends page "1".
        assertEquals("1", StubServer.lastForm("apiclient2/getreplytomelist").get("page"));

        // a reply's article (its picture and title) opens the article
        MainActivityTest.tapText(screen.getWindow().getDecorView(), "多地出台支持制造业数字化转型的新政");
        // The detail screen is started on the application context, so it is read from the
        // Application's shadow.
        Intent article = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(InformationDetailsActivity.class.getName(), article.getComponent().getClassName());
        // The article id travels as a String extra under data_extra; 5002 is the id of the tapped
        // reply's article.
        assertEquals("5002", article.getStringExtra("data_extra"));
    }

    @Test
    public void aJobCommentsApplyCanBeSentAgainAfterItFailed() throws Exception {
        // The inline answer holds exactly one comment, whose job has id 7, which is the job_id the
        // apply must send.
        StubServer.answer("position/jobcomments", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":{\"list\":[{\"id\":31,"
                + "\"content\":\"团队氛围很好。\",\"publish_time\":1765700000,\"comment_job\":{\"id\":7,\"position_name\":\"工艺工程师\","
                + "\"company_name\":\"芯智科技\",\"income\":\"20-30万\",\"city\":\"上海\",\"is_active\":true,\"is_push\":false,\"types\":[]}}]}}");
        // the network fails the first apply
        StubServer.answer("cv/deliver", "");
        // The screen is built only after both answers are set, so its first load gets them.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyCommentsActivity.class);
        MyCommentsActivity screen = MainActivityTest.setUp(Robolectric.buildActivity(MyCommentsActivity.class, intent));
        View root = screen.getWindow().getDecorView();
        // The job comments live on the 职位 tab, which has to be selected before its list loads.
        MainActivityTest.tapText(root, "职位");
        waitFor(() -> shows(root, "工艺工程师"));

        MainActivityTest.tapText(root, "立即申请");
        waitFor(() -> StubServer.lastForm("cv/deliver") != null);
        // The first request's map is kept so that a later request can be told apart from it by
        // identity.
        java.util.Map<String, String> failed = StubServer.lastForm("cv/deliver");
        assertEquals("7", failed.get("job_id"));
        // once the failure is back, 立即申请 sends the apply again
        waitFor(() -> {
            // Each poll taps 立即申请 again; the wait ends only when the screen has taken the failed
            // answer and sends a new request.
            MainActivityTest.tapText(root, "立即申请");
            // The check compares references, so a second request with the same fields still counts
            // as a new one.
            return StubServer.lastForm("cv/deliver") != failed;
        });
    }

    @Test
    public void aJobCommentCanBePassedOnAsASerializableExtra() throws Exception {
        // This answer gives the job non-empty treatments and types lists, so the nested objects
        // are part of the graph that gets serialized.
        StubServer.answer("position/jobcomments", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":{\"list\":[{\"id\":31,"
                + "\"content\":\"团队氛围很好。\",\"publish_time\":1765700000,\"comment_job\":{\"id\":7,\"position_name\":\"工艺工程师\","
                + "\"company_name\":\"芯智科技\",\"treatments\":[{\"id\":1,\"name\":\"双休\"}],\"types\":[{\"name\":\"全职\",\"color\":\"#3A7BF2\",\"background_color\":\"#EAF1FE\"}]}}]}}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyCommentsActivity.class);
        MyCommentsActivity screen = MainActivityTest.setUp(Robolectric.buildActivity(MyCommentsActivity.class, intent));
        View root = screen.getWindow().getDecorView();
        MainActivityTest.tapText(root, "职位");
        waitFor(() -> shows(root, "工艺工程师"));

        // The last MyCommentCareerFragment found among the activity's fragments is kept; if there
        // is none, jobs stays null and the adapter access below throws. writeObject throws
        // NotSerializableException if any object reachable from the entry is not Serializable, so
        // the test passes only when the whole entry, job included, can be written.
        MyCommentCareerFragment jobs = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCommentCareerFragment) jobs = (MyCommentCareerFragment) f;
        }
        // the entry, job item and all, goes whole into a serializable extra
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(jobs.adapter.getData().get(0));
    }
}
