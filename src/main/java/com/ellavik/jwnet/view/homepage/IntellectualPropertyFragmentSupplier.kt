package com.ellavik.jwnet.view.homepage

import androidx.fragment.app.Fragment
import unnamed.LambdaBase
import unnamed.ZeroArgFunction

class IntellectualPropertyFragmentSupplier(private val fragment: Fragment) :
    LambdaBase<Fragment>(0),
    ZeroArgFunction<Fragment> {
    /**
     * Always returns the fragment given at construction, never a new one.
     */
    override fun invoke(): Fragment = fragment
}
