/*
 * Adapts ErrorCodeObserver to two plain Kotlin function callbacks. A successful response hands
 * only the bean's list to the success function. An HTTP error is first shown as a toast and then
 * passed to the error function, so the caller should not toast it again.
 */
package com.talrotor.report.viewmodel;

import com.talrotor.report.bean.AgentReportListBean;

import java.util.List;

import unnamed.ErrorCodeObserver;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgentReportCallback extends ErrorCodeObserver<AgentReportListBean> {
    public final Function1<List<AgentReportListBean.Data>, Unit> onSuccessCallback;
    public final Function1<String, Unit> onErrorCallback;

    public AgentReportCallback(Function1<? super List<AgentReportListBean.Data>, Unit> onSuccess, Function1<? super String, Unit> onError) {
        // The cast only narrows the wildcard generic type and performs no runtime check.
        this.onSuccessCallback = (Function1<List<AgentReportListBean.Data>, Unit>) (Function1) onSuccess;
        this.onErrorCallback = (Function1<String, Unit>) onError;
    }

    @Override
    public void onSuccess(AgentReportListBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        // Only getList is forwarded, and any other fields on the bean are dropped here.
        this.onSuccessCallback.invoke(bean.getList());
    }

    @Override
    public void httpError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        ToastUtils.show(errorMessage);
        this.onErrorCallback.invoke(errorMessage);
    }
}
