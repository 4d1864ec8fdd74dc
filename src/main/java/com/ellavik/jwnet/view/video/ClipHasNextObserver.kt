/*
 * Adapts a Boolean stream to the list's has-next flag: each value passed to invoke goes unchanged
 * to setHasNext on the wrapped PtrLoadMoreRecyclerView.
 */
package com.ellavik.jwnet.view.video

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView

class ClipHasNextObserver(private val recyclerView: PtrLoadMoreRecyclerView) :
    (Boolean) -> Unit {
    private fun applyHasNext(hasNext: Boolean) {
        if (hasNext) {
            recyclerView.setHasNext(true)
        } else {
            recyclerView.setHasNext(false)
        }
    }

    override fun invoke(p1: Boolean) {
        applyHasNext(p1)
    }
}
