package com.ellavik.jwnet.view.homepage;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.video.VideoHearingAllFragment;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start: the Home tab's 视听 channel (template 10004), tapped in the channel strip,
 * shows its child channels as tabs over the server's videos with their durations, under an advert that opens its article; a video opens the video pager, which
 * plays it, its 评论 opens the comment sheet and its 关注 follows the author.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoHearingFragmentTest {

    @After
    public void tearDown() {
        UserInfoCache.clearUserInfo();
    }

    /** The list row (a direct child of its RecyclerView) holding a shown text view that reads text. */
    private static View rowShowing(View view, String text) {
        View row = MainActivityTest.findText(view, text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void theVideoChannelListsTheVideosAndTheTappedOnePlays() {
        MainActivity main = MainActivityTest.start();
        Fragment page = HomeChannels.open(main, "视听");
        assertTrue(page instanceof VideoHearingFragment);
        waitFor(() -> shows(page.getView(), "访谈") && shows(page.getView(), "纪录片"));
        VideoHearingFragment hearing = (VideoHearingFragment) page;
        waitFor(() -> hearing.mCustomerFragmentStateAdapter.getCurrentFragment() != null
                && rowShowing(hearing.mCustomerFragmentStateAdapter.getCurrentFragment().getView(), "产业观察员") != null);
        View row = rowShowing(hearing.mCustomerFragmentStateAdapter.getCurrentFragment().getView(), "产业观察员");
        // the row's duration badge: 5001's 95 s
        assertEquals("01:35", ((TextView) row.findViewById(R.id.duration)).getText().toString());
        // 访谈's own list (newsapi/getnewslist/1071) titles it as a video, not by a park's name
        assertTrue(shows(row, "芯片产业链迎来新一轮投资热潮"));
        // the header advert (newsapi/getbannerlist's first, target 3) opens its article
        VideoHearingAllFragment all = (VideoHearingAllFragment) hearing.mCustomerFragmentStateAdapter.getCurrentFragment();
        waitFor(() -> all.adImag.isShown());
        all.adImag.performClick();
        assertEquals("9501", shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity().getStringExtra("data_extra"));
        row.performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayContentActivity.class.getName(), next.getComponent().getClassName());
        VideoPlayContentActivity player = MainActivityTest.setUp(Robolectric.buildActivity(VideoPlayContentActivity.class, next));
        waitFor(() -> GSYVideoManager.instance().getPlayTag().endsWith("video/5001.mp4"));
        View video = ((RecyclerView) player.findViewById(R.id.recycler)).getChildAt(0);
        assertTrue(shows(video, "芯片产业链迎来新一轮投资热潮"));

        // the first tap on 评论 opens the sheet with the video's author over its comments
        video.findViewById(R.id.commentLinear).performClick();
        assertEquals(View.VISIBLE, player.findViewById(R.id.botomComment).getVisibility());
        waitFor(() -> shows(player.findViewById(R.id.botomComment), "评论 (3)")
                && shows(player.findViewById(R.id.botomComment), "行业观察"));

        // 关注, signed in, follows the video's author
        UserInfoCache.putUser(new JwUser());
        video.findViewById(R.id.atenText).performClick();
        waitFor(() -> StubServer.lastForm("apiclient2/follow") != null);
        assertEquals("301", StubServer.lastForm("apiclient2/follow").get("follow_id"));

        // 纪录片 lists its own videos, not 访谈's
        hearing.mVpContent.setCurrentItem(1);
        waitFor(() -> shows(hearing.mCustomerFragmentStateAdapter.getCurrentFragment().getView(), "芯片工厂探访"));
        assertFalse(shows(hearing.mCustomerFragmentStateAdapter.getCurrentFragment().getView(), "产业观察员"));
    }
}
