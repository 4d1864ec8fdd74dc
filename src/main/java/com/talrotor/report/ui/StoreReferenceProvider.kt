/*
 * Returns the lazily resolved owner's view model store, and the owner resolves on the first call
 * rather than at construction.
 */
package com.talrotor.report.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreReferenceProvider(private val lazy: Lazy<ViewModelStoreOwner>) :() -> ViewModelStore{

    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }


}
