package com.ellavik.jwnet.view.video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.ellavik.jwnet.view.video.widget.VideoContentView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Jobs 15 and 16 on the video pager (/app/newvideodetails), opened as the search results and the
 * author's comments open it: with the video's id under "data_id".
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayContentActivityTest {

    private static String video(int price) {
        return "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"1765800000\",\"data\":{\"news_id\":\"9001\","
                + "\"news_title\":\"芯片工厂探访\",\"intro\":\"一条产线的一天\",\"price\":" + price + ",\"is_buy\":false,"
                + "\"like_num\":\"3\",\"comment_num\":0,\"is_liked\":\"0\",\"allow_comment\":1,"
                + "\"user_info\":{\"id\":301,\"nickname\":\"视频编辑部\",\"avatar\":\"\"},"
                + "\"video_info\":{\"url\":\"" + StubServer.start() + "video/9001.mp4\",\"duration\":95,\"video_cover\":\"\"}}}";
    }

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        UserInfoCache.clear();
        GSYVideoManager.releaseAllVideos();
    }

    private VideoPlayContentActivity open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoPlayContentActivity.class);
        intent.putExtra("data_id", "9001");
        VideoPlayContentActivity activity = Robolectric.buildActivity(VideoPlayContentActivity.class, intent).setup().get();
        waitFor(() -> activity.recycler.getChildCount() > 0);
        return activity;
    }

    private static PopupWindow latestPopup() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aFreeVideoShowsItsAuthorAndPlays() {
        StubServer.answer("newsapi/getnewsdetail", video(0));
        VideoPlayContentActivity activity = open();
        View page = activity.recycler.getChildAt(0);
        assertEquals("芯片工厂探访", ((TextView) page.findViewById(R.id.subtitle)).getText().toString());
        assertEquals("视频编辑部", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.video_state_layout).getVisibility());
        assertTrue(((VideoContentView) page.findViewById(R.id.videoplayer)).mUrl.endsWith("video/9001.mp4"));
        assertEquals(0, GSYVideoManager.instance().getPlayPosition());
    }

    @Test
    public void aPaidVideoStaysLockedWhenThePaymentIsNotMade() {
        UserInfoCache.putUser(new JwUser());
        StubServer.answer("newsapi/getnewsdetail", video(990));
        StubServer.answer("newsapi/submitorder", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"1765800000\","
                + "\"data\":{\"is_payment\":0,\"order_num\":\"V9001\"}}");
        VideoPlayContentActivity activity = open();
        View page = activity.recycler.getChildAt(0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.video_state_layout).getVisibility());
        assertEquals("仅需9.90，购买该视频抢先看", ((TextView) page.findViewById(R.id.video_state_text)).getText().toString());

        page.findViewById(R.id.video_state_button).performClick();
        waitFor(() -> StubServer.lastForm("newsapi/submitorder") != null);
        waitFor(() -> latestPopup() != null);
        assertEquals("9001", StubServer.lastForm("newsapi/submitorder").get("news_id"));
        assertEquals("990", StubServer.lastForm("newsapi/submitorder").get("price"));

        PopupWindow pay = latestPopup();
        pay.getContentView().findViewById(R.id.wx_check).performClick();
        pay.getContentView().findViewById(R.id.video_pop_pay_sure).performClick();
        waitFor(() -> StubServer.lastForm("weixin/wxpay") != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("V9001", StubServer.lastForm("weixin/wxpay").get("order_num"));
        assertFalse(activity.videoAdapter.getItem(0).is_buy());
        assertEquals(View.VISIBLE, page.findViewById(R.id.video_state_layout).getVisibility());
        assertEquals(-1, GSYVideoManager.instance().getPlayPosition());
    }

    @Test
    public void aVipMemberWatchesAPaidVideoWithoutBuyingIt() {
        JwUser member = new JwUser();
        JwUser.MemberInfoBean memberInfo = new JwUser.MemberInfoBean();
        memberInfo.setPast_time(System.currentTimeMillis() / 1000 + 30 * 86400);
        member.setMember_info(memberInfo);
        UserInfoCache.putUser(member);
        StubServer.answer("newsapi/getnewsdetail", video(990));
        VideoPlayContentActivity activity = open();
        assertEquals(View.GONE, activity.recycler.getChildAt(0).findViewById(R.id.video_state_layout).getVisibility());
        assertTrue(StubServer.lastForm("newsapi/submitorder") == null);
    }
}
