package com.ellavik.jwnet.view.homepage;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.pc.activity.AllCommentActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.service.ServiceListFragment;
import com.ellavik.jwnet.view.service.activity.ServiceInfoActivity;
import com.ellavik.jwnet.view.service.activity.ServiceListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Browse IP services: the Home tab's 首页 channel shows its 知产 child (template 3) as a tab with the
 * service index, the supplier line and the hot services; a tap on a service opens its own detail page and
 * reviews. A category page of the service list (ServiceListActivity, opened by ChannelListTemplateIp's
 * category tiles) shows its services under the category strip.
 */
@RunWith(RobolectricTestRunner.class)
public class IntellectualPropertyFragmentTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void theIpTabUnderTheHomeChannelListsServicesAndOpensOne() {
        Fragment home = HomeChannels.open(MainActivityTest.start(), "首页");
        waitFor(() -> shows(home.getView(), "知产"));
        MainActivityTest.tapText(home.getView(), "知产");
        waitFor(() -> shows(home.getView(), "服务由合作知识产权代理机构提供")
                && shows(home.getView(), "商标注册") && shows(home.getView(), "发明专利申请"));
        // the top list's fee is its detail's first option's (680), as for the other services
        assertTrue(shows(home.getView(), "¥680") && !shows(home.getView(), "¥980"));

        MainActivityTest.tapText(home.getView(), "发明专利申请");
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(ServiceInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(302, opened.getIntExtra("data_extra", 0));
        // its own record, not the first service's
        ServiceInfoActivity info = MainActivityTest.setUp(Robolectric.buildActivity(ServiceInfoActivity.class, opened));
        waitFor(() -> info.serviceDetail != null);
        assertEquals("发明专利申请", ((TextView) info.findViewById(R.id.sbtip)).getText().toString());
        assertEquals("4800", ((TextView) info.findViewById(R.id.sertext)).getText().toString());
        // its reviews are its own, led by the hot comment its page shows
        info.findViewById(R.id.findAllComText).performClick();
        AllCommentActivity reviews = MainActivityTest.setUp(Robolectric.buildActivity(AllCommentActivity.class, shadowOf(info).getNextStartedActivity()));
        reviews.refresh();
        waitFor(() -> reviews.adapter.getDataCount() > 0);
        assertEquals("撰写细致，答复及时。", reviews.adapter.getData().get(0).getContent());
    }

    @Test
    public void aCategoryShowsItsServicesAndOneOpens() {
        ServiceListActivity list = Robolectric.buildActivity(ServiceListActivity.class,
                new Intent().putExtra("data_extra", 1)).setup().get();
        androidx.viewpager.widget.ViewPager pager = list.findViewById(R.id.vp_content);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        ServiceListFragment patents = (ServiceListFragment) list.getSupportFragmentManager().getFragments().get(1);
        android.widget.TextView tip = patents.requireView().findViewById(R.id.tipText);
        waitFor(() -> patents.adapter != null && tip.getText().length() > 0);
        assertEquals("服务由合作知识产权代理机构提供", tip.getText().toString());
        // the page is laid out under the category strip, its rows shown
        waitFor(() -> shows(patents.requireView(), "商标续展"));
        assertTrue(pager.getHeight() > 0);

        MainActivityTest.tapText(patents.requireView(), "商标续展");
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ServiceInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(303, opened.getIntExtra("data_extra", 0));
    }
}
