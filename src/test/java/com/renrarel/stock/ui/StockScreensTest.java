package com.renrarel.stock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.stock.R;
import com.talrotor.vip.VipTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 52, 53 and 55: the index, IPO company and research screens, opened by the routes the app uses. */
@RunWith(RobolectricTestRunner.class)
public class StockScreensTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    static <T extends android.app.Activity> T open(Postcard postcard, Class<T> cls) {
        postcard.navigation(ApplicationProvider.getApplicationContext());
        Intent started = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    static String shown(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return VipTests.texts(root);
    }

    /** Job 52: the index (RenrarelIndexFragment's "more") shows the index card and its constituents; its sort control reloads them sorted. */
    @Test
    public void indexShowsItsCardAndConstituents() {
        JweiIndexActivity activity = open(ARouter.getInstance().build("/stock/jiweiindex"), JweiIndexActivity.class);
        SearchStockActivityTest.waitFor(() -> activity.adapter.getDataCount() > 0);
        assertEquals("1024.56", activity.countText.getText().toString());
        assertEquals("+1.22%", activity.amplitudeText.getText().toString());
        assertEquals("华芯科技", activity.adapter.getData().get(0).getStock_name());
        assertEquals("no", StubServer.lastForm("stock/jwlist").get("sort"));
        // the sort control's first tap orders the constituents from high to low
        activity.stockChangeView.findViewById(R.id.layout).performClick();
        SearchStockActivityTest.waitFor(() -> "desc".equals(StubServer.lastForm("stock/jwlist").get("sort")));
    }

    /** Job 53: a pre-listing company (StockListAdapter) opens on its name, its listing stages and news. */
    @Test
    public void ipoCompanyShowsItsStagesAndNews() {
        IPOCompanyInfomationActivity activity = open(ARouter.getInstance().build("/stock/ipocompanyinformation")
                .withInt("StockCompanyId", 501).withString("StockCompanyName", "华芯科技"), IPOCompanyInfomationActivity.class);
        StockInformaFragment info = activity.getStockInformaFragment();
        SearchStockActivityTest.waitFor(() -> info.adapter != null && info.adapter.getDataCount() == 2
                && info.timeLineView.getMList().size() == 4);
        assertEquals("华芯科技", ((TextView) activity.findViewById(R.id.common_title_text)).getText().toString());
        assertEquals("已受理", info.timeLineView.getMList().get(0).getName());
        assertEquals("501", StubServer.lastForm("stock/listedprocess").get("company_id"));
    }

    /** Job 55, research: a broker-report category (BrokersReportAdapter) lists its reports under its name. */
    @Test
    public void reportCategoryListsItsReports() {
        StockReportActivity activity = open(ARouter.getInstance().build("/stock/report")
                .withString("data_extra", "31").withString("data_info", "行业研究"), StockReportActivity.class);
        SearchStockActivityTest.waitFor(() -> activity.reportAdapter != null && activity.reportAdapter.getDataCount() == 2);
        String shown = shown(activity);
        assertTrue(shown, shown.contains("行业研究\n"));
        assertTrue(shown, shown.contains("存储芯片行业周报：价格企稳回升\n"));
        assertEquals("31", StubServer.lastForm("stock/reports").get("sub_category_id"));
    }
}
