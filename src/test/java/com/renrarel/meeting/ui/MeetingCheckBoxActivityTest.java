/*
 * Opens MeetingCheckBoxActivity with two unchecked options, a title, an intro and apply id 41, and
 * tests its save rule. A save with nothing checked shows a toast and keeps the screen open. After
 * the list is laid out and the second option is checked, saving finishes with result code 1006.
 * The result holds both options with their choices and echoes the apply id.
 */
package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.renrarel.meeting.R;
import com.renrarel.meeting.bean.MeetingCheckBoxBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The sign-up form's multiple-choice field (the options the form hands over): saving needs
 * at least one option and returns every option with its choice and the field's apply id.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingCheckBoxActivityTest {

    @Test
    public void savingNeedsAChoiceAndReturnsTheOptions() {
        ArrayList<MeetingCheckBoxBean> options = new ArrayList<>();
        options.add(new MeetingCheckBoxBean("晶圆制造", false));
        options.add(new MeetingCheckBoxBean("封装测试", false));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MeetingCheckBoxActivity.class)
                .putParcelableArrayListExtra("meeting_signup_jump_data", options)
                .putExtra("meeting_title", "关注领域").putExtra("meeting_intro", "可多选")
                .putExtra("meeting_singup_applyid", 41);
        MeetingCheckBoxActivity activity = Robolectric.buildActivity(MeetingCheckBoxActivity.class, intent).setup().get();

        // With both options unchecked, the toast "至少选择一项" appears and the activity does not
        // finish.
        activity.findViewById(R.id.save_button).performClick();
        assertEquals("至少选择一项", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        // The list has to be laid out before the second row's view holder, and its checkbox,
        // exist.
        list.layout(0, 0, 720, 1280);
        ((CheckBox) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_check)).performClick();
        activity.findViewById(R.id.save_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1006, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        List<MeetingCheckBoxBean> returned = result.getParcelableArrayListExtra("meeting_checkbox_return_data");
        // Both options come back, not only the checked one, and each keeps its own choice.
        assertEquals(2, returned.size());
        assertTrue(returned.get(1).getSelect());
        assertEquals(41, result.getIntExtra("meeting_singup_applyid", 0));
    }
}
