/*
 * A zero-argument function that returns the fragment captured at construction, so a fragment can
 * serve as its own owner source.
 */
package com.ellavik.jwnet.view.homepage;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Fragment invoke() {
        // Returns the same instance on every call and creates nothing.
        return this.fragment;
    }
}
