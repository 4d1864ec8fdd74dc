/*
 * Serves as a callback that ends the list's pull-to-refresh. It first sets the refresh-error text
 * on the header when the header is one of the two animated types. It then calls finishRefresh with
 * a flag chosen from the result and the adapter's data count.
 */
package com.ellavik.jwnet.view.video

import android.content.Context
import com.ellavik.jwcommon.R
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader

class RefreshComplete(
    private val view: PtrLoadMoreRecyclerView,
    private val context: Context?,
    private val adapter: RecvHeaderFooterAdapter
) : (Any?) -> Unit {
    fun updateRefreshState(success: Boolean?) {
        if (view.header is PtrAnimListHeader)
            (view.header as PtrAnimListHeader).setCompleteText(context?.resources?.getString(R.string.refresh_error))
        else if (view.header is VipPtrAnimListHeader)
            (view.header as VipPtrAnimListHeader).setCompleteText(context?.resources?.getString(R.string.refresh_error))

        // Only a successful refresh with data in the adapter finishes with true
        if (success!!) {
            // A null result has already thrown at the !! check; here 0 rows gives true and any
            // rows give false.
            if (adapter.dataCount > 0) {
                view.finishRefresh(false)
            } else {
                view.finishRefresh(true)
            }
        } else {
            view.finishRefresh(false)
        }
    }

    override fun invoke(value: Any?) {
        // A non-Boolean value throws ClassCastException, while null gets through this cast and
        // fails at the !! check.
        updateRefreshState(value as Boolean?)
    }
}
