/*
 * Walks the forgotten-password path against the stub server. It switches the login page to its
 * password form, taps the link that opens the reset screen, and builds that screen from the
 * started intent. It fills in phone, code and new password, then waits for the screen to finish.
 * The checks show that the typed code goes to the verify request, while the reset request carries
 * the code the server returned.
 */
package com.ellavik.jwnet.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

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
 * Reset a password: the login page's password form offers 忘记密码, which opens this screen;
 * the checked code the server hands back is what the new password is sent with.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {

    @Before
    public void setUp() {
        // Starting and then resetting the stub leaves no forms recorded by earlier tests for
        // lastForm to find.
        StubServer.start();
        StubServer.reset();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The looper is idled on each pass so that main-thread callbacks from the stub's
            // answers run while the test waits.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void forgottenPasswordIsResetWithTheCheckedCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_type).performClick();
        // The login-type tap swaps the form, and idling applies that change before tv_get_code is
        // tapped in its new role.
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.tv_get_code).performClick();
        // No wait is needed here, because the tap starts the reset screen straight away.
        Intent opened = shadowOf(login).getNextStartedActivity();
        assertEquals(ResetPwdActivity.class.getName(), opened.getComponent().getClassName());

        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class, opened).setup().get();
        assertEquals("获取验证码", ((TextView) reset.findViewById(R.id.tv_get_code)).getText().toString());
        ((EditText) reset.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) reset.findViewById(R.id.et_check_code)).setText("123456");
        // the new password's field, named, comes before 完成
        assertEquals("请输入新密码", ((EditText) reset.findViewById(R.id.add_code)).getHint().toString());
        // Both views come from the same laid-out screen, so comparing bottom with top checks that
        // the password field sits above the button.
        assertTrue(reset.findViewById(R.id.add_code).getBottom() <= reset.findViewById(R.id.btn_login).getTop());
        ((EditText) reset.findViewById(R.id.add_code)).setText("abc12345");
        reset.findViewById(R.id.btn_login).performClick();
        waitFor(reset::isFinishing);

        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", StubServer.lastForm("apiclient2/verifyresetcode").get("code"));
        // "reset-123" is what the stub returns for the verified code, so the password is reset
        // with the server's code, not the typed "123456".
        assertEquals("reset-123", StubServer.lastForm("apiclient2/resetpassword").get("code"));
    }
}
