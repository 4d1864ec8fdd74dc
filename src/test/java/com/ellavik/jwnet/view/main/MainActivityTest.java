package com.ellavik.jwnet.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.SplashActivity;
import com.ellavik.jwnet.view.homepage.HomePageFrameShell;
import com.ellavik.jwnet.view.pc.PcFragment;
import com.talrotor.report.ui.ReportHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The app from its start: the launcher's splash hands on to the main screen, whose Home tab shows
 * the server's channels with the first one open, and whose bottom tabs show their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static {
        Thread watch = new Thread(MainActivityTest::moveTheClockInLongIdles, "idle-watch");
        watch.setDaemon(true);
        watch.start();
    }

    /**
     * Moves the clock on while the main thread has stayed in one looper idle for 3 s: a pull-to-refresh header
     * that scrolls in an idle at a standing clock (its Scroller reads the clock) re-posts itself forever.
     */
    private static void moveTheClockInLongIdles() {
        long idleSince = 0;
        while (true) {
            boolean idling = false;
            for (StackTraceElement frame : Looper.getMainLooper().getThread().getStackTrace()) {
                idling |= frame.getClassName().endsWith("ShadowPausedLooper$IdlingRunnable");
            }
            long now = System.currentTimeMillis();
            idleSince = !idling ? 0 : idleSince == 0 ? now : idleSince;
            boolean stuck = idleSince != 0 && now - idleSince > 3000;
            if (stuck) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            }
            try {
                Thread.sleep(stuck ? 2 : 50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Runs the main looper until the condition holds, each round the tasks that are due one at a time, the clock
     * moving on between them: an idle at a standing clock re-runs a pull-to-refresh header's scroll forever.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            for (int i = 0; i < 50 && runTask(); i++) {
            }
            pause();
        }
    }

    /**
     * setup() with the clock running: Robolectric's clock stands still while setup() runs the looper, so a
     * pull-to-refresh header that starts to scroll in it (its Scroller reads the clock) would re-post itself forever.
     */
    public static <T extends android.app.Activity> T setUp(ActivityController<T> controller) {
        Thread clock = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(16));
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        clock.start();
        try {
            return controller.setup().get();
        } finally {
            clock.interrupt();
        }
    }

    /** One looper task, the clock 16 ms on (or a short wait when there is none). */
    public static void step() {
        if (!runTask()) {
            pause();
        }
    }

    /** The clock 16 ms on, and the looper's next task if one is then due; whether one ran. */
    private static boolean runTask() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        if (shadowOf(Looper.getMainLooper()).isIdle()) {
            return false;
        }
        shadowOf(Looper.getMainLooper()).runOneTask();
        return true;
    }

    /** A short wait for the requests answering on other threads. */
    private static void pause() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The first shown text view under view that reads text, or null. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a shown text view under view reads text. */
    public static boolean shows(View view, String text) {
        return findText(view, text) != null;
    }

    /** A tap on the shown text under root, as the view that takes it (the text or a parent). */
    public static void tapText(View root, String text) {
        View view = findText(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Starts the launcher activity (consent given, no update on offer) and follows it to the main screen. */
    public static MainActivity start() {
        StubServer.start();
        StubServer.reset();
        ApplicationProvider.getApplicationContext().getSharedPreferences("data", 0).edit().putBoolean("isRead", true).commit();
        StubServer.answer("version/getversion", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":"
                + "{\"latest_version\":\"1\",\"force_update\":\"0\",\"version_name\":\"1.0.0\",\"description\":\"\"}}");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(ApplicationProvider.getApplicationContext(), SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        waitFor(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        while (next != null && !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opens the main screen", next);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** A finger lifted on a bottom tab (the tab bar reads the touch, not clicks). */
    public static void tap(View item) {
        int[] at = new int[2];
        item.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        item.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                at[0] + item.getWidth() / 2f, at[1] + item.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Fragment shown(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden() ? fragment : null;
    }

    @Test
    public void theStartOpensTheHomeTabAndTheBottomTabsShowTheirPages() {
        MainActivity main = start();
        HomePageFrameShell home = (HomePageFrameShell) shown(main, HomePageFrameShell.Companion.getTag());
        assertNotNull(home);
        waitFor(() -> home.categoryAdapter.getItemCount() > 0);
        // the first channel's page is open under the strip
        waitFor(() -> !home.getChildFragmentManager().getFragments().isEmpty());

        tap(main.findViewById(R.id.ri_me));
        assertTrue(shown(main, PcFragment.TAG) instanceof PcFragment);
        tap(main.findViewById(R.id.ri_pc));
        assertTrue(shown(main, ReportHomeFragment.Companion.getTAG()) instanceof ReportHomeFragment);
        tap(main.findViewById(R.id.ri_vip));
        assertNotNull(shown(main, "/vip/homefragment"));
        tap(main.findViewById(R.id.ri_home_page));
        assertEquals(null, shown(main, PcFragment.TAG));
        assertNotNull(shown(main, HomePageFrameShell.Companion.getTag()));
    }

    @Test
    public void theSearchBoxShowsItsHintWhenTheServerHasNoHotWords() {
        com.talrotor.vip.VipTests.routesStartFromThisTest();
        MainActivity main = start();
        HomePageFrameShell home = (HomePageFrameShell) shown(main, HomePageFrameShell.Companion.getTag());
        waitFor(() -> !home.searchHots.isEmpty());
        // a channel list's refresh asks again; this time the server sends no list
        StubServer.answer("newsapi/gethotsearch", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":null}");
        home.loadHotSearches();
        waitFor(() -> home.searchHots.isEmpty());
        waitFor(() -> shows(home.topView, main.getString(R.string.search_hint)));
    }
}
