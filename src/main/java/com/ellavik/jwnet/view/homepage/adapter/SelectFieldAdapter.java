/*
 * Shows Command items as text rows from item_select_field, with at most one row marked selected
 * through selectedPosition. A tap goes through onItemClicked, which moves the selection, redraws
 * only the old and new rows, and then tells the optional listener. setDataAndSelect replaces the
 * list and the selection together.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.Command;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

public class SelectFieldAdapter extends RecyclerView.Adapter<SelectFieldAdapter.SelectFieldViewHolder> {
    public interface SelectFieldItemClickListener {
        void onItemClick(Command command, int position);
    }

    public SelectFieldItemClickListener listener;

    public final List<Command> commands = new ArrayList<>();

    /**
     * Index of the selected row, or -1 for none. setDataAndSelect stores its argument unchecked,
     * so an index past the list leaves no row marked.
     */
    public int selectedPosition = -1;

    @Override
    @NonNull
    public SelectFieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_field, parent, false);
        return new SelectFieldViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return commands.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SelectFieldViewHolder holder, int position) {
        Command data = commands.get(position);
        holder.textView.setText(data.getCommand_name());
        // Set on every bind, including false, so a recycled view never keeps another row's
        // selected state.
        holder.textView.setSelected(position == selectedPosition);
        holder.textView.setOnClickListener((view)-> {
            onItemClicked(holder,view);
        });
    }

    public final void onItemClicked(SelectFieldViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        // Ignores taps on a row whose position is no longer known, such as one being removed.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int old = selectedPosition;
        selectedPosition = position;
        // Refresh the previously selected item and the new one
        if (old >= 0) {
            notifyItemChanged(old);
        }
        // For example, tapping row 3 while row 1 is selected redraws rows 1 and 3; with nothing
        // selected (-1), only row 3 is redrawn.
        notifyItemChanged(selectedPosition);
        if (listener != null) {
            listener.onItemClick(commands.get(selectedPosition), selectedPosition);
        }
    }

    public static class SelectFieldViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public SelectFieldViewHolder(@NonNull View itemView) {
            super(itemView);
            this.textView = (TextView) itemView;
        }
    }


    public void setDataAndSelect(List<Command> data, int selectPosition) {
        commands.clear();
        // Null data leaves the list empty instead of throwing.
        if (data != null) {
            commands.addAll(data);
        }
        selectedPosition = selectPosition;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(SelectFieldItemClickListener listener) {
        this.listener = listener;
    }

}
