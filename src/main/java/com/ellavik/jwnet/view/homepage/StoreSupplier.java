package com.ellavik.jwnet.view.homepage;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import unnamed.lp4;
import unnamed.ot5;
import unnamed.pl4;
import unnamed.y23;

/**
 * Resolves the shared lazy owner and returns its store. This keeps the view model in the same
 * store that the extras and factory suppliers read from.
 */
public final class StoreSupplier extends pl4<ViewModelStore> implements y23<ViewModelStore> {
    public final lp4 lazyOwner;

    public StoreSupplier(lp4 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    @ot5
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.lazyOwner).getViewModelStore();
    }
}
