/*
 * Lists check-in order records, each showing avatar, name, phone, ticket title, price, an optional
 * meeting title and a status chip driven by set_num. A positive set_num shows the formatted
 * not_recount text in blue, and tapping the chip opens CheckInDetailsActivity with the order
 * number. Zero or less shows have_recount in gray, and taps do nothing. Records come in through
 * setData, appendRecords and addRecords (front or back), and updateSetNum lowers one order's
 * count. Each of these mutations refreshes the whole list.
 */
package com.renrarel.meeting.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.renrarel.meeting.ui.CheckInDetailsActivity;
import com.ellavik.jwcommon.bean.model.checkin.CheckInSearchResult;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;

public class CheckInRecordAdapter extends RecvHeaderFooterAdapter {

    public List<CheckInSearchResult> records = new ArrayList<>();

    /**
     * With atFront, the new list goes before the existing records in its own order, e.g. existing
     * [C] and list [A, B] give [A, B, C]. A null list changes nothing but still refreshes.
     */
    public void addRecords(List<CheckInSearchResult> list, boolean atFront) {
        if (list != null) {
            if (atFront) {
                records.addAll(0, list);
            } else {
                records.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only the first record whose order number equals orderNum is changed, and with no match
     * nothing is refreshed. For example, set_num 3 and setNum 2 leave 1. Reaching zero or below
     * flips that row to the have_recount status. Each record's order number must be non-null,
     * since equals is called on it.
     */
    public void updateSetNum(int setNum, String orderNum) {
        for (CheckInSearchResult searchResult : records) {
            if (searchResult.getOrder_num().equals(orderNum)) {
                searchResult.setSet_num(searchResult.getSet_num() - setNum);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public List<CheckInSearchResult> getData() {
        return records;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkin_record, parent, false);
        return new RecordHolder(view, viewType);
    }

    @Override
    public int getDataCount() {
        return records.size();
    }

    /**
     * Null clears the list rather than keeping old records.
     */
    public void setData(List<CheckInSearchResult> list) {
        records.clear();
        if (list != null) {
            records.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void appendRecords(List<CheckInSearchResult> list) {
        if (list != null) {
            records.addAll(list);
        }
        notifyDataSetChanged();
    }

    public class RecordHolder extends RecvHolder {

        public CircleImageView avatarView;
        public TextView nameView;
        public TextView phoneView;
        public TextView ticketView;
        public TextView priceView;
        public TextView meetingTitleView;
        public TextView statusView;

        public RecordHolder(View itemView, int viewType) {
            super(itemView, viewType);
            avatarView = itemView.findViewById(R.id.civ_avatar);
            nameView = itemView.findViewById(R.id.tv_name);
            phoneView = itemView.findViewById(R.id.tv_phone);
            ticketView = itemView.findViewById(R.id.tv_ticket);
            priceView = itemView.findViewById(R.id.tv_price);
            meetingTitleView = itemView.findViewById(R.id.tv_belongs_to);
            statusView = itemView.findViewById(R.id.tv_status);
        }

        @Override
        public void bindItem(RecvHolder holder, final int position) {
            ImageLoader.load(records.get(position).getAvatar()).options(ImageOptions.avatar()).into(avatarView);
            nameView.setText(records.get(position).getName());
            phoneView.setText(records.get(position).getPhone());
            ticketView.setText(records.get(position).getSku_title());
            // The raw order price is shown after a yuan sign, with no formatting.
            priceView.setText("¥" + records.get(position).getOrder_price());
            // TextUtils.isEmpty treats null and "" alike, so both hide the row. Both branches set
            // visibility because recycled holders may carry the other state.
            if (TextUtils.isEmpty(records.get(position).getMeeting_title())) {
                meetingTitleView.setVisibility(View.GONE);
            } else {
                meetingTitleView.setVisibility(View.VISIBLE);
                meetingTitleView.setText(records.get(position).getMeeting_title());
            }
            // Each branch sets text, color and background together, so a recycled chip never mixes
            // blue and gray styling.
            if (records.get(position).getSet_num() > 0) {
                // not_recount is a format string filled with the remaining count.
                statusView.setText(String.format(holder.itemView.getContext().getResources().getString(R.string.not_recount), records.get(position).getSet_num()));
                statusView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.base_main_blue_text_color));
                statusView.setBackgroundResource(R.drawable.bg_blue1a0077ff_solid_radius15);
            } else {
                statusView.setText(R.string.have_recount);
                statusView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.base_main_body_text_color));
                statusView.setBackgroundResource(R.drawable.bg_grayf7f7f7_solid_radius15);
            }

            // set_num is read again at tap time, so a count lowered to zero by updateSetNum stops
            // the tap from opening details.
            statusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (records.get(position).getSet_num() > 0) {
                        Intent intent = new Intent(itemView.getContext(), CheckInDetailsActivity.class);
                        // The details screen receives the order number under the "data" key.
                        intent.putExtra("data", records.get(position).getOrder_num());
                        itemView.getContext().startActivity(intent);
                    }
                }
            });

        }
    }
}
