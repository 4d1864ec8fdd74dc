/*
 * Tracks which row of a vertical snapping list is selected by summing scroll deltas, without
 * asking the layout manager. onScrolled adds each dy to scrollOffset. Once the offset has moved at
 * least 95% of an item height away from the current row, it rounds offset over itemHeight to get a
 * new curPosition. When scrolling goes idle, the listener sets the snap helper's snapDisabled flag
 * for the two ends and reports curPosition if it differs from lastPosition.
 * scrollToItemAfterLayout resets this state to the top after the next layout and then scrolls to a
 * row.
 */
package com.ellavik.jwcommon.view.recyclerview.select;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.view.recyclerview.gallery.RecvLinearSnapHelper;

public class RecvSnap extends RecyclerView {
  public OnScrollListener scrollListener;
  public RecvLinearSnapHelper snapHelper;
  public OnItemChangeListener itemChangeListener;

  public String label;
  // 上一次的选中位置
  public int lastPosition;
  // 当前选中的位置
  public int curPosition;
  // 列表的累计滑动距离
  public int scrollOffset;
  // ITEM - 元素的高
  public int itemHeight;

  // 自动贴附的偏移位置
  public final float snapThreshold = 0.95f; // 吸附阈值, 距离item率小于这个比例不会滚动切换item

  public interface OnItemChangeListener {
    void onItemChanged(int position);
  }

  /**
   * Waits for the next global layout so itemHeight and the children exist. It then scrolls back by
   * the accumulated offset to reach the top, zeroes the counters, and unregisters itself so it
   * runs once. Finally it scrolls down position times itemHeight, which onScrolled turns into the
   * new curPosition.
   */
  public void scrollToItemAfterLayout(final int position) {
    getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            scrollBy(0, -scrollOffset);
            curPosition = 0;
            // The counters are reset after the upward scroll, so the following scroll is counted
            // from zero.
            scrollOffset = 0;
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            scrollBy(0, position * itemHeight);
          }
        });
  }

  public int getCurPosition() {
    return curPosition;
  }

  public void setOnItemChangeListener(OnItemChangeListener itemChangeListener) {
    this.itemChangeListener = itemChangeListener;
  }

  public RecvSnap(Context context) {
    super(context);
    init();
  }

  public RecvSnap(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public RecvSnap(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setLayoutManager(new LinearLayoutManager(getContext()));
    snapHelper = new RecvLinearSnapHelper();
    // 注意 snapHelper和RecyclerView的绑定方式
    snapHelper.attachToRecyclerView(this);
    scrollListener =
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == SCROLL_STATE_IDLE) {
              // 停止滚动时记录列表是否位于首尾
              int offset = scrollOffset;
              // A non-zero offset is bumped by one pixel so that one pixel short of the end still
              // counts as the edge. With 3 items of 40 px, the end is 80, and offset 79 becomes
              // 80, so snapDisabled is true.
              if (offset != 0) {
                offset += 1;
              }
              RecvLinearSnapHelper helper = snapHelper;
              // The flag is true while the list rests at the first or last row, and it is cleared
              // whenever a scroll starts.
              helper.snapDisabled =
                  offset <= 0 || offset >= itemHeight * (getAdapter().getItemCount() - 1);
              if (itemChangeListener != null) {
                // lastPosition starts at 0, so coming to rest on row 0 before any other row never
                // notifies.
                if (lastPosition != curPosition) {
                  itemChangeListener.onItemChanged(curPosition);
                  lastPosition = curPosition;
                }
              }
            } else {
              RecvLinearSnapHelper helper = snapHelper;
              helper.snapDisabled = false;
            }
          }

          @Override
          public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // itemHeight is measured lazily from the first attached child, the first time a scroll
            // arrives while the adapter has items.
            if (itemHeight <= 0 && getAdapter().getItemCount() > 0) {
              itemHeight = getLayoutManager().getChildAt(0).getHeight();
            }
            scrollOffset += dy;
            // Example with itemHeight 40 and curPosition 0: scrollOffset 38 gives distance 38,
            // which reaches 0.95 × 40 = 38, so possible is 0.95 and rounds to row 1.
            float distance = Math.abs(scrollOffset - curPosition * itemHeight);
            if (distance >= snapThreshold * itemHeight) {
              // 像素偏移的像素值 除以 Item本身的高度 = 当前可以分了多少个item
              float possible = scrollOffset * 1.0f / itemHeight;
              // 四舍五入求值
              int pos = Math.round(possible);
              if (pos > getAdapter().getItemCount()) {
                // 超出item数量时回退一位
                pos = pos - 1;
              }
              // 选中位置
              curPosition = pos;
            }
          }
        };
    addOnScrollListener(scrollListener);
  }
}
