/*
 * Lists service contacts as label and value pairs, one row per Contact. setData refills the shared
 * items list in place and redraws it. Each ContactHolder reads its Contact by position, showing
 * the name followed by a colon and the content beside it.
 */
package com.ellavik.jwnet.view.service.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.service.Contact;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceContactAdapter extends RecyclerView.Adapter<RecvHolder> {
    public List<Contact> items = new ArrayList<>();

    @NonNull
    @Override
    public RecvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_contact, parent, false), viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecvHolder holder, int position) {
        holder.bindItem(holder, position);
    }

    public void setData(List<Contact> data) {
        items.clear();
        // A null list leaves the adapter empty instead of failing.
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public class ContactHolder extends RecvHolder {
        public TextView titleView;
        public TextView contentView;

        public ContactHolder(View itemView, int viewType) {
            super(itemView, viewType);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // The colon appended is the full-width form, so a name Phone shows as Phone： before
            // the content.
            titleView.setText(items.get(position).getName() + "：");
            contentView.setText(items.get(position).getContent());
        }
    }
}
