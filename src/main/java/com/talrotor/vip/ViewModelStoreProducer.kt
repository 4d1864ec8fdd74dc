package com.talrotor.vip

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Returns the store of the lazily resolved owner.
internal class ViewModelStoreProducer(private val viewModelLazy: Lazy<*>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        // Reading value resolves the lazy owner on first use; a value that is not an owner throws.
        return (viewModelLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
