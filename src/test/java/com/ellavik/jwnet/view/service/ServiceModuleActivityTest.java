package com.ellavik.jwnet.view.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Job 61, the service module (/app/servicemodule, Me → 服务模块): a refresh (what the pull, and the
 * screen's own delayed pull, call) lists the server's service categories with their services. The
 * clock is not advanced: the pull header's scroller never ends on Robolectric's frozen clock.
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

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void listsTheServiceCategories() {
        ServiceModuleActivity module = Robolectric.buildActivity(ServiceModuleActivity.class).setup().get();
        module.refresh();
        waitFor(() -> module.headerAdapter.getDataCount() > 0);
        RecyclerView list = module.mPrvContent.getRefreshView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);

        assertEquals("集微服务", ((TextView) module.findViewById(R.id.common_title_text)).getText().toString());
        assertEquals(2, module.headerAdapter.getDataCount());
        assertTrue(shows(list, "企业服务"));
        assertTrue(shows(list, "知识产权申请"));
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
