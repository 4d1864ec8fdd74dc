/*
 * Wraps one fragment as a zero-argument function, and each call returns that same fragment
 * instance.
 */
package com.ellavik.jwnet.view.video

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class FragmentValueProvider(val fragment: Fragment): Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
