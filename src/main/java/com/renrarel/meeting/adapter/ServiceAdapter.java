/*
 * Lists the services of a meeting, one row each, showing the service name as the title and its
 * refund content as the body text. setData copies the given items into the adapter's own list and
 * replaces the old ones. A null list just empties the list before the full refresh.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.MeetingService;

import java.util.ArrayList;
import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceHolder> {
    List<MeetingService> services = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull ServiceHolder holder, int position) {
        // Both views come from holder fields set once in its constructor, so binding only updates
        // the text.
        holder.titleView.setText(services.get(position).getService_name());
        holder.contentView.setText(services.get(position).getRefund_content());
    }

    @NonNull
    @Override
    public ServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service, parent, false);
        return new ServiceHolder(view);
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    public void setData(List<MeetingService> list) {
        services.clear();
        if (list != null) {
            services.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up the two text views once per inflated row, so binding needs no findViewById calls.
     */
    public class ServiceHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;
        public ServiceHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}
