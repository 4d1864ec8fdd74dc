package com.ellavik.jwnet.view.video

import androidx.fragment.app.Fragment
import unnamed.LambdaBase
import unnamed.ZeroArgFunction

/**
 * Always returns the fragment given at construction, never another instance.
 */
class FragmentValueProvider(val fragment: Fragment): LambdaBase<Fragment>(0), ZeroArgFunction<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
