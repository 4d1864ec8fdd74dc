/*
 * Loads the meeting screen's banners and its filtered, paged convention list from the network and
 * publishes the results through LiveData for the UI to observe. loadBanners posts a meeting
 * request and writes either the banner list or the error text into this class's own LiveData
 * fields. loadConventions builds a filter request and hands each successful page to PageLoader
 * along with the paging LiveData inherited from PageViewModel. Both calls run through
 * RxSchedulers.applySchedulers before subscribing, and each callback receives this view model as
 * its constructor argument.
 */
package com.renrarel.meeting.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.model.convention.JwConvention;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;

import java.util.List;

import unnamed.ApiClient;
import unnamed.HttpCallback;
import unnamed.PageLoader;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MeetingViewModel extends PageViewModel<List<? extends JwConvention>> {

    @NotNull
    public final MutableLiveData<List<JwConvention>> conventions = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> title = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<List<JwBanner>> banners = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @NotNull
    public final MutableLiveData<List<JwBanner>> getBanners() {
        return banners;
    }

    @NotNull
    public final MutableLiveData<String> getTitle() {
        return title;
    }

    @NotNull
    public final MutableLiveData<List<JwConvention>> getConventions() {
        return conventions;
    }

    public final void loadBanners() {
        // The request body comes from a new JWMeetingNetRequest with no fields set here.
        JWBaseNetRequest request = new JWMeetingNetRequest();
        ApiClient.Companion.get().postBanners(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<? extends JwBanner>>(this) {
                    @Override
                    public void onSuccess(List<? extends JwBanner> data) {
                        // The cast from the wildcard list is unchecked; it only narrows the static
                        // type so the value fits the element type of banners.
                        getBanners().setValue((List<JwBanner>) data);
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        getErrorMessage().setValue(errorMessage);
                    }
                });
    }


    /**
     * @param mTvIndustryValue 行业
     * @param mTvRegionValue   地区
     * @param mTvTimeValue     时间
     */
    public final void loadConventions(@Nullable Context context, final int page, @NotNull String mTvIndustryValue, @NotNull String mTvRegionValue, @NotNull String mTvTimeValue, @NotNull String afterId) {
        // Builds the filter body in this order: the industry, the region value stored as the
        // request's status field, the time filter, and the id of the last item already shown
        // (afterId). It also sets a page size of 20, sent as a string.
        final JWMeetingNetRequest request = new JWMeetingNetRequest();
        request.setIndustry(mTvIndustryValue);
        request.setStatus(mTvRegionValue);
        request.setTime(mTvTimeValue);
        request.setAfterId(afterId);
        request.setLimit("20");

        ApiClient.Companion.get().postConventions(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<? extends JwConvention>>(this) {
                    @Override
                    public void onSuccess(List<? extends JwConvention> meData) {
                        // The page number goes to PageLoader with the inherited data, result,
                        // loading, refreshing and empty LiveData, and meData fills two argument
                        // slots; how the list is merged and which flags change is decided there.
                        PageLoader.Companion.load(getData(), getResult(), getLoading(), getRefreshing(), getEmpty(), page, 0, meData, meData);
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        // On failure the message is published and the refresh indicator is
                        // stopped. The error flag is set to true only for the first page (page 1
                        // or lower), so a failure while loading page 3 sets it to false.
                        MutableLiveData messageData = getMessage();
                        messageData.setValue(errorMessage);
                        getRefreshing().setValue(false);
                        MutableLiveData errorData = getError();
                        errorData.setValue(page <= 1);
                    }
                });
    }
}
