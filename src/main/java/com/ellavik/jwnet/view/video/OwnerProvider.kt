/*
 * Calls the provider on every invoke and casts its result to ViewModelStoreOwner; a null or any
 * other type throws.
 */
package com.ellavik.jwnet.view.video

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProvider(
    private val provider: () -> Any?
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke() = provider.invoke() as ViewModelStoreOwner
}
