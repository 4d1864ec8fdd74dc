/*
 * Supplies the CreationExtras for a lazily created ViewModel, taking the first source that gives a
 * value. It tries a caller-given extras function first, then the default extras of the store owner
 * held in the shared Lazy, then CreationExtras.Empty. It is invoked when the ViewModel is first
 * requested, and the owner Lazy is resolved at that point.
 */
package com.ellavik.jwnet.view.video;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProvider;
    public final Lazy lazy;

    @Override
    @NotNull
    public final CreationExtras invoke() {
        Function0 extrasFunction = this.extrasProvider;
        CreationExtras extras;
        // A null function, or one that returns null, falls through to the owner. The list fragment
        // passes null here, so its extras always come from the owner path.
        if (extrasFunction != null) {
            extras = (CreationExtras)extrasFunction.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.lazy);

        // Owners that do not implement HasDefaultViewModelProviderFactory give null here and end
        // with the Empty extras below.
        HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        if (provider != null) {
            return provider.getDefaultViewModelCreationExtras();
        }

        return CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProvider(Function0 extrasProvider, Lazy lazy) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.lazy = lazy;
    }
}
