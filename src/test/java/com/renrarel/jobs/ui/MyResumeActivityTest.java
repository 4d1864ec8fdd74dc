/*
 * Exercises deleting work experiences on MyResumeActivity, started by its own class rather than
 * through the router. A long press shows a popup. Clicking the popup's content view brings up an
 * AlertDialog, and its positive button sends cv/delres. The first test starts from the two
 * experiences StubServer returns by default. It deletes the top one (res_id 31) and then checks
 * that long-pressing the remaining row creates no new popup. The second test adds a third
 * experience to cv/detail and deletes the top row twice, checking the id sent the second time.
 */
package com.renrarel.jobs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.jobs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The older resume screen, started by its intent (the route table gives /jobs/myresume to
 * MyResumeMainActivity): a long press on a work experience offers to delete it, the confirmed delete
 * drops the row once the server accepts it, and the last row left offers no delete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MyResumeActivityTest {

    @Test
    public void deletesAnExperienceButNeverTheLastOne() {
        StubServer.start();
        StubServer.reset();
        MyResumeActivity resume = MainActivityTest.setUp(Robolectric.buildActivity(MyResumeActivity.class));
        RecyclerView list = resume.findViewById(R.id.job_experience_recycler);
        // Two rows: the experiences in StubServer's default cv/detail answer.
        MainActivityTest.waitFor(() -> list.getChildCount() == 2);

        list.getChildAt(0).findViewById(R.id.experience_item).performLongClick();
        PopupWindow popup = shadowOf(resume.getApplication()).getLatestPopupWindow();
        popup.getContentView().performClick();
        // The confirm dialog appears only after the popup's click is processed on the main looper,
        // so it is idled before getLatestDialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainActivityTest.waitFor(() -> list.getChildCount() == 1);
        // 31 belongs to the first row. After the delete, the remaining row shows 微核电子.
        assertEquals("31", StubServer.lastForm("cv/delres").get("res_id"));
        assertEquals("微核电子", ((TextView) list.getChildAt(0).findViewById(R.id.experience_company_name_edit)).getText().toString());

        list.getChildAt(0).findViewById(R.id.experience_item).performLongClick();
        // The same popup object as before means the long press on the last row opened no new
        // popup.
        assertSame(popup, shadowOf(resume.getApplication()).getLatestPopupWindow());
    }

    /** After one delete, a long press on a row that moved up deletes that row's own experience. */
    @Test
    public void aRowThatMovedUpDeletesItsOwnExperience() throws Exception {
        StubServer.start();
        StubServer.reset();
        // Reads cv/detail.json from the directory in the stub.server.data property, falling back
        // to a relative path when it is unset.
        String detail = new String(Files.readAllBytes(Paths.get(System.getProperty("stub.server.data", "../../stubs/server/data"), "cv/detail.json")), StandardCharsets.UTF_8);
        // The replace matches the text ending the entry with end_time 1546214400 exactly, spacing
        // included, and appends experience 33 after it. If the file's spacing differs, nothing is
        // added and the wait for three rows never succeeds.
        StubServer.answer("cv/detail", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":0,\"data\":" + detail.replace(
                "\"end_time\": 1546214400}", "\"end_time\": 1546214400},\n    {\"project_id\": 33, \"company\": \"晶测半导体\", \"department\": \"测试部\", "
                        + "\"position_name\": \"实习生\", \"project\": \"ATE 测试程序\", \"start_time\": 1388534400, \"end_time\": 1420041600}") + "}");
        MyResumeActivity resume = MainActivityTest.setUp(Robolectric.buildActivity(MyResumeActivity.class));
        RecyclerView list = resume.findViewById(R.id.job_experience_recycler);
        MainActivityTest.waitFor(() -> list.getChildCount() == 3);

        deleteRow(resume, list, 0);
        MainActivityTest.waitFor(() -> list.getChildCount() == 2);
        assertEquals("微核电子", ((TextView) list.getChildAt(0).findViewById(R.id.experience_company_name_edit)).getText().toString());

        // The row now at index 0 is 微核电子. The posted res_id must be 32, the id of that row's own
        // experience, not the 31 that index 0 held before the first delete.
        deleteRow(resume, list, 0);
        MainActivityTest.waitFor(() -> list.getChildCount() == 1);
        assertEquals("32", StubServer.lastForm("cv/delres").get("res_id"));
        assertEquals("晶测半导体", ((TextView) list.getChildAt(0).findViewById(R.id.experience_company_name_edit)).getText().toString());
    }

    /**
     * Runs the long press, popup click and dialog confirm for one row. Callers still wait for the
     * row count, since the delete finishes only after the server answers.
     */
    private static void deleteRow(MyResumeActivity resume, RecyclerView list, int row) {
        list.getChildAt(row).findViewById(R.id.experience_item).performLongClick();
        shadowOf(resume.getApplication()).getLatestPopupWindow().getContentView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second idle lets work posted by the confirm click run before the caller starts
        // waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
