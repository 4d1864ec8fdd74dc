package com.ellavik.jwnet.view.homepage.template;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.view.homepage.HomeChannels;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;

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
        assertFalse(shows(industry.getView(), "多地出台支持制造业数字化转型的新政"));
        Fragment policy = HomeChannels.open(main, "政策");
        waitFor(() -> shows(policy.getView(), "多地出台支持制造业数字化转型的新政"));
        assertFalse(shows(policy.getView(), "芯片产业链迎来新一轮投资热潮"));
    }
}
