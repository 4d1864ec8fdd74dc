/*
 * Follows a lapsed member from the main screen's Me tab to a purchase's detail. StubServer answers
 * the user-info request with member details, the test taps 购买记录, builds the history screen from
 * the recorded intent and taps the VIP月卡 row. The detail screen built from the next intent must
 * show the plan name, price and order number it asked for, and an invoice section offering 申请发票.
 */
package com.talrotor.vip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.talrotor.vip.VipTests;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the app's start, a lapsed member's Me → VIP card → 购买记录 → VIP月卡 opens that order's
 * detail: its own plan, price and number, and the invoice still to apply for.
 */
@RunWith(RobolectricTestRunner.class)
public class VipOrderDetailActivityTest {

    @After
    public void tearDown() {
        StubServer.reset();
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void orderDetailShowsThePlanAndTheInvoiceToApplyFor() {
        // The main screen starts before routes are pointed at this test's Application; the first
        // navigation comes later, on the tab taps.
        MainActivity main = MainActivityTest.start();
        VipTests.routesStartFromThisTest();
        // The queued user answer carries member_info with past_time and sub_time; its timestamp is
        // now in seconds.
        StubServer.answer("apiclient2/getuserinfo", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\""
                + System.currentTimeMillis() / 1000 + "\",\"data\":{\"id\":1001,\"member_info\":{\"past_time\":1796400000,\"sub_time\":1793808000}}}");
        // The cached user holds no member_info; the member details shown come from the answer
        // queued above.
        UserInfoCache.putUser(new JwUser());
        MainActivityTest.tap(main.findViewById(R.id.ri_me));
        MainActivityTest.waitFor(() -> MainActivityTest.shows(main.getWindow().getDecorView(), "购买记录"));
        MainActivityTest.tapText(main.getWindow().getDecorView(), "购买记录");
        Application app = ApplicationProvider.getApplicationContext();
        // Robolectric only records the history screen's start, so it is built from that intent.
        VipPurchaseHistoryListActivity history = MainActivityTest.setUp(Robolectric.buildActivity(VipPurchaseHistoryListActivity.class, shadowOf(app).getNextStartedActivity()));
        MainActivityTest.waitFor(() -> MainActivityTest.shows(history.getWindow().getDecorView(), "VIP月卡"));
        MainActivityTest.tapText(history.getWindow().getDecorView(), "VIP月卡");

        Intent started = shadowOf(app).getNextStartedActivity();
        VipOrderDetailActivity screen = MainActivityTest.setUp(Robolectric.buildActivity(VipOrderDetailActivity.class, started));
        TextView title = screen.findViewById(R.id.order_title);
        // Details load after the screen starts, so the title stays empty until the answer arrives.
        MainActivityTest.waitFor(() -> title.getText().length() > 0);
        assertEquals("VIP月卡", title.getText().toString());
        assertEquals("39.9", ((TextView) screen.findViewById(R.id.price_count)).getText().toString());
        // The order number sent for the details is the tapped row's own.
        assertEquals("VIP202611010003", StubServer.lastForm("vipapiprovider/getviporderdetails").get("order_num"));
        View orderInfo = screen.findViewById(R.id.order_info_layout);
        assertTrue(VipTests.texts(orderInfo), MainActivityTest.shows(orderInfo, "VIP202611010003"));
        // The invoice block reuses a layout whose title view has the shared id details_info_title,
        // so it is looked up inside that block.
        TextView invoiceTitle = screen.findViewById(R.id.invoice_info_layout).findViewById(R.id.details_info_title);
        assertEquals("发票信息", invoiceTitle.getText().toString());
        assertTrue(MainActivityTest.shows(screen.findViewById(R.id.invoice_info_layout), "申请发票"));
    }
}
