/*
 * Signs in with the stub data directory's user, opens the 首页 channel through the channel strip and
 * taps its 舆情 tab. The test then finds the opinion fragment among the channel page's children and
 * works through the two pages it holds in order: the hot list, whose second page must add nothing,
 * and the follow tab, whose prompt opens the keyword settings. The settings activity is built from
 * the recorded intent, a weekly notice is chosen and saved, and the form sent to the stub is
 * checked. The cached user is cleared after the test.
 */
package com.ellavik.jwnet.view.homepage;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.pc.activity.PublicSentimentSettingActivity;
import com.ellavik.jwnet.view.sentiment.SentimentFollowFragment;
import com.ellavik.jwnet.view.sentiment.SentimentListFragment;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.io.Reader;
import java.util.Map;

/**
 * Public opinion: signed in, the Home tab's 首页 channel shows its 舆情 child (template 20) as a tab
 * headed by its title, with the hot feed listed once (its next page is empty); its follow tab, with no
 * keywords yet, opens the keyword settings, which show the saved keywords and notice options and save
 * them with the chosen notice.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicSentimentFragmentTest {

    @After
    public void tearDown() {
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void theOpinionTabShowsItsFeedAndItsKeywordSettingsAreSaved() throws Exception {
        // The cached user is read from the getuserinfo file under the stub.server.data directory,
        // so the session matches that record.
        try (Reader user = new FileReader(System.getProperty("stub.server.data") + "/apiclient2/getuserinfo.json")) {
            UserInfoCache.putUser(new Gson().fromJson(user, JwUser.class));
        }
        MainActivity main = MainActivityTest.start();
        Fragment home = HomeChannels.open(main, "首页");
        waitFor(() -> shows(home.getView(), "舆情"));
        MainActivityTest.tapText(home.getView(), "舆情");
        waitFor(() -> shows(home.getView(), "集成电路扩产政策密集落地") && shows(home.getView(), "来源：产业观察"));

        // The loop keeps the last PublicSentimentFragment it finds. If none is present, opinion
        // stays null and the casts below fail.
        PublicSentimentFragment opinion = null;
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof PublicSentimentFragment) {
                opinion = (PublicSentimentFragment) page;
            }
        }
        // the channel's title heads the tab; the feed's next page is empty, so its opinions are listed once
        assertTrue(shows(home.getView(), "舆情监测"));
        // Index 0 of the opinion fragment's pages is the hot list and index 1 the follow tab.
        SentimentListFragment hot = (SentimentListFragment) opinion.getFragments().get(0);
        // Requests page 2 and waits until loading turns false, so the count is read only after the
        // answer has been applied.
        hot.loadSentiments(2, "hot");
        waitFor(() -> Boolean.FALSE.equals(hot.getViewModel().getLoading().getValue()));
        // The two opinions of the first page remain; the empty second page neither adds nor
        // removes any.
        assertEquals(2, hot.mSentimentAdapter.items.size());
        SentimentFollowFragment follow = (SentimentFollowFragment) opinion.getFragments().get(1);
        Button prompt = follow.requireView().findViewById(R.id.goto_setting_sentiment);
        // With no keywords saved, the follow tab shows this prompt instead of a list.
        assertEquals("去设置关键词", prompt.getText().toString());
        prompt.performClick();

        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(PublicSentimentSettingActivity.class.getName(), opened.getComponent().getClassName());
        PublicSentimentSettingActivity settings = MainActivityTest.setUp(Robolectric.buildActivity(PublicSentimentSettingActivity.class, opened));
        View screen = settings.getWindow().getDecorView();
        // The keywords are loaded from the server after the screen opens, hence the wait.
        waitFor(() -> shows(screen, "集成电路") && shows(screen, "新能源"));
        assertTrue(shows(screen, "有新舆情时通知") && shows(screen, "每天通知") && shows(screen, "不通知"));
        // Picks an option other than those checked above, so the saved notice_type shows the
        // choice made here.
        MainActivityTest.tapText(screen, "每周通知");
        settings.findViewById(R.id.save).performClick();

        waitFor(() -> StubServer.lastForm("sentiment/setconfig") != null);
        Map<String, String> saved = StubServer.lastForm("sentiment/setconfig");
        // The keywords go out as a JSON array, in the order the screen shows them.
        assertEquals("[\"集成电路\",\"新能源\"]", saved.get("keywords"));
        // The weekly notice is sent as 2.
        assertEquals("2", saved.get("notice_type"));
        // Saving closes the settings screen once the request has gone out.
        waitFor(settings::isFinishing);
    }
}
