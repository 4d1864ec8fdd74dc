/*
 * Robolectric tests of SettingActivity and the screens reached from it: the log-out row and its
 * confirm dialog, and 账号与绑定 (AccountBindConditionActivity) with Weibo and WeChat bind and unbind.
 * They also cover the phone change through ChangePhoneActivity and BindAccountActivity, and
 * setting a password through InitPwdActivity. Each next screen is built by hand from the intent
 * the previous one started, read with getNextStartedActivity and set up with
 * MainActivityTest.setUp. Assertions read the forms StubServer recorded, so each check follows a
 * waitFor or a looper idle that lets the request finish.
 */
package com.ellavik.jwnet.view.pc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.jobs.JobsTestSupport;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings: the Me tab's gear opens this screen; a signed-in user sees the log-out row,
 * and confirming it drops the cached user; 账号与绑定 opens the linked accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    private static SettingActivity open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SettingActivity.class);
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @Test
    public void loggingOutDropsTheSignedInUser() {
        // The user is cached before open(), because the row's visibility is checked straight after
        // setup.
        UserInfoCache.putUser(new JwUser());
        SettingActivity settings = open();
        View logout = settings.findViewById(R.id.ll_loginout);
        assertEquals(View.VISIBLE, logout.getVisibility());

        logout.performClick();
        // The first idle lets the click's dialog show so getLatestDialog returns it. The second
        // idle runs the positive button's work before the cache is checked.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserInfoCache.isLogin());
    }

    /** Me -> 设置 -> 账号与绑定, from the app's start, a user signed in with nothing cached but the session. */
    private static AccountBindConditionActivity openAccounts() {
        // Goes through the Me tab with JobsTestSupport.openFromMe and the setting row's id, so
        // SettingActivity is reached as the app reaches it rather than built directly.
        return openAccounts(JobsTestSupport.openFromMe(R.id.user_info_setting, SettingActivity.class));
    }

    /** 设置 -> 账号与绑定. */
    private static AccountBindConditionActivity openAccounts(SettingActivity settings) {
        MainActivityTest.tapText(settings.getWindow().getDecorView(), "账号与绑定");
        Application app = ApplicationProvider.getApplicationContext();
        // In Robolectric the tap only records the start request. The started intent is taken from
        // the application's shadow, and the activity is built and set up from it.
        return MainActivityTest.setUp(Robolectric.buildActivity(AccountBindConditionActivity.class, shadowOf(app).getNextStartedActivity()));
    }

    /**
     * 账号与绑定 shows what the server holds bound (phone, email, WeChat), each a row to tap; a Weibo
     * account binds and unbinds, and WeChat unbinds, each changing only its own platform; a changed phone shows on
     * the screen and on 账号与绑定 opened again. No Weibo app is here, so the test gives the callback Umeng would give.
     */
    @Test
    public void theAccountRowOpensTheLinkedAccounts() {
        SettingActivity settings = JobsTestSupport.openFromMe(R.id.user_info_setting, SettingActivity.class);
        AccountBindConditionActivity accounts = openAccounts(settings);
        TextView phone = accounts.findViewById(R.id.tv_phone);
        TextView weibo = accounts.findViewById(R.id.tv_wb);
        TextView weixin = accounts.findViewById(R.id.tv_wx);
        // The phone shows masked once the bind info has come, with the middle four digits as
        // stars: 13800138000 appears as 138****8000.
        MainActivityTest.waitFor(() -> "138****8000".contentEquals(phone.getText()));
        // A positive height means the row was laid out and can be tapped, not left a 0 px block.
        assertTrue(accounts.findViewById(R.id.ll_phone_content).getHeight() > 0);
        assertEquals("user@example.com", ((TextView) accounts.findViewById(R.id.tv_email)).getText().toString());
        assertEquals("已绑定", weixin.getText().toString());
        assertEquals("", weibo.getText().toString());

        Map<String, String> auth = new HashMap<>();
        auth.put("uid", "wb-1001");
        auth.put("access_token", "wb-token");
        // No Weibo app runs here, so the test drives the screen's authListener itself: onStart,
        // then onComplete with a uid and token.
        accounts.authListener.onStart(SHARE_MEDIA.SINA);
        accounts.authListener.onComplete(SHARE_MEDIA.SINA, 0, auth);
        MainActivityTest.waitFor(() -> "已绑定".contentEquals(weibo.getText()));
        // The bind form's type for Weibo is 4. WeChat still reading 已绑定 shows that only the Weibo
        // row changed.
        assertEquals("4", StubServer.lastForm("apiclient2/bindthirdaccount").get("type"));
        assertEquals("已绑定", weixin.getText().toString());

        MainActivityTest.tapText(accounts.getWindow().getDecorView(), "微博");
        // The row's tap opens a dialog whose 解除绑定 sends the unbind. Weibo's unbind type is 2, not
        // the 4 used to bind it, and WeChat's below is 1.
        MainActivityTest.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "解除绑定");
        MainActivityTest.waitFor(() -> weibo.getText().length() == 0);
        assertEquals("2", StubServer.lastForm("apiclient2/unbindaccount").get("type"));
        assertTrue(MainActivityTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "解绑成功"));
        // WeChat unbinds the same way
        MainActivityTest.tapText(accounts.getWindow().getDecorView(), "微信");
        MainActivityTest.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "解除绑定");
        MainActivityTest.waitFor(() -> weixin.getText().length() == 0);
        assertEquals("1", StubServer.lastForm("apiclient2/unbindaccount").get("type"));

        // the bound phone's row changes the phone: a code to the number the server holds, then the new number
        MainActivityTest.tapText(accounts.getWindow().getDecorView(), "手机号");
        // With a phone bound, the phone row starts ChangePhoneActivity. That screen shows the full
        // number and sends the code to it, with no number typed in.
        ChangePhoneActivity change = MainActivityTest.setUp(Robolectric.buildActivity(ChangePhoneActivity.class, shadowOf(accounts).getNextStartedActivity()));
        assertTrue(MainActivityTest.shows(change.getWindow().getDecorView(), "当前手机号：13800138000"));
        MainActivityTest.tapText(change.getWindow().getDecorView(), "获取验证码");
        MainActivityTest.waitFor(() -> StubServer.lastForm("apiclient2/getverifycode") != null);
        assertEquals("13800138000", StubServer.lastForm("apiclient2/getverifycode").get("phone"));
        ((EditText) change.findViewById(R.id.et_content)).setText("123456");
        MainActivityTest.tapText(change.getWindow().getDecorView(), "下一步");
        // A correct code finishes ChangePhoneActivity, and the BindAccountActivity it started is
        // read from change's shadow.
        MainActivityTest.waitFor(change::isFinishing);
        BindAccountActivity bind = MainActivityTest.setUp(Robolectric.buildActivity(BindAccountActivity.class, shadowOf(change).getNextStartedActivity()));
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13900139000");
        ((EditText) bind.findViewById(R.id.et_check_code)).setText("654321");
        MainActivityTest.tapText(bind.getWindow().getDecorView(), "绑定");
        MainActivityTest.waitFor(bind::isFinishing);
        assertEquals("13900139000", StubServer.lastForm("apiclient2/bindaccount").get("phone"));
        // The first accounts screen, still alive, updates its phone row to the new number, masked
        // as 139****9000.
        MainActivityTest.waitFor(() -> "139****9000".contentEquals(phone.getText()));
        // 账号与绑定 opened again reads what the server now holds: the new phone, WeChat and Weibo unbound
        AccountBindConditionActivity again = openAccounts(settings);
        TextView againPhone = again.findViewById(R.id.tv_phone);
        MainActivityTest.waitFor(() -> againPhone.getText().length() > 0);
        assertEquals("139****9000", againPhone.getText().toString());
        assertEquals("", ((TextView) again.findViewById(R.id.tv_wx)).getText().toString());
        assertEquals("", ((TextView) again.findViewById(R.id.tv_wb)).getText().toString());
    }

    /** 设置密码: the code sent to the phone is checked, then the password set; the row turns to 修改密码. */
    @Test
    public void aPasswordIsSetFromTheLinkedAccounts() {
        AccountBindConditionActivity accounts = openAccounts();
        MainActivityTest.tapText(accounts.getWindow().getDecorView(), "设置密码");
        // The intent is kept so that a result can be delivered back for it at the end.
        Intent opened = shadowOf(accounts).getNextStartedActivity();
        InitPwdActivity form = MainActivityTest.setUp(Robolectric.buildActivity(InitPwdActivity.class, opened));
        EditText first = form.findViewById(R.id.et_phone);
        EditText second = form.findViewById(R.id.et_check_code);
        first.setText("13800138000");
        MainActivityTest.tapText(form.getWindow().getDecorView(), "获取验证码");
        second.setText("123456");
        MainActivityTest.tapText(form.getWindow().getDecorView(), "下一步");
        // The same two fields are reused: once the code is checked, the first field's hint turns
        // to 请输入新密码, and both then take the new password.
        MainActivityTest.waitFor(() -> "请输入新密码".contentEquals(first.getHint()));
        assertEquals("13800138000", StubServer.lastForm("apiclient2/sendcheckcode").get("phone"));
        first.setText("abc12345");
        second.setText("abc12345");
        MainActivityTest.tapText(form.getWindow().getDecorView(), "确定");
        MainActivityTest.waitFor(form::isFinishing);
        // The reset sends the code reset-123, which differs from the typed 123456.
        assertEquals("reset-123", StubServer.lastForm("apiclient2/resetpassword").get("code"));

        // Robolectric does not return results by itself. receiveResult hands RESULT_OK to
        // accounts, which then swaps the 设置密码 row for 修改密码.
        shadowOf(accounts).receiveResult(opened, Activity.RESULT_OK, null);
        assertEquals(View.GONE, accounts.findViewById(R.id.ll_set_pass).getVisibility());
        assertEquals(View.VISIBLE, accounts.findViewById(R.id.ll_change_pass).getVisibility());
    }

    @Test
    public void aSignedOutUserHasNoLogOutRow() {
        // Clearing the user before the screen is built leaves nobody signed in, so the row must be
        // GONE.
        UserInfoCache.clearUserInfo();
        assertEquals(View.GONE, open().findViewById(R.id.ll_loginout).getVisibility());
    }

    /** With no phone bound, the phone row shows none and tapping it binds one. */
    @Test
    public void aUserWithoutAPhoneIsOfferedToBindOne() {
        SettingActivity settings = JobsTestSupport.openFromMe(R.id.user_info_setting, SettingActivity.class);
        // The canned bind info, with phone null and both platforms false, must be set before
        // openAccounts builds the screen that requests it.
        StubServer.answer("apiclient2/getuserbindinfo", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":"
                + "{\"phone\": null, \"email\": \"user@example.com\", \"weixin\": false, \"weibo\": false}}");
        AccountBindConditionActivity accounts = openAccounts(settings);
        TextView email = accounts.findViewById(R.id.tv_email);
        MainActivityTest.waitFor(() -> "user@example.com".contentEquals(email.getText()));
        assertEquals("", ((TextView) accounts.findViewById(R.id.tv_phone)).getText().toString());

        MainActivityTest.tapText(accounts.getWindow().getDecorView(), "手机号");
        shadowOf(Looper.getMainLooper()).idle();
        // Without a phone, the same row starts BindAccountActivity directly instead of
        // ChangePhoneActivity.
        assertEquals(BindAccountActivity.class.getName(), shadowOf(accounts).getNextStartedActivity().getComponent().getClassName());
    }
}
