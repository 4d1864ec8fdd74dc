/*
 * Shows the user's resume as a preview and lets them export it. Each time the screen resumes,
 * loadResume fetches the resume. It copies personal info, the first job wish, the self-assessment,
 * the project and education lists and the remarks into the views. The right text in the title bar
 * triggers exportResume. Both requests go through RxSchedulers.applySchedulers and toast the
 * message from httpError on failure. initViews creates the two list adapters that loadResume later
 * fills, initData sets the layout, and the back image finishes the activity.
 */
package com.renrarel.jobs.ui;

import okhttp3.RequestBody;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.R;
import com.renrarel.jobs.adapter.EducationAdapter;
import com.renrarel.jobs.adapter.ExperienceAdapter;
import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;

import unnamed.HttpObserver;
import unnamed.JobsApiClient;
import unnamed.ToastUtils;
import unnamed.OnSafeClickListener;
import unnamed.ToastUtil;

/**
 * Registers this activity under the given path so ARouter can open it by that string.
 */
@Route(path = "/jobs/resumereview")
public class ResumeRreviewActivity extends CustomerActivity  {

    @BindView(R.id.common_title_text)
    public TextView mTopTitle;
    @BindView(R.id.common_right_title)
    public TextView mTopRightTitle;
    @BindView(R.id.job_experience_recycler)
    public RecyclerView mExperienceRecycler;
    @BindView(R.id.job_education_recycler)
    public RecyclerView mEducationRecycler;

    @BindView(R.id.info_name)
    public TextView mInfoName;
    @BindView(R.id.info_gender)
    public TextView mInfoGender;
    @BindView(R.id.info_age)
    public TextView mInfoAge;
    @BindView(R.id.info_education)
    public TextView mInfoEducation;
    @BindView(R.id.info_age_limit)
    public TextView mInfoAgeLimit;
    @BindView(R.id.info_address_edit)
    public EditText mInfoAddressEdit;
    @BindView(R.id.info_phone_edit)
    public EditText mInfoPhoneEdit;
    @BindView(R.id.info_salary_edit)
    public EditText mInfoSalaryEdit;
    @BindView(R.id.info_salary_privary_text)
    public TextView mInfoSalaryPrivaryText;
    @BindView(R.id.info_job_edit)
    public EditText mInfoJobEdit;
    @BindView(R.id.info_email_edit)
    public EditText mInfoEmailEdit;
    @BindView(R.id.job_intention_pay_edit)
    public EditText mJobIntentionPayEdit;
    @BindView(R.id.job_intention_state_edit)
    public EditText mJobIntentionStateEdit;
    @BindView(R.id.job_intention_function_edit)
    public EditText mJobIntentionFunctionEdit;
    @BindView(R.id.job_intention_address_edit)
    public EditText mJobIntentionAddressEdit;
    @BindView(R.id.self_assessment_edit)
    public EditText mSelfAssessmentEdit;
    @BindView(R.id.self_other_edit)
    public EditText mSelfOtherEdit;

    /**
     * Starts as an empty bean and is replaced whole by each successful load.
     */
    public MyResumeBean resume = new MyResumeBean(); //resume数据集合
    /**
     * Set only when the loaded resume has a non-empty name. Otherwise it keeps its previous value,
     * which is null before any such load.
     */
    public MyResumeBean.UserInfoBean userInfo; //用户信息
    /**
     * Holds the first entry of the wish list, set only when that entry's wish_id is not 0.
     */
    public MyResumeBean.WishListBean wishList; //意向信息

    /**
     * Created in initViews and filled by loadResume, which calls them without a null check.
     */
    public ExperienceAdapter experienceAdapter;
    public EducationAdapter educationAdapter;

    /**
     * The value returned by subscribeWith is not kept, which the CheckResult lint would otherwise
     * flag.
     */
    @SuppressLint("CheckResult")
    //导出简历到邮箱
    public void exportResume() {
        // The body comes straight from getFormRequestBody, with no export-specific fields added.
        RequestBody formRequestBody = RequestFormatUtil.getFormRequestBody();
        JobsApiClient.getApi().exportResume(formRequestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpObserver<String>(this) {
                    @Override
                    public void onSuccess(String response) {
                        // The response string is ignored. Any success shows the same fixed toast.
                        ToastUtil.showShortToast("导出成功，简历已发送至您的邮箱",true);
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        ToastUtils.showMessage(errorMessage);
                    }
                });
    }
    @SuppressLint("CheckResult")
    //加载简历详情
    public void loadResume () {
        RequestBody formRequestBody = RequestFormatUtil.getFormRequestBody();
        JobsApiClient.getApi().getMyResume(formRequestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpObserver<MyResumeBean>(this) {
                    @Override
                    public void onSuccess(MyResumeBean bean) {
                        // The whole bean is replaced, so later branches read only the new
                        // response.
                        resume = bean;
                        // Personal info is filled only when a name is present. With a null or
                        // empty name, every field in this block keeps its current text.
                        if (!TextUtils.isEmpty(resume.getUser_info().getName())) {
                            userInfo = resume.getUser_info();
                            mInfoName.setText(userInfo.getName());
                            mInfoGender.setText(userInfo.getSex_info().getSex_name());
                            mInfoEducation.setText(userInfo.getEduc_info().getEduc_name());
                            // The age gets a suffix, so an age of 28 shows as "28岁".
                            mInfoAge.setText(userInfo.getAge()+"岁");
                            mInfoAgeLimit.setText(userInfo.getYears_name());
                            // Province and city are joined with a dash, so "A" and "B" show as
                            // "A-B".
                            mInfoAddressEdit.setText(userInfo.getProvince()+"-"+userInfo.getCity());
                            mInfoPhoneEdit.setText(userInfo.getTel());
                            // A salary of 0 leaves the field's current text unchanged. A salary of
                            // 15 shows as "15万/年".
                            if (userInfo.getSalary()!=0){
                                mInfoSalaryEdit.setText(userInfo.getSalary()+"万/年");
                            }
                            // When salary_status is true the privacy note is shown. Otherwise it
                            // is set to GONE, so it takes no space.
                            if (userInfo.isSalary_status()) {
                                mInfoSalaryPrivaryText.setVisibility(View.VISIBLE);
                            }else {
                                mInfoSalaryPrivaryText.setVisibility(View.GONE);
                            }
                            mInfoJobEdit.setText(userInfo.getPosition_name());
                            mInfoEmailEdit.setText(userInfo.getEmail());
                        }
                        // Only the first wish entry is read. A wish_id of 0 leaves all the
                        // intention fields as they were.
                        if (resume.getWish_list().get(0).getWish_id() !=0) {
                            wishList = resume.getWish_list().get(0);
                            if (wishList.getWish_salary()!=0) {
                                mJobIntentionPayEdit.setText(wishList.getWish_salary()+"万/年");
                            }
                            mJobIntentionStateEdit.setText(wishList.getJob_status_info().getJob_status_name());
                            // Joins the field name and the position name with "-".
                            mJobIntentionFunctionEdit.setText(wishList.getWish_field_info().getJob_field_name()+"-"+wishList.getWish_position_info().getJob_position_name());
                            mJobIntentionAddressEdit.setText(wishList.getWish_province() +"-"+wishList.getWish_city());
                        }
                        if (!TextUtils.isEmpty(resume.getIntro())){
                            mSelfAssessmentEdit.setText(resume.getIntro());
                        }
                        // A null or empty list skips the adapter call, so rows from an earlier
                        // load stay on screen.
                        if (resume.getProject_list()!=null && resume.getProject_list().size()>0) {
                            experienceAdapter.setProjectList(resume.getProject_list());
                        }
                        if (resume.getEduc_list()!=null && resume.getEduc_list().size()>0) {
                            educationAdapter.setEducationList(resume.getEduc_list());
                        }
                        if (!TextUtils.isEmpty(resume.getRemark())){
                            mSelfOtherEdit.setText(resume.getRemark());
                        }
                    }
                    @Override
                    public void httpError(String errorMessage) {
                        ToastUtils.showMessage(errorMessage);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume is fetched again every time the activity returns to the foreground, not only
        // when it is first opened.
        loadResume();
    }


    @Override
    public void initViews(Bundle paramBundle) {
        mTopTitle.setText("简历预览");
        mTopRightTitle.setText("导出");
        mTopRightTitle.setTextColor(getResources().getColor(R.color.base_main_blue_text_color));
        // Export runs only from onSafeClick. onFastClick is empty, so clicks that
        // OnSafeClickListener routes there do nothing.
        mTopRightTitle.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onFastClick() {

            }

            @Override
            public void onSafeClick() {
                exportResume();
            }
        });
        mTopRightTitle.setVisibility(View.VISIBLE);

        // A default LinearLayoutManager lays the items out as a vertical list.
        mExperienceRecycler.setLayoutManager(new LinearLayoutManager(this));
        experienceAdapter = new ExperienceAdapter();
        // Each adapter gets buttons hidden and long press disabled. Both adapters are created
        // here, before any load result can call setProjectList or setEducationList on them.
        experienceAdapter.setButtonsHidden(true);
        experienceAdapter.setLongPressEnabled(false);
        mExperienceRecycler.setAdapter(experienceAdapter);

        mEducationRecycler.setLayoutManager(new LinearLayoutManager(this));
        educationAdapter = new EducationAdapter();
        educationAdapter.setButtonsHidden(true);
        educationAdapter.setLongPressEnabled(false);
        mEducationRecycler.setAdapter(educationAdapter);
    }

    @OnClick({R.id.common_left_image})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.common_left_image) {
            finish();
        }
    }


    @Override
    public void initData(Bundle paramBundle) {
        // Only sets the content view. The bound fields and initViews depend on the views this
        // layout provides.
        setContentView(R.layout.activity_resume_review);
    }
}
