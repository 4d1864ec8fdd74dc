/*
 * Edits one job-seeking wish (expected function, salary range and place) and saves it as the
 * "wish_info" form field. initData inflates the layout and takes the wish passed in the intent
 * extra, filling the four fields from it, or starts from a new empty wish. initViews requests the
 * shared form and city data on the helper singleton when they are not yet cached, and hooks the
 * position and address fields to pickers that write the chosen value back as text. On save, the
 * texts are validated, split back into province/city and field/position parts, mapped to codes and
 * ids from the cached data, and sent; a "0" reply closes the screen.
 */
package com.renrarel.jobs.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.R;
import com.renrarel.jobs.bean.CityBean;
import com.renrarel.jobs.bean.FunctionBean;
import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jobs.weight.CityPicker;
import com.renrarel.jobs.weight.DatePickerPopup;
import com.renrarel.jobs.weight.FontEditText;
import com.renrarel.jobs.weight.ListPicker;
import com.ellavik.jwcommon.base.CustomerActivity;

import java.util.List;

import unnamed.FunctionUtils;
import unnamed.CityUtils;
import unnamed.JobHttpRequestHelper;
import unnamed.JsonCodec;
import unnamed.ResumeForm;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

@Route(path = "/jobs/wantededit")
@SuppressLint("NonConstantResourceId")
public class JobsWantedEditActivity extends CustomerActivity {

    /**
     * 左边按钮
     */
    @BindView(R.id.common_left_image)
    ImageView mCommonLeftImage;
    /**
     * title
     */
    @BindView(R.id.common_title_text)
    TextView mCommonTitleText;
    /**
     * 右边文字信息
     */
    @BindView(R.id.common_right_text)
    TextView mCommonRightText;
    /**
     * 期望职能
     */
    @BindView(R.id.edit_wanted_position_edit)
    FontEditText mEditWantedPositionEdit;
    /**
     * 期望薪资
     */
    @BindView(R.id.edit_min_wanted_salary_edit)
    FontEditText mEditMinWantedSalaryEdit;
    /**
     * 期望薪资
     */
    @BindView(R.id.edit_max_wanted_salary_edit)
    FontEditText mEditMaxWantedSalaryEdit;
    /**
     * 期望地点
     */
    @BindView(R.id.edit_wanted_address_edit)
    FontEditText mEditWantedAddressEdit;
    /**
     * Wish being edited: filled from the intent in initData, replaced by a new object there if
     * absent, and changed in place by saveWish before it is serialized.
     */
    public MyResumeBean.WishListBean wishInfo;
    /**
     * Root content view looked up in initData; both pickers are shown against it.
     */
    public View contentView;

    /**
     * City picker callback: the picked value replaces the address text, which saveWish later
     * splits on '-'.
     */
    private void setWantedAddress(String value) {
        mEditWantedAddressEdit.setText(value);
    }

    /**
     * Opens the city picker with the current address as the preselected value; while getCityData
     * returns null a tap does nothing.
     */
    private void showAddressPicker() {
        CityPicker picker = new CityPicker();
        CityBean data = JobHttpRequestHelper.INSTANCE.getInstance().getCityData();
        if (data != null) {
            picker.show(data, mEditWantedAddressEdit.getText().toString(), contentView, this::setWantedAddress);
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        mCommonTitleText.setText("求职意向");
        mCommonTitleText.setTextColor(Color.parseColor("#132234"));
        mCommonTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Form resources and city data are cached on the helper singleton, so each is only
        // requested when absent; the pickers and saveWish read the cached copies.
        if (JobHttpRequestHelper.INSTANCE.getInstance().getFormResourceBean() == null) {
            JobHttpRequestHelper.INSTANCE.getInstance().loadFormResource(this);
        }
        if (JobHttpRequestHelper.INSTANCE.getInstance().getCityData() == null) {
            JobHttpRequestHelper.INSTANCE.getInstance().loadCityData();
        }
        // Tapping the position field opens a list picker over the cached field/position list; if
        // that list is null the tap does nothing.
        ViewUtils.bindClick(mEditWantedPositionEdit, new ViewUtils.ClickCallback() {
            @Override
            public void onClick() {
                ListPicker picker = new ListPicker();
                List<FunctionBean> data = JobHttpRequestHelper.INSTANCE.getInstance().getFieldPositions();
                if (data != null) {
                    // The selected value is stored as plain text; saveWish splits it on '-' into
                    // field and position names.
                    picker.show(data, mEditWantedPositionEdit.getText().toString(), getContentView(JobsWantedEditActivity.this), new DatePickerPopup.DaySelectListener() {
                        @Override
                        public void onSelected(String value) {
                            mEditWantedPositionEdit.setText(value);
                        }
                    });
                }
            }
        });
        ViewUtils.bindClick(mEditWantedAddressEdit, this::showAddressPicker);
    }

    /**
     * Static accessor used by the anonymous click callback above to reach the given activity's
     * contentView.
     */
    public static View getContentView(JobsWantedEditActivity jobsWantedEditActivity) {
        return jobsWantedEditActivity.contentView;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_jobs_wanted_edit);
        // Looked up right after setContentView so it refers to the inflated screen.
        contentView = findViewById(android.R.id.content);
        wishInfo = (MyResumeBean.WishListBean) getIntent().getSerializableExtra("jobs_wish_info");
        // A wish with id 0 is treated as new and nothing is prefilled; an existing one fills the
        // fields in the same "a-b" shape saveWish splits later, e.g. province "P" and city "C"
        // give "P-C".
        if (wishInfo != null && wishInfo.getWish_id() != 0) {
            // The position text is only set when both the field name and the position name are
            // non-empty, otherwise the field stays blank.
            if (!TextUtils.isEmpty(wishInfo.getWish_field_info().getJob_field_name()) && !TextUtils.isEmpty(wishInfo.getWish_position_info().getJob_position_name())) {
                mEditWantedPositionEdit.setText(wishInfo.getWish_field_info().getJob_field_name() + "-" + wishInfo.getWish_position_info().getJob_position_name());
            }
            mEditWantedAddressEdit.setText(wishInfo.getWish_province() + "-" + wishInfo.getWish_city());
            // Salaries are ints; appending "" turns them into text, so a stored 0 shows as "0".
            mEditMinWantedSalaryEdit.setText(wishInfo.getMin_wish_salary() + "");
            mEditMaxWantedSalaryEdit.setText(wishInfo.getMax_wish_salary() + "");
        }
        // A missing extra yields a fresh wish, so saveWish has an object to fill.
        if (wishInfo == null) {
            wishInfo = new MyResumeBean.WishListBean();
        }
    }

    @SuppressLint("CheckResult")
    public void saveWish() {
        String position = mEditWantedPositionEdit.getText().toString().trim();
        if (!ResumeForm.INSTANCE.validateSelection(position, "期望职能", false, 2)) {
            return;
        }
        String minWantedSalary = mEditMinWantedSalaryEdit.getText().toString().trim();
        if (!ResumeForm.INSTANCE.validateRequired(minWantedSalary, "期望薪资")) {
            return;
        }
        String maxWantedSalary = mEditMaxWantedSalaryEdit.getText().toString().trim();
        if (!ResumeForm.INSTANCE.validateRequired(maxWantedSalary, "期望薪资")) {
            return;
        }
        // Compared as ints, so min 8000 with max 5000 is rejected while equal bounds such as 5000
        // and 5000 pass.
        if (Integer.parseInt(minWantedSalary) > Integer.parseInt(maxWantedSalary)) {
            ToastUtils.showToast("请输入正确的期望薪资");
            return;
        }
        String address = mEditWantedAddressEdit.getText().toString().trim();
        if (!ResumeForm.INSTANCE.validateSelection(address, "期望地点", false, 2)) {
            return;
        }
        if (wishInfo != null) {
            wishInfo.setMin_wish_salary(Integer.parseInt(mEditMinWantedSalaryEdit.getText().toString().trim()));
            wishInfo.setMax_wish_salary(Integer.parseInt(mEditMaxWantedSalaryEdit.getText().toString().trim()));
            // address text has the form "province-city"
            String provinceCityString = mEditWantedAddressEdit.getText().toString();
            // Province and city are only updated when the text splits into exactly two parts:
            // "P-C" gives province "P" and city "C", while "P" alone or "P-C-D" keeps the previous
            // province, city and map code.
            if ((provinceCityString.split("-")).length == 2) {
                String province = (provinceCityString.split("-"))[0];
                String city = (provinceCityString.split("-"))[1];
                wishInfo.setWish_province(province);
                wishInfo.setWish_city(city);
                CityBean data = JobHttpRequestHelper.INSTANCE.getInstance().getCityData();
                if (data != null) {
                    // The map code comes from the matching city's code string in the cached data;
                    // if no city matches, the code is empty or parsing fails, the previous map
                    // code stays.
                    CityBean.ProvincesBean.CitiesBean citiesBean = CityUtils.findCity(data, province, city);
                    if (citiesBean != null) {
                        if (!TextUtils.isEmpty(citiesBean.getCode())) {
                            try {
                                wishInfo.setMap_code(Integer.parseInt(citiesBean.getCode()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    wishInfo.setMap_code(wishInfo.getMap_code());
                }
            }
            // Salary type is set to 2 whatever was entered.
            wishInfo.setSalary_type(2);

            String positionName = mEditWantedPositionEdit.getText().toString();
            // With "F-P", fieldName is "F" and, since there are exactly two parts, the position
            // name is "P"; a text with one part updates only the field.
            String[] splitPosition = positionName.split("-");
            if (splitPosition.length > 0) {
                String fieldName = splitPosition[0];
                List<FunctionBean> list = JobHttpRequestHelper.INSTANCE.getInstance().getFieldPositions();
                // With cached field data the ids are looked up by name and copied into the nested
                // info objects; without it the ids are taken from those nested objects, so an
                // unchanged wish keeps its old ids.
                if (list != null) {
                    wishInfo.setJob_field_id(FunctionUtils.findField(list, fieldName).getId());
                    if (wishInfo.getWish_field_info() != null) {
                        wishInfo.getWish_field_info().setJob_field_id(FunctionUtils.findField(list, fieldName).getId());
                        wishInfo.getWish_field_info().setJob_field_name(fieldName);
                    }

                } else {
                    if (wishInfo.getWish_field_info() != null) {
                        wishInfo.setJob_field_id(wishInfo.getWish_field_info().getJob_field_id());
                    }
                }
                if (splitPosition.length == 2) {
                    String scodeName = positionName.split("-")[1];
                    if (list != null) {
                        wishInfo.setJob_position_id(FunctionUtils.findPosition(list, fieldName, scodeName).getId());
                        if (wishInfo.getWish_position_info() != null) {
                            wishInfo.getWish_position_info().setJob_position_id(FunctionUtils.findPosition(list, fieldName, scodeName).getId());
                            wishInfo.getWish_position_info().setJob_position_name(scodeName);
                        }
                    } else {
                        if (wishInfo.getWish_position_info() != null) {
                            wishInfo.setJob_position_id(wishInfo.getWish_position_info().getJob_position_id());
                        }
                    }
                }
            }
            // themeConfig is shown before the request and dismissed in the callback on every
            // outcome; the isShowing checks keep show and dismiss from being repeated.
            if (!themeConfig.isShowing()) {
                themeConfig.show();
            }
            // The whole wish is serialized to JSON and saved under "wish_info"; code "0" counts as
            // success, hiding the keyboard and closing the screen, while any other code shows the
            // returned message and keeps the edits on screen.
            JobHttpRequestHelper.saveFormField("wish_info", JsonCodec.toJson(wishInfo), this, (code, message) -> {
                if (themeConfig.isShowing()) {
                    themeConfig.dismiss();
                }
                if ("0".equals(code)) {
                    ViewUtils.hideKeyboard(this);
                    finish();
                } else {
                    ToastUtils.showToast(message);
                }
                return null;
            });
        }
    }

    /**
     * The back image closes without saving; the save button runs saveWish.
     */
    @OnClick({R.id.common_left_image, R.id.full_save})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.common_left_image) {
            finish();
        } else if (view.getId() == R.id.full_save) {
            saveWish();
        }
    }
}
