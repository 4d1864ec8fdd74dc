package com.ellavik.jwnet.viewmodel

/**
 * The feedback screen's states as FeedbackScreen reads them (the first commit has no file for it).
 */
sealed class FeedbackUiState {
    object InitState : FeedbackUiState()
    object LoadingState : FeedbackUiState()
    object SuccessState : FeedbackUiState()
    data class Error(val message: String) : FeedbackUiState()
}
