/*
 * Base adapter that keeps optional click and long-click callbacks and forwards item events to them
 * through dispatchItemClick and dispatchItemLongClick, which subclasses or holders call with a
 * position and view. It also keeps the first RecyclerView it is attached to. The first time a
 * holder of each view type reaches the window, it sets that type's recycled-view pool limit to
 * maxRecycledViewsPerType.
 */
package com.ellavik.jwcommon.view.recyclerview;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseRecvAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;

    public boolean hasItemClickListener() {
        return this.onItemClickListener != null;
    }

    public void dispatchItemClick(int pos, View v) {
        if (this.onItemClickListener != null) {
            this.onItemClickListener.onItemClick(pos, v);
        }

    }

    public boolean dispatchItemLongClick(int pos, View v) {
        // With no long-click listener this returns false, so the event is reported as not
        // consumed.
        return this.onItemLongClickListener != null ? this.onItemLongClickListener.onItemLongClick(pos, v) : false;
    }

    public int maxRecycledViewsPerType = 12;
    public RecyclerView recyclerView;
    /**
     * Keys are the view types whose pool limit has already been set, and the value is the type as
     * text. A type with no entry reads as empty, which triggers the setup.
     */
    public Map<Integer, String> initializedViewTypes = new HashMap();

    public BaseRecvAdapter() {

    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only the first attached RecyclerView is kept, and later attachments do not replace it.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull T holder) {
        super.onViewAttachedToWindow(holder);

        if (TextUtils.isEmpty(initializedViewTypes.get(holder.getItemViewType()))) {
            // With the default of 12, a list showing view type 3 keeps up to 12 detached type-3
            // holders in the pool. This runs once per type until the map entry is written below.
            recyclerView.getRecycledViewPool().setMaxRecycledViews(holder.getItemViewType(), maxRecycledViewsPerType);
            initializedViewTypes.put(holder.getItemViewType(), "" + holder.getItemViewType());
        }
    }

    /**
     * 设置条目点击
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置条目长按
     */
    public void setOnItemlongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(int pos, View v);
    }

    public interface OnItemLongClickListener {

        boolean onItemLongClick(int pos, View v);
    }
}
