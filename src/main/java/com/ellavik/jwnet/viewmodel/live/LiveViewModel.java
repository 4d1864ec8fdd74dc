/*
 * Loads three independent parts of a live screen over the network: a paged list of live streams, a
 * single live feed object and a short list of news items. Each load builds a request object, turns
 * it into a request body, sends it through a service taken from an API companion, and lets an
 * HttpCallback bound to this model write the outcome into LiveData. The paged list goes through
 * the base class's result, data, loading, refreshing, empty, message and error holders via
 * PageUpdater. The feed and the news each have their own value and error pair. The loads share no
 * state and can be called in any order.
 */
package com.ellavik.jwnet.viewmodel.live;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.VideoClassListBean;
import com.ellavik.jwcommon.bean.model.live.LiveFeed;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWVideoNetRequest;

import java.util.List;

import unnamed.HttpCallback;
import unnamed.LiveApi;
import okhttp3.RequestBody;
import unnamed.NewsApi;
import org.jetbrains.annotations.NotNull;
import unnamed.PageUpdater;

/**
 * 直播视图模型类，加载直播流列表、直播信息和相关资讯。
 */
@StabilityInferred(parameters = 0)
public final class LiveViewModel extends PageViewModel<List<? extends VideoClassListBean.LivesBean>> {
    public static final int $stable = 8;
    
    /**
     * Holds the last live feed received by loadFeed; it stays unset until the first success, and
     * failures go to feedError instead.
     */
    @NotNull
    public final MutableLiveData<LiveFeed> feed = new MutableLiveData<>();
    
    @NotNull
    public final MutableLiveData<String> feedError = new MutableLiveData<>();
    
    @NotNull
    public final MutableLiveData<List<JwInformation>> infoList = new MutableLiveData<>();
    
    @NotNull
    public final MutableLiveData<String> infoError = new MutableLiveData<>();
    
    public LiveViewModel() {
        super();
    }
    
    /**
     * Requests at most five news items in the given category and publishes them to infoList, or
     * the error text to infoError; the paged holders of the base class are not touched.
     */
    public final void loadNews(@NotNull String categoryId) {
        JWBaseNetRequest request = new JWNewsNetRequest();
        request.setCategoryId(categoryId).setLimit("5");
        NewsApi.Service service = NewsApi.Companion.getService();
        RequestBody requestBody = request.getRequestBody();
        service.getNewsList(requestBody).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<? extends JwInformation>>(this) {
            @Override
            public void onSuccess(List<? extends JwInformation> data) {
                // The cast only narrows the static element type so the list fits the LiveData; no
                // copy is made and no element is checked.
                LiveViewModel.this.getInfoList().setValue((List<JwInformation>) data);
            }

            @Override
            public void httpError(String errorMessage) {
                LiveViewModel.this.getInfoError().setValue(errorMessage);
            }
        });
    }
    
    public final void loadVideos(@NotNull Context context, int pageIndex, @NotNull String categoryId,
            @NotNull String afterId) {
        JWVideoNetRequest request = new JWVideoNetRequest();
        // An empty category id sends no type id at all.
        if (categoryId.length() > 0) {
            request.setTypeId(categoryId);
        }
        request.setLimit("20");
        // pages are counted from 0; later pages continue after the given id
        if (pageIndex > 0) {
            request.setAfterId(afterId);
        }
        LiveApi.LiveService service = LiveApi.Companion.getService();
        RequestBody requestBody = request.getRequestBody();
        service.getLiveList(requestBody).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<? extends VideoClassListBean.LivesBean>>(this) {
            @Override
            public void onSuccess(List<? extends VideoClassListBean.LivesBean> data) {
                // Passes 0 as the first-page index, matching how afterId is used, and hands the
                // list both as the page payload and as the list checked for items.
                PageUpdater.Companion.handlePageResult(LiveViewModel.this.getResult(),
                        LiveViewModel.this.getData(), LiveViewModel.this.getLoading(),
                        LiveViewModel.this.getRefreshing(), LiveViewModel.this.getEmpty(),
                        pageIndex, 0, data, data);
            }

            @Override
            public void httpError(String errorMessage) {
                LiveViewModel.this.getMessage().setValue(errorMessage);
                LiveViewModel.this.getRefreshing().setValue(Boolean.FALSE);
                // Only a failure on the first page (pageIndex 0 or less) sets error to true; a
                // failed later page, for example pageIndex 2, sets it to false, and only the
                // message reports the failure.
                LiveViewModel.this.getError().setValue(pageIndex <= 0);
            }
        });
    }
    
    @NotNull
    public final MutableLiveData<LiveFeed> getFeed() {
        return feed;
    }
    
    @NotNull
    public final MutableLiveData<String> getFeedError() {
        return feedError;
    }
    
    /**
     * Sends a video request with no fields set and publishes the returned feed, or the error text
     * to feedError.
     */
    public final void loadFeed() {
        JWBaseNetRequest request = new JWVideoNetRequest();
        LiveApi.LiveService service = LiveApi.Companion.getService();
        RequestBody requestBody = request.getRequestBody();
        service.getLiveFeed(requestBody).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<LiveFeed>(this) {
            @Override
            public void onSuccess(LiveFeed data) {
                LiveViewModel.this.getFeed().setValue(data);
            }

            @Override
            public void httpError(String errorMessage) {
                LiveViewModel.this.getFeedError().setValue(errorMessage);
            }
        });
    }
    
    @NotNull
    public final MutableLiveData<String> getInfoError() {
        return infoError;
    }
    
    @NotNull
    public final MutableLiveData<List<JwInformation>> getInfoList() {
        return infoList;
    }
}
