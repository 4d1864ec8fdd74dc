/*
 * Lists JwItemProduct entries as full-width rows showing the name and overview, using the list and
 * context given to the two-argument constructor. It remembers the RecyclerView it is attached to
 * between onAttachedToRecyclerView and onDetachedFromRecyclerView. generateRandomIds can produce
 * one random integer per product.
 */
package com.renrarel.newpower.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.newpower.JwItemProduct;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;

/**
 * 投资项目产品列表
 */
public class InvestProductAdapter extends RecyclerView.Adapter<InvestProductAdapter.ProductViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes appear after a notify;
     * getItemCount reads its size directly.
     */
    public List<JwItemProduct> products;
    public Context context;

     /**
      * Non-null only while attached; it is cleared on detach so the adapter stops holding the
      * view.
      */
     public RecyclerView recyclerView;

    /**
     * Rebuilt from scratch on every generateRandomIds call.
     */
    public ArrayList<Integer> randomIds;  // 存储随机生成的 ID

    public InvestProductAdapter() {}

    // 生成随机 ID
    public ArrayList<Integer> generateRandomIds()  {
        // Each value is (int)(Math.random()*300)+200, so it lies in 200..499. A draw of 0.5 gives
        // 150 + 200 = 350, and a draw just under 1 gives 299 + 200 = 499. Values can repeat, and
        // the list has one entry per product in the same order.
        randomIds = new ArrayList<>();
       for(int i=0;i<products.size();i++){
            int randomId =(int) (Math.random()*300)+200;
            randomIds.add(randomId);
        }

        return randomIds;
    }
    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
      holder.nameText.setText(products.get(position).getName());
      holder.overviewText.setText(products.get(position).getOverview());
    }

    @Override
    @NonNull
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context, which only the two-argument constructor sets.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_newpower_product, parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return new ProductViewHolder(view);
    }

    @Override
    public int getItemCount() {
      return products.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView overviewText;
        public ProductViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.proName);
            overviewText = itemView.findViewById(R.id.proContent);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /**
     * This constructor sets both fields; the no-argument one leaves products and context null.
     */
    public InvestProductAdapter(Context context, List<JwItemProduct> products) {
        this.context = context;
        this.products = products;
    }
}
