/*
 * Observer callback that calls onLoadSuccess on the list each time its LiveData emits true and
 * ignores false. invoke returns Unit, so the object fits the Kotlin function type that
 * FunctionObserver wraps.
 */
package com.ellavik.jwnet.view.video;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoadMoreObserver implements Function1 {
    public final LoadMoreRecyclerView recyclerView;

    public final void loadMoreIfVisible(boolean shouldLoadMore) {
        if (shouldLoadMore) {
            this.recyclerView.onLoadSuccess();
        }

    }

    @Override
    public Object invoke(Object value) {
        this.loadMoreIfVisible((Boolean)value);
        return Unit.INSTANCE;
    }

    public LoadMoreObserver(LoadMoreRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
