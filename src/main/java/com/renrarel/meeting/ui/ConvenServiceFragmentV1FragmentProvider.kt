/*
 * Returns the fragment given at construction on every call, for use where an owner producer is
 * expected.
 */
package com.renrarel.meeting.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Fragment owner provider.
 */
class ConvenServiceFragmentV1FragmentProvider(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment = fragment
}
