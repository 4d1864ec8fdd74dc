/*
 * Binds a list of ValueHolder names into fixed-height text rows whose size and colors come from a
 * SnapStyle. The first row gets a top margin and the last row a bottom margin of half the spare
 * view height, so either end row can reach the middle of the view.
 */
package com.ellavik.jwcommon.view.recyclerview.select.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ValueHolder;
import unnamed.SnapPicker.SnapStyle;

public class SnapRecvAdapter extends RecyclerView.Adapter<SnapRecvAdapter.Holder> {
  public SnapStyle style;
  public List<ValueHolder> items = new ArrayList<>();

  /**
   * Positions past the end return the last item instead of reading beyond the list.
   */
  public ValueHolder getItem(int position) {
    if (position >= getItemCount()) {
      return items.get(getItemCount() - 1);
    }
    return items.get(position);
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    RecyclerView.LayoutParams layoutParams =
        (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
    // 设置控件高度，内容居中
    layoutParams.height = style.getItemHeight();
    // Example: a view height of 200 and an item height of 40 give a margin of 80 on that side.
    // With a single item only this first branch runs, so that item gets just the top margin.
    if (position == 0) {
      // 留出第一个item的距离
      layoutParams.setMargins(0, (style.getViewHeight() - style.getItemHeight()) / 2, 0, 0);
    } else if (position == items.size() - 1) {
      // 留出最后一个item的距离
      layoutParams.setMargins(0, 0, 0, (style.getViewHeight() - style.getItemHeight()) / 2);
    } else {
      // Middle rows clear their margins because a recycled holder may still carry an end row's
      // margin.
      layoutParams.setMargins(0, 0, 0, 0);
    }
    holder.itemView.setLayoutParams(layoutParams);
    holder.textView.setText(items.get(position).getName());
    bindItem(holder, position);
  }

  /**
   * Hook for subclasses, called after the name text has been set.
   */
  public void bindItem(Holder holder, int position) {}

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
    View view =
        LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.ui_snap_item, viewGroup, false);
    return new Holder(view);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Inner class that reads the adapter's style when it is built, so setStyle must run before any
   * holder is created.
   */
  public class Holder extends RecyclerView.ViewHolder {
    public TextView textView;

    public Holder(View view) {
      super(view);
      // 设置item背景颜色
      view.setBackgroundColor(style.getBackgroundColor());
      textView = view.findViewById(R.id.ui_tv_content);
      // 设置内容字体大小颜色
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
      textView.setTextColor(style.getTextColor());
    }
  }

  public void setStyle(SnapStyle style) {
    this.style = style;
  }

  /**
   * Copies the entries into the adapter's own list; a null argument leaves the list empty.
   */
  public void setData(List<ValueHolder> datas) {
    items.clear();
    if (datas != null) {
      items.addAll(datas);
    }
    notifyDataSetChanged();
  }
}
