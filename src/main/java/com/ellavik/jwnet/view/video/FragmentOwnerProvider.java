/*
 * Function0 that returns the fragment it was built with, so the fragment itself becomes the
 * ViewModel store owner in the lazy ViewModel chain; it keeps a strong reference to that fragment.
 */
package com.ellavik.jwnet.view.video;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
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
