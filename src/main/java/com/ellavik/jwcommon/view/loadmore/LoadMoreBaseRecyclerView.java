/*
 * Adapts the paging base to RecvWithHeaderFooter. The footer layout is added through
 * addFooterView, and a RecyclerView scroll listener calls the LoadMoreListener once the vertical
 * scroll position reaches the end of the content. setOnScrollListener registers an extra listener
 * that forwards each callback to the caller's listener and then to the internal one.
 */
package com.ellavik.jwcommon.view.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.RecvWithHeaderFooter;

public abstract class LoadMoreBaseRecyclerView<T extends RecvWithHeaderFooter> extends LoadMoreBase<T> {
    public RecyclerView.OnScrollListener scrollListener;

    public LoadMoreBaseRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreBaseRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreBaseRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initFooterView() {
        // Unlike setFooterView, no setHasNext call follows here, so the footer's children keep
        // their inflated visibility until the host sets hasNext.
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.ui_loadmore_footer, null);
        getContentView().addFooterView(footerView);
    }

    @Override
    public void setFooterView(View view) {
        if (footerView != null) {
            getContentView().removeFooterView(footerView);
        }
        footerView = view;
        getContentView().addFooterView(footerView);
        setHasNext(false);
    }

    @Override
    public void initScrollListener() {
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (footerShown || loadingMore || !hasNext) {
                    return;
                }

                // 滑动到底部
                boolean touchUpBottom = recyclerView.computeVerticalScrollExtent()
                        + recyclerView.computeVerticalScrollOffset()
                        >= recyclerView.computeVerticalScrollRange();

                if (touchUpBottom) {
                    if (loadMoreListener != null) {
                        showFooterLoading();
                        loadMoreListener.onLoadMore(getPageIndex(), pageSize);
                        // Set after the request call, so later onScrolled events return early at
                        // the check above. That lasts until success, failure or showFooterRetry
                        // clears the flag.
                        loadingMore = true;
                    }
                }
            }
        };
        getContentView().addOnScrollListener(scrollListener);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        getContentView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                listener.onScrolled(recyclerView, dx, dy);
                scrollListener.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                listener.onScrollStateChanged(recyclerView, newState);
                scrollListener.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        getContentView().setAdapter(adapter);
    }
}
