/*
 * Shows a list of JwItemTags names as wrap-content text rows and tracks one selected position,
 * which resetSelection puts back to the first row. setData replaces the backing list and redraws,
 * and getSelectedId reads the tag id at the selected position. It also stores an
 * OnItemClickListener supplied by the caller.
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

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.TypeViewHolder> {
    public List<JwItemTags> items = new ArrayList<>();
    public Context context;
    /**
     * Index into items read by getSelectedId. It starts at 0 and is set back to 0 by
     * resetSelection; because it is public, callers that move it must keep it within the size of
     * items.
     */
    public int selectedPosition = 0;
    public OnItemClickListener listener;

    public AreaAdapter( Context context) {
        this.context = context;
    }
    public interface OnItemClickListener {
        void onItemClick();
    }

    /**
     * Throws if items is empty or selectedPosition is past its end; for example, the default
     * position 0 on an empty list.
     */
    public int getSelectedId() {
       return items.get(selectedPosition).getId();
    }
    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, final int position) {
        holder.typeText.setText(items.get(position).getName());
    }

    @Override
    @NonNull
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);


        // Overrides the layout params produced by inflation so each row sizes to its text in both
        // directions.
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

        public TypeViewHolder( View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.typeText);

        }

    }

    /**
     * Clearing first means a null argument leaves the adapter with no rows instead of keeping the
     * old ones.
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
