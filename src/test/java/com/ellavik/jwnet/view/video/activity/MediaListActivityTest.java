package com.ellavik.jwnet.view.video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 17, audio albums: an album opened with its id shows its title from the news detail and lists
 * its episodes; an episode opens the player on it, which lists the related audios under it.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaListActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void anAlbumShowsItsTitleAndEpisodes() {
        // As the route /app/medialist is built: the album's id under "data".
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MediaListActivity.class);
        intent.putExtra("data", "5001");
        MediaListActivity activity = Robolectric.buildActivity(MediaListActivity.class, intent).setup().get();

        long end = System.currentTimeMillis() + 10_000;
        while (activity.commentAdapter.getItemCount() < 2 || activity.information == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("芯片产业链迎来新一轮投资热潮", activity.title.getText().toString());
        RecyclerView list = activity.mLmRvContent.getRefreshView().getContentView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView first = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("第一期：芯片产业的十年", first.getText().toString());

        // Tapping an episode opens the player on it, with the album as its play list.
        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(MediaContentAcitivity.class.getName(), started.getComponent().getClassName());
        StubServer.answer("newsapi/getnewsdetail", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"1765800000\",\"data\":"
                + "{\"news_id\":\"7101\",\"news_title\":\"芯片产业的十年\",\"subtitle\":\"第一期：芯片产业的十年\",\"has_tts\":0}}");
        MediaContentAcitivity player = Robolectric.buildActivity(MediaContentAcitivity.class, started).setup().get();
        while (player.information == null) {
            assertTrue("timed out", System.currentTimeMillis() < end + 10_000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("第一期：芯片产业的十年", player.titleText.getText().toString());
        // Under the player, scrolled to, the audios related to the episode (mediaapi/getrelatedmedia).
        MainActivityTest.waitFor(() -> player.feedAdapter.getDataCount() > 0);
        player.mLmRvContent.getContentView().scrollToPosition(player.feedAdapter.getItemCount() - 1);
        MainActivityTest.waitFor(() -> MainActivityTest.shows(player.mLmRvContent, "第二讲：光刻机为何难造"));
    }
}
