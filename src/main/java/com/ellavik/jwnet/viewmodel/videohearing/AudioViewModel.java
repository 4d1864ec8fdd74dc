/*
 * Loads audio media for a category in two ways: a paged listing that feeds the base class's paging
 * holders, and a single top list that goes to its own LiveData pair. Both build a media request
 * with the category id set as the news id, send its body through the media service, and let an
 * HttpCallback bound to this model write the result. The paged load counts pages from 1. The two
 * loads are independent and may run in either order.
 */
package com.ellavik.jwnet.viewmodel.videohearing;

import android.annotation.SuppressLint;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.model.media.JwAllMediaBean;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMediaNetRequest;

import java.util.List;

import unnamed.HttpCallback;
import unnamed.MediaApi;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import unnamed.PageUpdater;

/**
 * 音频视图模型类，分页加载音频内容并获取音频列表。
 */
@StabilityInferred(parameters = 0)
public final class AudioViewModel extends PageViewModel<JwAllMediaBean> {
    public static final int $stable = 8;
    
    @NotNull
    public final MutableLiveData<List<JwAllMediaBean.ListBean>> mediaListDat = new MutableLiveData<>();
    
    @NotNull
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    
    public AudioViewModel() {
        super();
    }
    
    @SuppressLint(value = {"CheckResult"})
    public final void loadMediaPage(int page, @NotNull String mCategoryId) {
        JWBaseNetRequest request = new JWMediaNetRequest();
        // The category id is sent as the news id, with the page number as text and twenty items
        // per page.
        request.setNewsId(mCategoryId).setPage(String.valueOf(page)).setLimit("20");
        MediaApi.Service service = MediaApi.Companion.getService();
        RequestBody requestBody = request.getRequestBody();
        service.getMediaPage(requestBody).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpCallback<JwAllMediaBean>(this) {
            @Override
            public void onSuccess(JwAllMediaBean data) {
                List<JwAllMediaBean.ListBean> list = data.getList();
                // The page type is the whole bean, so the bean goes as the page's payload while
                // its list tells whether the page brought items. 1 marks the first page.
                PageUpdater.Companion.handlePageResult(AudioViewModel.this.getResult(),
                        AudioViewModel.this.getData(), AudioViewModel.this.getLoading(),
                        AudioViewModel.this.getRefreshing(), AudioViewModel.this.getEmpty(),
                        page, 1, data, list);
            }

            @Override
            public void httpError(String errorMessage) {
                AudioViewModel.this.getMessage().setValue(errorMessage);
                AudioViewModel.this.getRefreshing().setValue(Boolean.FALSE);
                // Only a failure on page 1 or lower marks an error; when a later page fails, the
                // message is posted and refreshing is set to false.
                AudioViewModel.this.getError().setValue(page <= 1);
            }
        });
    }
    
    @SuppressLint(value = {"CheckResult"})
    public final void loadMediaList(@NotNull String mCategoryId) {
        JWBaseNetRequest request = new JWMediaNetRequest();
        // Only the category is set, so no page or limit fields go with this request.
        request.setNewsId(mCategoryId);
        MediaApi.Service service = MediaApi.Companion.getService();
        RequestBody requestBody = request.getRequestBody();
        service.getTopMedia(requestBody).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpCallback<List<? extends JwAllMediaBean.ListBean>>(this) {
            @Override
            public void onSuccess(List<? extends JwAllMediaBean.ListBean> data) {
                AudioViewModel.this.getMediaListDat().setValue((List<JwAllMediaBean.ListBean>) data);
            }

            @Override
            public void httpError(String errorMessage) {
                AudioViewModel.this.getErrorMessage().setValue(errorMessage);
            }
        });
    }
    
    @NotNull
    public final MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }
    
    @NotNull
    public final MutableLiveData<List<JwAllMediaBean.ListBean>> getMediaListDat() {
        return mediaListDat;
    }
}
