/*
 * Pull-to-refresh container for an ExpandableListView. The constructor inflates a layout holding
 * the list and passes the list to setRefreshView, which moves it into the content area and leaves
 * the loading tip showing.
 */
package com.ellavik.jwcommon.view.ptr.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import com.ellavik.jwcommon.R;

public class PtrExpandableListView extends PtrView<ExpandableListView> {

    public ExpandableListView listView;

    public PtrExpandableListView(Context context) {
        this(context, null);
    }

    public PtrExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View layout = LayoutInflater.from(context).inflate(R.layout.ui_ptr_expnd_listview, null);
        listView = layout.findViewById(R.id.ui_eplv_content);
        setRefreshView(listView);
    }
}
