/*
 * Opens the sign-up form for banner 5 and waits for the fair's title and the two input rows the
 * server defines. Submitting with only the name filled must show 电话不能为空 and send nothing.
 * Submitting with the phone filled too must show 报名成功 and post the banner id together with the
 * answers as JSON.
 */
package com.renrarel.jobs.ui;

import static com.ellavik.jwnet.view.main.MainActivityTest.findText;
import static com.renrarel.jobs.JobsTestSupport.waitFor;
import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.jobs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The job-fair sign-up form (/jobs/signupinfo, from the fair's detail page). */
@RunWith(RobolectricTestRunner.class)
public class SignUpInfoActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void anEmptyFieldStopsTheSignUpAndAFullFormIsSent() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SignUpInfoActivity.class)
                .putExtra("jobs_banner_id", 5);
        SignUpInfoActivity activity = Robolectric.buildActivity(SignUpInfoActivity.class, intent).setup().get();
        waitForText(activity, "春季校园招聘会");
        ViewGroup fields = activity.findViewById(R.id.info_layout);
        // The input rows are added after the form loads, so the test waits for both before filling
        // them.
        waitFor(() -> fields.getChildCount() == 2);
        ((EditText) fields.getChildAt(0).findViewById(R.id.input_edit)).setText("张三");

        activity.findViewById(R.id.complete_button).performClick();
        assertEquals("电话不能为空", ShadowToast.getTextOfLatestToast());
        // Validation stops the submit before any request: nothing has reached position/applyfair.
        assertNull(StubServer.lastForm("position/applyfair"));

        ((EditText) fields.getChildAt(1).findViewById(R.id.input_edit)).setText("13800000000");
        activity.findViewById(R.id.complete_button).performClick();
        // The success dialog appears only after the reply, so the test waits until it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "报名成功") != null);
        assertEquals("5", StubServer.lastForm("position/applyfair").get("banner_id"));
        // apply_form is a JSON array in row order, pairing each row's option id (3 for the name, 7
        // for the phone) with the text typed into it.
        assertEquals("[{\"option_id\":\"3\",\"input_value\":\"张三\"},{\"option_id\":\"7\",\"input_value\":\"13800000000\"}]",
                StubServer.lastForm("position/applyfair").get("apply_form"));
    }
}
