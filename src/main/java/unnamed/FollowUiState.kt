// Written from its caller (HomeFollowController): the follow strip's topics and what the strip shows besides them.
package unnamed

/** A topic the user follows; gen_status 1 means its page is still being generated. */
data class FollowItem(val title: String, val topicId: String, val genStatus: Int, val locked: Boolean)

/**
 * What the follow strip shows: the topics, a "more" entry, the retry line after an error, and
 * (used, limit) of the daily quota once it is reached.
 */
data class FollowUiState(
    val items: List<FollowItem> = emptyList(),
    val hasMore: Boolean = false,
    val hasError: Boolean = false,
    val fromCache: Boolean = false,
    val quota: Pair<Long, Long>? = null
)
