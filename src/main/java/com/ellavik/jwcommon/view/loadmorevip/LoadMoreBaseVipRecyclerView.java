/*
 * Adds page-by-page loading to a header/footer RecyclerView, where a footer with four children
 * reports the load state and a scroll listener plus a touch listener decide when to ask
 * loadMoreListener for the next page. A load starts only when the finger has moved up, no footer
 * message is showing, no load is running and hasNext is set. loadingMore then blocks repeats until
 * showFooterRetry or a caller clears it. contentView must already be set before initFooterView and
 * initScrollListener run, since both attach to it.
 */
package com.ellavik.jwcommon.view.loadmorevip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.loadmore.LoadMoreBase;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.RecvWithHeaderFooter;

import unnamed.DensityUtils;
import unnamed.LoadMoreListener;

public abstract class LoadMoreBaseVipRecyclerView<T extends RecvWithHeaderFooter> extends LoadMoreBase<T> {
    /**
     * Built by initScrollListener; setOnScrollListener forwards to it, so it must exist before
     * that wrapper sees a scroll.
     */
    public RecyclerView.OnScrollListener scrollListener;
    /**
     * Set when the current touch has moved up (see the touch listener) and cleared on each
     * ACTION_DOWN; onScrolled loads only while it is set.
     */
    public boolean pulledUp = false;
    /**
     * Static, so one set value applies to every instance: the next qualifying ACTION_UP loads even
     * when the list is taller than the screen, then clears it.
     */
    public static boolean forceLoadMore = false;

    public LoadMoreBaseVipRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreBaseVipRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreBaseVipRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows only child 3 of the footer; these child indices assume the footer layout has at least
     * four children.
     */
    public void showLoadingFooter() {
        footerView.setVisibility(View.VISIBLE);
        ((ViewGroup)footerView).getChildAt(0).setVisibility(GONE);
        ((ViewGroup)footerView).getChildAt(1).setVisibility(GONE);
        ((ViewGroup)footerView).getChildAt(2).setVisibility(GONE);
        ((ViewGroup)footerView).getChildAt(3).setVisibility(View.VISIBLE);
    }

    /**
     * Shows only child 2; tapping it swaps to child 0 and calls onLoadMore with getPageIndex() and
     * getPageSize().
     */
    public void showRetryFooter() {
        footerView.setVisibility(View.VISIBLE);
        ((ViewGroup)footerView).getChildAt(0).setVisibility(GONE);
        ((ViewGroup)footerView).getChildAt(1).setVisibility(GONE);
        ((ViewGroup)footerView).getChildAt(2).setVisibility(View.VISIBLE);
        ((ViewGroup)footerView).getChildAt(3).setVisibility(GONE);
        ((ViewGroup)footerView).getChildAt(2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup)footerView).getChildAt(0).setVisibility(VISIBLE);
                ((ViewGroup)footerView).getChildAt(2).setVisibility(GONE);
                loadMoreListener.onLoadMore(getPageIndex(), getPageSize());
            }
        });
    }

    @Override
    public void showFooterRetry() {
        // Acts only when at least one page is loaded, more remain and the footer is a ViewGroup;
        // otherwise the footer is left as it is.
        if (pageIndex > 0 && isHasNext() && footerView instanceof ViewGroup) {
            ((ViewGroup)footerView).getChildAt(0).setVisibility(GONE);
            View footerTv = ((ViewGroup)footerView).getChildAt(1);
            ((ViewGroup)footerView).getChildAt(2).setVisibility(GONE);
            ((ViewGroup)footerView).getChildAt(3).setVisibility(GONE);

            if (footerTv != null) {
                // footerShown keeps the scroll and touch listeners from starting another load
                // while the retry text is up.
                footerShown = true;
                footerTv.setVisibility(View.VISIBLE);
                footerTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ViewGroup)footerView).getChildAt(0).setVisibility(VISIBLE);
                        ((ViewGroup)footerView).getChildAt(1).setVisibility(GONE);
                        ((ViewGroup)footerView).getChildAt(2).setVisibility(GONE);
                        ((ViewGroup)footerView).getChildAt(3).setVisibility(GONE);
                        loadMoreListener.onLoadMore(getPageIndex(), getPageSize());
                    }
                });
            }

        }
        // Cleared even when the condition above fails, so the listeners can start a load again.
        loadingMore = false;
    }

    @Override
    public void showFooterLoading() {
        if (pageIndex > 0 && isHasNext() && footerView instanceof ViewGroup) {
            View footerPb = ((ViewGroup) footerView).getChildAt(0);
            View footerTv = ((ViewGroup) footerView).getChildAt(1);
            ((ViewGroup) footerView).getChildAt(2).setVisibility(GONE);
            ((ViewGroup)footerView).getChildAt(3).setVisibility(GONE);

            if (footerPb != null) {
                footerPb.setVisibility(View.VISIBLE);
            }
            if (footerTv != null) {
                footerTv.setVisibility(GONE);
            }

        }
    }

    @Override
    public void initFooterView() {
        // No parent is passed, so the footer root's layout params are not resolved against this
        // view; contentView must already exist to take it.
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.vip_ui_loadmore_footer, null);

        contentView.addFooterView(footerView);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initScrollListener() {
        //RecyclerView滚动监听
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!footerShown && !loadingMore && hasNext && pulledUp) {
                    // The bottom is reached when the visible extent plus the scrolled offset
                    // covers the full range, e.g. extent 1000 + offset 2000 >= range 3000.
                    boolean isBottom = recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
                    if (isBottom && loadMoreListener != null) {
                        footerView.setVisibility(View.VISIBLE);
                        showFooterLoading();
                        loadMoreListener.onLoadMore(getPageIndex(), pageSize);
                        // Set after the request so further onScrolled events at the bottom don't
                        // ask for the same page again.
                        loadingMore = true;
                    }
                }
            }
            @Override
            public void onScrollStateChanged( RecyclerView recyclerView, int newState) {

            }
        };
        contentView.addOnScrollListener(scrollListener);
        contentView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            int startY;
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView,
                                                 @NonNull MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen Y keeps the reference point fixed while the list itself moves
                        // under the finger.
                        startY = (int) motionEvent.getRawY();
                        pulledUp = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //手指相对按下位置上移（或下移不足5像素）即视为上拉
                        if (motionEvent.getRawY() - startY < 5) {
                            // E.g. down at 800 and move to 600 gives -200, below 5, so pulledUp is
                            // set; once set, a later downward move in the same gesture does not
                            // clear it.
                            pulledUp = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Handles content shorter than the screen height, where dragging may not
                        // scroll the list, and forced loads; the same state guards as onScrolled
                        // apply.
                        if (pulledUp && !footerShown && !loadingMore && hasNext) {
                            //如果内容没有撑开scrollView，或者设置了强制自动分页加载
                            if (recyclerView.computeVerticalScrollRange() < DensityUtils.screenHeight || forceLoadMore) {
                                if (loadMoreListener != null) {
                                    footerView.setVisibility(View.VISIBLE);
                                    showFooterLoading();
                                    loadMoreListener.onLoadMore(getPageIndex(), pageSize);
                                    loadingMore = true;
                                    pulledUp = false;
                                    // Clears the shared static flag, so one setting forces one
                                    // load.
                                    forceLoadMore = false;
                                }
                            }
                        }
                        break;
                }
                // Returning false never intercepts, so the RecyclerView still scrolls and its
                // children still get taps.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });
    }


    public void setAdapter(RecyclerView.Adapter adapter) {
        contentView.setAdapter(adapter);
    }

    @Override
    public void setFooterView( View footerView) {
        // The old footer is taken off the list first so the replaced one does not stay attached.
        if (this.footerView != null) {
            contentView.removeFooterView(this.footerView);
        }
        this.footerView = footerView;
        contentView.addFooterView(footerView);
        // Resets to no more pages, which also hides the new footer through the override below.
        setHasNext(false);
    }

    @Override
    public void setHasNext(boolean hasNext) {
        super.setHasNext(hasNext);
        // INVISIBLE rather than GONE keeps the footer's space in the list; footerView must be set
        // before this is called.
        footerView.setVisibility(View.INVISIBLE);
    }

    /**
     * Adds a wrapper rather than the caller's listener, so the caller's callbacks run first and
     * then the built-in scrollListener; listener must not be null.
     */
    public void setOnScrollListener( final RecyclerView.OnScrollListener listener) {
        contentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged( RecyclerView recyclerView, int newState) {
                listener.onScrollStateChanged(recyclerView, newState);//自己的
                scrollListener.onScrollStateChanged(recyclerView, newState);//initScrollListener初始化的
            }

            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                listener.onScrolled(recyclerView, dx, dy);//自己的
                scrollListener.onScrolled(recyclerView, dx, dy);//initScrollListener初始化的
            }
        });
    }
}
