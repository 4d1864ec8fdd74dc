/*
 * Renders meeting cards with cover, title, city, start date, lowest price and a corner badge, from
 * a list that setData fills. Tapping a card starts ConventionDetailsActivity directly, passing the
 * meeting id under "data_extra". The status field decides both the badge image and the price
 * color.
 */
package com.renrarel.meeting.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.renrarel.meeting.ui.ConventionDetailsActivity;
import com.ellavik.jwcommon.bean.model.convention.JwConvention;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;

public class OrganizerAdapter extends RecyclerView.Adapter<OrganizerAdapter.OrganizerHolder> {
    public List<JwConvention> items=new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull OrganizerHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ConventionDetailsActivity.class);
                // The id comes from the position captured when the card was bound.
                intent.putExtra("data_extra",items.get(position).getId());
                v.getContext().startActivity(intent);
            }
        });
        ImageLoader.load(items.get(position).getCover())
                .options(ImageOptions.defaultOptions())
                .into(holder.iconView);
        holder.titleView.setText(items.get(position).getTitle());
        holder.addressView.setText(items.get(position).getCity_name());
        // The start time is divided by 1000 before being formatted as two-digit month and day,
        // e.g. March 5 shows as "03/05".
        holder.timeView.setText(DateUtil.formatTimestamp(items.get(position).getStart_time() / 1000L,"MM/dd"));
        // The price reads "¥", then the minimum price, then "起"; e.g. 199 gives "¥199起".
        holder.priceView.setText("¥"+items.get(position).getMin_price()+"起");
        // Status 5 shows the overdue corner with muted price text, status 4 the hot corner with
        // blue text, and any other status hides the corner with blue text; each branch sets both
        // visibility and color, so a recycled card never keeps the previous card's look.
        if (items.get(position).getStatus()==5){
            holder.statusView.setVisibility(View.VISIBLE);
            ImageLoader.load(R.drawable.ic_corner_overdue)
                    .into(holder.statusView);
            holder.priceView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.base_minor_body_text_color));
        }else if(items.get(position).getStatus()==4){
            holder.statusView.setVisibility(View.VISIBLE);
            ImageLoader.load(R.drawable.ic_corner_hot)
                    .into(holder.statusView);
            holder.priceView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.base_main_blue_text_color));
        }else{
            holder.statusView.setVisibility(View.GONE);
            holder.priceView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.base_main_blue_text_color));
        }
    }

    @NonNull
    @Override
    public OrganizerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrganizerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_organizer,parent,false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class OrganizerHolder extends RecyclerView.ViewHolder{
        public ImageView iconView;
        public ImageView statusView;
        public TextView titleView;
        public TextView addressView;
        public TextView timeView;
        public TextView priceView;
        public OrganizerHolder(View itemView) {
            super(itemView);
            iconView=itemView.findViewById(R.id.iv_icon);
            statusView=itemView.findViewById(R.id.iv_status);
            titleView=itemView.findViewById(R.id.tv_title);
            addressView=itemView.findViewById(R.id.tv_address);
            timeView=itemView.findViewById(R.id.tv_time);
            priceView=itemView.findViewById(R.id.tv_price);
        }
    }
    /**
     * A null list just clears the cards; in both cases the whole list is refreshed.
     */
    public void setData(List<JwConvention> datas){
        items.clear();
        if(datas!=null){
            items.addAll(datas);
        }
        notifyDataSetChanged();
    }
}
