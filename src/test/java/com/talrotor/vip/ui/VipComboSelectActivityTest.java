package com.talrotor.vip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

/**
 * Job 23: the plan screen opened by its route shows the stand-in's plans; paying for one creates the
 * order on the stand-in and asks for the WeChat payment, which stays unpaid: no VIP, the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
public class VipComboSelectActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void plansShowAndAPaymentStaysUnpaid() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/vip/combe/select").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VipComboSelectActivity.class.getName(), started.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(VipComboSelectActivity.class, started).setup().get();
        waitFor(() -> texts(root(screen.getWindow().getDecorView())).contains("年度会员"));
        String shown = texts(root(screen.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("月度会员"));

        click(root(screen.getWindow().getDecorView()), "确认协议并以￥");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        click(root(agreement.getWindow().getDecorView()), "继续购买");
        waitFor(() -> StubServer.lastForm("vipapi/fetchmemberorder") != null);

        assertEquals("11", StubServer.lastForm("vipapi/createplaceorder").get("sku_id"));
        Map<String, String> pay = StubServer.lastForm("vipapi/fetchmemberorder");
        assertEquals("VIP202612150001", pay.get("order_num"));
        assertEquals("weixin", pay.get("pay_channel"));
        assertFalse(screen.isFinishing());
        assertFalse(UserInfoCache.isVip(System.currentTimeMillis()));
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static SemanticsNode root(View view) {
        ViewRootForTest compose = findCompose(view);
        assertNotNull(compose);
        return compose.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ViewRootForTest findCompose(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = findCompose(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String texts(SemanticsNode node) {
        StringBuilder all = new StringBuilder();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                all.append(s.getText()).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            all.append(texts(child));
        }
        return all.toString();
    }

    /** Clicks the innermost clickable node whose texts hold the label. */
    private static void click(SemanticsNode node, String label) {
        SemanticsNode target = clickable(node, label);
        assertNotNull(label, target);
        AccessibilityAction<Function0<Boolean>> onClick = target.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode clickable(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        boolean canClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
        return canClick && texts(node).contains(label) ? node : null;
    }
}
