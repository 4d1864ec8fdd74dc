/*
 * Robolectric tests of PCLoginTipActivity. Each test builds the screen with a scanned code in the
 * "data_url" extra and taps confirmLogin. It then polls with waitFor until the screen finishes or
 * a toast appears, and checks the form StubServer recorded for apiclient2/qrcodelogin. The default
 * stub answer lets the login through. The refusal test swaps in an error answer first, so
 * StubServer.answer must come before the click.
 */
package com.ellavik.jwnet.view.pc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Log in on a PC by a scanned code: the Me tab hands the scanned text to this screen as
 * "data_url", and confirming sends it as qr_code.
 */
@RunWith(RobolectricTestRunner.class)
public class PCLoginTipActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Polls the condition for up to 10 000 ms. Each round runs the main looper's pending tasks, so
     * callbacks posted to the main thread get to run, then sleeps 10 ms so work off the main
     * thread can progress. Passing the deadline fails with "timed out", and an interrupt becomes
     * an AssertionError.
     */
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

    /**
     * setup() takes the activity through create, start and resume, so the confirm button exists
     * and is clickable when this returns.
     */
    private static PCLoginTipActivity scanned(String code) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PCLoginTipActivity.class)
                .putExtra("data_url", code);
        return Robolectric.buildActivity(PCLoginTipActivity.class, intent).setup().get();
    }

    @Test
    public void confirmingSendsTheScannedCodeAndCloses() {
        PCLoginTipActivity tip = scanned("pc-login-42");
        tip.findViewById(R.id.confirmLogin).performClick();
        waitFor(tip::isFinishing);

        assertEquals("pc-login-42", StubServer.lastForm("apiclient2/qrcodelogin").get("qr_code"));
        assertEquals(Activity.RESULT_OK, shadowOf(tip).getResultCode());
        assertEquals("登录成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedCodeShowsWhyAndAllowsAnotherTry() {
        // Replaces the stub's answer for this endpoint with a nonzero errno before the screen is
        // built. Its errmsg is the text the toast must then show.
        StubServer.answer("apiclient2/qrcodelogin", "{\"errno\":300001,\"errmsg\":\"二维码已失效\",\"timestamp\":\"0\",\"data\":null}");
        PCLoginTipActivity tip = scanned("pc-login-old");
        tip.findViewById(R.id.confirmLogin).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("二维码已失效", ShadowToast.getTextOfLatestToast());
        assertFalse(tip.isFinishing());
        assertTrue(tip.submitting);
    }
}
