package com.ellavik.jwnet.view.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * The owner's own default factory wins; an owner without one, or with a null factory, falls
     * back to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.let {
            val defaultViewModelProviderFactory = it.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
