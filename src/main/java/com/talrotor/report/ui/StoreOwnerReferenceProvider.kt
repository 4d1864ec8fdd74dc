/*
 * A function object that forwards each call to the wrapped owner producer without caching the
 * result.
 */
package com.talrotor.report.ui

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerReferenceProvider(private val producer: () -> ViewModelStoreOwner) :() -> ViewModelStoreOwner{

    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }

}
