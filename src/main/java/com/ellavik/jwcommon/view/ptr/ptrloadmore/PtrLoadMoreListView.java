/*
 * Pull-to-refresh load-more view over a plain list, built in the constructor from
 * ui_loadmore_listview, which becomes the refresh view, with its content view passed to
 * setCheckPtrView.
 */
package com.ellavik.jwcommon.view.ptr.ptrloadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.loadmore.LoadMoreListView;

public class PtrLoadMoreListView extends PtrLoadMoreBase<LoadMoreListView> {
    public PtrLoadMoreListView(Context context) {
        this(context, null);
    }

    public PtrLoadMoreListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout's root must be a LoadMoreListView for this cast to hold.
        LoadMoreListView loadMoreListView = (LoadMoreListView) LayoutInflater.from(context).inflate(R.layout.ui_loadmore_listview, null);
        setRefreshView(loadMoreListView);
        setCheckPtrView(loadMoreListView.getContentView());
    }
}
