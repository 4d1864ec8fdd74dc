/*
 * Turns an untyped no-argument supplier into one typed as ViewModelStoreOwner, casting its result
 * on each invocation.
 */
package com.ellavik.jwnet.view.homepage

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class IntellectualPropertyFragmentOwnerSupplier(private val supplier: Function0<*>) :
    Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    /**
     * A null result, or one that is not a ViewModelStoreOwner, makes this cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = supplier.invoke() as ViewModelStoreOwner
}
