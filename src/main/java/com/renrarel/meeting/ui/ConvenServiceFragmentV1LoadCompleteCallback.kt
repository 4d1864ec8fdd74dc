package com.renrarel.meeting.ui

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView

/**
 * Notifies the load-more recycler when loading has completed.
 */
class ConvenServiceFragmentV1LoadCompleteCallback(
    private val recyclerView: LoadMoreRecyclerView,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        // A false value is ignored; only true reports success.
        if (value) {
            recyclerView.onLoadSuccess()
        }
    }
}
