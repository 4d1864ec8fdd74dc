/*
 * Supplies the CreationExtras used when a view model is created. A producer given at construction
 * is tried first, and its result is used only if it is non-null. Otherwise the shared lazy owner
 * is resolved. If that owner has default extras, those are returned; if not, the empty extras are
 * returned.
 */
package com.ellavik.jwnet.view.homepage;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy lazyOwner;

    public ExtrasSupplier(Function0 extrasProducer, Lazy lazyOwner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazyOwner = lazyOwner;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // OpinionFragment passes null as the producer, so there this branch is always skipped and
        // the owner path below decides the result.
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        // Reading the Lazy creates the owner on first use. OpinionFragment hands the same Lazy to
        // the store and factory suppliers, so all three resolve one owner.
        ViewModelStoreOwner lazyViewModelOwner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = lazyViewModelOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyViewModelOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
