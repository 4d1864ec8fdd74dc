package com.ellavik.jwnet.view.homepage;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.homepage.hometopinfoview.HomeTopAd;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Home tab's 推荐 channel, tapped in the channel strip, shows the server's recommended news and
 * its module tabs: the 专题 page's specials, and the 上市公司 page's company news once its tab is tapped;
 * above them, its top advert with the advert's image.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendListFragmentTest {

    @Test
    public void tappingTheRecommendChannelShowsTheRecommendedNews() {
        RecommendListFragment recommend = (RecommendListFragment) HomeChannels.open(MainActivityTest.start(), "推荐");
        // its top advert, the first of advert/advertitem/10016 (type 1): its image in Fresco's view
        waitFor(() -> recommend.topView.topInfoView.bannerView instanceof HomeTopAd);
        HomeTopAd advert = (HomeTopAd) recommend.topView.topInfoView.bannerView;
        Uri image = Uri.parse(System.getProperty("jwnet.base.url") + "files/advert/10016-1.jpg");
        assertTrue(advert.adImage.getController().isSameImageRequest(Fresco.newDraweeControllerBuilder().setUri(image).build()));
        waitFor(() -> recommend.informationAdapter != null && recommend.informationAdapter.getDataCount() > 0);
        // the stand-in's first recommended news heads the list, as a row the user sees
        waitFor(() -> shows(recommend.getView(), "芯片产业链迎来新一轮投资热潮"));
        // the 专题 page (the first) reads its rows' subtitles from stock/newslist
        waitFor(() -> shows(recommend.getView(), "芯片产业年度观察"));
        MainActivityTest.tapText(recommend.getView(), "上市公司");
        assertTrue(recommend.pagerAdapter.getItem(recommend.viewPager.getCurrentItem()) instanceof DiscernFragment);
        waitFor(() -> shows(recommend.getView(), "华芯科技拟扩产车规级芯片"));
    }
}
