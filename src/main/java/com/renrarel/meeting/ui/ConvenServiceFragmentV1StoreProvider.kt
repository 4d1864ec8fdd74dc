/*
 * Yields the ViewModelStore of the owner held by the Lazy, resolving that owner on the first
 * invocation.
 */
package com.renrarel.meeting.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns store of resolved Lazy ViewModel owner.
 */
class ConvenServiceFragmentV1StoreProvider(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    /**
     * Later calls read the already resolved owner, so every call returns that owner's store.
     */
    override fun invoke(): ViewModelStore {
        val owner = viewModelLazy.value
        return owner.viewModelStore
    }
}
