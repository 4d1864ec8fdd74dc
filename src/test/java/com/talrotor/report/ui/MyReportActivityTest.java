/*
 * Opens the my-reports screen from the main activity and reads each of its tabs. A touch on the Me
 * tab, then a click on its ll_my_report row, queues MyReportActivity; the test takes that intent
 * from the shadow application and builds the screen itself. The agent tab is Compose, so its text
 * and buttons are read through semantics nodes, and its buttons are clicked by invoking their
 * onClick actions. The other two tabs are ordinary views, read with VipTests.texts after the
 * ViewPager moves to them. The fragment list is read once and used by index throughout.
 */
package com.talrotor.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.talrotor.vip.VipTests;
import com.talrotor.vip.ui.ComposeScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Signed in, the Me tab's 我的报告 row opens my reports; the agent tab shows the agent
 * reports (查看报告 opens an available one's page, an expired one tells so) and the normal tab lists
 * the user's reports with their buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReportActivityTest {

    /**
     * The test signs in with UserInfoCache.putUser, so the user is cleared after each run and
     * other tests start signed out.
     */
    @After
    public void tearDown() {
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void theMeTabsMyReportsRowListsTheUsersReports() {
        MainActivity main = MainActivityTest.start();
        // Route set-up runs after MainActivityTest.start, the same order
        // ReportHomeFragmentTest.openReports uses.
        VipTests.routesStartFromThisTest();
        UserInfoCache.putUser(new JwUser());
        View me = main.findViewById(R.id.ri_me);
        // getLocationOnScreen gives the tab's top-left corner; adding half its width and height
        // puts the single ACTION_UP event at its centre.
        int[] at = new int[2];
        me.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        me.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at[0] + me.getWidth() / 2f, at[1] + me.getHeight() / 2f, 0));
        // Idling the main looper lets the tab switch finish, so ll_my_report can be found and
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_my_report).performClick();

        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(MyReportActivity.class.getName(), opened.getComponent().getClassName());
        MyReportActivity screen = MainActivityTest.setUp(Robolectric.buildActivity(MyReportActivity.class, opened));
        // Indexes 0, 1 and 2 are taken below as the agent, normal and expired tabs, in that order.
        List<Fragment> tabs = screen.getSupportFragmentManager().getFragments();
        assertTrue(tabs.get(0) instanceof AgentReportFragment);
        View agent = tabs.get(0).requireView();
        // The agent list loads asynchronously, and the wait ends once the second report's title is
        // shown.
        MainActivityTest.waitFor(() -> ComposeScreen.texts(ComposeScreen.root(agent)).contains("创投市场月度简报\n"));
        SemanticsNode list = ComposeScreen.root(agent);
        assertTrue(ComposeScreen.texts(list), ComposeScreen.texts(list).contains("园区产业链速览\n生成时间：2026-12-10 09:05\n来源：产业研究助手\n查看报告\n"
                + "创投市场月度简报\n生成时间：2026-11-02 14:06\n来源：产业研究助手\n查看报告\n"));
        List<SemanticsNode> buttons = buttons(list, new ArrayList<>());
        // Clicks the first report's button by invoking its semantics onClick action directly, with
        // no touch event.
        buttons.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent web = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        CommonWebActivity page = MainActivityTest.setUp(Robolectric.buildActivity(CommonWebActivity.class, web));
        assertEquals("园区产业链速览", ((TextView) page.findViewById(R.id.tv_header_title)).getText().toString());
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("/agent/t-9001.html"));
        buttons.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals("您的 VIP 权限已过期，\n请开通后再查看", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());

        ViewPager pager = screen.findViewById(R.id.view_page);
        pager.setCurrentItem(1);
        // Moving the pager shows the normal tab, and the wait ends once its report title appears.
        MainActivityTest.waitFor(() -> VipTests.texts(tabs.get(1).requireView()).contains("2026园区产业研究报告"));
        String shown = VipTests.texts(tabs.get(1).requireView());
        assertTrue(shown, shown.contains("新能源产业季度观察\n"));
        assertTrue(shown, shown.contains("查看报告\n"));
        assertTrue(shown, shown.contains("开通VIP\n"));

        // the expired tab holds only expired reports: none here
        pager.setCurrentItem(2);
        // Waits for the expired tab's empty-state text.
        MainActivityTest.waitFor(() -> VipTests.texts(tabs.get(2).requireView()).contains("暂无内容"));
        assertTrue(!VipTests.texts(tabs.get(2).requireView()).contains("2026园区产业研究报告"));
    }

    /** The 查看报告 buttons shown under node, top to bottom. */
    private static List<SemanticsNode> buttons(SemanticsNode node, List<SemanticsNode> found) {
        // A node counts only when the lookup for 查看报告 answers with that same node, so containers
        // around a button are not added. The depth-first, parent-before-children walk keeps screen
        // order, which the indexes 0 and 1 above rely on.
        if (ComposeScreen.clickable(node, "查看报告") == node) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            buttons(child, found);
        }
        return found;
    }
}
