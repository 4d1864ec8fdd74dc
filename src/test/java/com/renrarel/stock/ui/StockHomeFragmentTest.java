/*
 * Creates a home channel fragment for template id 7 through HomeTemplateIds with category 117 and
 * tag "7". It checks that the result is a StockHomeFragment and attaches it to a bare
 * FragmentActivity. The first test waits for two watched stocks in the index strip and the
 * channel's news, which come from newsapi/getchannelnews. The second reaches into the IpoFragment
 * and DingaddFragment children and triggers their loads. It then checks that each block shows its
 * more row and compares the first row's tag background colour between the two blocks.
 */
package com.renrarel.stock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.homepage.HomeTemplateIds;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.stock.adapter.IPOAdapter;
import com.talrotor.vip.VipTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A first-level home channel of the stock template (tagged by its template id, as the
 * home's frame shows it) opens the stock home, which refreshes at once and shows the watched
 * stocks' strip and the channel's news under it.
 */
@RunWith(RobolectricTestRunner.class)
public class StockHomeFragmentTest {

    @Test
    public void theStockChannelShowsStocksAndNews() {
        StubServer.start();
        StubServer.reset();
        // Points the app's routes at this test's application before any screen is built.
        VipTests.routesStartFromThisTest();
        FragmentActivity host = MainActivityTest.setUp(Robolectric.buildActivity(FragmentActivity.class));
        JwChannel channel = new JwChannel().setTemplate_id(7).setCategory_name("上市公司");
        channel.setCategory_id(117);
        // The last argument is the tag the fragment is later added under; the instanceof check
        // shows template 7 maps to the stock home.
        Fragment page = HomeTemplateIds.Companion.createChannelFragment(host.getSupportFragmentManager(), channel, 0, "7");
        assertTrue(page instanceof StockHomeFragment);
        // commitNow attaches the fragment synchronously, so its view exists and its loads have
        // started before the wait.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "7").commitNow();

        StockHomeFragment stocks = (StockHomeFragment) page;
        // Waits for exactly two strip stocks and at least one news item; the two come from
        // separate requests.
        MainActivityTest.waitFor(() -> stocks.getIndexAdapter().getData().size() == 2 && stocks.getNewsAdapter().getDataCount() > 0);
        assertEquals("华芯科技", stocks.getIndexAdapter().getData().get(0).getStock_name());
        // The channel's category id, 117, is what the news request sends.
        assertEquals("117", StubServer.lastForm("newsapi/getchannelnews").get("category_id"));
        assertEquals("芯片产业链迎来新一轮投资热潮", stocks.getNewsAdapter().getData().get(0).getNews_title());
        String shown = VipTests.texts(page.requireView());
        assertTrue(shown, shown.contains("华芯科技\n") && shown.contains("32.15"));
    }

    /** The 拟上市 and 已上市 blocks offer 查看更多 under their rows, each tag in its own status colour. */
    @Test
    public void listingBlocksOfferMoreWithTheirOwnTagColours() {
        StubServer.start();
        StubServer.reset();
        VipTests.routesStartFromThisTest();
        FragmentActivity host = MainActivityTest.setUp(Robolectric.buildActivity(FragmentActivity.class));
        JwChannel channel = new JwChannel().setTemplate_id(7).setCategory_name("上市公司");
        channel.setCategory_id(117);
        StockHomeFragment stocks = (StockHomeFragment) HomeTemplateIds.Companion.createChannelFragment(host.getSupportFragmentManager(), channel, 0, "7");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, stocks, "7").commitNow();
        IpoFragment ipo = stocks.getIpoFragment();
        DingaddFragment listed = stocks.getDingaddFragment();
        // The child fragments create their adapters when their views are made, so the test waits
        // for both before calling into them.
        MainActivityTest.waitFor(() -> ipo.adapter != null && listed.adapter != null);
        // Triggers both blocks' loads again once their adapters exist, then waits for one row in
        // each.
        ipo.loadData();
        listed.loadIpoStocks();
        MainActivityTest.waitFor(() -> ipo.adapter.getItemCount() == 1 && listed.adapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, ipo.moreRelative.getVisibility());
        assertEquals(View.VISIBLE, listed.moreRelative.getVisibility());
        // Lays out both lists so row 0 has a view holder for tagColour to read.
        for (RecyclerView list : new RecyclerView[] {ipo.ipoRecy, listed.ipoRecy}) {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
        }
        assertEquals(0xFFFB8C00, tagColour(ipo.ipoRecy));
        assertEquals(0xFF1E88E5, tagColour(listed.ipoRecy));
    }

    /**
     * Reads row 0's tag background, cast to GradientDrawable, whose colour comes back as a
     * ColorStateList, hence getDefaultColor. The cast fails if the tag's background is any other
     * drawable, and the row must already be laid out or the holder is null.
     */
    private static int tagColour(RecyclerView list) {
        IPOAdapter.IPOViewHolder row = (IPOAdapter.IPOViewHolder) list.findViewHolderForAdapterPosition(0);
        return ((GradientDrawable) row.getTagView().getBackground()).getColor().getDefaultColor();
    }
}
