/*
 * Backs a job application flow with two separate requests. applyJob fetches the application page
 * for the given ids and posts it to applyResult. submitApplyForm sends the filled-in form and
 * posts the submitted JSON to applyFormResult. Both send failures to the inherited error LiveData
 * and neither sets a loading state, so the caller has to show progress itself.
 */
package com.renrarel.jobs.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.JobApplyBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.HttpCallback;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;
import unnamed.JsonCodec;

public final class JobApplyViewModel extends BaseViewModel {
    @NonNull
    public final MutableLiveData<JobApplyBean> applyResult = new MutableLiveData<>();
    @NonNull
    public final MutableLiveData<String> applyFormResult = new MutableLiveData<>();

    /**
     * All four ids go on one JWJobNetRequest, whose request body is sent to fetch the application
     * page.
     */
    public final void applyJob(@NonNull String applyId, @NonNull String bannerId, @NonNull String jobShareId, @NonNull String jobCareerTalkId) {
        JWJobNetRequest request = new JWJobNetRequest();
        request.setApplyId(applyId);
        request.setBannerId(bannerId);
        request.setJobShareId(jobShareId);
        request.setJobCareerTalkId(jobCareerTalkId);

        JobsApi.companion.getApi()
            .getApplyPageInfo(request.getRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new HttpCallback<JobApplyBean>(this) {
                @Override
                public void onSuccess(@NonNull JobApplyBean data) {
                    getApplyResult().setValue(data);
                }

                @Override
                public void httpError(@NonNull String errorMessage) {
                    getErrorLiveData().setValue(errorMessage);
                }
            });
    }

    @NonNull
    public final MutableLiveData<JobApplyBean> getApplyResult() {
        return this.applyResult;
    }

    @NonNull
    public final MutableLiveData<String> getApplyFormResult() {
        return this.applyFormResult;
    }

    public final void submitApplyForm(@NonNull String unitId, @NonNull String bannerId, @NonNull String jobShareId, @NonNull String jobCareerTalkId, @NonNull Map<String, String> map) {
        // The form answers are encoded into one JSON string, which travels as the single
        // apply_form field.
        String applyForm = JsonCodec.toJson(map);
        // LinkedHashMap keeps the fields in the order they are put, so the form body lists them in
        // that order.
        Map<String, String> map2 = new LinkedHashMap<>();
        map2.put("unit_id", unitId);
        map2.put("banner_id", bannerId);
        map2.put("job_share_id", jobShareId);
        map2.put("job_career_talk_id", jobCareerTalkId);
        map2.put("apply_form", applyForm);

        JobsApi.companion.getApi()
            .applyFair(RequestFormatUtil.getFormRequestBody(map2))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new HttpCallback<String>(this) {
                @Override
                public void onSuccess(@NonNull String data) {
                    // Posts the JSON that was sent rather than the server's reply, so observers
                    // get the exact answers that were submitted.
                    getApplyFormResult().setValue(applyForm);
                }

                @Override
                public void httpError(@NonNull String errorMessage) {
                    getErrorLiveData().setValue(errorMessage);
                }
            });
    }
}
