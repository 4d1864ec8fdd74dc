package com.ellavik.jwnet.view.homepage;

import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.ot5;
import unnamed.pl4;
import unnamed.y23;

/**
 * Whatever the producer returns is cast to ViewModelStoreOwner. A producer giving a non-owner
 * fails with ClassCastException on first use.
 */
public final class OwnerSupplier extends pl4<ViewModelStoreOwner> implements y23<ViewModelStoreOwner> {
    public final y23 ownerProducer;

    public OwnerSupplier(y23 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    @ot5
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
