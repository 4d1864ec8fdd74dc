/*
 * Adapts an untyped producer into a function yielding a ViewModelStoreOwner, calling the producer
 * again on each invoke.
 */
package com.renrarel.jobs.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class StoreOwnerProvider(private val producer: Function0<*>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * The cast throws when the producer returns null or a non-owner value.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
