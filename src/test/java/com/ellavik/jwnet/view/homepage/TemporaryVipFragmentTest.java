package com.ellavik.jwnet.view.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.search.SearchVipActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The legacy VIP tab (/viptemp/temporary/fragment; the channel factory knows its key, but no
 * tab of the app names it, so it is made from its route): the VIP page comes in once the channel
 * has loaded; the server's user decides whether its overlay covers the list; its search opens the
 * old VIP search.
 */
@RunWith(RobolectricTestRunner.class)
public class TemporaryVipFragmentTest {

    @After
    public void tearDown() {
        StubServer.reset();
        UserInfoCache.clearUserInfo();
    }

    private static TemporaryVipFragment open() {
        StubServer.start();
        // The legacy page reads category/listv1 in its older form: the VIP channel with its children.
        StubServer.answer("category/listv1", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"0\",\"data\":"
                + "{\"category_id\":400,\"category_name\":\"VIP\",\"childrens\":[{\"category_id\":401,\"category_name\":\"政策\"},"
                + "{\"category_id\":402,\"category_name\":\"园区\"}]}}");
        UserInfoCache.putUser(new JwUser());
        TemporaryVipFragment fragment = (TemporaryVipFragment) ARouter.getInstance().build("/viptemp/temporary/fragment").navigation();
        AppCompatActivity host = MainActivityTest.setUp(Robolectric.buildActivity(AppCompatActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MainActivityTest.waitFor(() -> fragment.getVipPageFragment() != null && fragment.getVipPageFragment().isAdded()
                && StubServer.lastForm("apiclient2/getuserinfo") != null);
        MainActivityTest.waitFor(() -> UserInfoCache.getUser().getMember_info() != null);
        return fragment;
    }

    @Test
    public void aNonMemberSeesTheOverlayAndTheSearchOpensTheOldSearch() {
        StubServer.reset();
        TemporaryVipFragment fragment = open();
        assertEquals(View.VISIBLE, fragment.getVipPageFragment().stubLayout.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() == null);
        // the sub-categories sit side by side in their row
        MainActivityTest.waitFor(() -> fragment.getVipPageFragment().childRecycler.getChildCount() == 2);

        fragment.requireView().findViewById(R.id.ll_search).performClick();
        Intent started = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(SearchVipActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aMemberByTheServersClockReadsTheListAndIsWelcomed() {
        StubServer.reset();
        long nextMonth = System.currentTimeMillis() / 1000 + 30 * 24 * 3600;
        StubServer.answer("apiclient2/getuserinfo", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\""
                + System.currentTimeMillis() / 1000 + "\",\"data\":{\"id\":1001,\"member_info\":{\"past_time\":" + nextMonth + "}}}");
        TemporaryVipFragment fragment = open();
        assertEquals(View.GONE, fragment.getVipPageFragment().stubLayout.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
