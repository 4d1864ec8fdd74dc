/*
 * Hands out the ViewModelStore of a lazily obtained owner, where the first invoke forces the lazy
 * and later calls reuse that same owner.
 */
package com.ellavik.jwnet.view.video

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(val viewModelLazy: Lazy<ViewModelStoreOwner>): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
