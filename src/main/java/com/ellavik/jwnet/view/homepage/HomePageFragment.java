package com.ellavik.jwnet.view.homepage;

import com.ellavik.jwcommon.bean.model.news.JwChannel;

import java.util.List;

/**
 * The default home page (template 10001): its child channels as tabs over their pages.
 */
public class HomePageFragment extends ViewPagerTemplateFragment {
    public static final String TAG = "HomePageFragment";

    public HomePageFragment(List<JwChannel> channelList) {
        super(channelList);
    }

    /**
     * A child page tells it has refreshed its own list; the tabs and pages stay as they are.
     */
    public void onChildRefresh() {
    }
}
