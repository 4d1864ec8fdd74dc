package com.ellavik.jwnet.view.pc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 68, settings: the Me tab's gear opens this screen; a signed-in user sees the log-out row,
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
        UserInfoCache.putUser(new JwUser());
        SettingActivity settings = open();
        View logout = settings.findViewById(R.id.ll_loginout);
        assertEquals(View.VISIBLE, logout.getVisibility());

        logout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserInfoCache.isLogin());
    }

    /** Job 4: 账号与绑定 opens the linked accounts, each a row to tap showing what is bound. */
    @Test
    public void theAccountRowOpensTheLinkedAccounts() throws Exception {
        MyCollectionActivityTest.signIn();
        open().findViewById(R.id.ll_manage).performClick();
        Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        AccountBindConditionActivity accounts = MainActivityTest.setUp(Robolectric.buildActivity(AccountBindConditionActivity.class, next));
        TextView phone = accounts.findViewById(R.id.tv_phone);
        MainActivityTest.waitFor(() -> "138****8000".contentEquals(phone.getText()));
        assertTrue(accounts.findViewById(R.id.ll_phone_content).getHeight() > 0);
    }

    @Test
    public void aSignedOutUserHasNoLogOutRow() {
        UserInfoCache.clearUserInfo();
        assertEquals(View.GONE, open().findViewById(R.id.ll_loginout).getVisibility());
    }
}
