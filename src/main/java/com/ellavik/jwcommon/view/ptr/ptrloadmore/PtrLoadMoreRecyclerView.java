/*
 * Pull-to-refresh load-more view over a recycler list inflated from ui_loadmore_recyclerview, kept
 * both as the refresh view and in the public recyclerView field. setRefreshListener writes
 * straight into that list's loadMoreHelper.
 */
package com.ellavik.jwcommon.view.ptr.ptrloadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;

import unnamed.Refreshable;

public class PtrLoadMoreRecyclerView extends PtrLoadMoreBase<LoadMoreRecyclerView> {
    public LoadMoreRecyclerView recyclerView;

    /**
     * The null check covers a call made before the constructor assigns recyclerView, for example
     * during the super constructor; such a call is dropped, so the listener must be set after
     * construction.
     */
    public void setRefreshListener(Refreshable loadMoreRecyclerView) {
        LoadMoreRecyclerView loadMoreRecyclerView2 = this.recyclerView;
        if (loadMoreRecyclerView2 != null) {
            loadMoreRecyclerView2.loadMoreHelper = loadMoreRecyclerView;
        }
    }

    public PtrLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PtrLoadMoreRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LoadMoreRecyclerView loadMoreRecyclerView = (LoadMoreRecyclerView) LayoutInflater.from(context).inflate(R.layout.ui_loadmore_recyclerview, null);
        this.recyclerView = loadMoreRecyclerView;
        setRefreshView(loadMoreRecyclerView);
        setCheckPtrView(this.recyclerView.getContentView());
    }
}
