/*
 * Opens the watch-list screen by its route with and without a signed-in user in UserInfoCache. For
 * a user, it waits for the two listed stocks, deletes the first and reloads, and expects only the
 * second to stay. For no user, it checks that the add prompt shows, the list is empty and no
 * stock/isown form was sent.
 */
package com.renrarel.stock.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.stock.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The watch-list: a signed-in user's own stocks are listed; with no user the screen only
 * offers to add stocks and asks the server for nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ConceptStockActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @After
    public void tearDown() {
        // Clears the cached user after each test, so a user put in one test cannot make the next
        // screen load stocks.
        UserInfoCache.clear();
    }

    @Test
    public void signedInUserSeesOwnStocks() {
        // An empty JwUser in the cache is all this test needs to count as signed in.
        UserInfoCache.putUser(new JwUser());
        ConceptStockActivity activity = StockListActivityTest.open("/stock/mystock", ConceptStockActivity.class);
        // Two rows come from the server's answer; the add prompt stays hidden while the user has
        // stocks.
        SearchStockActivityTest.waitFor(() -> activity.adapter.getDataCount() == 2);
        assertEquals("晶微电子", activity.adapter.getData().get(1).getStock_name());
        assertEquals(View.GONE, activity.findViewById(R.id.addnRe).getVisibility());
        // a deleted stock is gone from the list the screen reloads
        activity.deleteStock(600001);
        // Waits for the delete form before reloading, so the reload cannot run ahead of the
        // delete.
        MainActivityTest.waitFor(() -> StubServer.lastForm("stock/collect") != null);
        activity.reloadStocks();
        // After the reload the count drops from 2 to 1, and the former second row, 晶微电子, moves to
        // index 0.
        MainActivityTest.waitFor(() -> activity.adapter.getDataCount() == 1);
        assertEquals("晶微电子", activity.adapter.getData().get(0).getStock_name());
    }

    @Test
    public void noUserSeesOnlyTheAddPrompt() {
        ConceptStockActivity activity = StockListActivityTest.open("/stock/mystock", ConceptStockActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.addnRe).getVisibility());
        assertEquals(0, activity.adapter.getDataCount());
        assertEquals(null, StubServer.lastForm("stock/isown"));
    }
}
