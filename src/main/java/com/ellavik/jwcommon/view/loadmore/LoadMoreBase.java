/*
 * A layout that hosts a scrolling content view plus optional loading and empty views, and tracks
 * paged loading for "load more" lists. The constructor has subclasses create the content view, the
 * footer and a scroll listener. That listener calls the LoadMoreListener with pageIndex and
 * pageSize when the user reaches the end, and the host reports back through onLoadSuccess,
 * onLoadFailed or showLoadError. Together, hasNext, footerShown and loadingMore decide whether
 * another request may start. The footer is expected to be a ViewGroup whose child 0 is the loading
 * indicator and whose child 1 is the retry view.
 */
package com.ellavik.jwcommon.view.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.LoadMoreListener;
import unnamed.Refreshable;

public abstract class LoadMoreBase<T extends View> extends LinearLayout {
    // UI控件
    public T contentView;
    public LinearLayout loadingView;
    public NestedScrollView emptyView;
    public ImageView placeholderImage;

    public final int defaultPageSize = 20;

    /**
     * The page to request next. onLoadSuccess increments it, so from the default start of 0 it
     * reaches 1 after the first successful load. Only then do the footer states in
     * showFooterLoading and showFooterRetry take effect.
     */
    public int pageIndex = 0;
    public int initPageIndex = 0;
    public int pageSize = defaultPageSize;

    public View footerView;

    public boolean hasNext;
    /**
     * Set while the retry view is showing. It blocks scroll-triggered loads, so only a tap on
     * retry asks again.
     */
    public boolean footerShown;
    /**
     * True from the moment a scroll starts a request until success, failure or showFooterRetry
     * clears it, so one scroll past the end does not fire repeated requests.
     */
    public boolean loadingMore;

    public LoadMoreListener loadMoreListener;
    public Refreshable loadMoreHelper;

    public abstract void initContentView();
    public abstract void initFooterView();
    public abstract void initScrollListener();
    public abstract void setFooterView(View view);

    public LoadMoreBase(Context context) {
        this(context, null);
    }

    public LoadMoreBase(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * These three run from the superclass constructor in this order, before any subclass field
     * initializers. The footer and scroll setup both call getContentView, so initContentView must
     * assign contentView first.
     */
    public LoadMoreBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContentView();
        initFooterView();
        initScrollListener();
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public T getContentView() {
        return contentView;
    }

    public int getInitPageIndex() {
        return initPageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Sets both values, so a list that numbers pages from 1 starts by requesting page 1. With a
     * start of 1, pageIndex > 0 already holds before the first load, so the footer loading and
     * retry states can show at once.
     */
    public void setInitPageIndex(int initPageIndex) {
        this.initPageIndex = initPageIndex;
        this.pageIndex = initPageIndex;
    }

    /**
     * With more pages, only child 0 of a ViewGroup footer (the loading indicator) is made visible,
     * and the other children keep their current state. With no more pages, every child is hidden.
     * A footer that is not a ViewGroup is shown or hidden as a whole.
     */
    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
        // 显示/隐藏底部布局
        if (hasNext) {
            if (footerView instanceof ViewGroup) {
                View target = ((ViewGroup) footerView).getChildAt(0);
                if (target != null) {
                    target.setVisibility(VISIBLE);
                }
            } else {
                footerView.setVisibility(VISIBLE);
            }
        } else {
            if (footerView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) footerView;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    viewGroup.getChildAt(i).setVisibility(GONE);
                }
            } else {
                footerView.setVisibility(GONE);
            }
        }
    }

    public void showEmpty() {
        contentView.setVisibility(GONE);
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(VISIBLE);
        }
    }

    public void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(VISIBLE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
        contentView.setVisibility(GONE);
    }

    public void showContent() {
        contentView.setVisibility(VISIBLE);
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
    }

    /**
     * Swaps the footer's loading indicator for the retry view. Tapping retry hides it and asks for
     * the same pageIndex again, since pageIndex only advances on success. loadingMore is cleared
     * even when the footer conditions fail.
     */
    public void showFooterRetry() {
        if (pageIndex > 0 && isHasNext() && footerView instanceof ViewGroup) {
            View footerLoadingView = ((ViewGroup) footerView).getChildAt(0);
            footerLoadingView.setVisibility(GONE);
            View footerRetryView = ((ViewGroup) footerView).getChildAt(1);
            if (footerRetryView != null) {
                footerShown = true;
                footerRetryView.setVisibility(VISIBLE);
                footerRetryView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        footerRetryView.setVisibility(GONE);
                        loadMoreListener.onLoadMore(getPageIndex(), getPageSize());
                    }
                });
            }
        }
        loadingMore = false;
    }

    public void showFooterLoading() {
        if (pageIndex > 0 && isHasNext() && footerView instanceof ViewGroup) {
            View footerLoadingView = ((ViewGroup) footerView).getChildAt(0);
            View footerRetryView = ((ViewGroup) footerView).getChildAt(1);
            if (footerLoadingView != null) {
                footerLoadingView.setVisibility(VISIBLE);
                if (footerLoadingView instanceof LinearLayout) {
                    View loadingView = ((LinearLayout) footerLoadingView).getChildAt(0);
                    if (loadingView instanceof LottieAnimationView) {
                        ((LottieAnimationView) loadingView).playAnimation();
                    }
                }
            }
            if (footerRetryView != null) {
                footerRetryView.setVisibility(GONE);
            }
        }
    }

    /**
     * With revertState, the whole area also switches to the loading view and the content is
     * hidden.
     */
    public void showLoadError(boolean revertState) {
        showFooterRetry();
        if (revertState) {
            showLoading();
        }
    }

    public void onLoadSuccess() {
        footerShown = false;
        loadingMore = false;
        pageIndex ++;
        showContent();
    }

    /**
     * Failure leaves pageIndex unchanged, so the next request asks for the same page.
     */
    public void onLoadFailed() {
        footerShown = false;
        loadingMore = false;
        showEmpty();
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public LoadMoreBase setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public LoadMoreBase setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
