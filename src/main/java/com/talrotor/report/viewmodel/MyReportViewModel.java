/*
 * Loads the user's reports for a type, 20 per page, and routes each response to PageViewModel's
 * LiveData according to the page number. Page 1 fills result, or sets empty when no reports came
 * back, and later pages fill data. The loading flag tells observers whether another page may
 * exist. Errors go to errorLiveData and set refreshing to false.
 */
package com.talrotor.report.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.report.bean.ReportListBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import java.util.List;

import unnamed.HttpCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReportApi;
import unnamed.ReportRequest;
import okhttp3.RequestBody;

@StabilityInferred(parameters = 1 )
public final class MyReportViewModel extends PageViewModel<List<? extends ReportListBean.Data>> {
    public static final int STABLE = 0;

    // Falls back to the first page when bit 2 of the mask marks the page argument as defaulted.
    public static void loadReportsDefault(MyReportViewModel model, int type, int page, int mask, Object o) {
        // For example, a mask of 3 resets any passed page to 1, while a mask of 1 keeps it. The
        // type is always used as passed.
        if ((mask & 0x2)!=0)
            page = 1;
        model.loadReports(type, page);
    }

    public final void loadReports(int type, int page) {
        JWBaseNetRequest request = new ReportRequest();
        request.setPage(String.valueOf(page));
        request.setType(String.valueOf(type));
        // The limit of 20 here must match the threshold in onSuccess, or the more-pages flag will
        // be wrong.
        request.setLimit("20");
        ReportApi.Service service = ReportApi.companion.getService();
        RequestBody requestBody = request.getRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(...)");
        service.fetchReports(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ReportListBean>(this) {
                    @Override
                    public void onSuccess(ReportListBean reportListBean) {
                        Intrinsics.checkNotNullParameter(reportListBean, "reportListBean");
                        // A full page means more may follow, for example 20 items gives true and 7
                        // items gives false.
                        MyReportViewModel.this.getLoading().setValue(reportListBean.getList().size() >= 20);
                        // page is the value captured from this call, so a response is routed by
                        // the page it requested, even if another load starts before it returns.
                        if (page == 1) {
                            if (reportListBean.getList().isEmpty()) {
                                // An empty first page sets only empty and leaves refreshing
                                // untouched.
                                MyReportViewModel.this.getEmpty().setValue(Boolean.TRUE);
                            } else {
                                MyReportViewModel.this.getResult().setValue(reportListBean.getList());
                                MyReportViewModel.this.getRefreshing().setValue(Boolean.TRUE);
                            }
                        } else {
                            // Later pages are posted even when empty, so observers appending to
                            // data receive an empty list.
                            MyReportViewModel.this.getData().setValue(reportListBean.getList());
                            MyReportViewModel.this.getRefreshing().setValue(Boolean.TRUE);
                        }
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                        MyReportViewModel.this.getErrorLiveData().setValue(errorMessage);
                        // After an error, loading and data keep their previous values.
                        MyReportViewModel.this.getRefreshing().setValue(Boolean.FALSE);
                    }
                });
    }
}
