/*
 * Adapts a Boolean callback onto the list view: each value received is passed unchanged to
 * setHasNext, true or false.
 */
package com.ellavik.jwcommon.base

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView

class HasNextUpdater(private val view: PtrLoadMoreRecyclerView) : (Boolean) -> Unit {
    fun updateHasNext(value: Boolean) {
        if (value) {
            this.view.setHasNext(true)
        } else {
            this.view.setHasNext(false)
        }
    }

    override fun invoke(value: Boolean) {
        this.updateHasNext(value)
    }
}
