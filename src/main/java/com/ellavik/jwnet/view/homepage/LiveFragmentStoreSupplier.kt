/*
 * Supplies the ViewModelStore of the owner obtained through the lazy, looking it up anew on each
 * invocation.
 */
package com.ellavik.jwnet.view.homepage

import androidx.fragment.app.FragmentViewModelLazyKt.`_access$viewModels$lambda_1`
import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class LiveFragmentStoreSupplier(private val lazy: Lazy<*>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    /**
     * Nothing is cached, so each call reaches the owner through the lazy again.
     */
    override fun invoke(): ViewModelStore = `_access$viewModels$lambda_1`(lazy).viewModelStore
}
