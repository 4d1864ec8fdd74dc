/*
 * Supplies the ListView for the load-more base by inflating ui_ptr_listview into this layout.
 * Everything else comes from LoadMoreBaseListView.
 */
package com.ellavik.jwcommon.view.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.ellavik.jwcommon.R;

/**
 * 上拉加载+错误重试+空页面提示的ListView
 */
public class LoadMoreListView extends LoadMoreBaseListView<ListView> {
    public LoadMoreListView(Context context) {
        super(context);
    }

    public LoadMoreListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initContentView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with attachToRoot true adds the layout under this view and returns it, so the
        // lookup by id finds the ListView that was just inflated.
        View parent = inflater.inflate(R.layout.ui_ptr_listview, this, true);
        contentView = parent.findViewById(R.id.ui_lv_content);
    }
}
