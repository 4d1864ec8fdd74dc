package com.ellavik.jwnet.view.video;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.NotNull;
import unnamed.ZeroArgFunction;

/**
 * The ViewModel is kept in the resolved owner's store, so it lasts as long as that store and is
 * shared with any other reader of it.
 */
public final class ViewModelStoreProvider extends LambdaBase<ViewModelStore> implements ZeroArgFunction<ViewModelStore> {
    public final Lazy lazy;

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(lazy).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
