/*
 * Shows a read-only preview of the same résumé. It uses the same CV detail request and the same
 * section order as the editing screen, but writes nothing into the shared request helper and
 * reloads on every onResume. After each load the title bar's right text reads "导出". Only when the
 * server marks the résumé complete is that text blue and given a click listener that calls
 * exportResume, which posts the sendEmail request and shows a toast with the outcome.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.adapter.ResumeMainpagerAdapter;
import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseTitleActivity;

import java.util.ArrayList;

import unnamed.HttpCallback;
import unnamed.ErrorCallback;
import unnamed.LoadingDialogBuilder;
import unnamed.ToastUtil;
import unnamed.ToastUtils;
import okhttp3.RequestBody;

/**
 * 我的在线简历预览
 */
@Route(path = "/jobs/resumereview")
public final class MyResumePreActivity extends BaseTitleActivity {
    /**
     * Replaced by the server's bean on each successful load.
     */
    public MyResumeBean mResumeBean = new MyResumeBean();
    /**
     * Attached to the RecyclerView in initViews; each load replaces its contents.
     */
    public ResumeMainpagerAdapter mAdapter = new ResumeMainpagerAdapter();
    /**
     * Bound to R.id.common_right_text in initViews; onSuccess uses it, so it has to be bound
     * before a response arrives.
     */
    public TextView mTopRightTitle;
    /**
     * After a load, never null: a missing user info is replaced by an empty bean.
     */
    public MyResumeBean.UserInfoBean mUserInfo;

    @SuppressLint("CheckResult")
    public final void loadResume() {
        RequestBody BODY = RequestFormatUtil.getFormRequestBody();
        JobsApi.JobsService retrofitApi = JobsApi.companion.getApi();
        retrofitApi.getCvDetail(BODY).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<MyResumeBean>(this) {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(MyResumeBean myResumeBean) {
                // Switches the load-state view to the content before the rows are built.
                MyResumePreActivity.this.getLoadService().showSuccess();
                mResumeBean = myResumeBean;
                mUserInfo = mResumeBean.getUser_info();
                // A raw list of mixed bean types; the order of the add calls is the order of rows
                // on screen.
                ArrayList data = new ArrayList<>();
                // 添加用户信息
                if (mUserInfo == null) {
                    mUserInfo = new MyResumeBean.UserInfoBean();
                    data.add(mUserInfo);
                } else {
                    data.add(mUserInfo);
                }
                // 意向工作
                if (mResumeBean.getWish_list().isEmpty()) {
                    MyResumeBean.WishListBean wishListBean = new MyResumeBean.WishListBean();
                    wishListBean.setWish_province("");
                    wishListBean.setWish_city("");
                    data.add(wishListBean);
                } else {
                    data.addAll(mResumeBean.getWish_list());
                }
                // 教育经历
                MyResumeBean.EducTitleBean educTitleBean = new MyResumeBean.EducTitleBean();
                // Header always added; its divider flag is true only when there are no education
                // entries, and the entries follow it otherwise.
                if (mResumeBean.getEduc_list() != null && mResumeBean.getEduc_list().size() > 0) {
                    educTitleBean.setShowEducDriver(false);
                    data.add(educTitleBean);
                    data.addAll(mResumeBean.getEduc_list());
                } else {
                    educTitleBean.setShowEducDriver(true);
                    data.add(educTitleBean);
                }
                // 个人评价
                MyResumeBean.EvaluateBean evaluateBean = new MyResumeBean.EvaluateBean();
                evaluateBean.setIntro(mResumeBean.getIntro());
                data.add(evaluateBean);
                // 项目经验
                MyResumeBean.ProjectTitleBean projectTitleBean = new MyResumeBean.ProjectTitleBean();
                if (mResumeBean.getProject_experience_list() != null && mResumeBean.getProject_experience_list().size() > 0) {
                    projectTitleBean.setShowProjectDriver(false);
                    data.add(projectTitleBean);
                    data.addAll(mResumeBean.getProject_experience_list());
                } else {
                    projectTitleBean.setShowProjectDriver(true);
                    data.add(projectTitleBean);
                }
                // 工作经验
                MyResumeBean.JobExperienceTitleBean experienceTitleBean = new MyResumeBean.JobExperienceTitleBean();
                // Work experience is filled from project_list; the project section above uses
                // project_experience_list.
                if (mResumeBean.getProject_list() != null && mResumeBean.getProject_list().size() > 0) {
                    experienceTitleBean.setShowExperienceDriver(false);
                    data.add(experienceTitleBean);
                    data.addAll(mResumeBean.getProject_list());
                } else {
                    experienceTitleBean.setShowExperienceDriver(true);
                    data.add(experienceTitleBean);
                }
                // 技能水平
                MyResumeBean.SkillLevelTitleBean skillLevelTitleBean = new MyResumeBean.SkillLevelTitleBean();
                if (mResumeBean.getSkill_list() != null && mResumeBean.getSkill_list().size() > 0) {
                    skillLevelTitleBean.setShowSkillLevelDriver(false);
                    data.add(skillLevelTitleBean);
                    data.addAll(mResumeBean.getSkill_list());
                } else {
                    skillLevelTitleBean.setShowSkillLevelDriver(true);
                    data.add(skillLevelTitleBean);
                }
                // 作品展示
                MyResumeBean.ShowWorksTitleBean showWorksTitleBean = new MyResumeBean.ShowWorksTitleBean();
                if (mResumeBean.getOpus_list() != null && mResumeBean.getOpus_list().size() > 0) {
                    showWorksTitleBean.setShowWorksDriver(false);
                    data.add(showWorksTitleBean);
                    data.addAll(mResumeBean.getOpus_list());
                } else {
                    showWorksTitleBean.setShowWorksDriver(true);
                    data.add(showWorksTitleBean);
                }
                // 兴趣爱好
                MyResumeBean.InterestsBean interestsBean = new MyResumeBean.InterestsBean();
                interestsBean.setInterest(mResumeBean.getInterest());
                data.add(interestsBean);
                // 证书资质
                MyResumeBean.CertificateTitleBean certificateTitleBean = new MyResumeBean.CertificateTitleBean();
                if (mResumeBean.getCertificate_list() != null && mResumeBean.getCertificate_list().size() > 0) {
                    certificateTitleBean.setShowCertificateDriver(false);
                    data.add(certificateTitleBean);
                    data.addAll(mResumeBean.getCertificate_list());
                } else {
                    certificateTitleBean.setShowCertificateDriver(true);
                    data.add(certificateTitleBean);
                }
                // A trailing empty item, always the last row.
                data.add(new MyResumeBean.EmptyBean());
                // 简历完善后导出按钮才可点击
                if (mResumeBean.isIs_perfect()) {
                    // In the complete case the text turns blue and a click triggers the export.
                    getTopRightTitle().setText("导出");
                    getTopRightTitle().setTextColor(MyResumePreActivity.this.getResources().getColor(R.color.base_main_blue_text_color));
                    getTopRightTitle().setVisibility(View.VISIBLE);
                    getTopRightTitle().setOnClickListener((View v) -> exportResume());
                } else {
                    // 简历未完善
                    getTopRightTitle().setText("导出");
                    getTopRightTitle().setVisibility(View.VISIBLE);
                    getTopRightTitle().setTextColor(MyResumePreActivity.this.getResources().getColor(R.color.sign_up_success_text_color));
                }
                // Passes true where the editing screen passes false, and false in place of the
                // is_perfect flag.
                mAdapter.updateData(data, true, false);
            }

            @Override
            public void httpError(String errorMessage) {
                // Shows the error state and a toast; onReload runs this load again.
                MyResumePreActivity.this.getLoadService().showCallback(ErrorCallback.class);
                ToastUtils.show(errorMessage);
            }
        }.setLoadingDialog(LoadingDialogBuilder.create(this).build()));
    }

    public final TextView getTopRightTitle() {
        return mTopRightTitle;
    }

    public final void setTopRightTitle(TextView mTopRightTitle) {
        this.mTopRightTitle = mTopRightTitle;
    }

    public final ResumeMainpagerAdapter getAdapter() {
        return mAdapter;
    }

    public final void setAdapter(ResumeMainpagerAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    @Override
    public void onReload() {
        this.loadResume();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getTitleView().setTitle("在线简历");
        // Must run before any load completes, because onSuccess styles this view.
        this.setTopRightTitle(findViewById(R.id.common_right_text));
        RecyclerView mRecyclerView = findViewById(R.id.resume_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Same layout as the editing screen; initViews looks up resume_recycler in it, so it has
        // to be set first.
        setContentView(R.layout.activity_my_job_resume);
    }

    @Override
    public void onResume() {
        // The base class handles the resume before the reload starts.
        super.onResume();
        // 每次回到页面都重新加载简历
        this.loadResume();
    }

    @SuppressLint("CheckResult")
    public final void exportResume() {
        // Sends the same form body as the CV request; the server chooses the recipient address.
        RequestBody BODY = RequestFormatUtil.getFormRequestBody();
        JobsApi.JobsService retrofitApi = JobsApi.companion.getApi();
        retrofitApi.sendEmail(BODY).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<String>(this) {
            @Override
            public void onSuccess(String msg) {
                // On success only a toast is shown; nothing is reloaded.
                ToastUtil.showShortToast("导出成功，简历已发送至您的邮箱", true);
            }

            @Override
            public void httpError(String errorMessage) {
                // Errors only show a toast, with no error state and no loading dialog.
                ToastUtils.show(errorMessage);
            }
        });
    }
}
