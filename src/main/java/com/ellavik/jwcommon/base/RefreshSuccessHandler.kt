/*
 * On a true result, writes the refresh_success_01 string into the list header and then calls
 * refreshPage on the view; a false result does nothing at all.
 */
package com.ellavik.jwcommon.base

import android.content.Context
import com.ellavik.jwcommon.R
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader

class RefreshSuccessHandler(
        private val view: PtrLoadMoreRecyclerView,
        private val context: Context?
) : (Boolean) -> Unit {
    fun showRefreshSuccess(value: Boolean) {
        if (value) {
            // Headers of neither known type get no text, but refreshPage still runs after this
            // branch. A null context passes null to setCompleteText.
            if (this.view.header is PtrAnimListHeader) {
                val header = this.view.header as PtrAnimListHeader
                header.setCompleteText(this.context?.resources?.getString(R.string.refresh_success_01))
            } else if (this.view.header is VipPtrAnimListHeader) {
                val header2 = this.view.header as VipPtrAnimListHeader
                header2.setCompleteText(this.context?.resources?.getString(R.string.refresh_success_01))
            }
            this.view.refreshPage()
        }
    }

    override fun invoke(value: Boolean) {
        this.showRefreshSuccess(value)
    }
}
