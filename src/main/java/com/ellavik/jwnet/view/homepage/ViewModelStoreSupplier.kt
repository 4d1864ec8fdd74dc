/*
 * Returns the ViewModelStore of a lazily resolved owner. The owner is resolved on the first call
 * only.
 */
package com.ellavik.jwnet.view.homepage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
