/*
 * Reports a failed refresh: puts the refresh_error string into the list header, then ends
 * load-more with the hasNext flag fixed at construction. The Boolean passed in is not used.
 */
package com.ellavik.jwcommon.base

import android.content.Context
import com.ellavik.jwcommon.R
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader

class RefreshErrorHandler(
        private val view: PtrLoadMoreRecyclerView,
        private val context: Context?,
        private val hasNext: Boolean
) : (Boolean) -> Unit {
    fun showRefreshError(value: Boolean) {
        // Only the two known header types get the text; any other header is left unchanged. A null
        // context yields a null text.
        if (this.view.header is PtrAnimListHeader) {
            val header = this.view.header as PtrAnimListHeader
            header.setCompleteText(this.context?.resources?.getString(R.string.refresh_error))
        } else if (this.view.header is VipPtrAnimListHeader) {
            val header2 = this.view.header as VipPtrAnimListHeader
            header2.setCompleteText(this.context?.resources?.getString(R.string.refresh_error))
        }
        this.view.finishLoadMore(this.hasNext)
    }

    override fun invoke(value: Boolean) {
        this.showRefreshError(value)
    }
}
