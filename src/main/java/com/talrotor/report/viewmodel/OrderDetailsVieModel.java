/*
 * Fetches one order's details by order number and publishes them to detailsLiveData, while
 * failures go to the base error LiveData. No loading state is set on either path, so any progress
 * display is up to the observer.
 */
package com.talrotor.report.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.talrotor.report.bean.OrderDetailsBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseViewModel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import unnamed.HttpCallback;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.ReportApi;
import unnamed.ReportRequest;
import okhttp3.RequestBody;

@StabilityInferred(parameters = 0)
public final class OrderDetailsVieModel extends BaseViewModel {
    public static final int STABLE = 8;
    /**
     * Holds the latest details, which LiveData replays to new observers. A failed fetch leaves the
     * previous value in place.
     */
    @NotNull
    public final MutableLiveData<OrderDetailsBean> detailsLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<OrderDetailsBean> getDetailsLiveData() {
        return this.detailsLiveData;
    }

    public final void fetchOrderDetails(@NotNull String orderNum) {
        Intrinsics.checkNotNullParameter(orderNum, "orderNum");
        JWBaseNetRequest request = new ReportRequest();
        // The order number is passed as given, with no check for an empty string.
        request.setOrderNum(orderNum);
        ReportApi.Service service = ReportApi.companion.getService();
        RequestBody requestBody = request.getRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(...)");
        service.fetchOrderDetails(requestBody).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<OrderDetailsBean>(this) {
            @Override
            public void onSuccess(OrderDetailsBean orderDetailsBean) {
                Intrinsics.checkNotNullParameter(orderDetailsBean, "orderDetailsBean");
                OrderDetailsVieModel.this.getDetailsLiveData().setValue(orderDetailsBean);
            }

            @Override
            public void httpError(String errorMessage) {
                // The message is posted unchanged, and detailsLiveData is not cleared.
                OrderDetailsVieModel.this.getErrorLiveData().setValue(errorMessage);
            }
        });
    }
}
