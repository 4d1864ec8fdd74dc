/*
 * Gives the view-model machinery the ViewModelStore of the lazily resolved owner, which is the
 * same Lazy used by the extras and factory suppliers.
 */
package com.ellavik.jwnet.view.homepage;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy lazyOwner;

    public StoreSupplier(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        // Reading the Lazy resolves the owner if it has not been resolved yet. The store is then
        // read fresh from that owner on each call.
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
