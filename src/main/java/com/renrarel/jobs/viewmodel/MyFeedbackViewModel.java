/*
 * Pages through a feedback message list and marks notices as read. loadFeedback sends the type and
 * an optional after_id cursor, then routes the reply into the paging LiveData inherited from
 * PageViewModel: the first page goes to result or empty, later pages to data. markNoticeRead is
 * separate from paging and posts the server's reply, tagged with the caller's id, to noticeResult.
 */
package com.renrarel.jobs.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.MessageListBean;
import com.renrarel.jobs.bean.ReadNoticeBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import unnamed.HttpCallback;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;

public final class MyFeedbackViewModel extends PageViewModel<MessageListBean> {
    @NonNull
    public final MutableLiveData<ReadNoticeBean> noticeResult = new MutableLiveData<>();

    /**
     * Bit 2 of i replaces page with 1 and bit 4 replaces afterId with -1, while type is always
     * used as passed; for example, i = 6 loads page 1 with no cursor.
     */
    public static void loadFeedbackWithDefaults(MyFeedbackViewModel myFeedbackViewModel, int type, int page, int afterId, int i, Object obj) {
        if ((i & 2) != 0) {
            page = 1;
        }
        if ((i & 4) != 0) {
            afterId = -1;
        }
        myFeedbackViewModel.loadFeedback(type, page, afterId);
    }

    public final void loadFeedback(int type, int page, int afterId) {
        JWBaseNetRequest request = new JWJobNetRequest();
        request.setType(String.valueOf(type));
        // A value of -1 means no cursor, so after_id is left out of the request. page is never
        // sent; it only decides which LiveData receives the reply.
        if (afterId != -1) {
            request.setAfterId(String.valueOf(afterId));
        }
        JobsApi.companion.getApi()
            .getMyFeedback(request.getRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new HttpCallback<MessageListBean>(this) {
                @Override
                public void onSuccess(@NonNull MessageListBean data) {
                    // More data is flagged when 20 or more items came back; 19 or fewer turns
                    // loading off.
                    getLoading().setValue(data.getList().size() >= 20);
                    if (page == 1) {
                        // An empty first page sets only empty and leaves result and refreshing
                        // untouched, while an empty later page still goes to data.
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
                    getRefreshing().setValue(false);
                }
            });
    }

    @NonNull
    public final MutableLiveData<ReadNoticeBean> getNoticeResult() {
        return this.noticeResult;
    }

    public final void markNoticeRead(int noticeType, int noticeId, int id) {
        JWBaseNetRequest request = new JWJobNetRequest();
        request.setCustomValue("notice_type", String.valueOf(noticeType));
        request.setCustomValue("notice_id", String.valueOf(noticeId));

        JobsApi.companion.getApi()
            .readNotice(request.getRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new HttpCallback<ReadNoticeBean>(this) {
                @Override
                public void onSuccess(@NonNull ReadNoticeBean data) {
                    // The caller's id is not part of the request; it is stamped onto the reply so
                    // observers of noticeResult receive it with the server's data.
                    data.setId(id);
                    getNoticeResult().setValue(data);
                }

                @Override
                public void httpError(String errorMessage) {
                    getErrorLiveData().setValue(errorMessage);
                }
            });
    }
}
