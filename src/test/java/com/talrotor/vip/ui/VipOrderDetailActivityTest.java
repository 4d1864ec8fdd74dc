package com.talrotor.vip.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 25: an order's detail opened by its route: the plan, its price and an unpaid, uninvoiced order. */
@RunWith(RobolectricTestRunner.class)
public class VipOrderDetailActivityTest {

    @Test
    public void orderDetailShowsThePlanAndTheInvoiceToApplyFor() {
        StubServer.start();
        StubServer.reset();
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/vip/order/detail").withString("report_order_number", "VIP202612150001").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(VipOrderDetailActivity.class, started).setup().get();
        TextView title = screen.findViewById(R.id.order_title);
        ComposeScreen.waitFor(() -> title.getText().length() > 0);

        assertEquals("月度会员", title.getText().toString());
        assertEquals("30", ((TextView) screen.findViewById(R.id.price_count)).getText().toString());
        assertEquals("VIP202612150001", StubServer.lastForm("vipapiprovider/getviporderdetails").get("order_num"));
        TextView invoiceTitle = screen.findViewById(R.id.invoice_info_layout).findViewById(R.id.details_info_title);
        assertEquals("发票信息", invoiceTitle.getText().toString());
    }
}
