/*
 * Edits one résumé entry that holds a company, department, position, start and end month, and a
 * content text. It fills the form from a MyResumeBean.ProjectListBean passed in the intent, or
 * starts from a blank bean when none is passed. The bean in li is the shared state: the two date
 * pickers write parsed dates into it as they are chosen, and save() copies the text fields into it
 * before sending it as JSON. Server replies come back through onSaveResult and onDeleteResult,
 * which close the screen on a "0" status and otherwise toast the returned message. The view fields
 * and click handling are attached by the matching _ViewBinding class.
 */
package com.renrarel.jobs.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.R;
import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jobs.weight.FontEditText;
import com.renrarel.jobs.weight.YearMonthPickerPopup;
import com.ellavik.jwcommon.base.CustomerActivity;

import unnamed.DateUtils;
import unnamed.JobHttpRequestHelper;
import unnamed.JsonCodec;
import unnamed.ResumeForm;
import unnamed.ToastUtil;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import kotlin.Unit;

@SuppressLint("NonConstantResourceId")
@Route( path = "/jobs/addexperience")
public class JobsAddExperienceActivity extends CustomerActivity {

    @BindView(3836)
    TextView mCommonTitleText;
    @BindView(3604)
    FontEditText mAddExperienceCompanyNameEdit;
    @BindView(3613)
    FontEditText mAddExperienceDepartmentNameEdit;
    @BindView(3621)
    FontEditText mAddExperiencePositionEdit;
    @BindView(3625)
    FontEditText mAddExperienceStartTimeEdit;
    @BindView(3617)
    FontEditText mAddExperienceEndTimeEdit;
    @BindView(3609)
    FontEditText mAddExperienceContentEdit;
    @BindView(3608)
    TextView mAddExperienceContentCount;
    @BindView(4736)
    Button mSaveExperience;
    @BindView(3901)
    Button mDeleteExperience;
    @BindView(3741)
    ConstraintLayout mBottomSaveDeleteLayout;
    @BindView(3740)
    ConstraintLayout mBottomSaveLayout;



    /**
     * Root content view looked up in initData; every picker popup is shown against it, so it is
     * null until initData has run.
     */
    public View contentView;
    /**
     * Entry being edited; after initViews it is never null because a missing extra is replaced by
     * a new bean, and the pickers and save() all write into this one object.
     */
    public MyResumeBean.ProjectListBean li;
    /**
     * Created lazily on the first tap and shared by the start and end fields, which is why each
     * field resets the include-now flag before showing it.
     */
    public YearMonthPickerPopup datePicker;


    @Override
    public void initViews(Bundle savedInstanceState) {
        mCommonTitleText.setText("工作经历");
        mCommonTitleText.setTextColor(Color.parseColor("#132234"));
        mCommonTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // A null extra is treated as a new entry: a blank bean is created and only the save-only
        // bar is shown.
        li = (MyResumeBean.ProjectListBean) getIntent().getSerializableExtra("project_list_info");
        int size  =getIntent().getIntExtra("size",0);
        if (li == null) {
            li =new MyResumeBean.ProjectListBean();
            mBottomSaveDeleteLayout.setVisibility(View.GONE);
            mBottomSaveLayout.setVisibility(View.VISIBLE);

        }else {
            // For an existing entry the save-and-delete bar appears whenever the helper reports
            // submitting; otherwise size decides: size 1 (or a missing extra, which defaults to 0)
            // gives the save-only bar, and size 2 or more gives save and delete.
            if (JobHttpRequestHelper.Companion.getSubmitting()){
                mBottomSaveDeleteLayout.setVisibility(View.VISIBLE);
                mBottomSaveLayout.setVisibility(View.GONE);
            } else {
                if (size<=1){
                    mBottomSaveDeleteLayout.setVisibility(View.GONE);
                    mBottomSaveLayout.setVisibility(View.VISIBLE);
                }else {
                    mBottomSaveDeleteLayout.setVisibility(View.VISIBLE);
                    mBottomSaveLayout.setVisibility(View.GONE);
                }
            }

        }
        mAddExperienceContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 500; for example, 12 characters gives "12/500".
                // The counter only displays the count and does not cut the text.
                mAddExperienceContentCount.setText(mAddExperienceContentEdit.getText().length()+"/"+500);
            }
        });
        if (li != null) {
            // A project id of 0 means the bean has no stored record, so the form stays blank; the
            // same test guards deletion in onViewClicked.
            if (li.getProject_id() != 0) {
                mAddExperienceCompanyNameEdit.setText(li.getCompany());
                mAddExperienceDepartmentNameEdit.setText(li.getDepartment());
                mAddExperiencePositionEdit.setText(li.getPosition_name());
                // Stored times are numeric values that are converted through DateUtils.toDate
                // before being formatted for display.
                mAddExperienceStartTimeEdit.setText(DateUtils.formatDate(DateUtils.toDate(li.getStart_time())));
                // An end time of 1 marks a position held until now
                if (li.getEnd_time() == 1) {
                    mAddExperienceEndTimeEdit.setText("至今");
                } else {
                    mAddExperienceEndTimeEdit.setText(DateUtils.formatDate(DateUtils.toDate(li.getEnd_time())));
                }
                mAddExperienceContentEdit.setText(li.getProject());

            }
        }

        ViewUtils.bindClick(mAddExperienceStartTimeEdit, new ViewUtils.ClickCallback() {
            @Override
            public void onClick() {
                if (datePicker == null) {
                    datePicker = new YearMonthPickerPopup();
                }
                // The shared picker may still have include-now switched on from the end field, so
                // it is turned off for the start field.
                datePicker.setIncludeNow(false);
                // The isShowing guard stops a second tap from opening the popup twice; the field's
                // current text is handed to the picker along with 1970.
                if (!datePicker.isShowing()) {
                    datePicker.show(1970,
                            mAddExperienceStartTimeEdit.getText().toString(),
                            contentView,
                            this::onStartTimeSelected);
                }
            }

            // Stores the parsed value in li, where save() later compares it, and shows the
            // formatted text. The text field itself is only checked for being non-empty.
            public final void onStartTimeSelected(String str) {
                if (li != null) {
                    li.setStart_time(DateUtils.parseDate(str));
                }
                mAddExperienceStartTimeEdit.setText(DateUtils.formatDate(str));
            }
        });

        ViewUtils.bindClick(mAddExperienceEndTimeEdit, this::showEndTimePicker);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Inflates the layout and caches the content root that the pickers use as their anchor.
        setContentView(R.layout.activity_jobs_add_experience);
        contentView = findViewById(android.R.id.content);
    }

    @OnClick({3832, 4736, 3901, 4125})
    public void onViewClicked(View view) {
        // Dispatches by view id: back closes the screen, both save buttons run the same save(),
        // and delete sends a request only for an entry with a nonzero project id.
        if (view.getId() == R.id.common_left_image) {
            finish();
        } else if (view.getId() == R.id.save
                || view.getId() == R.id.full_save
                ) {
            save();
        }else if (view.getId() ==R.id.delete){
            if (li != null) {
                if (li.getProject_id() != 0) {
                    JobHttpRequestHelper.deleteResource(li.getProject_id(),"2",this, this::onDeleteResult);
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    public void save() {
        // Each check returns false to stop the save. The text fields pass 1 as the last argument
        // and the two time fields pass 2.
        ResumeForm.Validator validator = ResumeForm.INSTANCE;
        if (!validator.validateSelection(mAddExperienceCompanyNameEdit.getText().toString().trim(), "公司名称", false, 1)) {
            return;
        }
        if (!validator.validateSelection(mAddExperienceDepartmentNameEdit.getText().toString().trim(), "所属部门", false, 1)) {
            return;
        }
        if (!validator.validateSelection(mAddExperiencePositionEdit.getText().toString().trim(), "担任职位", false, 1)) {
            return;
        }
        if (!validator.validateSelection(mAddExperienceStartTimeEdit.getText().toString().trim(), "开始时间", false, 2)) {
            return;
        }
        if (!validator.validateSelection(mAddExperienceEndTimeEdit.getText().toString().trim(), "结束时间", false, 2)) {
            return;
        }
        // The order check reads the times from li, as set by the pickers, not from the field text.
        // It is skipped when the end time is the until-now marker 1; a start later than the end
        // stops the save with a toast.
        if (li.getEnd_time() != 1 && li.getStart_time() > li.getEnd_time()) {
            ToastUtil.showShortToast("请选择正确开始结束时间", false);
            return;
        }
        if (!validator.validateSelection(mAddExperienceContentEdit.getText().toString().trim(), "工作内容", false, 1)) {
            return;
        }

        // Only the four text fields are copied here, because the start and end times were already
        // written into li by the picker callbacks.
        if (li != null) {
            li.setCompany(mAddExperienceCompanyNameEdit.getText().toString().trim());
            li.setDepartment(mAddExperienceDepartmentNameEdit.getText().toString().trim());
            li.setPosition_name(mAddExperiencePositionEdit.getText().toString().trim());
            li.setProject(mAddExperienceContentEdit.getText().toString().trim());

            // The inherited themeConfig dialog stays up during the request and is dismissed in
            // onSaveResult.
            if (!themeConfig.isShowing()) {
                themeConfig.show();
            }
            // The whole bean is sent as JSON under the field name "project_arr"; the reply arrives
            // through onSaveResult.
            JobHttpRequestHelper.saveFormField("project_arr", JsonCodec.toJson(li),this,this::onSaveResult);
        }



    }

    /**
     * A status of "0" hides the keyboard and closes the screen; any other status toasts msg and
     * leaves the form open for another try. The dialog is dismissed in both cases.
     */
    public final Unit onSaveResult(String s, String msg) {
        if (themeConfig.isShowing()) {
            themeConfig.dismiss();
        }
        if ("0".equals(s)) {
            ViewUtils.hideSoftKeyboard(this);
            finish();
        }else {
            ToastUtils.showToast(msg);
        }
        return null;
    }

    /**
     * Uses the same status rule as onSaveResult, but there is no dialog to dismiss.
     */
    public final Unit onDeleteResult(String s, String msg) {
        if ("0".equals(s)){
            ToastUtils.showToast("删除成功");
            finish();
        }else {
            ToastUtils.showToast(msg);
        }
        return null;
    }

    /**
     * The picker returns the '至今' label for the until-now choice, which is stored as end time 1
     * and shown unchanged. Any other value is parsed into li and shown reformatted.
     */
    public final void onEndTimeSelected(String str) {
        if (li != null) {
            if ("至今".equals(str)) {
                li.setEnd_time(1);
                mAddExperienceEndTimeEdit.setText(str);
            } else {
                li.setEnd_time(DateUtils.parseDate(str));
                mAddExperienceEndTimeEdit.setText(DateUtils.formatDate(str));
            }
        }
    }

    /**
     * Opens the shared picker with the until-now option enabled; the start field turns that option
     * off again before it shows the picker.
     */
    public final void showEndTimePicker() {
        if (datePicker == null) {
            datePicker = new YearMonthPickerPopup();
        }
        datePicker.setIncludeNow(true);
        if (!datePicker.isShowing()) {
            datePicker.show(1970,
                    mAddExperienceEndTimeEdit.getText().toString(),
                    contentView,
                    this::onEndTimeSelected);
        }
    }
}
