/*
 * Observer callback that writes each Boolean from its LiveData into the list's hasNext flag.
 * invoke unboxes the value, so a null emission throws NullPointerException before setHasNext runs.
 */
package com.ellavik.jwnet.view.video;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HasNextObserver implements Function1 {
    public final LoadMoreRecyclerView recyclerView;

    public final void updateHasNext(boolean hasNext) {
        if (hasNext) {
            this.recyclerView.setHasNext(true);
        } else {
            this.recyclerView.setHasNext(false);
        }

    }

    @Override
    public Object invoke(Object value) {
        this.updateHasNext((Boolean)value);
        return Unit.INSTANCE;
    }

    public HasNextObserver(LoadMoreRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
