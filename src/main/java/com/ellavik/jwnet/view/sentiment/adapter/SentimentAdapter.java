/*
 * Backs a RecyclerView list of sentiment items that can also carry header and footer rows. The
 * adapter owns the mutable items list: setData replaces it, appendData extends it and clearData
 * empties it, and each one ends with a full notifyDataSetChanged. createDataViewHolder inflates
 * one row per data position and wraps it in the inner Holder. Holder.bindItem reads the item at
 * its position from the adapter's list and fills four text views. A tap goes through onItemClick,
 * which either opens a native article route or builds a web URL from detailPath and the item's
 * es_id, so any non-default detailPath has to be set before rows are tapped.
 */
package com.ellavik.jwnet.view.sentiment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.ellavik.jwcommon.bean.sentiment.SentimentListInfo;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.alibaba.android.arouter.launcher.ARouter;

@StabilityInferred(parameters = 0)
public final class SentimentAdapter extends RecvHeaderFooterAdapter {
    public static final int $stable = 8;
    @NotNull
    public final List<SentimentListInfo> items = new ArrayList();
    @NotNull
    public String detailPath = "opinion/detail/";

    @NotNull
    public final List<SentimentListInfo> getItems() {
        return this.items;
    }

    @Override // com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
    @NotNull
    public RecvHolder createDataViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the root's layout params are resolved.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.public_sentiment_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new Holder(inflate, viewType);
    }

    @Override // com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
    public int getDataCount() {
        // Counts only the data rows, taken from items.
        return this.items.size();
    }

    public final void setData(@NotNull List<SentimentListInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clearing and then copying replaces the rows with the new list's contents. Later changes
        // to the caller's list do not reach items.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public final void appendData(@NotNull List<SentimentListInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // New rows go after the existing ones: a second page of 20 after the first 20 fills
        // positions 20 to 39. The whole list is still redrawn, not just the added range.
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public final void clearData() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @NotNull
    public final String getDetailPath() {
        return this.detailPath;
    }

    public final void setDetailPath(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.detailPath = str;
    }

    public final class Holder extends RecvHolder {
        @NotNull
        public TextView introText;
        @NotNull
        public TextView sourceText;
        @NotNull
        public TextView titleText;
        @NotNull
        public TextView timeText;

        @NotNull
        public final TextView getTitleText() {
            return this.titleText;
        }

        @NotNull
        public final TextView getIntroText() {
            return this.introText;
        }

        @NotNull
        public final TextView getSourceText() {
            return this.sourceText;
        }

        @NotNull
        public final TextView getTimeText() {
            return this.timeText;
        }

        public final void setTitleText(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.titleText = textView;
        }

        public final void setIntroText(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.introText = textView;
        }

        public final void setSourceText(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.sourceText = textView;
        }

        public final void setTimeText(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.timeText = textView;
        }

        /**
         * Looks up the four text views once per row, so binding only sets their text.
         */
        public Holder(@NotNull View itemview, int viewType) {
            super(itemview, viewType);
            Intrinsics.checkNotNullParameter(itemview, "itemview");
            this.titleText = itemview.findViewById(R.id.title);
            this.introText = itemview.findViewById(R.id.intro);
            this.timeText = itemview.findViewById(R.id.time);
            this.sourceText = itemview.findViewById(R.id.source);
        }

        @Override // com.ellavik.jwcommon.view.recyclerview.RecvHolder
        public void bindItem(@NotNull RecvHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // Reads the adapter's current list at bind time, so the row shows whatever item now
            // sits at this position.
            SentimentListInfo item = SentimentAdapter.this.getItems().get(position);
            this.titleText.setText(item.getTitle());
            this.introText.setText(item.getAbstract());
            // Type 2 gets the official-account source prefix. Type 1 and every other value get the
            // plain source prefix.
            if (item.getType() == 1) {
                this.sourceText.setText("来源：" + item.getSource_name());
            } else if (item.getType() == 2) {
                this.sourceText.setText("来源：公众号-" + item.getSource_name());
            } else {
                this.sourceText.setText("来源：" + item.getSource_name());
            }
            this.timeText.setText("发布时间：" + item.getPublic_time());
            final SentimentAdapter sentimentAdapter = SentimentAdapter.this;
            // A new listener is set on every bind, replacing the old one, so the captured position
            // matches the item this row now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(sentimentAdapter, position, view);
                }
            });
        }

        // Opens the in-app article for quasaro items, otherwise the web detail page
        public static final void onItemClick(SentimentAdapter adapter, int position, View view) {
            // Because the method is static, the adapter comes in as a parameter. The item is
            // fetched again by position when the tap happens.
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            // is_quasaro == 1 opens the native article, with quasaro_id passed as a string. Any
            // other value falls through to the web page.
            if (adapter.getItems().get(position).is_quasaro() == 1) {
                // The native article route gets quasaro_id, turned into a string, as its
                // data_extra extra.
                ARouter.getInstance().build("/app/informationdetails").withString("data_extra", String.valueOf(adapter.getItems().get(position).getQuasaro_id())).navigation();
                return;
            }
            // Built from the site root, detailPath, es_id and a fixed source query. The default
            // detailPath and es_id 7 give root + opinion/detail/7?source=android.
            String url = "https://laoyaoba.com/" + adapter.getDetailPath() + adapter.getItems().get(position).getEs_id() + "?source=android";
            // The web route gets the item title as data_extra and the built URL as data_url.
            ARouter.getInstance().build("/common/commonweb").withString("data_extra", adapter.getItems().get(position).getTitle()).withString("data_url", url).navigation();
        }
    }
}
