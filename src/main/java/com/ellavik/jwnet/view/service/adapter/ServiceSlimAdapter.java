/*
 * Shows service categories as round logo tiles with a name, backed by a list that is passed to the
 * constructor and held by reference. Tapping a tile opens ServiceListActivity and passes the
 * tile's adapter position, not an id, under data_extra, so that value only makes sense against
 * this list's order.
 */
package com.ellavik.jwnet.view.service.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.service.JwSilmList;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.service.activity.ServiceListActivity;

import java.util.List;

import unnamed.ImageOptions;

public class ServiceSlimAdapter extends RecyclerView.Adapter<ServiceSlimAdapter.ServiceSlimHolder> {
    public Context context;
    public List<JwSilmList> items;

    public ServiceSlimAdapter(Context context, List<JwSilmList> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceSlimHolder holder, int position) {
        // A null name or logo skips that view, so a recycled holder keeps the text or image of its
        // earlier item.
        if (items.get(position).getCategory_name() != null) {
            holder.nameView.setText(items.get(position).getCategory_name());
        }
        if (items.get(position).getLogo() != null) {
            ImageLoader.load(items.get(position).getLogo()).options(ImageOptions.defaultOptions()).into(holder.logoView);
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ServiceListActivity.class);
                // Sends the bind-time index; the third tile, for example, sends 2.
                intent.putExtra("data_extra", position);
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public ServiceSlimHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_silm_item, parent, false);
        return new ServiceSlimHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ServiceSlimHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        /**
         * findViewById infers CircleImageView for this field, so mImg must be a CircleImageView in
         * the layout or the assignment throws ClassCastException.
         */
        public CircleImageView logoView;
        public LinearLayout itemLayout;

        public ServiceSlimHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.patent);
            logoView = itemView.findViewById(R.id.mImg);
            itemLayout = itemView.findViewById(R.id.itemLinear);
        }
    }

}
