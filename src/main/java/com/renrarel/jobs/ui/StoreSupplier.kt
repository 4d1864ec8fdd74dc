package com.renrarel.jobs.ui

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.lp4
import unnamed.pl4
import unnamed.y23

class StoreSupplier(private val lp: lp4<ViewModelStoreOwner>) : pl4<ViewModelStore>(0),
    y23<ViewModelStore> {
    /**
     * Store comes from the owner resolved through lp; any failure resolving that owner propagates.
     */
    override fun invoke(): ViewModelStore = FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(lp).viewModelStore
}
