/*
 * Adapts the paging base to ListView. The footer layout is attached as a list footer, and one
 * OnScrollListener calls the LoadMoreListener once the list is scrolled flush to its last row. A
 * ListView keeps only one scroll listener, so setOnScrollListener installs a wrapper instead. The
 * wrapper forwards every event first to the caller's listener and then to the internal one, which
 * keeps load-more detection working.
 */
package com.ellavik.jwcommon.view.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.ellavik.jwcommon.R;

public abstract class LoadMoreBaseListView<T extends ListView> extends LoadMoreBase<T> {
    public AbsListView.OnScrollListener scrollListener;

    public LoadMoreBaseListView(Context context) {
        super(context);
    }

    public LoadMoreBaseListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreBaseListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initFooterView() {
        // Inflated without a parent so it can be passed to addFooterView. setHasNext(false) then
        // hides its children until the host reports that more pages exist.
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.ui_loadmore_footer, null);
        getContentView().addFooterView(footerView);
        setHasNext(false);
    }

    @Override
    public void setFooterView(View view) {
        if (footerView != null) {
            // Removing the previous footer first keeps a single footer row in the list.
            getContentView().removeFooterView(footerView);
        }
        footerView = view;
        getContentView().addFooterView(footerView);
        setHasNext(false);
    }

    @Override
    public void initScrollListener() {
        scrollListener = new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (footerShown || loadingMore || !hasNext) {
                    return;
                }
                // The footer is itself a row, so totalItemCount includes it. The check passes when
                // the last visible position is the last row. For example, with rows 12 to 19 of 20
                // visible: 12 + 8 == 20.
                if ((firstVisibleItem + visibleItemCount == totalItemCount) && totalItemCount > 0) {
                    View lastChildView = listView.getChildAt(listView.getChildCount() - 1);
                    // Requires the last child's bottom to equal the list height exactly, so a last
                    // row that is only partly visible does not start a load.
                    if (lastChildView == null || lastChildView.getBottom() != listView.getHeight()) {
                        return;
                    }
                    if (loadMoreListener != null) {
                        showFooterLoading();
                        loadMoreListener.onLoadMore(getPageIndex(), pageSize);
                        loadingMore = true;
                    }
                }
            }
        };
        getContentView().setOnScrollListener(scrollListener);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        getContentView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                listener.onScrollStateChanged(view, scrollState);
                scrollListener.onScrollStateChanged(view, scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
    }

    public void setAdapter(ListAdapter adapter) {
        getContentView().setAdapter(adapter);
    }
}
