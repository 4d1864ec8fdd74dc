package com.renrarel.meeting.ui

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView

/**
 * Has-more toggle: forwards the hasNext flag to the load-more recycler.
 */
class ConvenServiceFragmentV1HasNextCallback(
    private val recyclerView: LoadMoreRecyclerView,
) : (Boolean) -> Unit {

    override fun invoke(hasNext: Boolean) {
        // Both branches pass the flag through unchanged.
        if (hasNext) {
            recyclerView.setHasNext(true)
        } else {
            recyclerView.setHasNext(false)
        }
    }
}
