/*
 * Shows a list of JwEmpireList institutions as cards with name, overview, logo and focus areas.
 * Tapping a card opens the /newpower/mechanism route with that item's id. setData replaces the
 * contents of the adapter's own list and redraws all rows. getData returns that same list, so
 * edits made through it change what getItemCount and onBindViewHolder see without any notify call.
 */
package com.renrarel.newpower.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.newpower.JwEmpireList;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;
import unnamed.R;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewPowerEmpiarAdapter extends RecyclerView.Adapter<NewPowerEmpiarAdapter.NewPowerEmpiarViewHolder> {
    public List<JwEmpireList> data = new ArrayList<>();
    public Context context;

    public NewPowerEmpiarAdapter(Context mContext) {
        this.context = mContext;
    }


    @Override
    public void onBindViewHolder(@NonNull NewPowerEmpiarViewHolder holder, int position) {
        if (data != null && data.size() > 0) {
            // The item is read once into a final local, so the click listener opens the id of the
            // item bound to this holder at bind time.
            final JwEmpireList item = data.get(position);
            holder.itemLiner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/newpower/mechanism").withInt("data_extra", item.getId()).navigation();
                }
            });
            holder.title.setText(item.getName());
            holder.content.setText(item.getOverview());
            ImageLoader.load(item.getLogo()).options(ImageOptions.defaultOptions()).into(holder.img);
            holder.followTrackText.setText(item.getFocus_areas());
        }


    }

    @Override
    @NonNull
    public NewPowerEmpiarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_newpower_empire, parent, false);
        // Replaces the layout parameters that inflate built from the parent with wrap-content in
        // both directions, so each card takes its size from its content.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new NewPowerEmpiarViewHolder(view);
    }

    public List<JwEmpireList> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class NewPowerEmpiarViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView content;
        public TextView gzText;
        public TextView followTrackText;

        public ImageView img;

        public LinearLayout itemLiner;

        /**
         * Each view is looked up once when the holder is created, so binding only has to set
         * values.
         */
        public NewPowerEmpiarViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            img = itemView.findViewById(R.id.img);

            itemLiner = itemView.findViewById(R.id.itemLiner);
            gzText = itemView.findViewById(R.id.gzText);
            followTrackText = itemView.findViewById(R.id.follow_track_text);
        }
    }

    /**
     * Clearing before copying means calling this twice with the same list does not duplicate rows;
     * a null list empties the adapter.
     */
    public void setData(List<JwEmpireList> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }
}
