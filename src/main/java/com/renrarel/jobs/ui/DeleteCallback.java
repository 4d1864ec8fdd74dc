/*
 * Handles the server reply to a certificate delete request sent by DeleteConfirm. A non-null
 * success reply shows a deleted toast, closes the certificate screen and sets the upload flag on
 * JobHttpRequestHelper to true. An HTTP error shows the error message and sets that flag to false.
 */
package com.renrarel.jobs.ui;

import android.annotation.SuppressLint;
import android.content.Context;

import unnamed.HttpCallback;
import unnamed.JobHttpRequestHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToastUtils;

@SuppressLint("CheckResult")
public final class DeleteCallback extends HttpCallback<String> {
    public final JobsCertificateActivity activity;

    public DeleteCallback(Context context, JobsCertificateActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        // A null reply is ignored: no toast appears, the screen stays open and the upload flag
        // keeps its previous value.
        if (data != null) {
            JobsCertificateActivity activity = this.activity;
            ToastUtils.show("删除成功");
            activity.finish();
            JobHttpRequestHelper.companion.setCanUpload(true);
        }

    }

    @Override
    public void httpError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        JobsCertificateActivity activity = this.activity;
        if (Intrinsics.areEqual("-1", "0")) {
            ToastUtils.show("删除成功");
            activity.finish();
        } else {
            ToastUtils.show(errorMessage);
        }

        JobHttpRequestHelper.companion.setCanUpload(false);
    }
}
