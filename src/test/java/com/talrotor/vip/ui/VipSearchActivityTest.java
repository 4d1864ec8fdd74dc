/*
 * Drives the VIP search from the app's start under Robolectric. A member is cached, MainActivity
 * starts, and a touch on the VIP tab shows the VIP home fragment, whose search box starts
 * VipSearchActivity. The first case checks the initial lists, a typed search, and the category
 * list reached through 全部 with its paging. The second recreates the search and counts its
 * fragments, and the third calls VipSearchViewModel without any screen. tearDown clears the
 * recorded server state and the cached user, so the next case starts as a guest.
 */
package com.talrotor.vip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.talrotor.vip.R;
import com.talrotor.vip.VipTests;
import com.talrotor.vip.viewmodel.VipSearchViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * From the app's start, a member's VIP tab search opens the VIP search, which shows the
 * hot words and the reading history first; a search shows the stand-in's results by category, and
 * a category's "全部" opens that category's results.
 */
@RunWith(RobolectricTestRunner.class)
public class VipSearchActivityTest {

    @Before
    public void setUp() {
        // each case starts the app again, so the routes must point at this case's application first
        VipTests.routesStartFromThisTest();
    }

    @After
    public void tearDown() {
        StubServer.reset();
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void theVipTabSearchShowsHistoryThenResults() {
        JwUser user = new JwUser();
        JwUser.MemberInfoBean member = new JwUser.MemberInfoBean();
        // Past time is in epoch seconds, set 30 days ahead (30 * 24 * 3600 = 2 592 000 seconds
        // after now), so the membership's end lies in the future.
        member.setPast_time(System.currentTimeMillis() / 1000 + 30 * 24 * 3600);
        user.setMember_info(member);
        UserInfoCache.putUser(user);
        MainActivity main = MainActivityTest.start();
        // Repeated after MainActivityTest.start, so the route used by the search box below is set
        // up against the application as it stands once the main screen runs.
        VipTests.routesStartFromThisTest();
        View vipTab = main.findViewById(com.ellavik.jwnet.R.id.ri_vip);
        int[] at = new int[2];
        vipTab.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is dispatched. It lands at the tab's centre: its on-screen location
        // plus half its width and half its height.
        vipTab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                at[0] + vipTab.getWidth() / 2f, at[1] + vipTab.getHeight() / 2f, 0));
        // Idling the main looper lets the fragment switch run, so the lookup by the route tag
        // finds the VIP home fragment.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment vip = main.getSupportFragmentManager().findFragmentByTag("/vip/homefragment");
        vip.requireView().findViewById(R.id.vip_search_layout).performClick();

        Application app = ApplicationProvider.getApplicationContext();
        Intent started = shadowOf(app).getNextStartedActivity();
        // The search box must start VipSearchActivity itself; the class name is checked before the
        // activity is built from the same Intent.
        assertEquals(VipSearchActivity.class.getName(), started.getComponent().getClassName());
        VipSearchActivity search = MainActivityTest.setUp(Robolectric.buildActivity(VipSearchActivity.class, started));
        View screen = search.getWindow().getDecorView();
        // the hot words and the read history come by requests of their own; the history's rows carry
        // their articles' source and readers (blank and 0 before)
        MainActivityTest.waitFor(() -> VipTests.texts(screen).contains("园区政策")
                && VipTests.texts(screen).contains("园区招商政策一览\n编辑部") && VipTests.texts(screen).contains("\n690\n"));

        EditText field = search.findViewById(R.id.vip_search_edit_text);
        field.setText("园区");
        // IME_ACTION_SEARCH plays the keyboard's search key. The posted query, checked below, must
        // be the field's text.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MainActivityTest.waitFor(() -> VipTests.texts(screen).contains("园区扶持政策汇编"));
        String shown = VipTests.texts(screen);
        assertEquals("园区", StubServer.lastForm("apiservice/fetchsearchcontent").get("query"));
        assertTrue(shown, shown.contains("政策 • ") && shown.contains("政策速递") && shown.contains("行业报告"));
        // The history row is gone once results show, so results replace the initial lists rather
        // than being added under them.
        assertTrue(shown, !shown.contains("园区招商政策一览"));
        // Result rows carry source and reader count like the history rows: 编辑部 and 560.
        assertTrue(shown, shown.contains("园区扶持政策汇编\n编辑部") && shown.contains("\n560\n"));

        // "全部" of a category opens its own list for the same words
        search.findViewById(R.id.all_layout).performClick();
        Intent all = shadowOf(app).getNextStartedActivity();
        // The category list receives the typed words through the vip_search_content extra.
        assertEquals("园区", all.getStringExtra("vip_search_content"));
        VipSearchCategoryListActivity category = MainActivityTest.setUp(Robolectric.buildActivity(VipSearchCategoryListActivity.class, all));
        View list = category.getWindow().getDecorView();
        MainActivityTest.waitFor(() -> VipTests.texts(list).contains("园区税收优惠细则"));
        assertTrue(VipTests.texts(list).contains("政策 \u2022 \n政策速递"));
        // The first category page asks for category 301.
        assertEquals("301", StubServer.lastForm("apiservice/fetchsearchcontent").get("category_id"));
        // its next page (after 9204) ends the list: no row is listed twice
        MainActivityTest.waitFor(() -> "9204".equals(StubServer.lastForm("apiservice/fetchsearchcontent").get("after_id")));
        for (int i = 0; i < 100; i++) {
            // A hundred steps give the last page's answer, and any request it leads to, time to be
            // handled before the rows are read.
            MainActivityTest.step();
        }
        String rows = VipTests.texts(list);
        // indexOf equals lastIndexOf only when the title occurs at most once, so a page that
        // repeats a row fails here.
        assertEquals(rows, rows.indexOf("园区扶持政策汇编"), rows.lastIndexOf("园区扶持政策汇编"));
    }

    /** A recreated search (e.g. turned) keeps its one history and one result list; no second pair overlaps them. */
    @Test
    public void aRecreatedSearchKeepsOnePairOfLists() {
        JwUser user = new JwUser();
        JwUser.MemberInfoBean member = new JwUser.MemberInfoBean();
        member.setPast_time(System.currentTimeMillis() / 1000 + 30 * 24 * 3600);
        user.setMember_info(member);
        UserInfoCache.putUser(user);
        MainActivity main = MainActivityTest.start();
        VipTests.routesStartFromThisTest();
        View vipTab = main.findViewById(com.ellavik.jwnet.R.id.ri_vip);
        int[] at = new int[2];
        vipTab.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        vipTab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                at[0] + vipTab.getWidth() / 2f, at[1] + vipTab.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        main.getSupportFragmentManager().findFragmentByTag("/vip/homefragment").requireView().findViewById(R.id.vip_search_layout).performClick();
        ActivityController<VipSearchActivity> controller = Robolectric.buildActivity(VipSearchActivity.class,
                shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        MainActivityTest.setUp(controller);
        MainActivityTest.waitFor(() -> VipTests.texts(controller.get().getWindow().getDecorView()).contains("园区招商政策一览"));
        // recreate destroys and rebuilds the activity. Afterwards exactly two fragments, the
        // history and the result list, must remain; a count of 4 would mean restored and newly
        // added fragments both exist.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, controller.get().getSupportFragmentManager().getFragments().size());
    }

    /** A category search that finds nothing gives an empty list. */
    @Test
    public void aCategorySearchFindingNothingGivesAnEmptyList() {
        StubServer.start();
        // Only StubServer.start is needed, since no screen or route is involved.
        VipSearchViewModel model = new VipSearchViewModel();
        model.vipSearchCategoryList("无此词", "301", "");
        VipTests.waitFor(() -> model.getVipSearchCategoryList().getValue() != null);
        // The wait above needs a non-null value, so no results must come as an empty list rather
        // than null.
        assertTrue(model.getVipSearchCategoryList().getValue().isEmpty());
    }
}
