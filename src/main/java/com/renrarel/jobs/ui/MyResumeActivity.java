/*
 * Shows the user's resume and routes to the screens that edit each part of it. Each onResume calls
 * loadResume, which posts a form request for the resume and, on success, copies the returned
 * MyResumeBean into the bound views, the two recycler adapters and the resume, userInfo and
 * wishList fields. onViewClicked reads those same fields to pass the current user info, wish
 * entry, intro or remark to the routed screen, so it sends whatever the last successful load
 * stored. initViews must create the adapters before any load completes, because onSuccess calls
 * them without a null check.
 */
package com.renrarel.jobs.ui;

import okhttp3.RequestBody;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renrarel.jobs.R;
import com.renrarel.jobs.adapter.EducationAdapter;
import com.renrarel.jobs.adapter.ExperienceAdapter;
import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import unnamed.LoadingDialogBuilder;

import unnamed.HttpObserver;
import unnamed.JobsApiClient;
import unnamed.ToastUtil;

/**
 * @description: 我的简历
 */
@Route(path = "/jobs/myresume")
public class MyResumeActivity extends CustomerActivity {

    /**
     * Shown only when the loaded resume reports is_perfect; a click on it opens the review route.
     */
    @BindView(R.id.export_preview_text)
    public TextView mExpotrPreviewText;
    @BindView(R.id.my_info_name)
    public TextView mInfoName;
    @BindView(R.id.my_info_gender)
    public TextView mInfoGender;
    @BindView(R.id.my_info_education)
    public TextView mInfoEducation;
    @BindView(R.id.my_info_age)
    public TextView mInfoAge;
    @BindView(R.id.my_info_age_limited)
    public TextView mInfoAgeLimit;
    @BindView(R.id.my_info_address)
    public EditText mInfoAddressEdit;
    @BindView(R.id.my_info_phone)
    public EditText mInfoPhoneEdit;
    @BindView(R.id.my_info_email)
    public EditText mInfoEmailEdit;
    @BindView(R.id.my_info_salary)
    public EditText mInfoSalaryEdit;
    @BindView(R.id.my_info_salary_privary_text)
    public TextView mInfoSalaryPrivaryText;
    @BindView(R.id.my_info_wanted_job)
    public EditText mInfoJobEdit;
    @BindView(R.id.job_intention_pay)
    public EditText mJobIntentionPayEdit;
    @BindView(R.id.job_intention_state)
    public EditText mJobIntentionStateEdit;
    @BindView(R.id.job_intention_function)
    public EditText mJobIntentionFunctionEdit;
    @BindView(R.id.job_intention_address)
    public EditText mJobIntentionAddressEdit;
    @BindView(R.id.self_assessment_edit)
    public TextView mSelfAssessmentEdit;
    @BindView(R.id.self_other_edit)
    public TextView mSelfOtherEdit;
    @BindView(R.id.job_experience_recycler)
    public RecyclerView mExperienceRecycler;
    @BindView(R.id.job_education_recycler)
    public RecyclerView mEducationRecycler;
    @BindView(R.id.common_top_title)
    public TextView mTopTitle;
    @BindView(R.id.common_right_image)
    public ImageView mTopRightImage;

    /**
     * These seven label views are switched together by setLabelsVisibility: visible while the
     * resume is not perfect, gone once it is.
     */
    @BindView(R.id.info_address_lb)
    public TextView mInfoAddressLable;
    @BindView(R.id.info_phone_lb)
    public TextView mInfoPhoneLable;
    @BindView(R.id.info_email_lb)
    public TextView mInfoEmailLable;
    @BindView(R.id.info_pay_lb)
    public TextView mJobIntentionPayLable;
    @BindView(R.id.info_state_lb)
    public TextView mJobIntentionStateLable;
    @BindView(R.id.info_function_lb)
    public TextView mJobIntentionFunctionLable;
    @BindView(R.id.info_address_lb1)
    public TextView mJobIntentionAddressLable;

    /**
     * Starts as an empty bean rather than null, so the intro and remark clicks can call its
     * getters before the first response arrives.
     */
    public MyResumeBean resume = new MyResumeBean();
    /**
     * Null until the first successful load, then replaced on every success; the settings and info
     * edit routes receive it even while still null.
     */
    public MyResumeBean.UserInfoBean userInfo;
    /**
     * Reassigned only when the first wish entry has a non-zero id, so it can stay null or keep the
     * previous load's entry.
     */
    public MyResumeBean.WishListBean wishList;

    /**
     * Created in initViews and filled in onSuccess; the click handler never touches them.
     */
    public ExperienceAdapter experienceAdapter;
    public EducationAdapter educationAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // initViews dereferences the bound view fields, so they must be bound against this layout
        // before it runs.
        setContentView(R.layout.activity_my_resume);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViews(Bundle savedInstanceState) {
        // The right image is hidden by default in the shared top bar; making it visible exposes
        // the settings route handled in onViewClicked.
        mTopTitle.setText("我的简历");
        mTopRightImage.setVisibility(View.VISIBLE);
        mTopRightImage.setImageResource(R.drawable.my_resume_setting);
        // Each list gets its own vertical LinearLayoutManager; both adapters start empty until
        // loadResume supplies the project and education lists.
        mExperienceRecycler.setLayoutManager(new LinearLayoutManager(this));
        experienceAdapter = new ExperienceAdapter();
        mExperienceRecycler.setAdapter(experienceAdapter);
        mEducationRecycler.setLayoutManager(new LinearLayoutManager(this));
        educationAdapter = new EducationAdapter();
        mEducationRecycler.setAdapter(educationAdapter);
    }

    @OnClick({R.id.common_left_image, R.id.export_preview_text, R.id.common_right_image, R.id.my_info_edit_image,
            R.id.my_info_layout, R.id.job_intention_layout, R.id.job_intention_image, R.id.self_assessment_image,
            R.id.self_assessment_layout, R.id.job_experience_image, R.id.job_education_image, R.id.job_other_image,
            R.id.self_other_layout, R.id.self_assessment_edit, R.id.self_other_edit})
    public void onViewClicked(View view) {
        // Each id listed in the OnClick annotation has a branch here; several ids share a branch
        // so a whole row and its icon open the same screen.
        if (view.getId() == R.id.common_left_image) {
            finish();
        } else if (view.getId() == R.id.export_preview_text) {
            ARouter.getInstance().build("/jobs/resumereview").navigation();
        } else if (view.getId() == R.id.common_right_image) {
            // Settings and info editing both receive userInfo under the same key, as held at click
            // time.
            ARouter.getInstance().build("/jobs/resumesetting")
                    .withSerializable("jobs_user_info", userInfo)
                    .navigation();
        } else if (view.getId() == R.id.my_info_layout) {
            ARouter.getInstance().build("/jobs/editinfo")
                    .withSerializable("jobs_user_info", userInfo)
                    .navigation();
        } else if (view.getId() == R.id.my_info_edit_image) {
            ARouter.getInstance().build("/jobs/editinfo")
                    .withSerializable("jobs_user_info", userInfo)
                    .navigation();
        } else if (view.getId() == R.id.job_intention_layout || view.getId() == R.id.job_intention_image) {
            // Passes the wish entry stored by the last load, which may be null when no wish with a
            // non-zero id was returned.
            ARouter.getInstance().build("/jobs/wantededit")
                    .withSerializable("jobs_wish_info", wishList)
                    .navigation();
        } else if (view.getId() == R.id.self_assessment_image || view.getId() == R.id.self_assessment_layout
            || view.getId() == R.id.self_assessment_edit) {
            // Passes the intro text itself rather than a bean; on the initial empty bean this is
            // whatever its getter returns by default.
            ARouter.getInstance().build("/jobs/evaluate")
                    .withString("jobs_self_intro", resume.getIntro())
                    .navigation();
        } else if (view.getId() == R.id.job_experience_image) {
            // The add screens get no extras; a new row shows here only because onResume reloads
            // the whole resume on return.
            ARouter.getInstance().build("/jobs/addexperience").navigation();
        } else if (view.getId() == R.id.job_education_image) {
            ARouter.getInstance().build("/jobs/addeducation").navigation();
        } else if (view.getId() == R.id.job_other_image || view.getId() == R.id.self_other_layout
            || view.getId() == R.id.self_other_edit) {
            // Same pattern as the evaluate branch, using the remark text under its own key.
            ARouter.getInstance().build("/jobs/editother")
                    .withString("jobs_other_info", resume.getRemark())
                    .navigation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume is what refreshes the page after any edit screen closes.
        loadResume();
    }

    /**
     * The observer returned by subscribeWith is not kept, which is what the CheckResult
     * suppression covers.
     */
    @SuppressLint("CheckResult")
    public void loadResume() {
        RequestBody body = RequestFormatUtil.getFormRequestBody();
        JobsApiClient.getApi()
                .getMyResume(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpObserver<MyResumeBean>(this) {
                    @Override
                    public void onSuccess(MyResumeBean bean) {
                        // Every success replaces the whole bean, so later clicks send the newly
                        // loaded intro and remark.
                        resume = bean;
                        userInfo = resume.getUser_info();
                        // The personal block is filled only when a name is present; with an empty
                        // name these views keep whatever text they already held.
                        if (!TextUtils.isEmpty(resume.getUser_info().getName())) {
                            mInfoName.setText(userInfo.getName());
                            mInfoGender.setText(userInfo.getSex_info().getSex_name());
                            mInfoEducation.setText(userInfo.getEduc_info().getEduc_name());
                            // An age of 28 is shown as "28岁"; the address below joins province and
                            // city with a hyphen.
                            mInfoAge.setText(userInfo.getAge() + "岁");
                            mInfoAgeLimit.setText(userInfo.getYears_name());
                            mInfoAddressEdit.setText(userInfo.getProvince() + "-" + userInfo.getCity());
                            mInfoPhoneEdit.setText(userInfo.getTel());
                            // Zero salary is treated as unset and clears the field; 30 would
                            // display as "30万/年".
                            if (userInfo.getSalary() != 0) {
                                mInfoSalaryEdit.setText(userInfo.getSalary() + "万/年");
                            } else {
                                mInfoSalaryEdit.setText("");
                            }
                            // salary_status only toggles the privacy note; the salary value itself
                            // is shown either way.
                            if (userInfo.isSalary_status()) {
                                mInfoSalaryPrivaryText.setVisibility(View.VISIBLE);
                            } else {
                                mInfoSalaryPrivaryText.setVisibility(View.GONE);
                            }
                            mInfoJobEdit.setText(userInfo.getPosition_name());
                            mInfoEmailEdit.setText(userInfo.getEmail());
                        }
                        // The size check must come before get(0); a first entry with wish_id 0 is
                        // treated as no wish, leaving the intention fields untouched.
                        if (resume.getWish_list().size() > 0 && resume.getWish_list().get(0).getWish_id() != 0) {
                            wishList = resume.getWish_list().get(0);
                            if (wishList.getWish_salary() != 0) {
                                // Note the space before the unit here, so a wish salary of 25
                                // displays as "25 万/年".
                                mJobIntentionPayEdit.setText(wishList.getWish_salary() + " 万/年");
                            } else {
                                mJobIntentionPayEdit.setText("");
                            }
                            mJobIntentionStateEdit.setText(wishList.getJob_status_info().getJob_status_name());
                            // Joins field and position names, for example "field-position", from
                            // two nested info objects.
                            mJobIntentionFunctionEdit.setText(wishList.getWish_field_info().getJob_field_name()
                                    + "-" + wishList.getWish_position_info().getJob_position_name());
                            mJobIntentionAddressEdit.setText(wishList.getWish_province() + "-" + wishList.getWish_city());
                        }
                        if (!TextUtils.isEmpty(resume.getIntro())) {
                            mSelfAssessmentEdit.setText(resume.getIntro());
                        } else {
                            mSelfAssessmentEdit.setText("");
                        }
                        // A perfect resume switches to a read-only look: the export preview
                        // appears while labels and the adapters' row buttons are hidden; otherwise
                        // the reverse.
                        if (resume.isIs_perfect()) {
                            mExpotrPreviewText.setVisibility(View.VISIBLE);
                            setLabelsVisibility(View.GONE);
                            experienceAdapter.setButtonsHidden(true);
                            educationAdapter.setButtonsHidden(true);
                        } else {
                            mExpotrPreviewText.setVisibility(View.GONE);
                            setLabelsVisibility(View.VISIBLE);
                            experienceAdapter.setButtonsHidden(false);
                            educationAdapter.setButtonsHidden(false);
                        }
                        // A null list leaves the adapter's current rows in place rather than
                        // clearing them. An empty list clears them.
                        if (resume.getProject_list() != null) {
                            experienceAdapter.setProjectList(resume.getProject_list());
                        }
                        if (resume.getEduc_list() != null) {
                            educationAdapter.setEducList(resume.getEduc_list());
                        }
                        // Empty or missing remark clears the view so text from an earlier load
                        // does not linger.
                        if (!TextUtils.isEmpty(resume.getRemark())) {
                            mSelfOtherEdit.setText(resume.getRemark());
                        } else {
                            mSelfOtherEdit.setText("");
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        // Failures only show a toast; all fields and views keep the values from
                        // the previous successful load.
                        ToastUtil.showShortToast(msg, false);
                    }
                }.withLoading(LoadingDialogBuilder.create(this).build()));
    }

    /**
     * Applies one visibility value to all seven labels so they never get out of step.
     */
    public void setLabelsVisibility(int visibility) {
        mInfoAddressLable.setVisibility(visibility);
        mInfoPhoneLable.setVisibility(visibility);
        mInfoEmailLable.setVisibility(visibility);
        mJobIntentionPayLable.setVisibility(visibility);
        mJobIntentionStateLable.setVisibility(visibility);
        mJobIntentionFunctionLable.setVisibility(visibility);
        mJobIntentionAddressLable.setVisibility(visibility);
    }
}
