/*
 * Returns a function that forwards each call to the given producer.
 */
package com.talrotor.report.ui

import androidx.lifecycle.ViewModelStoreOwner

fun ViewModelStoreOwnerProvider2(producer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner = producer::invoke
