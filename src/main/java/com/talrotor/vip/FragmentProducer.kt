package com.talrotor.vip

import androidx.fragment.app.Fragment

// Supplies the fragment that owns the view model.
internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given at construction, never a new one.
     */
    override operator fun invoke(): Fragment {
        return fragment
    }
}
