/*
 * Branches on a Boolean result: true runs the wrapped callback, while false calls
 * showLoadError(false) on the load-more list instead, never both.
 */
package com.ellavik.jwcommon.base

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView

class LoadMoreCallback(private val callback: () -> Unit, private val loadMoreview: LoadMoreRecyclerView) : (Boolean) -> Unit {
    fun handleResult(value: Boolean) {
        if (value) {
            this.callback()
        } else {
            this.loadMoreview.showLoadError(false)
        }
    }

    override fun invoke(value: Boolean) {
        this.handleResult(value)
    }
}
