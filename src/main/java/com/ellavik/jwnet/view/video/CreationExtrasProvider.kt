package com.ellavik.jwnet.view.video

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.Lazy
import unnamed.LambdaBase
import unnamed.ZeroArgFunction

class CreationExtrasProvider(val extrasProducer: ZeroArgFunction<*>?, val viewModelLazy: Lazy<ViewModelStoreOwner>):
    LambdaBase<CreationExtras>(0), ZeroArgFunction<CreationExtras> {
    /**
     * A null producer result falls through to the owner's defaults. A non-null result that is not
     * CreationExtras throws on the cast.
     */
    override fun invoke(): CreationExtras {
        // Producer's extras first, then the owner's defaults, else empty extras
        return extrasProducer?.invoke() as CreationExtras? ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
