/*
 * Drives a video row's share sheet end to end against the stub server. videoRow starts the main
 * screen, stubs a one-video news list, switches to the video page and returns that row's share
 * button. pickFromSheet opens the sheet and taps an entry by adapter position. reasons and
 * latestPopup find the reason popup that the entry shows, and pick taps one of its rows. Each test
 * then reads the form the stub server last recorded for the request it expects.
 */
package com.ellavik.jwnet.view.video.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.video.SeeAndHearFragment;
import com.ellavik.jwnet.view.video.VideoListFragment;
import com.talrotor.vip.VipTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A video row's share sheet offers "not interested" and "report"; each shows its
 * reasons, and the picked ones go to the server as feedback on the video. The video list is the
 * page that ChannelFragmentFactory builds for SeeAndHearFragment's key (no tab or channel of the
 * app asks for that key, so the test switches the main screen to it).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareActionListenerTest {

    private static View videoRow() {
        // Clears the user cache before the app starts. The collect test puts its user only after
        // the row exists.
        UserInfoCache.clear();
        VipTests.routesStartFromThisTest(); // the splash routes to the main screen through ARouter
        MainActivity main = MainActivityTest.start();
        // The one stubbed video has news_id 9001. Both tests check that id as res_id and as
        // follow_id.
        StubServer.answer("newsapi/getnewslist", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"0\",\"data\":[{\"news_id\":\"9001\","
                + "\"news_title\":\"芯片工厂探访\",\"subtitle\":\"芯片工厂探访\",\"like_num\":\"3\",\"comment_num\":0,\"is_liked\":\"0\","
                + "\"share_url\":\"https://share.example/9001\",\"video_info\":{\"url\":\"video/9001.mp4\",\"duration\":95}}]}");
        main.switchFragment(SeeAndHearFragment.TAG);
        SeeAndHearFragment page = (SeeAndHearFragment) main.getSupportFragmentManager().findFragmentByTag(SeeAndHearFragment.TAG);
        VideoListFragment videos = page.videoFragment;
        // refresh and the list lookup below both go through refreshLayout, so this waits until the
        // fragment is attached and that field is set.
        MainActivityTest.waitFor(() -> videos.refreshLayout != null && videos.isAdded());
        // what the list's pull-to-refresh runs (its auto-refresh does not start under Robolectric here)
        videos.refresh();
        MainActivityTest.waitFor(() -> videos.bottomListAdapter.getDataCount() > 0);
        RecyclerView list = videos.refreshLayout.getRefreshView().getContentView();
        // findViewById only finds rows the RecyclerView has attached. Scrolling to the last item
        // makes the video row bound, and the wait below holds until it is.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        MainActivityTest.waitFor(() -> list.findViewById(R.id.share_layout) != null);
        return list.findViewById(R.id.share_layout);
    }

    /** Taps entry `position` of the share sheet the row opened. */
    private static void pickFromSheet(View shareButton, int position) {
        shareButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView grid = sheet.findViewById(R.id.rv_content);
        // The grid is measured and laid out by hand at 1080 by 2000. Without a laid-out holder,
        // findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Every pick made through this helper must dismiss the sheet.
        assertFalse(sheet.isShowing());
    }

    private static PopupWindow reasons() {
        MainActivityTest.waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        return latestPopup();
    }

    private static PopupWindow latestPopup() {
        // The application shadow keeps only the most recently shown PopupWindow. So a later popup
        // replaces the first one here.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
    }

    private static void pick(PopupWindow popup, int row) {
        RecyclerView grid = popup.getContentView().findViewById(R.id.reason_recycler);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1000);
        grid.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    @Test
    public void reportAndNotInterestedSendThePickedReasonsAsFeedbackOnTheVideo() {
        View shareButton = videoRow();
        // Position 7 opens the report reasons. Position 6, used below, opens the not-interested
        // reasons.
        pickFromSheet(shareButton, 7);
        PopupWindow popup = reasons();
        RecyclerView grid = popup.getContentView().findViewById(R.id.reason_recycler);
        assertEquals(4, grid.getAdapter().getItemCount());
        TextView submit = popup.getContentView().findViewById(R.id.reason_submit);
        assertFalse(submit.isEnabled());

        pick(popup, 0);
        pick(popup, 2);
        assertTrue(submit.isEnabled());
        // Rows 0 and 2 are sent as their ids joined by a comma, "11,13". res_id is the video's
        // news id and res_type is 1.
        submit.performClick();
        MainActivityTest.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("11,13", StubServer.lastForm("apiclient2/submitfeedback").get("complain_id"));
        assertEquals("9001", StubServer.lastForm("apiclient2/submitfeedback").get("res_id"));
        assertEquals("1", StubServer.lastForm("apiclient2/submitfeedback").get("res_type"));

        // "not interested" offers its own reasons
        pickFromSheet(shareButton, 6);
        // popup still holds the report popup. Comparing identity makes the wait hold only once a
        // different popup is showing.
        MainActivityTest.waitFor(() -> latestPopup() != popup && latestPopup().isShowing());
        PopupWindow notInterested = latestPopup();
        pick(notInterested, 1);
        ((TextView) notInterested.getContentView().findViewById(R.id.reason_submit)).performClick();
        // The earlier report also posted to submitfeedback, so the wait polls until the last form
        // carries row 1's id 22 alone.
        MainActivityTest.waitFor(() -> "22".equals(StubServer.lastForm("apiclient2/submitfeedback").get("complain_id")));
    }

    /** A signed-in user's 收藏 in the sheet collects the video itself (type 3 takes the news id). */
    @Test
    public void collectInTheSheetCollectsTheVideo() {
        View shareButton = videoRow();
        // Signing in after the row is built and before the tap means the sheet opens for a
        // signed-in user.
        UserInfoCache.putUser(new JwUser().setId("58").setNickname("张三"));
        UserInfoCache.putToken("t-8");
        shareButton.performClick();
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.rv_content);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        // Position 8 is 收藏. It is tapped here by hand, without pickFromSheet's check that the
        // sheet closed.
        grid.findViewHolderForAdapterPosition(8).itemView.performClick();
        MainActivityTest.waitFor(() -> StubServer.lastForm("apiclient2/follow") != null);
        assertEquals("3", StubServer.lastForm("apiclient2/follow").get("type"));
        assertEquals("9001", StubServer.lastForm("apiclient2/follow").get("follow_id"));
    }
}
