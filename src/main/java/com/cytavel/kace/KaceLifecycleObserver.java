/*
 * Gives DefaultLifecycleObserver a concrete base class for all six lifecycle callbacks. An
 * anonymous subclass, such as the one in AndroidExtensionsActivity, can then override only the
 * event it needs, here onDestroy, and inherit the owner check for the rest.
 */
package com.cytavel.kace;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each callback does nothing beyond the Intrinsics.checkNotNullParameter check on owner. Subclasses override only what they
 * need and call super first.
 */
public class KaceLifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onPause(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onResume(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onStart(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onStop(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
        // Overrides that call super here get the null-owner check before doing their own cleanup
        // work.
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

}
