/*
 * Opens the 产业 and 政策 channels from the main screen and checks that each shows its own headline
 * and not the other's. The second test swaps the newsapi/getnewslist answer for one audio news
 * with TTS, taps its row, and checks that newsapi/fetchtts is asked for that news' id.
 */
package com.ellavik.jwnet.view.homepage.template;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.tapText;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.homepage.HomeChannels;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.talrotor.vip.VipTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home tab's news channels (template 10002, 19), tapped in the channel strip, list their own news. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListTemplateOneFragmentTest {

    @Test
    public void eachNewsChannelListsItsOwnNews() {
        MainActivity main = MainActivityTest.start();
        Fragment industry = HomeChannels.open(main, "产业");
        waitFor(() -> shows(industry.getView(), "芯片产业链迎来新一轮投资热潮"));
        // Checked only after this channel's own headline shows, so the absence of the other
        // headline means its list has loaded.
        assertFalse(shows(industry.getView(), "多地出台支持制造业数字化转型的新政"));
        Fragment policy = HomeChannels.open(main, "政策");
        waitFor(() -> shows(policy.getView(), "多地出台支持制造业数字化转型的新政"));
        assertFalse(shows(policy.getView(), "芯片产业链迎来新一轮投资热潮"));
    }

    /** An audio news read aloud (TTS), tapped, asks the server for that news' audio. */
    @Test
    public void aTappedTtsNewsAsksForItsOwnAudio() {
        // As in openArticle, prepares the splash's routing to the main screen before the app
        // starts.
        VipTests.routesStartFromThisTest();
        MainActivity main = MainActivityTest.start();
        // Set after start but before the channel opens, so the channel's list request gets this
        // single record: news_type 4, has_tts 1, id 5001.
        StubServer.answer("newsapi/getnewslist", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":[{\"news_id\":\"5001\","
                + "\"news_type\":4,\"has_tts\":1,\"news_source\":\"1\",\"published_time\":\"20261214093000\",\"news_title\":\"芯片产业链迎来新一轮投资热潮\"}]}");
        Fragment industry = HomeChannels.open(main, "产业");
        waitFor(() -> shows(industry.getView(), "芯片产业链迎来新一轮投资热潮"));
        tapText(industry.getView(), "芯片产业链迎来新一轮投资热潮");
        // The audio request is made asynchronously after the tap, so the test waits for its form
        // before reading it.
        waitFor(() -> StubServer.lastForm("newsapi/fetchtts") != null);
        assertEquals("5001", StubServer.lastForm("newsapi/fetchtts").get("news_id"));
    }
}
