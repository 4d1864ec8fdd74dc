/*
 * Supplies a ViewModelProvider.Factory on demand as a function object, so it can be passed
 * wherever a () -> ViewModelProvider.Factory is accepted; each invoke call reads the lazy owner
 * and chooses a factory from it.
 */
package com.talrotor.vip.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    // Uses the owner's default factory if it has one, else the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy on the first invoke, not when this object is built, so
        // the owner need not exist before then.
        val owner = viewModelLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
