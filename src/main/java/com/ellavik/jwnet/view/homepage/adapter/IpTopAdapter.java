/*
 * Lists services with their name and formatted price; a tap opens the service's detail activity.
 * The adapter only creates holders, and binding is handed to the holder's bindItem. The holder is
 * an inner class and reads the adapter's items directly. setData replaces the list and redraws
 * every row.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.net.service.response.IpService;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.service.activity.ServiceInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The services of one top IP category: name and price; a tap opens the service's detail page.
 */
public class IpTopAdapter extends RecyclerView.Adapter<RecvHolder> {
    public List<IpService> items = new ArrayList<>();

    /**
     * A null list clears the rows instead of throwing.
     */
    public void setData(List<IpService> services) {
        items.clear();
        if (services != null) {
            items.addAll(services);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so the viewType passed on is always RecyclerView's
        // default of 0.
        return new IpTopHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ip_top, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecvHolder holder, int position) {
        // Binding is left to the holder, which reads items at this position itself.
        holder.bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class IpTopHolder extends RecvHolder {
        public TextView nameView;
        public TextView expenseView;

        public IpTopHolder(View itemView, int viewType) {
            super(itemView, viewType);
            nameView = itemView.findViewById(R.id.ip_top_name);
            expenseView = itemView.findViewById(R.id.ip_top_expense);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // The service is taken at bind time, and the click listener below opens that service.
            IpService service = items.get(position);
            nameView.setText(service.getService_name());
            // The price is placed into the ip_top_expense format string.
            expenseView.setText(itemView.getContext().getString(R.string.ip_top_expense, service.getExpense()));
            // The listener is replaced on every bind, so a recycled row never opens the service it
            // showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), ServiceInfoActivity.class);
                    // The detail activity receives only the service's id, under the key
                    // "data_extra".
                    intent.putExtra("data_extra", service.getId());
                    view.getContext().startActivity(intent);
                }
            });
        }
    }
}
