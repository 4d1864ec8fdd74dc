package com.renrarel.stock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.homepage.HomeChannels;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.stock.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * The watch-list: the stock search, from the app's start through 股市's 我的概念股, shows the hot
 * stocks; adding one needs a signed-in user, and a search marks as 已添加 only the stocks that user holds.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchStockActivityTest {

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

    /** From the app's start: 股市 → 我的概念股 → its add button (a guest's, or a signed-in user's under their stocks). */
    private static SearchStockActivity openFromStocks(boolean signedIn) {
        // the splash opens the main screen by a route: point the routes at this test's application
        com.talrotor.vip.VipTests.routesStartFromThisTest();
        MainActivity main = MainActivityTest.start();
        if (signedIn) {
            UserInfoCache.putUser(new com.ellavik.jwcommon.bean.model.user.JwUser());
            UserInfoCache.putToken("t-54");
        }
        String add = signedIn ? "添加更多" : "添加我的概念股";
        Fragment stocks = HomeChannels.open(main, "股市");
        MainActivityTest.waitFor(() -> MainActivityTest.shows(stocks.getView(), "我的概念股"));
        MainActivityTest.tapText(stocks.getView(), "我的概念股");
        MainActivityTest.waitFor(() -> MainActivityTest.shows(stocks.getView(), add));
        MainActivityTest.tapText(stocks.getView(), add);
        return MainActivityTest.setUp(Robolectric.buildActivity(SearchStockActivity.class, shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void hotStocksShowAndTheUsersStockIsRemovedThenAddedAgain() {
        SearchStockActivity activity = openFromStocks(true);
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
        // 晶微电子 removed, a search for 晶微 shows it as 加自选 (is_own follows stock/collect)
        TextView second = row(hot, 1, R.id.rightText);
        second.performClick();
        waitFor(() -> "加自选".contentEquals(second.getText()));
        EditText box = activity.findViewById(R.id.et_content);
        box.setText("晶微");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = activity.searchRec.getRefreshView().getContentView();
        waitFor(() -> activity.searchAdapter.getItemCount() == 1);
        found.measure(0, 0);
        found.layout(0, 0, 1080, 1920);
        assertEquals("晶微电子", row(found, 0, R.id.tvTitle).getText().toString());
        assertEquals("加自选", row(found, 0, R.id.rightText).getText().toString());
    }

    @Test
    public void addingWithNoUserSendsNothing() {
        SearchStockActivity activity = openFromStocks(false);
        RecyclerView hot = activity.findViewById(R.id.hot_recommend);
        waitFor(() -> hot.getAdapter().getItemCount() == 3);
        hot.measure(0, 0);
        hot.layout(0, 0, 1080, 1920);
        // a guest's hot list marks no stock as 已添加 (its token is empty)
        assertEquals("加自选", row(hot, 0, R.id.rightText).getText().toString());
        TextView add = row(hot, 2, R.id.rightText);

        add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("加自选", add.getText().toString());
        assertNull(StubServer.lastForm("stock/collect"));
        // the company not yet listed opens its own IPO page (the id the company lists give it)
        hot.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(5002, shadowOf(activity.getApplication()).getNextStartedActivity().getIntExtra("StockCompanyId", 0));
    }
}
