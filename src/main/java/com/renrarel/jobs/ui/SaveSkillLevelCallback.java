/*
 * Handles the reply to the skill-level save sent by JobsSkillLevelActivity.saveSkillLevel. On both
 * paths it first dismisses the activity's themeConfig if it is showing. A non-null success body
 * shows a short toast, hides the keyboard, finishes the activity and sets JobHttpRequestHelper's
 * upload flag to true. An HTTP error shows the error text as a toast, keeps the screen open and
 * sets the flag to false.
 */
package com.renrarel.jobs.ui;

import android.content.Context;

import unnamed.HttpCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JobHttpRequestHelper;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ToastUtil;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

@SourceDebugExtension("SMAP\nJobHttpRequestHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobHttpRequestHelper.kt\ncom/renrarel/jobs/utils/JobHttpRequestHelper$Companion$editJobResumeHttp$1\n+ 2 JobsSkillLevelActivity.kt\ncom/renrarel/jobs/ui/JobsSkillLevelActivity\n*L\n1#1,145:1\n163#2,11:146\n*E\n")
public final class SaveSkillLevelCallback extends HttpCallback<String> {

    public final JobsSkillLevelActivity hostActivity;

    public SaveSkillLevelCallback(Context context, JobsSkillLevelActivity jobsSkillLevelActivity) {
        super(context);
        this.hostActivity = jobsSkillLevelActivity;
    }

    @Override
    public void onSuccess(String str) {
        // A null body does nothing at all: themeConfig stays up, the screen stays open and the
        // flag is left as it was.
        if (str != null) {
            JobsSkillLevelActivity jobsSkillLevelActivity = this.hostActivity;
            ToastUtil.showShortToast("保存成功", true);
            if (jobsSkillLevelActivity.themeConfig.isShowing()) {
                jobsSkillLevelActivity.themeConfig.dismiss();
            }
            if (Intrinsics.areEqual("0", "0")) {
                ViewUtils.hideKeyboard(jobsSkillLevelActivity);
                jobsSkillLevelActivity.finish();
            } else {
                ToastUtils.showToast(str);
            }
            JobHttpRequestHelper.Companion companion = JobHttpRequestHelper.companion;
            companion.setCanUpload(true);
        }
    }

    @Override
    public void httpError(String str) {

        // The message must be non-null; a null one makes this check throw before anything else
        // runs, so themeConfig would stay shown.
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        JobsSkillLevelActivity jobsSkillLevelActivity = this.hostActivity;
        if (jobsSkillLevelActivity.themeConfig.isShowing()) {
            jobsSkillLevelActivity.themeConfig.dismiss();
        }
        if (Intrinsics.areEqual("-1", "0")) {
            ViewUtils.hideKeyboard(jobsSkillLevelActivity);
            jobsSkillLevelActivity.finish();
        } else {
            ToastUtils.showToast(str);
        }
        // Clearing the flag here is the counterpart of the success path, which sets it to true.
        JobHttpRequestHelper.Companion companion = JobHttpRequestHelper.companion;
        companion.setCanUpload(false);
    }
}
