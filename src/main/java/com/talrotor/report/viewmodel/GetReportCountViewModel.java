/*
 * Runs two independent report requests and publishes their results through LiveData.
 * fetchReportCount posts the count for a type into countLiveData. downloadReport posts a download
 * bean, stamped with the caller's title, into downloadLiveData. Each call raises the loading state
 * with a message before the request and clears it on both success and error, sending errors to the
 * base error LiveData. Both calls share one loading state, so if they overlap, whichever finishes
 * first hides the indicator while the other is still running.
 */
package com.talrotor.report.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.talrotor.report.bean.GetReportCountBean;
import com.talrotor.report.bean.ReportDownloadBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseViewModel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import unnamed.HttpCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadingState;
import org.jetbrains.annotations.NotNull;
import unnamed.ReportApi;
import unnamed.ReportRequest;
import okhttp3.RequestBody;

@StabilityInferred(parameters = 0)
public final class GetReportCountViewModel extends BaseViewModel {
    public static final int STABLE = 8;
    /**
     * Holds the latest count, which LiveData replays to each new observer.
     */
    @NotNull
    public final MutableLiveData<GetReportCountBean> countLiveData = new MutableLiveData<>();
    /**
     * Holds the latest download bean, with its title already set.
     */
    @NotNull
    public final MutableLiveData<ReportDownloadBean> downloadLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<GetReportCountBean> getCountLiveData() {
        return this.countLiveData;
    }

    @NotNull
    public final MutableLiveData<ReportDownloadBean> getDownloadLiveData() {
        return this.downloadLiveData;
    }

    public final void fetchReportCount(int type) {
        // setValue requires the main thread, so this method must be called from it.
        this.getLoadingState().setValue(new LoadingState(true, "获取次数中..."));
        ReportRequest request = new ReportRequest();
        // The type is sent as a decimal string, for example 2 becomes "2".
        request.setCountType(String.valueOf(type));
        ReportApi.Service service = ReportApi.companion.getService();
        RequestBody requestBody = request.getRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(...)");
        // Both callbacks call setValue, so results must be delivered on the main thread.
        service.fetchReportCount(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<GetReportCountBean>(this) {
                    @Override
                    public void onSuccess(GetReportCountBean getReportCountBean) {
                        Intrinsics.checkNotNullParameter(getReportCountBean, "getReportCountBean");
                        // Loading is cleared before the count is published, so observers see the
                        // indicator gone by the time the count arrives.
                        GetReportCountViewModel.this.getLoadingState().setValue(new LoadingState(false));
                        GetReportCountViewModel.this.getCountLiveData().setValue(getReportCountBean);
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                        GetReportCountViewModel.this.getLoadingState().setValue(new LoadingState(false));
                        // On failure countLiveData keeps its previous value, and only the error
                        // message is posted.
                        GetReportCountViewModel.this.getErrorLiveData().setValue(errorMessage);
                    }
                });
    }

    /**
     * Only eventTag goes into the request, while title stays local and is attached to the response
     * afterwards.
     */
    public final void downloadReport(@NotNull String title, @NotNull String eventTag) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(eventTag, "eventTag");
        this.getLoadingState().setValue(new LoadingState(true, "加载中..."));
        JWBaseNetRequest request = new ReportRequest();
        request.setCustomValue("event_tag", eventTag);
        ReportApi.Service service = ReportApi.companion.getService();
        RequestBody requestBody = request.getRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(...)");
        service.downloadReport(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ReportDownloadBean>(this) {
                    @Override
                    public void onSuccess(ReportDownloadBean reportDownloadBean) {
                        Intrinsics.checkNotNullParameter(reportDownloadBean, "reportDownloadBean");
                        GetReportCountViewModel.this.getLoadingState().setValue(new LoadingState(false));
                        // The title comes from this call's argument, so each response carries the
                        // title of the request that produced it.
                        reportDownloadBean.setTitle(title);
                        GetReportCountViewModel.this.getDownloadLiveData().setValue(reportDownloadBean);
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                        GetReportCountViewModel.this.getLoadingState().setValue(new LoadingState(false));
                        GetReportCountViewModel.this.getErrorLiveData().setValue(errorMessage);
                    }
                });
    }
}
