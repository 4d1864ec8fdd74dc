/*
 * Shows a single-choice list of filter options as checkable text rows. The selected row is tracked
 * by index into the temps list. A tap moves the selection, tells the optional listener, then
 * rebinds all rows so only one stays checked. reset returns the selection to the first row.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.Temp;

import java.util.ArrayList;
import java.util.List;

public class FiltrateAdapter extends RecyclerView.Adapter<FiltrateAdapter.FiltrateHolder> {
    public List<Temp> temps = new ArrayList<>();

    /**
     * Index into temps of the checked row, starting at the first row; it is not changed when
     * setData replaces the list.
     */
    public int selectedIndex = 0;

    /**
     * Reads the list at selectedIndex, so it needs a non-empty list and an index below its size.
     */
    public String getSelectedName() {
        return temps.get(selectedIndex).getName();
    }

    @Override
    public void onBindViewHolder(@NonNull FiltrateAdapter.FiltrateHolder holder, int position) {
        holder.checkedTextView.setText(temps.get(position).getName());
        // Every bind sets the checked state explicitly, so recycled views never keep a stale check
        // mark.
        if (selectedIndex == position) {
            holder.checkedTextView.setChecked(true);
        } else {
            holder.checkedTextView.setChecked(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = position;
                // The listener runs after selectedIndex is updated, so calling getSelectedName
                // from it returns the newly tapped option.
                if (listener != null) listener.onItemClick();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return temps.size();
    }

    @NonNull
    @Override
    public FiltrateAdapter.FiltrateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FiltrateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filtrate, parent, false));
    }

    public class FiltrateHolder extends RecyclerView.ViewHolder {
        public CheckedTextView checkedTextView;

        public FiltrateHolder(@NonNull View itemView) {
            super(itemView);
            checkedTextView = itemView.findViewById(R.id.ctv_content);
        }
    }

    /**
     * Only resets the index; the check marks on screen change at the next rebind, such as after
     * setData.
     */
    public void reset() {
        selectedIndex = 0;
    }


    /**
     * A null list empties the options; the list is refilled in place and then all rows are
     * refreshed.
     */
    public void setData(List<Temp> temps) {
        this.temps.clear();
        if (temps != null) {
            this.temps.addAll(temps);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick();
    }
}
