/*
 * Exposes a fixed Fragment as a no-argument function returning that instance.
 */
package com.ellavik.jwnet.view.video

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke() = fragment
}
