/*
 * Opens MeetingBillActivity in submit mode for order M2027001 and tests the invoice form that
 * StubServer's answer builds. setUp waits until the receipt container holds its two rows, and the
 * field helper reaches a row's et_content. One test fills both rows and checks that the
 * applyinvoice form carries the order number and the typed email. The other checks the toast order
 * of the checks and that no request goes out.
 */
package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.meeting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Requesting an invoice for a meeting order, opened with the extras "my meetings" gives
 * it (meeting id, order number, submit mode).
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingBillActivityTest {

    /**
     * A new activity is built in setUp for every test, so text typed in one test never reaches
     * another.
     */
    private MeetingBillActivity activity;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MeetingBillActivity.class)
                .putExtra("meeting_id", "101").putExtra("meeting_bill_flag", true).putExtra("meeting_order_num", "M2027001");
        activity = Robolectric.buildActivity(MeetingBillActivity.class, intent).setup().get();
        // The rows are added only after the form's answer is handled, so the tests must not touch
        // field(0) or field(1) before this count reaches 2.
        waitFor(() -> activity.getReceiptView().receiptContainer.getChildCount() == 2);
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Row 0 is the invoice title and row 1 the email, matching the toasts the checks raise.
     */
    private EditText field(int row) {
        return activity.getReceiptView().receiptContainer.getChildAt(row).findViewById(R.id.et_content);
    }

    @Test
    public void personalInvoiceIsSubmittedWithTheOrder() {
        assertEquals("发票抬头", ((TextView) activity.getReceiptView().receiptContainer.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("提交", activity.getSaveButton().getText().toString());
        field(0).setText("张三");
        field(1).setText("zhang@example.com");

        activity.getSaveButton().performClick();
        waitFor(() -> StubServer.lastForm("apiclient/applyinvoice") != null);
        assertEquals("M2027001", StubServer.lastForm("apiclient/applyinvoice").get("order_num"));
        // The typed values go inside the invoice_json text, not as separate form fields, so the
        // email is checked with contains.
        assertTrue(StubServer.lastForm("apiclient/applyinvoice").get("invoice_json").contains("zhang@example.com"));
        waitFor(() -> activity.isFinishing());
    }

    @Test
    public void requiredFieldsAndTheEmailAreChecked() {
        activity.getSaveButton().performClick();
        // With both rows empty, the title check fires first and the email is not checked yet.
        assertEquals("发票抬头不能为空！", ShadowToast.getTextOfLatestToast());

        field(0).setText("张三");
        field(1).setText("zhang-at-example");
        activity.getSaveButton().performClick();
        assertEquals("电子邮箱格式不正确！", ShadowToast.getTextOfLatestToast());
        // Idling lets any request posted by the click be recorded, so the null check proves that
        // no request was sent at all.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(StubServer.lastForm("apiclient/applyinvoice"));
    }
}
