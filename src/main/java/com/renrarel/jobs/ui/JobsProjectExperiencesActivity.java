/*
 * Adds or edits one project-experience entry of a resume. initViews binds the views, then reads a
 * ProjectBean from the "project_info" extra. With no extra it starts a fresh bean and shows only
 * the full-width save button; otherwise it fills the fields and shows save and delete. The date
 * pickers write timestamps straight into the bean, and save() validates the fields, copies the
 * text in and posts the bean as JSON for SaveProjectCallback to finish. A TextWatcher, a Handler
 * and a Runnable together lowercase the link once typing pauses for a second.
 */
package com.renrarel.jobs.ui;

import android.text.TextUtils;

import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.R;
import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jobs.weight.FontEditText;
import com.renrarel.jobs.weight.YearMonthPickerPopup;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.DialogFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JobHttpRequestHelper;
import unnamed.JsonCodec;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okhttp3.RequestBody;
import unnamed.ResumeForm;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.TimeFormatter;
import unnamed.ToastUtil;
import unnamed.ViewFinder;
import unnamed.ViewFinderDelegate;
import unnamed.ViewFinder2;
import unnamed.ViewUtils;

@Route(path = "/jobs/project/experiences")
@SourceDebugExtension({"SMAP\nJobsProjectExperiencesActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobsProjectExperiencesActivity.kt\ncom/renrarel/jobs/ui/JobsProjectExperiencesActivity\n+ 2 JobHttpRequestHelper.kt\ncom/renrarel/jobs/utils/JobHttpRequestHelper$Companion\n*L\n1#1,345:1\n129#2,5:346\n148#2:351\n82#2,3:352\n116#2,3:355\n*S KotlinDebug\n*F\n+ 1 JobsProjectExperiencesActivity.kt\ncom/renrarel/jobs/ui/JobsProjectExperiencesActivity\n*L\n319#1:346,5\n319#1:351\n226#1:352,3\n226#1:355,3\n*E\n"})
public final class JobsProjectExperiencesActivity extends CustomerActivity implements ViewFinder {
    // Lookup helper that findView forwards every call to.
    @NotNull
    public ViewFinderDelegate viewFinder;
    // The view fields below are bound in initViews. Each getter throws
    // UninitializedPropertyAccessException if it is read before its setter has run.
    public ImageView mCommonLeftImage;
    public TextView mCommonTitleText;
    public FontEditText mProjectNameEdit;
    public FontEditText mProjectStartTime;
    public FontEditText mProjectEndTime;
    public FontEditText mProjectRoleEdit;
    public FontEditText mProjectContentEdit;
    public FontEditText mProjectLinkEdit;
    public Button mSaveProject;
    public Button mDeleteProject;
    public ConstraintLayout mBottomSaveDeleteLayout;
    public ConstraintLayout mBottomSaveLayout;
    public Button mBottomSave;
    public View mParent;
    // The entry being edited. After initViews it is non-null, because a missing extra is replaced
    // with a new bean, and the pickers and save() write into it directly.
    @Nullable
    public MyResumeBean.ProjectBean project;
    // Selection start of the link field, saved on every edit so it can be put back after the text
    // is replaced with its lowercase form.
    public int cursorPosition;
    // One popup shared by both time fields. Each show path calls setIncludeNow before showing it.
    @NotNull
    public final YearMonthPickerPopup datePicker = new YearMonthPickerPopup();
    // Lowercases the project link once typing has paused
    @SuppressLint("HandlerLeak")
    @Nullable
    public Handler lowercaseHandler = new Handler() {
        // The watcher is detached around setText so that replacing the text does not count as
        // typing and schedule another lowercase pass.
        @Override
        public void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            super.handleMessage(msg);
            // Only message 1, which lowercaseTask sends, triggers the rewrite.
            if (1 == msg.what) {
                JobsProjectExperiencesActivity.this.getMProjectLinkEdit().removeTextChangedListener(JobsProjectExperiencesActivity.this.textWatcher);
                JobsProjectExperiencesActivity.this.getMProjectLinkEdit().setText(String.valueOf(JobsProjectExperiencesActivity.this.getMProjectLinkEdit().getText()).toLowerCase());
                // setText replaces the whole text and with it the selection, so the position saved
                // by afterTextChanged is restored here.
                if (JobsProjectExperiencesActivity.this.getMProjectLinkEdit().getText() != null) {
                    JobsProjectExperiencesActivity.this.getMProjectLinkEdit().setSelection(JobsProjectExperiencesActivity.this.cursorPosition);
                }

                JobsProjectExperiencesActivity.this.getMProjectLinkEdit().addTextChangedListener(JobsProjectExperiencesActivity.this.textWatcher);
            }

        }
    };
    // Runs after the delay and hands the work to lowercaseHandler. Once onDestroy has nulled the
    // handler, it does nothing.
    @NotNull
    public final Runnable lowercaseTask = () -> {
        Handler handler = this.lowercaseHandler;
        if (handler != null) {
            handler.sendEmptyMessage(1);
        }

    };
    @NotNull
    public TextWatcher textWatcher;

    // Creates the view delegate and the link-field watcher; the watcher is only attached in
    // initViews.
    public JobsProjectExperiencesActivity() {
        this.viewFinder = new ViewFinderDelegate();
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Cancelling the pending task and posting it again means the lowercase pass runs only
            // 1000 ms after the last change. For example, typing at 0, 400 and 900 ms gives one
            // pass at about 1900 ms.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Handler handler = JobsProjectExperiencesActivity.this.lowercaseHandler;
                if (handler != null) {
                    handler.removeCallbacks(JobsProjectExperiencesActivity.this.lowercaseTask);
                }

                handler = JobsProjectExperiencesActivity.this.lowercaseHandler;
                if (handler != null) {
                    handler.postDelayed(JobsProjectExperiencesActivity.this.lowercaseTask, 1000L);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saved before any span work so that handleMessage can restore it.
                JobsProjectExperiencesActivity.this.cursorPosition = JobsProjectExperiencesActivity.this.getMProjectLinkEdit().getSelectionStart();
                if (String.valueOf(s).length() > 0) {
                    if (s != null) {
                        // Bold over the whole text. The span is set again after every edit, so
                        // characters typed at the end also turn bold.
                        s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else if (s != null) {
                    // With empty text, the span covers the range from 0 to 0.
                    s.setSpan(new StyleSpan(Typeface.NORMAL), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
        };
    }

    // The full-width save button is shown only for a new entry. Like the other view getters, it
    // throws if initViews has not bound it, so the return after the throw is never reached.
    @NotNull
    public final Button getBottomSave() {
        Button button = this.mBottomSave;
        if (button != null) {
            return button;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSave");
            return null;
        }
    }

    public final void setBottomSave(@NotNull Button button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.mBottomSave = button;
    }

    // Row holding the save and delete buttons, shown only when an existing entry is being edited.
    @NotNull
    public final ConstraintLayout getBottomSaveDeleteLayout() {
        ConstraintLayout layout = this.mBottomSaveDeleteLayout;
        if (layout != null) {
            return layout;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSaveDeleteLayout");
            return null;
        }
    }

    public final void setBottomSaveDeleteLayout(@NotNull ConstraintLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "<set-?>");
        this.mBottomSaveDeleteLayout = layout;
    }

    // Container of the single save button, shown only for a new entry.
    @NotNull
    public final ConstraintLayout getBottomSaveLayout() {
        ConstraintLayout layout = this.mBottomSaveLayout;
        if (layout != null) {
            return layout;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSaveLayout");
            return null;
        }
    }

    public final void setBottomSaveLayout(@NotNull ConstraintLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "<set-?>");
        this.mBottomSaveLayout = layout;
    }

    // Passes the same owner, id and class on to viewFinder.
    @Override
    @Nullable
    public final <T extends View> T findView(@NotNull ViewFinder2 owner, int id, @NotNull Class<T> viewClass) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(viewClass, "viewClass");
        return this.viewFinder.findView(owner, id, viewClass);
    }

    @NotNull
    public final ImageView getMCommonLeftImage() {
        ImageView imageView = this.mCommonLeftImage;
        if (imageView != null) {
            return imageView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mCommonLeftImage");
            return null;
        }
    }

    public final void setMCommonLeftImage(@NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.mCommonLeftImage = imageView;
    }

    // All views are bound before the extra is read, because both branches below go through the
    // throwing getters.
    @Override
    @SuppressLint({"CutPasteId"})
    public void initViews(@Nullable Bundle savedInstanceState) {
        this.setMCommonTitleText(this.findViewById(R.id.common_title_text));
        this.setMCommonLeftImage(this.findViewById(R.id.common_left_image));
        this.getMCommonTitleText().setText("\u9879\u76ee\u7ecf\u5386");
        this.getMCommonTitleText().setTextColor(Color.parseColor("#132234"));
        this.getMCommonTitleText().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The activity's content root, later passed as the parent view when the date picker is
        // shown.
        this.setMParent(this.findViewById(android.R.id.content));
        this.setMProjectNameEdit(this.findViewById(R.id.add_project_name_edit));
        this.setMProjectStartTime(this.findViewById(R.id.add_project_start_time_edit));
        this.setMProjectEndTime(this.findViewById(R.id.add_project_end_time_edit));
        this.setMProjectRoleEdit(this.findViewById(R.id.add_project_role_edit));
        this.setMProjectContentEdit(this.findViewById(R.id.add_project_content_edit));
        this.setMProjectLinkEdit(this.findViewById(R.id.add_project_link_edit));
        this.setBottomSaveDeleteLayout(this.findViewById(R.id.bottom_save_delete));
        this.setBottomSaveLayout(this.findViewById(R.id.bottom_save));
        this.setBottomSave(this.findViewById(R.id.full_save));
        this.setMSaveProject(this.findViewById(R.id.save));
        this.setMDeleteProject(this.findViewById(R.id.delete));
        // Null when the caller passed no "project_info" extra, which marks a new entry.
        this.project = (MyResumeBean.ProjectBean) this.getIntent().getSerializableExtra("project_info");
        if (this.project == null) {
            this.project = new MyResumeBean.ProjectBean();
            this.getBottomSaveDeleteLayout().setVisibility(View.GONE);
            this.getBottomSaveLayout().setVisibility(View.VISIBLE);
        } else {
            this.getBottomSaveDeleteLayout().setVisibility(View.VISIBLE);
            this.getBottomSaveLayout().setVisibility(View.GONE);
            this.getMProjectNameEdit().setText(this.project != null ? this.project.getName() : null);
            this.getMRoleEditText().setText(this.project != null ? this.project.getRole() : null);
            this.getMProjectContentEdit().setText(this.project != null ? this.project.getExtra() : null);
            this.getMProjectLinkEdit().setText(this.project != null ? this.project.getLink() : null);
            // The stored start timestamp is converted back to the picker's text form, and that
            // text is then turned into the display text for the field.
            this.getMProjectStartTime().setText(TimeFormatter.toDisplayText(this.project != null ? TimeFormatter.fromTimestamp(this.project.getStart_time()) : null));
            // An end time of 1 marks a project that is still ongoing
            if (this.project != null && this.project.getEnd_time() == 1L) {
                this.getMProjectEndTime().setText("\u81f3\u4eca");
            } else {
                this.getMProjectEndTime().setText(TimeFormatter.toDisplayText(this.project != null ? TimeFormatter.fromTimestamp(this.project.getEnd_time()) : null));
            }
        }

        // Clicking a time field opens its picker.
        ViewUtils.setOnClick(this.getMProjectStartTime(), () -> showStartTimePicker());
        ViewUtils.setOnClick(this.getMProjectEndTime(), () -> showEndTimePicker());
        // The watcher is added after the link text was filled in above, so the initial text is
        // neither lowercased nor bolded by it.
        this.getMProjectLinkEdit().addTextChangedListener(this.textWatcher);
        // The back arrow closes the screen without saving. Both save buttons share save(), and
        // delete opens the confirmation dialog.
        this.getMCommonLeftImage().setOnClickListener((view) -> onBackClick(this, view));
        this.getMSaveProject().setOnClickListener((view) -> onSaveClick(this, view));
        this.getBottomSave().setOnClickListener((view) -> onFullSaveClick(this, view));
        this.getMDeleteProject().setOnClickListener((view) -> onDeleteClick(this, view));
    }

    // The start picker calls setIncludeNow(false) and the end picker calls it with true. Only the
    // end picker's result handler checks for the special ongoing text.
    private final void showStartTimePicker() {
        this.datePicker.setIncludeNow(false);
        // Skips a second show while the shared popup is already open.
        if (!this.datePicker.isShowing()) {
            this.datePicker.show(1970, String.valueOf(this.getMProjectStartTime().getText()), this.getMParent(), (startTime) -> applyStartTime(this, startTime));
        }

    }

    // Writes the picked value to the bean as a timestamp and to the field as display text. The
    // field is updated even when the bean is null.
    private static void applyStartTime(JobsProjectExperiencesActivity activity, String startTime) {
        MyResumeBean.ProjectBean current = activity.project;
        if (current != null) {
            if (current != null) {
                current.setStart_time(TimeFormatter.toTimestamp(startTime));
            }
        }

        activity.getMProjectStartTime().setText(TimeFormatter.toDisplayText(startTime));
    }

    private final void showEndTimePicker() {
        this.datePicker.setIncludeNow(true);
        if (!this.datePicker.isShowing()) {
            this.datePicker.show(1970, String.valueOf(this.getMProjectEndTime().getText()), this.getMParent(), (endTime) -> {
                if (this.project != null) {
                    MyResumeBean.ProjectBean current;
                    // The ongoing text is stored as end time 1 and shown unchanged, while any
                    // other value is stored as a timestamp. With no bean, neither the bean nor the
                    // field changes.
                    if (Intrinsics.areEqual("\u81f3\u4eca", endTime)) {
                        current = this.project;
                        Intrinsics.checkNotNull(current);
                        current.setEnd_time(1L);
                        this.getMProjectEndTime().setText(endTime);
                    } else {
                        current = this.project;
                        Intrinsics.checkNotNull(current);
                        current.setEnd_time(TimeFormatter.toTimestamp(endTime));
                        this.getMProjectEndTime().setText(TimeFormatter.toDisplayText(endTime));
                    }
                }

            });
        }

    }

    // Closes the screen and drops any edits that have not been saved.
    private static void onBackClick(JobsProjectExperiencesActivity activity, View it) {
        activity.finish();
    }

    // Only a bean with a non-zero project_experience_id opens the dialog; an id of 0 skips it.
    private static void onDeleteClick(JobsProjectExperiencesActivity activity, View it) {
        if (activity.project != null) {
            MyResumeBean.ProjectBean current = activity.project;
            if (current == null || current.getProject_experience_id() != 0) {
                current = activity.project;
                if (current != null) {
                    // The id and the fixed resource type "3" go to DeleteProjectDialogListener,
                    // which sends the delete once the user confirms. The activity serves both as
                    // context and as the screen to close.
                    int id = current.getProject_experience_id();
                    JobHttpRequestHelper.Companion helper = JobHttpRequestHelper.INSTANCE;
                    ((DialogFactory.Builder) null).create(activity).setMessage("\u662f\u5426\u786e\u8ba4\u5220\u9664\uff1f").setCancelable(false).setListener(new DeleteProjectDialogListener(id, "3", activity, activity)).build().show();
                }
            }
        }

    }

    // Checks the fields in a fixed order and stops at the first one that fails. Nothing is written
    // to the bean or sent until every check passes.
    @SuppressLint("CheckResult")
    public final void save() {
        ResumeForm.Validator validator = ResumeForm.INSTANCE;
        // Each field's text is trimmed before it is checked, and trimmed again before it is
        // stored.
        if (validator.validateSelection(StringsKt.trim(String.valueOf(this.getMProjectNameEdit().getText())).toString(), "\u9879\u76ee\u540d\u79f0", false, 1)) {
            if (validator.validateSelection(StringsKt.trim(String.valueOf(this.getMProjectStartTime().getText())).toString(), "\u5f00\u59cb\u65f6\u95f4", false, 2)) {
                if (validator.validateSelection(StringsKt.trim(String.valueOf(this.getMProjectEndTime().getText())).toString(), "\u7ed3\u675f\u65f6\u95f4", false, 1)) {
                    MyResumeBean.ProjectBean current = this.project;
                    // Ongoing projects have no end time to compare against
                    if (current == null || current.getEnd_time() != 1L) {
                        Long startTime = null;
                        current = this.project;
                        if (current != null) {
                            startTime = current.getStart_time();
                        }

                        // The bean must be non-null here: with a null bean the branch is still
                        // entered, and checkNotNull throws.
                        Intrinsics.checkNotNull(startTime);
                        long start = startTime;
                        Long endTime = null;
                        current = this.project;
                        if (current != null) {
                            endTime = current.getEnd_time();
                        }

                        Intrinsics.checkNotNull(endTime);
                        // Equal times pass. A later start, for example start 200 and end 100,
                        // shows a toast and returns without saving.
                        if (start > endTime) {
                            ToastUtil.showShortToast("\u8bf7\u9009\u62e9\u6b63\u786e\u5f00\u59cb\u7ed3\u675f\u65f6\u95f4", false);
                            return;
                        }
                    }

                    // The role check is the only one that passes true as its third argument.
                    if (validator.validateSelection(StringsKt.trim(String.valueOf(this.getMRoleEditText().getText())).toString(), "\u62c5\u4efb\u89d2\u8272", true, 1)) {
                        if (validator.validateSelection(StringsKt.trim(String.valueOf(this.getMProjectContentEdit().getText())).toString(), "\u9879\u76ee\u63cf\u8ff0", false, 1)) {
                            // The link is optional: empty text skips the URL check, and any other
                            // text must pass validateUrl.
                            if (TextUtils.isEmpty(StringsKt.trim(String.valueOf(this.getMProjectLinkEdit().getText())).toString()) || validator.validateUrl(StringsKt.trim(String.valueOf(this.getMProjectLinkEdit().getText())).toString(), "\u9879\u76ee\u94fe\u63a5")) {
                                // Only now are the trimmed texts copied into the bean. The time
                                // values were already written by the pickers.
                                if (this.project != null) {
                                    current = this.project;
                                    if (current != null) {
                                        current.setName(StringsKt.trim(String.valueOf(this.getMProjectNameEdit().getText())).toString());
                                    }

                                    current = this.project;
                                    if (current != null) {
                                        current.setRole(StringsKt.trim(String.valueOf(this.getMRoleEditText().getText())).toString());
                                    }

                                    current = this.project;
                                    if (current != null) {
                                        current.setLink(StringsKt.trim(String.valueOf(this.getMProjectLinkEdit().getText())).toString());
                                    }

                                    current = this.project;
                                    if (current != null) {
                                        current.setExtra(StringsKt.trim(String.valueOf(this.getMProjectContentEdit().getText())).toString());
                                    }

                                    // themeConfig stays showing while the request runs;
                                    // SaveProjectCallback dismisses it on error and on a non-null
                                    // success.
                                    if (!this.themeConfig.isShowing()) {
                                        this.themeConfig.show();
                                    }

                                    // The whole bean is sent as JSON, including the picker
                                    // timestamps and the ongoing marker 1.
                                    String json = JsonCodec.toJson(this.project);
                                    JobHttpRequestHelper.Companion helper = JobHttpRequestHelper.INSTANCE;
                                    Intrinsics.checkNotNull(json);
                                    Map<String, String> params = new HashMap<>();
                                    // Sent as the single form field project_experience_arr through
                                    // getMyResume, with SaveProjectCallback handling the reply.
                                    params.put("project_experience_arr", json);
                                    RequestBody body = RequestFormatUtil.getFormRequestBody(params);
                                    JobsApi.JobsService service = JobsApi.companion.getApi();
                                    Intrinsics.checkNotNull(body);
                                    service.getMyResume(body).compose(RxSchedulers.applySchedulers()).subscribe(new SaveProjectCallback(this, this));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the layout whose views initViews looks up with findViewById.
        this.setContentView(R.layout.activity_jobs_add_project_experiences);
    }

    // Both save buttons run the same save().
    private static void onSaveClick(JobsProjectExperiencesActivity activity, View it) {
        activity.save();
    }

    private static void onFullSaveClick(JobsProjectExperiencesActivity activity, View it) {
        activity.save();
    }

    // Drops any pending lowercase task or message and nulls the handler. A late watcher callback
    // or lowercaseTask then finds no handler and does nothing.
    @Override
    public void onDestroy() {
        super.onDestroy();
        Handler handler = this.lowercaseHandler;
        if (handler != null) {
            handler = this.lowercaseHandler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }

            this.lowercaseHandler = null;
        }

    }

    @Nullable
    public final MyResumeBean.ProjectBean getProject() {
        return this.project;
    }

    public final void setProject(@Nullable MyResumeBean.ProjectBean project) {
        this.project = project;
    }

    // The same popup instance is used for the whole lifetime of the activity.
    @NotNull
    public final YearMonthPickerPopup getDatePicker() {
        return this.datePicker;
    }

    @NotNull
    public final TextView getMCommonTitleText() {
        TextView textView = this.mCommonTitleText;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mCommonTitleText");
            return null;
        }
    }

    public final void setMCommonTitleText(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.mCommonTitleText = textView;
    }

    @NotNull
    public final Button getMDeleteProject() {
        Button button = this.mDeleteProject;
        if (button != null) {
            return button;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDeleteProject");
            return null;
        }
    }

    public final void setMDeleteProject(@NotNull Button button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.mDeleteProject = button;
    }

    @NotNull
    public final FontEditText getMProjectContentEdit() {
        FontEditText editText = this.mProjectContentEdit;
        if (editText != null) {
            return editText;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mProjectContentEdit");
            return null;
        }
    }

    public final void setMProjectContentEdit(@NotNull FontEditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this.mProjectContentEdit = editText;
    }

    @NotNull
    public final FontEditText getMProjectEndTime() {
        FontEditText editText = this.mProjectEndTime;
        if (editText != null) {
            return editText;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mProjectEndTime");
            return null;
        }
    }

    public final void setMProjectEndTime(@NotNull FontEditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this.mProjectEndTime = editText;
    }

    @NotNull
    public final FontEditText getMProjectLinkEdit() {
        FontEditText editText = this.mProjectLinkEdit;
        if (editText != null) {
            return editText;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mProjectLinkEdit");
            return null;
        }
    }

    public final void setMProjectLinkEdit(@NotNull FontEditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this.mProjectLinkEdit = editText;
    }

    @NotNull
    public final FontEditText getMProjectNameEdit() {
        FontEditText editText = this.mProjectNameEdit;
        if (editText != null) {
            return editText;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mProjectNameEdit");
            return null;
        }
    }

    public final void setMProjectNameEdit(@NotNull FontEditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this.mProjectNameEdit = editText;
    }

    // Reads mProjectRoleEdit; its setter is setMProjectRoleEdit.
    @NotNull
    public final FontEditText getMRoleEditText() {
        FontEditText editText = this.mProjectRoleEdit;
        if (editText != null) {
            return editText;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mProjectRoleEdit");
            return null;
        }
    }

    public final void setMProjectRoleEdit(@NotNull FontEditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this.mProjectRoleEdit = editText;
    }

    @NotNull
    public final FontEditText getMProjectStartTime() {
        FontEditText editText = this.mProjectStartTime;
        if (editText != null) {
            return editText;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mProjectStartTime");
            return null;
        }
    }

    public final void setMProjectStartTime(@NotNull FontEditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this.mProjectStartTime = editText;
    }

    @NotNull
    public final Button getMSaveProject() {
        Button button = this.mSaveProject;
        if (button != null) {
            return button;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mSaveProject");
            return null;
        }
    }

    public final void setMSaveProject(@NotNull Button button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.mSaveProject = button;
    }

    // Content root used as the parent for the date picker; set in initViews.
    @NotNull
    public final View getMParent() {
        View view = this.mParent;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mParent");
            return null;
        }
    }

    public final void setMParent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.mParent = view;
    }
}
