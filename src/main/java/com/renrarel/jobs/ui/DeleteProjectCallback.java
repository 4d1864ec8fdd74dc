/*
 * Receives the server's reply to the delete request that DeleteProjectDialogListener sends, and
 * reports it on JobsProjectExperiencesActivity. A non-null success result shows a toast, closes
 * the activity and sets JobHttpRequestHelper's shared upload flag to true. An error shows the
 * error text and sets that flag to false.
 */
package com.renrarel.jobs.ui;

import android.annotation.SuppressLint;
import android.content.Context;

import unnamed.HttpCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JobHttpRequestHelper;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ToastUtils;

@SourceDebugExtension({"SMAP\nJobHttpRequestHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobHttpRequestHelper.kt\ncom/renrarel/jobs/utils/JobHttpRequestHelper$Companion$deleteJobResumeItem$1$onConfirm$1\n+ 2 JobsProjectExperiencesActivity.kt\ncom/renrarel/jobs/ui/JobsProjectExperiencesActivity\n*L\n1#1,106:1\n230#2,9:107\n*E\n"})
@SuppressLint({"CheckResult"})
public final class DeleteProjectCallback extends HttpCallback<String> {

    @Override
    public void httpError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        JobsProjectExperiencesActivity current = this.activity;
        if ("-1" == "0") {
            ToastUtils.show("\u5220\u9664\u6210\u529f");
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
        // A null result does nothing: there is no toast, the screen stays open and the upload flag
        // keeps its value.
        if (resultMessage != null) {
            ToastUtils.show("\u5220\u9664\u6210\u529f");
            current.finish();
            JobHttpRequestHelper.INSTANCE.setCanUpload(true);
        }

    }

    public final JobsProjectExperiencesActivity activity;

    // The context goes to HttpCallback, and the activity is the screen to close on success.
    public DeleteProjectCallback(Context context, JobsProjectExperiencesActivity activity) {
        super(context);
        this.activity = activity;
    }
}
