package com.ellavik.jwnet.view.homepage;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start: 推荐's 视频 block lists the server's home videos and lives; a
 * video opens the video pager on its id, which plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    /** 推荐's 视频 block (the model list's second block, as its tab selects it), its videos shown. */
    public static View videoBlock(MainActivity main) {
        RecommendListFragment recommend = (RecommendListFragment) HomeChannels.open(main, "推荐");
        waitFor(() -> recommend.viewPager != null && recommend.viewPager.getAdapter() != null
                && recommend.viewPager.getAdapter().getCount() == 4);
        recommend.viewPager.setCurrentItem(1, false);
        // the pager adds its pages when it lays out, which the looper runs
        waitFor(() -> recommend.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VideoFragment));
        Fragment block = recommend.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoFragment).findFirst().get();
        waitFor(() -> block.getView() != null && shows(block.getView(), "一分钟看懂储能电站")
                && shows(block.getView(), "直播中") && shows(block.getView(), "预告"));
        return block.getView();
    }

    @Test
    public void theRecommendVideoBlockOpensAVideoThatPlays() {
        MainActivity main = MainActivityTest.start();
        RecyclerView videos = videoBlock(main).findViewById(R.id.video_recycler);
        waitFor(() -> videos.findViewHolderForAdapterPosition(0) != null);
        videos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("6001", next.getStringExtra("data_id"));
        VideoPlayContentActivity player = MainActivityTest.setUp(Robolectric.buildActivity(VideoPlayContentActivity.class, next));
        waitFor(() -> GSYVideoManager.instance().getPlayTag().endsWith("video/6001.mp4"));
        waitFor(() -> shows(player.findViewById(R.id.recycler), "一分钟看懂储能电站"));
        // its 评论 lists its own comments: none
        ((RecyclerView) player.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.commentLinear).performClick();
        waitFor(() -> StubServer.lastForm("apiclient2/getcommentlist") != null);
        for (int i = 0; i < 30; i++) MainActivityTest.step();
        assertEquals(0, player.commentsAdapter.getDataCount());
    }
}
