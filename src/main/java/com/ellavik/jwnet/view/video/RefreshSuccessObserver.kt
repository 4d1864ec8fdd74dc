/*
 * Reacts to a Boolean refresh outcome on the wrapped list. Only a true value sets the
 * refresh_success_01 completion text on a supported animated header and then calls refreshPage;
 * false does nothing.
 */
package com.ellavik.jwnet.view.video

import android.content.Context
import com.ellavik.jwcommon.R
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader

class RefreshSuccessObserver(
    private val recyclerView: PtrLoadMoreRecyclerView,
    private val context: Context?,
) : (Boolean) -> Unit {
    private fun onRefreshSuccess(refreshSuccess: Boolean) {
        if (refreshSuccess) {
            if (recyclerView.header is PtrAnimListHeader) {
                (recyclerView.header as PtrAnimListHeader).setCompleteText(
                    context?.resources?.getString(
                        R.string.refresh_success_01
                    )
                )
            } else if (recyclerView.header is VipPtrAnimListHeader) {
                (recyclerView.header as VipPtrAnimListHeader).setCompleteText(
                    context?.resources?.getString(
                        R.string.refresh_success_01
                    )
                )
            }
            // This runs for true even when the header is neither supported type, so only the text
            // update depends on the header's class.
            recyclerView.refreshPage()
        }
    }

    override fun invoke(p1: Boolean) {
        onRefreshSuccess(p1)
    }
}
