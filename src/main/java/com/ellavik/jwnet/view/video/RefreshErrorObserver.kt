/*
 * Closes a load-more cycle on the wrapped list for any incoming Boolean. It sets the refresh_error
 * completion text on a PtrAnimListHeader or VipPtrAnimListHeader header, then calls finishLoadMore
 * with the hasMore flag fixed at construction.
 */
package com.ellavik.jwnet.view.video

import android.content.Context
import com.ellavik.jwcommon.R
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader

class RefreshErrorObserver(
    private val recyclerView: PtrLoadMoreRecyclerView,
    private val context: Context?,
    private val hasMore: Boolean,
) : (Boolean) -> Unit {
    private fun onRefreshError(refreshError: Boolean) {
        if (recyclerView.header is PtrAnimListHeader) {
            (recyclerView.header as PtrAnimListHeader).setCompleteText(
                context?.resources?.getString(
                    R.string.refresh_error
                )
            )
        } else if (recyclerView.header is VipPtrAnimListHeader) {
            (recyclerView.header as VipPtrAnimListHeader).setCompleteText(
                context?.resources?.getString(
                    R.string.refresh_error
                )
            )
        }
        // The incoming value is not read, so the has-more argument depends only on the
        // constructor.
        recyclerView.finishLoadMore(hasMore)
    }

    override fun invoke(p1: Boolean) {
        onRefreshError(p1)
    }
}
