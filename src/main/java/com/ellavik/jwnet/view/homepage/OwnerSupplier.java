/*
 * Wraps another zero-argument function and returns its result as a ViewModelStoreOwner. In
 * OpinionFragment it wraps FragmentSupplier, so the owner is the fragment itself.
 */
package com.ellavik.jwnet.view.homepage;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public OwnerSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        // The cast is unchecked: a producer whose result is not a ViewModelStoreOwner fails here
        // with ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
