/*
 * Opens a report's order list and its order details through their routes, and checks the rows
 * rendered from StubServer's answers. Each screen is built from the intent the route or a row
 * click queued on the shadow application. Waits poll the rendered text, because loads finish
 * asynchronously. detailWithInvoice and openDetail let a test register a detail answer that
 * differs only in invoice state, then open the detail directly by order number.
 */
package com.talrotor.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.stub.StubServer;
import com.talrotor.vip.VipTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Order detail: a row of a report's orders opens its detail with the order and invoice rows. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    /**
     * Each test starts StubServer and resets it before any screen opens, so recorded requests and
     * answers begin from the reset state.
     */
    @Before
    public void setUp() {
        VipTests.routesStartFromThisTest();
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Depth-first search that returns the first RecyclerView found in child order, or null when
     * there is none. Callers use the result without a check, so the screen must hold a list.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anOrderRowOpensItsDetail() {
        Application app = ApplicationProvider.getApplicationContext();
        // The order list for report 501 is opened by its route. setup() runs the queued intent's
        // activity from create through resume.
        ARouter.getInstance().build("/report/order/list").withInt("report_id", 501).navigation(app);
        Activity orders = Robolectric.buildActivity(ReportOrderListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        VipTests.waitFor(() -> VipTests.texts(orders.getWindow().getDecorView()).contains("订单编号：RPT202612010007"));
        RecyclerView rows = list(orders.getWindow().getDecorView());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so row 0
        // must be on screen; its click queues the detail screen.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), started.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(OrderDetailsActivity.class, started).setup().get();
        VipTests.waitFor(() -> VipTests.texts(detail.getWindow().getDecorView()).contains("已完成"));

        String shown = VipTests.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("2026园区产业研究报告\n¥99\n剩余3次\n"));
        assertTrue(shown, shown.contains("订单编号:\nRPT202612010007\n"));
        assertTrue(shown, shown.contains("支付方式:\n微信支付\n"));
        assertTrue(shown, shown.contains("发票状态:\n未开票\n申请发票\n"));
        // The detail request carries the tapped row's order number as order_num.
        assertEquals("RPT202612010007", StubServer.lastForm("reportapi/fetchorderdetails").get("order_num"));

        // the report's other order (invoiced) opens its own record
        assertTrue(VipTests.texts(rows).contains("订单编号：RPT202611150003\n2026园区产业研究报告\n"));
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity other = Robolectric.buildActivity(OrderDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        VipTests.waitFor(() -> VipTests.texts(other.getWindow().getDecorView()).contains("已完成"));
        shown = VipTests.texts(other.getWindow().getDecorView());
        assertTrue(shown, shown.contains("订单编号:\nRPT202611150003\n") && shown.contains("发票状态:\n已开票\n"));
    }

    /**
     * The body differs only in is_invoice. total, price and amount_total are 12345 in cents, so
     * the screen shows 12345 / 100 = 123.45 元, as invoiceStatesShowTheirRows checks.
     */
    private static String detailWithInvoice(int isInvoice) {
        return "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"1797292800\",\"data\":{\"confirm_time\":1796400000,\"fulfilled_time\":1796400120,"
                + "\"last_pay_channel\":\"支付宝\",\"order_num\":\"RPT202612010007\",\"state\":3,\"total\":12345,"
                + "\"report_info\":{\"cover\":\"\",\"id\":501,\"overview\":\"\",\"title\":\"2026园区产业研究报告\"},"
                + "\"usage\":{\"available_count\":3,\"price\":12345,\"sale_info\":\"¥123.45\",\"times\":3},"
                + "\"invoice_info\":{\"amount_total\":12345,\"base_info\":[{\"title\":\"抬头\",\"value\":\"示例科技有限公司\"}],"
                + "\"contact\":[{\"title\":\"邮箱\",\"value\":\"invoice@example.com\"}],\"create_time\":1796500000,"
                + "\"invoice_detail\":\"信息服务费\",\"invoice_type\":\"电子普通发票\",\"is_invoice\":" + isInvoice + ",\"title_type\":\"企业\"}}}";
    }

    private static Activity openDetail() {
        Application app = ApplicationProvider.getApplicationContext();
        // Opens the detail by its order-number route, without going through the list.
        ARouter.getInstance().build("/report/order/details").withString("report_order_number", "RPT202612010007").navigation(app);
        Activity detail = Robolectric.buildActivity(OrderDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The state label appears only after the detail is rendered, so the wait ends there.
        VipTests.waitFor(() -> VipTests.texts(detail.getWindow().getDecorView()).contains("已完成"));
        return detail;
    }

    /** An issued invoice lists its amount (cents shown as yuan), its fields and the contacts; state 2 hides the invoice section. */
    @Test
    public void invoiceStatesShowTheirRows() {
        // The answer is registered before openDetail, so the screen's first fetch receives it.
        StubServer.answer("reportapi/fetchorderdetails", detailWithInvoice(1));
        String shown = VipTests.texts(openDetail().getWindow().getDecorView());
        assertTrue(shown, shown.contains("发票状态:\n已开票\n总金额:\n123.45元\n"));
        assertTrue(shown, shown.contains("抬头:\n示例科技有限公司\n"));
        assertTrue(shown, shown.contains("邮箱:\ninvoice@example.com\n"));
        assertTrue(shown, shown.contains("123.45\n"));

        // A second answer with is_invoice 2 is registered, and a new detail screen is opened for
        // it.
        StubServer.answer("reportapi/fetchorderdetails", detailWithInvoice(2));
        shown = VipTests.texts(openDetail().getWindow().getDecorView());
        // With is_invoice 2, neither the invoice heading nor the status row is rendered.
        assertTrue(shown, !shown.contains("发票信息"));
        assertTrue(shown, !shown.contains("发票状态"));
    }
}
