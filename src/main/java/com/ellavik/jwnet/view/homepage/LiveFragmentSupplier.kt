/*
 * Exposes a fixed fragment as a no-argument function that returns it unchanged on every call.
 */
package com.ellavik.jwnet.view.homepage

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class LiveFragmentSupplier(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
