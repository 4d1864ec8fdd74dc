/*
 * Supplies pages of agent reports to ComposePageViewModel. requestPage builds a request with the
 * page number and a page size of 20, sends it to fetchAgentReports, and subscribes an
 * AgentReportCallback. That callback passes the list or the error message to the functions the
 * caller supplied. The returned Disposable is the subscribed callback.
 */
package com.talrotor.report.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrarel.jwnet.RxSchedulers;
import com.talrotor.report.bean.AgentReportListBean;
import com.ellavik.jwcommon.base.ComposePageViewModel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import unnamed.ReportApi;
import unnamed.ReportRequest;
import okhttp3.RequestBody;
import kotlin.jvm.functions.Function1;

@StabilityInferred(parameters = 1)
public final class AgentReportViewModel extends ComposePageViewModel<AgentReportListBean.Data> {
    public static final int STABLE = 0;

    public AgentReportViewModel() {
        super();
    }

    @Override
    @NotNull
    public Disposable requestPage(int page, @NotNull Function1 onSuccess, @NotNull Function1 onError) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        JWBaseNetRequest request = new ReportRequest();
        // The page number is sent as a decimal string, for example 3 becomes "3".
        request.setPage(String.valueOf(page));
        // The page size is fixed at the string "20" and is not a parameter of this method.
        request.setCustomValue("page_size", "20");
        ReportApi.Service apis = ReportApi.companion.getService();
        RequestBody requestBody = request.getRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(...)");

        Observer callback = apis.fetchAgentReports(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new AgentReportCallback(onSuccess, onError));
        Intrinsics.checkNotNullExpressionValue(callback, "subscribeWith(...)");
        // subscribeWith returns the AgentReportCallback itself, so this cast succeeds only if
        // ErrorCodeObserver implements Disposable.
        return (Disposable) callback;
    }
}
