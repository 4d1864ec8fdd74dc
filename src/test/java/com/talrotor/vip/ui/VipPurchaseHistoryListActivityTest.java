/*
 * Opens the VIP purchase history through its ARouter path and checks the order rows built from
 * StubServer's answers. The second case follows one order into the MeetingBillActivity invoice
 * form. There it switches to an enterprise title, picks a company from the search popup and checks
 * what the confirm request posts. Both cases rely on setUp's order: routes are pointed at the test
 * application first, then the stub is started and reset.
 */
package com.talrotor.vip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.meeting.R;
import com.renrarel.meeting.ReceiptItemView;
import com.renrarel.meeting.ui.MeetingBillActivity;
import com.talrotor.vip.VipTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The purchase history (Me's VIP card opens its route) lists each order with its invoice action,
 * and an order's invoice form asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseHistoryListActivityTest {

    @Before
    public void setUp() {
        // Must come before any navigation in the cases, which all start from ARouter paths.
        VipTests.routesStartFromThisTest();
        StubServer.start();
        // reset follows start so that recorded forms from an earlier case cannot satisfy the
        // lastForm checks below.
        StubServer.reset();
    }

    @Test
    public void ordersShowWithTheirInvoiceState() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/vip/purchase/history").navigation(app);
        // Under Robolectric the route starts nothing by itself. The started Intent is taken from
        // the shadow application and handed to buildActivity, so the screen gets whatever extras
        // the route put in.
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(VipPurchaseHistoryListActivity.class, started).setup().get();
        // Waits until the second order's number is shown, so both rows are in place before the
        // text dump is read.
        VipTests.waitFor(() -> VipTests.texts(screen.getWindow().getDecorView()).contains("订单编号：VIP202611010003"));

        String shown = VipTests.texts(screen.getWindow().getDecorView());
        // The expected blocks are newline-separated, so each one pins a row's order: number, card
        // name, price, invoice action. An order that already has an invoice shows 查看发票 and one
        // without shows 申请发票.
        assertTrue(shown, shown.contains("订单编号：VIP202612010001\nVIP年卡\n398\n查看发票\n"));
        assertTrue(shown, shown.contains("VIP月卡\n39.9\n申请发票\n"));
        // The first load asks for page 1; form values arrive as strings.
        assertEquals("1", StubServer.lastForm("vipapiprovider/getvippurchasehistory").get("page"));
    }

    @Test
    public void anOrdersInvoiceFormTakesTheCompanyTheSearchFindsAndPostsIt() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/vip/purchase/history").navigation(app);
        Activity history = Robolectric.buildActivity(VipPurchaseHistoryListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Rows arrive asynchronously, so the action is awaited before it is tapped.
        VipTests.waitFor(() -> MainActivityTest.shows(history.getWindow().getDecorView(), "申请发票"));
        MainActivityTest.tapText(history.getWindow().getDecorView(), "申请发票");
        // The tap starts MeetingBillActivity, and the form is built from that recorded Intent the
        // same way as the history screen.
        MeetingBillActivity form = Robolectric.buildActivity(MeetingBillActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ReceiptItemView receipt = form.getReceiptView();
        // Three rows mean the order's invoice info has loaded. The next assertion checks that the
        // load was keyed by the tapped row's order number.
        VipTests.waitFor(() -> receipt.receiptContainer.getChildCount() == 3);
        assertEquals("VIP202611010003", StubServer.lastForm("vip/getinvoiceinfo").get("order_num"));

        receipt.enterpriseCheck.performClick();
        // The enterprise title adds one row, taking the count from 3 to 4. The indexes below rely
        // on that layout: 0 company name, 1 tax number, 3 e-mail.
        assertEquals(4, receipt.receiptContainer.getChildCount());
        EditText company = receipt.receiptContainer.getChildAt(0).findViewById(R.id.et_content);
        company.requestFocus();
        company.setText("星河");
        VipTests.waitFor(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        assertEquals("星河", StubServer.lastForm("apiclient/searchcompanies").get("search"));
        // The popup's list is measured and laid out by hand in a 1080 by 1000 box, so its rows
        // exist as views before findText looks for one.
        RecyclerView found = (RecyclerView) shadowOf(app).getLatestPopupWindow().getContentView();
        found.measure(0, 0);
        found.layout(0, 0, 1080, 1000);
        MainActivityTest.findText(found, "星河微电子股份有限公司").performClick();
        EditText taxNumber = receipt.receiptContainer.getChildAt(1).findViewById(R.id.et_content);
        // Picking a company fills the tax number row from the search result.
        assertEquals("91310115MA1K4XXX02", taxNumber.getText().toString());
        ((EditText) receipt.receiptContainer.getChildAt(3).findViewById(R.id.et_content)).setText("finance@example.com");

        form.getSaveButton().performClick();
        // Saving posts asynchronously; waiting for a recorded confirminvoice form keeps the reads
        // below from getting null.
        VipTests.waitFor(() -> StubServer.lastForm("vip/confirminvoice") != null);
        assertEquals("VIP202611010003", StubServer.lastForm("vip/confirminvoice").get("order_num"));
        String invoice = StubServer.lastForm("vip/confirminvoice").get("invoice_json");
        // invoice_json must carry the chosen company and the filled tax number together.
        assertTrue(invoice, invoice.contains("星河微电子股份有限公司") && invoice.contains("91310115MA1K4XXX02"));
    }
}
