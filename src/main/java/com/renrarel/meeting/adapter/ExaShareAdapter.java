/*
 * Shows case-study cards with a cover image, photo count and title in a header/footer RecyclerView
 * adapter. setData replaces the list and addData prepends or appends to it, refreshing all rows. A
 * tap reports an analytics event and then opens the card's link in the shared web page route,
 * flagged as a case study with its id.
 */
package com.renrarel.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.JwConventionCard;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.ImageOptions;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExaShareAdapter extends RecvHeaderFooterAdapter {
    public List<JwConventionCard> cards = new ArrayList<>();

    /**
     * The context argument is accepted but not stored or used.
     */
    public ExaShareAdapter(Context context) {
    }

    public List<JwConventionCard> getData() {
        return cards;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new ShareHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exa_share, parent, false), viewType);
    }

    @Override
    public int getDataCount() {
        return cards.size();
    }

    public void setData(List<JwConventionCard> cards) {
        this.cards.clear();
        if (cards != null)
            this.cards.addAll(cards);
        notifyDataSetChanged();
    }

    public void addData(List<JwConventionCard> cards, boolean pre) {
        if (cards != null) {
            if (pre)
                this.cards.addAll(0, cards);
            else
                this.cards.addAll(cards);
        }
        notifyDataSetChanged();
    }

    public class ShareHolder extends RecvHolder {
        public ImageView logoView;
        public TextView countView;
        public TextView titleView;

        public ShareHolder(@NonNull View itemView, int type) {
            super(itemView, type);
            logoView = itemView.findViewById(R.id.logo);
            countView = itemView.findViewById(R.id.countText);
            titleView = itemView.findViewById(R.id.title);
        }

        @Override
        public void bindItem(@NonNull RecvHolder holder, int position) {
            ImageLoader.load(cards.get(position).getTitle_image())
                    .options(ImageOptions.defaultOptions())
                    .into(logoView);
            // The photo count is shown with a fixed suffix appended to the number.
            countView.setText(cards.get(position).getPhoto_count() + "张");
            titleView.setText(cards.get(position).getTitle());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The static category field is set before track is called, so the event is
                    // recorded under this category.
                    Analytics.category = "案例分享";
                    Analytics.track(String.valueOf(cards.get(position).getId()), cards.get(position).getTitle(), "无", "案例", "无", "无", false, false, "无", "案例分享", Analytics.defaultChannel);
                    // The web route gets the link as "data_url", the title as "data_extra", the
                    // case-study flag, and the id turned into a String.
                    ARouter.getInstance().build("/common/commonweb").withString("data_url",
                            cards.get(position).getLink()).withString("data_extra", cards.get(position).getTitle())
                            .withBoolean("web_is_casestudy", true).withString("casestudy_id", cards.get(position).getId() + "").navigation();
                }
            });
        }
    }

}
