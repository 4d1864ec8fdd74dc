/*
 * Shows JwStockList rows, each with a coloured status tag, a stock name and a news headline.
 * setItems replaces the backing list and rebinds everything. onBindViewHolder fills the views and
 * gives each row three click targets. The headline opens the news detail page. The tag and the
 * name both go through openStockDetail, which records an analytics click and then picks the
 * pre-listing company page or the stock detail page based on is_listed.
 */
package com.renrarel.stock.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;
import com.ellavik.jwcommon.bean.model.stock.JwStockList;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import org.jetbrains.annotations.NotNull;
import com.alibaba.android.arouter.launcher.ARouter;

public class IPOAdapter extends RecyclerView.Adapter<IPOAdapter.IPOViewHolder> {

    private List<JwStockList> items = new ArrayList<>();

    /**
     * items must not be null, because addAll throws NullPointerException on null.
     */
    public void setItems(List<JwStockList> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<JwStockList> getData() {
        return this.items;
    }

    @NonNull
    @NotNull
    @Override
    public IPOViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ipo_adpoter_item, parent, false);
        return new IPOViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IPOViewHolder holder, int position) {

        // Each field is written only when non-null, so a null value leaves whatever text the
        // reused row showed before.
        if (items.get(position).getStatus_name() != null) {
            holder.getTagView().setText(items.get(position).getStatus_name());
        }
        // mutate() gives this view its own copy of the background, so recolouring one tag does not
        // change tags in other rows that share the drawable. The cast requires the tag's
        // background in the layout to be a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable)holder.getTagView().getBackground().mutate();
        if(items.get(position).getStatus_color() != null){
            // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
            // for a string it cannot parse; a null colour keeps the previous one.
            drawable.setColor(Color.parseColor(items.get(position).getStatus_color()));
        }


        if (items.get(position).getStock_name() != null) {
            holder.getTitleView().setText(items.get(position).getStock_name());//标题
        }
        if (items.get(position).getNews_title() != null) {
            holder.getContentView().setText(items.get(position).getNews_title());//内容
        }


        holder.getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appending an empty string turns the news id into the String that withString
                // takes.
                ARouter.getInstance().build("/app/informationdetails").withString("data_extra", items.get(position).getNews_id() + "").navigation();
            }
        });
        holder.getTagView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag and title share this handler, so both lead to the same page for the row.
                openStockDetail(position);
            }
        });
        holder.getTitleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStockDetail(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void openStockDetail(int position) {
        JwStockList jsl = items.get(position);
        // The label fills both analytics category fields: 0 gives 拟上市 and any other value gives
        // 已上市, matching the branch below.
        String label = items.get(position).getIs_listed() == 0 ? "拟上市" : "已上市";
        Analytics.trackContentClick(String.valueOf(jsl.getId()), jsl.getStock_name(), "无", label, null,
                            "无", false, false, "无", label, "概念股");

        if (items.get(position).getIs_listed() == 0) {  //is_listed 为 0 表示未上市
            ARouter.getInstance().build("/stock/ipocompanyinformation").withInt("StockCompanyId", items.get(position).getCompany_id())
                    .withString("StockCompanyName", items.get(position).getStock_name()).navigation();
        } else {
            // A listed stock is opened through a JwSearchStock copied field by field from the row
            // and passed under data_sku, the same key JweiIndexAdapter uses for its detail
            // activity; company_id fills stock_id here.
            JwSearchStock jwSearchStock = new JwSearchStock();
            jwSearchStock.setId(items.get(position).getId());
            jwSearchStock.setIs_listed(items.get(position).getIs_listed());
            jwSearchStock.setStock_id(items.get(position).getCompany_id());
            jwSearchStock.setStock_name(items.get(position).getStock_name());
            jwSearchStock.setStock_code(items.get(position).getStock_code());
            jwSearchStock.setStock_num(items.get(position).getStock_num());
            jwSearchStock.setStock_area(items.get(position).getStock_area());
            ARouter.getInstance().build("/stock/detail").withSerializable("data_sku", jwSearchStock).navigation();
        }
    }

    public class IPOViewHolder extends RecyclerView.ViewHolder{

        private TextView spareView;
        private TextView tagView;
        private TextView titleView;
        private TextView contentView;

        public IPOViewHolder(@NonNull View itemView) {
            super(itemView);
            tagView = itemView.findViewById(R.id.tag);
            titleView = itemView.findViewById(R.id.title);
            contentView = itemView.findViewById(R.id.contentText);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        public TextView getContentView() {
            return contentView;
        }

        public TextView getTagView() {
            return tagView;
        }

        public TextView getTitleView() {
            return titleView;
        }


    }
}
