/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.renrarel.jobs.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
