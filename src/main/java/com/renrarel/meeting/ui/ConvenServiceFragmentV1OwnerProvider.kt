/*
 * Turns a producer of any value into a ViewModelStoreOwner producer by casting its result.
 */
package com.renrarel.meeting.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Owner provider for ViewModel store lookup.
 */
class ConvenServiceFragmentV1OwnerProvider(
    private val provider: () -> Any?,
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    /**
     * A value that isn't a ViewModelStoreOwner makes this cast throw ClassCastException.
     */
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
