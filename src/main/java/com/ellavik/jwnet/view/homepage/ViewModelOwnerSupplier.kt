/*
 * Wraps an owner-producing function. Each invoke calls it again and caches nothing.
 */
package com.ellavik.jwnet.view.homepage

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(
    private val ownerProvider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
