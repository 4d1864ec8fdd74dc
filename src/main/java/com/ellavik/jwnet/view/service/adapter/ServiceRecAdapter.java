/*
 * Lists service categories with their name and price. Tapping a row logs the tap together with the
 * current search keyword, then opens ServiceInfoActivity with the category id. The two-argument
 * constructor supplies the context used for inflating and for starting activities, plus the list
 * behind every count and bind; that list is held by reference. The adapter also keeps the attached
 * RecyclerView between attach and detach, and can generate one random number per category.
 */
package com.ellavik.jwnet.view.service.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.service.JwIpServiceCategory;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.service.activity.ServiceInfoActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;

public class ServiceRecAdapter extends RecyclerView.Adapter<ServiceRecAdapter.ServiceRecHolder> {
    public Context context;
    public List<JwIpServiceCategory> categories;
    public String keyword;
    /**
     * Leaves context and categories null; both must be assigned before the adapter is used,
     * because getItemCount and onCreateViewHolder read them.
     */
    public ServiceRecAdapter() {
    }
    public ServiceRecAdapter(Context context, List<JwIpServiceCategory> categories) {
        this.context = context;
        this.categories = categories;
    }
    public ArrayList<Integer> randomValues;
    /**
     * Stores in randomValues, and returns, a fresh list with one value per category, each in
     * 200..499: Math.random()*300 truncates to 0..299 and then 200 is added.
     */
    public ArrayList<Integer> generateRandomValues() {
        randomValues = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            int randomValue = (int) (Math.random() * 300) + 200;
            randomValues.add(randomValue);
        }
        return randomValues;
    }
    /**
     * Holds the RecyclerView only while this adapter is attached to it; null otherwise.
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
    public ServiceRecHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_service_item,parent,false);
        return new ServiceRecHolder(view);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceRecHolder holder, int position) {
        holder.titleView.setText(categories.get(position).getService_name());
        // Concatenating with "" hands setText a String, whatever type the expense value has.
        holder.moneyView.setText(categories.get(position).getItem_expense()+"");
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // keyword is whatever setKeyword last stored, or null if it was never called.
                Analytics.logServiceClick(keyword,categories.get(position).getService_name());
                //跳转页面
                Intent intent = new Intent(context, ServiceInfoActivity.class);
                // ServiceInfoActivity receives the category id, not the position, under the
                // data_extra key.
                intent.putExtra("data_extra",categories.get(position).getId());
                context.startActivity(intent);
            }
        });
    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public class ServiceRecHolder extends RecyclerView.ViewHolder{
        public TextView titleView,moneyView;
        public RelativeLayout itemLayout;
        public ServiceRecHolder(@NonNull View itemView) {
            super(itemView);
            moneyView = itemView.findViewById(R.id.moneyText);
            titleView = itemView.findViewById(R.id.titleText);
            itemLayout = itemView.findViewById(R.id.seviceRel);
        }
    }
}
