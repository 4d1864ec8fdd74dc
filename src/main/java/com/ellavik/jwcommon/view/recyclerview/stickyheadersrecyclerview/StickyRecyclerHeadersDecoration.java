/*
 * Item decoration that reserves space ahead of each item that starts a header group and draws
 * header views on top of the list. getItemOffsets asks the position helper whether a position
 * begins a new header and, if so, sizes the gap from the header view and its margins. onDrawOver
 * walks the attached children and draws a header for each one that begins a group or carries the
 * sticky header. It records the drawn bounds in headerRects by adapter position.
 * findHeaderPositionAt reads those bounds for hit tests, so it only sees headers drawn since the
 * last invalidateHeaders.
 */
package com.ellavik.jwcommon.view.recyclerview.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.HeaderAdapter;
import unnamed.HeaderDrawer;
import unnamed.HeaderFilter;
import unnamed.HeaderMarginCalculator;
import unnamed.HeaderPositionHelper;
import unnamed.HeaderViewFactory;
import unnamed.ItemViewProvider;
import unnamed.LinearOrientation;
import unnamed.OrientationProvider;

public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

  public final HeaderAdapter adapter;
  public final ItemViewProvider headerProvider;

  /**
   * Last drawn header bounds keyed by adapter position; entries are reused across frames and
   * removed only by invalidateHeaders.
   */
  public final SparseArray<Rect> headerRects = new SparseArray<>();

  public final HeaderDrawer headerDrawer;
  public final HeaderMarginCalculator marginCalculator;
  /**
   * Only findHeaderPositionAt consults this, and a null filter accepts every position.
   */
  public final HeaderFilter headerFilter; // 根据位置判断是否进行固定

  public final HeaderPositionHelper positionHelper;
  public final OrientationProvider orientation; // 布局方向

  /**
   * Scratch rect filled by the margin calculator on every calculateHeaderOffsets call, so its
   * contents hold only during that call.
   */
  public final Rect tmpRect = new Rect();

  /**
   * The shorter constructors chain down, building a linear orientation, a default margin
   * calculator, a drawer, a view factory as header provider and a position helper, all over the
   * same adapter and orientation.
   */
  public StickyRecyclerHeadersDecoration(HeaderAdapter adapter) {
    this(adapter, new LinearOrientation(), new HeaderMarginCalculator(), null);
  }

  public StickyRecyclerHeadersDecoration(HeaderAdapter adapter, HeaderFilter filter) {
    this(adapter, new LinearOrientation(), new HeaderMarginCalculator(), filter);
  }

  public StickyRecyclerHeadersDecoration(
      HeaderAdapter adapter,
      OrientationProvider orientation,
      HeaderMarginCalculator marginCalculator,
      HeaderFilter headerFilter) {
    this(
        adapter,
        orientation,
        marginCalculator,
        new HeaderDrawer(orientation),
        new HeaderViewFactory(adapter, orientation),
        headerFilter);
  }

  public StickyRecyclerHeadersDecoration(
      HeaderAdapter adapter,
      OrientationProvider orientation,
      HeaderMarginCalculator marginCalculator,
      HeaderDrawer drawer,
      ItemViewProvider headerProvider,
      HeaderFilter filter) {
    this(
        adapter,
        drawer,
        orientation,
        marginCalculator,
        headerProvider,
        new HeaderPositionHelper(adapter, headerProvider, orientation, marginCalculator),
        filter);
  }

  public StickyRecyclerHeadersDecoration(
      HeaderAdapter adapter,
      HeaderDrawer drawer,
      OrientationProvider orientation,
      HeaderMarginCalculator marginCalculator,
      ItemViewProvider headerProvider,
      HeaderPositionHelper positionHelper,
      HeaderFilter filter) {
    this.adapter = adapter;
    this.headerProvider = headerProvider;
    this.orientation = orientation;
    this.headerDrawer = drawer;
    this.marginCalculator = marginCalculator;
    this.positionHelper = positionHelper;
    this.headerFilter = filter;
  }

  /**
   * Returns the first recorded rect, in ascending key order, that contains the point and passes
   * the filter, otherwise NO_POSITION; overlapping rects resolve to the lower position.
   */
  public int findHeaderPositionAt(int x, int y) {
    for (int i = 0; i < headerRects.size(); i++) {
      Rect headerRect = headerRects.get(headerRects.keyAt(i));
      if (headerRect.contains(x, y)) {
        int position = headerRects.keyAt(i);
        if (headerFilter == null || headerFilter.accept(position)) {
          return position;
        }
      }
    }
    return RecyclerView.NO_POSITION;
  }

  public View getHeaderView(RecyclerView parent, int position) {
    return headerProvider.getItemView(parent, position);
  }

  /**
   * Also drops the recorded rects, so no stale hit areas remain before the next draw.
   */
  public void invalidateHeaders() {
    headerProvider.invalidate();
    headerRects.clear();
  }

  public final void calculateHeaderOffsets(Rect offsets, View header, int orientation) {
    marginCalculator.getMargins(tmpRect, header);
    // Only one side of offsets is written. Example: a 48 px tall header with 4 px top and 4 px
    // bottom margins gives a top offset of 56.
    if (orientation == LinearLayout.VERTICAL) {
      int topOffset = header.getHeight() + tmpRect.top + tmpRect.bottom;
      offsets.top = topOffset;
    } else {
      int leftOffset = header.getWidth() + tmpRect.left + tmpRect.right;
      offsets.left = leftOffset;
    }
  }

  /* 按header的宽高及边距设置item的顶部或左侧间距 */
  @Override
  public void getItemOffsets(
      @NonNull Rect outRect,
      @NonNull View view,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    int position = parent.getChildAdapterPosition(view);
    // Children without an adapter position get no header gap.
    if (position == RecyclerView.NO_POSITION) {
      return;
    }

    if (positionHelper.hasNewHeader(position, orientation.isReverseLayout(parent))) {
      View header = getHeaderView(parent, position);
      calculateHeaderOffsets(outRect, header, orientation.getOrientation(parent));
    }
  }

  @Override
  public void onDrawOver(
      @NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.onDrawOver(c, parent, state);
    final int childCount = parent.getChildCount();

    if (childCount > 0 && adapter.getItemCount() > 0) {
      for (int i = 0; i < childCount; i++) {
        View itemView = parent.getChildAt(i);
        final int position = parent.getChildAdapterPosition(itemView);
        if (position == RecyclerView.NO_POSITION) {
          continue;
        }

        boolean hasStickyHeader =
            positionHelper.hasStickyHeader(itemView, orientation.getOrientation(parent), position);

        if (hasStickyHeader
            || positionHelper.hasNewHeader(position, orientation.isReverseLayout(parent))) {
          View header = headerProvider.getItemView(parent, position);
          // if this is a sticky header, then translate the header to the top of the viewport,
          // otherwise, offset it so that it touches the view
          Rect headerOffset = headerRects.get(position);
          // The rect is made once per position and refilled each frame by initHeaderBounds before
          // drawing.
          if (headerOffset == null) {
            headerOffset = new Rect();
            headerRects.put(position, headerOffset);
          }
          positionHelper.initHeaderBounds(
              headerOffset, parent, header, itemView, hasStickyHeader);
          headerDrawer.drawHeader(parent, c, header, headerOffset);
        }
      }
    }
  }
}
