/*
 * Listens to the delete confirmation dialog on JobsProjectExperiencesActivity. On confirm it
 * builds a form body from the resource id and type and sends it through the jobs API's
 * deleteResume call with the shared Rx schedulers. A new DeleteProjectCallback handles the reply.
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

public final class DeleteProjectDialogListener extends DialogFactory.DialogListener {
    public final Integer resourceId;
    public final String resourceType;
    public final Context context;
    public final JobsProjectExperiencesActivity activity;

    @Override
    public boolean onCancel() {
        return true;
    }

    @Override
    public boolean onConfirm() {
        Map<String, String> params = new HashMap<>();
        // String.valueOf turns a null id into the text "null" rather than failing.
        params.put("res_id", String.valueOf(this.resourceId));
        params.put("res_type", this.resourceType);
        RequestBody body = RequestFormatUtil.getFormRequestBody(params);
        JobsApi.JobsService service = JobsApi.companion.getApi();
        // Throws before any request is sent if the form body could not be built.
        Intrinsics.checkNotNull(body);
        service.deleteResume(body).compose(RxSchedulers.applySchedulers()).subscribe(new DeleteProjectCallback(this.context, this.activity));
        return true;
    }

    /**
     * The caller passes the type that is sent as res_type; JobsProjectExperiencesActivity passes
     * "3".
     */
    public DeleteProjectDialogListener(Integer Id, String type, Context context, JobsProjectExperiencesActivity activity) {
        this.resourceId = Id;
        this.resourceType = type;
        this.context = context;
        this.activity = activity;
    }
}
