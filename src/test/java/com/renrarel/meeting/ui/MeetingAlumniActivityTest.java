/*
 * Opens MeetingAlumniActivity with a MeetingSignupJumpBean holding the stored alumni entries and
 * son id 7, and checks both the form and the result it sets. open builds the intent from whatever
 * list the test supplies. One test saves a stored entry and reads result code 1003, the son id and
 * the list back from the result intent. The other types part of a school name, polls the search
 * adapter until the server's matches arrive, and checks the request form and the suggestion popup.
 */
package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.model.convention.MeetingAlumniBean;
import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.meeting.R;
import com.renrarel.meeting.bean.MeetingSignupJumpBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The alumni sub-picker of the registration form, opened with the extras the form's
 * third_option_src row passes: the stored entry fills the fields, typing a school searches the
 * server's list, and saving hands the entry back with the row's son id.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingAlumniActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        // Clears earlier answers and recorded forms, so the check on "apiclient/request" only sees
        // this test's search.
        StubServer.reset();
    }

    /**
     * The son id goes in under "meeting_singup_sonid" and comes back under
     * "meeting_singup_return_sonid". Both keys are spelled exactly as the activity reads and
     * writes them.
     */
    private MeetingAlumniActivity open(List<MeetingAlumniBean> stored) {
        MeetingSignupJumpBean jump = new MeetingSignupJumpBean();
        jump.setMeetingAlumniBean(stored);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MeetingAlumniActivity.class)
                .putExtra("meeting_signup_jump_data", jump).putExtra("meeting_singup_sonid", 7);
        return Robolectric.buildActivity(MeetingAlumniActivity.class, intent).setup().get();
    }

    @Test
    public void storedEntryFillsTheFormAndSaveReturnsIt() {
        MeetingAlumniBean bean = new MeetingAlumniBean();
        bean.setSchool("华东理工大学");
        bean.setClassName("2008级化工1班");
        List<MeetingAlumniBean> stored = new ArrayList<>();
        stored.add(bean);
        MeetingAlumniActivity activity = open(stored);

        assertEquals("华东理工大学", ((EditText) activity.findViewById(R.id.school_name_edit)).getText().toString());
        assertEquals("2008级化工1班", ((EditText) activity.findViewById(R.id.class_name_edit)).getText().toString());
        // Saving sets the result and finishes the activity in the same click, so no wait is needed
        // before reading the shadow.
        activity.findViewById(R.id.save_button).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(1003, shadow.getResultCode());
        Intent data = shadow.getResultIntent();
        // The default of 0 makes the check fail if the son id is not passed back.
        assertEquals(7, data.getIntExtra("meeting_singup_return_sonid", 0));
        List<MeetingAlumniBean> returned = data.getParcelableArrayListExtra("meeting_alumn_return_data");
        assertEquals("2008级化工1班", returned.get(0).getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typingASchoolSearchesAndPickingOneFillsTheField() {
        MeetingAlumniActivity activity = open(new ArrayList<>());
        EditText school = activity.findViewById(R.id.school_name_edit);
        // The field takes focus before its text changes, as it would when a user types into it.
        school.requestFocus();
        school.setText("华东");
        long end = System.currentTimeMillis() + 10_000;
        // Polls like waitFor, idling the main looper until the adapter holds at least two
        // suggestions or 10 seconds pass.
        while (activity.mSearchReceiptAdapter.getItemCount() < 2) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 复旦大学 does not hold 华东: only the two schools that do are offered
        assertEquals(2, activity.mSearchReceiptAdapter.getItemCount());
        // The search goes out with type "1" and the typed text as name.
        assertEquals("1", StubServer.lastForm("apiclient/request").get("type"));
        assertEquals("华东", StubServer.lastForm("apiclient/request").get("name"));
        assertTrue(activity.mCommonReceiptPop.isShowing());
    }
}
