/*
 * Lists share targets as an icon plus a title and reports a tap through a listener, with the row's
 * position and root view. Binding is delegated: onBindViewHolder hands the holder its own
 * position, and the inner holder reads the outer adapter's items and listener directly. Because of
 * that, the holder has to stay a non-static inner class.
 */
package com.ellavik.jwcommon.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.model.JwShare;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ShareHolder>{

    private Context context;
    private List<JwShare> items;
    public ShareAdapter(Context context) {
        this.context=context;
        items=new ArrayList<>();
    }




    @Override
    public void onBindViewHolder(@NonNull final ShareAdapter.ShareHolder holder, int position) {
        holder.bindItem(holder,position);
    }

    @NonNull
    @Override
    public ShareHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates with the constructor's context and passes viewType on to the holder base class.
        return new ShareHolder(LayoutInflater.from(context).inflate(R.layout.item_share,
                viewGroup, false),viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<JwShare> data){
        // Copies into the adapter's own list; null clears it, and the whole list is redrawn.
        items.clear();
        if (data!=null){
            items.addAll(data);
        }
        notifyDataSetChanged();
    }
    public class ShareHolder extends RecvHolder {

        private ImageView icon;
        private TextView title;
        public ShareHolder(View itemView, int viewType) {
            super(itemView, viewType);
            icon=itemView.findViewById(R.id.iv_icon);
            title=itemView.findViewById(R.id.tv_title);
        }

        @Override
        public void bindItem(final RecvHolder holder, final int position) {
            icon.setImageResource(items.get(position).getDrawableId());
            title.setText(items.get(position).getTitle());
            // Each bind replaces the previous click handler; the position is captured at bind
            // time, and the listener is read only when the row is tapped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        listener.onItemClick(position,itemView);
                    }
                }
            });
        }
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
