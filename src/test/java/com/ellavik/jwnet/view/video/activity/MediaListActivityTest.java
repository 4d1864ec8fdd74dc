package com.ellavik.jwnet.view.video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.pc.activity.MyCollectionActivity;
import com.ellavik.jwnet.view.pc.activity.MyCollectionActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Audio albums: the Me tab's 收藏 (after the login round trip) lists a saved album; tapped, it
 * opens with its title from its news detail and lists its episodes; an episode opens the player on
 * it, titled from its own record, which lists the related audios under it.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaListActivityTest {

    @After
    public void tearDown() {
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void anAlbumShowsItsTitleAndEpisodes() throws Exception {
        MainActivity main = MainActivityTest.start();
        MainActivityTest.tap(main.findViewById(R.id.ri_me));
        main.findViewById(R.id.ll_collect).performClick();
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        MyCollectionActivityTest.signIn();
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, new Intent());
        Application app = ApplicationProvider.getApplicationContext();
        MyCollectionActivity saved = MainActivityTest.setUp(
                Robolectric.buildActivity(MyCollectionActivity.class, shadowOf(app).getNextStartedActivity()));
        MainActivityTest.waitFor(() -> MainActivityTest.shows(saved.getWindow().getDecorView(), "产业观察·音频专辑"));
        MainActivityTest.tapText(saved.getWindow().getDecorView(), "产业观察·音频专辑");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaListActivity.class.getName(), intent.getComponent().getClassName());
        MediaListActivity activity = Robolectric.buildActivity(MediaListActivity.class, intent).setup().get();

        MainActivityTest.waitFor(() -> activity.commentAdapter.getItemCount() >= 2 && activity.information != null);
        assertEquals("7100", StubServer.lastForm("mediaapi/getmedialist").get("news_id"));
        assertEquals("产业观察·音频专辑", activity.title.getText().toString());
        assertEquals("已关注", activity.gzText.getText().toString()); // saved, as 收藏 lists it
        // the head in the album's colour (mediaapi/getspecialinfo: 34,29,8)
        MainActivityTest.waitFor(() -> activity.acLinear.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) activity.acLinear.getBackground()).getColor() == Color.rgb(34, 29, 8));
        RecyclerView list = activity.mLmRvContent.getRefreshView().getContentView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView first = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("第一期：芯片产业的十年", first.getText().toString());

        // Tapping an episode opens the player on it, with the album as its play list.
        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(MediaContentAcitivity.class.getName(), started.getComponent().getClassName());
        MediaContentAcitivity player = Robolectric.buildActivity(MediaContentAcitivity.class, started).setup().get();
        MainActivityTest.waitFor(() -> player.information != null);
        assertEquals("第一期：芯片产业的十年", player.titleText.getText().toString());
        assertFalse(MainActivityTest.shows(player.getWindow().getDecorView(), "网络不给力，请检查网络后重试"));
        // Under the player, scrolled to, the audios related to the episode (mediaapi/getrelatedmedia).
        MainActivityTest.waitFor(() -> player.feedAdapter.getDataCount() > 0);
        player.mLmRvContent.getContentView().scrollToPosition(player.feedAdapter.getItemCount() - 1);
        MainActivityTest.waitFor(() -> MainActivityTest.shows(player.mLmRvContent, "第二讲：光刻机为何难造"));
    }

    /** A follow tap the server refuses leaves the album's label as the server holds it. */
    @Test
    public void theAlbumsLabelStaysAsHeldWhenAFollowIsRefused() throws Exception {
        StubServer.start();
        StubServer.reset();
        MyCollectionActivityTest.signIn();
        UserInfoCache.putToken("t-1");
        // the saved album, opened as 收藏 opens it
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MediaListActivity.class);
        intent.putExtra("data", "7100");
        MediaListActivity activity = Robolectric.buildActivity(MediaListActivity.class, intent).setup().get();
        MainActivityTest.waitFor(() -> activity.information != null && "已关注".contentEquals(activity.gzText.getText()));

        StubServer.answer("apiclient2/follow", "{\"errno\":1,\"errmsg\":\"操作失败\",\"timestamp\":\"1805000000\",\"data\":null}");
        activity.gzText.performClick();
        MainActivityTest.waitFor(() -> StubServer.lastForm("apiclient2/follow") != null);
        for (int i = 0; i < 30; i++) MainActivityTest.step();
        assertEquals("已关注", activity.gzText.getText().toString());
    }
}
