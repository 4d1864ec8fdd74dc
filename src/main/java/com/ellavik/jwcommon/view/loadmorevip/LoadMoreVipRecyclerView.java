/*
 * The concrete VIP list fills the base class's content, empty and reload views and exposes
 * RecyclerView setters. It also tracks a refreshing flag that showRefreshing sets before recording
 * a loaded page and finishRefresh clears.
 */
package com.ellavik.jwcommon.view.loadmorevip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.RecvWithHeaderFooter;

import unnamed.LoadMoreListener;
import unnamed.Refreshable;

public class LoadMoreVipRecyclerView extends LoadMoreBaseVipRecyclerView<RecvWithHeaderFooter> {



    public LoadMoreVipRecyclerView(Context context) {
        super(context);
    }


    public LoadMoreVipRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreVipRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initContentView() {
        // Each inflate attaches its layout to this view; unlike the non-VIP list, the reload image
        // keeps whatever visibility its layout gives it.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.ui_ptr_recyclerview_header_footer, this, true).findViewById(R.id.ui_rcv_content);
        ((RecyclerView) contentView).setLayoutManager(new LinearLayoutManager(getContext()));

        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_refresh_empty, this, true).findViewById(R.id.empty_scrollView);
        loadingView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_network, this, true).findViewById(R.id.ui_iv_reload);
        loadingView.setOnClickListener(this::refreshOnClick);
    }

    public void addItemDecoration( RecyclerView.ItemDecoration decor) {
        contentView.addItemDecoration(decor);
    }

    public void setLayoutManager( RecyclerView.LayoutManager layout) {
        contentView.setLayoutManager(layout);
    }

    public void setRefreshListener(Refreshable refreshListener) {
        this.loadMoreHelper = refreshListener;
    }

    /** The VIP search history calls it by this name. */
    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        setLoadMoreListener(loadMoreListener);
    }

    public void scrollToPosition(int position) {
        contentView.scrollToPosition(position);
    }

    /**
     * Lets a caller unblock the scroll and touch listeners when a load ends without going through
     * showFooterRetry.
     */
    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    /** The last page is in: the footer's no-more row (child 3). */
    public void showNoMore() {
        showLoadingFooter();
    }

    /**
     * Read through isRefreshing; within this class it changes only in showRefreshing and
     * finishRefresh.
     */
    private boolean refreshing;

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * The view model reports refreshing once a page has arrived: the list shows it and counts the
     * page, so the next load asks for the page after it.
     */
    public void showRefreshing() {
        refreshing = true;
        onLoadSuccess();
    }

    public void finishRefresh() {
        refreshing = false;
    }

    /**
     * Private here, so only the reload image's click reaches it; it does nothing until
     * setRefreshListener supplies a Refreshable.
     */
    private void refreshOnClick(View v) {
        if (loadMoreHelper != null) {
            loadMoreHelper.refresh();
        }
    }

}
