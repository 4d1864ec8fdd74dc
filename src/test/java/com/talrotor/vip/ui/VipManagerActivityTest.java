/*
 * Opens the auto-renewal screen by route and reads its Compose texts through ComposeScreen. With
 * StubServer's default answer the screen shows renewal as not opened and has requested the VIP
 * state; with an answer of contract_state 2 it shows the closing date on the contract card and a
 * dialog saying the service is closed.
 */
package com.talrotor.vip.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The auto-renewal page opened by its route shows the membership's contract state. */
@RunWith(RobolectricTestRunner.class)
public class VipManagerActivityTest {

    /**
     * Clears answers and recorded forms left by an earlier test, so the first case gets the
     * default state answer.
     */
    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Each case builds the screen from the intent the route recorded.
     */
    private static Activity open() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/vip/manager/activity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(VipManagerActivity.class, started).setup().get();
    }

    @Test
    public void aMemberWithoutAContractSeesRenewalNotOpened() {
        Activity screen = open();
        ComposeScreen.waitFor(() -> ComposeScreen.texts(ComposeScreen.root(screen.getWindow().getDecorView())).contains("未开通的自动续费服务"));
        // The texts alone could come from an empty state, so the state request must also have been
        // sent.
        assertTrue(StubServer.lastForm("vipapiprovider/getvipstate") != null);
    }

    /** A terminated contract (state 2) shows its card and the notice that the service is closed. */
    @Test
    public void aTerminatedContractShowsTheClosedNotice() {
        // Queued before open() so the screen's first state request gets this answer.
        StubServer.answer("vipapiprovider/getvipstate", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"1797292800\",\"data\":"
                + "{\"contract_state\":2,\"plan_title\":\"连续包月\",\"contract_terminated_time\":\"2026-12-01\"}}");
        Activity screen = open();
        ComposeScreen.waitFor(() -> ComposeScreen.texts(ComposeScreen.root(screen.getWindow().getDecorView())).contains("2026-12-01 关闭服务"));
        // The notice comes in a dialog, read from the dialog's own Compose host.
        ComposeScreen.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        String notice = ComposeScreen.texts(ComposeScreen.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue(notice, notice.contains("自动续费服务已关闭"));
    }
}
