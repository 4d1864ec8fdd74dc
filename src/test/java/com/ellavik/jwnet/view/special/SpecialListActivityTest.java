/*
 * Checks the special topics list, which asks newsapi/getnewslist for a category's specials and
 * titles itself "<name>专题". setUp gives a two-item answer that the direct tests rely on, while the
 * tests started from the app's start reach the list through the live channel or the park tab and
 * assert on the answers those routes get. Each screen is built from the intent the previous click
 * started, and waits poll the looper until the rows are shown. The last test checks the reader
 * count is shown in ten thousands.
 */
package com.ellavik.jwnet.view.special;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.homepage.HomeChannels;
import com.ellavik.jwnet.view.homepage.LiveFragment;
import com.ellavik.jwnet.view.homepage.template.ChannelListTemplateParkFragment;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.talrotor.vip.VipTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * A special topic: the live page's "more specials" opens this list with its category;
 * it asks the news list for that category's specials and shows them under "<name>专题".
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialListActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        // The default answer for this file: two specials with 12345 and 800 readers.
        StubServer.answer("newsapi/getnewslist", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"1765800000\",\"data\":["
                + "{\"news_id\":\"7001\",\"news_title\":\"t1\",\"subtitle\":\"芯片产业周报\",\"view_total\":12345},"
                + "{\"news_id\":\"7002\",\"news_title\":\"t2\",\"subtitle\":\"园区招商月报\",\"view_total\":800}]}");
    }

    @Test
    public void liveSpecialsListTheCategorysTopics() {
        // The intent LiveFragment.onSpecialClick builds.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SpecialListActivity.class);
        // The category name feeds the title, so 直播 must yield 直播专题.
        intent.putExtra("category_name", "直播");
        // The category id goes under "data_extra" as a string and is sent to the server as
        // category_id.
        intent.putExtra("data_extra", "301");
        SpecialListActivity activity = MainActivityTest.setUp(Robolectric.buildActivity(SpecialListActivity.class, intent));
        // At least two rows must arrive before any row is read.
        waitFor(() -> activity.adapter.getDataCount() >= 2);
        assertEquals("直播专题", ((TextView) activity.findViewById(R.id.common_title_text)).getText().toString());
        // Rows keep the server's order, so the first row is the first special.
        assertEquals("芯片产业周报", activity.adapter.getData().get(0).getSubtitle());
        Map<String, String> form = StubServer.lastForm("newsapi/getnewslist");
        assertEquals("301", form.get("category_id"));
        // special is sent as "1" for this list.
        assertEquals("1", form.get("special"));
    }

    /** From the start: 直播's 更多专题, shown over its 5 specials, lists them with their readers (newsapi/getnewslist/106). */
    @Test
    public void theLiveChannelsMoreSpecialsListsItsSpecials() {
        // This test starts from the app's start rather than from a built intent, unlike the test
        // above.
        VipTests.routesStartFromThisTest();
        MainActivity main = MainActivityTest.start();
        LiveFragment live = (LiveFragment) HomeChannels.open(main, "直播");
        // The more-specials link is only clicked once it is shown.
        waitFor(() -> live.more_special_cl.isShown());
        live.more_special_cl.performClick();
        // The list is built from the intent the live page's click started.
        SpecialListActivity list = MainActivityTest.setUp(Robolectric.buildActivity(SpecialListActivity.class, shadowOf(main).getNextStartedActivity()));
        waitFor(() -> shows(list.findViewById(R.id.plm_recv_content), "集成电路专题") && shows(list.findViewById(R.id.plm_recv_content), "1.5w人阅读"));
        // The answer on this route holds five specials; the fifth is 资本市场专题.
        assertEquals(5, list.adapter.getDataCount());
        assertEquals("资本市场专题", list.adapter.getData().get(4).getSubtitle());
    }

    /** From the start: 首页's 园区 tab's 查看更多 lists its parks with their readers, as its strip shows them. */
    @Test
    public void theParkChannelsMoreListsItsParks() {
        VipTests.routesStartFromThisTest();
        MainActivity main = MainActivityTest.start();
        Fragment home = HomeChannels.open(main, "首页");
        waitFor(() -> shows(home.getView(), "园区"));
        MainActivityTest.tapText(home.getView(), "园区");
        // Child fragments attach after the tab tap, so the wait needs the park fragment to exist
        // and have a view before it is looked up.
        waitFor(() -> home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChannelListTemplateParkFragment && f.getView() != null));
        // get() cannot fail here because the wait above found the fragment.
        ChannelListTemplateParkFragment park = (ChannelListTemplateParkFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChannelListTemplateParkFragment).findFirst().get();
        // The park strip's 查看更多 link must be shown before it is clicked.
        waitFor(() -> park.specialMoreLayout.isShown());
        park.specialMoreLayout.performClick();
        SpecialListActivity list = MainActivityTest.setUp(Robolectric.buildActivity(SpecialListActivity.class, shadowOf(main).getNextStartedActivity()));
        // A park title and its reader count must both be shown in the list.
        waitFor(() -> shows(list.findViewById(R.id.plm_recv_content), "芯片产业园") && shows(list.findViewById(R.id.plm_recv_content), "0.1w人阅读"));
    }

    /** A special's readers show in ten thousands, cut to one decimal: 3000 readers are 0.3w. */
    @Test
    public void aSpecialsReadersShowInTenThousands() {
        // Replaces the default answer with one special of 3000 readers.
        StubServer.answer("newsapi/getnewslist", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"1765800000\",\"data\":["
                + "{\"news_id\":\"7001\",\"news_title\":\"t1\",\"subtitle\":\"芯片产业周报\",\"view_total\":3000}]}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SpecialListActivity.class);
        intent.putExtra("category_name", "直播");
        intent.putExtra("data_extra", "301");
        SpecialListActivity activity = MainActivityTest.setUp(Robolectric.buildActivity(SpecialListActivity.class, intent));
        waitFor(() -> shows(activity.findViewById(R.id.plm_recv_content), "芯片产业周报"));
        // 3000 readers divided by 10000 is 0.3, shown as 0.3w人阅读.
        assertTrue(shows(activity.findViewById(R.id.plm_recv_content), "0.3w人阅读"));
    }
}
