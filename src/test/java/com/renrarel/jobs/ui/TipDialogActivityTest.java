/*
 * Builds the tip activity from a plain intent and checks that it asks for the resume to be
 * completed and that its close image finishes it.
 */
package com.renrarel.jobs.ui;

import static com.ellavik.jwnet.view.main.MainActivityTest.findText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.renrarel.jobs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Applying with an incomplete resume opens this tip (the intent the detail page builds); closing it ends it. */
@RunWith(RobolectricTestRunner.class)
public class TipDialogActivityTest {

    @Test
    public void asksToCompleteTheResumeAndCloses() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TipDialogActivity.class);
        TipDialogActivity activity = Robolectric.buildActivity(TipDialogActivity.class, intent).setup().get();
        assertNotNull(findText(activity.getWindow().getDecorView(), "简历还未完善，完善后才能申请职位"));
        activity.findViewById(R.id.closeImg).performClick();
        // isFinishing is true right after the click, with no looper idling, so closing finishes
        // the activity directly.
        assertTrue(activity.isFinishing());
    }
}
