/*
 * Copies a has-more flag onto the list; when it turns false the list also shows its no-more state.
 */
package com.talrotor.vip.ui

import com.ellavik.jwcommon.view.loadmorevip.LoadMoreVipRecyclerView

class HasNextObserver(private val view: LoadMoreVipRecyclerView): (Boolean) -> Unit {

    override fun invoke(hasMore: Boolean) {
        if (hasMore) {
            view.setHasNext(true)
        } else {
            view.setHasNext(false)
            view.showNoMore()
        }
    }
}
