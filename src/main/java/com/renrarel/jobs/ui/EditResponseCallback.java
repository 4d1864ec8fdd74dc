/*
 * Handles the reply to the save request sent by JobsWorksShowActivity.submitWorks. Both paths
 * dismiss the loading dialog that submitWorks showed. A non-null success closes the screen and
 * sets the shared upload flag to true. An error toasts the message and sets the flag to false.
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

@SourceDebugExtension({"SMAP\nJobHttpRequestHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobHttpRequestHelper.kt\ncom/renrarel/jobs/utils/JobHttpRequestHelper$Companion$editJobResumeHttp$1\n+ 2 JobsWorksShowActivity.kt\ncom/renrarel/jobs/ui/JobsWorksShowActivity\n*L\n1#1,145:1\n280#2,11:146\n*E\n"})
public final class EditResponseCallback extends HttpCallback<String> {
    public final JobsWorksShowActivity activity;

    public EditResponseCallback(Context context, JobsWorksShowActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        // Only a non-null payload counts. With null nothing happens, and the loading dialog stays
        // visible.
        if (data != null) {
            ToastUtil.showShortToast("保存成功", true);
            if (this.activity.themeConfig.isShowing()) {
                this.activity.themeConfig.dismiss();
            }

            // result is fixed at "0", so every non-null success hides the keyboard before
            // finishing the activity.
            String result = "0";
            if (Intrinsics.areEqual(result, "0")) {
                ViewUtils.hideKeyboard(this.activity);
                this.activity.finish();
            } else {
                ToastUtils.show(data);
            }

            JobHttpRequestHelper.companion.setCanUpload(true);
        }
    }

    @Override
    public void httpError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        if (this.activity.themeConfig.isShowing()) {
            this.activity.themeConfig.dismiss();
        }
        // With result fixed at "-1" the comparison fails, so an error always shows errorMessage
        // and the screen stays open.
        String result = "-1";
        if (Intrinsics.areEqual(result, "0")) {
            ViewUtils.hideKeyboard(this.activity);
            this.activity.finish();
        } else {
            ToastUtils.show(errorMessage);
        }

        JobHttpRequestHelper.companion.setCanUpload(false);
    }
}
