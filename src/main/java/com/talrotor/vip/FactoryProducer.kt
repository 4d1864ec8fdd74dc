/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner, reading the shared Lazy on
 * each call so the owner is resolved before a factory is chosen.
 */
package com.talrotor.vip

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's.
class FactoryProducer(private val fragment: Fragment, private val viewModelLazy: Lazy<*>) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value as ViewModelStoreOwner
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            val factory: ViewModelProvider.Factory? = factoryOwner.defaultViewModelProviderFactory
            // A null factory falls through to the fragment's default, as does an owner that does
            // not implement HasDefaultViewModelProviderFactory.
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
