/*
 * Reports a failed refresh in the list header, then ends the refresh with a flag chosen from the
 * incoming Boolean and the adapter's data count.
 */
package com.ellavik.jwcommon.base

import android.content.Context
import com.ellavik.jwcommon.R
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader

class RefreshErrorLoadMoreHandler(
        private val view: PtrLoadMoreRecyclerView,
        private val context: Context?,
        private val adapter: RecvHeaderFooterAdapter
) : (Boolean) -> Unit {
    fun showRefreshErrorAndUpdate(value: Boolean) {
        // The header text is set whatever the value is; headers of other types are skipped.
        if (this.view.header is PtrAnimListHeader) {
            val header = this.view.header as PtrAnimListHeader
            header.setCompleteText(this.context?.resources?.getString(R.string.refresh_error))
        } else if (this.view.header is VipPtrAnimListHeader) {
            val header2 = this.view.header as VipPtrAnimListHeader
            header2.setCompleteText(this.context?.resources?.getString(R.string.refresh_error))
        }
        // finishRefresh gets true only when value is true and the adapter holds no data: true with
        // 3 items gives false, true with 0 items gives true, and false always gives false.
        if (value) {
            if (this.adapter.getDataCount() > 0) {
                this.view.finishRefresh(false)
            } else {
                this.view.finishRefresh(true)
            }
        } else {
            this.view.finishRefresh(false)
        }
    }

    override fun invoke(value: Boolean) {
        this.showRefreshErrorAndUpdate(value)
    }
}
