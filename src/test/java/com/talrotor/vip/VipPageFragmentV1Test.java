package com.talrotor.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.view.customeview.VipTitleGradientTextView;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.talrotor.vip.ui.VipHomeActivity;
import com.talrotor.vip.ui.VipQuestionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The VIP home. A member opening it (the VIP home page route) sees the stand-in's tabs,
 * categories and modules (a module the server hides stays out); a lapsed member gets the guide and
 * no list is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class VipPageFragmentV1Test {

    @Before
    public void setUp() {
        VipTests.routesStartFromThisTest();
        StubServer.start();
        StubServer.reset();
        UserInfoCache.clearUserInfo();
    }

    @After
    public void tearDown() {
        StubServer.reset();
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void memberSeesTheVipHome() {
        signInWithMembershipEnding(System.currentTimeMillis() / 1000 + 30 * 24 * 3600);
        Activity screen = openVipHome();
        // the top tabs and the modules come from two requests
        VipTests.waitFor(() -> StubServer.lastForm("vipapiprovider/getviphomelist") != null && VipTests.texts(screen.getWindow().getDecorView()).contains("政策速递")
                && VipTests.texts(screen.getWindow().getDecorView()).contains("VIP资讯"));

        String shown = VipTests.texts(screen.getWindow().getDecorView());
        assertEquals(View.GONE, screen.findViewById(R.id.vip_guide_layout).getVisibility());
        assertTrue(shown, shown.contains("VIP资讯"));
        assertTrue(shown, shown.contains("园区"));
        assertTrue(shown, shown.contains("产业园区扶持政策汇编"));
        assertTrue(shown, !shown.contains("已下线栏目"));
        // a module's row opens its own article, not another's record
        MainActivityTest.tapText(screen.getWindow().getDecorView(), "产业园区扶持政策汇编");
        assertEquals("9413", shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getStringExtra("data_extra"));
        // the VIP资讯 tab opens its web page (an empty address would close the page at once)
        MainActivityTest.tapText(screen.getWindow().getDecorView(), "VIP资讯");
        assertTrue(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getStringExtra("data_url").endsWith("/vip/information.html"));
        // the reports tab opens the report home under its own name (it read 政策汇编 over the reports)
        MainActivityTest.tapText(screen.getWindow().getDecorView(), "研究报告");
        assertEquals("研究报告", shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getStringExtra("data_extra"));
    }

    /** The VIP home's questions button opens the FAQ; a question's title shows its answer. */
    @Test
    public void questionsOpenFromTheVipHome() {
        signInWithMembershipEnding(System.currentTimeMillis() / 1000 + 30 * 24 * 3600);
        Activity home = openVipHome();
        home.findViewById(R.id.vip_question_image).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VipQuestionActivity.class.getName(), started.getComponent().getClassName());
        Activity faq = Robolectric.buildActivity(VipQuestionActivity.class, started).setup().get();
        VipTests.waitFor(() -> VipTests.texts(faq.getWindow().getDecorView()).contains("会员到期后如何续费？"));

        TextView answer = faq.findViewById(R.id.question_content);
        assertEquals(View.GONE, answer.getVisibility());
        faq.findViewById(R.id.title_layout).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("VIP频道的深度报道、政策汇编与研究报告折扣。", answer.getText().toString());
    }

    /** Membership counts to the end of its last day: one ending today still opens the VIP home. */
    @Test
    public void membershipEndingTodayStillCounts() {
        signInWithMembershipEnding(System.currentTimeMillis() / 1000);
        Activity screen = openVipHome();
        VipTests.waitFor(() -> StubServer.lastForm("vipapiprovider/getviphomelist") != null);
        assertEquals(View.GONE, screen.findViewById(R.id.vip_guide_layout).getVisibility());
    }

    @Test
    public void lapsedMemberGetsTheGuideAndNoList() {
        // Membership ended two days ago (the check counts to the end of the expiry day).
        signInWithMembershipEnding(System.currentTimeMillis() / 1000 - 2 * 24 * 3600);
        Activity screen = openVipHome();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.vip_guide_layout).getVisibility());
        assertNull(StubServer.lastForm("vipapiprovider/getviphomelist"));
    }

    /** A category title laid out already takes the red gradient when it is turned red. */
    @Test
    public void aShownCategoryTitleTurnsRed() {
        signInWithMembershipEnding(System.currentTimeMillis() / 1000 + 30 * 24 * 3600);
        Activity screen = openVipHome();
        VipTests.waitFor(() -> VipTests.texts(screen.getWindow().getDecorView()).contains("政策速递"));
        VipTitleGradientTextView title = (VipTitleGradientTextView) MainActivityTest.findText(screen.getWindow().getDecorView(), "政策速递");
        android.graphics.Shader gold = title.getPaint().getShader();

        title.setRedGradient(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(gold, title.getPaint().getShader());
    }

    private static Activity openVipHome() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/vip/home/activity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(VipHomeActivity.class, started).setup().get();
    }

    private static void signInWithMembershipEnding(long pastTimeSeconds) {
        JwUser user = new JwUser();
        JwUser.MemberInfoBean member = new JwUser.MemberInfoBean();
        member.setPast_time(pastTimeSeconds);
        user.setMember_info(member);
        UserInfoCache.putUser(user);
    }


}
