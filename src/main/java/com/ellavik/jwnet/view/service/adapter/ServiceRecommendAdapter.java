/*
 * Shows recommended services as logo-and-name tiles, backed by a list that is passed to the
 * constructor and held by reference. Tapping a tile logs the click with the item's category name
 * and service name, then opens ServiceInfoActivity with the item's id under data_extra. Like the
 * category adapter, it keeps the attached RecyclerView while attached and can build one random
 * value per item.
 */
package com.ellavik.jwnet.view.service.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.service.JwRecommendList;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.service.activity.ServiceInfoActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.ImageOptions;

public class ServiceRecommendAdapter extends RecyclerView.Adapter<ServiceRecommendAdapter.ServiceRecommendHolder> {
    public Context context;
    public List<JwRecommendList> items;
    /**
     * Leaves context and items null; both must be assigned before use, because getItemCount and
     * onCreateViewHolder read them.
     */
    public ServiceRecommendAdapter() {
    }
    public ServiceRecommendAdapter(Context context, List<JwRecommendList> items) {
        this.context = context;
        this.items = items;
    }
    public ArrayList<Integer> randomValues;
    /**
     * Stores and returns one value per item, each in 200..499: the truncated Math.random()*300
     * gives 0..299, and 200 is added.
     */
    public ArrayList<Integer> generateRandomValues() {
        randomValues = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            int randomValue = (int) (Math.random() * 300) + 200;
            randomValues.add(randomValue);
        }
        return randomValues;
    }
    /**
     * Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView.
     */
    public RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
    @NonNull
    @Override
    public ServiceRecommendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recommend_item,parent,false);
        return new ServiceRecommendHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceRecommendHolder holder, int position) {
        // A null name or logo leaves that view untouched, so a recycled holder keeps whatever an
        // earlier item put there.
        if(items.get(position).getService_name() != null) {
            holder.nameView.setText(items.get(position).getService_name());
        }
        if(items.get(position).getLogo() != null) {
            ImageLoader.load(items.get(position).getLogo()).options(ImageOptions.defaultOptions()).into(holder.logoView);
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ServiceInfoActivity.class);
                intent.putExtra("data_extra",items.get(position).getId());
                // Logging runs before the activity starts and reads the category's name, so
                // getService_category() must return non-null for the tap to reach startActivity.
                Analytics.logServiceClick(items.get(position).getService_category().getName(),items.get(position).getService_name());
                context.startActivity(intent);
            }
        });
    }

    public class ServiceRecommendHolder extends RecyclerView.ViewHolder{
        public TextView nameView;
        public ImageView logoView;
        public RelativeLayout itemLayout;
        public ServiceRecommendHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.knowledgeText);
            logoView = itemView.findViewById(R.id.knowledgeimg);
            itemLayout = itemView.findViewById(R.id.itemLinear);
        }
    }
}
