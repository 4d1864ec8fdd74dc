package com.ellavik.jwnet.view.homepage;

import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.stock.ui.StockListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home feed's "stock" module: the page the recommend list puts in its module pager
 * shows the companies' news from the stock entrance, and "more" opens the stock list.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscernFragmentTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void showsTheEntranceNewsAndOpensTheStockList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // As RecommendListFragment makes it: a new fragment with no arguments.
        DiscernFragment fragment = new DiscernFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.mDiscernAdapter.getItemCount() >= 2);
        assertEquals("华芯科技拟扩产车规级芯片", fragment.mDiscernAdapter.items.get(0).getNews_title());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.empty).getVisibility());

        fragment.requireView().findViewById(R.id.load_more_view).performClick();
        Intent started = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(StockListActivity.class.getName(), started.getComponent().getClassName());
    }
}
