/*
 * Shows and changes who may see the user's resume, as one of four exclusive check boxes, and shows
 * how many companies the user has blocked. initData sets the layout and reads the resume's user
 * info from the intent extra "jobs_user_info"; initViews then checks the box that matches the
 * stored status id. Each tap checks the chosen box at once and posts the matching cv_status code.
 * mSavedStatus holds the last code the server accepted, so a failed request puts the boxes back to
 * it. The blocked-company count is fetched again each time the screen resumes.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.MyResumeBean;
import com.renrarel.jobs.bean.ShieldCompanyBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.HttpCallback;
import unnamed.JobHttpRequestHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import okhttp3.RequestBody;

@Route(path = "/jobs/resumesetting")
public class ResumeSettingActivity extends CustomerActivity {

    @BindView(R.id.common_title_text)
    TextView mTopTitle;
    @BindView(R.id.all_visible_check)
    CheckBox mAllVisibleCheck;
    @BindView(R.id.all_gone_check)
    CheckBox mAllGoneCheck;
    @BindView(R.id.hr_check)
    CheckBox mHrCheck;
    @BindView(R.id.headhunting_check)
    CheckBox mHeadhuntingCheck;
    @BindView(R.id.setting_not_ta_text)
    TextView mSettingNotTaText;

    @BindView(R.id.setting_all_visible)
    ConstraintLayout mSettingAllVisible;

    @BindView(R.id.setting_all_gone)
    ConstraintLayout mSettingAllGone;
    @BindView(R.id.setting_hr_visible)
    ConstraintLayout mSettingHrVisible;
    @BindView(R.id.setting_headhunting_visible)
    ConstraintLayout mSettingHeadhuntingVisible;
    @BindView(R.id.setting_not_ta_visible)
    ConstraintLayout mSettingNotTaVisible;

    /**
     * Resume user info passed in through the intent. When the extra is absent it stays null, no
     * status box is checked and mSavedStatus stays null.
     */
    public MyResumeBean.UserInfoBean userInfo;

    /** The status the server last accepted, or null when it is not known. */
    private String mSavedStatus;

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTopTitle.setText("设置");


        // Only ids 1 to 4 pick a box. Any other id still sets mSavedStatus but leaves the boxes as
        // they were. Example: status_id 3 gives mSavedStatus "3", and only the HR box ends up
        // checked.
        if (userInfo != null) {
            if (userInfo.getStatus_info() != null) {
                // Stored as text so checkSavedStatus can compare it with the same string codes
                // that submitCvStatus sends.
                mSavedStatus = String.valueOf(userInfo.getStatus_info().getStatus_id());

                if (userInfo.getStatus_info().getStatus_id() == 1) {
                    resetStatusChecks();
                    mAllVisibleCheck.setChecked(true);
                } else if (userInfo.getStatus_info().getStatus_id() == 2) {
                    resetStatusChecks();
                    mAllGoneCheck.setChecked(true);
                } else if (userInfo.getStatus_info().getStatus_id() == 3) {
                    resetStatusChecks();
                    mHrCheck.setChecked(true);
                } else if (userInfo.getStatus_info().getStatus_id() == 4) {
                    resetStatusChecks();
                    mHeadhuntingCheck.setChecked(true);
                }
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views such as mTopTitle exist only after this layout is set, so any code that touches
        // them must run after initData.
        setContentView(R.layout.activity_resume_setting);

        // A missing extra leaves userInfo null, and a value of another type throws
        // ClassCastException at this cast.
        userInfo = (MyResumeBean.UserInfoBean) getIntent().getSerializableExtra("jobs_user_info");
    }

    @SuppressLint("CheckResult")
    public void loadShieldCount() {
        // Asks for page "1" of the blocked-company list and reads only the total from the reply. A
        // failed request leaves the text as it was.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("page", "1");
        RequestBody requestBody = RequestFormatUtil.getFormRequestBody(paramMap);
        JobsApi.getApi().getShieldCompanyList(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ShieldCompanyBean>(this) {
                    @Override
                    public void onSuccess(ShieldCompanyBean shieldCompanyBean) {
                        mSettingNotTaText.setText("已屏蔽公司（" + shieldCompanyBean.getTotal() + "）个");
                    }

                    @Override
                    public void httpError(String message) {

                    }
                });

    }

    public void resetStatusChecks() {
        // Clears all four boxes; every status change calls this first, so exactly one box is
        // checked afterwards.
        mAllGoneCheck.setChecked(false);
        mHrCheck.setChecked(false);
        mAllVisibleCheck.setChecked(false);
        mHeadhuntingCheck.setChecked(false);
    }

    /**
     * 1：所有HR和猎头可见 2：所有HR和猎头不可见 3：仅HR可见 （屏蔽猎头但不屏蔽HR）4：仅猎头可见（屏蔽HR但不屏蔽猎头）
     */
    @SuppressLint("CheckResult")
    public void submitCvStatus(String status) {
        // Sends status as the form field cv_status. The caller has already changed the boxes, so
        // this method only confirms or rolls back that change.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("cv_status", status);
        RequestBody requestBody = RequestFormatUtil.getFormRequestBody(paramMap);
        JobsApi.getApi().setStatus(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        // On success the flag is set on JobHttpRequestHelper, and the code becomes
                        // the saved status that later failures roll back to.
                        JobHttpRequestHelper.Companion.setCanUpload(true);
                        mSavedStatus = status;
                    }

                    @Override
                    public void httpError(String message) {
                        // The boxes are rolled back before the default error handling runs, and
                        // with mSavedStatus null all four end up unchecked. Example: saved "3",
                        // the user taps the hidden-from-all row, the request fails, and the HR box
                        // is checked again.
                        checkSavedStatus();
                        super.httpError(message);
                    }
                });
    }

    /**
     * Redraws the boxes from mSavedStatus alone. Null, or any code outside 1 to 4, leaves all four
     * unchecked.
     */
    private void checkSavedStatus() {
        resetStatusChecks();
        if ("1".equals(mSavedStatus)) {
            mAllVisibleCheck.setChecked(true);
        } else if ("2".equals(mSavedStatus)) {
            mAllGoneCheck.setChecked(true);
        } else if ("3".equals(mSavedStatus)) {
            mHrCheck.setChecked(true);
        } else if ("4".equals(mSavedStatus)) {
            mHeadhuntingCheck.setChecked(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the count is refreshed after returning from the blocked-company
        // search screen opened below.
        loadShieldCount();
    }

    @OnClick({R.id.common_left_image,R.id.setting_all_visible, R.id.all_visible_check, R.id.setting_all_gone, R.id.all_gone_check, R.id.setting_hr_visible, R.id.hr_check, R.id.setting_headhunting_visible, R.id.headhunting_check, R.id.setting_not_ta_visible})
    public void onViewClicked(View view) {
        // Each row and its check box share a branch, so tapping either sends the same code. A
        // tapped CheckBox toggles itself before this runs, so an already checked box turns off;
        // the reset and setChecked below check it again, and the same code is sent again.
        if (view.getId() == R.id.common_left_image) {
            finish();
        } else  if (view.getId() == R.id.setting_all_visible||view.getId() == R.id.all_visible_check) {
            resetStatusChecks();
            mAllVisibleCheck.setChecked(true);
            // The box is checked before the request finishes and is changed back to the last
            // saved status if the request fails.
            submitCvStatus("1");
        } else if (view.getId() == R.id.setting_all_gone || view.getId() == R.id.all_gone_check) {
            resetStatusChecks();
            mAllGoneCheck.setChecked(true);
            submitCvStatus("2");
        } else if (view.getId() == R.id.setting_hr_visible || view.getId() == R.id.hr_check) {
            resetStatusChecks();
            mHrCheck.setChecked(true);
            submitCvStatus("3");
        } else if (view.getId() == R.id.setting_headhunting_visible || view.getId() == R.id.headhunting_check) {
            resetStatusChecks();
            mHeadhuntingCheck.setChecked(true);
            submitCvStatus("4");
        } else if (view.getId() == R.id.setting_not_ta_visible) {
            // Opens the blocked-company search by route path. No result is read back; the count
            // updates through onResume instead.
            ARouter.getInstance().build("/jobs/shieldcompanysearch")
                    .navigation();
        }
    }
}
