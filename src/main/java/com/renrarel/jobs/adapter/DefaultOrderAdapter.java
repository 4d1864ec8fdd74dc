/*
 * Renders sort-order options as a single-choice list, drawing the item whose iscus flag is set in
 * bold. A tap clears every flag, marks the tapped item, records its index in selectedPosition and
 * reports its order value and name to the optional listener. getSelectedOrder later reads the
 * order value at that index.
 */
package com.renrarel.jobs.adapter;

import com.renrarel.jobs.R;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.job.JobOderDefault;

import java.util.ArrayList;
import java.util.List;

public class DefaultOrderAdapter extends RecyclerView.Adapter<DefaultOrderAdapter.OrderHolder> {

    public List<JobOderDefault> orders = new ArrayList<>();
    /**
     * Starts at 0 and changes only on a tap or through resetSelection(), so it is not adjusted
     * when setData replaces the list.
     */
    public int selectedPosition = 0;
    public OnOrderSelectedListener listener;

    public void setData(List<JobOderDefault> defaults) {
        orders.clear();
        if (defaults != null) {
            orders.addAll(defaults);
        }
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException if the list is empty or too short for selectedPosition.
     */
    public int getSelectedOrder() {
        return orders.get(selectedPosition).getOrder();
    }
    /**
     * Resets only the index. The iscus flags on the items stay as they were, so the bold styling
     * still follows the last tap.
     */
    public void resetSelection() {
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnOrderSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_default, parent, false);
        return new OrderHolder(view);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public class OrderHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

        public OrderHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.textContent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, int position) {
        holder.nameText.setText(orders.get(position).getName());
        if (orders.get(position).isIscus()) {
            holder.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing all flags before setting one leaves a single bold item. The full notify
                // afterwards restyles every visible row.
                for (JobOderDefault jod : orders) {
                    jod.setIscus(false);
                }
                orders.get(position).setIscus(true);
                selectedPosition = position;
                if (listener != null) {
                    listener.onOrderSelected(
                        orders.get(position).getOrder(),
                        orders.get(position).getName()
                    );
                }
                notifyDataSetChanged();
            }
        });
    }

    public interface OnOrderSelectedListener {
        void onOrderSelected(int order, String name);
    }
}
