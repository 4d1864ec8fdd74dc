package com.renrarel.stock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.stock.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Job 54, the watch-list: the stock search opened by its route shows the hot stocks; adding one
 * needs a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchStockActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @After
    public void tearDown() {
        UserInfoCache.clear();
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static TextView row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void hotStocksShowAndTheUsersStockIsRemovedThenAddedAgain() {
        UserInfoCache.putUser(new com.ellavik.jwcommon.bean.model.user.JwUser());
        SearchStockActivity activity = StockListActivityTest.open("/stock/search", SearchStockActivity.class);
        RecyclerView hot = activity.findViewById(R.id.hot_recommend);
        waitFor(() -> hot.getAdapter().getItemCount() == 3);
        hot.measure(0, 0);
        hot.layout(0, 0, 1080, 1920);
        assertEquals("华芯科技", row(hot, 0, R.id.tvTitle).getText().toString());
        TextView add = row(hot, 0, R.id.rightText);
        assertEquals("已添加", add.getText().toString());

        add.performClick();
        waitFor(() -> "加自选".contentEquals(add.getText()));
        assertEquals("600001", StubServer.lastForm("stock/collect").get("stock_id"));
        add.performClick();
        waitFor(() -> "已添加".contentEquals(add.getText()));
    }

    @Test
    public void addingWithNoUserSendsNothing() {
        SearchStockActivity activity = StockListActivityTest.open("/stock/search", SearchStockActivity.class);
        RecyclerView hot = activity.findViewById(R.id.hot_recommend);
        waitFor(() -> hot.getAdapter().getItemCount() == 3);
        hot.measure(0, 0);
        hot.layout(0, 0, 1080, 1920);
        TextView add = row(hot, 2, R.id.rightText);

        add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("加自选", add.getText().toString());
        assertNull(StubServer.lastForm("stock/collect"));
        // the company not yet listed opens its own IPO page (the id the company lists give it)
        com.talrotor.vip.VipTests.routesStartFromThisTest();
        hot.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(5002, shadowOf(activity.getApplication()).getNextStartedActivity().getIntExtra("StockCompanyId", 0));
    }
}
