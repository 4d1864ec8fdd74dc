/*
 * Picks the ViewModelProvider.Factory for a ViewModel. The owner obtained through the lazy
 * supplies its default factory if it implements HasDefaultViewModelProviderFactory; otherwise the
 * given fragment's default factory is used.
 */
package com.ellavik.jwnet.view.homepage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentViewModelLazyKt.`_access$viewModels$lambda_1`
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class LiveFragmentFactorySupplier(
    private val fragment: Fragment,
    private val lazy: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = `_access$viewModels$lambda_1`(lazy)
        // A non-null factory from the owner returns at once, so the fragment's factory is
        // consulted only for owners without a default.
        var factory = (if (owner is HasDefaultViewModelProviderFactory) owner else null)?.getDefaultViewModelProviderFactory()
        if (factory != null) {
            return factory
        }
        factory = fragment.getDefaultViewModelProviderFactory()
        return factory
    }
}
