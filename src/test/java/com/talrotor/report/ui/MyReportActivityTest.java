package com.talrotor.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.talrotor.report.viewmodel.AgentReportViewModel;
import com.talrotor.vip.VipTests;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 30: signed in, the Me tab's 我的报告 row opens my reports; the agent tab loads the agent
 * reports and the normal tab lists the user's reports with their buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReportActivityTest {

    @After
    public void tearDown() {
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void theMeTabsMyReportsRowListsTheUsersReports() {
        MainActivity main = MainActivityTest.start();
        VipTests.routesStartFromThisTest();
        UserInfoCache.putUser(new JwUser());
        View me = main.findViewById(R.id.ri_me);
        int[] at = new int[2];
        me.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        me.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at[0] + me.getWidth() / 2f, at[1] + me.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_my_report).performClick();

        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(MyReportActivity.class.getName(), opened.getComponent().getClassName());
        MyReportActivity screen = MainActivityTest.setUp(Robolectric.buildActivity(MyReportActivity.class, opened));
        List<Fragment> tabs = screen.getSupportFragmentManager().getFragments();
        assertTrue(tabs.get(0) instanceof AgentReportFragment);
        AgentReportViewModel agent = new ViewModelProvider(tabs.get(0)).get(AgentReportViewModel.class);
        MainActivityTest.waitFor(() -> agent.listFlow().getValue().size() == 2);
        assertEquals("园区产业链速览", agent.listFlow().getValue().get(0).getOutput_name());

        ViewPager pager = screen.findViewById(R.id.view_page);
        pager.setCurrentItem(1);
        MainActivityTest.waitFor(() -> VipTests.texts(tabs.get(1).requireView()).contains("2026园区产业研究报告"));
        String shown = VipTests.texts(tabs.get(1).requireView());
        assertTrue(shown, shown.contains("新能源产业季度观察\n"));
        assertTrue(shown, shown.contains("查看报告\n"));
        assertTrue(shown, shown.contains("开通VIP\n"));
    }
}
