package com.ellavik.jwnet.view.homepage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentViewModelLazyKt.`_access$viewModels$lambda_1`
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import unnamed.Lazy
import unnamed.LambdaBase
import unnamed.ZeroArgFunction

class LiveFragmentFactorySupplier(
    private val fragment: Fragment,
    private val lazy: Lazy<*>
) : LambdaBase<ViewModelProvider.Factory>(0),
    ZeroArgFunction<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = `_access$viewModels$lambda_1`(lazy)
        // Prefers the owner's default factory. An owner that lacks one, or a null factory, falls
        // back to the fragment's default below.
        var factory = (if (owner is HasDefaultViewModelProviderFactory) owner else null)?.getDefaultViewModelProviderFactory()
        if (factory != null) {
            return factory
        }
        factory = fragment.getDefaultViewModelProviderFactory()
        return factory
    }
}
