package com.ellavik.jwnet.view.video

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * A null provider or a null result falls through to the owner; a non-null result that is not
 * CreationExtras throws.
 */
class CreationExtrasProvider(
    private val provider: (() -> Any?)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // Prefers the given extras, then the owner's defaults, else empty extras
    override fun invoke(): CreationExtras =
        provider?.invoke() as CreationExtras? ?:
        (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.
        defaultViewModelCreationExtras ?:
        CreationExtras.Empty
}
