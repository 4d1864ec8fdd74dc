/*
 * Handles the reply to the interests save started by JobsInterestsSpecialtiesActivity. On a
 * non-null success it toasts, dismisses the activity's themeConfig, hides the keyboard, closes the
 * activity and sets JobHttpRequestHelper's canUpload flag to true. On an error it dismisses
 * themeConfig, toasts the message and sets the flag to false.
 */
package com.renrarel.jobs.ui;

import android.content.Context;

import unnamed.HttpCallback;
import unnamed.JobHttpRequestHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToastUtil;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

public final class SaveSpecialtiesCallback extends HttpCallback<String> {
    public final  JobsInterestsSpecialtiesActivity activity;

    public SaveSpecialtiesCallback(Context context, JobsInterestsSpecialtiesActivity activity) {
        // The context goes to HttpCallback, and the activity is kept for the UI steps in both
        // callbacks.
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {

        // A null response skips every step here, including dismissing themeConfig and setting the
        // flag.
        if (response != null) {
            ToastUtil.showShortToast("保存成功", true);

            if(this.activity.themeConfig.isShowing()) {
                this.activity.themeConfig.dismiss();
            }

            // Fixed result code of the success path
            String error = "0";

            if (Intrinsics.areEqual(error, "0")) {
                ViewUtils.hideKeyboard(this.activity);
                activity.finish();
            } else {
                ToastUtils.show(response);
            }

            JobHttpRequestHelper.Companion.setCanUpload(true);
        }

    }

    @Override
    public void httpError(String errorMessage) {
        // The check throws on a null errorMessage before themeConfig is dismissed.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

        if(activity.themeConfig.isShowing()) {
            activity.themeConfig.dismiss();
        }

        // Fixed result code of the error path
        String error = "-1";

        if (Intrinsics.areEqual(error, "0")) {
            ViewUtils.hideKeyboard(this.activity);
            activity.finish();
        } else {
            ToastUtils.show(errorMessage);
        }

        JobHttpRequestHelper.Companion.setCanUpload(false);


    }
}
