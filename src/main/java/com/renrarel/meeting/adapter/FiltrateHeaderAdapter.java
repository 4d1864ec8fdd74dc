/*
 * Shows one row per filter group, each with a title and a nested three-column grid driven by its
 * own FiltrateAdapter. selectedNames holds, by group position, the name that the child adapter
 * reports as selected. It is filled as rows bind and refreshed on each child click, which then
 * forwards to the outer listener. setData resets both lists, so selections are rebuilt only
 * through binding.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.JwFiltrate;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FiltrateHeaderAdapter extends RecyclerView.Adapter<FiltrateHeaderAdapter.HeaderViewHolder> {
    public List<JwFiltrate> filtrates = new ArrayList<>();
    /**
     * Indexed like filtrates but only as long as the highest bound position plus one, with gaps
     * left null; e.g. binding position 2 first yields [null, null, name].
     */
    public List<String> selectedNames = new ArrayList<>();

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public RecyclerView contentView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_header);
            contentView = itemView.findViewById(R.id.rv_content);
        }
    }

    @NonNull
    @Override
    public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filtrate_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
        holder.titleView.setText(filtrates.get(position).getName());
        // A new layout manager and child adapter are built on every bind, so a recycled row never
        // keeps the previous group's items or selection.
        holder.contentView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        FiltrateAdapter filtrateAdapter = new FiltrateAdapter();
        filtrateAdapter.setData(filtrates.get(position).getList());
        filtrateAdapter.setOnItemClickListener(new FiltrateAdapter.ItemClickListener() {
            @Override
            public void onItemClick() {
                // Replaces this group's entry in place. It relies on the entry below having already
                // been stored for this position.
                selectedNames.set(position, filtrateAdapter.getSelectedName());
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
            }
        });
        // This replaces the group's entry, growing the list first so positions may be bound in
        // any order.
        while (selectedNames.size() <= position) {
            selectedNames.add(null);
        }
        selectedNames.set(position, filtrateAdapter.getSelectedName());
        holder.contentView.setAdapter(filtrateAdapter);
        // Recycled holders keep their decorations, so adding one on every bind would stack the
        // spacing each time the row is reused.
        if (holder.contentView.getItemDecorationCount() == 0) {
            holder.contentView.addItemDecoration(new SpaceItemDecoration(0, 0, 12, 10));
        }
    }

    @Override
    public int getItemCount() {
        return filtrates.size();
    }

    public void setData(List<JwFiltrate> list) {
        filtrates.clear();
        // Cleared together with filtrates so no selection survives for a position that now holds
        // another group.
        selectedNames.clear();
        if (list != null) {
            filtrates.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<JwFiltrate> getData() {
        return filtrates;
    }
    public List<String> getSelectedNames(){
        return selectedNames;
    }

    /**
     * Called only after a child click has updated selectedNames, so a caller reading
     * getSelectedNames inside the callback sees the new value.
     */
    public FiltrateHeaderAdapter.ItemClickListener onItemClickListener;

    public void setOnItemClickListener(FiltrateHeaderAdapter.ItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface ItemClickListener {
        public void onItemClick();
    }


}
