/*
 * Opens the stock search by route, lays out its hot list and taps the second row. It then builds
 * the stock detail from the intent that tap started. It checks the name, price and change shown
 * and the sh code sent to stock/detail. It then waits on the detail's StockInformaFragment for its
 * news row and the four listing stages. A second test opens the detail's route with no stock and
 * expects the activity to be finishing.
 */
package com.renrarel.stock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.stock.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Stock detail: a listed stock picked in the search (晶微电子, the second) opens its own
 * detail, which shows the quote worked out from the server's quote list, the company's listing
 * stages and its news.
 */
@RunWith(RobolectricTestRunner.class)
public class StockDetitleActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        // Reset before each test so the stock/detail form read later comes from this test's
        // request.
        StubServer.reset();
    }

    @Test
    public void pickedStockShowsQuoteStagesAndNews() {
        SearchStockActivity search = StockListActivityTest.open("/stock/search", SearchStockActivity.class);
        RecyclerView hot = search.findViewById(R.id.hot_recommend);
        SearchStockActivityTest.waitFor(() -> hot.getAdapter().getItemCount() == 3);
        hot.measure(0, 0);
        // Rows only get view holders after layout; findViewHolderForAdapterPosition returns null
        // for a row that was never laid out.
        hot.layout(0, 0, 1080, 1920);
        // Position 1 is the second hot stock, 晶微电子, which is the listed one.
        hot.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(StockDetitleActivity.class.getName(), started.getComponent().getClassName());

        StockDetitleActivity detail = Robolectric.buildActivity(StockDetitleActivity.class, started).setup().get();
        TextView price = detail.findViewById(R.id.stock_title);
        // The quote arrives asynchronously, so the price text is empty until it is filled.
        SearchStockActivityTest.waitFor(() -> price.getText().length() > 0);
        assertEquals("晶微电子", ((TextView) detail.findViewById(R.id.serverText)).getText().toString());
        // The three values agree: 18.4 + 0.19 gives 18.59 before the change, and 0.19 / 18.59 is
        // about 1.02%, shown as -1.02%.
        assertEquals("18.4", price.getText().toString());
        assertEquals("-0.19", ((TextView) detail.findViewById(R.id.stock_rise)).getText().toString());
        assertEquals("-1.02%", ((TextView) detail.findViewById(R.id.stock_rise_per)).getText().toString());
        // The picked stock's code 300002 is sent under the sh field.
        assertEquals("300002", StubServer.lastForm("stock/detail").get("sh"));

        StockInformaFragment info = detail.stockInformaFragment;
        // The fragment creates its adapter later and fills stages and news from their own loads,
        // so the wait covers the null adapter as well as both counts.
        SearchStockActivityTest.waitFor(() -> info.adapter != null && info.adapter.getDataCount() == 1
                && info.timeLineView.getMList().size() == 4);
        assertEquals("已受理", info.timeLineView.getMList().get(0).getName());
        assertEquals("晶微电子车规芯片通过认证", info.adapter.getData().get(0).getNews_title());
    }

    /** The detail's route opened with no stock (a link without one) closes at once. */
    @Test
    public void openedWithoutAStockCloses() {
        // The route carries no stock extra; setup() alone is enough for the activity to have
        // finished itself.
        StockDetitleActivity detail = StockListActivityTest.open("/stock/detail", StockDetitleActivity.class);
        assertTrue(detail.isFinishing());
    }
}
