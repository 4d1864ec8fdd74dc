/*
 * Shows JwInformation items as cards with a cover image and a title. The adapter keeps a reference
 * to its RecyclerView only while attached. A tap does something only for items whose news type is
 * 3. Those open VideoPlayContentActivity with a one-element list under "data" and 0 under
 * "data_extra". generateRandomHeights builds a separate per-item list of heights from the current
 * items.
 */
package com.ellavik.jwnet.view.video.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;

public class RelatedRecommendAdapter extends RecyclerView.Adapter<RelatedRecommendAdapter.RelatedRecommendHolder> {

    public RecyclerView recyclerView;

    public List<JwInformation> items;

    public Context context;

    public ArrayList<Integer> randomHeights;

    /**
     * Leaves items and context null, so both must be assigned before the adapter is counted, bound
     * or asked to inflate rows.
     */
    public RelatedRecommendAdapter() {}

    public RelatedRecommendAdapter(Context context, List<JwInformation> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Math.random() is in [0, 1), so each value is 0 to 299 plus 200, giving 200 to 499. Each call
     * builds a new list sized to items at that moment.
     */
    public ArrayList<Integer> generateRandomHeights(){
        randomHeights = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // 根据需求随机生成高度，例如在200到500之间生成随机高度
            int randomHeight = (int) (Math.random() * 300) + 200; // 生成200到500之间的整数
            randomHeights.add(randomHeight);
        }
        return randomHeights;
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedRecommendHolder holder, final int position) {


        // A null title skips setText, so a recycled holder keeps the text it had before.
        if (items.get(position).getNews_title()!=null){
            holder.titleView.setText(items.get(position).getNews_title());
        }

        if (items.get(position).getCover()!=null)
        ImageLoader.load(items.get(position).getCover()).options(ImageOptions.relatedCoverOptions()).into(holder.coverView);

        Log.i("aaa",  ""+holder.coverView.getWidth());

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items of any other news type ignore the tap.
                if (items.get(position).getNews_type()==3){
                    Intent intent = new Intent(context,VideoPlayContentActivity.class);
                    intent.putExtra("data_extra",0);
                    // The single item is wrapped in an ArrayList so putExtra stores it as a
                    // Serializable list under "data".
                    ArrayList<JwInformation> beans = new ArrayList<>();
                    beans.add(items.get(position));
                    intent.putExtra("data",beans);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RelatedRecommendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_related_recommend, parent, false);
        return new RelatedRecommendHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The reference is kept only while attached and is cleared in onDetachedFromRecyclerView.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public class RelatedRecommendHolder extends RecyclerView.ViewHolder{

        public TextView titleView;
        public ImageView coverView;
        public LinearLayout itemLayout;

        public RelatedRecommendHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.reText);
            coverView = itemView.findViewById(R.id.reImg);
            itemLayout= itemView.findViewById(R.id.itemLiner);
        }
    }
}
