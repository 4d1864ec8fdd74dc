package com.renrarel.stock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Stock lists: the list the stock home's IPO row opens shows the pre-listing companies
 * on its first tab, with the listing stages the server names as its filter.
 */
@RunWith(RobolectricTestRunner.class)
public class StockListActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /** Navigates the route as the app does and starts the activity it asked for. */
    static <T extends android.app.Activity> T open(String path, Class<T> cls) {
        // ARouter keeps the context of the first Application it saw; each test has its own
        ARouter.getInstance().build(path).navigation(ApplicationProvider.getApplicationContext());
        Intent started = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    @Test
    public void firstTabListsPreListingCompaniesAndTheirStages() {
        StockListActivity activity = open("/stock/stocklist", StockListActivity.class);
        // The stand-in answers at once, before the pager has made its pages (a real server's
        // answer comes after them): ask again now that the pages exist.
        activity.loadStockList();
        PrepareUpStockFragment prepare = activity.prepareUpFragment;
        long end = System.currentTimeMillis() + 10_000;
        while (prepare.stockListAdapter == null || prepare.stockListAdapter.getDataCount() < 1
                || prepare.upStockAdapter.getItemCount() < 3) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, activity.mVpContent.getCurrentItem());
        assertEquals("拟上市", activity.tabTitles.get(0));
        assertEquals("已受理", prepare.upStockAdapter.stocks.get(1).getName());
        // only the company not yet listed: 华芯科技 (sh600001) is on the 已上市 tab
        assertEquals(1, prepare.stockListAdapter.getDataCount());
        assertEquals("芯源半导体", prepare.stockListAdapter.getData().get(0).getStock_name());
        // 已问询 (the stage tapped) lists no company: 芯源半导体 is 已受理
        prepare.upStockAdapter.updateSelection(2);
        MainActivityTest.waitFor(() -> prepare.stockListAdapter.getDataCount() == 0);
    }
}
