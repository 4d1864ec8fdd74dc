package com.renrarel.jobs.ui;

import static com.renrarel.jobs.JobsTestSupport.findText;
import static com.renrarel.jobs.JobsTestSupport.waitFor;
import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.jobs.JobsTestSupport;
import com.renrarel.jobs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 45: my online resume (/jobs/myresume, where the apply tip sends an incomplete resume) shows
 * the saved resume, and its self-evaluation editor saves the new text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MyResumeMainActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void showsTheResumeAndSavesTheEditedEvaluation() {
        MyResumeMainActivity resume = JobsTestSupport.open("/jobs/myresume", MyResumeMainActivity.class);
        waitForText(resume, "李明");
        View row = findText(resume.getWindow().getDecorView(), "热爱芯片验证，做事踏实。");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent next = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertNotNull(next);
        JobsEvaluateActivity editor = Robolectric.buildActivity(JobsEvaluateActivity.class, next).setup().get();
        EditText edit = editor.findViewById(R.id.evaluate_edit);
        assertEquals("热爱芯片验证，做事踏实。", edit.getText().toString());
        edit.setText("五年芯片验证经验，熟悉UVM。");
        editor.findViewById(R.id.save_evaluate).performClick();
        waitFor(editor::isFinishing);
        assertEquals("五年芯片验证经验，熟悉UVM。", StubServer.lastForm("cv/myresume").get("intro"));
    }
}
