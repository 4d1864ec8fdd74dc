/*
 * Handles the reply to the certificate save posted by submitCertificate. On both paths the
 * activity's loading dialog is dismissed first if it is showing. A non-null success reply shows a
 * saved toast, hides the keyboard, closes the screen and sets JobHttpRequestHelper's upload flag
 * to true. An error shows its message and sets that flag to false.
 */
package com.renrarel.jobs.ui;

import android.content.Context;

import unnamed.HttpCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JobHttpRequestHelper;
import unnamed.ToastUtil;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

public final class SaveCallback extends HttpCallback<String> {
    public final JobsCertificateActivity activity;

    public SaveCallback(Context context, JobsCertificateActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        // A null success reply does nothing: the dialog stays up, the screen stays open and the
        // upload flag is unchanged.
        if (data != null) {
            ToastUtil.showShortToast("保存成功", true);
            JobsCertificateActivity activity = this.activity;
            // This reads themeConfig directly, so it relies on the activity still holding a dialog
            // when the reply arrives.
            if (activity.themeConfig.isShowing()) {
                activity.themeConfig.dismiss();
            }

            if (Intrinsics.areEqual("0", "0")) {
                ViewUtils.hideKeyboard(activity);
                activity.finish();
            } else {
                ToastUtils.show(data);
            }

            JobHttpRequestHelper.companion.setCanUpload(true);
        }

    }

    @Override
    public void httpError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        JobsCertificateActivity activity = this.activity;
        if (activity.themeConfig.isShowing()) {
            activity.themeConfig.dismiss();
        }

        if (Intrinsics.areEqual("-1", "0")) {
            ViewUtils.hideKeyboard(activity);
            activity.finish();
        } else {
            ToastUtils.show(errorMessage);
        }

        JobHttpRequestHelper.companion.setCanUpload(false);
    }
}
