/*
 * Loads job categories with a request of type 1 and posts the list to categories. Failures go to
 * this class's own errorMessage LiveData instead of the inherited error LiveData.
 */
package com.renrarel.jobs.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.JobCategoryBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseViewModel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import java.util.List;

import unnamed.HttpCallback;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;

public final class JobCategoryViewModel
    extends BaseViewModel {

    @NonNull
    public final MutableLiveData<List<JobCategoryBean>> categories = new MutableLiveData<>();
    /**
     * Kept apart from the inherited error LiveData, so observers of that one do not see category
     * load errors.
     */
    @NonNull
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public final void loadCategories() {
        JWBaseNetRequest request = new JWJobNetRequest();
        request.setType("1");

        JobsApi.companion.getApi()
            .getJobCategories(request.getRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new HttpCallback<List<JobCategoryBean>>(this) {
                @Override
                public void onSuccess(@NonNull List<JobCategoryBean> data) {
                    getCategories().setValue(data);
                }

                // The parameter shadows the errorMessage field, so the LiveData is reached through
                // getErrorMessage().
                @Override
                public void httpError(@NonNull String errorMessage) {
                    getErrorMessage().setValue(errorMessage);
                }
            });
    }

    @NonNull
    public final MutableLiveData<List<JobCategoryBean>> getCategories() {
        return this.categories;
    }

    @NonNull
    public final MutableLiveData<String> getErrorMessage() {
        return this.errorMessage;
    }
}
