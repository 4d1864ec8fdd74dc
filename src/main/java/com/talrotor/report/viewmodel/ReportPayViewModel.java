/*
 * Requests payment for an order and returns the provider-specific data the client needs to
 * continue. pay shows a loading state and tags the request with a pay source chosen from payType.
 * On success it clears loading and publishes either the WeChat or the Alipay part of the reply on
 * its own LiveData. On error it clears loading and forwards the message to the inherited error
 * LiveData.
 */
package com.talrotor.report.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.talrotor.report.bean.ReportPayBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseViewModel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import unnamed.HttpCallback;
import unnamed.LoadingState;
import unnamed.ReportApi;
import unnamed.ReportRequest;
import okhttp3.RequestBody;

@StabilityInferred(parameters = 0)
public final class ReportPayViewModel extends BaseViewModel {
    public static final int STABLE = 8;

    /**
     * Set only when pay is called with payType 1.
     */
    public final MutableLiveData<ReportPayBean.WechatPayInfo> wechatPayInfo = new MutableLiveData<>();

    /**
     * Set only when pay is called with payType 2.
     */
    public final MutableLiveData<ReportPayBean.AlipayPayInfo> alipayPayInfo = new MutableLiveData<>();

    public final MutableLiveData<ReportPayBean.AlipayPayInfo> getAlipayPayInfo() {
        return this.alipayPayInfo;
    }

    public final MutableLiveData<ReportPayBean.WechatPayInfo> getWechatPayInfo() {
        return this.wechatPayInfo;
    }

    public final void pay(final int payType, String orderNum) {
        getLoadingState().setValue(new LoadingState(true, "支付中..."));
        JWBaseNetRequest request = new ReportRequest();
        request.setOrderNum(orderNum);
        // Only 1 (wechat) and 2 (alipay) add pay_source; any other value sends the request without
        // it.
        switch (payType) {
            case 1:
                request.setCustomValue("pay_source", "wechat");
                break;
            case 2:
                request.setCustomValue("pay_source", "alipay");
                break;
        }
        ReportApi.Service api = ReportApi.Companion.getService();
        RequestBody requestBody = request.getRequestBody();
        api.pay(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ReportPayBean>(this) {
                    @Override
                    public void onSuccess(ReportPayBean reportPayBean) {
                        ReportPayViewModel.this.getLoadingState().setValue(new LoadingState(false));
                        // payType is captured from the call, so this branch matches the source
                        // that was requested. For any value other than 1 or 2, the reply is
                        // dropped after loading is cleared.
                        switch (payType) {
                            case 1:
                                ReportPayViewModel.this.getWechatPayInfo().setValue(reportPayBean.getWechat_pay_info());
                                break;
                            case 2:
                                ReportPayViewModel.this.getAlipayPayInfo().setValue(reportPayBean.getAlipay_pay_info());
                                break;
                        }
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        ReportPayViewModel.this.getLoadingState().setValue(new LoadingState(false));
                        ReportPayViewModel.this.getErrorLiveData().setValue(errorMessage);
                    }
                });
    }
}
