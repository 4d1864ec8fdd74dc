/*
 * Shows services from a list that setData fills, using two row kinds chosen by item id: id 43 gets
 * an icon-only layout and every other id gets an icon with a title. getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on this split, because the bind step casts
 * the holder based on the same id test. A tap first calls the registered listener and then routes
 * to the service's detail page.
 */
package com.ellavik.jwnet.view.service.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.service.JwService;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;
import unnamed.ServiceRouter;

public class ServiceItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Created empty in the constructor and refilled in place by setData.
     */
    public List<JwService> items;
    public OnItemClickListener clickListener;

    public ServiceItemAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the id-43 item; onCreateViewHolder maps type 1 to IconTitleHolder and every
        // other type to IconHolder.
        if (items.get(position).getId() == 43) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // This id test must match getItemViewType, or the cast below meets the wrong holder class
        // and throws ClassCastException.
        if (items.get(position).getId() == 43) {
            ImageLoader.load(items.get(position).getIconUrl())
                    .options(ImageOptions.iconOptions()).into(((IconHolder) holder).iconView);
        } else {
            ImageLoader.load(items.get(position).getIconUrl())
                    .options(ImageOptions.iconOptions()).into(((IconTitleHolder) holder).iconView);
            ((IconTitleHolder) holder).titleView.setText(items.get(position).getTitle());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setItemClickListener must have been called before the first click. The detail page opens
                // after the callback returns.
                clickListener.onItemClick(items.get(position),position);
                ServiceRouter.gotoDetailService(items.get(position));
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_service_module, parent, false);
            return new IconTitleHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_ai_service_module, parent, false);
            return new IconHolder(v);
        }

    }

    /**
     * A null list leaves the adapter empty; all rows are redrawn afterwards.
     */
    public void setData(List<JwService> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(JwService item, int pos);
    }

    /**
     * Holder for ordinary services, which show both an icon and a title.
     */
    public class IconTitleHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView titleView;

        public IconTitleHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Holder for the id-43 item, which has no title view to fill.
     */
    public class IconHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;

        public IconHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
        }
    }
}
