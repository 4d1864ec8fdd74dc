/*
 * Shows a row of command tags, keeps one of them selected, and reports the selected Command to a
 * listener. The selection changes in two ways: a tap, handled by handleItemClick, or setData,
 * which goes back to the first tag when the list really changes. Both refresh the rows involved
 * before calling the listener. A tap while the user is not logged in opens the login route instead
 * of selecting anything.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.Command;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class AiCommandAdapter extends RecyclerView.Adapter<AiCommandAdapter.TagViewHolder> {

    /**
     * Held list that setData fills in place; selectedPosition and the index passed to the listener
     * both point into it.
     */
    public List<Command> commands = new ArrayList<>();

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast relies on the root of item_command_tag being the TextView itself.
            titleView = (TextView) itemView;
        }
    }

    /**
     * Index of the highlighted tag; it starts at 0, so the first tag is selected before any tap.
     */
    public int selectedPosition = 0;

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_command_tag, parent, false);
        return new TagViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return commands.size();
    }

    public final void handleItemClick(TagViewHolder holder, View view) {
        if (!UserInfoCache.isLogin()) {
            ARouter.getInstance()
                    .build("/app/login")
                    .navigation();
            return;
        }

        // The position is read at click time rather than captured at bind time, so a tag that
        // moved since binding still maps to its current index. NO_POSITION means the holder has no
        // current slot, and the tap is ignored.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int previousSelectedPosition = selectedPosition;
        selectedPosition = position;

        // 刷新之前和当前选中的项
        notifyItemChanged(previousSelectedPosition);
        notifyItemChanged(selectedPosition);

        // The listener also fires when the already selected tag is tapped again; in that case both
        // refreshes above hit the same row.
        if (itemClickListener != null) {
            itemClickListener.onItemSelected(commands.get(selectedPosition), selectedPosition);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        Command command = commands.get(position);
        holder.titleView.setText(command.getCommand_name());
        // The selected flag is set on every bind, so a recycled view never keeps the highlight of
        // an earlier row.
        holder.titleView.setSelected(position == selectedPosition);
        // 点击事件
        holder.titleView.setOnClickListener(
                view -> {
                    handleItemClick(holder, view);
                });
    }

    public void setData(List<Command> commands) {
        // Same length with the same names in the same order counts as no change. For example, old
        // [A, B] and new [A, B] returns early, keeping the old Command objects and the selection
        // and not calling the listener. New [A, C] breaks at i = 1 and falls through to the full
        // replace.
        if (this.commands.size() == commands.size()) {
            int i = 0;
            for (; i < this.commands.size(); i ++) {
                Command command = this.commands.get(i);
                Command newCommand = commands.get(i);
                if (!command.getCommand_name().equals(newCommand.getCommand_name())) {
                    break;
                }
            }

            // 名称和顺序都相同时无需刷新
            if (i == this.commands.size()) {
                return;
            }
        }

        // A real change resets the selection to the first tag and, if the new list is not empty,
        // announces that tag to the listener.
        selectedPosition = 0;
        this.commands.clear();
        this.commands.addAll(commands);
        notifyDataSetChanged();
        if (!this.commands.isEmpty() && itemClickListener != null) {
            itemClickListener.onItemSelected(this.commands.get(selectedPosition), selectedPosition);
        }
    }

    public OnItemSelectedListener itemClickListener;
    public void setOnItemClickListener(OnItemSelectedListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Command command, int position);
    }
}
