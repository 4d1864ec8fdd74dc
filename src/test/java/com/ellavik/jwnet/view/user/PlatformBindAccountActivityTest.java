/*
 * Drives a WeChat login end to end against the stub server under Robolectric. The test calls the
 * login page's auth listener as the sharing SDK would and waits for the bind screen to be started.
 * It then builds that screen from the started intent, fills in phone and code, and taps login.
 * waitFor polls a condition while draining the main looper, so that answers posted back to the
 * main thread get handled. The checks read the forms the stub recorded and the user the app
 * cached.
 */
package com.ellavik.jwnet.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Third-party login: an authorised WeChat account the server does not know yet (type other
 * than 1) is handed to the bind screen, and binding a phone to it logs the user in. No WeChat app
 * is installed here, so the test gives the login page the callback Umeng would give it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformBindAccountActivityTest {

    @Before
    public void setUp() {
        // The stub is started before it is reset, so each test reads only the forms its own
        // requests sent.
        StubServer.start();
        StubServer.reset();
    }

    private static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds of wall-clock time; once it passes, the assert fails the
        // test with "timed out" instead of looping for ever.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Robolectric's main looper only runs queued tasks when told to, so without this idle
            // a server answer posted to the main thread would never change the condition.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives background request threads time to finish, and an
                // interrupt becomes a test failure rather than being swallowed.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void anUnknownWechatAccountIsBoundToAPhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Map<String, String> auth = new HashMap<>();
        auth.put("uid", "wx-open-1");
        auth.put("access_token", "wx-token");
        auth.put("name", "微信用户");
        // onStart comes before onComplete, the same order the SDK uses for a real authorisation.
        login.authListener.onStart(SHARE_MEDIA.WEIXIN);
        // The uid put here comes back as the bind request's open_id, and the name as the bind
        // screen's platform label.
        login.authListener.onComplete(SHARE_MEDIA.WEIXIN, 0, auth);
        // peek leaves the intent in place, so the next line can still take it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent opened = shadowOf(login).getNextStartedActivity();
        assertEquals(PlatformBindAccountActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", StubServer.lastForm("apiclient2/thirdpartylogin").get("type"));

        // Building the bind screen from the intent the login page started gives it the extras that
        // page put there.
        PlatformBindAccountActivity bind = Robolectric.buildActivity(PlatformBindAccountActivity.class, opened).setup().get();
        assertEquals("微信用户", ((TextView) bind.findViewById(R.id.tv_platform_name)).getText().toString());
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) bind.findViewById(R.id.et_check_code)).setText("123456");
        bind.findViewById(R.id.btn_login).performClick();
        // The bind screen finishes itself once binding succeeds, so waiting on isFinishing waits
        // for the whole bind round trip.
        waitFor(bind::isFinishing);

        assertEquals("wx-open-1", StubServer.lastForm("apiclient2/bindthirdpartyaccount").get("open_id"));
        // The nickname comes from the stub's answer to the bind, cached by the app as the
        // signed-in user.
        assertEquals("测试用户", UserInfoCache.getUser().getNickname());
    }
}
