package com.renrarel.stock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 52, stock lists: the list the stock home's IPO row opens shows the pre-listing companies
 * on its first tab, with the listing stages the server names as its filter.
 */
@RunWith(RobolectricTestRunner.class)
public class StockListActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void firstTabListsPreListingCompaniesAndTheirStages() {
        StockListActivity activity = SearchStockActivityTest.open("/stock/stocklist", StockListActivity.class);
        PrepareUpStockFragment prepare = activity.prepareUpFragment;
        long end = System.currentTimeMillis() + 10_000;
        while (prepare.stockListAdapter == null || prepare.stockListAdapter.getDataCount() < 2
                || prepare.upStockAdapter.getItemCount() < 3) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, activity.mVpContent.getCurrentItem());
        assertEquals("拟上市", activity.tabTitles.get(0));
        assertEquals("已受理", prepare.upStockAdapter.stocks.get(1).getName());
        assertEquals("华芯科技", prepare.stockListAdapter.getData().get(0).getStock_name());
    }
}
