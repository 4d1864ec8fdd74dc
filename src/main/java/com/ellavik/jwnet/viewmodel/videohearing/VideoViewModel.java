/*
 * Supplies a video screen with a banner list and a paged list of news-style items for a category.
 * fetchBanners requests banners for an advert id and writes them, or the error text, to its own
 * LiveData pair. loadInfoList asks for twenty items per page and passes afterId on later pages. It
 * routes the result through PageUpdater into the base class's paging holders, with pages counted
 * from 0. The two loads share no state.
 */
package com.ellavik.jwnet.viewmodel.videohearing;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;

import java.util.List;

import unnamed.ApiFactory;
import unnamed.HttpCallback;
import okhttp3.RequestBody;
import unnamed.NewsApi;
import org.jetbrains.annotations.NotNull;
import unnamed.PageUpdater;

@StabilityInferred(parameters = 0)
public final class VideoViewModel extends PageViewModel<List<? extends JwInformation>> {
    public static final int $stable = 8;
    
    @NotNull
    public final MutableLiveData<List<JwBanner>> bannerData = new MutableLiveData<>();
    
    @NotNull
    public final MutableLiveData<String> bannerError = new MutableLiveData<>();
    
    public VideoViewModel() {
        super();
    }
    
    @SuppressLint(value = {"CheckResult"})
    public final void fetchBanners(@NotNull String advertId) {
        // A plain base request carrying only the advert id; no limit or page is set.
        JWBaseNetRequest request = new JWBaseNetRequest();
        request.setAdvertId(advertId);
        NewsApi.Service service = NewsApi.getService();
        RequestBody requestBody = request.getRequestBody();
        service.getBannerList(requestBody).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpCallback<List<? extends JwBanner>>(this) {
            @Override
            public void onSuccess(List<? extends JwBanner> data) {
                // Narrows the static element type for the LiveData; no copy is made.
                VideoViewModel.this.getBannerData().setValue((List<JwBanner>) data);
            }

            @Override
            public void httpError(String errorMesage) {
                VideoViewModel.this.getBannerError().setValue(errorMesage);
            }
        });
    }
    
    @NotNull
    public final MutableLiveData<String> getBannerError() {
        return bannerError;
    }
    
    @NotNull
    public final MutableLiveData<List<JwBanner>> getBannerData() {
        return bannerData;
    }
    
    public final void loadInfoList(@NotNull Context context, int page, @NotNull String categoryId,
            @NotNull String tag, @NotNull String afterId) {
        JWBaseNetRequest request = new JWNewsNetRequest();
        request.setCategoryId(categoryId);
        // pages are counted from 0; later pages continue after the given id
        if (page != 0) {
            request.setAfterId(afterId);
        }
        request.setLimit("20");
        NewsApi.Service service = NewsApi.Companion.getService();
        RequestBody requestBody = request.getRequestBody();
        service.getNewsList(requestBody).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<? extends JwInformation>>(this) {
            @Override
            public void onSuccess(List<? extends JwInformation> data) {
                // 0 is the first-page index; the list is passed both as the page payload and as
                // the list checked for items.
                PageUpdater.Companion.handlePageResult(VideoViewModel.this.getResult(),
                        VideoViewModel.this.getData(), VideoViewModel.this.getLoading(),
                        VideoViewModel.this.getRefreshing(), VideoViewModel.this.getEmpty(),
                        page, 0, data, data);
            }

            @Override
            public void httpError(String errorMessage) {
                VideoViewModel.this.getMessage().setValue(errorMessage);
                VideoViewModel.this.getRefreshing().setValue(Boolean.FALSE);
                // Error is set to true only for a failed first page: page 0 gives true, while page
                // 1 gives false and the message is still posted.
                VideoViewModel.this.getError().setValue(page <= 0);
            }
        });
    }
}
