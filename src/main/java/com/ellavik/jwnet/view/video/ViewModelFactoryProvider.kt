/*
 * Chooses the ViewModelProvider.Factory for a view model as a zero-argument function. Reading
 * viewModelLazy.value first creates the owner if needed, and the fragment's factory is used only
 * when that owner does not implement HasDefaultViewModelProviderFactory.
 */
package com.ellavik.jwnet.view.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class ViewModelFactoryProvider(val fragment: Fragment, val viewModelLazy: Lazy<ViewModelStoreOwner>): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
      // Owner's default factory if it has one, else the fragment's
      return  (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: fragment.defaultViewModelProviderFactory
    }
}
