/*
 * Builds one watch-list row in a bare activity, long-presses it, picks delete from the popup and
 * returns the confirmation dialog that follows. The two tests then press confirm or cancel on that
 * dialog. Each test checks the stock/collect form StubServer recorded and how many times the row's
 * listener was told of a delete, held in the per-test counter.
 */
package com.renrarel.stock;

import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.PopupWindow;

import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ItemDeleteListener;

/**
 * The watch-list's remove rule on a row of my stocks: a long press offers delete, and only a
 * confirmed delete sends the stock to stock/collect and then tells the list.
 */
@RunWith(RobolectricTestRunner.class)
public class StockItemViewTest {
    /**
     * Counts onDelete calls; JUnit makes a new test instance per method, so it starts at zero in
     * each test.
     */
    private int deleted;

    @Before
    public void setUp() {
        StubServer.start();
        // Reset before every test, since the assertNull on stock/collect in the cancel test needs
        // no earlier form to remain.
        StubServer.reset();
    }

    private Dialog pressAndPickDelete() {
        // setup() takes the activity through create, start and resume, so the row has a window
        // that can show a popup and a dialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StockItemView row = new StockItemView(activity);
        activity.setContentView(row);
        JwSearchStock stock = new JwSearchStock();
        stock.setStock_id(600001);
        stock.setStock_name("华芯科技");
        row.bind(stock, true, new ItemDeleteListener() {
            @Override
            public void onDelete() {
                deleted++;
            }

            @Override
            public void dismiss() {
            }
        });
        row.itemLayout.performLongClick();
        // Robolectric keeps the last popup shown, which is the menu the long press opened.
        PopupWindow menu = shadowOf(activity.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.delect_text).performClick();
        // Runs the posted main-looper work so the confirmation dialog exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void confirmedDeleteSendsTheStockThenTellsTheList() {
        pressAndPickDelete().findViewById(R.id.btn_confirm).performClick();
        // Waits for the listener rather than the form, so the form check runs after the delete has
        // gone through.
        waitFor(() -> deleted != 0);
        assertEquals("600001", StubServer.lastForm("stock/collect").get("stock_id"));
    }

    @Test
    public void cancelledDeleteSendsNothing() {
        pressAndPickDelete().findViewById(R.id.btn_cancel).performClick();
        // Drains the looper so any request a cancel queued would have been recorded before the
        // null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(StubServer.lastForm("stock/collect"));
        assertEquals(0, deleted);
    }
}
