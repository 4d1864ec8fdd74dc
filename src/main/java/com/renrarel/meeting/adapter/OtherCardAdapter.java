/*
 * Displays cards with a name, overview text and logo, taken straight from the list handed to the
 * two-argument constructor, which is kept by reference rather than copied. Inflation uses the
 * stored context and the item count reads that same list, so both must be set before the adapter
 * is attached. The adapter can also produce one random number per card and keeps a reference to
 * the RecyclerView it is attached to.
 */
package com.renrarel.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.JwOtherCardCategory;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;

public class OtherCardAdapter extends RecyclerView.Adapter<OtherCardAdapter.CardHolder> {

    public Context context;
    public List<JwOtherCardCategory> categories;
    public ArrayList<Integer> randoms;

    public OtherCardAdapter() {
    }

    public OtherCardAdapter(Context context, List<JwOtherCardCategory> datas) {
        this.context = context;
        this.categories = datas;
    }

    /**
     * 生成多个随机的整数
     */
    public ArrayList<Integer> generateRandoms() {
        // Each call builds a new list and replaces the stored one; its size equals the number of
        // categories at call time.
        randoms = new ArrayList<>();
        for (int i=0;i<categories.size();i++){
            // Math.random() lies in [0,1), so the product stays below 300 and the result ranges
            // from 200 to 499; e.g. 0.5 gives 150 + 200 = 350.
            int random=(int) (Math.random()*300.0)+200;
            randoms.add(random);
        }
        return randoms;
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        holder.titleView.setText(categories.get(position).getName());
        holder.contentView.setText(categories.get(position).getOverview());
        ImageLoader.load(categories.get(position).getLogo())
                .options(ImageOptions.defaultOptions())
                .into(holder.imageView);
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_other_card, parent, false);
        return new CardHolder(view);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CardHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView contentView;
        public ImageView imageView;

        public CardHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            contentView = itemView.findViewById(R.id.content);
            imageView = itemView.findViewById(R.id.img);
        }
    }



    /**
     * Set on attach and cleared to null on detach, so it is null whenever the adapter is not
     * attached.
     */
    public RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

}
