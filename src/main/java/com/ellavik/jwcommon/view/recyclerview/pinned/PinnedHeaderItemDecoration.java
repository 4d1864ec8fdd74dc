package com.ellavik.jwcommon.view.recyclerview.pinned;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 悬浮头部
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    public static final String TAG = "PinnedHeaderItemDecoration";

    public interface PinnedHeaderTypeChecker {
        boolean isPinnedHeaderType(int viewType);
    }

    /**
     * The current adapter. supports only one adapter
     */
    public RecyclerView.Adapter adapter;

    /**
     * The position of the sticky header. {@link androidx.recyclerview.widget.RecyclerView#NO_POSITION} indicates no sticky header
     */
    public int pinnedPosition = RecyclerView.NO_POSITION;

    /**
     * The view of the sticky header
     */
    public View headerView;
    public RecyclerView.ViewHolder headerHolder;
    /**
     * Cache of whether each adapter item view type is a pinned header type.
     */
    public Map<Integer, Boolean> typeCache = new HashMap<>();

    /**
     * header translation y
     */
    public int pinnedOffset;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(0, 0, 0, 0);
    }

    /**
     * Gets the header view at the specified position.
     * return null if position is not a pinned position
     * or no header view at the position.
     *
     * @param position the header view position
     * @return the header view or null
     */
    public View getHeaderViewAt(int position) {
        if (position == pinnedPosition && headerView != null) {
            return headerView;
        } else {
            return null;
        }
    }

    /**
     * Rebinds the pinned header via {@link RecyclerView.Adapter#bindViewHolder(RecyclerView.ViewHolder, int)}.
     */
    public void rebindPinnedHeader() {
        if (headerView != null && headerHolder != null) {
            adapter.bindViewHolder(headerHolder, pinnedPosition);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (isVerticalLinear(parent)) {
            layoutPinnedHeader(parent);
            if (headerView != null && hasPinnedHeader(parent)) {
                int top = headerView.getTop() + headerView.getHeight();
                // Probe the row just below the pinned header's bottom edge, at mid-width. If that
                // row is a pinned type, it pushes the header up.
                View viewUnder = parent.findChildViewUnder(c.getWidth() / 2, top + 1);
                if (isHeaderView(parent, viewUnder)) {
                    // Negative while the next header overlaps. With a header height of 40 and the
                    // next header's top at 25, the offset is -15, so 15px of the header slides off
                    // the top.
                    pinnedOffset = viewUnder.getTop() - headerView.getHeight();
                } else {
                    pinnedOffset = 0;
                }
                clipBounds = c.getClipBounds();
                // Rows are drawn only below the pinned header's bottom edge, so they don't show
                // through it.
                clipBounds.top = pinnedOffset + headerView.getHeight();
                clipSaveCount = c.save();
                c.clipRect(clipBounds);
            }
        } else {
            // Only a vertical LinearLayoutManager is handled. Otherwise nothing is pinned.
            Log.e(TAG, "check layoutmanager failure");
        }
    }

    public Rect clipBounds;

    private int clipSaveCount;

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        System.out.println("fdsadfa draw over");
        if (isVerticalLinear(parent) && headerView != null && hasPinnedHeader(parent)) {
            // Restores the clip set in onDraw so the header can be drawn over the cleared strip.
            c.restoreToCount(clipSaveCount);
            c.save();
            c.translate(0, pinnedOffset);
            headerView.draw(c);
            c.restore();
        }
    }

    /**
     * Setup adapter from {@link RecyclerView} instance.
     * Validate the {@link PinnedHeaderTypeChecker} interface,
     * When the adapter changes, call the {@link #resetHeader()}.
     *
     * @param parent the RecyclerView instance
     */
    private void setupAdapter(RecyclerView parent) {
        // For fast check adapter in the pinned/draw method.
        RecyclerView.Adapter adapterOrigin = parent.getAdapter();
        // The same adapter returns early and keeps the cached header and type results. A new
        // adapter clears them first.
        if (adapter != adapterOrigin) {
            resetHeader();
        } else {
            return;
        }

        if (adapterOrigin instanceof PinnedHeaderTypeChecker) {
            this.adapter = adapterOrigin;
        } else {
            // Required because isPinnedViewType casts the adapter to this interface.
            throw new RuntimeException("pinnedHeader com.ellavik.ui.recyclerview adapter must implements PinnedHeaderTypeChecker");
        }
    }

    private boolean isVerticalLinear(RecyclerView parent) {
        return parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL;
    }

    /**
     * Check whether the RecyclerView instance has pinned header.
     *
     * @param parent the RecyclerView instance
     * @return true if the RecyclerView instance has pinned header.
     */
    private boolean hasPinnedHeader(RecyclerView parent) {
        int fir = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        int heap = findPinnedHeaderPosition(fir);
        Log.e(TAG, "fir=" + fir + "  heap=" + heap);
        // NO_POSITION is -1, so any index of 0 or more means a pinned type exists at or above the
        // first visible item.
        return heap >= 0;
    }

    private void layoutPinnedHeader(RecyclerView parent) {
        setupAdapter(parent);
        // find the nearest pinned header at or above the first visible item position
        int headerPosition = findPinnedHeaderPosition(((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition());
        // no sticky header, return
        if (headerPosition < 0 || pinnedPosition == headerPosition) {
            return;
        }

        pinnedPosition = headerPosition;
        // reset pinned, layout sticky header at (0, 0)
        headerHolder = adapter.createViewHolder(parent, adapter.getItemViewType(pinnedPosition));
        adapter.bindViewHolder(headerHolder, pinnedPosition);

        headerView = headerHolder.itemView;

        // reset layout params.
        ViewGroup.LayoutParams lp = headerView.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(lp);
        }

        // width, height;
        int widthMeasureSpec, heightMeasureSpec;
        // the headerView height is exceed max height value
        int maxHeight = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();

        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);

        // A fixed lp.height is read as a measure spec. A fixed pixel height has zero mode bits and becomes
        // EXACTLY, capped at maxHeight: 120 stays 120, but with maxHeight 100 it becomes 100.
        int headerSpecMode = lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY
                : lp.height == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.AT_MOST
                : View.MeasureSpec.getMode(lp.height);
        int headerSpecSize = lp.height < 0 ? maxHeight : View.MeasureSpec.getSize(lp.height);
        if (headerSpecMode == View.MeasureSpec.UNSPECIFIED) {
            headerSpecMode = View.MeasureSpec.EXACTLY;
        }
        headerSpecSize = headerSpecSize > maxHeight ? maxHeight : headerSpecSize;

        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(headerSpecSize, headerSpecMode);

        headerView.measure(widthMeasureSpec, heightMeasureSpec);
        // Laid out at the origin; onDrawOver moves it into place with translate.
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
    }

    /**
     * Reset sticky header variable.
     */
    private void resetHeader() {
        headerView = null;
        pinnedPosition = RecyclerView.NO_POSITION;
        // A view type may mean something else in a new adapter, so cached results are dropped.
        typeCache.clear();
    }

    /**
     * 根据item位置，向上找到对应的悬浮头部位置
     */
    private int findPinnedHeaderPosition(int adapterPosition) {
        if (adapter == null || adapterPosition > adapter.getItemCount()) {
            return RecyclerView.NO_POSITION;
        }

        // Walks upward from the first visible item. Every step calls getItemViewType; the cache
        // only saves checker calls.
        for (int i = adapterPosition; i >= 0; i--) {
            if (isPinnedViewType(adapter.getItemViewType(i))) {
                return i;
            }
        }

        return RecyclerView.NO_POSITION;
    }

    //目前暂时只判断在屏幕中间的
    private boolean isHeaderView(RecyclerView rv, View view) {
        int pos = rv.getChildLayoutPosition(view);

        if (pos == RecyclerView.NO_POSITION) {
            return false;
        }
        int viewType = adapter.getItemViewType(pos);
        if (isPinnedViewType(viewType)) {
            return true;
        }
        return false;
    }

    /**
     * The checker is asked once per view type until resetHeader runs.
     */
    private boolean isPinnedViewType(int viewType) {
        if (!typeCache.containsKey(viewType)) {
            typeCache.put(viewType, ((PinnedHeaderTypeChecker) adapter).isPinnedHeaderType(viewType));
        }
        return typeCache.get(viewType);
    }

    public int findPinnedHeaderAt(int x, int y) {
        Rect rect = new Rect();
        if (null != headerView) {
            headerView.getLocalVisibleRect(rect);
        }
        // With no header the rect stays empty, so every touch misses.
        if (rect.contains(x, y)) {
            return pinnedPosition;
        }
        return RecyclerView.NO_POSITION;
    }
}
