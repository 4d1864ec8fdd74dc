package com.renrarel.jobs.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.lp4
import unnamed.pl4
import unnamed.y23

class DefaultFactoryResolver(private val fragment: Fragment, private val lp: lp4<ViewModelStoreOwner>) :
    pl4<ViewModelProvider.Factory>(0), y23<ViewModelProvider.Factory> {
    /**
     * Uses the owner's default factory when the owner from lp provides defaults, otherwise falls
     * back to the fragment's own default factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(lp) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
