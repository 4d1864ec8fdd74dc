package com.renrarel.stock.adapter;

import com.ellavik.jwcommon.bean.event.ReflashStockEvent;

import unnamed.StockItemCallback;
import unnamed.t32;

public final class ReflashCallback implements StockItemCallback {

    // Posts an event so that the stock list gets reloaded
    @Override
    public void reflash() {
        t32.f().q(new ReflashStockEvent());
    }

    /**
     * Nothing to do here; only reflash has an effect.
     */
    @Override
    public void dismiss() {
    }

}
