package com.talrotor.report.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras from [extrasProducer], falling back to the owner's default extras,
 * or to empty extras when the owner has no default factory.
 */
class CreationExtrasResolverAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        // A non-null extrasProducer always wins, and this call then never touches ownerLazy.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerLazy.value
            // Owners that lack a default factory get CreationExtras.Empty instead of failing.
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
