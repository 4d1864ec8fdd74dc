/*
 * Tests the video pager opened by intent with a video id under "data_id", against the stub server.
 * Before each test the stub is reset, the cached user is cleared and every video is released, so
 * each test starts signed out with nothing playing. open() builds the pager and waits for its
 * first page to be laid out. The tests cover a free video playing, a paid video locked until paid
 * for, a VIP member watching a paid one, comment likes, an empty comment sheet, and a reply held
 * until sign-in.
 */
package com.ellavik.jwnet.view.video.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.homepage.VideoFragmentTest;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.video.widget.VideoContentView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.talrotor.vip.VipTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.CommentInputDialog;
import unnamed.CommentReplyDialog;

/**
 * The video pager (/app/newvideodetails), opened as the search results and the
 * author's comments open it: with the video's id under "data_id" (its record, newsapi/getnewsdetail/&lt;id&gt;).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayContentActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        UserInfoCache.clear();
        // Releasing all videos resets the manager's play position, so the 0 and -1 checks below
        // see only what their own test started.
        GSYVideoManager.releaseAllVideos();
    }

    private VideoPlayContentActivity open(String id) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoPlayContentActivity.class);
        intent.putExtra("data_id", id);
        VideoPlayContentActivity activity = Robolectric.buildActivity(VideoPlayContentActivity.class, intent).setup().get();
        // The pager fills its list only after the record arrives, so it waits until a page view
        // exists.
        waitFor(() -> activity.recycler.getChildCount() > 0);
        return activity;
    }

    private static PopupWindow latestPopup() {
        // Pay popups are looked up on the application's shadow, where Robolectric records the
        // latest popup window shown.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
    }

    @Test
    public void aFreeVideoShowsItsAuthorAndPlays() {
        VideoPlayContentActivity activity = open("6001");
        View page = activity.recycler.getChildAt(0);
        assertEquals("一分钟看懂储能电站", ((TextView) page.findViewById(R.id.subtitle)).getText().toString());
        assertEquals("能源频道", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.video_state_layout).getVisibility());
        assertTrue(((VideoContentView) page.findViewById(R.id.videoplayer)).mUrl.endsWith("video/6001.mp4"));
        // A play position of 0 means the first page's player is running; the locked test below
        // expects -1 instead.
        assertEquals(0, GSYVideoManager.instance().getPlayPosition());
        // 视听's 5002, opened by its id, plays its own video too
        assertTrue(((VideoContentView) open("5002").recycler.getChildAt(0).findViewById(R.id.videoplayer)).mUrl.endsWith("video/5002.mp4"));
    }

    /** From the start: 推荐's 视频 block's 付费 card, bought by a signed-in user who does not pay. */
    @Test
    public void aPaidVideoStaysLockedWhenThePaymentIsNotMade() {
        VipTests.routesStartFromThisTest();
        MainActivity main = MainActivityTest.start();
        // A bare JwUser counts as signed in but has no member info, so the paid video stays
        // locked.
        UserInfoCache.putUser(new JwUser());
        MainActivityTest.tapText(VideoFragmentTest.videoBlock(main), "芯片工厂探访");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("9001", next.getStringExtra("data_id"));
        VideoPlayContentActivity activity = MainActivityTest.setUp(Robolectric.buildActivity(VideoPlayContentActivity.class, next));
        waitFor(() -> MainActivityTest.shows(activity.recycler, "仅需9.90，购买该视频抢先看"));
        View page = activity.recycler.getChildAt(0);

        page.findViewById(R.id.video_state_button).performClick();
        // The popup appears only after submitorder is answered, so the wait checks both that it
        // exists and that it holds the pay button.
        waitFor(() -> latestPopup() != null && latestPopup().getContentView().findViewById(R.id.video_pop_pay_sure) != null);
        assertEquals("9001", StubServer.lastForm("newsapi/submitorder").get("news_id"));
        // The price is sent in hundredths: 9.90 is sent as 990.
        assertEquals("990", StubServer.lastForm("newsapi/submitorder").get("price"));

        PopupWindow pay = latestPopup();
        assertTrue(MainActivityTest.shows(pay.getContentView(), "9.90"));
        pay.getContentView().findViewById(R.id.wx_check).performClick();
        pay.getContentView().findViewById(R.id.video_pop_pay_sure).performClick();
        waitFor(() -> StubServer.lastForm("weixin/wxpay") != null);
        // The order number comes from the stub's submitorder answer and is passed on to the WeChat
        // pay request.
        assertEquals("V202612150001", StubServer.lastForm("weixin/wxpay").get("order_num"));
        MainActivityTest.step();
        // No payment result is delivered, so the item stays unbought, the lock layer stays visible
        // and nothing plays.
        assertFalse(activity.videoAdapter.getItem(0).is_buy());
        assertEquals(View.VISIBLE, page.findViewById(R.id.video_state_layout).getVisibility());
        assertEquals(-1, GSYVideoManager.instance().getPlayPosition());
    }

    @Test
    public void aVipMemberWatchesAPaidVideoWithoutBuyingIt() {
        JwUser member = new JwUser();
        JwUser.MemberInfoBean memberInfo = new JwUser.MemberInfoBean();
        // past_time is in epoch seconds: now plus 30 × 86400 = 2,592,000 seconds puts the
        // membership's end thirty days ahead.
        memberInfo.setPast_time(System.currentTimeMillis() / 1000 + 30 * 86400);
        member.setMember_info(memberInfo);
        UserInfoCache.putUser(member);
        VideoPlayContentActivity activity = open("9001");
        assertEquals(View.GONE, activity.recycler.getChildAt(0).findViewById(R.id.video_state_layout).getVisibility());
        // A member's open of a paid video places no order at all.
        assertTrue(StubServer.lastForm("newsapi/submitorder") == null);
    }

    /** A comment liked and at once unliked again shows its own count, unliked, then and after the like's second. */
    @Test
    public void aCommentLikedAndUnlikedAgainKeepsItsCount() {
        UserInfoCache.putUser(new JwUser());
        // A user and a token are both set so the like taps act as a signed-in user.
        UserInfoCache.putToken("t-1");
        VideoPlayContentActivity activity = open("5002");
        activity.recycler.getChildAt(0).findViewById(R.id.commentLinear).performClick();
        waitFor(() -> MainActivityTest.shows(activity.mLmRvContent, "数字化转型要看落地效果。"));
        View row = MainActivityTest.findText(activity.mLmRvContent, "数字化转型要看落地效果。");
        // The matched text view is nested inside the row, so the loop climbs its parents until it
        // reaches the view that holds the praise button.
        while (row.findViewById(R.id.ll_praise) == null) {
            row = (View) row.getParent();
        }
        TextView count = row.findViewById(R.id.tv_praise_count);
        // With no likes the count view shows "赞" instead of a number.
        assertEquals("赞", count.getText().toString());
        row.findViewById(R.id.ll_praise).performClick();
        row.findViewById(R.id.ll_praise).performClick();
        assertEquals("赞", count.getText().toString());
        // Idling two seconds of looper time runs any delayed work from the like, and the label,
        // colour and model count must still show it unliked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("赞", count.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.base_minor_body_text_color), count.getCurrentTextColor());
        assertEquals(0, activity.commentsAdapter.getItem(0).getLike_num());
    }

    /** A video without comments says so on its comment sheet. */
    @Test
    public void theCommentSheetOfAVideoWithoutCommentsSaysSo() {
        VideoPlayContentActivity activity = open("6001");
        activity.recycler.getChildAt(0).findViewById(R.id.commentLinear).performClick();
        waitFor(() -> StubServer.lastForm("apiclient2/getcommentlist") != null);
        // Thirty steps give the empty answer time to reach the adapter and the empty view.
        for (int i = 0; i < 30; i++) MainActivityTest.step();
        assertEquals(0, activity.commentsAdapter.getDataCount());
        assertEquals(View.VISIBLE, activity.mLlCommentEmpty.getVisibility());
    }

    /** A reply written before signing in is sent once the sign-in succeeds. */
    @Test
    public void aReplyWrittenBeforeSigningInIsSentAfterIt() {
        VideoPlayContentActivity activity = open("5002");
        activity.recycler.getChildAt(0).findViewById(R.id.commentLinear).performClick();
        waitFor(() -> MainActivityTest.shows(activity.mLmRvContent, "数字化转型要看落地效果。"));
        MainActivityTest.tapText(activity.mLmRvContent, "数字化转型要看落地效果。");
        CommentReplyDialog thread = (CommentReplyDialog) ShadowDialog.getLatestDialog();
        thread.findViewById(R.id.ll_input).performClick();
        CommentInputDialog reply = (CommentInputDialog) ShadowDialog.getLatestDialog();
        reply.inputView.setText("同意");
        reply.findViewById(R.id.comment_input_send).performClick();
        // Sending while signed out starts login for a result, with the reply's own request code.
        org.robolectric.shadows.ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(VideoPlayContentActivity.REQUEST_LOGIN_REPLY, login.requestCode);
        // The user and token are set before the result arrives, so the resumed send finds the
        // sign-in.
        UserInfoCache.putUser(new JwUser());
        UserInfoCache.putToken("t-1");
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> StubServer.lastForm("apiclient2/postcomment") != null);
        assertEquals("同意", StubServer.lastForm("apiclient2/postcomment").get("comment"));
        // 931 is the stub's id for the tapped comment, which the reply names as its parent.
        assertEquals("931", StubServer.lastForm("apiclient2/postcomment").get("parent_comment_id"));
    }
}
