package com.renrarel.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.talrotor.vip.VipTests;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Starts the careers screens as the app does (their ARouter routes) and reads what they show. */
public final class JobsTestSupport {
    private JobsTestSupport() {
    }

    /** Navigates the route as the app does and starts the activity it asked for. */
    public static <T extends Activity> T open(Postcard postcard, Class<T> expected) {
        postcard.navigation();
        Intent next = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertNotNull("nothing started for " + postcard.getPath(), next);
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    public static <T extends Activity> T open(String path, Class<T> expected) {
        return open(ARouter.getInstance().build(path), expected);
    }

    /** From the app's start, signed in: the Me tab's row opens its screen, started here. */
    public static <T extends Activity> T openFromMe(int row, Class<T> expected) {
        VipTests.routesStartFromThisTest();
        MainActivity main = MainActivityTest.start();
        UserInfoCache.putUser(new JwUser());
        MainActivityTest.tap(main.findViewById(com.ellavik.jwnet.R.id.ri_me));
        main.findViewById(row).performClick();
        Intent next = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertNotNull(next);
        return MainActivityTest.setUp(Robolectric.buildActivity(expected, next));
    }

    /** Runs the main looper until the condition holds; requests answer on other threads. */
    public static void waitFor(BooleanSupplier condition) {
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

    public static void waitForText(Activity activity, String text) {
        waitFor(() -> MainActivityTest.shows(activity.getWindow().getDecorView(), text));
    }
}
