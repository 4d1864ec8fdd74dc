package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.homepage.HomeChannels;
import com.ellavik.jwnet.view.homepage.MeetingFragment;
import com.ellavik.jwnet.view.homepage.RecommendListFragment;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DateUtil;

/**
 * The 推荐 channel's meeting block (from the app's start) lists the server's meetings with their
 * dates; "查看更多" opens all meetings, whose filters come from the server, are posted with the list and filter it.
 */
@RunWith(RobolectricTestRunner.class)
public class AllConventionActivityTest {

    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && !fragment.isHidden()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** A filter's popup opened by its row, and its choice at position picked. */
    private static void pick(AllConventionActivity all, View filter, int position) {
        filter.performClick();
        PopupWindow popup = shadowOf(all.getApplication()).getLatestPopupWindow();
        RecyclerView choices = (RecyclerView) popup.getContentView();
        choices.measure(0, 0);
        choices.layout(0, 0, 1080, 1000);
        choices.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void theMeetingBlockListsMeetingsAndOpensAllMeetingsWithFilters() {
        MainActivity main = MainActivityTest.start();
        RecommendListFragment recommend = (RecommendListFragment) HomeChannels.open(main, "推荐");
        MainActivityTest.waitFor(() -> MainActivityTest.shows(recommend.getView(), "会议"));
        MainActivityTest.tapText(recommend.getView(), "会议");
        MainActivityTest.waitFor(() -> MainActivityTest.shows(recommend.getView(), "主办方：芯智会务"));
        MeetingFragment block = shown(recommend.getChildFragmentManager(), MeetingFragment.class);
        // the first meeting's start (the block reads milliseconds, the full list seconds), as month/day and weekday
        String date = DateUtil.formatTimestamp(1805000000L, "MM/dd") + " " + DateUtil.getWeekdayName(1805000000L);
        MainActivityTest.waitFor(() -> MainActivityTest.shows(block.getView(), date));

        MainActivityTest.tapText(block.getView(), "查看更多");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AllConventionActivity.class.getName(), next.getComponent().getClassName());
        AllConventionActivity all = MainActivityTest.setUp(Robolectric.buildActivity(AllConventionActivity.class, next));
        View screen = all.getWindow().getDecorView();
        MainActivityTest.waitFor(() -> MainActivityTest.shows(screen, "主办方：芯智会务"));
        MainActivityTest.waitFor(() -> MainActivityTest.shows(screen, date));
        assertEquals("全部行业", all.industryText.getText().toString());

        pick(all, all.industryLayout, 1);
        MainActivityTest.waitFor(() -> "半导体".equals(StubServer.lastForm("apiclient/getconventionlist").get("industry")));
        assertEquals("全部地域", StubServer.lastForm("apiclient/getconventionlist").get("status"));

        // the list follows the filters: 上海 keeps the meeting held there, then 新能源 none (the empty view);
        // a popup opens only while the list is not refreshing
        MainActivityTest.waitFor(() -> MainActivityTest.shows(screen, "苏州国际博览中心") && !all.mPlmRecvContent.isRefreshing());
        pick(all, all.regionLayout, 1);
        MainActivityTest.waitFor(() -> MainActivityTest.shows(screen, "上海国际会议中心")
                && !MainActivityTest.shows(screen, "苏州国际博览中心") && !all.mPlmRecvContent.isRefreshing());
        pick(all, all.industryLayout, 2);
        MainActivityTest.waitFor(() -> MainActivityTest.shows(screen, "新能源") && all.mPlmRecvContent.getEmptyView().isShown()
                && !MainActivityTest.shows(screen, "上海国际会议中心"));
    }
}
