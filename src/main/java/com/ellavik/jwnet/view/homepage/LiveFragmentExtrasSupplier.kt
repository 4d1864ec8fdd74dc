/*
 * Yields the CreationExtras used to build a ViewModel. An optional supplier's result wins; failing
 * that, the defaults of the owner reached through the lazy are used, or CreationExtras.Empty.
 */
package com.ellavik.jwnet.view.homepage

import androidx.fragment.app.FragmentViewModelLazyKt.`_access$viewModels$lambda_1`
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class LiveFragmentExtrasSupplier(
    private val supplier: Function0<*>?,
    private val lazy: Lazy<*>
) :
    Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Invoked afresh each time. Null from a missing supplier or from the supplier itself falls
        // through, while a non-null value of another type fails the cast.
        val extras: CreationExtras? = supplier?.invoke() as CreationExtras?
        if (extras != null) {
            return extras
        }
        val owner = `_access$viewModels$lambda_1`(lazy)
        return if (owner is HasDefaultViewModelProviderFactory) owner.getDefaultViewModelCreationExtras() else CreationExtras.Empty
    }
}
