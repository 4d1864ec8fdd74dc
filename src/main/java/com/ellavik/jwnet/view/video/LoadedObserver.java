/*
 * Observer callback for the list fragment's error LiveData. On true it sets the load-error state
 * on the fragment's list and reports a failed load to the scroll-top listener. On false it clears
 * the error state on the list it was built with.
 */
package com.ellavik.jwnet.view.video;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nViewModelHandler.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewModelHandler.kt\ncom/ellavik/jwcommon/base/ViewModelHandler$Companion$viewModelLoadMoreHandler$7\n+ 2 VideoClassListFragmentV1.kt\ncom/ellavik/jwnet/view/video/VideoClassListFragmentV1\n*L\n1#1,65:1\n101#2,7:66\n*E\n")
public final class LoadedObserver implements Function1 {
    public final LoadMoreRecyclerView recyclerView;
    public final VideoClassListFragmentV1 fragment;

    public final void onLoaded(boolean error) {
        if (error) {
            // The flag depends on whether items are already shown. With 12 items loaded, a failed
            // page passes false; a failed first load with 0 items passes true.
            if (this.fragment.getVideoAdapter().getDataCount() > 0) {
                this.fragment.getRecyclerView().showLoadError(false);
            } else {
                this.fragment.getRecyclerView().showLoadError(true);
            }

            VideoClassListFragmentV1.getScrollTopListener(this.fragment).onDataLoaded(false);
        } else {
            this.recyclerView.showLoadError(false);
        }

    }

    @Override
    public Object invoke(Object value) {
        this.onLoaded((Boolean)value);
        return Unit.INSTANCE;
    }

    public LoadedObserver(LoadMoreRecyclerView recyclerView, VideoClassListFragmentV1 fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
}
