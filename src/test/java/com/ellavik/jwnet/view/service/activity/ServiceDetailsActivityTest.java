/*
 * Walks the service application flow through the app's own screens on Robolectric, building each
 * next activity from the intent the previous click started and polling the main looper until the
 * expected texts appear. The first test checks the form's refusal order (contact before e-mail)
 * and that StubServer receives nothing until the form passes, then reads back the sent fields. The
 * second test reaches a service from the home page's channel strip. The third works the apply
 * adapter alone, without any screen, to check that rebinding a selector row drops its earlier
 * pick.
 */
package com.ellavik.jwnet.view.service.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.model.service.AddValue;
import com.ellavik.jwcommon.bean.model.service.JwServiceApply;
import com.ellavik.jwcommon.widget.CustomerChooseDlg;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.homepage.HomeChannels;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.service.ServiceModuleActivity;
import com.ellavik.jwnet.view.service.adapter.ServiceApplyAdapter;
import com.talrotor.vip.VipTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import unnamed.ValueHolder;

/**
 * Apply for a service: Me → 集微服务 lists the services; one opens its page with its sections and
 * apply form; a required field left empty or a wrong e-mail address is refused before anything is sent; a
 * filled form is sent with its fields and the page closes. A service of the 知产 channel (首页 → 知产) opens
 * with its own record.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceDetailsActivityTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test begins its route from the app's start.
        VipTests.routesStartFromThisTest();
    }

    private static Intent next() {
        // Takes the next intent the application recorded as started and consumes it, so it must be
        // called once after each click that opens a screen; it gives null when nothing was
        // started.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void anApplicationIsCheckedAndSentFromTheMeTab() throws InterruptedException {
        MainActivity main = MainActivityTest.start();
        MainActivityTest.tap(main.findViewById(R.id.ri_me));
        main.findViewById(R.id.ll_fwmodule).performClick();
        // The module screen is built from the intent the Me tab's row started, not from a blank
        // intent.
        ServiceModuleActivity module = MainActivityTest.setUp(Robolectric.buildActivity(ServiceModuleActivity.class, next()));
        View services = module.getWindow().getDecorView();
        // the list's pull header scrolls by the clock: one looper task at a time, the clock moving on
        waitFor(() -> shows(services, "企业服务") && shows(services, "知识产权申请"));
        // A height above 1 shows the icon was laid out with real size rather than collapsed to
        // nothing.
        assertTrue(services.findViewById(R.id.iv_icon).getHeight() > 1);
        MainActivityTest.tapText(services, "知识产权申请");

        ServiceDetailsActivity page = MainActivityTest.setUp(Robolectric.buildActivity(ServiceDetailsActivity.class, next()));
        View screen = page.getWindow().getDecorView();
        // Both apply rows (contact and e-mail) must be bound and the submit button visible before
        // rows are read by index.
        waitFor(() -> page.mRvApply.getChildCount() == 2 && page.mBtnSubmit.isShown());
        assertTrue(shows(screen, "专利、商标、版权一站办理") && shows(screen, "成功案例") && shows(screen, "联系方式") && shows(screen, "邮箱"));
        // Rows are taken by position, so index 0 must stay the contact field and index 1 the
        // e-mail field in the service's data.
        EditText contact = page.mRvApply.getChildAt(0).findViewById(R.id.et_content);
        EditText email = page.mRvApply.getChildAt(1).findViewById(R.id.et_content);

        // Submitting with both fields empty must name the contact first, which shows the contact
        // is checked before the e-mail.
        page.mBtnSubmit.performClick();
        // The toast is posted to the main looper, so it is run before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        contact.setText("张三");
        // A value without an @ gets past the contact check and stops at the e-mail check.
        email.setText("zhangsan");
        page.mBtnSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("邮箱地址输入错误，请重新输入", ShadowToast.getTextOfLatestToast());
        // Null here proves neither refused attempt reached the apply endpoint.
        assertNull(StubServer.lastForm("service/serviceapply"));

        email.setText("zhangsan@example.com");
        page.mBtnSubmit.performClick();
        // Success is seen as the page finishing, so the wait loops until the reply has been
        // handled.
        waitFor(page::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // res_id carries the id of the tapped service, here 11.
        assertEquals("11", StubServer.lastForm("service/serviceapply").get("res_id"));
        // The fields are sent as one JSON object keyed by field, contact before email.
        assertEquals("{\"contact\":\"张三\",\"email\":\"zhangsan@example.com\"}",
                StubServer.lastForm("service/serviceapply").get("apply_json"));
    }

    @Test
    public void aServiceOfTheIpChannelShowsItsOwnRecord() {
        // Starts from a fresh main screen and opens the 首页 channel rather than the Me tab.
        Fragment home = HomeChannels.open(MainActivityTest.start(), "首页");
        waitFor(() -> shows(home.getView(), "知产"));
        MainActivityTest.tapText(home.getView(), "知产");
        waitFor(() -> shows(home.getView(), "专利申请"));
        MainActivityTest.tapText(home.getView(), "专利申请");

        // The details page is built from the intent the 专利申请 tap started.
        ServiceDetailsActivity page = MainActivityTest.setUp(Robolectric.buildActivity(ServiceDetailsActivity.class, next()));
        waitFor(() -> shows(page.getWindow().getDecorView(), "发明、实用新型与外观专利"));
        // The other service's heading must be absent, so the page shows this service's record and
        // not the one from the first test.
        assertFalse(shows(page.getWindow().getDecorView(), "专利、商标、版权一站办理"));
    }

    /** A type 8 row's selector, picked and bound again, is as a new row: its first entry, no pick in its tag. */
    @Test
    public void aSelectorBoundAgainKeepsNoStalePick() {
        // A plain activity only serves as the context for inflating the row and showing the
        // chooser dialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceApplyAdapter adapter = new ServiceApplyAdapter();
        // One type 8 row with two choices; the first, 先生, is what an unpicked row shows.
        adapter.setData(Collections.singletonList(new JwServiceApply().setType(8).setName("联系人").setAdd_value(Arrays.asList(
                new AddValue().setContent("先生"), new AddValue().setContent("女士")))));
        // The cast holds only because TYPE_SPECIAL builds a SpecialHolder.
        ServiceApplyAdapter.SpecialHolder row = (ServiceApplyAdapter.SpecialHolder) adapter.createViewHolder(new FrameLayout(activity), ServiceApplyAdapter.TYPE_SPECIAL);
        adapter.bindViewHolder(row, 0);
        // The click opens the chooser; its callback is then called directly to pick 女士 with value
        // 1.
        row.selectLayout.performClick();
        ((CustomerChooseDlg) ShadowDialog.getLatestDialog()).callback.onItemSelected(new ValueHolder().setName("女士").setValue(1));
        // The pick's value is kept in the view's tag.
        assertEquals(1, row.selectView.getTag());
        // Binding the same position again must reset the row as if it were new.
        adapter.bindViewHolder(row, 0);
        assertEquals("先生", row.selectView.getText().toString());
        assertNull(row.selectView.getTag());
    }
}
