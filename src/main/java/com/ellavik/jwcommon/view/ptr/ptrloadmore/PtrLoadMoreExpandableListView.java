/*
 * Pull-to-refresh load-more view over an expandable list: the constructor inflates
 * ui_loadmore_expandablelistview, makes it the refresh view and gives its inner content view to
 * setCheckPtrView.
 */
package com.ellavik.jwcommon.view.ptr.ptrloadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.loadmore.LoadMoreExpandableListView;

public class PtrLoadMoreExpandableListView extends PtrLoadMoreBase<LoadMoreExpandableListView> {
    public PtrLoadMoreExpandableListView(Context context) {
        this(context, null);
    }

    public PtrLoadMoreExpandableListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated with no parent; the cast throws if the layout's root is not a
        // LoadMoreExpandableListView.
        LoadMoreExpandableListView loadMoreExpandableListView = (LoadMoreExpandableListView) LayoutInflater.from(context).inflate(R.layout.ui_loadmore_expandablelistview, null);
        setRefreshView(loadMoreExpandableListView);
        setCheckPtrView(loadMoreExpandableListView.getContentView());
    }
}
