/*
 * Lists topic items (JwInformation) in a RecyclerView as fixed-size cards, each showing a cover
 * and a subtitle, and opens CommonWebActivity for a tapped card. setData replaces the list, and
 * each bind sets the card's layout params, cover, subtitle and click listener. The jumpable flag
 * controls which cards open: when it is false every tap opens the page, and when it is true only
 * items with a non-zero is_jump value do. The tapped item itself is passed as "data_info", with
 * its news title as "data_extra".
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.ImageOptions;

/**
 * 专题 适配器
 */
public class SpecialAdapter extends RecyclerView.Adapter<SpecialAdapter.SpecialViewHolder> {

    /**
     * False when the no-argument constructor is used; when true, taps on items whose getIs_jump()
     * is 0 do nothing.
     */
    public boolean jumpable;
    public List<JwInformation> items = new ArrayList<>();

    public SpecialAdapter() {
    }

    public SpecialAdapter(boolean jumpable) {
        this.jumpable = jumpable;
    }

    /**
     * A null or empty list leaves the adapter empty instead of throwing; in every case
     * notifyDataSetChanged redraws the cards.
     */
    public void setData(List<JwInformation> list) {
        items.clear();
        if (list != null && list.size() > 0) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SpecialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpecialViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_special, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull final SpecialViewHolder holder, final int position) {
        // Every card is 283 by 188 dp with a 12 dp bottom margin, and only cards after the first
        // get a 5 dp left margin. For example, position 0 keeps a left margin of 0, while position
        // 3 gets dp2px(5).
        if (position == 0) {
            ConstraintLayout.LayoutParams layoutParams =
                    new ConstraintLayout.LayoutParams(DensityUtils.dp2px(283.0F), DensityUtils.dp2px(188.0F));
            layoutParams.bottomMargin = DensityUtils.dp2px(12.0F);
            // New params are built on every bind, so a view recycled from position 0 to a later
            // position picks up the left margin, and the reverse drops it.
            holder.itemView.setLayoutParams(layoutParams);
        }else {
            ConstraintLayout.LayoutParams layoutParams =
                    new ConstraintLayout.LayoutParams(DensityUtils.dp2px(283.0F), DensityUtils.dp2px(188.0F));
            layoutParams.leftMargin = DensityUtils.dp2px(5.0F);
            layoutParams.bottomMargin = DensityUtils.dp2px(12.0F);
            holder.itemView.setLayoutParams(layoutParams);
        }

        ImageLoader.load(items.get(position).getSpecial_cover()).options(ImageOptions.defaultOptions()).into(holder.icon);
        holder.title.setText(items.get(position).getSubtitle());
        // The listener looks the item up by the position captured at bind, reading the list as it
        // stands at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the page when jumpable is false or when is_jump is non-zero. For example,
                // with jumpable true and is_jump 0 the tap is ignored, and with jumpable true and
                // is_jump 1 it opens.
                if (!jumpable ||items.get(position).getIs_jump() != 0 ) {
                    Intent intent = new Intent(holder.itemView.getContext(),
                            CommonWebActivity.class);
                    intent.putExtra("data_info", items.get(position));
                    intent.putExtra("data_extra", items.get(position).getNews_title());
                    holder.itemView.getContext().startActivity(intent);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SpecialViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView title;

        public SpecialViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
