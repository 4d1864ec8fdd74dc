package com.ellavik.jwnet.view.homepage;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Home tab's 会议 channel (template 4, with child channels), tapped in the channel strip, shows
 * its children as tabs over their pages: the first is the meeting page, with the filters its
 * channel carries and the server's meetings.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewPagerTemplateFragmentTest {

    @Test
    public void aChannelWithChildrenShowsThemAsTabsOverTheirPages() {
        Fragment page = HomeChannels.open(MainActivityTest.start(), "会议");
        assertTrue(page instanceof ViewPagerTemplateFragment);
        waitFor(() -> shows(page.getView(), "会议日程") && shows(page.getView(), "会议资讯"));
        waitFor(() -> shows(page.getView(), "全部行业") && shows(page.getView(), "上海国际会议中心"));
    }
}
