/*
 * Pull-to-refresh container for a RecyclerView. It gets a vertical LinearLayoutManager before
 * setRefreshView, as the pull check requires; switching to a horizontal or non-linear manager
 * later makes that check log an error and refuse pulls.
 */
package com.ellavik.jwcommon.view.ptr.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;

public class PtrRecyclerView extends PtrView<RecyclerView> {

    public RecyclerView recyclerView;

    public PtrRecyclerView(Context context) {
        this(context, null);
    }

    public PtrRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View layout = LayoutInflater.from(context).inflate(R.layout.ui_ptr_recyclerview, null);
        recyclerView = layout.findViewById(R.id.ui_rcv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        setRefreshView(recyclerView);
    }

}
