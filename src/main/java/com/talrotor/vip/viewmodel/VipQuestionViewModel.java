/*
 * Loads the VIP question list with a form request body and exposes it through questionsLiveData,
 * replacing the whole list on each success. Failures go to a separate questionErrorLiveData
 * instead of the inherited error LiveData, so observers of the inherited one are not notified by
 * question loads.
 */
package com.talrotor.vip.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.talrotor.vip.bean.VipQuestionBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseViewModel;

import java.util.List;

import unnamed.HttpCallback;
import unnamed.VipApiProvider;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class VipQuestionViewModel extends BaseViewModel {
    /**
     * Holds the list exactly as returned, with no filtering or mapping.
     */
    @NotNull
    public final MutableLiveData<List<VipQuestionBean>> questionsLiveData = new MutableLiveData<>();

    /**
     * Set by loadQuestions' failure callback. A later success does not clear it, so an old message
     * stays until another failure replaces it.
     */
    @NotNull
    public final MutableLiveData<String> questionErrorLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> getQuestionErrorLiveData() {
        return this.questionErrorLiveData;
    }

    @NotNull
    public final MutableLiveData<List<VipQuestionBean>> getQuestionsLiveData() {
        return this.questionsLiveData;
    }

    /**
     * Each call starts a new request; overlapping calls are not prevented, and whichever response
     * arrives last sets the LiveData.
     */
    @SuppressLint({"CheckResult"})
    public final void loadQuestions() {
        RequestBody requestBody = RequestFormatUtil.getFormRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getFormRequestBody(...)");
        VipApiProvider.Companion.getApiService().getVipQuestions(requestBody).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<VipQuestionBean>>(this) {
            @Override
            public void onSuccess(List<VipQuestionBean> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                VipQuestionViewModel.this.getQuestionsLiveData().setValue(data);
            }

            @Override
            public void httpError(String errorMessage) {
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                VipQuestionViewModel.this.getQuestionErrorLiveData().setValue(errorMessage);
            }
        });
    }
}
