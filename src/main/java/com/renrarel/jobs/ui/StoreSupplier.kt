/*
 * Supplies the ViewModelStore of a store owner held behind a Lazy.
 */
package com.renrarel.jobs.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class StoreSupplier(private val lp: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    /**
     * Each call reads the owner's current store, resolving the owner on the first read if nothing
     * earlier did.
     */
    override fun invoke(): ViewModelStore = lp.value.viewModelStore
}
