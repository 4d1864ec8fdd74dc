/*
 * Checks the phone-and-code login screen against StubServer. logIn fills both fields, ticks the
 * agreement and taps login without waiting, so each test waits for what it expects: the screen
 * finishing and the user cached on success, a server error toast on a wrong code, or the screen's
 * own refusal toasts before any request is sent.
 */
package com.ellavik.jwnet.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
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
 * Log in with a text-message code on /app/login: the stand-in accepts its account's phone
 * and code; any other code takes the app's error path.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Polls the condition, running main-looper tasks and sleeping 10 ms between tries; fails with
     * "timed out" after 10 seconds.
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

    private static LoginActivity logIn(String phone, String code) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // the agreement row, below the form, is laid out (the page scrolls on a small screen)
        assertTrue(login.findViewById(R.id.agreeCheck).getHeight() > 0);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_check_code)).setText(code);
        // The agreement box is ticked by a click, so a second click unticks it.
        login.findViewById(R.id.agreeCheck).performClick();
        // Login is tapped and the method returns at once; callers wait for the outcome.
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /** The page's own checks show their text in the login_toast view. */
    private static String loginToast() {
        // These toasts carry a custom view, so the text is read from its toast_text view rather
        // than as plain toast text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    @Test
    public void theStandInAccountLogsInAndIsStored() {
        LoginActivity login = logIn("13800138000", "123456");
        // Finishing the screen is the sign that the login went through.
        waitFor(login::isFinishing);

        assertTrue(UserInfoCache.isLogin());
        assertEquals("测试用户", UserInfoCache.getUser().getNickname());
        // The token stored is the one in the server's reply.
        assertEquals("stub-token-1001", UserInfoCache.getToken());
        // type "1" is sent for a code login.
        assertEquals("1", StubServer.lastForm("apiclient2/login").get("type"));
    }

    @Test
    public void aWrongCodeShowsTheErrorAndStaysLoggedOut() {
        LoginActivity login = logIn("13800138000", "654321");
        // A wrong code still sends the request, so the test waits for the reply's toast.
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(UserInfoCache.getUser());
    }

    @Test
    public void badInputIsRefusedBeforeAnythingIsSent() {
        // A 10-digit phone number is refused by the screen itself.
        LoginActivity login = logIn("1380013800", "123456");
        assertEquals("请输入正确的手机号", loginToast());

        shadowOf(Looper.getMainLooper()).idle();
        // The second click unticks the agreement, so with a valid phone the agreement check is
        // what refuses.
        login.findViewById(R.id.agreeCheck).performClick();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800138000");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请先阅读并同意用户服务协议和隐私政策", loginToast());

        // Null proves neither refused attempt reached the login endpoint.
        assertNull(StubServer.lastForm("apiclient2/login"));
        assertFalse(login.isFinishing());
    }
}
