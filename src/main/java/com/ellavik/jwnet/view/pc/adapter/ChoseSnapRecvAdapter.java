/*
 * Feeds a snap-scrolling picker with rows that show item names, styled from the
 * SnapPicker.SnapStyle passed to setListener. setListener must be called before any holder is
 * created or bound, since both read the style without a null check.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.user.JwInfoPart;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.SnapPicker;

public class ChoseSnapRecvAdapter extends RecyclerView.Adapter<ChoseSnapRecvAdapter.Holder> {

    public List<JwInfoPart> items = new ArrayList<>();
    private SnapPicker.SnapStyle listener;

    @NonNull
    @Override
    public ChoseSnapRecvAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ChoseSnapRecvAdapter.Holder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.ui_snap_item, viewGroup, false));
    }


    /**
     * Positions past the end fall back to the last item; for example, position 7 on a 5-item list
     * returns index 4. The list must not be empty, since index -1 would then be read.
     */
    public JwInfoPart getItem(int position) {
        if (position >= getItemCount()) {
            return items.get(getItemCount() - 1);
        } else {
            return items.get(position);
        }
    }

    public class Holder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            itemView.setBackgroundColor(listener.getBackgroundColor());
            titleView = itemView.findViewById(R.id.ui_tv_content);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, listener.getTextSize());
            titleView.setTextColor(listener.getTextColor());

        }
    }


    /**
     * Empty hook for subclasses to add to a row. It is called at the end of every bind, after
     * size, margins and text are set.
     */
    public void onBindItem(Holder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        params.height = listener.getItemHeight();

        // Pad the first and last items so they can be centred in the picker
        if (i == 0) {


            // With a view height of 300 and an item height of 60, the first row gets a top margin
            // of (300 - 60) / 2 = 120. A one-item list takes only this branch, so it gets no
            // bottom margin.
            params.setMargins(0, (listener.getViewHeight() - listener.getItemHeight()) / 2
                    , 0, 0);

        } else if (i == items.size() - 1) {

            params.setMargins(0, 0, 0, (listener.getViewHeight() - listener.getItemHeight()) / 2);
        } else {
            // Middle rows clear their margins because a recycled holder may still carry an end
            // row's margin.
            params.setMargins(0, 0, 0, 0);
        }
        holder.itemView.setLayoutParams(params);
        holder.titleView.setText(items.get(i).getName());
        onBindItem(holder, i);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(SnapPicker.SnapStyle listener) {
        this.listener = listener;
    }

    public void setData(List<JwInfoPart> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }
}
