package com.renrarel.stock.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.stock.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The index and IPO company screens, opened by the routes the app uses. */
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

    /** The index (RenrarelIndexFragment's "more") shows the index card and its constituents; its sort control reloads them sorted. */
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

    /** A pre-listing company (StockListAdapter) opens on its name, its listing stages and its own news. */
    @Test
    public void ipoCompanyShowsItsStagesAndNews() {
        IPOCompanyInfomationActivity activity = open(ARouter.getInstance().build("/stock/ipocompanyinformation")
                .withInt("StockCompanyId", 5002).withString("StockCompanyName", "芯源半导体"), IPOCompanyInfomationActivity.class);
        StockInformaFragment info = activity.getStockInformaFragment();
        SearchStockActivityTest.waitFor(() -> info.adapter != null && info.adapter.getDataCount() == 1
                && info.timeLineView.getMList().size() == 4);
        assertEquals("芯源半导体", ((TextView) activity.findViewById(R.id.common_title_text)).getText().toString());
        assertEquals("已受理", info.timeLineView.getMList().get(0).getName());
        // accepted (its status in the lists), not yet questioned; its news, not 华芯科技's
        assertEquals(false, info.timeLineView.getMList().get(1).isFinish());
        assertEquals("芯源半导体科创板申请获受理", info.adapter.getData().get(0).getNews_title());
        assertEquals("5002", StubServer.lastForm("stock/listedprocess").get("company_id"));
    }
}
