package com.ellavik.jwnet.view.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.Lazy
import unnamed.LambdaBase
import unnamed.ZeroArgFunction

class ViewModelFactoryProvider(val fragment: Fragment, val viewModelLazy: Lazy<ViewModelStoreOwner>): LambdaBase<ViewModelProvider.Factory>(0), ZeroArgFunction<ViewModelProvider.Factory> {
    /**
     * Owners without a default factory fall back to the fragment's factory, so this never returns
     * null and the lookup never fails.
     */
    override fun invoke(): ViewModelProvider.Factory {
      // Owner's default factory if it has one, else the fragment's
      return  (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: fragment.defaultViewModelProviderFactory
    }
}
