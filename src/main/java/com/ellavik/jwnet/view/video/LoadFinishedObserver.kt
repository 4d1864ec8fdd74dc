/*
 * Ends a pull-to-refresh on the wrapped list when a Boolean arrives. It first sets the header's
 * completion text to the refresh_error string whenever the header is one of the two known animated
 * types. The Boolean and the adapter's data count together choose the argument passed to
 * finishRefresh.
 */
package com.ellavik.jwnet.view.video

import android.content.Context
import com.ellavik.jwcommon.R
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader

class LoadFinishedObserver(
    private val recyclerView: PtrLoadMoreRecyclerView,
    private val context: Context?,
    private val adapter: RecvHeaderFooterAdapter,
) : (Boolean) -> Unit {
    private fun onLoadFinished(loadFinished: Boolean) {
        // Other header types get no text, and with a null context the text passed is null.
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
        if (loadFinished) {
            //如果之前没有数据的话就关闭footer
            if (adapter.getDataCount() > 0) {
                // Example: loadFinished true with 3 items passes false, true with 0 items passes
                // true, and false always passes false.
                recyclerView.finishRefresh(false)
            } else {
                recyclerView.finishRefresh(true)
            }
        } else {
            recyclerView.finishRefresh(false)
        }
    }

    override fun invoke(p1: Boolean) {
        onLoadFinished(p1)
    }
}
