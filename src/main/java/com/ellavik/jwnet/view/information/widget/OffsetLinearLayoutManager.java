/*
 * A LinearLayoutManager that records each laid-out child's height by adapter position after every
 * layout pass. getScrollOffset then estimates how far the list has scrolled. It adds the recorded
 * heights of the items above the first visible one to the part of that item hidden off the top.
 */
package com.ellavik.jwnet.view.information.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class OffsetLinearLayoutManager extends LinearLayoutManager {
    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }

    public Map<Integer, Integer> childHeights = new HashMap<>();
    public int totalChildHeight = 0;

    // Hidden part of the first visible item plus the cached heights of the items above it
    public int getScrollOffset() {
        if (getChildCount() == 0) {
            return 0;
        }
        try {
            int firstItem = findFirstVisibleItemPosition();
            // A negative getY means the item is partly off the top. For example, y = -30 with
            // firstItem 2 and items 0 and 1 recorded at 100 each yields 230; positions never laid
            // out add 0.
            int offset = -(int) findViewByPosition(firstItem).getY();
            for (int i = 0; i < firstItem; i++) {
                offset += childHeights.get(i) == null ? 0 : childHeights.get(i);
            }
            return offset;
        } catch (Exception e) {
        }
        return 0;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int count = getChildCount();
        // Heights are keyed by adapter position. Entries are overwritten but never cleared.
        totalChildHeight = 0;
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            childHeights.put(getPosition(childView), childView.getHeight());
            totalChildHeight += childView.getHeight();
        }
    }
}
