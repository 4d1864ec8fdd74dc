/*
 * Drives the Home tab's Compose follow strip through its semantics tree rather than through views:
 * texts gathers every text under a node, root reaches the tree behind the ComposeView, click walks
 * down to the node holding a label and fires its click action, and next takes the activity the app
 * started last. The single test runs in a fixed order, because the shared state carries over from
 * step to step: first as a guest, then with a cached user, then with the stub answering that the
 * day's quota is spent. Each check reads and consumes the application's queue of started
 * activities.
 */
package com.ellavik.jwnet.view.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.pc.PcFragment;
import com.ellavik.jwnet.view.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The follow strip on the Home tab: the followed topics, "more" (the list page, open to
 * guests), a topic (login first, then the daily quota decides between the topic page and the
 * quota dialog).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFollowControllerTest {

    /**
     * Collects the text of this node and of all its descendants, depth first, one line per string.
     * A node reading "A" with a child reading "B" gives "A\nB\n".
     */
    private static String texts(SemanticsNode node) {
        StringBuilder all = new StringBuilder();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                all.append(s.getText()).append('\n');
            }
        }
        // Children are included, so callers can test whether a label sits anywhere below a node.
        for (SemanticsNode child : node.getChildren()) {
            all.append(texts(child));
        }
        return all.toString();
    }

    private static SemanticsNode root(View compose) {
        // The ComposeView's first child is its Compose root, and the unmerged tree is used so that
        // each text keeps its own node instead of being folded into its clickable parent.
        return ((ViewRootForTest) ((android.view.ViewGroup) compose).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Descends into the first child whose subtree contains the label and repeats until no child
     * does, then invokes that deepest node's OnClick. The deepest match must therefore carry a
     * click action, and because containment is by substring, a label also matches longer texts
     * that include it.
     */
    private static void click(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            if (texts(child).contains(label)) {
                click(child, label);
                return;
            }
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /**
     * Takes the next started activity off the queue, so a second call returns a later one, or null
     * when none was started.
     */
    private static Intent next() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void theStripOpensTheListForAllAndATopicForASignedInUserWithinTheQuota() {
        UserInfoCache.clear();
        MainActivity main = MainActivityTest.start();
        View compose = main.findViewById(R.id.home_follow_compose);
        // Robolectric leaves the window's app visibility off (views read GONE as the window's
        // visibility); the system turns it on for a shown activity
        ReflectionHelpers.callInstanceMethod(main.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        MainActivityTest.waitFor(() -> compose.getWindowVisibility() == View.VISIBLE);
        // the Home tab left and shown again
        main.switchFragment(PcFragment.TAG);
        main.switchFragment(HomePageFrameShell.Companion.getPath());
        MainActivityTest.waitFor(() -> texts(root(compose)).contains("芯片产业政策"));
        assertTrue(texts(root(compose)).contains("新能源汽车出口"));
        // Empties the queue so that each next() afterwards sees only what the following click
        // started.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).clearNextStartedActivities();

        click(root(compose), "更多");
        assertEquals("https://ai.newsportal.example/follows", next().getStringExtra("data_url"));
        // With the user cache cleared at the start, a topic tap goes to login instead of the topic
        // page.
        click(root(compose), "芯片产业政策");
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        // A cached user of any content counts as signed in here, so the same tap now goes on to
        // the quota request.
        UserInfoCache.putUser(new JwUser());
        click(root(compose), "芯片产业政策");
        // The topic page opens only after the detail request comes back, so the test waits first
        // for the request and then for the start.
        MainActivityTest.waitFor(() -> StubServer.lastForm("followapi/fetchdetail") != null);
        MainActivityTest.waitFor(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null);
        // The detail URL carries the tapped topic's title in its query, percent-encoded.
        assertEquals("https://ai.newsportal.example/follow/detail?title=%E8%8A%AF%E7%89%87%E4%BA%A7%E4%B8%9A%E6%94%BF%E7%AD%96",
                next().getStringExtra("data_url"));

        // From here the quota answer reports 5 used of a daily limit of 5 with 0 remaining, so the
        // next tap must show the quota dialog and open no page.
        StubServer.answer("followapi/fetchdetail", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"0\",\"data\":"
                + "{\"today_used\":5,\"daily_limit\":5,\"remaining_today\":0}}");
        click(root(compose), "新能源汽车出口");
        MainActivityTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(dialog);
        // No activity was queued for the second topic: the dialog took the place of the page.
        assertEquals(null, next());
    }
}
