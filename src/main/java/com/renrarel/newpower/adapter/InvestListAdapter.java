/*
 * Feeds the data rows of a RecvHeaderFooterAdapter with JwConterList projects, showing the logo,
 * name, short overview, round, first tag and valuation. The base adapter sizes the data section
 * with getDataCount and builds InvestViewHolder rows that bind themselves from items by position.
 * A tap logs an analytics event and opens the project page through ARouter with the project's id.
 * setData replaces items and appendData adds to the front or back, and both are followed by a full
 * redraw.
 */
package com.renrarel.newpower.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.newpower.JwConterList;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.R;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvestListAdapter extends RecvHeaderFooterAdapter {
    public List<JwConterList> items = new ArrayList<>();
    public Context context;

    public InvestListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Hands out the backing list itself, not a copy.
     */
    public List<JwConterList> getData() {
        return items;
    }

    @Override
    public RecvHolder createDataViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_all_invest, parent, false);

        return new InvestViewHolder(view, viewType);
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    public class InvestViewHolder extends RecvHolder {
        public TextView title;
        public ImageView image;
        public TextView typeText;
        public TextView serviceText;
        public TextView moneyText;
        public TextView overview;
        public  LinearLayout itemLayout;

        public InvestViewHolder( View itemView, int viewType) {
            super(itemView, viewType);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.img);
            typeText = itemView.findViewById(R.id.typeText);
            serviceText = itemView.findViewById(R.id.serviceText);
            moneyText = itemView.findViewById(R.id.moneyText);
            overview = itemView.findViewById(R.id.content);
            itemLayout = itemView.findViewById(R.id.itemLinear);

        }

        @Override
        public void bindItem(RecvHolder holder, final int position) {

            // power_logo fills the image slot both while the logo loads and when loading fails.
            ImageLoader.load(items.get(position).getLogo())
                    .options(new RequestOptions().placeholder(R.drawable.power_logo).error(R.drawable.power_logo)) // 加载中和加载失败时展示的图片
                    .into(image);
            title.setText(items.get(position).getName());
            overview.setText(items.get(position).getLittle_overview());
            // The round and the tags are nested objects. Only the round's name and the name of the
            // first entry in item_tags are shown, so each project needs at least one tag.
            typeText.setText(items.get(position).getItem_round().getName());

            serviceText.setText(items.get(position).getItem_tags().get(0).getName());
            // The valuation is set as returned by getValuation, with no formatting here.
            moneyText.setText(items.get(position).getValuation());
            // The handler looks items up by the bound position when tapped, so it reads whatever
            // entry sits at that index at click time.
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the same argument layout as the other list's tracking call, with this
                    // project's id and name and this list's fixed labels; navigation follows the
                    // logging.
                    Analytics.track(String.valueOf(items.get(position).getId()), items.get(position).getName(), "无", "精选项目", null, "无", false, false, "无", "精选项目", Analytics.defaultSource);

                   ARouter.getInstance().build("/newpower/project")
                           .withInt("data_extra", items.get(position).getId())
                           .navigation();

                }
            });

        }

    }

    /**
     * datas must not be null here; clear and addAll copy its entries into items.
     */
    public void setData(List<JwConterList> datas) {
        items.clear();
        items.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * When append is true, the batch goes in at index 0 in its own order; when false, it goes at
     * the end. A null batch changes nothing but still triggers a redraw.
     */
    public void appendData(List<JwConterList> datas, boolean append) {
        if (datas != null) {
            if (append) {
                items.addAll(0, datas);
            } else {
                items.addAll(datas);

            }
        }
        notifyDataSetChanged();
    }
}
