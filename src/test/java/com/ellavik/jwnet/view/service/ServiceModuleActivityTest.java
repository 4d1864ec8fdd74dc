package com.ellavik.jwnet.view.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The service module (Me → 集微服务): a refresh (what the pull, and the screen's own delayed pull,
 * call) that the server refuses shows why. The clock is not advanced: the pull header's scroller never
 * ends on Robolectric's frozen clock. (The listed services: ServiceDetailsActivityTest, from the start.)
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceModuleActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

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

    @Test
    public void aRefusedListShowsWhyAndKeepsTheListEmpty() {
        StubServer.answer("service/servicelist", "{\"errno\":500001,\"errmsg\":\"服务暂不可用\",\"timestamp\":\"0\",\"data\":null}");
        ServiceModuleActivity module = Robolectric.buildActivity(ServiceModuleActivity.class).setup().get();
        module.refresh();
        waitFor(() -> "服务暂不可用".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(0, module.headerAdapter.getDataCount());
    }
}
