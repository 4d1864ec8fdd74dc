/*
 * Backs a header/footer recycler list of check-in search results held in one list. setData
 * replaces the list, appendResults adds at the end and addResults adds at either end, each
 * followed by a full refresh. decrementSetNum changes one entry in place. Each row shows avatar,
 * name, phone, ticket title, price, an optional meeting title and a status badge chosen by
 * getIs_test. Tapping the badge opens the check-in details screen for codes 1 and 3.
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

public class SearchAttendeesAdapter extends RecvHeaderFooterAdapter {
    /**
     * Rows are drawn straight from this list by position. getData hands out this same list, so
     * edits made through it show only after a notify call.
     */
    List<CheckInSearchResult> results = new ArrayList<>();

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new SearchAttendeesHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_attendees, parent, false), viewType);
    }

    /**
     * Subtracts change from set_num of the first result whose order number equals orderNum, then
     * stops; if none matches, nothing is refreshed. Example: set_num 5 and change 2 leave 3, which
     * a status-3 row then shows through the not_recount format.
     */
    public void decrementSetNum(int change, String orderNum) {
        for(CheckInSearchResult r: results) {
            if (r.getOrder_num().equals(orderNum)) {
                r.setSet_num(r.getSet_num() - change);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public List<CheckInSearchResult> getData() {
        return results;
    }

    @Override
    public int getDataCount() {
        return results.size();
    }

    public void setData(List<CheckInSearchResult> list) {
        results.clear();
        if (list != null) {
            results.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Behaves the same as addResults with head false.
     */
    public void appendResults(List<CheckInSearchResult> list) {
            if (list != null) {
                results.addAll(list);
            }
            notifyDataSetChanged();
    }

    /**
     * With head true the new items go before the existing ones in their given order, so [C] plus
     * [A, B] gives [A, B, C]. A null list still triggers a refresh.
     */
    public void addResults(List<CheckInSearchResult> list, boolean head) {
        if (list != null) {
            if (head) {
                results.addAll(0, list);
            } else {
                results.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    public class SearchAttendeesHolder extends RecvHolder {
        CircleImageView avatar;
        TextView nameView;
        TextView phoneView;
        TextView ticketView;
        TextView priceView;
        TextView belongsToView;
        TextView statusView;
        public SearchAttendeesHolder(View itemView, int viewType) {
            super(itemView, viewType);

            avatar = itemView.findViewById(R.id.civ_avatar);
            nameView = itemView.findViewById(R.id.tv_name);
            phoneView = itemView.findViewById(R.id.tv_phone);
            ticketView = itemView.findViewById(R.id.tv_ticket);
            priceView = itemView.findViewById(R.id.tv_price);
            belongsToView = itemView.findViewById(R.id.tv_belongs_to);
            statusView = itemView.findViewById(R.id.tv_status);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // position is used directly as the index into results.
            ImageLoader.load(results.get(position).getAvatar()).options(ImageOptions.avatarOptions()).into(avatar);
            nameView.setText(results.get(position).getName());
            phoneView.setText(results.get(position).getPhone());
            ticketView.setText(results.get(position).getSku_title());
            // The price is shown as the ¥ sign followed by the string form of getOrder_price, with
            // no further formatting.
            priceView.setText("¥" + results.get(position).getOrder_price());
            // An empty or null meeting title hides the line. The else branch must set VISIBLE
            // again because a recycled row may have been hidden by an earlier bind.
            if (TextUtils.isEmpty(results.get(position).getMeeting_title())) {
                belongsToView.setVisibility(View.GONE);
            }else {
                belongsToView.setVisibility(View.VISIBLE);
                belongsToView.setText(results.get(position).getMeeting_title());
            }
            // getIs_test is a status code: 0 and 2 get gray text, 1 and 3 get blue. Code 3 also
            // puts the remaining set_num into the not_recount string.
            switch (results.get(position).getIs_test()) {
                case 0:
                    statusView.setText(R.string.have_recount);
                    statusView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.ui_gray_999999));
                    statusView.setBackgroundResource(R.drawable.bg_grayf7f7f7_solid_radius15);
                    break;
                case 1:
                    statusView.setText(R.string.check_in);
                    statusView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.blue_0077ff));
                    statusView.setBackgroundResource(R.drawable.bg_blue1a0077ff_solid_radius15);
                    break;
                case 2:
                    statusView.setText(R.string.expired);
                    statusView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.ui_gray_999999));
                    statusView.setBackgroundResource(R.drawable.bg_white_f4f9ff_radius15);
                    break;
                case 3:
                    statusView.setText(String.format(holder.itemView.getContext().getResources().getString(R.string.not_recount), results.get(position).getSet_num()));
                    statusView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.blue_0077ff));
                    statusView.setBackgroundResource(R.drawable.bg_blue1a0077ff_solid_radius15);
                    break;
                default:
                    break;
            }
            // The click reads the status again at tap time, so only codes 1 and 3 open
            // CheckInDetailsActivity. The order number is passed under the extra key "data".
            statusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (results.get(position).getIs_test() == 1 || results.get(position).getIs_test() == 3) {
                        Intent intent = new Intent(itemView.getContext(), CheckInDetailsActivity.class);
                        intent.putExtra("data", results.get(position).getOrder_num());
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
    }
}
