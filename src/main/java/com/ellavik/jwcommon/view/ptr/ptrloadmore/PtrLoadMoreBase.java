/*
 * Adds paging on top of pull-to-refresh by forwarding to the LoadMoreBase held in refreshView.
 * Page index, page size and hasNext live in that child and are only read or written through it.
 * Each load outcome first ends an active pull refresh, then updates the footer or the content,
 * empty or reload view. setLoadMoreListener must run before setLoadMoreEnabled(true) has a
 * listener to reinstall, since the stored one is null until then.
 */
package com.ellavik.jwcommon.view.ptr.ptrloadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ellavik.jwcommon.view.loadmore.LoadMoreBase;
import com.ellavik.jwcommon.view.ptr.ptr.PtrBase;

import unnamed.LineSource;
import unnamed.PtrLoadMoreView;
import unnamed.Refreshable;

public abstract class PtrLoadMoreBase<T extends LoadMoreBase> extends PtrBase<T> implements PtrLoadMoreView {
    /**
     * The last listener given to setLoadMoreListener, which setLoadMoreEnabled(true) installs
     * again.
     */
    private LineSource loadMoreListener;
    public PtrLoadMoreBase(Context context) {
        this(context, null);
    }

    public PtrLoadMoreBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void loadNextPage() {
        // An active pull refresh is ended before the footer switches to its retry state.
        if (ptrFrame.isRefreshing()) {
            ptrFrame.refreshComplete();
        }
        ((LoadMoreBase) refreshView).showFooterRetry();
    }

    @Override
    public void refreshPage() {
        // The page index goes back to the child's initial index only when this call ends a pull
        // refresh.
        if (ptrFrame.isRefreshing()) {
            View view = refreshView;
            ((LoadMoreBase) view).setPageIndex(((LoadMoreBase) view).getInitPageIndex());
            ptrFrame.refreshComplete();
        }
        showContent();
        ((LoadMoreBase) this.refreshView).onLoadSuccess();
    }

    @Override
    public void finishLoadMore(boolean notifyFinished) {
        loadNextPage();
        // After the shared loadNextPage steps, the flag shows the empty view here and the reload
        // view in finishRefresh.
        if (notifyFinished) {
            showEmpty();
        }
    }

    @Override
    public void finishRefresh(boolean notifyFinished) {
        loadNextPage();
        if (notifyFinished) {
            showReload();
        }
    }

    public int getPageIndex() {
        return ((LoadMoreBase) this.refreshView).getPageIndex();
    }

    public int getPageSize() {
        return ((LoadMoreBase) this.refreshView).getPageSize();
    }

    @Override
    public void setLoadMoreListener(LineSource focusLine) {
        // Pull refresh goes to the same listener: this wrapper replaces any earlier
        // refreshListener and forwards refresh to it.
        this.refreshListener = new Refreshable() {
            @Override
            public void refresh() {
                focusLine.refresh();
            }
        };
        this.loadMoreListener = focusLine;
        ((LoadMoreBase) this.refreshView).setLoadMoreListener(focusLine);
    }

    /**
     * Off, reaching the end of the list no longer asks for the next page; on is the state that
     * setLoadMoreListener leaves.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        ((LoadMoreBase) this.refreshView).setLoadMoreListener(enabled ? loadMoreListener : null);
    }

    public boolean hasNext() {
        return ((LoadMoreBase) this.refreshView).isHasNext();
    }

    public void setFooterView(View view) {
        ((LoadMoreBase) this.refreshView).setFooterView(view);
    }

    public void setHasNext(boolean hasNext) {
        ((LoadMoreBase) this.refreshView).setHasNext(hasNext);
    }

    /** Whether reaching the end of the list asks for the next page. */
    public void setLoadMoreEnable(boolean enable) {
        // Only hasNext changes; the installed listener is left alone, unlike setLoadMoreEnabled.
        setHasNext(enable);
    }

    public void setPageSize(int pageSize) {
        ((LoadMoreBase) this.refreshView).setPageSize(pageSize);
    }
}
