package com.renrarel.stock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.stock.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 55, research: the broker reports opened by the route of the stock home's "more" row list
 * the reports with their category.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportCommonActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void listsTheBrokerReports() {
        ReportCommonActivity activity = StockListActivityTest.open("/stock/reportcommon", ReportCommonActivity.class);
        long end = System.currentTimeMillis() + 10_000;
        while (activity.reportAdapter.getDataCount() < 2) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = activity.mPlmRecvContent.getRefreshView().getContentView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mName);
        assertEquals("半导体行业深度报告：设备国产化加速", title.getText().toString());
        assertEquals("券商报告", ((TextView) activity.findViewById(R.id.serverText)).getText().toString());
        assertEquals("1", StubServer.lastForm("stock/securities").get("page"));
    }
}
