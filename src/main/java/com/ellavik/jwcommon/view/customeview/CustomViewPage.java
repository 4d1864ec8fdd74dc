/*
 * A ViewPager that leaves horizontal drags to any nested RecyclerView whose layout manager is a
 * PagerGridLayoutManager, so paged grids inside a page can swipe their own pages.
 */
package com.ellavik.jwcommon.view.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwcommon.widget.pagergrid.PagerGridLayoutManager;

public class CustomViewPage extends ViewPager {
    public CustomViewPage(@NonNull Context context) {
        super(context);
    }

    public CustomViewPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // Paged grid lists consume horizontal drags themselves instead of the pager.
    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // The v != this check keeps the pager itself on the normal path; ViewPager calls canScroll
        // for its children as it searches under the touch point, which reaches nested lists.
        if (v != this && (v instanceof RecyclerView)) {
            RecyclerView recyclerView = (RecyclerView) v;
            if (recyclerView.getLayoutManager() instanceof PagerGridLayoutManager) {
                // Reporting true stops the pager from taking over the drag.
                return true;
            }
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
