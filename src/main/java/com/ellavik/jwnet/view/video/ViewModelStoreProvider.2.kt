package com.ellavik.jwnet.view.video

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {

    /**
     * The first call resolves the lazy owner, so the owner must be available then.
     */
    override fun invoke() = viewModelLazy.value.viewModelStore
}
