/*
 * Shows special entries as tiles, each with a share image and a subtitle, and opens
 * CommonWebActivity with the tapped item. Tile size is fixed once per holder from the screen
 * width, and setData replaces the list. The allowJump flag, false in the no-argument constructor,
 * lets items whose is_jump is 0 ignore taps.
 */
package com.ellavik.jwnet.view.video.adapter;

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
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;
import unnamed.DensityUtils;

public class VideoSpecialAdapter extends RecyclerView.Adapter<VideoSpecialAdapter.SpecialItemHolder> {

    /**
     * Replaced wholesale by setData; a null or empty input leaves it empty.
     */
    public List<JwInformation> items = new ArrayList();
    /**
     * When true, a tap opens nothing for items whose is_jump is 0.
     */
    public boolean allowJump;

    public class SpecialItemHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;

        public SpecialItemHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.iv_icon);
            this.title = view.findViewById(R.id.tv_title);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.icon.getLayoutParams();
            // Two tiles share the width left after 14dp on each side and a 10dp gap, and height is
            // 6/9 of the tile width. For example, 1080 - 84 - 30 = 966 gives a width of 483 and a
            // height of 322.
            int totalWidth = (DensityUtils.screenWidth - (DensityUtils.dp2px(14.0f) * 2)) - DensityUtils.dp2px(10.0f);
            layoutParams.width = totalWidth / 2;
            layoutParams.height = (layoutParams.width * 6) / 9;
            this.icon.setLayoutParams(layoutParams);
        }
    }

    public VideoSpecialAdapter() {
    }

    public void setData(List<JwInformation> list) {
        this.items.clear();
        // A null or empty list is accepted and simply clears the tiles.
        if (list != null && list.size() > 0) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public VideoSpecialAdapter(boolean z) {
        this.allowJump = z;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull SpecialItemHolder holder, final int i) {
        ImageLoader.load(this.items.get(i).getSpecial_share_img()).options(ImageOptions.defaultOptions()).into(holder.icon);
        holder.title.setText(this.items.get(i).getSubtitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Opens the page unless allowJump is true and is_jump is 0; with allowJump false
                // every tap opens it.
                if (!VideoSpecialAdapter.this.allowJump || VideoSpecialAdapter.this.items.get(i).getIs_jump() != 0) {
                    Intent intent = new Intent(holder.itemView.getContext(), (Class<?>) CommonWebActivity.class);
                    // The whole item is passed as a Serializable extra under data_info.
                    intent.putExtra("data_info", (Serializable) VideoSpecialAdapter.this.items.get(i));
                    holder.itemView.getContext().startActivity(intent);
                }
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public SpecialItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new SpecialItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_special, viewGroup, false));
    }
}
