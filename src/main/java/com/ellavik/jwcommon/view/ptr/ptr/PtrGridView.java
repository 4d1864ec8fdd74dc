/*
 * Pull-to-refresh container for a GridView. The grid is inflated from its own layout and handed to
 * setRefreshView, which moves it into the content area and starts in the loading state.
 */
package com.ellavik.jwcommon.view.ptr.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import com.ellavik.jwcommon.R;

public class PtrGridView extends PtrView<GridView> {

    public GridView gridView;

    public PtrGridView(Context context) {
        this(context, null);
    }

    public PtrGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View layout = LayoutInflater.from(context).inflate(R.layout.ui_ptr_gridview, null);
        gridView = layout.findViewById(R.id.ui_gv_content);
        setRefreshView(gridView);
    }
}
