/*
 * Drives the Me tab through two login paths on the whole app, which MainActivityTest.start()
 * brings up. One test fills in the login screen and waits for the main screen to be recreated. The
 * other puts a user straight into the cache and checks where the VIP button's login result leads.
 * Both use MainActivityTest's tap for the bottom bar and waitFor for answers that arrive on other
 * threads.
 */
package com.ellavik.jwnet.view.pc;

import static com.ellavik.jwnet.view.main.MainActivityTest.shown;
import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.start;
import static com.ellavik.jwnet.view.main.MainActivityTest.tap;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.talrotor.vip.VipTests;
import com.talrotor.vip.ui.VipGuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Logging in from the Me tab: 点击登录 opens the login; its login_refresh recreates the main screen, which
 * comes back alive on the Me tab showing the user.
 */
@RunWith(RobolectricTestRunner.class)
public class PcFragmentTest {

    @Before
    public void setUp() {
        // each test starts the app anew: the routes open from this test's application
        VipTests.routesStartFromThisTest();
    }

    @Test
    public void aLoginFromTheMeTabComesBackToTheMainScreenShowingTheUser() {
        MainActivity main = start();
        tap(main.findViewById(R.id.ri_me));
        main.findViewById(R.id.ll_user_content).performClick();
        // Robolectric only records the intent a click starts, so the login screen is built from
        // the main screen's next started intent.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_check_code)).setText("123456");
        login.findViewById(R.id.agreeCheck).performClick();
        login.findViewById(R.id.btn_login).performClick();
        // The old main screen dies when login_refresh recreates it, so from here on main is stale
        // and the new instance is looked up below.
        waitFor(main::isDestroyed);

        // findFirst().get() throws if no resumed MainActivity exists, so the test fails when the
        // recreation never took place.
        MainActivity again = (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .stream().filter(a -> a instanceof MainActivity).findFirst().get();
        waitFor(() -> shows(again.getWindow().getDecorView(), "测试用户"));
        assertTrue(shown(again, PcFragment.TAG) instanceof PcFragment);
    }

    @Test
    public void theVipButtonOfAGuestOpensTheVipGuideAfterTheLogin() {
        // With the cache cleared the user is a guest, so the VIP button starts LoginActivity
        // rather than the guide.
        UserInfoCache.clear();
        MainActivity main = start();
        tap(main.findViewById(R.id.ri_me));
        main.findViewById(R.id.vip_button).performClick();
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        // The cache holds a user and a token before RESULT_OK is delivered, so the main screen
        // finds a signed-in user when it handles the login's result.
        UserInfoCache.putUser(new JwUser());
        UserInfoCache.putToken("t-1");
        shadowOf(main).receiveResult(toLogin, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The guide's start is read from the application's shadow, not from the activity's, after
        // idle() has run the work the result posted.
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(VipGuideActivity.class.getName(), opened.getComponent().getClassName());
    }
}
