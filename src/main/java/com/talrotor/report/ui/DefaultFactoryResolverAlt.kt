/*
 * Picks the ViewModelProvider.Factory per call, using the owner's default factory if the owner
 * implements HasDefaultViewModelProviderFactory, and the captured fragment's default factory
 * otherwise.
 */
package com.talrotor.report.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the owner's default factory, falling back to the fragment's default factory. */
class DefaultFactoryResolverAlt(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved through the Lazy only on the first invocation, and every later
        // invocation reuses that owner.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
