/*
 * Pull-to-refresh load-more view over a LoadMoreVipRecyclerView inflated from
 * ui_loadmore_vip_recyclerview, kept both as the refresh view and in vipRecyclerView.
 * setRefreshListener stores the given Refreshable as that list's loadMoreHelper.
 */
package com.ellavik.jwcommon.view.ptr.ptrloadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.loadmorevip.LoadMoreVipRecyclerView;

import unnamed.Refreshable;

public class VipPtrLoadMoreRecyclerView extends PtrLoadMoreBase<LoadMoreVipRecyclerView> {
    public LoadMoreVipRecyclerView vipRecyclerView;

    /**
     * Until the constructor has assigned vipRecyclerView the listener is dropped without notice,
     * so it must be set after construction.
     */
    public void setRefreshListener(Refreshable loadMoreRecyclerView) {
        LoadMoreVipRecyclerView loadMoreVipRecyclerView = this.vipRecyclerView;
        if (loadMoreVipRecyclerView != null) {
            loadMoreVipRecyclerView.loadMoreHelper = loadMoreRecyclerView;
        }
    }

    public VipPtrLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public VipPtrLoadMoreRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The cast requires the layout root to be a LoadMoreVipRecyclerView.
        LoadMoreVipRecyclerView loadMoreVipRecyclerView = (LoadMoreVipRecyclerView) LayoutInflater.from(context).inflate(R.layout.ui_loadmore_vip_recyclerview, null);
        this.vipRecyclerView = loadMoreVipRecyclerView;
        setRefreshView(loadMoreVipRecyclerView);
        setCheckPtrView(this.vipRecyclerView.getContentView());
    }
}
