/*
 * Loads the top message list for the jobs section with an empty form body and posts it to
 * messages. Failures go to the inherited error LiveData.
 */
package com.renrarel.jobs.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.JobsMessageTopBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseViewModel;

import java.util.List;

import unnamed.HttpCallback;

public final class JobsMessageViewModel extends BaseViewModel {

    @NonNull
    public final MutableLiveData<List<JobsMessageTopBean>> messages = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<List<JobsMessageTopBean>> getMessages() {
        return this.messages;
    }

    public final void loadMessages() {
        // No parameters are sent, so each call fetches the same list and replaces the earlier
        // value of messages.
        JobsApi.companion.getApi()
            .getJobsMessageTop(RequestFormatUtil.getFormRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new HttpCallback<List<JobsMessageTopBean>>(this) {
                @Override
                public void onSuccess(@NonNull List<JobsMessageTopBean> data) {
                    getMessages().setValue(data);
                }

                @Override
                public void httpError(@NonNull String errorMessage) {
                    getErrorLiveData().setValue(errorMessage);
                }
            });
    }
}
