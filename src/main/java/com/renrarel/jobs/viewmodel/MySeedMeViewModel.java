/*
 * Pages through the seed-me message list with the same flow as MyFeedbackViewModel. The type and
 * an optional after_id cursor are sent, and the reply is routed into the PageViewModel LiveData:
 * the first page goes to result or empty, later pages to data.
 */
package com.renrarel.jobs.viewmodel;

import androidx.annotation.NonNull;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.MessageListBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import unnamed.HttpCallback;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;

public final class MySeedMeViewModel extends PageViewModel<MessageListBean> {

    /**
     * Bit 2 of i forces page 1 and bit 4 forces afterId to -1; for example, i = 2 keeps the passed
     * cursor but treats the reply as a first page.
     */
    public static void loadSeedMeListWithDefaults(MySeedMeViewModel mySeedMeViewModel, int type, int page, int afterId, int i, Object obj) {
        if ((i & 2) != 0) {
            page = 1;
        }
        if ((i & 4) != 0) {
            afterId = -1;
        }
        mySeedMeViewModel.loadSeedMeList(type, page, afterId);
    }

    public final void loadSeedMeList(int type, int page, int afterId) {
        JWBaseNetRequest request = new JWJobNetRequest();
        request.setType(String.valueOf(type));
        // With afterId -1 no cursor is sent; page itself never goes into the request.
        if (afterId != -1) {
            request.setAfterId(String.valueOf(afterId));
        }

        JobsApi.companion.getApi()
            .getMySeedMe(request.getRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new HttpCallback<MessageListBean>(this) {
                @Override
                public void onSuccess(@NonNull MessageListBean data) {
                    // Loading stays on only when at least 20 items came back.
                    getLoading().setValue(data.getList().size() >= 20);
                    if (page == 1) {
                        // An empty first page sets only empty; an empty later page still goes to
                        // data.
                        if (data.getList().isEmpty()) {
                            getEmpty().setValue(true);
                        } else {
                            getResult().setValue(data);
                            getRefreshing().setValue(true);
                        }
                    } else {
                        getData().setValue(data);
                        getRefreshing().setValue(true);
                    }
                }

                @Override
                public void httpError(String errorMessage) {
                    getErrorLiveData().setValue(errorMessage);
                    // Errors turn refreshing off, while a reply with items turns it on.
                    getRefreshing().setValue(false);
                }
            });
    }
}
