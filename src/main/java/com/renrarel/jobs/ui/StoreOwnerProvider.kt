package com.renrarel.jobs.ui

import androidx.lifecycle.ViewModelStoreOwner
import unnamed.pl4
import unnamed.y23

class StoreOwnerProvider(private val producer: y23<*>) :
    pl4<ViewModelStoreOwner>(0), y23<ViewModelStoreOwner> {
    /**
     * Casting throws if producer returns null or something other than a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
