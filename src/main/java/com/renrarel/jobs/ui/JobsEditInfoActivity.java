/*
 * Shows and saves the personal info section of a resume. initData reads a user info bean from the
 * launching intent and fills the fields from it. It also starts loading form resources and city
 * data when the shared request helper lacks them. The birthday, start-work, job status and address
 * pickers write their choices back into the fields, and the start-work picker also stores the
 * parsed date in userInfo at once. saveUserInfo validates the fields in order, copies them into
 * that same bean and posts it as JSON. handleSaveResponse then closes the screen on success or
 * shows the error.
 */
package com.renrarel.jobs.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.R;
import com.renrarel.jobs.bean.CityBean;
import com.renrarel.jobs.bean.JobsStateBean;
import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jobs.weight.CityPicker;
import com.renrarel.jobs.weight.DatePickerPopup;
import com.renrarel.jobs.weight.FontEditText;
import com.renrarel.jobs.weight.SinglePickerPopup;
import com.renrarel.jobs.weight.YearMonthPickerPopup;
import com.ellavik.jwcommon.base.CustomerActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityUtils;
import unnamed.DateUtils;
import unnamed.JobHttpRequestHelper;
import unnamed.JobStatusUtils;
import unnamed.JsonCodec;
import unnamed.ResumeForm;
import unnamed.ScrollHelper;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import kotlin.Unit;

@SuppressLint("NonConstantResourceId")
@Route(path = "/jobs/editinfo")
public class JobsEditInfoActivity extends CustomerActivity {

    public YearMonthPickerPopup pickerDialog;
    /**
     * One date popup shared by the birthday and start-work fields, created on first use; a new
     * show is skipped while it is already open.
     */
    public DatePickerPopup datePicker;

    /**
     * Static, so it outlives any one screen; the name field's focus listener keeps it equal to
     * that field's focus, and onDestroy resets it to false.
     */
    public static boolean nameFocused = false;
    @BindView(R.id.common_title_text)
    TextView mCommonTitleText;
    @BindView(R.id.edit_info_birthday_edit)
    FontEditText mEditInfoBirthdayEdit;
    @BindView(R.id.edit_info_startwork_edit)
    FontEditText mEditInfoStartworkEdit;
    @BindView(R.id.edit_info_name_edit)
    FontEditText mEditInfoNameEdit;//姓名
    @BindView(R.id.edit_info_salary_edit)
    FontEditText mEditInfoSalaryEdit;
    @BindView(R.id.edit_info_phone_edit)
    FontEditText mEditInfoPhoneEdit;
    @BindView(R.id.edit_info_email_edit)
    FontEditText mEditInfoEmailEdit;
    @BindView(R.id.edit_info_address_edit)
    FontEditText mEditInfoAddressEdit;
    @BindView(R.id.address_des_edit)
    FontEditText mEditInfoAddressDesEdit;
    @BindView(R.id.edit_info_salary_check)
    CheckBox mEditInfoSalaryCheck;

    @BindView(R.id.radiogroup_gender)
    RadioGroup mSexRadioGroup;

    @BindView(R.id.radio_group_job_statue)
    RadioGroup mJobstatueRadioGroup;

    @BindView(R.id.edit_info_job_status_edit)
    FontEditText mJobStatus;

    /**
     * Bean this screen edits, taken from the intent extra or created empty in initData, so it is
     * non-null after that; setStartWorkYears and saveUserInfo write into it.
     */
    public MyResumeBean.UserInfoBean userInfo;
    /**
     * Names offered by the job status picker, rebuilt from the student or working list each time
     * the picker opens.
     */
    public ArrayList jobStatusNames = new ArrayList<String>();
    /**
     * Content root of the window, used as the anchor view for every popup.
     */
    public View rootView;
    public ScrollHelper scrollHelper;

    /**
     * Sets the title and sends taps on the picker fields to their popups; the job radio group
     * listener keeps the start-work field and the default job status in step with the student or
     * working choice.
     */
    @SuppressLint("RtlHardcoded")
    @Override
    public void initViews(Bundle savedInstanceState) {
        mCommonTitleText.setText("个人信息");
        mCommonTitleText.setTextColor(Color.parseColor("#132234"));

        mCommonTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


        mJobstatueRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onJobStatusChanged(group, checkedId);
        });

        ViewUtils.bindClick(mEditInfoBirthdayEdit, () -> {
            showBirthdayPicker();
        });
        ViewUtils.bindClick(mJobStatus, () -> {
            showJobStatusPicker();
        });
        ViewUtils.bindClick(mEditInfoStartworkEdit, () -> {
            showStartWorkPicker();
        });
        ViewUtils.bindClick(mEditInfoAddressEdit, () -> {
            showAddressPicker();
        });
        // Mirror the name field's focus state into the static flag.
        mEditInfoNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    nameFocused = true;
                } else {
                    nameFocused = false;
                }
            }
        });
    }


    @SuppressLint({"CheckResult", "RtlHardcoded", "SetTextI18n"})
    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jobs_edit_info);
        // The scroll helper is attached to the scroll view of this layout and detached again in
        // onDestroy.
        scrollHelper = new ScrollHelper(this, findViewById(R.id.scroll));
        scrollHelper.attach();

        // 获取根视图用于PopupWindow定位
        rootView = findViewById(android.R.id.content);

        // Fields are filled only when the bean exists with a non-empty name; otherwise only the
        // default job status is set.
        userInfo = (MyResumeBean.UserInfoBean) getIntent().getSerializableExtra("jobs_user_info");
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            mEditInfoNameEdit.setText(userInfo.getName());

            // Sex id 1 checks the man button and 2 the woman button; any other id, or no sex info,
            // leaves the group as the layout has it.
            if (userInfo.getSex_info() != null) {
                if (userInfo.getSex_info().getSex_id() == 1) {
                    mSexRadioGroup.check(R.id.radioButton_man);
                } else if (userInfo.getSex_info().getSex_id() == 2) {
                    mSexRadioGroup.check(R.id.radioButton_woman);
                }
            }

            // A birthday of zero means none is stored, so the field stays empty.
            if (userInfo.getBirthday() != 0) {
                mEditInfoBirthdayEdit.setText(DateUtils.formatDate(userInfo.getBirthday()));
            }

            // This years value marks the student choice, the same value saveUserInfo stores when
            // student is checked; it is compared as text after string concatenation. Student hides
            // the start-work field with INVISIBLE, which keeps its space, and aligns the radio
            // group left.
            if ("4294959697".equals(userInfo.getYears() + "")) {
                mJobstatueRadioGroup.check(R.id.stu);
                mEditInfoStartworkEdit.setVisibility(View.INVISIBLE);
                mJobstatueRadioGroup.setGravity(Gravity.LEFT);
            } else {
                mJobstatueRadioGroup.check(R.id.working_people);
                mJobstatueRadioGroup.setGravity(Gravity.RIGHT);
                // Working with years zero has no start date, so the start-work text is left empty.
                if (userInfo.getYears() != 0) {
                    mEditInfoStartworkEdit.setVisibility(View.VISIBLE);
                    mEditInfoStartworkEdit.setText(DateUtils.formatDate(userInfo.getYears()));
                }
            }

            // Use the saved job status name; without one, fall back to the first name in the
            // graduate list if the helper already holds that list.
            if (userInfo.getJob_status_info() != null && !TextUtils.isEmpty(userInfo.getJob_status_info().getJob_status_name())) {
                mJobStatus.setText(userInfo.getJob_status_info().getJob_status_name());
            } else {
                //默认取接口返回的第一个列表数据
                List<JobsStateBean> graduateJobStatus = JobHttpRequestHelper.Companion.getInstance().getGraduateJobStatus();
                if (graduateJobStatus != null && graduateJobStatus.size() > 0) {
                    mJobStatus.setText(graduateJobStatus.get(0).getName());
                }
            }

            // A salary of zero is treated as unset and leaves the field blank.
            mEditInfoSalaryCheck.setChecked(userInfo.isSalary_status());
            if (userInfo.getSalary() != 0) {
                mEditInfoSalaryEdit.setText(userInfo.getSalary() + "");
            }
            mEditInfoPhoneEdit.setText(userInfo.getTel());
            mEditInfoEmailEdit.setText(userInfo.getEmail());

            // Province and city are shown joined by a hyphen, the form saveUserInfo splits apart
            // again; both must be non-empty to be shown.
            if (!TextUtils.isEmpty(userInfo.getProvince()) && !TextUtils.isEmpty(userInfo.getCity())) {
                mEditInfoAddressEdit.setText(userInfo.getProvince() + "-" + userInfo.getCity());
            }

            mEditInfoAddressDesEdit.setText(userInfo.getAddress());
        } else {
            //默认取接口返回的第一个列表数据
            List<JobsStateBean> graduateJobStatus = JobHttpRequestHelper.Companion.getInstance().getGraduateJobStatus();
            if (graduateJobStatus != null && graduateJobStatus.size() > 0) {
                mJobStatus.setText(graduateJobStatus.get(0).getName());
            }
        }

        // Make sure a bean exists so the pickers and saveUserInfo always have one to write into.
        if (userInfo == null) {
            userInfo = new MyResumeBean.UserInfoBean();
        }

        // Lookup data is loaded only when the helper lacks it; the address picker does nothing
        // while city data is still missing.
        if (JobHttpRequestHelper.Companion.getInstance().getFormResourceBean() == null) {
            JobHttpRequestHelper.Companion.getInstance().loadFormResource(JobsEditInfoActivity.this);
        }
        if(JobHttpRequestHelper.Companion.getInstance().getCityData() == null){
            JobHttpRequestHelper.Companion.getInstance().loadCityData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach the scroll helper and clear the static focus flag so the next screen starts with
        // it false.
        if (scrollHelper != null) scrollHelper.detach();
        nameFocused = false;
    }

    @OnClick({R.id.common_left_image, R.id.common_right_text, R.id.save_user_info})
    public void onViewClicked(View view) {
        // The right title text is also routed here by the binding, but it matches neither branch,
        // so tapping it does nothing.
        if (view.getId() == R.id.common_left_image) {
            finish();
        } else if (view.getId() == R.id.save_user_info) {
            saveUserInfo();
        }
    }

    /**
     * Validation runs in a fixed order and stops at the first failure: name, birthday, start-work
     * time only when working, phone, then email and detailed address only when they are non-empty.
     * The email failure toast is shown here. The method then copies the fields into userInfo,
     * shows themeConfig and posts the bean as JSON under the user_info key, with
     * handleSaveResponse as the callback.
     */
    @SuppressLint("CheckResult")
    public void saveUserInfo(){
        // 姓名验证
        if (!ResumeForm.Companion.validateName(mEditInfoNameEdit.getText().toString().trim(), "姓名")) {
            return;
        }
        // 生日验证
        if (!ResumeForm.Companion.validateSelection(mEditInfoBirthdayEdit.getText().toString().trim(), "出生年月", false, 2)) {
            return;
        }
        // 工作情况验证 - 如果是工作状态，需要验证参加工作时间
        if (mJobstatueRadioGroup.getCheckedRadioButtonId() == R.id.working_people) {
            if (!ResumeForm.Companion.validateSelection(mEditInfoStartworkEdit.getText().toString().trim(), "参加工作时间", false, 2)) {
                return;
            }
        }
        // 手机号验证
        if (!ResumeForm.Companion.validatePhone(mEditInfoPhoneEdit.getText().toString().trim(), "联系电话")) {
            return;
        }
        // 邮箱验证（如果填写了）
        if (!TextUtils.isEmpty(mEditInfoEmailEdit.getText().toString().trim())) {
            if (!ResumeForm.Companion.validateEmail(mEditInfoEmailEdit.getText().toString().trim())) {
                ToastUtils.show("请输入正确的电子邮箱");
                return;
            }
        }
        // 地址 - 可选项，但如果填写了需要验证
        if (!TextUtils.isEmpty(mEditInfoAddressDesEdit.getText().toString().trim())) {
            if (!ResumeForm.Companion.validateSelection(mEditInfoAddressDesEdit.getText().toString().trim(), "详细地址", true, 1)) {
                return;
            }
        }
        if (userInfo != null) {
            userInfo.setName(mEditInfoNameEdit.getText().toString().trim());

            // Sex info is updated only when the bean already has one; with neither button checked,
            // sex stays as it was.
            if (mSexRadioGroup.getCheckedRadioButtonId() == R.id.radioButton_man) {
                userInfo.setSex(1);
                if(userInfo.getSex_info() != null){
                    userInfo.getSex_info().setSex_id(1);
                    userInfo.getSex_info().setSex_name("男");
                }
            } else if (mSexRadioGroup.getCheckedRadioButtonId() == R.id.radioButton_woman) {
                userInfo.setSex(2);
                if(userInfo.getSex_info() != null){
                    userInfo.getSex_info().setSex_id(2);
                    userInfo.getSex_info().setSex_name("女");
                }
            }

            // The birthday is parsed back from the text shown in the field.
            userInfo.setBirthday(DateUtils.parseDate(mEditInfoBirthdayEdit.getText().toString()));
            // Student stores the marker years value and looks up the job status id by its shown
            // name in the graduate list. Working keeps the years already written by
            // setStartWorkYears and looks the name up in the working list. If the matching list is
            // missing or empty, the job status is left as it was.
            if (mJobstatueRadioGroup.getCheckedRadioButtonId() == R.id.stu) {
                userInfo.setYears(4294959697L);

                List<JobsStateBean> graduateJobStatus = JobHttpRequestHelper.Companion.getInstance().getGraduateJobStatus();
                if (graduateJobStatus != null && graduateJobStatus.size() > 0) {
                    userInfo.setJob_status(JobStatusUtils.findByName(graduateJobStatus, mJobStatus.getText().toString()).getId());
                    if(userInfo.getJob_status_info() != null){
                        userInfo.getJob_status_info().setJob_status_id(JobStatusUtils.findByName(graduateJobStatus, mJobStatus.getText().toString()).getId());
                        userInfo.getJob_status_info().setJob_status_name(mJobStatus.getText().toString());
                    }
                }
            } else if (mJobstatueRadioGroup.getCheckedRadioButtonId() == R.id.working_people) {
                userInfo.setYears(userInfo.getYears());
                List<JobsStateBean> jobStatus = JobHttpRequestHelper.Companion.getInstance().getJobStatus();
                if (jobStatus != null && jobStatus.size() > 0) {
                    userInfo.setJob_status(JobStatusUtils.findByName(jobStatus, mJobStatus.getText().toString()).getId());
                    if(userInfo.getJob_status_info() != null){
                        userInfo.getJob_status_info().setJob_status_id(JobStatusUtils.findByName(jobStatus, mJobStatus.getText().toString()).getId());
                        userInfo.getJob_status_info().setJob_status_name(mJobStatus.getText().toString());
                    }
                }

            }

            // Empty salary text saves zero, which the form later shows as blank.
            if (!TextUtils.isEmpty(mEditInfoSalaryEdit.getText().toString().trim())) {
                userInfo.setSalary(Integer.parseInt(mEditInfoSalaryEdit.getText().toString().trim()));
            } else userInfo.setSalary(0);

            userInfo.setSalary_status(mEditInfoSalaryCheck.isChecked());
            userInfo.setTel(mEditInfoPhoneEdit.getText().toString().trim());
            userInfo.setEmail(mEditInfoEmailEdit.getText().toString().trim());

            // Province and city are updated only when the text splits into exactly two parts, so
            // "A-B" gives province A and city B. A name that contains a hyphen leaves province,
            // city and map code unchanged.
            String address = mEditInfoAddressEdit.getText().toString();
            if (!TextUtils.isEmpty(address) && address.split("-").length == 2) {
                String province = address.split("-")[0];
                String city = address.split("-")[1];
                userInfo.setProvince(province);
                userInfo.setCity(city);

                // The map code comes from the city data entry matching both names and is replaced
                // only when that entry has a non-empty code; otherwise the stored code stays.
                CityBean cityData = JobHttpRequestHelper.Companion.getInstance().getCityData();
                if(cityData != null){
                    CityBean.ProvincesBean.CitiesBean cityBean  = CityUtils.findCity(cityData,province, city);
                    if(cityBean != null){
                        try {
                            if(!TextUtils.isEmpty(cityBean.getCode())){
                                userInfo.setMap_code(cityBean.getCode());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }else{
                    userInfo.setMap_code(userInfo.getMap_code());
                }
            }

            userInfo.setAddress(mEditInfoAddressDesEdit.getText().toString().trim());

            // The salary type is sent as 2 on every save.
            userInfo.setSalary_type(2);
            // Show themeConfig only if it is not already showing; handleSaveResponse dismisses it
            // when the request returns.
            if (!themeConfig.isShowing()) {
                themeConfig.show();
            }
            JobHttpRequestHelper.saveFormField("user_info", JsonCodec.toJson(userInfo), JobsEditInfoActivity.this,
                    (status, error) -> handleSaveResponse(status, error));

        }

    }

    /**
     * Switching between student and working also resets the job status text to the first name in
     * the matching list. The shown name therefore belongs to the list that saveUserInfo searches
     * for it. Student hides the start-work field and aligns the group left; working shows it again
     * and aligns right.
     */
    public final void onJobStatusChanged(RadioGroup group, int checkedId) {
        // 选择学生时，参加工作时间文本框隐藏并靠左
        if (checkedId == R.id.stu) {

            mEditInfoStartworkEdit.setVisibility(View.INVISIBLE);
            mJobstatueRadioGroup.setGravity(Gravity.LEFT);
            //默认取接口返回的第一个列表数据
            List<JobsStateBean> graduateJobStatus = JobHttpRequestHelper.Companion.getInstance().getGraduateJobStatus();
            if (graduateJobStatus != null && graduateJobStatus.size() > 0) {
                mJobStatus.setText(graduateJobStatus.get(0).getName());
            }

        } else if (checkedId == R.id.working_people) {
            // 选择在职时，参加工作时间文本框恢复显示并靠右
            mEditInfoStartworkEdit.setVisibility(View.VISIBLE);
            mJobstatueRadioGroup.setGravity(Gravity.RIGHT);
            //默认取接口返回的第一个列表数据
            List<JobsStateBean> jobStatus = JobHttpRequestHelper.Companion.getInstance().getJobStatus();
            if (jobStatus != null && jobStatus.size() > 0) {
                mJobStatus.setText(jobStatus.get(0).getName());
            }
        }
    }

    /**
     * Callback for the save request; themeConfig is dismissed first in either case. A status of
     * "0" counts as success, so the keyboard is hidden and the screen closes. Any other status
     * shows errorMsg as a toast. The method returns null as its Kotlin Unit result.
     */
    public final Unit handleSaveResponse(String status, String errorMsg) {
        if (themeConfig.isShowing()) {
            themeConfig.dismiss();
        }
        if ("0".equals(status)) {
            ViewUtils.hideKeyboard(this);
            finish();
        } else {
            ToastUtils.show(errorMsg);
        }
        return null;
    }


    /**
     * 设置生日文本
     */
    public final void setBirthday(String birthday) {
        mEditInfoBirthdayEdit.setText(birthday);
    }

    /**
     * 显示出生年月选择器
     */
    public final void showBirthdayPicker() {

        // This is the same instance the start-work picker uses, so a tap while either popup is
        // open is ignored. The current field text and the anchor view are passed in, and the
        // chosen value goes back through setBirthday.
        if (datePicker == null) {
            datePicker = new DatePickerPopup();
        }
        if (!datePicker.isShowing()) {
            datePicker.show(1900,
                    mEditInfoBirthdayEdit.getText().toString(),
                    rootView,
                    (year) -> setBirthday(year));
        }
    }


    /**
     * 显示求职状态选择器
     */
    public final void showJobStatusPicker() {

        // Rebuild the names from the list that matches the checked radio button, clearing it first
        // so entries do not pile up across openings; with neither button checked, the previous
        // names are kept.
        if (mJobstatueRadioGroup.getCheckedRadioButtonId() == R.id.stu) {
            //刷新求职状态名称列表

            jobStatusNames.removeAll(jobStatusNames);
            List<JobsStateBean> graduateJobStatus = JobHttpRequestHelper.Companion.getInstance().getGraduateJobStatus();
            if (graduateJobStatus != null && graduateJobStatus.size() > 0) {
                for (JobsStateBean job : graduateJobStatus) {
                    jobStatusNames.add(job.getName());
                }
            }

        }

        if (mJobstatueRadioGroup.getCheckedRadioButtonId() == R.id.working_people) {
            //刷新求职状态名称列表

            jobStatusNames.removeAll(jobStatusNames);
            List<JobsStateBean> jobStatus = JobHttpRequestHelper.Companion.getInstance().getJobStatus();
            if (jobStatus != null && jobStatus.size() > 0) {
                for (JobsStateBean job : jobStatus) {
                    jobStatusNames.add(job.getName());
                }
            }

        }

        // A new single picker is created each time with the current text passed in;
        // JobStatusCallback writes the chosen name into the job status field.
        SinglePickerPopup pickerPopup = new SinglePickerPopup();
        pickerPopup.show(jobStatusNames, mJobStatus.getText().toString(), rootView, new JobStatusCallback(this));

    }


    /**
     * 设置参加工作时间文本
     */
    private void setStartWorkYears(String years) {
        // Store the parsed date in userInfo at once, because saveUserInfo keeps the years already
        // in the bean for the working case.
        if (userInfo != null) {
            userInfo.setYears(DateUtils.parseDate(years));
        }
        mEditInfoStartworkEdit.setText(years);
    }

    /**
     * 显示参加工作时间选择器
     */
    private void showStartWorkPicker() {
        // Shares the birthday popup instance, so only one of the two date pickers can be open at a
        // time.
        if (datePicker == null) {
            datePicker = new DatePickerPopup();
        }
        if (!datePicker.isShowing()) {
            datePicker.show(1970,
                    mEditInfoStartworkEdit.getText().toString(),
                    rootView,
                    (year) -> setStartWorkYears(year));
        }
    }

    /**
     * 设置地址文本
     */
    public final void setAddress(String address) {
        mEditInfoAddressEdit.setText(address);
    }

    /**
     * 显示地址选择器
     */
    public final void showAddressPicker() {
        // Opens only once city data has loaded; until then the tap does nothing. The chosen text
        // replaces the address field, which saveUserInfo later splits on a hyphen.
        CityPicker cityPicker = new CityPicker();
        CityBean cityData = JobHttpRequestHelper.Companion.getInstance().getCityData();
        if (cityData != null) {
            cityPicker.show(cityData, mEditInfoAddressEdit.getText().toString(), rootView, (address) -> setAddress(address));
        }
    }

}
