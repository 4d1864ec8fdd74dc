/*
 * Loads the user's résumé with the CV detail request and flattens it into one ordered list of
 * section headers and entries for a RecyclerView adapter. loadResume adds the sections in a fixed
 * order and ends with an empty item; a section with no entries still gets its header, with its
 * divider flag set true. It also writes flags and counts into JobHttpRequestHelper.Companion, and
 * starts the form-resource and city loads when the shared helper lacks them. onResume loads only
 * while the companion's canUpload flag is true and then clears it; onDestroy sets it true again,
 * so a new instance loads on its first resume.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.adapter.ResumeMainpagerAdapter;
import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseTitleActivity;

import java.util.ArrayList;

import unnamed.HttpCallback;
import unnamed.JobHttpRequestHelper;
import unnamed.ErrorCallback;
import unnamed.LoadingDialogBuilder;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;
import okhttp3.RequestBody;

/**
 * 我的在线简历
 */
@Route(path = "/jobs/myresume")
public final class MyResumeMainActivity extends BaseTitleActivity {
    /**
     * Replaced by the server's bean on each successful load; the empty bean here only covers the
     * time before the first response.
     */
    public MyResumeBean mResumeBean = new MyResumeBean();
    /**
     * Created with the activity so initViews can attach it before any data arrives; each load
     * hands it a whole new list through updateData.
     */
    public ResumeMainpagerAdapter mAdapter = new ResumeMainpagerAdapter();
    /**
     * Null until the first successful load; after that onSuccess never leaves it null, because it
     * substitutes an empty bean.
     */
    public MyResumeBean.UserInfoBean mUserInfo;

    /**
     * 打开简历设置页
     */
    public static final void openResumeSettings(final MyResumeMainActivity activity, final View v) {
        // The settings screen gets the current user info as a Serializable extra under
        // "jobs_user_info"; a click before the first load sends null.
        Postcard postcard = ARouter.getInstance().build("/jobs/resumesetting");
        postcard.withSerializable("jobs_user_info", activity.mUserInfo).navigation();
    }

    /**
     * Result and errors both go to the HttpCallback below, which also shows a loading dialog; the
     * returned subscription is not kept, hence the suppressed check.
     */
    @SuppressLint("CheckResult")
    public final void loadResume() {
        RequestBody BODY = RequestFormatUtil.getFormRequestBody();
        JobsApi.JobsService retrofitApi = JobsApi.companion.getApi();
        retrofitApi.getCvDetail(BODY).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<MyResumeBean>(this) {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(MyResumeBean myResumeBean) {
                // Switches the load-state view to the content before the list is built, so an
                // exception later in this method leaves an empty list on screen.
                MyResumeMainActivity.this.getLoadService().showSuccess();
                mResumeBean = myResumeBean;
                mUserInfo = mResumeBean.getUser_info();
                // A raw list, because it mixes many bean types; the order of the add calls is the
                // order of rows on screen.
                ArrayList data = new ArrayList<>();
                // 添加用户信息
                if (mUserInfo == null) {
                    // The placeholder is stored in mUserInfo as well as added, so the settings
                    // screen receives a non-null bean.
                    mUserInfo = new MyResumeBean.UserInfoBean();
                    data.add(mUserInfo);
                } else {
                    // Zero years sets submitting to true; any other value sets it true only when
                    // its decimal string equals the fixed literal, so for example 5 gives "5" and
                    // sets it false.
                    if (mUserInfo.getYears() == 0L) {
                        JobHttpRequestHelper.Companion.setSubmitting(true);
                    } else {
                        JobHttpRequestHelper.Companion.setSubmitting("4294959697".equals("" + mUserInfo.getYears()));
                    }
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
                // Example: with two education entries the list gets the header with the divider
                // off, then both entries, and the request count becomes 2; with none, only the
                // header, divider on.
                if (mResumeBean.getEduc_list() != null && mResumeBean.getEduc_list().size() > 0) {
                    educTitleBean.setShowEducDriver(false);
                    data.add(educTitleBean);
                    // Written only when entries exist, so an empty list leaves the previous count
                    // in the shared companion.
                    JobHttpRequestHelper.Companion.setRequestCount(mResumeBean.getEduc_list().size());
                    data.addAll(mResumeBean.getEduc_list());
                } else {
                    educTitleBean.setShowEducDriver(true);
                    data.add(educTitleBean);
                }
                // 个人评价
                MyResumeBean.EvaluateBean evaluateBean = new MyResumeBean.EvaluateBean();
                // One evaluation row is always added, even when the intro is null.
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
                // This section reads project_list, while the project section above reads
                // project_experience_list.
                if (mResumeBean.getProject_list() != null && mResumeBean.getProject_list().size() > 0) {
                    experienceTitleBean.setShowExperienceDriver(false);
                    data.add(experienceTitleBean);
                    // As with the education count, this is updated only when the list is
                    // non-empty.
                    JobHttpRequestHelper.Companion.setPendingCount(mResumeBean.getProject_list().size());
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
                // The empty bean is always the last row, after the certificates.
                data.add(new MyResumeBean.EmptyBean());
                // Passes false as the second argument, where the preview screen passes true, and
                // the server's is_perfect flag as the third.
                mAdapter.updateData(data, false, mResumeBean.isIs_perfect());
            }

            @Override
            public void httpError(String errorMessage) {
                // Shows the error state; reloading from it comes back through onReload into this
                // method.
                MyResumeMainActivity.this.getLoadService().showCallback(ErrorCallback.class);
                ToastUtils.show(errorMessage);
            }
        }.setLoadingDialog(LoadingDialogBuilder.create(this).build()));
        // 获取表单资源
        if (JobHttpRequestHelper.Companion.getInstance().getFormResource() == null) {
            // Started right after the CV request is subscribed and runs alongside it; skipped
            // whenever the shared instance already holds the form resources.
            JobHttpRequestHelper.Companion.getInstance().loadFormResource(this);
        }
        // 获取城市列表
        if (JobHttpRequestHelper.Companion.getInstance().getCityData() == null) {
            // Same rule for the city list: fetched only while the shared instance has none.
            JobHttpRequestHelper.Companion.getInstance().loadCityData();
        }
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
        getTitleView().setTitleColor("#132234");
        getTitleView().invalidate();
        getTitleView().getMRightImage().setVisibility(View.VISIBLE);
        getTitleView().getMRightImage().setImageResource(R.drawable.my_resume_setting);
        // The right-hand image opens the settings screen.
        getTitleView().getMRightImage().setOnClickListener((View v) -> openResumeSettings(this, v));
        RecyclerView mRecyclerView = findViewById(R.id.resume_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initViews looks up R.id.resume_recycler in this layout, so the layout has to be set
        // before initViews runs.
        setContentView(R.layout.activity_my_job_resume);
    }

    @Override
    public void onDestroy() {
        // Resetting the flag before destruction makes the next instance of this screen load on its
        // first onResume.
        JobHttpRequestHelper.Companion.setCanUpload(true);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes skip the request until canUpload is set true again; it is cleared right
        // after the load starts, not after the response arrives.
        if (JobHttpRequestHelper.Companion.getCanUpload()) {
            this.loadResume();
            JobHttpRequestHelper.Companion.setCanUpload(false);
        }
    }
}
