/*
 * Returns the Fragment captured at construction, unchanged, on every call.
 */
package com.talrotor.report.ui

import androidx.fragment.app.Fragment

/** Supplies the captured Fragment. */
class FragmentSupplier(
    private val fragment: Fragment,
) : () -> Fragment {

    override operator fun invoke(): Fragment = fragment
}
