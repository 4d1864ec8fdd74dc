/*
 * A concrete load-more view whose content is an ExpandableListView taken from the
 * ui_ptr_expnd_listview layout. All paging, footer and scroll behavior comes from
 * LoadMoreBaseListView.
 */
package com.ellavik.jwcommon.view.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import com.ellavik.jwcommon.R;

public class LoadMoreExpandableListView extends LoadMoreBaseListView<ExpandableListView> {
    public LoadMoreExpandableListView(Context context) {
        super(context);
    }

    public LoadMoreExpandableListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreExpandableListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initContentView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaching to this returns this view, so findViewById searches the children just
        // inflated. This runs inside the base constructor, before the footer and scroll setup that
        // depend on contentView.
        View parent = inflater.inflate(R.layout.ui_ptr_expnd_listview, this, true);
        contentView = parent.findViewById(R.id.ui_eplv_content);
    }
}
