package com.ellavik.jwnet.view.video

import androidx.lifecycle.ViewModelStoreOwner
import unnamed.LambdaBase
import unnamed.ZeroArgFunction

class ViewModelOwnerProvider(val ownerProducer: ZeroArgFunction<*>): LambdaBase<ViewModelStoreOwner>(0), ZeroArgFunction<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws if the producer returns null or anything that is not a ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
