/*
 * Shows service cases as a RecyclerView of image cards with titles, loads each image by URL and
 * opens the case's URL in CommonWebActivity on tap. setData replaces the contents of the shared
 * items list, which each CaseHolder reads by position. Each holder sets its image size once in its
 * constructor, so a bind sets only the title, the image and the click handler.
 */
package com.ellavik.jwnet.view.service.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.service.JwServiceCase;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.ImageOptions;

public class ServiceCaseAdapter extends RecyclerView.Adapter<RecvHolder> {
    public List<JwServiceCase> items = new ArrayList<>();

    @NonNull
    @Override
    public RecvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CaseHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_case, parent, false), viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecvHolder holder, int position) {
        holder.bindItem(holder, position);
    }

    public void setData(List<JwServiceCase> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public class CaseHolder extends RecvHolder {
        public ImageView imageView;
        public TextView titleView;

        public CaseHolder(View itemView, int viewType) {
            super(itemView, viewType);
            imageView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // Two cards fit across the screen after 38dp of spacing, and the height keeps an 80:63
            // width-to-height ratio. Example: on a 1080px screen where dip2px(38) gives 114, the
            // width is (1080-114)/2 = 483 and the height is 483*63/80 = 380 after integer
            // division.
            params.width = (DensityUtils.screenWidth - DensityUtils.dip2px(38.0F)) / 2;
            params.height = params.width * 63 / 80;
            imageView.setLayoutParams(params);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            titleView.setText(items.get(position).getTitle());
            ImageLoader.load(items.get(position).getImageUrl()).options(ImageOptions.defaultOptions()).into(imageView);
            // Each bind sets a new listener, replacing the one for the row's previous item. It
            // captures this position, so a tap opens the item that was at this position when the
            // row was bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), CommonWebActivity.class);
                    // The web screen receives the title under data_extra and the URL under
                    // data_url.
                    intent.putExtra("data_extra", items.get(position).getTitle());
                    intent.putExtra("data_url", items.get(position).getUrl());
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
