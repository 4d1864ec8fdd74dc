package com.ellavik.jwnet.view.video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.homepage.VideoHearingBottomViewPagerFragment;
import com.ellavik.jwnet.view.video.AudioClassListFragmentV1;
import com.ellavik.jwnet.view.video.VideoClassListFragment;
import com.ellavik.jwnet.view.video.VideoClassListFragmentV1;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.google.android.material.tabs.TabLayout;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The old class and video detail screens. Nothing in the app starts them, so each is
 * opened by its route: the class detail (/app/videlclassdetail) shows the server's first audio
 * class with a tab per part; the audio channel page (/app/videlclassdetailv1) hosts the channel's
 * list; the video detail (/app/videodetails) shows the video's title and author, or the
 * "deleted" page when the server answers 200001.
 */
@RunWith(RobolectricTestRunner.class)
public class OldVideoScreensTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /** Navigates the route from this test's application and gives the intent it started. */
    private static Intent open(Postcard route) {
        Application app = ApplicationProvider.getApplicationContext();
        route.navigation(app);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theClassDetailShowsTheFirstAudioClassAndItsParts() {
        Intent intent = open(ARouter.getInstance().build("/app/videlclassdetail"));
        VideoClassDetailActivity activity = MainActivityTest.setUp(Robolectric.buildActivity(VideoClassDetailActivity.class, intent));
        MainActivityTest.waitFor(() -> "产业公开课".contentEquals(activity.mTitle.getText()));
        TabLayout tabs = (TabLayout) ((ViewGroup) activity.findViewById(R.id.video_class_bottom_viewpage)).getChildAt(0);
        assertEquals(2, tabs.getTabCount());
        assertEquals("芯片篇", tabs.getTabAt(0).getText().toString());
        // the first part's list: its name in the head and its episodes from the server
        MainActivityTest.waitFor(() -> activity.findViewById(R.id.audio_name) != null);
        assertEquals("芯片篇", ((TextView) activity.findViewById(R.id.audio_name)).getText().toString());
    }

    /** A part's next page that fails (e.g. no network) offers a retry in the list's footer, not a loading row for ever. */
    @Test
    public void aClassPartsFailedNextPageOffersARetry() {
        // a full first page (20), so scrolling to its end asks for the next
        StringBuilder page = new StringBuilder("{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"0\",\"data\":{\"total\":40,\"list\":[");
        for (int i = 1; i <= 20; i++) {
            page.append(i > 1 ? "," : "").append("{\"news_id\":\"").append(7300 + i).append("\",\"subtitle\":\"第").append(i).append("讲\"}");
        }
        StubServer.answer("mediaapi/getmediapage", page.append("]}}").toString());
        VideoClassDetailActivity activity = MainActivityTest.setUp(Robolectric.buildActivity(VideoClassDetailActivity.class,
                open(ARouter.getInstance().build("/app/videlclassdetail"))));
        MainActivityTest.waitFor(() -> activity.findViewById(R.id.load_more_view) != null
                && ((LoadMoreRecyclerView) activity.findViewById(R.id.load_more_view)).getPageIndex() == 1);
        LoadMoreRecyclerView list = activity.findViewById(R.id.load_more_view);
        StubServer.answer("mediaapi/getmediapage", "<html>502 Bad Gateway</html>");
        list.getContentView().scrollBy(0, 10_000);
        MainActivityTest.waitFor(() -> ((ViewGroup) list.footerView).getChildAt(1).getVisibility() == View.VISIBLE);
    }

    /** A video part's next page that fails offers a retry in the list's footer, not a loading row for ever. */
    @Test
    public void aVideoPartsFailedNextPageOffersARetry() {
        StringBuilder page = new StringBuilder("{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"0\",\"data\":[");
        for (int i = 1; i <= 20; i++) {
            page.append(i > 1 ? "," : "").append("{\"news_id\":\"").append(6100 + i).append("\",\"news_title\":\"第").append(i).append("集\"}");
        }
        StubServer.answer("newsapi/getnewslist", page.append("]}").toString());
        VideoClassListFragment part = new VideoClassListFragment();
        Bundle args = new Bundle();
        args.putString("category_id", "159");
        args.putString("tag", "全部");
        part.setArguments(args);
        FragmentActivity host = MainActivityTest.setUp(Robolectric.buildActivity(FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, part).commitNow();
        LoadMoreRecyclerView list = part.requireView().findViewById(R.id.recyclerview);
        MainActivityTest.waitFor(() -> list.getPageIndex() >= 1);
        StubServer.answer("newsapi/getnewslist", "<html>502 Bad Gateway</html>");
        list.getContentView().scrollBy(0, 10_000);
        MainActivityTest.waitFor(() -> ((ViewGroup) list.footerView).getChildAt(1).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theAudioChannelPageHostsTheChannelList() {
        JwChannel part = new JwChannel();
        part.setCategory_id("159");
        part.setCategory_name("储能");
        JwChannel channel = new JwChannel();
        channel.setCategory_id("158");
        channel.setChildrens(Collections.singletonList(part));
        Intent intent = open(ARouter.getInstance().build("/app/videlclassdetailv1").withSerializable("audio", channel)
                .withSerializable("source", 1).withSerializable("tag", "全部"));
        VideoClassDetailV1Activity activity = MainActivityTest.setUp(Robolectric.buildActivity(VideoClassDetailV1Activity.class, intent));
        assertEquals("音频", ((TextView) activity.titleView.findViewById(R.id.common_title_text)).getText().toString());
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.audio_container);
        assertTrue(list instanceof VideoHearingBottomViewPagerFragment);
        ViewPager pages = list.requireView().findViewById(R.id.viewpage);
        MainActivityTest.waitFor(() -> pages.isShown() && pages.getChildCount() > 0);
    }

    /** An audio channel's next page, scrolled to, is added below the rows of its first. */
    @Test
    public void anAudioChannelsNextPageIsAppended() {
        JwChannel part = new JwChannel();
        part.setCategory_id("159");
        part.setCategory_name("储能");
        part.setCover("");
        JwChannel channel = new JwChannel();
        channel.setTemplate_id(10);
        channel.setChildrens(Collections.singletonList(part));
        VideoClassDetailV1Activity activity = MainActivityTest.setUp(Robolectric.buildActivity(VideoClassDetailV1Activity.class,
                open(ARouter.getInstance().build("/app/videlclassdetailv1").withSerializable("audio", channel)
                        .withSerializable("source", 1).withSerializable("tag", "全部"))));
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.audio_container);
        MainActivityTest.waitFor(() -> page.getChildFragmentManager().getFragments().size() > 0);
        AudioClassListFragmentV1 list = (AudioClassListFragmentV1) page.getChildFragmentManager().getFragments().get(0);
        MainActivityTest.waitFor(() -> !list.getDataList().isEmpty());
        ((LoadMoreRecyclerView) list.requireView().findViewById(R.id.load_more_view)).getContentView().scrollBy(0, 10_000);
        // the stub server's page (2 rows) answers every page
        MainActivityTest.waitFor(() -> list.getDataList().size() > 2 && list.getAdapter().getDataCount() > 2);
    }

    /** A channel page recreated (turned, or back after process death) comes back: the system can make its list pages anew. */
    @Test
    public void theVideoChannelPageSurvivesBeingRecreated() {
        assertTrue(recreatedChannelPage(0) instanceof VideoClassListFragmentV1);
    }

    @Test
    public void theAudioChannelPageSurvivesBeingRecreated() {
        assertTrue(recreatedChannelPage(10) instanceof AudioClassListFragmentV1);
    }

    /** Opens the channel page of one part (the template picks audio or video lists), recreates it once its list is up, and gives the list page it then holds. */
    private static Fragment recreatedChannelPage(int templateId) {
        JwChannel part = new JwChannel();
        part.setCategory_id("159");
        part.setCategory_name("储能");
        part.setCover("");
        JwChannel channel = new JwChannel();
        channel.setTemplate_id(templateId);
        channel.setChildrens(Collections.singletonList(part));
        ActivityController<VideoClassDetailV1Activity> controller = Robolectric.buildActivity(VideoClassDetailV1Activity.class,
                open(ARouter.getInstance().build("/app/videlclassdetailv1").withSerializable("audio", channel)
                        .withSerializable("source", 1).withSerializable("tag", "全部")));
        Fragment page = MainActivityTest.setUp(controller).getSupportFragmentManager().findFragmentById(R.id.audio_container);
        MainActivityTest.waitFor(() -> page.getChildFragmentManager().getFragments().size() > 0);
        controller.recreate();
        Fragment again = controller.get().getSupportFragmentManager().getFragments().get(0);
        return again.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void theVideoDetailShowsTheVideoOrThatItWasDeleted() {
        Intent intent = open(ARouter.getInstance().build("/app/videodetails").withString("data", "6001"));
        VideoDetailsActivity activity = MainActivityTest.setUp(Robolectric.buildActivity(VideoDetailsActivity.class, intent));
        MainActivityTest.waitFor(() -> "一分钟看懂储能电站".contentEquals(activity.titleText.getText()));
        assertEquals("能源频道", activity.authNameText.getText().toString());

        StubServer.answer("newsapi/fetchnewsdetail", "{\"errno\":200001,\"errmsg\":\"已删除\",\"timestamp\":\"0\",\"data\":null}");
        intent = open(ARouter.getInstance().build("/app/videodetails").withString("data", "6002"));
        VideoDetailsActivity gone = MainActivityTest.setUp(Robolectric.buildActivity(VideoDetailsActivity.class, intent));
        MainActivityTest.waitFor(() -> gone.mLlAllEmpty.getVisibility() == View.VISIBLE);
        // (the deleted text shares its view with the empty-comment text, which the comment answer may set after it)
        assertEquals(View.GONE, gone.mLlContent.getVisibility());
    }
}
