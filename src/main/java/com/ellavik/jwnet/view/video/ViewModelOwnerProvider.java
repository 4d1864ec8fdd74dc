/*
 * Adapts any Function0 into a Function0 of ViewModelStoreOwner by casting the wrapped result,
 * which throws ClassCastException if the result is not an owner. The list fragment wraps its
 * FragmentOwnerProvider and passes this to LazyKt.lazy.
 */
package com.ellavik.jwnet.view.video;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 provider;

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.provider.invoke();
    }

    public ViewModelOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
