/*
 * Drives a paged, searchable report list and a separate list of hot search terms. loadReports asks
 * the report service for one page of 20 matches and routes the reply into the inherited paging
 * LiveData: whether more may follow, an empty flag, a first-page result or a later page.
 * loadReportsWithDefaults fills in an empty search and page 1, chosen by bit mask, before it
 * delegates. loadHotSearches is independent and reports its failures on errorMessage instead of
 * the shared error LiveData.
 */
package com.talrotor.report.viewmodel;

import android.annotation.SuppressLint;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.talrotor.report.bean.ReportListBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.model.search.JwSearchHot;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;

import java.util.List;

import unnamed.HttpCallback;
import unnamed.NewsApi;
import unnamed.ReportApi;
import unnamed.ReportRequest;
import okhttp3.RequestBody;

@StabilityInferred(parameters = 0)
public final class ReportListViewModel extends PageViewModel<List<? extends ReportListBean.Data>> {
    public static final int STABLE = 8;

    /**
     * Hot search terms from the latest successful loadHotSearches call.
     */
    public final MutableLiveData<List<JwSearchHot>> hotSearches = new MutableLiveData<>();

    /**
     * Carries errors from loadHotSearches only; list failures go to the inherited error LiveData.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public final MutableLiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final MutableLiveData<List<JwSearchHot>> getHotSearches() {
        return this.hotSearches;
    }

    public final void loadReports(String searchText, final int page) {
        JWBaseNetRequest request = new ReportRequest();
        request.setPage(String.valueOf(page));
        request.setCustomValue("search", searchText);
        // Page size 20. The success handler compares against the same number to decide whether
        // another page may exist.
        request.setLimit("20");
        ReportApi.Service api = ReportApi.Companion.getService();
        RequestBody requestBody = request.getRequestBody();
        api.getReportList(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ReportListBean>(this) {
                    @Override
                    public void onSuccess(ReportListBean reportListBean) {
                        // A full page hints that more may follow: 20 items sets this true, 13
                        // items sets it false.
                        ReportListViewModel.this.getLoading().setValue(reportListBean.getList().size() >= 20);
                        // Page 1 goes to the result LiveData, or to the empty flag when nothing
                        // matched. Any other page goes to the data LiveData, even when its list is
                        // empty.
                        if (page == 1) {
                            // On an empty first page, refreshing is left unchanged, so observers
                            // learn of this case only through the empty flag.
                            if (reportListBean.getList().isEmpty()) {
                                ReportListViewModel.this.getEmpty().setValue(true);
                            } else {
                                ReportListViewModel.this.getResult().setValue(reportListBean.getList());
                                ReportListViewModel.this.getRefreshing().setValue(true);
                            }
                        } else {
                            ReportListViewModel.this.getData().setValue(reportListBean.getList());
                            ReportListViewModel.this.getRefreshing().setValue(true);
                        }
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        ReportListViewModel.this.getErrorLiveData().setValue(errorMessage);
                        ReportListViewModel.this.getRefreshing().setValue(false);
                    }
                });
    }

    // Bit 1 of mask selects the default search text, bit 2 the default page.
    public static void loadReportsWithDefaults(ReportListViewModel model, String searchText, int page, int mask, Object marker) {
        if ((mask & 1) != 0) {
            searchText = "";
        }
        if ((mask & 2) != 0) {
            page = 1;
        }
        // For example, mask 3 loads page 1 with an empty search, while mask 0 passes both
        // arguments through unchanged.
        model.loadReports(searchText, page);
    }

    @SuppressLint({"CheckResult"})
    public final void loadHotSearches() {
        JWBaseNetRequest request = new JWNewsNetRequest();
        // Asks the news service for three hot search entries.
        request.setLimit("3");
        NewsApi.Service api = NewsApi.Companion.getService();
        RequestBody requestBody = request.getRequestBody();
        api.getHotSearch(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<? extends JwSearchHot>>(this) {
                    @Override
                    public void onSuccess(List<? extends JwSearchHot> list) {
                        ReportListViewModel.this.getHotSearches().setValue((List<JwSearchHot>) list);
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        ReportListViewModel.this.getErrorMessage().setValue(errorMessage);
                    }
                });
    }
}
