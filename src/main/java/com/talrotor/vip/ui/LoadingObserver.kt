/*
 * Shows the list's refresh indicator on true; false is ignored, so the fragment must end the
 * refresh itself.
 */
package com.talrotor.vip.ui

import com.ellavik.jwcommon.view.loadmorevip.LoadMoreVipRecyclerView

class LoadingObserver(private val view: LoadMoreVipRecyclerView): (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        if (show) {
            view.showRefreshing()
        }
    }
}
