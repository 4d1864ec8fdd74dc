package com.ellavik.jwnet.view.video;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.NotNull;
import unnamed.ZeroArgFunction;

/**
 * Supplies the fragment itself as the ViewModel owner, returning the same instance on every call.
 */
public final class FragmentOwnerProvider extends LambdaBase<Fragment> implements ZeroArgFunction<Fragment> {
    public final Fragment fragment;

    @Override
    @NotNull
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
