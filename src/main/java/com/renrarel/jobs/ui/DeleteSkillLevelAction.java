/*
 * Confirm handler for the skill-level delete dialog: on confirm it posts res_id and res_type as a
 * form body to the jobs API's deleteResume call and passes the reply to DeleteSkillLevelCallback,
 * which closes the activity on success.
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

public final class DeleteSkillLevelAction extends DialogFactory.DialogListener {

    public final Integer resId;

    public final String resType;

    public final Context context;

    public final JobsSkillLevelActivity activity;

    public DeleteSkillLevelAction(Integer num, String str, Context context, JobsSkillLevelActivity jobsSkillLevelActivity) {
        this.resId = num;
        this.resType = str;
        this.context = context;
        this.activity = jobsSkillLevelActivity;
    }

    public boolean isDismissOnConfirm() {
        return true;
    }

    @Override
    public boolean onConfirm() {
        Map hashMap = new HashMap();
        // String.valueOf would send the text "null" for a null id; the activity creates this
        // object only after checking that skill_id is non-null and not 0.
        hashMap.put("res_id", String.valueOf(this.resId));
        hashMap.put("res_type", this.resType);
        RequestBody formRequestBody = RequestFormatUtil.getFormRequestBody(hashMap);
        JobsApi.ApiHolder companion = JobsApi.companion;
        JobsApi.JobsService api = companion.getApi();
        Intrinsics.checkNotNull(formRequestBody);
        api.deleteResume(formRequestBody).compose(RxSchedulers.applySchedulers()).subscribe(new DeleteSkillLevelCallback(this.context, this.activity));
        // The request result arrives later through DeleteSkillLevelCallback, not through this
        // return value.
        return true;
    }
}
