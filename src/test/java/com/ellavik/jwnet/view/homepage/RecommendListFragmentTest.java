package com.ellavik.jwnet.view.homepage;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.special.SpecialListActivity;
import com.ellavik.jwnet.view.homepage.hometopinfoview.HomeTopAd;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MessageDialog;

/**
 * The Home tab's 推荐 channel, tapped in the channel strip, shows the server's recommended news and
 * its module tabs: the 专题 page's specials (a tapped one opens its page, 查看更多 the list of specials), and the 上市公司 page's company news once its tab is tapped;
 * above them, at the top, its advert across the screen with the advert's image (a placeholder while it has none):
 * the free VIP trial, which sends a guest to log in and shows a signed-in user the server's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendListFragmentTest {

    /** Each test starts the app anew; the routes go to this test's application. */
    @Before
    public void setUp() {
        com.talrotor.vip.VipTests.routesStartFromThisTest();
    }

    @After
    public void tearDown() {
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void tappingTheRecommendChannelShowsTheRecommendedNews() {
        MainActivity main = MainActivityTest.start();
        RecommendListFragment recommend = (RecommendListFragment) HomeChannels.open(main, "推荐");
        // its top advert, the first of advert/advertitem/10016 (type 1): its image in Fresco's view
        waitFor(() -> recommend.topView.topInfoView.bannerView instanceof HomeTopAd);
        HomeTopAd advert = (HomeTopAd) recommend.topView.topInfoView.bannerView;
        Uri image = Uri.parse(System.getProperty("jwnet.base.url") + "files/advert/10016-1.jpg");
        assertTrue(advert.adImage.getController().isSameImageRequest(Fresco.newDraweeControllerBuilder().setUri(image).build()));
        waitFor(() -> recommend.informationAdapter != null && recommend.informationAdapter.getDataCount() > 0);
        // the stand-in's first recommended news heads the list, as a row the user sees
        waitFor(() -> shows(recommend.getView(), "芯片产业链迎来新一轮投资热潮"));
        // the 专题 page (the first) reads its rows' subtitles from stock/newslist: the four featured specials fill
        // its grid, so its 查看更多 shows and opens the list of specials
        waitFor(() -> shows(recommend.getView(), "芯片产业年度观察"));
        View more = recommend.pagerAdapter.getItem(0).requireView().findViewById(R.id.load_more_view);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        assertEquals(SpecialListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // a special opens its own page, under the card's title
        MainActivityTest.tapText(recommend.getView(), "芯片产业年度观察");
        CommonWebActivity special = MainActivityTest.setUp(Robolectric.buildActivity(CommonWebActivity.class, shadowOf(main).getNextStartedActivity()));
        assertEquals(System.getProperty("jwnet.base.url") + "share/special/9501", shadowOf((WebView) special.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("芯片产业年度观察", ((TextView) special.findViewById(R.id.tv_header_title)).getText().toString());
        MainActivityTest.tapText(recommend.getView(), "上市公司");
        assertTrue(recommend.pagerAdapter.getItem(recommend.viewPager.getCurrentItem()) instanceof DiscernFragment);
        waitFor(() -> shows(recommend.getView(), "华芯科技拟扩产车规级芯片"));
        // the advert spans the page at its top (no empty list above it), a placeholder drawn while its image is absent
        int[] top = new int[2];
        int[] at = new int[2];
        recommend.topView.getLocationInWindow(top);
        advert.getLocationInWindow(at);
        assertEquals(top[1], at[1]);
        assertEquals(recommend.getView().getWidth(), advert.adImage.getWidth());
        assertTrue(advert.adImage.getHierarchy().hasPlaceholderImage());
        // the 头条 marquee sits in its row, across the page
        assertEquals(recommend.topView.marqueeLayout, recommend.topView.marqueeView.getParent());
        assertEquals(recommend.getView().getWidth(), recommend.topView.marqueeView.getWidth());
        // a hot news card opens its own article
        waitFor(() -> shows(recommend.topView.hotNewsRecycler, "芯片产业园"));
        MainActivityTest.tapText(recommend.topView.hotNewsRecycler, "芯片产业园");
        assertEquals("5001", shadowOf(main).getNextStartedActivity().getStringExtra("data_extra"));
        // the AI bar's send button, and over the bar for a guest the cover that opens the login
        assertTrue(shows(recommend.topView.aiLayout, "发送"));
        assertEquals(recommend.topView.aiLayout.getHeight(), recommend.topView.maskView.getHeight());
        // the free VIP trial (target 9): a guest is sent to log in
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).clearNextStartedActivities();
        advert.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // signed in, the stand-in refuses (it grants no membership): its message, and the user is no member
        UserInfoCache.putUser(new JwUser());
        advert.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("暂无可领取的免费会员", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_message)).getText().toString());
        assertFalse(UserInfoCache.isVip(System.currentTimeMillis()));
    }

    @Test
    public void aModuleTabOpensItsOwnPageWhenTheServerAlsoListsAModuleTheAppLacks() {
        MainActivity main = MainActivityTest.start();
        // a module type this app has no page for, second in the server's order
        com.ellavik.jwnet.stub.StubServer.answer("message/modelsort", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":{\"list\":["
                + "{\"model_name\":\"专题\",\"model_type\":\"special\"},{\"model_name\":\"直播\",\"model_type\":\"live\"},"
                + "{\"model_name\":\"视频\",\"model_type\":\"video\"},{\"model_name\":\"会议\",\"model_type\":\"meeting\"},"
                + "{\"model_name\":\"上市公司\",\"model_type\":\"stock\"}]}}");
        RecommendListFragment recommend = (RecommendListFragment) HomeChannels.open(main, "推荐");
        waitFor(() -> shows(recommend.magicIndicator, "视频"));
        MainActivityTest.tapText(recommend.magicIndicator, "视频");
        assertTrue(recommend.pagerAdapter.getItem(recommend.viewPager.getCurrentItem()) instanceof VideoFragment);
    }
}
