/*
 * Forwards every invocation to ownerProducer and returns whatever it yields, with no caching
 * between calls.
 */
package com.talrotor.report.ui

import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the [ViewModelStoreOwner] produced by [ownerProducer]. */
class StoreOwnerSupplierAlt(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
