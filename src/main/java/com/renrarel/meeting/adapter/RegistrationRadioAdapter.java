/*
 * Shows a list of strings as single-choice radio rows and tracks one selected index. The
 * constructor sets the starting index by matching a string. Each bind draws the selected or
 * unselected icon from that index. A click, allowed only when selectable is 0, moves the index,
 * tells the listener the new position and redraws every row.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;

import java.util.List;

import unnamed.ClickAspect;

public class RegistrationRadioAdapter extends RecyclerView.Adapter<RecvHolder> {
    private List<String> data;
    private int selectedIndex = 0;
    private OnItemClickListener listener;
    // Items only react to clicks when this is 0.
    private int selectable;

    /**
     * The list is stored as given, not copied, so a later setData clears and refills the caller's
     * own list. If several items equal selected, the last one wins; if none matches, the index
     * stays 0.
     */
    public RegistrationRadioAdapter(List<String> data, String selected, int selectable) {
        this.data = data;
        this.selectable = selectable;
        for(int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(selected)) {
                selectedIndex = i;
            }
        }

    }

    public List<String> getData() {
        return data;
    }

    /**
     * Throws on an empty list, since selectedIndex starts at 0 and is never negative.
     */
    public String getSelectedItem() {
        return data.get(selectedIndex);
    }

    public interface OnItemClickListener {
        void onItemSelected(int position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecvHolder holder, int position) {
        holder.bindItem(holder, position);
    }

    @NonNull
    @Override
    public RecvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_registration_radio, parent, false);
        return new RadioHolder(view, viewType);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * selectedIndex is not reset, so after a swap the same position stays marked as selected.
     */
    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public class RadioHolder extends RecvHolder {
        ImageView icon;
        TextView title;

        public RadioHolder(@NonNull View itemView, int viewType) {
            super(itemView, viewType);

            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            if (position == selectedIndex) {
                icon.setImageResource(R.drawable.ic_radio_pre);
            } else {
                icon.setImageResource(R.drawable.ic_radio_nor);
            }

            title.setText(data.get(position));

            if (selectable != 0) {
                return;
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @ClickAspect
                @Override
                public void onClick(View v) {
                    // Clicking the row that is already selected does nothing, so the listener
                    // hears only real changes.
                    if (selectedIndex == position) {
                        return;
                    }
                    // The listener runs before selectedIndex changes, so calling getSelectedItem
                    // from inside it still returns the previous choice.
                    if (listener != null) {
                        listener.onItemSelected(position);
                    }
                    selectedIndex = position;
                    // A full refresh is needed because both the old and the new row must swap
                    // icons; refreshing only the clicked row would leave the old one still marked.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
