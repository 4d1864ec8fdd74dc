/*
 * Picks the view model factory lazily: the owner's default factory when the owner offers one,
 * otherwise the fragment's default factory.
 */
package com.talrotor.report.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryFallbackProvider(

    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) :() -> ViewModelProvider.Factory{

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy here resolves the owner on the first call, not at construction.
        val owner = lazy.value
        val hasDefaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
