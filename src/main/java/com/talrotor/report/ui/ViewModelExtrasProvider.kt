/*
 * Resolves creation extras in two steps: the optional producer's non-null result, or else the
 * owner's default extras or empty extras.
 */
package com.talrotor.report.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns null is handled like a missing producer and falls through to the
        // owner.
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            val it = owner.value
            val factory = if (it is HasDefaultViewModelProviderFactory) it else null
            if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
