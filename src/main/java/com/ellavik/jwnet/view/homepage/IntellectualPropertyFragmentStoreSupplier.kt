package com.ellavik.jwnet.view.homepage

import androidx.fragment.app.FragmentViewModelLazyKt.`_access$viewModels$lambda_1`
import androidx.lifecycle.ViewModelStore
import unnamed.Lazy
import unnamed.LambdaBase
import unnamed.ZeroArgFunction

class IntellectualPropertyFragmentStoreSupplier(private val lazy: Lazy<*>) : LambdaBase<ViewModelStore>(0),
    ZeroArgFunction<ViewModelStore> {
    /**
     * Resolves the owner through lazy on every call; the store is not cached here.
     */
    override fun invoke(): ViewModelStore = `_access$viewModels$lambda_1`(lazy).viewModelStore
}
