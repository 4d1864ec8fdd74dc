/*
 * Drives the VIP home screen with five independent requests: top tabs, a VIP information list, the
 * VIP channel list, a paged module list and an advisory phone record. Tabs, information and
 * channels each go to a LiveData field of this class. The paged list goes through the inherited
 * result, data, empty, loading and refreshing LiveData. The advisory phone is written into
 * UserInfoCache instead of any LiveData. The tab, information, channel and page loaders route
 * failures to the inherited error LiveData, while the advisory phone request ignores them. No
 * loader depends on another having run first.
 */
package com.talrotor.vip.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.talrotor.vip.bean.VipHomeListBean;
import com.talrotor.vip.bean.VipListBean;
import com.talrotor.vip.bean.VipTopTabBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.VipAdvisoryPhoneBean;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.view.loadmorevip.LoadMoreBaseVipRecyclerView;

import java.util.Iterator;
import java.util.List;

import unnamed.ApiFactory;
import unnamed.ApiServiceProvider;
import unnamed.HttpCallback;
import unnamed.RxUtils;
import unnamed.VipApiProvider;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class VipHomeViewModel extends PageViewModel<VipHomeListBean> {
    /**
     * Channel list from loadVipChannels, replaced whole on each success.
     */
    @NotNull
    public final MutableLiveData<List<JwChannel>> channelsLiveData = new MutableLiveData<>();

    /**
     * Information items from loadVipInformation, replaced whole on each success.
     */
    @NotNull
    public final MutableLiveData<List<JwInformation>> informationLiveData = new MutableLiveData<>();

    /**
     * Top tab data from loadTopTabs; errors leave the last value in place.
     */
    @NotNull
    public final MutableLiveData<VipTopTabBean> topTabLiveData = new MutableLiveData<>();

    /**
     * Bit 1 of mask substitutes page 1, so calling without a page loads the first page.
     */
    public static /* synthetic */ void loadPage$default(VipHomeViewModel model, int page, int mask, Object marker) {
        if ((mask & 1) != 0) {
            page = 1;
        }
        model.loadPage(page);
    }

    @NotNull
    public final MutableLiveData<VipTopTabBean> getTopTabLiveData() {
        return this.topTabLiveData;
    }

    /**
     * Sends a form body with no request-specific fields and subscribes through
     * RxUtils.subscribeWithSchedulers, instead of composing RxSchedulers directly as loadPage
     * does.
     */
    @SuppressLint({"CheckResult"})
    public final void loadTopTabs() {
        RequestBody requestBody = RequestFormatUtil.getFormRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getFormRequestBody(...)");
        RxUtils.subscribeWithSchedulers(VipApiProvider.Companion.getApiService().getVipTopTabs(requestBody), new HttpCallback<VipTopTabBean>(this) {
            @Override
            public void onSuccess(VipTopTabBean data) {
                Intrinsics.checkNotNullParameter(data, "data");
                VipHomeViewModel.this.getTopTabLiveData().setValue(data);
            }

            @Override
            public void httpError(String errorMessage) {
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                VipHomeViewModel.this.getErrorLiveData().setValue(errorMessage);
            }
        });
    }

    @NotNull
    public final MutableLiveData<List<JwInformation>> getInformationLiveData() {
        return this.informationLiveData;
    }

    @NotNull
    public final MutableLiveData<List<JwChannel>> getChannelsLiveData() {
        return this.channelsLiveData;
    }

    @SuppressLint({"CheckResult"})
    public final void loadVipInformation() {
        RequestBody requestBody = RequestFormatUtil.getFormRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getFormRequestBody(...)");
        RxUtils.subscribeWithSchedulers(VipApiProvider.Companion.getApiService().getVipInformation(requestBody), new HttpCallback<List<? extends JwInformation>>(this) {
            @Override
            public void onSuccess(List<? extends JwInformation> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // The cast from List<? extends JwInformation> to List<JwInformation> is unchecked
                // and copies nothing, so the very list the callback received is published.
                VipHomeViewModel.this.getInformationLiveData().setValue((List<JwInformation>) data);
            }

            @Override
            public void httpError(String errorMesage) {
                Intrinsics.checkNotNullParameter(errorMesage, "errorMesage");
                VipHomeViewModel.this.getErrorLiveData().setValue(errorMesage);
            }
        });
    }

    @SuppressLint({"CheckResult"})
    public final void loadVipChannels() {
        // Requests the category list with type "vip" through the shared ApiServiceProvider service
        // rather than the VIP-specific one.
        JWBaseNetRequest netRequest = new JWHomeNetRequest();
        netRequest.setType("vip");
        RequestBody requestBody = netRequest.getRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(...)");
        ApiServiceProvider.Companion.getApiService().getCategoryListV1(requestBody).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<? extends JwChannel>>(this) {
            @Override
            public void onSuccess(List<? extends JwChannel> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                VipHomeViewModel.this.getChannelsLiveData().setValue((List<JwChannel>) data);
            }

            @Override
            public void httpError(String errorMessage) {
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                VipHomeViewModel.this.getErrorLiveData().setValue(errorMessage);
            }
        });
    }

    /**
     * Requests the given page with 5 modules per page. The first-page branch below is chosen by
     * this argument, not by current_page in the response.
     */
    @SuppressLint({"CheckResult"})
    public final void loadPage(final int page) {
        JWBaseNetRequest netRequest = new JWBaseNetRequest();
        netRequest.setPage(String.valueOf(page));
        netRequest.setLimit("5");
        RequestBody requestBody = netRequest.getRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(...)");
        VipApiProvider.Companion.getApiService().getVipHomeList(requestBody).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<VipHomeListBean>(this) {
            @Override
            public void onSuccess(VipHomeListBean data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // More pages remain while total exceeds current_page times 5. With total 12, page
                // 2 gives 12 > 10, which is true, and page 3 gives 12 > 15, which is false.
                // current_page is a string parsed with Integer.parseInt, so a non-numeric value
                // throws NumberFormatException here, before any other LiveData is set.
                VipHomeViewModel.this.getLoading().setValue(data.getTotal() > Integer.parseInt(data.getCurrent_page()) * 5);
                // Removes modules whose show_module is false from the response's own list through
                // the iterator, which avoids a ConcurrentModificationException. The loading check
                // above uses the server total, so the removal does not affect it.
                Iterator it = data.getList().iterator();
                while (it.hasNext()) {
                    VipListBean item = (VipListBean) it.next();
                    if (!item.getShow_module()) {
                        it.remove();
                    }
                }
                // A first page with nothing left after filtering reports empty; otherwise the
                // filtered bean goes to result.
                if (page == 1) {
                    if (data.getList().isEmpty()) {
                        VipHomeViewModel.this.getEmpty().setValue(true);
                    } else {
                        VipHomeViewModel.this.getResult().setValue(data);
                        VipHomeViewModel.this.getRefreshing().setValue(true);
                    }
                } else {
                    // On later pages, the static forceLoadMore flag is set to true when filtering
                    // left no items and to false otherwise. Because it is static, every
                    // LoadMoreBaseVipRecyclerView shares the value.
                    LoadMoreBaseVipRecyclerView.forceLoadMore = data.getList().isEmpty();
                    VipHomeViewModel.this.getData().setValue(data);
                    VipHomeViewModel.this.getRefreshing().setValue(true);
                }
            }

            @Override
            public void httpError(String errorMessage) {
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                // Failure sends the message to the error LiveData and sets refreshing to false.
                VipHomeViewModel.this.getErrorLiveData().setValue(errorMessage);
                VipHomeViewModel.this.getRefreshing().setValue(false);
            }
        });
    }

    /**
     * Fetches the popups record through ApiFactory's service and stores it with
     * UserInfoCache.setVipAdvisoryPhone. Nothing is published to LiveData, and httpError does
     * nothing, so a failure keeps whatever the cache already held.
     */
    public final void loadAdvisoryPhone() {
        ApiFactory.ApiService service = ApiFactory.getApiService();
        RequestBody requestBody = RequestFormatUtil.getFormRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getFormRequestBody(...)");
        RxUtils.subscribeWithSchedulers(service.getPopups(requestBody), new HttpCallback<VipAdvisoryPhoneBean>(this) {
            @Override
            public void onSuccess(VipAdvisoryPhoneBean data) {
                UserInfoCache.setVipAdvisoryPhone(data);
            }

            @Override
            public void httpError(String errorMessage) {
            }
        });
    }
}
