package com.ellavik.jwnet.view.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.service.ServiceListFragment;
import com.ellavik.jwnet.view.service.activity.ServiceInfoActivity;
import com.ellavik.jwnet.view.service.activity.ServiceListActivity;
import com.ellavik.jwnet.view.service.adapter.ServiceRecommendAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Job 57, browse IP services: the IP tab (home template 3; here in its own host, /app/intellectual)
 * lists the service index, the hot services, the supplier line and one tab per top IP category;
 * a tap on a hot service opens its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class IntellectualPropertyFragmentTest {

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
    public void listsTheIpServicesAndOpensOne() {
        Intent intent = new Intent().putExtra("data_extra", "知识产权");
        IntellectualPropertyActivity host = Robolectric.buildActivity(IntellectualPropertyActivity.class, intent).setup().get();
        IntellectualPropertyFragment ip = (IntellectualPropertyFragment) host.getSupportFragmentManager().getFragments().get(0);
        ip.refresh();
        waitFor(() -> ip.supplier.getText().length() > 0 && ip.mVpContent.getAdapter() != null
                && ip.mAdapter.getDataCount() > 0);

        assertEquals("服务由合作知识产权代理机构提供", ip.supplier.getText().toString());
        assertEquals(4, ip.mServiceRv.getAdapter().getItemCount());
        assertEquals(2, ip.secondRec.getAdapter().getItemCount());
        assertEquals(2, ip.mVpContent.getAdapter().getCount());
        assertEquals(View.VISIBLE, ip.mMiContent.getVisibility());

        ServiceRecommendAdapter.ServiceRecommendHolder row = ip.recAdapter.onCreateViewHolder(ip.secondRec, 0);
        ip.recAdapter.onBindViewHolder(row, 1);
        row.itemLayout.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ServiceInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(302, opened.getIntExtra("data_extra", 0));
    }

    @Test
    public void aCategoryListsItsServices() {
        ServiceListActivity list = Robolectric.buildActivity(ServiceListActivity.class,
                new Intent().putExtra("data_extra", 1)).setup().get();
        androidx.viewpager.widget.ViewPager pager = list.findViewById(R.id.vp_content);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        ServiceListFragment patents = (ServiceListFragment) list.getSupportFragmentManager().getFragments().get(1);
        android.widget.TextView tip = patents.requireView().findViewById(R.id.tipText);
        waitFor(() -> patents.adapter != null && tip.getText().length() > 0);
        assertEquals(2, patents.adapter.getItemCount());
        assertEquals("服务由合作知识产权代理机构提供", tip.getText().toString());
    }
}
