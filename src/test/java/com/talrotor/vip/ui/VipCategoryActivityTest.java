/*
 * Drives the VIP category screen through the main screen and through its route, with StubServer
 * answering and recording each request's form. A member taps the VIP bottom tab, waits for the
 * category list, taps a row, and builds the VipCategoryActivity from the intent Robolectric
 * recorded. The test then checks the category's name, sub-category tabs and feed, searches the
 * compilations tab by city, and opens a second category. Other cases open the screen by route with
 * a given sub-category id, make the feed request fail, or leave the user out so the guide shows
 * and no category list is requested.
 */
package com.talrotor.vip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.talrotor.vip.R;
import com.talrotor.vip.VipTests;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A member taps a category on the VIP tab; the category screen shows the category's
 * name, its sub-category tabs and the first tab's feed from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VipCategoryActivityTest {

    /**
     * UserInfoCache and the StubServer answers outlive a test, so both are cleared here for the
     * next one.
     */
    @After
    public void tearDown() {
        StubServer.reset();
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void memberOpensACategoryFromTheVipTab() {
        // past_time is in seconds: now plus 30 days keeps the membership running.
        JwUser user = new JwUser();
        JwUser.MemberInfoBean member = new JwUser.MemberInfoBean();
        member.setPast_time(System.currentTimeMillis() / 1000 + 30 * 24 * 3600);
        user.setMember_info(member);
        // Must run before anything navigates, so routes opened without a context start from this
        // test's Application.
        VipTests.routesStartFromThisTest();
        MainActivity main = MainActivityTest.start();
        // Put after the main screen starts and before the VIP tab is tapped, so the user is in the
        // cache when that tab builds its view.
        UserInfoCache.putUser(user);
        tap(main.findViewById(com.ellavik.jwnet.R.id.ri_vip));
        // The list view is null until the VIP tab's view is inflated, and its first row has no
        // holder until the adapter has bound it; both are needed before the click.
        MainActivityTest.waitFor(() -> main.findViewById(R.id.category_recyclerview) != null
                && ((RecyclerView) main.findViewById(R.id.category_recyclerview)).findViewHolderForAdapterPosition(0) != null);

        RecyclerView categories = main.findViewById(R.id.category_recyclerview);
        // Robolectric records the started activity rather than running it, so the next lines
        // rebuild it from the recorded intent.
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(VipCategoryActivity.class.getName(), started.getComponent().getClassName());
        VipCategoryActivity screen = MainActivityTest.setUp(Robolectric.buildActivity(VipCategoryActivity.class, started));
        MainActivityTest.waitFor(() -> VipTests.texts(screen.getWindow().getDecorView()).contains("新一轮产业扶持政策要点"));

        String shown = VipTests.texts(screen.getWindow().getDecorView());
        // The first row's category goes out as category_id 401.
        assertEquals("401", StubServer.lastForm("category/details").get("category_id"));
        // texts walks depth-first, so the category name is the first shown text.
        assertTrue(shown, shown.startsWith("政策\n"));
        assertTrue(shown, shown.contains("政策速览") && shown.contains("政策汇编") && shown.contains("城市政策"));
        assertTrue(shown, shown.contains("园区企业的税收优惠怎么申请"));

        // 政策汇编 lists its own compilations, names the cities it holds, and a city typed finds that city's
        ViewPager tabs = screen.findViewById(R.id.frame_layout).findViewById(R.id.view_page);
        // instantiateItem returns the fragment the adapter already holds for position 1;
        // requireView needs that fragment's view to exist, which setCurrentItem brings about.
        tabs.setCurrentItem(1);
        View compilations = ((Fragment) tabs.getAdapter().instantiateItem(tabs, 1)).requireView();
        MainActivityTest.waitFor(() -> VipTests.texts(compilations).contains("北京市新能源汽车产业政策汇编"));
        assertTrue(VipTests.texts(compilations).contains("收录上海、北京、深圳三地"));
        EditText city = compilations.findViewById(R.id.city_edit);
        city.setText("上海");
        // Stands for the keyboard's search key; the feed is asked for again with the typed city as
        // query.
        city.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The Beijing item leaving the page shows the list was replaced by the filtered answer.
        MainActivityTest.waitFor(() -> !VipTests.texts(compilations).contains("北京市新能源汽车产业政策汇编"));
        assertEquals("上海", StubServer.lastForm("vipapiprovider/getvipfeed").get("query"));
        MainActivityTest.tapText(compilations, "上海市集成电路产业扶持政策汇编");
        // The row's own record id, 9414, travels as data_extra to the article screen.
        assertEquals("9414", shadowOf(main.getApplication()).getNextStartedActivity().getStringExtra("data_extra"));

        // another category shows its own sub-categories and feed, not 政策's
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second row's intent is the next one recorded after the click above.
        VipCategoryActivity park = MainActivityTest.setUp(Robolectric.buildActivity(VipCategoryActivity.class, shadowOf(main.getApplication()).getNextStartedActivity()));
        MainActivityTest.waitFor(() -> VipTests.texts(park.getWindow().getDecorView()).contains("园区经济年度观察"));
        assertTrue(!VipTests.texts(park.getWindow().getDecorView()).contains("政策速览"));
    }

    /** A VIP home row's "more" names the sub-category: its tab opens first (here the city policies, by city). */
    @Test
    public void aRowOpensItsOwnSubCategory() {
        // The route names sub-category 413 while about_id stays 401, so the screen opens the 政策
        // category at that sub-category's tab.
        VipCategoryActivity screen = openByRoute("413");
        MainActivityTest.waitFor(() -> VipTests.texts(screen.getWindow().getDecorView()).contains("上海"));

        ViewPager pages = screen.findViewById(R.id.frame_layout).findViewById(R.id.view_page);
        // Index 2 is the third tab, the city policies.
        assertEquals(2, pages.getCurrentItem());
        assertTrue(VipTests.texts(screen.getWindow().getDecorView()).contains("北京"));
        // the 北京 tab (first) lists 北京's policies, not 上海's
        ViewPager cities = ((Fragment) pages.getAdapter().instantiateItem(pages, 2)).requireView().findViewById(R.id.view_page);
        View beijing = ((Fragment) cities.getAdapter().instantiateItem(cities, 0)).requireView();
        MainActivityTest.waitFor(() -> VipTests.texts(beijing).contains("北京市新能源汽车产业政策汇编"));
        assertTrue(!VipTests.texts(beijing).contains("上海市集成电路产业扶持政策汇编"));
    }

    /** A feed the server refuses shows the server's message, and no list. */
    @Test
    public void aRefusedFeedShowsTheServersMessage() {
        StubServer.reset();
        // reset clears earlier answers first; errno 1 with errmsg makes the feed a refusal whose
        // message should reach a toast.
        StubServer.answer("vipapiprovider/getvipfeed", "{\"errno\":1,\"errmsg\":\"服务繁忙\",\"timestamp\":0,\"data\":null}");
        VipCategoryActivity screen = openByRoute("411");
        MainActivityTest.waitFor(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(!VipTests.texts(screen.getWindow().getDecorView()).contains("新一轮产业扶持政策要点"));
    }

    /**
     * navigation() here has no context, so the route uses ARouter's stored one, set by
     * routesStartFromThisTest just above. about_id and the parent name stay fixed; only the
     * sub-category id varies.
     */
    private static VipCategoryActivity openByRoute(String categoryId) {
        StubServer.start();
        VipTests.routesStartFromThisTest();
        ARouter.getInstance().build("/vip/category/activity").withString("about_id", "401")
                .withString("vip_category_id", categoryId).withString("vip_parent_name", "政策").navigation();
        // The intent the route recorded on this test's Application.
        Intent started = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        return MainActivityTest.setUp(Robolectric.buildActivity(VipCategoryActivity.class, started));
    }

    /** The guard: a non-member on the VIP tab gets the guide, and the categories are never asked for. */
    @Test
    public void nonMemberGetsTheGuideAndNoCategories() {
        // No user is put in the cache, so the VIP tab sees a non-member.
        VipTests.routesStartFromThisTest();
        MainActivity main = MainActivityTest.start();
        tap(main.findViewById(com.ellavik.jwnet.R.id.ri_vip));
        MainActivityTest.waitFor(() -> main.findViewById(R.id.vip_guide_layout) != null);
        // One more idle lets any request the tab would send go out before the check that none did.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, main.findViewById(R.id.vip_guide_layout).getVisibility());
        // A null form means category/listv1 was never requested.
        assertEquals(null, StubServer.lastForm("category/listv1"));
    }

    /** A finger lifted on a bottom tab (the tab bar reads the touch, not clicks). */
    private static void tap(View item) {
        // The target point is the view's centre: its location on screen plus half its size, e.g. a
        // view at (0, 1800) sized 216 by 150 gives (108, 1875).
        int[] at = new int[2];
        item.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_UP is sent, with down time equal to event time and no meta state.
        item.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                at[0] + item.getWidth() / 2f, at[1] + item.getHeight() / 2f, 0));
    }
}
