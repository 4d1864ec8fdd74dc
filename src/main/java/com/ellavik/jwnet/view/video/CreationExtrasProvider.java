package com.ellavik.jwnet.view.video;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.NotNull;
import unnamed.ZeroArgFunction;

public final class CreationExtrasProvider extends LambdaBase<CreationExtras> implements ZeroArgFunction<CreationExtras> {
    public final ZeroArgFunction extrasProvider;
    public final Lazy lazy;

    /**
     * Order of lookup: the explicit extras provider if it is set and returns non-null (this
     * fragment passes null), then the owner's default extras. CreationExtras.Empty is used only
     * when the owner offers no defaults.
     */
    @Override
    @NotNull
    public final CreationExtras invoke() {
        ZeroArgFunction extrasFunction = this.extrasProvider;
        CreationExtras extras;
        if (extrasFunction != null) {
            extras = (CreationExtras)extrasFunction.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.lazy);

        HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        if (provider != null) {
            return provider.getDefaultViewModelCreationExtras();
        }

        // Returns an empty object rather than null, because callers expect a non-null value.
        return CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProvider(ZeroArgFunction extrasProvider, Lazy lazy) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.lazy = lazy;
    }
}
