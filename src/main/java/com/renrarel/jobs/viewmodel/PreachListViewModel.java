/*
 * Loads a paged list of career talks for one talk type, 20 per page. The list inside each reply
 * goes to the PageViewModel LiveData: the first page to result, or to empty when it has no items,
 * and later pages to data. Failures set the inherited error and turn refreshing off.
 */
package com.renrarel.jobs.viewmodel;

import androidx.annotation.NonNull;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.PreachListBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.net.job.response.JobtMoreDelResponse;

import java.util.List;

import unnamed.HttpCallback;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;

public final class PreachListViewModel extends PageViewModel<List<? extends JobtMoreDelResponse.CareerTalksBean>> {

    /**
     * Only bit 2 of i is checked; when set, page becomes 1, so i = 2 reloads from the first page.
     */
    public static void loadPreachListWithDefaults(PreachListViewModel preachListViewModel, int type, int page, int i, Object obj) {
        if ((i & 2) != 0) {
            page = 1;
        }
        preachListViewModel.loadPreachList(type, page);
    }

    public final void loadPreachList(int type, final int page) {
        JWJobNetRequest request = new JWJobNetRequest();
        request.setCareerTalkType(String.valueOf(type));
        request.setPage(String.valueOf(page));
        // The limit matches the 20-item check below: a full page sets loading to true, and a
        // shorter one sets it to false.
        request.setLimit("20");

        JobsApi.companion.getApi()
            .getCompanyCareerTalkList(request.getRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new HttpCallback<PreachListBean>(this) {
                @Override
                public void onSuccess(@NonNull PreachListBean data) {
                    getLoading().setValue(data.getList().size() >= 20);
                    if (page == 1) {
                        if (data.getList().isEmpty()) {
                            getEmpty().setValue(true);
                        } else {
                            // Observers receive the list itself, not the PreachListBean wrapper,
                            // which matches the PageViewModel type argument.
                            getResult().setValue(data.getList());
                            getRefreshing().setValue(true);
                        }
                    } else {
                        getData().setValue(data.getList());
                        getRefreshing().setValue(true);
                    }
                }

                @Override
                public void httpError(String errorMessage) {
                    getErrorLiveData().setValue(errorMessage);
                    getRefreshing().setValue(false);
                }
            });
    }
}
