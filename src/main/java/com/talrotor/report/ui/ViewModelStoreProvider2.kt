/*
 * A lambda that returns the lazily resolved owner's view model store on each call.
 */
package com.talrotor.report.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun ViewModelStoreProvider2(lazy: Lazy<ViewModelStoreOwner>): () -> ViewModelStore = { lazy.value.viewModelStore }
