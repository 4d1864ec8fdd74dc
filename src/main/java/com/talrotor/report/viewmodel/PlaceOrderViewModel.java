/*
 * Places an order for one report. placeOrder shows a loading state, then builds a request with the
 * report id, the platform and a confirmation time, and posts it through the report service. On
 * success it clears the loading state and publishes the returned bean on orderResult. On an HTTP
 * error it clears the loading state and sends the message to the inherited error LiveData, so
 * loading ends on both paths.
 */
package com.talrotor.report.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.talrotor.report.bean.ReportPlaceOrderBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseViewModel;

import unnamed.HttpCallback;
import unnamed.LoadingState;
import unnamed.ReportApi;
import unnamed.ReportRequest;
import okhttp3.RequestBody;

@StabilityInferred(parameters = 0)
public final class PlaceOrderViewModel extends BaseViewModel {
    public static final int STABLE = 8;

    /**
     * Holds the latest successful order response and has no value until a call succeeds.
     */
    public final MutableLiveData<ReportPlaceOrderBean> orderResult = new MutableLiveData<>();

    public final MutableLiveData<ReportPlaceOrderBean> getOrderResult() {
        return this.orderResult;
    }

    public final void placeOrder(int reportId) {
        getLoadingState().setValue(new LoadingState(true, "下单中..."));
        ReportRequest request = new ReportRequest();
        request.setId(String.valueOf(reportId));
        request.setPlatform("android");
        // Confirmation time in whole seconds since the epoch, so 1700000000123 ms becomes
        // "1700000000".
        request.setCustomValue("confirm_time", String.valueOf(System.currentTimeMillis() / 1000));
        ReportApi.Service api = ReportApi.Companion.getService();
        RequestBody requestBody = request.getRequestBody();
        api.placeOrder(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ReportPlaceOrderBean>(this) {
                    @Override
                    public void onSuccess(ReportPlaceOrderBean reportPlaceOrderBean) {
                        PlaceOrderViewModel.this.getLoadingState().setValue(new LoadingState(false));
                        PlaceOrderViewModel.this.getOrderResult().setValue(reportPlaceOrderBean);
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        PlaceOrderViewModel.this.getLoadingState().setValue(new LoadingState(false));
                        PlaceOrderViewModel.this.getErrorLiveData().setValue(errorMessage);
                    }
                });
    }
}
