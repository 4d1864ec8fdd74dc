package com.talrotor.report.viewmodel;

import com.talrotor.report.bean.AgentReportListBean;

import java.util.List;

import unnamed.ErrorCodeObserver;
import unnamed.Intrinsics;
import unnamed.ToastUtils;
import unnamed.Unit;
import unnamed.UnaryFunction;

/**
 * Adapts the network observer to the page loader's success and error functions.
 */
public final class AgentReportCallback extends ErrorCodeObserver<AgentReportListBean> {
    public final UnaryFunction<List<AgentReportListBean.Data>, Unit> onSuccessCallback;
    public final UnaryFunction<String, Unit> onErrorCallback;

    public AgentReportCallback(UnaryFunction<? super List<AgentReportListBean.Data>, Unit> onSuccess, UnaryFunction<? super String, Unit> onError) {
        // The casts only drop the wildcard bounds, and with erased generics they are unchecked.
        this.onSuccessCallback = (UnaryFunction<List<AgentReportListBean.Data>, Unit>) (UnaryFunction) onSuccess;
        this.onErrorCallback = (UnaryFunction<String, Unit>) onError;
    }

    @Override
    public void onSuccess(AgentReportListBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.onSuccessCallback.invoke(bean.getList());
    }

    @Override
    public void httpError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // The error is toasted here before it is forwarded, so onError does not need to show it
        // again.
        ToastUtils.show(errorMessage);
        this.onErrorCallback.invoke(errorMessage);
    }
}
