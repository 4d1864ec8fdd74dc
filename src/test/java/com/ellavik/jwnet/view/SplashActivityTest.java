package com.ellavik.jwnet.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;

import unnamed.SplashAdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Start-up as the launcher starts it, on the server stand-in: privacy consent on the first run,
 * the version check (the stand-in offers an update), the splash ad and its countdown, then
 * MainActivity with its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(ApplicationProvider.getApplicationContext(), SplashActivity.class.getName());
    }

    /** Runs the main looper until the condition holds; requests answer on other threads. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Dialog dialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static Intent nextStarted(Activity activity) {
        return shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void firstRunAsksConsentThenOffersUpdateThenOpensMainWithFiveTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        Dialog privacy = dialogShowing();
        assertNotNull(privacy);
        assertEquals("用户协议与隐私政策", ((TextView) privacy.findViewById(R.id.tv_privacy_title)).getText().toString());

        privacy.findViewById(R.id.tv_privacy_agree).performClick();
        waitFor(() -> dialogShowing() != null && dialogShowing() != privacy);
        Dialog update = dialogShowing();
        assertEquals("V1.1.0", ((TextView) update.findViewById(R.id.tv_common_dialog_title)).getText().toString());
        assertEquals(View.VISIBLE, update.findViewById(R.id.tv_common_dialog_cancel).getVisibility());

        update.findViewById(R.id.tv_common_dialog_cancel).performClick();
        Intent main = nextStarted(splash);
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        waitFor(() -> StubServer.lastForm("system/filter") != null);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        for (int id : new int[]{R.id.ri_home_page, R.id.ri_vip, R.id.ri_service, R.id.ri_pc, R.id.ri_me}) {
            assertEquals(View.VISIBLE, mainActivity.findViewById(id).getVisibility());
        }
        assertEquals("未登录", ((TextView) mainActivity.findViewById(R.id.ri_me).findViewById(R.id.ui_ctv_title)).getText().toString());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        dialogShowing().findViewById(R.id.tv_privacy_disagree).performClick();
        assertTrue(splash.isFinishing());
        assertNull(nextStarted(splash));
    }

    @Test
    public void laterRunShowsTheCachedSplashAdAndCountsDownToMain() {
        ApplicationProvider.getApplicationContext().getSharedPreferences("data", 0).edit().putBoolean("isRead", true).commit();
        StubServer.answer("version/getversion", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":{\"latest_version\":\"1\",\"force_update\":\"0\",\"version_name\":\"1.0.0\",\"description\":\"\"}}");
        // the first later run fetches the ad for the next one
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        waitFor(() -> SplashAdManager.getSplashBanner() != null);
        nextStarted(first);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        TextView countDown = splash.findViewById(R.id.tv_count_down);
        waitFor(() -> countDown.getVisibility() == View.VISIBLE);
        assertEquals("跳过 3", countDown.getText().toString());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
