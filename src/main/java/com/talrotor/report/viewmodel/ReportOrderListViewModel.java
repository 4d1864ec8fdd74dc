/*
 * Loads a paged list of orders for one report, 20 per page, and routes each reply into the
 * inherited paging LiveData. A full page marks that more may follow. An empty first page sets the
 * empty flag, a non-empty first page goes to the result LiveData, and later pages go to the data
 * LiveData. loadOrdersWithDefaults substitutes page 1, chosen by bit mask, before it delegates.
 */
package com.talrotor.report.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.report.bean.ReportOrderListBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;

import java.util.List;

import unnamed.HttpCallback;
import unnamed.ReportApi;
import unnamed.ReportRequest;
import okhttp3.RequestBody;

@StabilityInferred(parameters = 1)
public final class ReportOrderListViewModel extends PageViewModel<List<? extends ReportOrderListBean.Data>> {
    public static final int STABLE = 0;

    /**
     * The report id and the page number are sent as decimal strings, together with a limit of 20.
     */
    public final void loadOrders(int reportId, final int page) {
        ReportRequest request = new ReportRequest();
        request.setId(String.valueOf(reportId));
        request.setPage(String.valueOf(page));
        request.setLimit("20");
        ReportApi.Service api = ReportApi.Companion.getService();
        RequestBody requestBody = request.getRequestBody();
        api.getOrderList(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ReportOrderListBean>(this) {
                    @Override
                    public void onSuccess(ReportOrderListBean reportOrderListBean) {
                        // 20 or more items sets loading true and fewer sets it false; for example,
                        // a page of 7 items sets it false.
                        ReportOrderListViewModel.this.getLoading().setValue(reportOrderListBean.getList().size() >= 20);
                        if (page == 1) {
                            if (reportOrderListBean.getList().isEmpty()) {
                                ReportOrderListViewModel.this.getEmpty().setValue(true);
                            } else {
                                ReportOrderListViewModel.this.getResult().setValue(reportOrderListBean.getList());
                                ReportOrderListViewModel.this.getRefreshing().setValue(true);
                            }
                        } else {
                            ReportOrderListViewModel.this.getData().setValue(reportOrderListBean.getList());
                            ReportOrderListViewModel.this.getRefreshing().setValue(true);
                        }
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        // Refreshing is set false only here; every success except an empty first
                        // page sets it true.
                        ReportOrderListViewModel.this.getErrorLiveData().setValue(errorMessage);
                        ReportOrderListViewModel.this.getRefreshing().setValue(false);
                    }
                });
    }

    // Bit 2 of mask selects the default page.
    public static void loadOrdersWithDefaults(ReportOrderListViewModel model, int reportId, int page, int mask, Object marker) {
        if ((mask & 2) != 0) {
            page = 1;
        }
        // Any mask with bit 2 set loads page 1, and mask 0 keeps the given page. Unlike the report
        // list, no search text is involved.
        model.loadOrders(reportId, page);
    }
}
