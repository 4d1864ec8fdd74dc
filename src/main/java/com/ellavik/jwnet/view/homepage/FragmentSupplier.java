package com.ellavik.jwnet.view.homepage;

import androidx.fragment.app.Fragment;

import unnamed.ot5;
import unnamed.pl4;
import unnamed.y23;

/**
 * Always returns the fragment it was built with. It serves as the view-model owner, which scopes
 * the view model to that fragment.
 */
public final class FragmentSupplier extends pl4<Fragment> implements y23<Fragment> {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @ot5
    public final Fragment invoke() {
        return this.fragment;
    }
}
