package com.cytavel.kace;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.NonNull2;
import unnamed.rx3;

/**
 * Each callback does nothing beyond the rx3.p check on owner. Subclasses override only what they
 * need and call super first.
 */
public class KaceLifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public void onCreate(@NonNull2 LifecycleOwner owner) {
        rx3.p(owner, "owner");
    }

    @Override
    public void onPause(@NonNull2 LifecycleOwner owner) {
        rx3.p(owner, "owner");
    }

    @Override
    public void onResume(@NonNull2 LifecycleOwner owner) {
        rx3.p(owner, "owner");
    }

    @Override
    public void onStart(@NonNull2 LifecycleOwner owner) {
        rx3.p(owner, "owner");
    }

    @Override
    public void onStop(@NonNull2 LifecycleOwner owner) {
        rx3.p(owner, "owner");
    }

    @Override
    public void onDestroy(@NonNull2 LifecycleOwner owner) {
        rx3.p(owner, "owner");
    }

}
