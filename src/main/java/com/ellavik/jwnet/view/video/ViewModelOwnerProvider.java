package com.ellavik.jwnet.view.video;

import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.LambdaBase;
import unnamed.NotNull;
import unnamed.ZeroArgFunction;

public final class ViewModelOwnerProvider extends LambdaBase<ViewModelStoreOwner> implements ZeroArgFunction<ViewModelStoreOwner> {
    public final ZeroArgFunction provider;

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the wrapped provider returns something that is not
        // a ViewModelStoreOwner.
        return (ViewModelStoreOwner)this.provider.invoke();
    }

    public ViewModelOwnerProvider(ZeroArgFunction provider) {
        super(0);
        this.provider = provider;
    }
}
