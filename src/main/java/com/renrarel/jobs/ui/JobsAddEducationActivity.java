/*
 * Screen for adding or editing one education entry of a resume: school, major, education level,
 * start and end month, and full-time status. initViews reads an optional existing entry from the
 * intent and prefills the fields. It also chooses which bottom bar to show and wires text
 * watchers, focus listeners and pickers. Typing in school or major fetches suggestions, and both
 * fields share one dropdown popup and one adapter. Date picks are written straight into educItem,
 * while submit validates the fields, copies the rest of the text into educItem and saves it as
 * JSON. onSaveResult and onDeleteResult close the screen when the code is "0".
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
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
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.EduBackgroundBean;
import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jobs.weight.FontEditText;
import com.renrarel.jobs.weight.SinglePickerPopup;
import com.renrarel.jobs.weight.YearMonthPickerPopup;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.convention.JwApplayItemInfo;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.widget.adapter.SearchReceiptAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;
import unnamed.HttpCallback;
import unnamed.JobHttpRequestHelper;
import unnamed.JsonCodec;
import unnamed.ResumeForm;
import unnamed.SearchPopup;
import unnamed.TimeUtils;
import unnamed.ToastUtil;
import unnamed.ToastUtils;
import kotlin.Unit;
import unnamed.ViewUtils;

/**
 * @ClassName JobsAddEducationActivity 添加教育经历
 * @Description 添加教育经历
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/jobs/addeducation")
public class JobsAddEducationActivity extends CustomerActivity {
    @BindView(R.id.common_title_text)
    TextView mCommonTitleText;

    @BindView(R.id.add_education_name_edit)
    FontEditText mAddEducationNameEdit;

    @BindView(R.id.add_education_major_edit)
    FontEditText mAddEducationMajorEdit;

    @BindView(R.id.add_education_background_edit)
    FontEditText mAddEducationBackgroundEdit;

    @BindView(R.id.add_education_start_time_edit)
    FontEditText mAddEducationStartTimeEdit;


    @BindView(R.id.add_education_end_time_edit)
    FontEditText mAddEducationEndTimeEdit;

    @BindView(R.id.add_education_isall_edit)
    FontEditText mAddEducationIsallEdit;

    @BindView(R.id.content_layout)
    ConstraintLayout mContentLayout;

    @BindView(R.id.bottom_save_delete)
    ConstraintLayout mBottomSaveDeleteLayout;


    @BindView(R.id.bottom_save)
    ConstraintLayout mBottomSaveLayout;

    @BindView(R.id.save)
    Button mSaveEducation;

    @BindView(R.id.delete)
    Button mDeleteEducation;

    //搜索的适配器
    public SearchReceiptAdapter searchAdapter;
    /**
     * The only dropdown, used for both school and major suggestions. Whichever request answered
     * last sets its rows and what a tapped row does.
     */
    public SearchPopup schoolPopup;
    /**
     * Holds the text the name watcher last saw, or the tapped suggestion. afterTextChanged
     * compares against it, so text that did not change sends no new query. This includes text set
     * from a suggestion.
     */
    public String selectedSchool = "";
    /**
     * Set only when a major suggestion is tapped, so any later edit that differs from it sends a
     * new query.
     */
    public String selectedMajor = "";

    /**
     * The entry being edited, taken from the intent extra or a new bean. The picker callbacks
     * store start and end times here directly, and submit fills in the other fields before saving.
     */
    public MyResumeBean.EducListBean educItem;

    /**
     * Root content view, captured in initData and passed to every picker popup's show call.
     */
    public View contentView;

    /**
     * Created on first use and shared by the start and end time fields. The isShowing check keeps
     * a second tap from opening it again.
     */
    public YearMonthPickerPopup datePicker;

    /**
     * Tracks the pending school-suggestion request so that a newer query can cancel it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @SuppressLint("CheckResult")
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Asks the helper to load form resources only when it has none cached yet.
        if (JobHttpRequestHelper.companion.getInstance().getFormResourceBean() == null) {
            JobHttpRequestHelper.companion.getInstance().loadFormResource(this);
        }
        mCommonTitleText.setText("教育经历");
        mCommonTitleText.setTextColor(Color.parseColor("#132234"));
        mCommonTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The popup and adapter are built before any listener that can start a suggestion request,
        // because those callbacks use both.
        schoolPopup = new SearchPopup(this);
        schoolPopup.setOnDismissListener(this::onSchoolPopupDismissed);
        searchAdapter = new SearchReceiptAdapter();
        schoolPopup.setAdapter(searchAdapter);
        // Tapping the background of the content area closes an open suggestion dropdown.
        mContentLayout.setOnClickListener(this::onSchoolContainerClick);
        // An entry passed in the intent means edit mode, and a missing extra means a new entry.
        // The size extra defaults to 0 when absent.
        educItem = (MyResumeBean.EducListBean) getIntent().getSerializableExtra("edu_list_info");
        int sizeEdu = getIntent().getIntExtra("size", 0);
        if (educItem == null) {
            educItem = new MyResumeBean.EducListBean();
            //新增教育经历
            mBottomSaveDeleteLayout.setVisibility(View.GONE);
            mBottomSaveLayout.setVisibility(View.VISIBLE);
        } else {
            // Delete is offered only when size is above 1. With size 0 or 1 only the save bar
            // shows, so for example a resume with one entry cannot have it deleted from this
            // screen.
            if (sizeEdu <= 1) {
                mBottomSaveDeleteLayout.setVisibility(View.GONE);
                mBottomSaveLayout.setVisibility(View.VISIBLE);
            } else {
                //修改
                mBottomSaveDeleteLayout.setVisibility(View.VISIBLE);
                mBottomSaveLayout.setVisibility(View.GONE);
            }
        }

        // Fields are prefilled only for an entry with a nonzero id. Stored start and end times go
        // through toDate and formatDate before they are shown.
        if (educItem != null && educItem.getEduc_id() != 0) {
            mAddEducationNameEdit.setText(educItem.getSchool());
            mAddEducationMajorEdit.setText(educItem.getMajor());
            mAddEducationBackgroundEdit.setText(educItem.getEduc_info().getEduc_name());
            mAddEducationStartTimeEdit.setText(TimeUtils.formatDate(TimeUtils.toDate(educItem.getStart_time())));
            mAddEducationEndTimeEdit.setText(TimeUtils.formatDate(TimeUtils.toDate(educItem.getEnd_time())));
            // The boolean flag is shown as one of the two picker labels, and submit maps it back
            // by exact text.
            if (educItem.isFull_time()) {
                mAddEducationIsallEdit.setText("全日制");
            } else {
                mAddEducationIsallEdit.setText("非全日制");
            }
        }
        mAddEducationNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // A query also needs at least two characters. For example, typing "A" sends nothing
            // and "AB" sends a query. A setText from a tapped suggestion matches selectedSchool
            // and is skipped.
            @Override
            public void afterTextChanged(Editable s) {
                //当前文本不等于选中的文本,并且光标在姓名层
                if (!selectedSchool.equals(s.toString()) && s.length() >= 2 && mAddEducationNameEdit.isFocused()) {
                    requestSchoolSuggestions();
                }
                // Updated on every change, so the next comparison is against the previous text,
                // not only the last tapped suggestion.
                selectedSchool = s.toString();
            }
        });
        // The focus listeners fetch suggestions when a field gains focus and close the shared
        // dropdown when it loses focus.
        mAddEducationNameEdit.setOnFocusChangeListener(this::onNameFocusChanged);
        mAddEducationMajorEdit.setOnFocusChangeListener(this::onMajorFocusChanged);
        mAddEducationMajorEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // There is no minimum length here, and selectedMajor is not updated while typing. So
            // any edit in the focused field that differs from the last tapped suggestion sends a
            // query, even a single character.
            @Override
            public void afterTextChanged(Editable s) {
                //当前文本不等于选中的文本,并且光标在专业输入框
                if (!selectedMajor.equals(s.toString()) && mAddEducationMajorEdit.isFocused()) {
                    requestMajorSuggestions();
                }
            }
        });
        ViewUtils.bindClickCallback(mAddEducationBackgroundEdit, this::showBackgroundPicker);
        // The chosen month is parsed into educItem and shown reformatted in the field. submit
        // later compares these stored times, not the field text.
        ViewUtils.bindClickCallback(mAddEducationStartTimeEdit, new ViewUtils.ClickCallback() {
            @Override
            public void onClick() {
                if (datePicker == null) {
                    datePicker = new YearMonthPickerPopup();
                }
                if (!datePicker.isShowing()) {
                    datePicker.show(1970, mAddEducationStartTimeEdit.getText().toString(), contentView, new YearMonthPickerPopup.YearMonthSelectListener() {
                        @Override
                        public void onSelected(String value) {
                            if (educItem != null) {
                                educItem.setStart_time(TimeUtils.parseDate(value));
                            }
                            mAddEducationStartTimeEdit.setText(TimeUtils.formatDate(value));
                        }
                    });
                }
            }
        });
        // Same flow as the start field, but writes through setEnd_time into the same shared
        // picker's result.
        ViewUtils.bindClickCallback(mAddEducationEndTimeEdit, new ViewUtils.ClickCallback() {
            @Override
            public void onClick() {
                if (datePicker == null) {
                    datePicker = new YearMonthPickerPopup();
                }
                if (!datePicker.isShowing()) {
                    datePicker.show(1970, mAddEducationEndTimeEdit.getText().toString(), contentView, new YearMonthPickerPopup.YearMonthSelectListener() {
                        @Override
                        public void onSelected(String value) {
                            if (educItem != null) {
                                educItem.setEnd_time(TimeUtils.parseDate(value));
                            }
                            mAddEducationEndTimeEdit.setText(TimeUtils.formatDate(value));
                        }
                    });
                }

            }
        });
        // Opens the two-label full-time picker, whose choice IsallSelectListener writes back into
        // the field.
        ViewUtils.bindClickCallback(mAddEducationIsallEdit, this::showIsallPicker);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Inflates the layout and keeps the root content view that the picker popups receive.
        setContentView(R.layout.activity_jobs_add_education);
        contentView = findViewById(android.R.id.content);
    }

    /**
     * Back closes without saving, and both save ids run submit. Delete sends a request only for an
     * entry with a nonzero id, and the screen closes later in onDeleteResult.
     */
    @OnClick({R.id.common_left_image, R.id.save, R.id.delete, R.id.full_save})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.common_left_image) {
            finish();
        } else if (view.getId() == R.id.save||view.getId() == R.id.full_save) {
            submit();
        } else if (view.getId() == R.id.delete) {
            if (educItem != null && educItem.getEduc_id() != 0) {
                JobHttpRequestHelper.deleteResource(educItem.getEduc_id(), "1", this, this::onDeleteResult);
            }
        }
    }

    @SuppressLint("CheckResult")
    public void submit() {
        if (!ResumeForm.Companion.validateSelection(mAddEducationNameEdit.getText().toString().trim(), "学校", false, 1)) {
            return;
        }
        if (!ResumeForm.Companion.validateSelection(mAddEducationMajorEdit.getText().toString().trim(), "专业", false, 1)) {
            return;
        }
        if (!ResumeForm.Companion.validateSelection(mAddEducationBackgroundEdit.getText().toString().trim(), "学历", false, 2)) {
            return;
        }
        if (!ResumeForm.Companion.validateSelection(mAddEducationStartTimeEdit.getText().toString().trim(), "开始时间", false, 2)) {
            return;
        }
        if (!ResumeForm.Companion.validateSelection(mAddEducationEndTimeEdit.getText().toString().trim(), "结束时间", false, 2)) {
            return;
        }
        // The order check uses the times stored in educItem, from the loaded entry or the pickers.
        // It rejects only a start strictly after the end, so equal values pass.
        if (educItem != null) {
            if (educItem.getStart_time() > educItem.getEnd_time()) {
                ToastUtil.showShortToast("请选择正确开始结束时间", false);
                return;
            }
        }
        if (!ResumeForm.Companion.validateSelection(mAddEducationIsallEdit.getText().toString().trim(), "是否全日制", false, 2)) {
            return;
        }

        if (educItem != null) {
            educItem.setSchool(mAddEducationNameEdit.getText().toString().trim());
            educItem.setMajor(mAddEducationMajorEdit.getText().toString().trim());

            // Maps the chosen level name back to its id by scanning the cached list. With no
            // match, educ stays unchanged. The loop does not stop at a match, so if names repeat,
            // the last one wins.
            String bg = mAddEducationBackgroundEdit.getText().toString();
            List<EduBackgroundBean> backgroundBeanList = JobHttpRequestHelper.companion.getInstance().getEducBackgrounds();
            if (backgroundBeanList != null && backgroundBeanList.size() > 0) {
                for (int i = 0; i < backgroundBeanList.size(); i++) {
                    if (bg.equals(backgroundBeanList.get(i).getName())) {
                        educItem.setEduc(backgroundBeanList.get(i).getId());
                        // When educ_info is null, only educ is updated.
                        if (educItem.getEduc_info() != null) {
                            educItem.getEduc_info().setEduc_id(backgroundBeanList.get(i).getId());
                            educItem.getEduc_info().setEduc_name(bg);
                        }
                    }
                }
            }
            // Any text other than the exact full-time label counts as part-time.
            if (mAddEducationIsallEdit.getText().toString().equals("全日制")) {
                educItem.setFull_time(true);
            } else {
                educItem.setFull_time(false);
            }
            // themeConfig, inherited from the base activity, stays shown until onSaveResult
            // dismisses it.
            if (!themeConfig.isShowing()) {
                themeConfig.show();
            }
            // The whole entry is sent as JSON under the educ_arr field, and the callback decides
            // whether to close the screen.
            JobHttpRequestHelper.saveFormField("educ_arr", JsonCodec.toJson(educItem), this, this::onSaveResult);
        }
    }

    /**
     * Sends the current name text to matchSchool and fills the shared popup with the names
     * returned.
     */
    private void requestSchoolSuggestions() {
        //请求执行前,释放之前的请求
        if (disposables.size() > 0) {
            // A disposed CompositeDisposable at once disposes anything added to it later, so a new
            // container is created before the next callback is added. Disposing the old one stops
            // a stale reply from refilling the popup.
            disposables.dispose();
            disposables.clear();
            disposables = new CompositeDisposable();
        }
        JWBaseNetRequest register = new JWJobNetRequest();
        register.setCustomValue("name", mAddEducationNameEdit.getText().toString());
        // The request carries the typed text under "name" and a limit of "10".
        register.setLimit("10");
        HttpCallback<List<String>> callback = new HttpCallback<List<String>>(this) {

            @Override
            public void onSuccess(List<String> result) {
                // A non-empty result replaces the rows, opens the dropdown under the name field if
                // closed, and rebinds row taps to fill the school field. An empty result only
                // switches the popup to its empty state.
                if (result.size() > 0) {
                    schoolPopup.setEmptyState(false);
                    searchAdapter.setData(buildItemInfos(result));
                    if (!schoolPopup.isShowing()) {
                        schoolPopup.resetContent();
                        schoolPopup.showAsDropDown(mAddEducationNameEdit);
                    }
                    searchAdapter.setOnItemClickListener(new SearchReceiptAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(JwApplayItemInfo item) {
                            // selectedSchool is set before setText, so the name watcher sees equal
                            // text and does not query again.
                            selectedSchool = item.getName();
                            mAddEducationNameEdit.setText(item.getName());
                            mAddEducationNameEdit.clearFocus();
                            schoolPopup.dismiss();
                        }
                    });
                } else {
                    schoolPopup.setEmptyState(true);
                }
            }

            // Errors are ignored, and the popup keeps whatever it showed before.
            @Override
            public void httpError(String message) {

            }
        };
        // Registered before subscribing, so the next call can cancel this request.
        disposables.add(callback);
        JobsApi.getApi().matchSchool(register.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(callback);

    }

    /**
     * Wraps each name in an item with only its name set, keeping the order. An empty input gives
     * an empty list.
     */
    private List<JwApplayItemInfo> buildItemInfos(List<String> result) {
        List<JwApplayItemInfo> itemInfos = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            JwApplayItemInfo jwApplayItemInfo = new JwApplayItemInfo();
            jwApplayItemInfo.setName(result.get(i));
            itemInfos.add(jwApplayItemInfo);
        }
        return itemInfos;
    }

    /**
     * Unlike the school query, earlier major requests are not cancelled, and results go to
     * onMajorSuggestions.
     */
    public void requestMajorSuggestions() {
        JobHttpRequestHelper.companion.getInstance().searchMajors(mAddEducationMajorEdit.getText().toString(), JobsAddEducationActivity.this, this::onMajorSuggestions);

    }

    /**
     * Hides the keyboard whenever the dropdown closes, whether from a background tap, losing focus
     * or a selection.
     */
    public final void onSchoolPopupDismissed() {
        hideKeyboard();
    }

    public final void onSchoolContainerClick(View view) {
        if (schoolPopup.isShowing()) {
            schoolPopup.dismiss();
        }
    }

    /**
     * Gaining focus queries even when the text is shorter than the two characters the watcher
     * requires.
     */
    public final void onNameFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            requestSchoolSuggestions();
        } else {
            if (schoolPopup.isShowing()) {
                schoolPopup.dismiss();
            }
        }
    }

    /**
     * The major field shares the school popup, so losing focus here closes it too.
     */
    public final void onMajorFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            requestMajorSuggestions();
        } else {
            if (schoolPopup.isShowing()) {
                schoolPopup.dismiss();
            }
        }
    }

    public final void setBackgroundText(String value) {
        mAddEducationBackgroundEdit.setText(value);
    }

    /**
     * Does nothing when no level list is available. Otherwise it shows the level names with the
     * current text passed in, and the pick arrives through setBackgroundText.
     */
    public final void showBackgroundPicker() {
        List<EduBackgroundBean> backgroundBeanList = JobHttpRequestHelper.companion.getInstance().getEducBackgrounds();
        if (backgroundBeanList != null && backgroundBeanList.size() > 0) {
            List<String> datas = TimeUtils.toNames(backgroundBeanList);
            new SinglePickerPopup().show(datas, mAddEducationBackgroundEdit.getText().toString(), this.contentView, this::setBackgroundText);
        }
    }

    /**
     * Offers the two fixed labels that initViews and submit compare against.
     */
    public final void showIsallPicker() {
        List<String> datas = new ArrayList<>();
        datas.add("全日制");
        datas.add("非全日制");
        new SinglePickerPopup().show(datas, mAddEducationIsallEdit.getText().toString(), contentView, new IsallSelectListener(this));

    }

    /**
     * First dismisses the themeConfig shown by submit. Code "0" hides the keyboard and closes the
     * screen, and any other code, including null, shows the returned message. Returns null as the
     * Unit result of the callback.
     */
    public final Unit onSaveResult(String code, String message) {
        if (themeConfig.isShowing()) {
            themeConfig.dismiss();
        }
        if ("0".equals(code)) {
            ViewUtils.hideKeyboard(this);
            finish();
        } else {
            ToastUtils.showMessage(message);
        }
        return null;
    }

    /**
     * selectedMajor is set before setText, so the major watcher sees equal text and skips a query.
     * clearFocus then runs onMajorFocusChanged, which closes the popup if it is still open.
     */
    public final void onMajorSelected(JwApplayItemInfo item) {
        selectedMajor = item.getName();
        mAddEducationMajorEdit.setText(item.getName());
        mAddEducationMajorEdit.clearFocus();
        schoolPopup.dismiss();
    }

    /**
     * Unlike the school query, an empty list leaves the popup untouched. A non-empty list replaces
     * the rows, opens the dropdown under the major field if closed, and points row taps at
     * onMajorSelected.
     */
    public final Unit onMajorSuggestions(List<String> list) {
        if (list.size() > 0) {
            searchAdapter.setData(buildItemInfos(list));
            if (!schoolPopup.isShowing()) {
                schoolPopup.resetContent();
                schoolPopup.showAsDropDown(mAddEducationMajorEdit);
            }
            searchAdapter.setOnItemClickListener(this::onMajorSelected);
        }
        return null;
    }

    /**
     * Code "0" confirms the deletion and closes the screen. Otherwise the returned message is
     * shown.
     */
    public final Unit onDeleteResult(String code, String message) {
        if ("0".equals(code)) {
            ToastUtils.showMessage("删除成功");
            finish();
        } else {
            ToastUtils.showMessage(message);
        }
        return null;
    }
}
