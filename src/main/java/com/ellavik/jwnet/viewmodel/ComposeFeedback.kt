package com.ellavik.jwnet.viewmodel

import com.ellavik.jwcommon.base.BaseViewModel
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest
import com.renrarel.jwnet.RxSchedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ApiClient2
import unnamed.HttpCallback

/**
 * The feedback screen's view model (ComposeFeedbackActivity, FeedbackScreen): it sends the text
 * and the phone the way FeedbackActivity sends them. The first commit has no file for it.
 */
class ComposeFeedback : BaseViewModel() {

    private val state = MutableStateFlow<FeedbackUiState>(FeedbackUiState.InitState)
    val uiState: StateFlow<FeedbackUiState> = state

    fun submitFeedback(phone: String, content: String) {
        state.value = FeedbackUiState.LoadingState
        val request = JWUserNetRequest()
        request.setPhone(phone).setContent(content)
        ApiClient2.getApi().submitFeedback(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<String>(this) {
                override fun onSuccess(data: String) {
                    state.value = FeedbackUiState.SuccessState
                }

                override fun httpError(errorMessage: String) {
                    state.value = FeedbackUiState.Error(errorMessage)
                }
            })
    }
}
