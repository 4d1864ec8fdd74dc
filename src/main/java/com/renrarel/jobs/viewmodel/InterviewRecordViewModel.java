/*
 * Holds the data for an interview record screen. loadInterviewRecord fetches one record by
 * invitation id and posts it to inviteInfo, and updateInterviewStatus sends a new status and posts
 * the returned record to statusInfo. Both calls set the inherited loading state to true before the
 * request and back to false in either callback, and failures go to the inherited error LiveData.
 * statusChanged is only ever set to true, and only after a successful update with status 2.
 */
package com.renrarel.jobs.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.InterviewRecordInfoBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseViewModel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import unnamed.HttpCallback;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;
import unnamed.LoadingState;

/**
 * 面试记录详情页 ViewModel
 */
public final class InterviewRecordViewModel extends BaseViewModel {

    /**
     * Set only by a successful loadInterviewRecord.
     */
    @NonNull
    public final MutableLiveData<InterviewRecordInfoBean> inviteInfo = new MutableLiveData<>();

    /**
     * Set by every successful updateInterviewStatus, whatever status was sent.
     */
    @NonNull
    public final MutableLiveData<InterviewRecordInfoBean> statusInfo = new MutableLiveData<>();

    /**
     * Never reset to false here, so a new observer is given the last true value again.
     */
    @NonNull
    public final MutableLiveData<Boolean> statusChanged = new MutableLiveData<>();

    /**
     * 获取面试邀请详情结果
     */
    @NonNull
    public final MutableLiveData<InterviewRecordInfoBean> getInviteInfo() {
        return inviteInfo;
    }

    /**
     * 获取面试状态详情结果
     */
    @NonNull
    public final MutableLiveData<InterviewRecordInfoBean> getStatusInfo() {
        return statusInfo;
    }

    /**
     * 获取面试状态已更新
     */
    @NonNull
    public final MutableLiveData<Boolean> getStatusChanged() {
        return statusChanged;
    }

    /**
     * 加载面试记录
     * @param invitedId 面试邀请 id
     */
    public final void loadInterviewRecord(int invitedId) {
        // Loading is shown before the request goes out and cleared in both onSuccess and
        // httpError, so a call that reaches either callback ends the loading state.
        getLoadingState().setValue(new LoadingState(true));
        JWBaseNetRequest netRequest = new JWJobNetRequest();
        // The id is sent as a string field named invited_id in the request body.
        netRequest.setCustomValue("invited_id", String.valueOf(invitedId));
        JobsApi.companion.getApi()
            .getMyInterview(netRequest.getRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new HttpCallback<InterviewRecordInfoBean>(this) {
                @Override
                public void onSuccess(@NonNull InterviewRecordInfoBean data) {
                    // LiveData.setValue must run on the main thread, so these callbacks rely on
                    // applySchedulers delivering results there.
                    getLoadingState().setValue(new LoadingState(false));
                    getInviteInfo().setValue(data);
                }

                @Override
                public void httpError(@Nullable String errorMessage) {
                    getLoadingState().setValue(new LoadingState(false));
                    getErrorLiveData().setValue(errorMessage);
                }
            });
    }

    /**
     * 更新面试状态
     * @param invitedId 面试邀请 id
     * @param status 状态
     */
    public final void updateInterviewStatus(int invitedId, int status) {
        getLoadingState().setValue(new LoadingState(true));
        JWBaseNetRequest netRequest = new JWJobNetRequest();
        netRequest.setCustomValue("invited_id", String.valueOf(invitedId));
        // Both the invitation id and the new status are sent as string fields of the same request
        // body.
        netRequest.setCustomValue("status", String.valueOf(status));
        JobsApi.companion.getApi()
            .handleInterview(netRequest.getRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new HttpCallback<InterviewRecordInfoBean>(this) {
                @Override
                public void onSuccess(@NonNull InterviewRecordInfoBean data) {
                    getLoadingState().setValue(new LoadingState(false));
                    getStatusInfo().setValue(data);
                    // Any other status updates statusInfo only and does not signal statusChanged.
                    if (status == 2) {
                        getStatusChanged().setValue(true);
                    }
                }

                @Override
                public void httpError(@Nullable String errorMessage) {
                    getLoadingState().setValue(new LoadingState(false));
                    getErrorLiveData().setValue(errorMessage);
                }
            });
    }
}
