package com.ellavik.jwcommon.widget.pagergrid;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns; orientation 1 pages sideways (each item a column
 * wide), 0 pages downwards (each item a row high).
 */
public class PagerGridLayoutManager extends GridLayoutManager {

    private final int rows;
    private final int columns;
    private final int pageOrientation;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        super(null, orientation == 1 ? rows : columns, orientation == 1 ? HORIZONTAL : VERTICAL, false);
        this.rows = rows;
        this.columns = columns;
        this.pageOrientation = orientation;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        if (pageOrientation == 1 && getWidth() > 0) {
            lp.width = (getWidth() - getPaddingLeft() - getPaddingRight()) / columns;
        } else if (pageOrientation == 0 && getHeight() > 0) {
            lp.height = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        }
        return super.checkLayoutParams(lp);
    }
}
