/*
 * Starts the whole app, puts a blank user in the cache, opens the Me tab and its collect row, then
 * builds the favourites screen from the intent that row started. Its Compose content is read as
 * one newline-joined string of every text in the unmerged semantics tree, and the tree is measured
 * and laid out again on each read. The test waits until items from both pages appear, then checks
 * the titles, that one news row appears once, and the formatted date.
 */
package com.ellavik.jwnet.view.pc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DateUtil;

/**
 * Favourites: signed in, the Me tab's 收藏 row opens the Compose favourites, whose news tab
 * lists the saved news the server sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeMyCollectionActivityTest {

    @After
    public void tearDown() {
        // Removes the user this test put in the cache, so later tests do not start signed in.
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void theMeTabsCollectRowListsTheSavedNews() {
        MainActivity main = MainActivityTest.start();
        // The user is cached after start() but before the Me tab is opened, so the tab opens
        // signed in and its collect row leads to the favourites.
        UserInfoCache.putUser(new JwUser());
        View me = main.findViewById(R.id.ri_me);
        int[] at = new int[2];
        me.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        // An ACTION_UP at the tab's centre, the same touch MainActivityTest.tap sends, because the
        // bottom bar reacts to touches and not to clicks.
        me.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at[0] + me.getWidth() / 2f, at[1] + me.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_collect).performClick();

        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(ComposeMyCollectionActivity.class.getName(), opened.getComponent().getClassName());
        // MainActivityTest.setUp runs setup() while a second thread keeps moving the shadow clock
        // in 16 ms steps.
        ComposeMyCollectionActivity screen = MainActivityTest.setUp(Robolectric.buildActivity(ComposeMyCollectionActivity.class, opened));
        // the 会议 page, composed beside it, lists the saved meetings (type 0: jwhttpserver/getcollectionlist/0)
        MainActivityTest.waitFor(() -> texts(root(screen.getWindow().getDecorView())).contains("编辑部\n")
                && texts(root(screen.getWindow().getDecorView())).contains("半导体设备与材料论坛\n"));
        // One snapshot is taken after the wait, so every check below reads the same tree.
        String shown = texts(root(screen.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("我的收藏\n"));
        assertTrue(shown, shown.contains("资讯\n"));
        assertTrue(shown, shown.contains("会议\n"));
        assertTrue(shown, shown.contains("芯片产业链迎来新一轮投资热潮\n"));
        // When indexOf equals lastIndexOf, the news title occurs exactly once, so the list shows
        // the saved item a single time.
        assertEquals(shown, shown.indexOf("芯片产业链迎来新一轮投资热潮"), shown.lastIndexOf("芯片产业链迎来新一轮投资热潮"));
        // published_time in milliseconds, as the row reads it
        assertTrue(shown, shown.contains(DateUtil.formatTimestamp(1797211800L, "yyyy-MM-dd") + "\n"));
    }

    /**
     * waitFor calls this every round, so each round's texts are read from a tree laid out with the
     * data loaded since the last frame.
     */
    private static SemanticsNode root(View view) {
        ViewRootForTest compose = find(view);
        assertNotNull(compose);
        // Compose lays out again on its own frame; a test runs that pass itself.
        compose.measureAndLayoutForTest();
        return compose.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Depth-first search for the first ViewRootForTest under view, or null if there is none.
     */
    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown under node, one a line. */
    private static String texts(SemanticsNode node) {
        // Depth first with a parent's text before its children's, so the order follows the tree
        // rather than the screen's layout.
        StringBuilder all = new StringBuilder();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                all.append(s.getText()).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            all.append(texts(child));
        }
        return all.toString();
    }
}
