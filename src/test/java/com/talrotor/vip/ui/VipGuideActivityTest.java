/*
 * Opens the VIP guide through its route and checks that the route resolves to VipGuideActivity and
 * that the built screen shows the open-membership button text and the tip image.
 */
package com.talrotor.vip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first step of buying a membership: the VIP guide opened by its route, with the button that leads to the plans. */
@RunWith(RobolectricTestRunner.class)
public class VipGuideActivityTest {

    @Test
    public void guideRouteShowsTheOpenVipButton() {
        // The guide screen may send requests on start, so StubServer runs first.
        StubServer.start();
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/vip/guide").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        // Fails here rather than with a NullPointerException on getComponent if the route started
        // nothing.
        assertNotNull(started);
        assertEquals(VipGuideActivity.class.getName(), started.getComponent().getClassName());
        Activity guide = Robolectric.buildActivity(VipGuideActivity.class, started).setup().get();
        // These ids come from com.ellavik.jwnet.R, not this module's R.
        TextView open = guide.findViewById(R.id.vip_phone_text);
        assertEquals("立即开通VIP", open.getText().toString());
        assertNotNull(guide.findViewById(R.id.vip_tip_image));
    }
}
