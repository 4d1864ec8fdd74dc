/*
 * Shows a list of JwConterList projects in a RecyclerView, one card per item with name, short
 * overview, round name, first tag name, valuation and a logo. The logo is loaded through
 * ImageLoader with power_logo as both placeholder and error image. setData replaces the contents
 * of the adapter's own list and redraws every row, and getItemCount and onBindViewHolder both read
 * from that list. Tapping a card first reports the click through Analytics and then opens the
 * /newpower/project route with the item id. The attached RecyclerView is kept in a field only
 * while the adapter is attached.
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
import com.ellavik.jwcommon.bean.model.newpower.JwConterList;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import com.bumptech.glide.request.RequestOptions;
import unnamed.R;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewPowerCenterAdapter extends RecyclerView.Adapter<NewPowerCenterAdapter.NewPowerCenterViewHolder> {
    public List<JwConterList> data;
    public Context context;
    public RecyclerView recyclerView;
    public ArrayList<Integer> randomValues;

    /**
     * Leaves data and context null; only the Context constructor creates the list that setData,
     * getItemCount and onCreateViewHolder read.
     */
    public NewPowerCenterAdapter() {}

    public NewPowerCenterAdapter(Context mContext) {
        context = mContext;
        data = new ArrayList<>();
    }


    /**
     * Builds one value per current item, so the result's size equals data.size() at call time and
     * an empty data gives an empty list. Math.random() is in [0, 1), so the cast gives 0 to 299
     * and each value is 200 to 499; for example, 0.5 gives 150 + 200 = 350. The new list also
     * replaces the randomValues field.
     */
    public ArrayList<Integer> generateRandomValues() {
        // 生成随机数序列
        randomValues = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // 生成一个介于 200 和 500 之间的随机整数
            int randomNumber = (int) (Math.random() * 300.0) + 200;
            randomValues.add(randomNumber);
        }
        return randomValues;
    }


    @Override
    public void onBindViewHolder(@NonNull NewPowerCenterViewHolder holder, int position) {

        // Each bind reads the item's round and its first tag, so every item needs a non-null
        // item_round and at least one entry in item_tags.
        holder.title.setText(data.get(position).getName());
        holder.content.setText(data.get(position).getLittle_overview());
        holder.typeText.setText(data.get(position).getItem_round().getName());
        holder.serviceText.setText(data.get(position).getItem_tags().get(0).getName());
        holder.moneyText.setText(data.get(position).getValuation());
        ImageLoader.load(data.get(position).getLogo())
                .options(new RequestOptions().placeholder(R.drawable.power_logo).error(R.drawable.power_logo)).into(holder.img);

        holder.itemLiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page source is set before trackClick so the report carries it; the id, name
                // and first tag name come from the item at the position captured when this row was
                // bound.
                Analytics.pageSource = "精选项目";Analytics.trackClick( String.valueOf(data.get(position).getId()),data.get(position).getName(),data.get(position).getItem_tags().get(0).getName().toString(),"项目"
                 ,"无","无",false,false,"无","精选项目",Analytics.commonExtra) ;
                // The target screen receives the project id under the data_extra key.
                ARouter.getInstance().build("/newpower/project").withInt("data_extra", data.get(position).getId()).navigation();
            }
        });
    }

    @Override
    @NonNull
    public NewPowerCenterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_newpower_center, parent, false);
        return new NewPowerCenterViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class NewPowerCenterViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView content;
        public TextView typeText;
        public TextView serviceText;
        public TextView moneyText;

        public ImageView img;

        public LinearLayout itemLiner;

        public NewPowerCenterViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            img = itemView.findViewById(R.id.img);
            typeText = itemView.findViewById(R.id.typeText);
            serviceText = itemView.findViewById(R.id.serviceText);
            moneyText = itemView.findViewById(R.id.moneyText);
            content = itemView.findViewById(R.id.content);
            itemLiner = itemView.findViewById(R.id.itemLiner);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The field is null before attach and is cleared again on detach.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public void setData(List<JwConterList> list) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not show here; a null list leaves the adapter empty.
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }
}
