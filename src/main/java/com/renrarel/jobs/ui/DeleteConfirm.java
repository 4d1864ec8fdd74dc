/*
 * Confirmation listener for the certificate delete dialog. When the user confirms, it sends the
 * resource id and type as a form body to the jobs API delete endpoint. The reply goes to a
 * DeleteCallback bound to the same activity, which closes the screen on success. The request runs
 * asynchronously, so onConfirm returns before any reply arrives.
 */
package com.renrarel.jobs.ui;

import android.content.Context;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import unnamed.DialogFactory;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class DeleteConfirm extends DialogFactory.DialogListener {
    public final Integer resId;
    public final String resType;
    public final Context context;
    public final JobsCertificateActivity activity;

    public DeleteConfirm(Integer resId, String resType, Context context, JobsCertificateActivity activity) {
        super();
        this.resId = resId;
        this.resType = resType;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public boolean onConfirm() {

        Map<String, String> paramsMap = new HashMap<>();
        // String.valueOf turns a null resId into the text "null" instead of throwing, so the
        // request is still sent.
        paramsMap.put("res_id", String.valueOf(resId));
        paramsMap.put("res_type", resType);

        // Both fields go into one form body; checkNotNull below throws if the formatter returns
        // null, before any request is made.
        RequestBody body = RequestFormatUtil.getFormRequestBody(paramsMap);
        JobsApi.JobsService api = JobsApi.companion.getApi();
        Intrinsics.checkNotNull(body);
        api.deleteResume(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new DeleteCallback(context, activity));
        return true;
    }

    public boolean shouldDismiss() {
        return true;
    }
}
