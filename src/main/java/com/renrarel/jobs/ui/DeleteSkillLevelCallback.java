/*
 * Handles the reply to the skill-level delete request that DeleteSkillLevelAction sends. A
 * non-null success body shows a confirmation toast, finishes the host activity and sets the upload
 * flag on JobHttpRequestHelper to true. An HTTP error shows the error text as a toast, leaves the
 * screen open and sets that flag to false.
 */
package com.renrarel.jobs.ui;

import android.annotation.SuppressLint;
import android.content.Context;

import unnamed.HttpCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JobHttpRequestHelper;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ToastUtils;

@SuppressLint({"CheckResult"})
@SourceDebugExtension("SMAP\nJobHttpRequestHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobHttpRequestHelper.kt\ncom/renrarel/jobs/utils/JobHttpRequestHelper$Companion$deleteJobResumeItem$1$onConfirm$1\n+ 2 JobsSkillLevelActivity.kt\ncom/renrarel/jobs/ui/JobsSkillLevelActivity\n*L\n1#1,106:1\n112#2,9:107\n*E\n")
public final class DeleteSkillLevelCallback extends HttpCallback<String> {

    public final JobsSkillLevelActivity hostActivity;

    public DeleteSkillLevelCallback(Context context, JobsSkillLevelActivity jobsSkillLevelActivity) {
        super(context);
        this.hostActivity = jobsSkillLevelActivity;
    }

    @Override
    public void onSuccess(String str) {
        // A null body counts as neither success nor failure: no toast, the activity stays open and
        // the upload flag is left as it was.
        if (str != null) {
            JobsSkillLevelActivity jobsSkillLevelActivity = this.hostActivity;
            ToastUtils.showToast("删除成功");
            jobsSkillLevelActivity.finish();
            JobHttpRequestHelper.Companion companion = JobHttpRequestHelper.companion;
            companion.setCanUpload(true);
        }
    }

    @Override
    public void httpError(String str) {

        Intrinsics.checkNotNullParameter(str, "errorMessage");
        JobsSkillLevelActivity jobsSkillLevelActivity = this.hostActivity;
        if (Intrinsics.areEqual("-1", "0")) {
            ToastUtils.showToast("删除成功");
            jobsSkillLevelActivity.finish();
        } else {
            ToastUtils.showToast(str);
        }
        // The flag is cleared on every error, whatever message was shown.
        JobHttpRequestHelper.Companion companion = JobHttpRequestHelper.companion;
        companion.setCanUpload(false);
    }
}
