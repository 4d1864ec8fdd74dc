/*
 * Builds the follows screen against the stub server. One long test checks the followed authors
 * tab, the organisers tab, an author's page reached by tapping a row, and the unfollow on that
 * page. A second test has the server refuse a follow change and checks that the row's icon keeps
 * its colour. Rows are found by their shown text and then by that text's parent view, using
 * MainActivityTest's helpers.
 */
package com.ellavik.jwnet.view.pc.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.findText;
import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.user.AuthDetailsActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * Follows: the Me tab's 关注 row opens this screen; its first tab lists the authors the
 * user follows, from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAttentionActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void listsTheFollowedAuthors() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyAttentionActivity.class);
        MyAttentionActivity screen = Robolectric.buildActivity(MyAttentionActivity.class, intent).setup().get();
        waitFor(() -> shows(screen.getWindow().getDecorView(), "半导体观察"));

        assertEquals("我的关注", ((TextView) screen.findViewById(R.id.common_title_text)).getText().toString());
        // This only checks that a getfollowlist request reached the server, not what it carried.
        assertTrue(StubServer.lastForm("retrofitutils/getfollowlist") != null);
        // each author is a row, not a page
        View row = (View) findText(screen.getWindow().getDecorView(), "半导体观察").getParent();
        // The row's parent is the view holding the rows. If that view is 1000 px tall, the row
        // must be under 500 px.
        assertTrue(row.getHeight() < ((View) row.getParent()).getHeight() / 2);
        // tv_titleof is looked up inside this row, so the label belongs to this author and not to
        // another row.
        assertEquals("认证作者", ((TextView) row.findViewById(R.id.tv_titleof)).getText().toString());
        // the 主办方 tab lists the followed organisers (type 1: retrofitutils/getfollowlist/1)
        waitFor(() -> shows(screen.getWindow().getDecorView(), "芯智会务"));
        // Only the presence of the organiser rows' two label texts is checked, not the counts
        // beside them.
        assertTrue(shows(screen.getWindow().getDecorView(), "粉丝") && shows(screen.getWindow().getDecorView(), "场会议"));
        // an author opens its own page, followed (userapi/getauthinfo/501), and 已关注 unfollows it
        UserInfoCache.putUser(new JwUser());
        // The cache is filled before the tap, so the author page opens for a signed-in user.
        UserInfoCache.putToken("t-1001");
        // tapText climbs from the text to the first parent with a click listener, so the tap
        // reaches the row's handler.
        MainActivityTest.tapText(screen.getWindow().getDecorView(), "半导体观察");
        Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // MainActivityTest.setUp keeps the shadow clock moving while setup() runs the looper.
        AuthDetailsActivity author = MainActivityTest.setUp(Robolectric.buildActivity(AuthDetailsActivity.class, next));
        View page = author.getWindow().getDecorView();
        waitFor(() -> shows(page, "半导体观察") && shows(page, "已关注"));
        MainActivityTest.tapText(page, "已关注");
        // 关注 is part of 已关注, but shows() compares whole texts, so together the two checks prove
        // the button changed.
        waitFor(() -> shows(page, "关注") && !shows(page, "已关注"));
        // no shipped article is 半导体观察's: its page lists none, not a placeholder author's
        assertEquals("501", StubServer.lastForm("newsapi/getauthorarticles").get("author_id"));
        // The article title must not be among the author page's shown texts.
        assertFalse(shows(page, "半导体设备国产替代的三条路径"));
    }

    @Test
    public void aFollowTheServerRefusedShowsItsFormerState() throws Exception {
        // From now on every setfollow answers with a non-zero errno and the message the toast is
        // expected to show.
        StubServer.answer("retrofitutils/setfollow", "{\"errno\":100001,\"errmsg\":\"操作失败\",\"timestamp\":0,\"data\":null}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyAttentionActivity.class);
        MyAttentionActivity screen = Robolectric.buildActivity(MyAttentionActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> shows(root, "半导体观察"));
        // The colour is read before the click so that after the refusal it can be compared with
        // the state it started from.
        int before = followIconColor(root);

        ((View) findText(root, "半导体观察").getParent()).findViewById(R.id.iv_attendtion).performClick();
        // The toast shows that the refused answer was handled; the extra idle runs anything it
        // posted before the colour is read again.
        waitFor(() -> "操作失败".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, followIconColor(root));
    }

    /** The colour of 半导体观察's follow icon. */
    private static int followIconColor(View root) {
        // The icon's drawable must be a GradientDrawable. getColor() gives its ColorStateList, and
        // getDefaultColor() turns that into one int to compare.
        ImageView icon = ((View) findText(root, "半导体观察").getParent()).findViewById(R.id.iv_attendtion);
        return ((GradientDrawable) icon.getDrawable()).getColor().getDefaultColor();
    }
}
