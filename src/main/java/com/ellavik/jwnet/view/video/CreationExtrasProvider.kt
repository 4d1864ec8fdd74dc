/*
 * Supplies the CreationExtras for building a view model as a zero-argument function. The owner
 * lazy is read only when the producer is null or returns null, and a producer result that is not
 * CreationExtras makes the cast throw.
 */
package com.ellavik.jwnet.view.video

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class CreationExtrasProvider(val extrasProducer: Function0<*>?, val viewModelLazy: Lazy<ViewModelStoreOwner>):
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Producer's extras first, then the owner's defaults, else empty extras
        return extrasProducer?.invoke() as CreationExtras? ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
