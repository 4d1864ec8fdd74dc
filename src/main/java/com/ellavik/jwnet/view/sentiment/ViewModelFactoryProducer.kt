/*
 * Acts as a function that returns a ViewModel factory, so it can be passed where a
 * factory-producer lambda is expected; the lazy store owner is resolved only when the function is
 * invoked.
 */
package com.ellavik.jwnet.view.sentiment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(val  owner: Fragment, val producer: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {

    // Uses the store owner's default factory, else the fragment's own.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here creates the store owner on the first call.
        val localProducer = producer.value
        return if (localProducer is HasDefaultViewModelProviderFactory)
            localProducer.defaultViewModelProviderFactory
        else
            owner.defaultViewModelProviderFactory
    }
}
