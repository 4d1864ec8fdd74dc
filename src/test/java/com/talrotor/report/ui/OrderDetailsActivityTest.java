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

/** Job 30, order detail: a row of a report's orders opens its detail with the order and invoice rows. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    @Before
    public void setUp() {
        VipTests.routesStartFromThisTest();
        StubServer.start();
        StubServer.reset();
    }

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
        ARouter.getInstance().build("/report/order/list").withInt("report_id", 501).navigation(app);
        Activity orders = Robolectric.buildActivity(ReportOrderListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        VipTests.waitFor(() -> VipTests.texts(orders.getWindow().getDecorView()).contains("订单编号：RPT202612010007"));
        RecyclerView rows = list(orders.getWindow().getDecorView());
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
        assertEquals("RPT202612010007", StubServer.lastForm("reportapi/fetchorderdetails").get("order_num"));
    }
}
