/*
 * Shows special-topic JwInformation cards with a cover image, a subtitle and a relative update
 * time. Tapping a card starts CommonWebActivity with that item. isScrollable tells the host
 * whether the strip is wider than the screen, and InformationRecvAdapter uses this to decide
 * whether to add a scroll bar. useLargeCover chooses which image option set loads the covers.
 */
package com.ellavik.jwcommon.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.ui.CommonWebActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;
import unnamed.DensityUtils;

public class SpecialAdapter extends RecyclerView.Adapter<SpecialAdapter.SpecialItemHolder> {

    public List<JwInformation> items = new ArrayList<>();
    /**
     * true loads covers with ImageOptions.largeOptions, false with ImageOptions.defaultOptions.
     */
    public boolean useLargeCover;

    public SpecialAdapter() {
        this(false);
    }

    public SpecialAdapter(boolean useLargeCover) {
        this.useLargeCover = useLargeCover;
    }

    /**
     * The argument must not be null, because addAll is called on it unchecked.
     */
    public void setData(List<JwInformation> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public boolean isScrollable() {
        //计算总宽度 横条图宽度是 200dp间隔是10dp 父布局 15dp padding，超出屏幕宽度即可滑动
        return items.size() * DensityUtils.dpToPx(200.0F) + (items.size() - 1) * DensityUtils.dpToPx(10.0F) + DensityUtils.dpToPx(15.0F) - DensityUtils.screenWidth > 0;
    }

    public final void openItem(SpecialItemHolder holder, int position, View view) {
        // The whole item is put as data_info, so JwInformation must be Serializable or Parcelable;
        // the title goes in data_extra and data_type is true.
        Intent intent = new Intent(holder.itemView.getContext(), CommonWebActivity.class);
        intent.putExtra("data_info", items.get(position));
        intent.putExtra("data_extra", items.get(position).getNews_title());
        intent.putExtra("data_type", true);
        holder.itemView.getContext().startActivity(intent);
    }

    @NonNull
    @Override
    public SpecialItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.special_item, parent, false);
        return new SpecialItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialItemHolder holder, int position) {
        JwInformation data = items.get(position);
        String imageUrl;
        // special_cover is preferred, and cover is used when it is null or empty.
        if (!TextUtils.isEmpty(data.getSpecial_cover())) {
            imageUrl = data.getSpecial_cover();
        } else {
            imageUrl = data.getCover();
        }
        //大尺寸或者小尺寸显示
        if (useLargeCover) {
            ImageLoader.load(imageUrl).options(ImageOptions.largeOptions()).into(holder.coverView);
        } else {
            ImageLoader.load(imageUrl).options(ImageOptions.defaultOptions()).into(holder.coverView);
        }
        //设置名称
        holder.nameView.setText(data.getSubtitle());
        //设置时间 有就设置
        if (!TextUtils.isEmpty(data.getRefresh_time())) {
            // When refresh_time is empty, the time text is cleared.
            holder.timeView.setText(DateUtil.formatRelativeTimeFromString(data.getRefresh_time()) + "更新");
        } else {
            // Clearing matters because holders are reused and would otherwise show a previous
            // item's time.
            holder.timeView.setText("");
        }
        //监听item点击
        holder.itemContainer.setOnClickListener(v -> openItem(holder, position, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SpecialItemHolder extends RecyclerView.ViewHolder {

        public ImageView coverView;
        public TextView nameView;
        public TextView timeView;
        public ConstraintLayout itemContainer;

        public SpecialItemHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.project_image);
            nameView = itemView.findViewById(R.id.project_name);
            timeView = itemView.findViewById(R.id.project_time);
            // The click listener is put on itemContainer (project_item), not on itemView.
            itemContainer = itemView.findViewById(R.id.project_item);
        }
    }
}
