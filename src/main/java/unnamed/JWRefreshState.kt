package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Job

/** Where a pull on JWRefreshLayout stands: dragged, far enough to refresh, refreshing, showing its result, at rest. */
enum class RefreshStatus { Idle, Pulling, ReadyToRefresh, Refreshing, Completing }

/** What the list footer shows: nothing, loading, more to load, no more, a failed load. */
enum class LoadStatus { Idle, Loading, HasMore, NoMore, Error }

/**
 * State of a JWRefreshLayout (header pull and footer load-more), read by the layout, its header and footer,
 * and set from a page load's result (ResultViewKt).
 */
class JWRefreshState {
    var status by mutableStateOf(RefreshStatus.Idle)
    var offset by mutableFloatStateOf(0f)
    var refreshStartTime = 0L
    var job: Job? = null
    var loadStatus by mutableStateOf(LoadStatus.Idle)
    var itemCount by mutableIntStateOf(0)
    /** The tip the header shows once a refresh completes. */
    var message by mutableStateOf<String?>(null)
    /** Whether another page may follow (set from a load's result). */
    var hasMore by mutableStateOf(false)

    val canLoadMore: Boolean get() = hasMore
    val isLoading: Boolean get() = loadStatus == LoadStatus.Loading
    val isLoadingMore: Boolean get() = loadStatus == LoadStatus.Loading
    val isRefreshing: Boolean get() = status == RefreshStatus.Refreshing

    fun setTipText(text: String) {
        message = text
    }

    /** A load ended: the footer tells whether another page follows. */
    fun finishRefresh() {
        loadStatus = if (hasMore) LoadStatus.HasMore else LoadStatus.NoMore
    }

    fun showError() {
        loadStatus = LoadStatus.Error
    }

    /** The footer's retry: clears the error, so reaching the end of the list loads again. */
    fun loadMore() {
        loadStatus = LoadStatus.HasMore
    }
}
