/*
 * Opens staff check-in with order number MT2027120001 and waits for the holder's name. It checks
 * the lookup request, the fare and the site's day. It then opens the check-in dialog, raises the
 * count to the two entries still open and checks that add is disabled at the cap. Confirming must
 * post num "2", show 签到成功, and closing the result must finish the activity.
 */
package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.meeting.CheckInDlg;
import com.renrarel.meeting.CheckInResultDlg;
import com.renrarel.meeting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * Staff check-in: a ticket looked up by its order number ("data"), some of its open
 * entries checked in (the count stops at what is still open), then the result.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInDetailsActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * The condition is checked before each idle, so a condition that already holds costs no looper
     * work; after 10 seconds of wall time the loop fails with "timed out".
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Idles the main looper after the click so that work posted by the click runs before the next
     * assertion.
     */
    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openEntriesAreCheckedInUpToWhatIsLeft() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CheckInDetailsActivity.class).putExtra("data", "MT2027120001");
        CheckInDetailsActivity activity = Robolectric.buildActivity(CheckInDetailsActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        // contentEquals compares the CharSequence from getText, which need not be a String.
        waitFor(() -> "张三".contentEquals(name.getText()));
        assertEquals("MT2027120001", StubServer.lastForm("apiclient/getscanorderinfo").get("order_num"));
        assertEquals("¥199.00", ((TextView) activity.findViewById(R.id.tv_the_fare)).getText().toString());
        // its site is the day the meeting's place list names (it read 3月2日, before the meeting)
        MainActivityTest.waitFor(() -> MainActivityTest.shows(activity.getWindow().getDecorView(), "主论坛（3月14日上午）"));

        activity.findViewById(R.id.ll_checkin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog choose = ShadowDialog.getLatestDialog();
        assertTrue(choose instanceof CheckInDlg);
        // tv_not_check shows the entries still open on this ticket: 2.
        assertEquals("2", ((TextView) choose.findViewById(R.id.tv_not_check)).getText().toString());
        click(choose, R.id.iv_add);
        click(choose, R.id.iv_add);
        // After two adds the count reads 2, the number still open.
        assertEquals("2", ((TextView) choose.findViewById(R.id.tv_count)).getText().toString());
        // At the cap iv_add is disabled, so the count cannot exceed what is left.
        assertFalse(choose.findViewById(R.id.iv_add).isEnabled());
        click(choose, R.id.ll_checkin);

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CheckInResultDlg);
        // The check-in request carries the chosen count as num.
        assertEquals("2", StubServer.lastForm("apiclient/checkin").get("num"));
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("签到成功", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        click(result, R.id.tv_close);
        // Closing the result dialog finishes the details activity.
        assertTrue(activity.isFinishing());
    }
}
