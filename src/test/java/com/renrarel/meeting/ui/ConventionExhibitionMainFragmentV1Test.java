/*
 * Starts the app through MainActivityTest.start, opens the Home tab's 会展 channel with
 * HomeChannels.open and checks the meeting browsing page it shows. The channel fragment holds two
 * child pages. The first page's adapter, filter labels and highlight strip are checked once
 * waitFor sees them loaded. Repeated MainActivityTest.step calls then check that the list stops
 * growing. Taps are done with tapText, and the resulting intents are taken from the application's
 * shadow. The meeting row's intent is then used to build a ConventionDetailsActivity, whose fields
 * are read back.
 */
package com.renrarel.meeting.ui;

import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.view.homepage.HomeChannels;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.meeting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Browsing meetings, from the app's start: the Home tab's 会展 channel shows the meeting
 * list with its filters and the highlights; a highlight opens its article and a row its own meeting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConventionExhibitionMainFragmentV1Test {

    @Test
    public void meetingChannelListsMeetingsWithFiltersAndHighlights() {
        ConventionExhibitionMainFragmentV1 fragment = (ConventionExhibitionMainFragmentV1) HomeChannels.open(MainActivityTest.start(), "会展");

        assertEquals(2, fragment.fragments.size());
        ConvenServiceFragmentV1 service = (ConvenServiceFragmentV1) fragment.fragments.get(0);
        // The count uses >= 2 so the wait can end while a further page is still loading. The exact
        // count is checked only after the stepping loop.
        waitFor(() -> service.isAdded() && service.mAllMeetingAdapter != null && service.mAllMeetingAdapter.getDataCount() >= 2);
        assertEquals("全部行业", ((TextView) service.getView().findViewById(R.id.tv_industry)).getText().toString());
        assertEquals("全部状态", ((TextView) service.getView().findViewById(R.id.tv_region)).getText().toString());
        assertEquals("2027集成电路产业大会", service.mAllMeetingAdapter.getData().get(0).getTitle());
        // The highlight strip becomes visible only once the highlights have loaded, so it is
        // checked separately from the list.
        waitFor(() -> service.mhyjzLiner.getVisibility() == View.VISIBLE);
        assertEquals(1, service.mFragmentList.size());
        // the page after the last meeting is empty: the list keeps its two meetings
        for (int i = 0; i < 200; i++) {
            // Each step gives any further page load time to finish. Since the page after the last
            // meeting is empty, the count has to stay at 2 afterwards.
            MainActivityTest.step();
        }
        assertEquals(2, service.mAllMeetingAdapter.getDataCount());

        MainActivityTest.tapText(service.getView(), "2026半导体产业年会回顾");
        // The article is started through the application context, so the next started activity is
        // read from the application's shadow, not from an activity's shadow.
        Intent article = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(InformationDetailsActivity.class.getName(), article.getComponent().getClassName());
        // The article id arrives as the string "9501", so getStringExtra is used, not getIntExtra.
        assertEquals("9501", article.getStringExtra("data_extra"));

        // The row's text starts with the meeting state ("未开始") followed by a space and the title,
        // so the tap matches that joined text.
        MainActivityTest.tapText(service.getView(), "未开始 半导体设备与材料论坛");
        Intent row = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        // The row's own intent builds the details screen, which tests that the row passes the id
        // the screen expects.
        ConventionDetailsActivity details = MainActivityTest.setUp(Robolectric.buildActivity(ConventionDetailsActivity.class, row));
        TextView title = details.findViewById(R.id.tv_title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("半导体设备与材料论坛", title.getText().toString());
        // A meeting with a single price shows one amount with two decimals instead of a range.
        assertEquals("¥99.00", ((TextView) details.findViewById(R.id.tv_price)).getText().toString());
        // saved, as 我的收藏 lists it; its organiser's counts are labelled
        assertEquals("已收藏", ((TextView) details.findViewById(R.id.tv_collect)).getText().toString());
        assertTrue(MainActivityTest.shows(details.getWindow().getDecorView(), "场会议"));
    }
}
