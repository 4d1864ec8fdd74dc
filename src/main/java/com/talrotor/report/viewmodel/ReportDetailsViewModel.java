/*
 * Fetches the details of one report by id and publishes them on detailsResult, or sends the
 * failure message to the inherited error LiveData. Unlike the order and payment view models, it
 * never sets the loading state, so showing progress while waiting is left to the observer.
 */
package com.talrotor.report.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.talrotor.report.bean.ReportDetailsBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseViewModel;

import unnamed.HttpCallback;
import unnamed.ReportApi;
import unnamed.ReportRequest;
import okhttp3.RequestBody;

@StabilityInferred(parameters = 0)
public final class ReportDetailsViewModel extends BaseViewModel {
    public static final int STABLE = 8;

    public final MutableLiveData<ReportDetailsBean> detailsResult = new MutableLiveData<>();

    public final MutableLiveData<ReportDetailsBean> getDetailsResult() {
        return this.detailsResult;
    }

    /**
     * Each call sends a new request with the id as a decimal string, so 42 becomes "42". Each
     * successful reply replaces the value detailsResult held before.
     */
    public final void loadDetails(int reportId) {
        ReportRequest request = new ReportRequest();
        request.setId(String.valueOf(reportId));
        ReportApi.Service api = ReportApi.Companion.getService();
        RequestBody requestBody = request.getRequestBody();
        api.getReportDetails(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ReportDetailsBean>(this) {
                    @Override
                    public void onSuccess(ReportDetailsBean reportDetailsBean) {
                        ReportDetailsViewModel.this.getDetailsResult().setValue(reportDetailsBean);
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        ReportDetailsViewModel.this.getErrorLiveData().setValue(errorMessage);
                    }
                });
    }
}
