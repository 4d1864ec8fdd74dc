package com.ellavik.jwnet.view.video

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.Lazy
import unnamed.LambdaBase
import unnamed.ZeroArgFunction

class ViewModelStoreProvider(val viewModelLazy: Lazy<ViewModelStoreOwner>): LambdaBase<ViewModelStore>(0), ZeroArgFunction<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner is resolved when this is invoked, not at construction, through the lazy value.
        return viewModelLazy.value.viewModelStore
    }
}
