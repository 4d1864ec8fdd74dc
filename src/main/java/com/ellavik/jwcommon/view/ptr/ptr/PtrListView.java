/*
 * Pull-to-refresh container for a ListView. The list is inflated from its own layout and kept in
 * listView, then handed to setRefreshView, which moves it into the content area and shows the
 * loading tip.
 */
package com.ellavik.jwcommon.view.ptr.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.ellavik.jwcommon.R;

public class PtrListView extends PtrView<ListView> {

    public ListView listView;

    public PtrListView(Context context) {
        this(context, null);
    }

    public PtrListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View layout = LayoutInflater.from(context).inflate(R.layout.ui_ptr_listview, null);
        listView = layout.findViewById(R.id.ui_lv_content);
        setRefreshView(listView);
    }
}
