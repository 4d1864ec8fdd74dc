/*
 * Shows JwSeleContent options as CheckedTextView rows, with a single checked row at
 * selectedPosition. Tapping a row moves the selection, notifies the optional listener and redraws
 * all rows so only the new row is checked. resetSelection returns the selection to the first row,
 * and getSelectedId reads the chosen option's id. setData replaces the options without touching
 * selectedPosition.
 */
package com.renrarel.newpower.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.newpower.JwSeleContent;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;

public class InseAdapter extends RecyclerView.Adapter<InseAdapter.CheckedViewHolder> {
    public List<JwSeleContent> items = new ArrayList<>();
    public OnItemClickListener listener;

    /**
     * Index of the single checked row. It starts at 0, so the first option shows as checked before
     * any tap.
     */
    public int selectedPosition = 0;
    public interface OnItemClickListener {
        void onItemClick();
    }

    /**
     * Throws on an empty list, since position 0 then has no item.
     */
    public int getSelectedId() {
        return items.get(selectedPosition).getId();
    }

    @Override
    public void onBindViewHolder(@NonNull CheckedViewHolder holder, final int position) {
        holder.checkedText.setText(items.get(position).getName());
        // 根据 isSelected 状态更新 item 外观
        if (selectedPosition == position) {
            // 选中状态的样式设置
            holder.checkedText.setChecked(true);
        } else {
            // 非选中状态的样式设置
            holder.checkedText.setChecked(false);
        }
        // A new click handler is set on each bind so that it captures this row's position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 处理点击事件，例如更新 isSelected 值
                selectedPosition = position;
                // Runs after selectedPosition is updated, so a listener calling getSelectedId sees
                // the tapped option. For example, with row 0 checked, tapping row 2 sets the
                // position to 2, calls the listener, and then rebinds so row 0 unchecks and row 2
                // checks.
                if(listener != null){
                    listener.onItemClick(); // 调用接口中的方法
                }

                // 通知适配器数据集发生变化，即需要重新绘制每个项
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    public CheckedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filtrate, parent, false);

        return new CheckedViewHolder(view);
    }

    /**
     * Moves the check back to the first row and rebinds everything so the old row loses its check.
     */
    public void resetSelection()  {
        selectedPosition = 0;

        // 通知适配器数据集发生变化，即需要重新绘制每个项
        notifyDataSetChanged();
    }
    public class CheckedViewHolder extends RecyclerView.ViewHolder {
        public CheckedTextView checkedText;

        public CheckedViewHolder( View itemView) {
            super(itemView);
            checkedText = itemView.findViewById(R.id.ctv_content);

        }

    }

    /**
     * Null clears the options. The selected index stays as it was, so callers use resetSelection
     * when the choice should restart.
     */
    public void setData(List<JwSeleContent> datas) {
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
