/*
 * Turns pager callbacks into per-index listener events: selection changes come from selectPage and
 * fade fractions from onPageScrolled. It tracks the selected and previous positions and the last
 * fractional scroll position. Two sparse arrays hold per-index state: selectedItems, where true
 * means onItemUnselected was the last event sent, and itemOffsets, the last fade value stored.
 * setItemCount clears both arrays. If no listener is set, events are dropped but the state still
 * updates.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class PageNavigatorHelper {
    public int itemCount;
    /**
     * Holds the last position plus offset seen by onPageScrolled; comparing against it gives the
     * scroll direction.
     */
    public float lastPosition;
    public NavigatorScrollListener scrollListener;
    /**
     * When this is 0, onPageScrolled snaps every index to its end state. When it is 1, fadeIn and
     * fadeOut always report.
     */
    public int scrollState;
    public boolean smoothScroll;
    public int previousPosition;
    public int selectedPosition;
    public SparseBooleanArray selectedItems = new SparseBooleanArray();
    /**
     * fadeOut stores fraction and fadeIn stores 1 - fraction, so 1.0 means an index ended fully
     * faded out. A missing index reads as 0.
     */
    public SparseArray<Float> itemOffsets = new SparseArray<>();

    public interface NavigatorScrollListener {
        void onItemSelected(int index, int totalCount);

        void onItemUnselected(int index, int totalCount);

        void onFadeIn(int index, int totalCount, float fraction, boolean leftToRight);

        void onFadeOut(int index, int totalCount, float fraction, boolean leftToRight);
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public int getScrollState() {
        return this.scrollState;
    }

    public int getItemCount() {
        return this.itemCount;
    }

    public void setScrollState(int state) {
        this.scrollState = state;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int nextPosition;
        int regularScroll;
        // For example, position 2 with offset 0.25 gives 2.25. Against a lastPosition of 2.0,
        // leftToRight is true.
        float currentPosition = position + positionOffset;
        boolean leftToRight = this.lastPosition <= currentPosition;
        // When idle, each non-selected index gets onItemUnselected once and is forced fully out
        // unless it is already at 1.0. The selected index is then forced fully in and reported
        // selected.
        if (this.scrollState == 0) {
            for (int index = 0; index < this.itemCount; index++) {
                if (index != this.selectedPosition) {
                    if (!this.selectedItems.get(index)) {
                        markSelected(index);
                    }
                    if (this.itemOffsets.get(index, Float.valueOf(0.0f)).floatValue() != 1.0f) {
                        fadeOut(index, 1.0f, false, true);
                    }
                }
            }
            fadeIn(this.selectedPosition, 1.0f, false, true);
            markUnselected(this.selectedPosition);
        } else if (currentPosition != this.lastPosition) {
            // Only offset 0 with leftToRight true takes position - 1 as the neighbour; every other
            // case uses position + 1.
            if (positionOffset != 0.0f || !leftToRight) {
                nextPosition = position + 1;
                regularScroll = 1;
            } else {
                nextPosition = position - 1;
                regularScroll = 0;
            }
            // Every index other than the two in play that is not already at 1.0 is forced fully
            // out in the current direction.
            for (int index = 0; index < this.itemCount; index++) {
                if (index != position && index != nextPosition && this.itemOffsets.get(index, Float.valueOf(0.0f)).floatValue() != 1.0f) {
                    fadeOut(index, 1.0f, leftToRight, true);
                }
            }
            // In the position - 1 case the offset is 0, so the fraction is 1 - 0 = 1: nextPosition
            // fades fully out and position fades fully in.
            if (regularScroll == 0) {
                float remaining = 1.0f - positionOffset;
                fadeOut(nextPosition, remaining, true, false);
                fadeIn(position, remaining, true, false);
            } else if (leftToRight) {
                fadeOut(position, positionOffset, true, false);
                fadeIn(nextPosition, positionOffset, true, false);
            } else {
                // When moving left, the fraction is reversed: offset 0.3 gives 0.7 to both calls,
                // with the direction flag false.
                float remaining = 1.0f - positionOffset;
                fadeOut(nextPosition, remaining, false, false);
                fadeIn(position, remaining, false, false);
            }
        } else {
            return;
        }
        this.lastPosition = currentPosition;
    }

    public void selectPage(int position) {
        // The old selection is saved before it is overwritten, because fadeOut keeps reporting for
        // previousPosition.
        this.previousPosition = this.selectedPosition;
        this.selectedPosition = position;
        // The new page gets onItemSelected and its flag cleared. Then each other index gets
        // onItemUnselected only if it is not flagged yet.
        markUnselected(position);
        for (int index = 0; index < this.itemCount; index++) {
            int selected = this.selectedPosition;
            // selectedItems prevents sending onItemUnselected again to items already flagged.
            if (index != selected && !this.selectedItems.get(index)) {
                markSelected(index);
            }
        }
    }

    public final void markSelected(int index) {
        NavigatorScrollListener navigatorScrollListener = this.scrollListener;
        if (navigatorScrollListener != null) {
            navigatorScrollListener.onItemUnselected(index, this.itemCount);
        }
        this.selectedItems.put(index, true);
    }

    public final void fadeIn(int index, float fraction, boolean leftToRight, boolean force) {
        // Reports only when smooth scrolling, for the selected index, in scroll state 1 or when
        // forced. Otherwise neither the listener nor itemOffsets changes.
        if (this.smoothScroll || index == this.selectedPosition || this.scrollState == 1 || force) {
            NavigatorScrollListener navigatorScrollListener = this.scrollListener;
            if (navigatorScrollListener != null) {
                navigatorScrollListener.onFadeIn(index, this.itemCount, fraction, leftToRight);
            }
            this.itemOffsets.put(index, Float.valueOf(1.0f - fraction));
        }
    }

    public final void fadeOut(int index, float fraction, boolean leftToRight, boolean force) {
        // Besides those cases, the two neighbours of the selected index are also reported while
        // their stored value is not yet 1.0, so they finish fading out even when not forced.
        if (this.smoothScroll || index == this.previousPosition || this.scrollState == 1 || ((index == this.selectedPosition - 1 || index == this.selectedPosition + 1) && this.itemOffsets.get(index, Float.valueOf(0.0f)).floatValue() != 1.0f)) {
            force = true;
        }
        if (force) {
            NavigatorScrollListener navigatorScrollListener = this.scrollListener;
            if (navigatorScrollListener != null) {
                navigatorScrollListener.onFadeOut(index, this.itemCount, fraction, leftToRight);
            }
            this.itemOffsets.put(index, Float.valueOf(fraction));
        }
    }

    public final void markUnselected(int index) {
        NavigatorScrollListener navigatorScrollListener = this.scrollListener;
        if (navigatorScrollListener != null) {
            navigatorScrollListener.onItemSelected(index, this.itemCount);
        }
        this.selectedItems.put(index, false);
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public void setItemCount(int count) {
        // Only per-index state is cleared; selectedPosition, previousPosition and lastPosition
        // keep their values.
        this.itemCount = count;
        this.selectedItems.clear();
        this.itemOffsets.clear();
    }

    public void setNavigatorScrollListener(NavigatorScrollListener navigatorScrollListener) {
        this.scrollListener = navigatorScrollListener;
    }
}
