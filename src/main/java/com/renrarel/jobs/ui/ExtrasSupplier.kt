/*
 * Produces CreationExtras for a ViewModel request, taking the producer's result first and
 * otherwise the default extras of the lazily resolved store owner.
 */
package com.renrarel.jobs.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class ExtrasSupplier(private val producer: Function0<*>?, private val lp: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * A null producer, or one returning null, falls through; an owner without defaults gives
     * CreationExtras.Empty, so the result is never null.
     */
    override fun invoke(): CreationExtras = producer?.invoke() as CreationExtras? ?: let {
        (lp.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
