/*
 * Opens MeetingSchoolActivity with an empty MeetingSignupJumpBean, the title "毕业院校" and apply id
 * 9. It adds three schools by filling the school and class fields and tapping the add row each
 * time. The third add hides the edit layout and disables the add row. Saving then sets result code
 * 1007, echoes the apply id and returns all three schools.
 */
package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.meeting.R;
import com.renrarel.meeting.bean.MeetingSchoolBean;
import com.renrarel.meeting.bean.MeetingSignupJumpBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/**
 * The school sub-picker of the registration form, opened with the extras the form's
 * school row passes: three schools is the cap (the add row and the form close), and saving
 * hands the list back under 1007 with the row's apply id.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingSchoolActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void threeSchoolsCloseTheFormAndSaveReturnsThem() {
        // The jump bean starts empty, so all three schools come from the adds in the loop.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MeetingSchoolActivity.class)
                .putExtra("meeting_signup_jump_data", new MeetingSignupJumpBean())
                .putExtra("meeting_title", "毕业院校").putExtra("meeting_singup_applyid", 9);
        MeetingSchoolActivity activity = Robolectric.buildActivity(MeetingSchoolActivity.class, intent).setup().get();
        String[] schools = {"华东理工大学", "华东师范大学", "复旦大学"};
        for (String school : schools) {
            ((EditText) activity.findViewById(R.id.school_name_edit)).setText(school);
            ((EditText) activity.findViewById(R.id.class_edit)).setText("1班");
            activity.findViewById(R.id.add_school_layout).performClick();
        }
        // After the third school, the edit layout is gone and the add row is disabled, so three is
        // the cap.
        assertEquals(View.GONE, activity.findViewById(R.id.edit_layout).getVisibility());
        assertFalse(activity.findViewById(R.id.add_school_layout).isEnabled());

        activity.findViewById(R.id.save_button).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(1007, shadow.getResultCode());
        assertEquals(9, shadow.getResultIntent().getIntExtra("meeting_singup_applyid", 0));
        List<MeetingSchoolBean> returned = shadow.getResultIntent().getParcelableArrayListExtra("meeting_school_return_data");
        // The first school returned is the last one added, "复旦大学", so the list comes back newest
        // first.
        assertEquals("复旦大学", returned.get(0).getSchool());
        // All three schools are returned; the list is not cut back on save.
        assertEquals(3, returned.size());
    }
}
