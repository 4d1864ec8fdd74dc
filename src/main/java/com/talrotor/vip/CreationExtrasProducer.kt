/*
 * Produces the CreationExtras for a lazily created view model, and reads the shared Lazy to reach
 * the owner only when the caller's producer is absent or returns null.
 */
package com.talrotor.vip

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the caller's extras if any, else the owner's default extras, else empty extras.
internal class CreationExtrasProducer(private val extrasProducer: (() -> Any?)?, private val viewModelLazy: Lazy<*>) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val extras: CreationExtras? = if (extrasProducer != null) extrasProducer.invoke() as CreationExtras? else null
        return if (extras != null) {
            extras
        } else {
            // Reading the Lazy here resolves the owner; the cast throws ClassCastException if the
            // resolved value is not a ViewModelStoreOwner.
            val owner = viewModelLazy.value as ViewModelStoreOwner
            val factory = owner as? HasDefaultViewModelProviderFactory
            if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
