package com.talrotor.vip

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the view model store owner from the given producer.
internal class OwnerProducer(private val producer: () -> Any?) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        // Fails with an exception if the producer returns null or something that is not a
        // ViewModelStoreOwner.
        return producer() as ViewModelStoreOwner
    }
}
