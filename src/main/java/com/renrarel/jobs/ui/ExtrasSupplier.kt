package com.renrarel.jobs.ui

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.lp4
import unnamed.pl4
import unnamed.y23

class ExtrasSupplier(private val producer: y23<*>?, private val lp: lp4<ViewModelStoreOwner>) :
    pl4<CreationExtras>(0), y23<CreationExtras> {
    /**
     * Producer's non-null result wins, then the owner's default extras, else CreationExtras.Empty;
     * a non-null result of another type throws.
     */
    override fun invoke(): CreationExtras = producer?.invoke() as CreationExtras? ?: let {
        (FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(lp) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
