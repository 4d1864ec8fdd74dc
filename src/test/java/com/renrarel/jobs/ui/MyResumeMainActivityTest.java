package com.renrarel.jobs.ui;

import static com.ellavik.jwnet.view.main.MainActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.jobs.JobsTestSupport;
import com.renrarel.jobs.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My online resume: signed in, the Me tab's 我的简历 row opens it; each section's row opens
 * its editor, which refuses a save with a required field empty, saves the entry (cv/myresume) and
 * deletes it (cv/delres) after the confirm dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MyResumeMainActivityTest {

    @After
    public void tearDown() {
        UserInfoCache.clearUserInfo();
    }

    @Test
    public void eachEditorRefusesAnEmptyRequiredFieldSavesAndDeletes() {
        MyResumeMainActivity resume = openResume();
        JobsAddEducationActivity education = edit(resume, "复旦大学", JobsAddEducationActivity.class);
        EditText school = education.findViewById(R.id.add_education_name_edit);
        // on a phone-sized screen the school field has room and takes input; it lists the schools as typed
        assertTrue(school.isShown() && school.getHeight() > 0);
        school.requestFocus();
        school.setText("复旦");
        MainActivityTest.waitFor(() -> education.schoolPopup.isShowing() && findText(education.schoolPopup.getContentView(), "复旦大学上海医学院") != null);
        assertEquals("复旦", StubServer.lastForm("cv/matchschool").get("name"));
        MainActivityTest.tapText(education.schoolPopup.getContentView(), "复旦大学上海医学院");
        // the full-time field's single-choice picker
        education.findViewById(R.id.add_education_isall_edit).performClick();
        PopupWindow picker = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        picker.getContentView().findViewById(R.id.tv_finish).performClick();
        assertEquals("全日制", ((TextView) education.findViewById(R.id.add_education_isall_edit)).getText().toString());
        refusesThenSaves(education, R.id.add_education_major_edit, "请输入专业", "educ_arr");
        assertTrue(StubServer.lastForm("cv/myresume").get("educ_arr").contains("\"school\":\"复旦大学上海医学院\""));
        deletes(edit(resume, "东南大学", JobsAddEducationActivity.class), "22", "1");

        savesAndDeletes(resume, "NPU 验证平台", JobsProjectExperiencesActivity.class, R.id.add_project_name_edit, "请输入项目名称", "project_experience_arr", "41", "3");
        savesAndDeletes(resume, "SystemVerilog", JobsSkillLevelActivity.class, R.id.add_skill_level_name_edit, "请输入技能/语言名称", "skill_arr", "51", "4");
        savesAndDeletes(resume, "集成电路设计工程师证书", JobsCertificateActivity.class, R.id.add_certificate_name_edit, "请输入证书名称", "certificate_arr", "71", "6");
        savesAndDeletes(resume, "芯源科技", JobsAddExperienceActivity.class, R.id.add_experience_company_name_edit, "请输入公司名称", "project_arr", "31", "2");
        refusesThenSaves(edit(resume, "技术-芯片验证", JobsWantedEditActivity.class),
                R.id.edit_wanted_position_edit, "请选择期望职能", "wish_info");
        refusesThenSaves(edit(resume, "13800138000", JobsEditInfoActivity.class),
                R.id.edit_info_name_edit, "请输入姓名", "user_info");

        // the self-evaluation and interests editors have no required field: they save their text
        JobsEvaluateActivity evaluation = edit(resume, "热爱芯片验证，做事踏实。", JobsEvaluateActivity.class);
        ((EditText) evaluation.findViewById(R.id.evaluate_edit)).setText("五年芯片验证经验，熟悉UVM。");
        assertEquals("15/200", ((TextView) evaluation.findViewById(R.id.evaluate_text)).getText().toString());
        evaluation.findViewById(R.id.save_evaluate).performClick();
        MainActivityTest.waitFor(evaluation::isFinishing);
        assertEquals("五年芯片验证经验，熟悉UVM。", StubServer.lastForm("cv/myresume").get("intro"));
        JobsInterestsSpecialtiesActivity interests = edit(resume, "羽毛球、开源硬件", JobsInterestsSpecialtiesActivity.class);
        ((EditText) interests.findViewById(R.id.interests_specialties_edit)).setText("长跑");
        interests.findViewById(R.id.full_save).performClick();
        MainActivityTest.waitFor(interests::isFinishing);
        assertEquals("长跑", StubServer.lastForm("cv/myresume").get("interest"));
    }

    /** A stored certificate saved without a new upload keeps its image. */
    @Test
    public void aCertificateSavedWithoutANewUploadKeepsItsImage() {
        JobsCertificateActivity certificate = edit(openResume(), "集成电路设计工程师证书", JobsCertificateActivity.class);
        save(certificate);
        MainActivityTest.waitFor(certificate::isFinishing);
        assertTrue(StubServer.lastForm("cv/myresume").get("certificate_arr").contains("certificate/ic-designer.png"));
    }

    /** From the app's start, signed in: Me, then 我的简历. */
    static MyResumeMainActivity openResume() {
        MyResumeMainActivity resume = JobsTestSupport.openFromMe(com.ellavik.jwnet.R.id.rl_myResume, MyResumeMainActivity.class);
        MainActivityTest.waitFor(() -> MainActivityTest.shows(resume.getWindow().getDecorView(), "李明"));
        return resume;
    }

    /** Scrolls the resume to the row showing text, taps it and starts the editor it opens. */
    static <T extends Activity> T edit(MyResumeMainActivity resume, String text, Class<T> editor) {
        RecyclerView list = resume.findViewById(R.id.resume_recycler);
        list.scrollToPosition(0);
        MainActivityTest.waitFor(() -> findText(list, text) != null || !list.canScrollVertically(1) || scroll(list));
        MainActivityTest.tapText(list, text);
        Intent opened = next();
        assertEquals(editor.getName(), opened.getComponent().getClassName());
        return MainActivityTest.setUp(Robolectric.buildActivity(editor, opened));
    }

    private static boolean scroll(RecyclerView list) {
        list.scrollBy(0, list.getHeight() / 2);
        return false;
    }

    private static Intent next() {
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** The editor refuses to save with the required field empty, then saves the entry under its field. */
    private static void refusesThenSaves(Activity editor, int requiredId, String refusal, String field) {
        EditText required = editor.findViewById(requiredId);
        CharSequence value = required.getText().toString();
        StubServer.reset();
        required.setText("");
        save(editor);
        assertEquals(refusal, ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.jobs_toast_text)).getText().toString());
        assertNull(StubServer.lastForm("cv/myresume"));
        assertTrue(!editor.isFinishing());

        // the buttons take one click a frame
        shadowOf(Looper.getMainLooper()).idle();
        required.setText(value);
        save(editor);
        MainActivityTest.waitFor(editor::isFinishing);
        assertNotNull(StubServer.lastForm("cv/myresume").get(field));
    }

    /** An entry's editor refuses an empty required field, saves, and (opened again) deletes the entry. */
    private static void savesAndDeletes(MyResumeMainActivity resume, String row, Class<? extends Activity> editor, int requiredId,
                                        String refusal, String field, String id, String type) {
        refusesThenSaves(edit(resume, row, editor), requiredId, refusal, field);
        deletes(edit(resume, row, editor), id, type);
    }

    /** The shown save button (save beside delete for an entry being edited). */
    private static void save(Activity editor) {
        for (int id : new int[]{R.id.save, R.id.full_save, R.id.save_user_info}) {
            View save = editor.findViewById(id);
            if (save != null && save.isShown()) {
                save.performClick();
                return;
            }
        }
        throw new AssertionError("no save button");
    }

    /** Delete, confirmed in the dialog: the entry's id and type go to cv/delres and the editor closes. */
    private static void deletes(Activity editor, String id, String type) {
        View delete = editor.findViewById(R.id.delete);
        assertTrue(delete.isShown());
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainActivityTest.waitFor(editor::isFinishing);
        assertEquals(id, StubServer.lastForm("cv/delres").get("res_id"));
        assertEquals(type, StubServer.lastForm("cv/delres").get("res_type"));
    }
}
