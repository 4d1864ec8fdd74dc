package com.ellavik.jwnet.view.homepage

import androidx.lifecycle.ViewModelStoreOwner
import unnamed.LambdaBase
import unnamed.ZeroArgFunction

class LiveFragmentOwnerSupplier(private val supplier: ZeroArgFunction<*>) :
    LambdaBase<ViewModelStoreOwner>(0),
    ZeroArgFunction<ViewModelStoreOwner> {
    /**
     * Fails with a cast exception when the supplier's result is not a ViewModelStoreOwner,
     * including null.
     */
    override fun invoke(): ViewModelStoreOwner = supplier.invoke() as ViewModelStoreOwner
}
