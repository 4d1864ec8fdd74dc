/*
 * Shows JwItemTags names as wrap-content rows inflated from item_area_content, with a selected
 * position that resetSelection puts back at 0. getSelectedId maps that position to the tag id, and
 * setData replaces the contents before a full redraw. The caller may also store an
 * OnItemClickListener.
 */
package com.renrarel.newpower.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.newpower.JwItemTags;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;

public class ContentAreaAdapter extends RecyclerView.Adapter<ContentAreaAdapter.TypeViewHolder>  {
    public List<JwItemTags> items = new ArrayList<>();
    public Context context;
    /**
     * Within this class only resetSelection writes this field. Because it is public, other code
     * may move it, and getSelectedId relies on it being a valid index.
     */
    public int selectedPosition = 0;
    public OnItemClickListener listener;

    public ContentAreaAdapter(Context context) {
        this.context = context;
    }

    /**
     * With an empty list this throws even at the default position 0.
     */
    public int getSelectedId() {
        return items.get(selectedPosition).getId();
    }

    public interface OnItemClickListener {
        void onItemClick();
    }


    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder,  final int position) {
        holder.typeText.setText(items.get(position).getName());
    }

    @Override
    @NonNull
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.item_area_content, parent, false);

        // Wrap-content in both directions lets each row take only the width of its label.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return new TypeViewHolder(view);
    }
    public void resetSelection()  {
        selectedPosition = 0;

        // 通知适配器数据集发生变化，即需要重新绘制每个项
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
       return items.size();
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {
        public TextView typeText;

        public TypeViewHolder(View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.typeText);

        }

    }

    /**
     * Clearing before the null check means setData(null) leaves no rows.
     */
    public void setData(List<JwItemTags> datas) {
        items.clear();
        if (datas != null) {
            items.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


}
