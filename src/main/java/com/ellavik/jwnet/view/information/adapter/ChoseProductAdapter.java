/*
 * Lists product packages as selectable rows and reports the chosen one to a listener. A single
 * selectedIndex is shared by every row: binding gives the row at that index the selected
 * background and all other rows the normal one. A tap stores the tapped position and rebinds every
 * row so the highlight moves. It then passes that product's content, price, id, authority and name
 * to the ProductClickListener, if one is set. setData replaces the list's contents in place.
 */
package com.ellavik.jwnet.view.information.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.convention.JwAuthority;
import com.ellavik.jwcommon.bean.model.convention.JwchoseProlist;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

public class ChoseProductAdapter extends RecyclerView.Adapter<ChoseProductAdapter.ProductHolder> {
    public Context context;
    public List<JwchoseProlist> products;
    // 选中的索引，默认为第一个
    public int selectedIndex = 0;
    public  RecyclerView recyclerView;
    public ArrayList<Integer> randomValues;

    public ChoseProductAdapter(Context context) {
        this.context = context;
        products = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object itself, so a later setData clears and refills that same list.
     */
    public ChoseProductAdapter(Context context, List<JwchoseProlist> products) {
        this.context = context;
        this.products = products;
    }

    // 生成与项目数量相同的随机数
    public ArrayList<Integer> generateRandomValues() {
        // Each value is (int)(Math.random()*300)+200, an integer from 200 to 499; there is one per
        // product, stored in randomValues and also returned.
        randomValues = new ArrayList<>();

        for (int i = 0; i < products.size(); i++) {
            int randomValue = (int) (Math.random() * 300) + 200;
            randomValues.add(randomValue);
        }

        return randomValues;
    }


    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
        //初始状态
        if (products.get(position).isOn_sale()) {
            // The czText label is shown only for products whose isOn_sale() is true.
            holder.czView.setVisibility(View.VISIBLE);
        }else {
            holder.czView.setVisibility(View.GONE);
        }
        // Only the row matching selectedIndex gets cz_item_back, and every bind resets the others,
        // which matters because holders are reused for different positions.
        if (selectedIndex == position) {
            holder.proLayout.setBackgroundResource(R.drawable.cz_item_back);
        }else {
            holder.proLayout.setBackgroundResource(R.drawable.choice_taocan_nor);
        }
        holder.nameView.setText(products.get(position).getName());
        holder.showPriceView.setText("￥" + products.get(position).getShow_price());
        holder.saleContentView.setText(products.get(position).getSale_content());

        String result = "￥" +String.valueOf(products.get(position).getPrice());
        // For a price of 99 the text is "￥99"; the span below covers index 0 to 1, so only the
        // currency sign is set to 16sp (dip-scaled) and the digits keep the TextView's own size.
        SpannableString ss = new SpannableString(result);
        // 将第一个字符的字号改为16sp
        ss.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.moneyView.setText(ss);

        //来调用一个专门处理 RecyclerView 的 item 点击事件的方法
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses a full refresh instead of a single-item change, so the previously
                // highlighted row also loses its background.
                selectedIndex = position;
                notifyDataSetChanged();
                if (itemClickListener != null) {
                     itemClickListener.onItemClick(selectedIndex,products.get(selectedIndex).getContent(),products.get(selectedIndex).getPrice(),products.get(selectedIndex).getId(),products.get(selectedIndex).getAuthority(),products.get(selectedIndex).getName());
                }
            }
        });
    }


    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_item, parent, false);
        return new ProductHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Holds the RecyclerView only while the adapter is attached; detaching sets it back to
        // null.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }


    // 创建ViewItem
    public class ProductHolder extends RecyclerView.ViewHolder{
        public TextView moneyView;
        public LinearLayout proLayout;
        public TextView czView;
        public TextView nameView;
        public TextView showPriceView;
        public TextView saleContentView;
        public RelativeLayout rootLayout;
        public ProductHolder(View itemView){
            super(itemView);
            moneyView = itemView.findViewById(R.id.tmoney);
            proLayout = itemView.findViewById(R.id.proLinear);
            czView = itemView.findViewById(R.id.czText);
            nameView = itemView.findViewById(R.id.tname);
            showPriceView = itemView.findViewById(R.id.tshow);
            saleContentView = itemView.findViewById(R.id.tsale);
        }
    }

    public void setData(List<JwchoseProlist> list) {

        // A null list leaves the adapter empty instead of failing.
        products.clear();
        if (list != null) {
            products.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ProductClickListener listener) {
        itemClickListener = listener;
    }
    public ProductClickListener itemClickListener;

    public interface ProductClickListener {
        /**
         * position equals the new selectedIndex, and price and id are the ints read from that
         * product.
         */
        public void onItemClick(int position,String[] content,int price,int id, JwAuthority authority,String name);
    }
}
