/*
 * Builds a deferred factory lookup: each call resolves the lazy owner and uses its default
 * factory, falling back to the fragment's.
 */
package com.talrotor.report.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

fun ViewModelFactoryProvider2(fragment: Fragment, lazy: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    // Nothing is resolved until the lambda runs.
    val block: () -> ViewModelProvider.Factory = {
        (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
    return block
}
