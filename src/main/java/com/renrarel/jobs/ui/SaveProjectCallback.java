/*
 * Receives the reply to the save request sent by JobsProjectExperiencesActivity.save() and
 * finishes that flow. On error it dismisses the activity's themeConfig, shows the error text and
 * sets JobHttpRequestHelper's shared upload flag to false. A non-null success shows a toast,
 * dismisses themeConfig, hides the keyboard, closes the screen and sets the flag to true.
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

@SourceDebugExtension({"SMAP\nJobHttpRequestHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobHttpRequestHelper.kt\ncom/renrarel/jobs/utils/JobHttpRequestHelper$Companion$editJobResumeHttp$1\n+ 2 JobsProjectExperiencesActivity.kt\ncom/renrarel/jobs/ui/JobsProjectExperiencesActivity\n*L\n1#1,145:1\n324#2,11:146\n*E\n"})
public final class SaveProjectCallback extends HttpCallback<String> {
    public final JobsProjectExperiencesActivity activity;

    @Override
    public void httpError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // Dismissed first so that the indicator does not outlive a failed request.
        if (this.activity.themeConfig.isShowing()) {
            this.activity.themeConfig.dismiss();
        }

        JobsProjectExperiencesActivity current = this.activity;
        if (Intrinsics.areEqual("-1", "0")) {
            ViewUtils.hideKeyboard(this.activity);
            current.finish();
            JobHttpRequestHelper.INSTANCE.setCanUpload(false);
        } else {
            ToastUtils.show(errorMessage);
            JobHttpRequestHelper.INSTANCE.setCanUpload(false);
        }

    }

    @Override
    public void onSuccess(String resultMessage) {
        JobsProjectExperiencesActivity current = this.activity;
        // With a null result nothing runs, so themeConfig stays showing and the screen stays open.
        if (resultMessage != null) {
            ToastUtil.showShortToast("\u4fdd\u5b58\u6210\u529f", true);
            if (current.themeConfig.isShowing()) {
                current.themeConfig.dismiss();
            }

            if (Intrinsics.areEqual("0", "0")) {
                ViewUtils.hideKeyboard(current);
                current.finish();
            } else {
                ToastUtils.show(resultMessage);
            }

            JobHttpRequestHelper.INSTANCE.setCanUpload(true);
        }

    }

    // The activity passes itself both as the context for HttpCallback and as the screen to close.
    public SaveProjectCallback(Context context, JobsProjectExperiencesActivity activity) {
        super(context);
        this.activity = activity;
    }
}
