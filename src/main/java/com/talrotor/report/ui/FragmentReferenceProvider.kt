/*
 * A function object that returns the fragment given at construction on every call.
 */
package com.talrotor.report.ui

import androidx.fragment.app.Fragment

class FragmentReferenceProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
