/*
 * Gets the new-power fragment from ARouter by its route and hosts it in a bare AppCompatActivity.
 * It waits for two featured projects and two institutions, then checks the first project row and
 * the project request's limit. Tapping more starts InvestListActivity, which the test builds from
 * that Intent. It then opens the 筛选 dialog, picks a tag and a region, confirms, and reads the
 * filter ids from the reload's form.
 */
package com.renrarel.newpower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

/**
 * The new-power page, made from its route as the channel factory makes it, shows the
 * featured projects and institutions; "more" opens the project list, whose filter is posted with it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewPowerFragmentTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void showsProjectsAndInstitutionsAndOpensTheProjectList() {
        // Built through ARouter navigation on the route path instead of a constructor, so the cast
        // also checks what the route yields.
        Fragment routed = (Fragment) ARouter.getInstance().build("/newpower/homefragment").navigation();
        NewPowerFragment fragment = (NewPowerFragment) routed;
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Both adapters must reach two items before the layouts are checked.
        InvestContentActivityTest.waitFor(() -> fragment.centerAdapter.getItemCount() == 2
                && fragment.empiarAdapter.getItemCount() == 2);

        assertEquals(View.VISIBLE, fragment.jxjgLayout.getVisibility());
        // The featured-project request asks for limit 4.
        assertEquals("4", StubServer.lastForm("httpclient/getcenterlist").get("limit"));
        fragment.secondRecycler.measure(0, 0);
        // The layout pass creates child views, so getChildAt(0) returns the first project row.
        fragment.secondRecycler.layout(0, 0, 1000, 1000);
        TextView firstProject = fragment.secondRecycler.getChildAt(0).findViewById(R.id.title);
        assertEquals("芯光微电子", firstProject.getText().toString());

        fragment.jxMoreView.performClick();
        Intent started = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        // The Intent is checked for null before its class name is compared.
        assertTrue(started != null && started.getComponent().getClassName().equals(InvestListActivity.class.getName()));

        // the project list, and its 筛选 (tags, regions, rounds) posted with the reload
        InvestListActivity list = MainActivityTest.setUp(Robolectric.buildActivity(InvestListActivity.class, started));
        View screen = list.getWindow().getDecorView();
        // a 确定 while the first load's header still closes is dropped (the frame refreshes only from rest)
        PtrFrameLayout frame = list.mPlmRecvContent.getPtrFrame();
        // screeningDialog must exist before tapping 筛选 can open it.
        MainActivityTest.waitFor(() -> MainActivityTest.shows(screen, "晶测半导体") && list.screeningDialog != null
                && !frame.isRefreshing() && frame.getContentView().getTop() == 0);
        MainActivityTest.tapText(screen, "筛选");
        // The 筛选 tap opens a Dialog, and its decor view is searched for the options.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        InvestContentActivityTest.waitFor(() -> MainActivityTest.shows(dialog, "半导体设备"));
        MainActivityTest.tapText(dialog, "半导体设备");
        MainActivityTest.tapText(dialog, "北京");
        MainActivityTest.tapText(dialog, "确定");
        // Waits for the reload's tag_id. region_id and round_id are then read from that same last
        // form.
        InvestContentActivityTest.waitFor(() -> "8".equals(StubServer.lastForm("httpclient/getinvestlist").get("tag_id")));
        assertEquals("22", StubServer.lastForm("httpclient/getinvestlist").get("region_id"));
        assertEquals("1", StubServer.lastForm("httpclient/getinvestlist").get("round_id"));
    }
}
