/*
 * Turns an untyped producer into one returning a ViewModelStoreOwner, and a null or non-owner
 * result makes the cast throw when invoked.
 */
package com.ellavik.jwnet.view.video

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class ViewModelOwnerProvider(val ownerProducer: Function0<*>): Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
