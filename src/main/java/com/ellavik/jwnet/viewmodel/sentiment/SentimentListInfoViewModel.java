/*
 * Loads paged sentiment lists at twenty items per page, either filtered by day or sorted by an
 * order with an optional search tag. Both loads build a sentiment request and send its body to
 * different endpoints of the sentiment API. Each feeds the list inside the response into the base
 * class's paging holders via PageUpdater. Pages here count from 1, so the first-page index and the
 * error check both use 1. A static bridge supplies an empty tag when a Kotlin caller leaves the
 * tag out.
 */
package com.ellavik.jwnet.viewmodel.sentiment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.netbean.JWSentimentNetRequest;
import com.ellavik.jwcommon.bean.sentiment.SentimentInfoData;
import com.ellavik.jwcommon.bean.sentiment.SentimentListInfo;

import java.util.List;

import unnamed.HttpCallback;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import unnamed.PageUpdater;
import unnamed.SentimentService;

@StabilityInferred(parameters = 1)
public final class SentimentListInfoViewModel extends PageViewModel<List<? extends SentimentListInfo>> {
    public static final int $stable = 0;
    
    public SentimentListInfoViewModel() {
        super();
    }
    
    // Kotlin default-argument bridge: bit 2 of the mask means the tag was left out
    public static void loadByOrderAndTag$default(SentimentListInfoViewModel model, int page, String order,
            String tag, int mask, Object marker) {
        // Only bit 4 is tested: with mask 4 the tag becomes an empty string, which keeps the
        // search value out of the request, and other bits leave page and order as passed.
        model.loadByOrderAndTag(page, order, (mask & 4) != 0 ? "" : tag);
    }
    
    /**
     * Fetches one page of the follow list for the given day; the page number is sent as its
     * decimal text.
     */
    public final void loadByDay(int page, @NotNull String day) {
        JWSentimentNetRequest request = new JWSentimentNetRequest();
        request.setDay(day);
        request.setLimit("20");
        request.setPage(String.valueOf(page));
        SentimentService.SentimentApi service = SentimentService.getApi();
        RequestBody requestBody = request.getRequestBody();
        service.getFollowList(requestBody).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SentimentInfoData>(this) {
            @Override
            public void onSuccess(SentimentInfoData data) {
                // The list is taken out of the response wrapper and given both as the page payload
                // and as the list checked for items; 1 is the first-page index.
                PageUpdater.Companion.handlePageResult(SentimentListInfoViewModel.this.getResult(),
                        SentimentListInfoViewModel.this.getData(),
                        SentimentListInfoViewModel.this.getLoading(),
                        SentimentListInfoViewModel.this.getRefreshing(),
                        SentimentListInfoViewModel.this.getEmpty(), page, 1, data.getList(), data.getList());
            }

            @Override
            public void httpError(String errorMessage) {
                SentimentListInfoViewModel.this.getMessage().setValue(errorMessage);
                SentimentListInfoViewModel.this.getRefreshing().setValue(Boolean.FALSE);
                // Error is true only when the failed page is 1 or lower; a failure on page 3 posts
                // the message but sets error to false.
                SentimentListInfoViewModel.this.getError().setValue(page <= 1);
            }
        });
    }
    
    public final void loadByOrderAndTag(int page, @NotNull String order, @NotNull String tag) {
        JWSentimentNetRequest request = new JWSentimentNetRequest();
        request.setPage(String.valueOf(page));
        request.setLimit("20");
        request.setOrder(order);
        // An empty tag sends no search value, so the request carries only page, limit and order.
        if (tag.length() > 0) {
            request.setCustomValue("search", tag);
        }
        SentimentService.SentimentApi service = SentimentService.getApi();
        RequestBody requestBody = request.getRequestBody();
        service.getHotList(requestBody).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SentimentInfoData>(this) {
            @Override
            public void onSuccess(SentimentInfoData data) {
                PageUpdater.Companion.handlePageResult(SentimentListInfoViewModel.this.getResult(),
                        SentimentListInfoViewModel.this.getData(),
                        SentimentListInfoViewModel.this.getLoading(),
                        SentimentListInfoViewModel.this.getRefreshing(),
                        SentimentListInfoViewModel.this.getEmpty(), page, 1, data.getList(), data.getList());
            }

            @Override
            public void httpError(String errorMessage) {
                SentimentListInfoViewModel.this.getMessage().setValue(errorMessage);
                SentimentListInfoViewModel.this.getRefreshing().setValue(Boolean.FALSE);
                SentimentListInfoViewModel.this.getError().setValue(page <= 1);
            }
        });
    }
}
