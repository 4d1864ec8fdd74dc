/*
 * Handles the delete request's reply for JobsWorksShowActivity. A non-null success closes the
 * screen and sets the shared JobHttpRequestHelper upload flag to true. An error keeps the screen
 * open and sets that flag to false.
 */
package com.renrarel.jobs.ui;

import android.annotation.SuppressLint;
import android.content.Context;

import com.ellavik.jwcommon.base.CustomerActivity;

import unnamed.HttpCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JobHttpRequestHelper;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ToastUtils;

@SuppressLint({"CheckResult"})
@SourceDebugExtension({"SMAP\nJobHttpRequestHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobHttpRequestHelper.kt\ncom/renrarel/jobs/utils/JobHttpRequestHelper$Companion$deleteJobResumeItem$1$onConfirm$1\n+ 2 JobsWorksShowActivity.kt\ncom/renrarel/jobs/ui/JobsWorksShowActivity\n*L\n1#1,106:1\n203#2,9:107\n*E\n"})
public final class DeleteResponseCallback extends HttpCallback<String> {
    public final JobsWorksShowActivity activity;

    public DeleteResponseCallback(Context context, JobsWorksShowActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        // A null payload is ignored entirely: there is no toast, the screen stays open, and the
        // upload flag is left as it was.
        if (data != null) {
            CustomerActivity activity = this.activity;
            ToastUtils.show("删除成功");
            activity.finish();
            JobHttpRequestHelper.companion.setCanUpload(true);
        }
    }

    @Override
    public void httpError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        CustomerActivity activity = this.activity;
        // The two compared constants differ, so this branch always toasts the server's error
        // message and leaves the activity open.
        if (Intrinsics.areEqual("-1", "0")) {
            ToastUtils.show("删除成功");
            activity.finish();
        } else {
            ToastUtils.show(errorMessage);
        }
        // This runs after either branch, so every error leaves the upload flag false.
        JobHttpRequestHelper.companion.setCanUpload(false);
    }
}
