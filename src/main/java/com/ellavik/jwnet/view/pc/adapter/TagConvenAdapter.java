/*
 * Renders the attendee tags given to the constructor, one row per tag with its name. Each row's
 * check icon and background depend on the tag's isActive flag. The adapter never changes that flag
 * itself, so a caller that toggles a tag must notify the adapter before the row changes.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.convention.JwAttendeeTags;
import com.ellavik.jwnet.R;

import java.util.List;

public class TagConvenAdapter extends RecyclerView.Adapter<TagConvenAdapter.TagHolder> {
    public List<JwAttendeeTags> tags;
    /**
     * Stores the caller's list reference without copying it.
     */
    public TagConvenAdapter(List<JwAttendeeTags> tags){
        this.tags = tags;
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_conven_item,parent,false);
        return new TagHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TagHolder holder, int position) {
        holder.titleText.setText(tags.get(position).getName());
        // Active tags get the checked background and check icon, and inactive tags get the
        // unchecked pair. Each branch sets both views, so a recycled row cannot mix states.
        if (tags.get(position).isActive()){
            holder.tagLayout.setBackground(holder.itemView.getResources().getDrawable(R.drawable.tag_conven_back));
            holder.checkIcon.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.tag_left_sure));
        }else {
            holder.checkIcon.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.radio_unchecked));
            holder.tagLayout.setBackground(holder.itemView.getResources().getDrawable(R.drawable.tag_conven_back_uncheck));
        }

    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public class TagHolder extends RecyclerView.ViewHolder{
        public TextView titleText;
        public LinearLayout tagLayout;
        public ImageView checkIcon;

        public TagHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title);
            tagLayout = itemView.findViewById(R.id.tagLinear);
            checkIcon = itemView.findViewById(R.id.img);
        }
    }
}
