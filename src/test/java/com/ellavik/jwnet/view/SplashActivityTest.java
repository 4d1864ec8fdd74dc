/*
 * Drives SplashActivity from a launcher intent against StubServer. Tests run the main looper until
 * conditions hold, locate the dialog owned by each splash and click its buttons. They cover
 * first-run consent, skippable and forced updates, and the splash ad countdown. Consent is stored
 * in the data preferences file, which agreeToPrivacy sets directly to skip that dialog.
 */
package com.ellavik.jwnet.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.SplashAdManager;

/**
 * Start-up as the launcher starts it, on the server stand-in: privacy consent on the first run,
 * the version check (the stand-in offers an update), the splash ad with its countdown, then the
 * way on to the main screen (the splash closes).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Used where a test needs the version check to offer no update dialog.
     */
    private static final String NO_UPDATE = "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":"
            + "{\"latest_version\":\"1\",\"force_update\":\"0\",\"version_name\":\"1.0.0\",\"description\":\"\"}}";

    @Before
    public void setUp() {
        StubServer.start();
        // Before each test the server is started, then reset, then given any answers the test sets
        // itself.
        StubServer.reset();
    }

    private static SplashActivity launch() {
        // Built as the launcher's MAIN/LAUNCHER intent so the activity sees a normal start.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(ApplicationProvider.getApplicationContext(), SplashActivity.class.getName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    private static void waitFor(BooleanSupplier condition) {
        // Ten seconds of wall time, after which the assertion fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idle runs what is already posted without moving the clock; the sleep gives server
            // threads time to reply.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets a second of the splash's clock pass (the countdown ticks on it). */
    private static boolean passSecond() {
        // Returns true so it can lead an && condition, advancing one second each time waitFor
        // polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return true;
    }

    /** The dialog the activity shows (answers to an earlier test's requests may still arrive). */
    private static Dialog shownDialog(Activity owner) {
        // Shown dialogs from earlier tests remain listed, so the one whose context unwraps to this
        // activity is chosen.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            // Unwrapping stops at the owner or at the first context that is not a wrapper.
            while (context instanceof ContextWrapper && context != owner) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == owner) {
                return dialog;
            }
        }
        return null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void agreeToPrivacy() {
        // commit writes synchronously, so the next launch reads isRead as true and no consent
        // dialog is shown.
        ApplicationProvider.getApplicationContext().getSharedPreferences("data", 0).edit().putBoolean("isRead", true).commit();
    }

    @Test
    public void firstRunAsksConsentThenOffersTheUpdateThenGoesOn() {
        SplashActivity splash = launch();
        Dialog privacy = shownDialog(splash);
        assertNotNull(privacy);
        assertEquals("用户协议与隐私政策", text(privacy, R.id.tv_privacy_title));

        // Agreeing starts the version check, and its answer arrives on another thread, hence the
        // wait.
        privacy.findViewById(R.id.tv_privacy_agree).performClick();
        waitFor(() -> shownDialog(splash) != null);
        Dialog update = shownDialog(splash);
        // A different dialog object means the privacy dialog was replaced by the update offer.
        assertNotSame(privacy, update);
        assertEquals("V1.1.0", text(update, R.id.tv_common_dialog_title));
        // A visible cancel is what makes the update skippable.
        assertEquals(View.VISIBLE, update.findViewById(R.id.tv_common_dialog_cancel).getVisibility());
        assertFalse(splash.isFinishing());

        update.findViewById(R.id.tv_common_dialog_cancel).performClick();
        // an ad fetched by an earlier run may still be counted down first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());

        // consent is kept and the skipped version is not offered again
        SplashActivity again = launch();
        TextView countDown = again.findViewById(R.id.tv_count_down);
        // Either the second run finishes at once or its countdown appears; both are accepted.
        waitFor(() -> again.isFinishing() || countDown.getVisibility() == View.VISIBLE);
        // Advances a second per poll until the splash closes, and no dialog may appear on the way.
        waitFor(() -> passSecond() && again.isFinishing());
        assertEquals(null, shownDialog(again));
    }

    @Test
    public void refusingConsentClosesTheApp() {
        SplashActivity splash = launch();
        // Disagreeing finishes the activity straight away, with no looper run needed.
        shownDialog(splash).findViewById(R.id.tv_privacy_disagree).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(ApplicationProvider.getApplicationContext().getSharedPreferences("data", 0).getBoolean("isRead", false));
    }

    @Test
    public void aForcedUpdateCannotBeSkipped() {
        agreeToPrivacy();
        // With this answer the cancel button is hidden, so the splash must stay open behind the
        // dialog.
        StubServer.answer("version/getversion", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":"
                + "{\"latest_version\":\"3\",\"force_update\":\"2\",\"version_name\":\"1.2.0\",\"description\":\"\"}}");
        SplashActivity splash = launch();
        waitFor(() -> shownDialog(splash) != null);
        assertEquals("V1.2.0", text(shownDialog(splash), R.id.tv_common_dialog_title));
        assertEquals(View.GONE, shownDialog(splash).findViewById(R.id.tv_common_dialog_cancel).getVisibility());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void laterRunShowsTheFetchedSplashAdAndCountsDown() {
        agreeToPrivacy();
        StubServer.answer("version/getversion", NO_UPDATE);
        // a run fetches the ad for the next one
        SplashActivity first = launch();
        TextView firstCountDown = first.findViewById(R.id.tv_count_down);
        // Waits for the banner to be stored and the first splash to finish or begin its countdown.
        waitFor(() -> SplashAdManager.getSplashBanner() != null
                && (first.isFinishing() || firstCountDown.getVisibility() == View.VISIBLE));
        waitFor(() -> passSecond() && first.isFinishing());

        SplashActivity splash = launch();
        TextView countDown = splash.findViewById(R.id.tv_count_down);
        waitFor(() -> countDown.getVisibility() == View.VISIBLE);
        // The countdown starts at 3, so three seconds of looper time close the splash.
        assertEquals("跳过 3", countDown.getText().toString());
        assertEquals("10014", SplashAdManager.getSplashBanner().getAdvert_id());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
    }
}
