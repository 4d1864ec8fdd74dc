package com.renrarel.jobs.ui

import androidx.fragment.app.Fragment
import unnamed.pl4
import unnamed.y23

class FragmentProvider(private val fragment: Fragment) : pl4<Fragment>(0), y23<Fragment> {
    /**
     * Returns the fragment given at construction, the same instance on each call.
     */
    override fun invoke(): Fragment = fragment
}
