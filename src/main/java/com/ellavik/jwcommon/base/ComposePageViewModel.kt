package com.ellavik.jwcommon.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A paged list for Compose screens: the items loaded so far and whether another page may follow,
 * loaded one page (of pageSize items; pages count from 1) at a time through requestPage.
 */
abstract class ComposePageViewModel<T>(private val pageSize: Int = 20) : ViewModel() {
    private val firstPage = 1
    private val items = MutableStateFlow<List<T>>(emptyList())
    private val hasMore = MutableStateFlow(false)
    private var page = firstPage

    fun listFlow(): StateFlow<List<T>> = items

    /** Whether another page may follow (the last page came back full). */
    fun flagFlow(): StateFlow<Boolean> = hasMore

    /** Requests one page; the returned request can be cancelled. */
    abstract fun requestPage(page: Int, onSuccess: (List<T>) -> Unit, onError: (String) -> Unit): Disposable

    suspend fun reloadFirstPage(): ResultState = load(firstPage)

    suspend fun loadNextPage(): ResultState = load(page + 1)

    private suspend fun load(next: Int): ResultState = suspendCancellableCoroutine { continuation ->
        val request = requestPage(next, { list ->
            page = next
            items.value = if (next == firstPage) list else items.value + list
            hasMore.value = list.size >= pageSize
            continuation.resume(if (list.isEmpty()) ResultState.Empty.INSTANCE else ResultState.Success.INSTANCE)
        }, { message ->
            continuation.resume(ResultState.Error(message))
        })
        continuation.invokeOnCancellation { request.dispose() }
    }
}
