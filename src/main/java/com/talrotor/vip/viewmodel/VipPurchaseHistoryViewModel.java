/*
 * Loads a VIP purchase history in pages of 20 and publishes it through the inherited paging
 * LiveData. Page 1 acts as a refresh: an empty response sets empty, and otherwise the orders go to
 * result. Any later page goes to data, even when it is empty. loading reports whether the page
 * came back full, and refreshing becomes false on failure.
 */
package com.talrotor.vip.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.vip.bean.VipPurchaseHistoryListBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import java.util.List;

import unnamed.HttpCallback;
import unnamed.VipApiProvider;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class VipPurchaseHistoryViewModel extends PageViewModel<List<? extends VipPurchaseHistoryListBean.Data>> {
    /**
     * Bit 1 of mask replaces page with 1, so an omitted page means the first page.
     */
    public static /* synthetic */ void loadPurchaseHistory$default(VipPurchaseHistoryViewModel model, int page, int mask, Object marker) {
        if ((mask & 1) != 0) {
            page = 1;
        }
        model.loadPurchaseHistory(page);
    }

    /**
     * Sends the page number as a string with limit 20. The page argument, captured by the
     * callback, decides which LiveData receives the orders.
     */
    public final void loadPurchaseHistory(final int page) {
        JWBaseNetRequest netRequest = new JWBaseNetRequest();
        netRequest.setPage(String.valueOf(page));
        netRequest.setLimit("20");
        RequestBody requestBody = netRequest.getRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(...)");
        VipApiProvider.Companion.getApiService().getVipPurchaseHistory(requestBody).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<VipPurchaseHistoryListBean>(this) {
            @Override
            public void onSuccess(VipPurchaseHistoryListBean reportOrderListBean) {
                Intrinsics.checkNotNullParameter(reportOrderListBean, "reportOrderListBean");
                // Only a full page signals more: 20 orders sets loading to true and 7 sets it to
                // false. A history of exactly 20 orders therefore yields true, and the next
                // request returns an empty page, which goes to data.
                VipPurchaseHistoryViewModel.this.getLoading().setValue(Boolean.valueOf(reportOrderListBean.getOrders().size() >= 20));
                if (page == 1) {
                    if (reportOrderListBean.getOrders().isEmpty()) {
                        VipPurchaseHistoryViewModel.this.getEmpty().setValue(true);
                    } else {
                        VipPurchaseHistoryViewModel.this.getResult().setValue(reportOrderListBean.getOrders());
                        VipPurchaseHistoryViewModel.this.getRefreshing().setValue(true);
                    }
                } else {
                    VipPurchaseHistoryViewModel.this.getData().setValue(reportOrderListBean.getOrders());
                    VipPurchaseHistoryViewModel.this.getRefreshing().setValue(true);
                }
            }

            @Override
            public void httpError(String s) {
                // Failure sends the message to the error LiveData and sets refreshing to false.
                VipPurchaseHistoryViewModel.this.getErrorLiveData().setValue(s);
                VipPurchaseHistoryViewModel.this.getRefreshing().setValue(false);
            }
        });
    }
}
