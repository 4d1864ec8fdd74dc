/*
 * Fetches one VIP order's details by order number. It publishes them to orderDetailsLiveData, or
 * forwards the failure message unchanged to the inherited error LiveData.
 */
package com.talrotor.vip.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talrotor.vip.bean.VipOrderDetailsBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseViewModel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import unnamed.HttpCallback;
import unnamed.VipApiProvider;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class VipOrderDetailsVieModel extends BaseViewModel {
    /**
     * Last loaded order details; a later call for another order overwrites them, and a failure
     * leaves them as they were.
     */
    @NotNull
    public final MutableLiveData<VipOrderDetailsBean> orderDetailsLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<VipOrderDetailsBean> getOrderDetailsLiveData() {
        return this.orderDetailsLiveData;
    }

    /**
     * orderNum must be non-null. It is set as the request's order number with no emptiness check
     * here, so an empty string is still sent.
     */
    public final void loadOrderDetails(@NotNull String orderNum) {
        Intrinsics.checkNotNullParameter(orderNum, "orderNum");
        JWBaseNetRequest netRequest = new JWBaseNetRequest();
        netRequest.setOrderNum(orderNum);
        RequestBody requestBody = netRequest.getRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(...)");
        VipApiProvider.Companion.getApiService().getVipOrderDetails(requestBody).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<VipOrderDetailsBean>(this) {
            @Override
            public void onSuccess(VipOrderDetailsBean orderDetailsBean) {
                Intrinsics.checkNotNullParameter(orderDetailsBean, "orderDetailsBean");
                VipOrderDetailsVieModel.this.getOrderDetailsLiveData().setValue(orderDetailsBean);
            }

            @Override
            public void httpError(String s) {
                VipOrderDetailsVieModel.this.getErrorLiveData().setValue(s);
            }
        });
    }
}
