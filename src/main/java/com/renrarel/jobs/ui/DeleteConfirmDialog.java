/*
 * Confirmation listener for deleting one resume item. On confirm it sends the stored id and type
 * to the delete endpoint, and DeleteResponseCallback then reports the result on the given
 * activity.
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

public final class DeleteConfirmDialog extends DialogFactory.DialogListener {
    public final Integer resId;
    public final String resType;
    public final Context context;
    public final JobsWorksShowActivity activity;

    public DeleteConfirmDialog(Integer resId, String resType, Context context, JobsWorksShowActivity activity) {
        this.resId = resId;
        this.resType = resType;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public boolean onConfirm() {
        // The body is a form with two fields. String.valueOf turns a null resId into the text
        // "null" rather than failing.
        Map<String, String> resumeDataMap = new HashMap<>();
        resumeDataMap.put("res_id", String.valueOf(this.resId));
        resumeDataMap.put("res_type", this.resType);
        RequestBody resumeBody = RequestFormatUtil.getFormRequestBody(resumeDataMap);
        JobsApi.JobsService service = JobsApi.companion.getApi();
        Intrinsics.checkNotNull(resumeBody);
        // Rx schedulers are applied before subscribing. The call is asynchronous, so onConfirm
        // returns before any response arrives.
        service.deleteResume(resumeBody).compose(RxSchedulers.applySchedulers()).subscribe(new DeleteResponseCallback(this.context, this.activity));
        return true;
    }

    @Override
    public boolean onCancel() {
        return true;
    }
}
