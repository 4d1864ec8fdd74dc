package com.renrarel.stock.adapter;

import com.ellavik.jwcommon.bean.event.ReflashStockEvent;

import unnamed.ItemDeleteListener;
import org.greenrobot.eventbus.EventBus;

public final class ReflashCallback implements ItemDeleteListener {

    // Posts an event so that the stock list gets reloaded
    @Override
    public void onDelete() {
        EventBus.getDefault().post(new ReflashStockEvent());
    }

    /**
     * Nothing to do here; only reflash has an effect.
     */
    @Override
    public void dismiss() {
    }

}
