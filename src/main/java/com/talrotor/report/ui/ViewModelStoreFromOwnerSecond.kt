package com.talrotor.report.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the [ViewModelStore] of the lazily resolved owner. */
class ViewModelStoreFromOwnerSecond(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    /**
     * Reading ownerLazy.value resolves the owner on first use, not when this object is built.
     */
    override operator fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
