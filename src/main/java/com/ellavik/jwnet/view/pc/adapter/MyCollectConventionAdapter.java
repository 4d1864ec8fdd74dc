/*
 * Renders collected JwCollection entries as cards. createDataViewHolder inflates
 * item_my_collect_convention into a CollectHolder, whose bindItem fills cover, title, place, start
 * date, price and a status badge from collections. setData replaces the rows, addData merges a
 * page in front or behind, and removeCollection drops a row by res_id. Each of these redraws every
 * row through notifyDataSetChanged, except removeCollection when nothing is removed. getData
 * returns the live list, so outside changes to it bypass those refreshes.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.pc.JwCollection;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;

public class MyCollectConventionAdapter extends RecvHeaderFooterAdapter {

    public List<JwCollection> collections = new ArrayList<>();

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        RecvHolder holder = new CollectHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_collect_convention, parent, false), viewType);
        return holder;
    }

    @Override
    public int getDataCount() {
        return collections.size();
    }

    /**
     * Clears the rows and then copies data. Unlike addData there is no null check, so data must be
     * non-null.
     */
    public void setData(List<JwCollection> data) {
        this.collections.clear();
        this.collections.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * isLoadMore true inserts the page at index 0 and false appends it. Existing rows are kept in
     * both cases.
     */
    public void addData(List<JwCollection> data, boolean isLoadMore) {
        if (data != null) {
            if (isLoadMore) {
                this.collections.addAll(0, data);
            } else {
                this.collections.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    public List<JwCollection> getData() {
        return collections;
    }

    /**
     * A res_id of -1 changes nothing. Otherwise only the first row whose res_id matches is removed
     * and the method returns at once, so a duplicate id needs another call. When no row matches,
     * there is no redraw.
     */
    public void removeCollection(int res_id) {
        if (res_id != -1) {
            for (int i = 0; i < collections.size(); i++) {
                if (res_id == (collections.get(i).getRes_id())) {
                    collections.remove(i);
                    notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    public class CollectHolder extends RecvHolder {
        public ImageView cover;
        public TextView title;
        public TextView address;
        public TextView time;
        public TextView price;
        public RelativeLayout bottomBar;
        public LinearLayout statusBox;
        public TextView statusText;

        public CollectHolder(View itemView, int viewType) {
            super(itemView, viewType);
            this.cover = itemView.findViewById(R.id.iv_icon);
            this.title = itemView.findViewById(R.id.tv_title);
            this.address = itemView.findViewById(R.id.tv_address);
            this.time = itemView.findViewById(R.id.tv_time);
            this.price = itemView.findViewById(R.id.tv_price);
            this.bottomBar = itemView.findViewById(R.id.rl_bottom);
            this.statusBox = itemView.findViewById(R.id.ll_bottom);
            this.statusText = itemView.findViewById(R.id.tv_bottom);
        }

        @Override
        public void bindItem(RecvHolder holder, final int pos) {
            ImageLoader.load(collections.get(pos).getRes_cover())
                    .options(ImageOptions.defaultOptions())
                    .into(cover);
            title.setText(collections.get(pos).getRes_title());
            // City and county names are joined with no separator between them.
            address.setText(collections.get(pos).getCity_name() + collections.get(pos).getCounty_name());
            // start_time is divided by 1000 before both the MM/dd date and the weekday name are
            // built from it; for example, 1700000000000 is passed on as 1700000000.
            time.setText(
                    DateUtil.formatTimestamp(collections.get(pos).getStart_time() / 1000, "MM/dd") + " " +
                    DateUtil.getWeekdayName(collections.get(pos).getStart_time() / 1000));
            // A minimum price of 0 shows the free_buy text. Any other value shows as "¥" + price +
            // "起", so 30 becomes ¥30起.
            if (collections.get(pos).getMin_price() == 0) {
                price.setText(R.string.free_buy);
            } else {
                price.setText("¥" + collections.get(pos).getMin_price() + "起");
            }
            // Statuses 1 and 3 get the blue solid and blue outlined badges, and 2 gets the grey
            // one. Any other value sets nothing, so the badge keeps whatever an earlier bind of
            // this recycled view left.
            switch (collections.get(pos).getMeeting_status()) {
                case 1:
                    //报名中
                    statusBox.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_blue0077ff_solid_radius15));
                    statusText.setText(R.string.sign_up);
                    statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    break;
                case 2:
                    statusBox.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_grayf7f7f7_solid_radius15));
                    statusText.setText(R.string.status03);
                    statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.ui_gray_999999));
                    break;
                case 3:
                    //进行中
                    statusBox.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_blue0077ff_stroke_radius15));
                    statusText.setText(R.string.ongoing);
                    statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_0077ff));
                    break;
                default:
                    break;
            }
        }

    }
}
