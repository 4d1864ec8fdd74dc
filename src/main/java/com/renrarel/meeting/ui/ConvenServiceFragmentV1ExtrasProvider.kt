/*
 * Supplies the CreationExtras for creating a ViewModel. A non-null result from the extras producer
 * wins. Otherwise it uses the lazily resolved owner's default extras, or CreationExtras.Empty when
 * the owner has no default factory support.
 */
package com.renrarel.meeting.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Extras provider for ViewModel factory creation.
 */
class ConvenServiceFragmentV1ExtrasProvider(
    private val extrasProducer: (() -> Any?)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // An explicit extras producer takes precedence over the owner's defaults.
        val explicitExtras = extrasProducer?.invoke() as CreationExtras?
        if (explicitExtras != null) return explicitExtras
        // Reading value resolves the Lazy owner here on first use, so the owner is only produced
        // when no explicit extras came back.
        val owner = viewModelLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
