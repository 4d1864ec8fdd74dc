/*
 * Lists comment entries, each row with a date header, the comment text, and the title and
 * thumbnail of the item it was posted on. createDataViewHolder stores the parent's context in
 * mContext, and openDetail later starts activities with it, so a holder must exist before any tap
 * can open a detail page. setData replaces the comments list and addData appends to it, and each
 * triggers a full refresh. bindItem reads its row from that list and compares it with the row
 * before it to decide whether the date header shows. Tapping the article area routes by the
 * entry's type and news type.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.stock.ui.StockAnnouncementActivity;
import com.ellavik.jwcommon.bean.model.news.JwISendCmment;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.DateUtil;
import unnamed.ImageOptions;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ViewLookup;

public final class PersonalCenterAdapter extends RecvHeaderFooterAdapter{
    /**
     * Set only in createDataViewHolder, so getContext returns null until the first holder has been
     * created.
     */
    public Context mContext;
    @NotNull
    public List<JwISendCmment> comments = new ArrayList<>();
    public PersonalCenterAdapter(){

    }

    @NotNull
    @Override
    public RecvHolder createDataViewHolder(@Nullable ViewGroup parent, int viewType) {
        // A null parent gives a null context, and the requireNonNull below then throws at once
        // rather than failing later during inflation.
        Context context = parent==null?null:parent.getContext();
        Objects.requireNonNull(context);
        setContext(context);
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // still passed so the layout params are resolved.
        View child = LayoutInflater.from(Objects.requireNonNull(parent).getContext()).
                inflate(R.layout.personal_center_item,parent,false);
        // viewType is passed on and kept in the holder's position field, which getViewType
        // returns.
        return new Holder(child,viewType);
    }

    @Override
    public int getDataCount() {
        return comments.size();
    }

    /**
     * Clears and then copies the caller's list, so later changes to the caller's list do not reach
     * the adapter.
     */
    public final void setData(@NotNull List<? extends JwISendCmment> list){
        comments.clear();
        comments.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends and then refreshes every row, not only the new range.
     */
    public final void addData(@NotNull List<? extends JwISendCmment> list){
        comments.addAll(list);
        notifyDataSetChanged();
    }

    public final class Holder extends RecvHolder {
        @NotNull public final View rootView;
        /**
         * Holds the view type from the constructor, not an adapter position; bindItem takes its
         * row index as a parameter instead.
         */
        public final int position;
        public Holder(@NotNull View view, int viewType) {
            super(view, viewType);
            rootView = view;
            position = viewType;
        }
        @Override
        public void bindItem(@Nullable RecvHolder holder, int position) {
            // The position parameter hides the field of the same name and indexes comments
            // directly.
            final JwISendCmment jwISendCmment = comments.get(position);

            {
                TextView dateText =  ViewLookup.find(rootView, R.id.time_day, TextView.class);
                // create_time is read as yyyyMMddHHmmss, and only the two-digit day of the month
                // is shown here.
                dateText.setText(DateUtil.reformatDate(jwISendCmment.getCreate_time(), "yyyyMMddHHmmss", "dd"));
            }
            {
                TextView dateYearText = ViewLookup.find(rootView, R.id.time_year, TextView.class);
                dateYearText.setText(DateUtil.reformatDate(jwISendCmment.getCreate_time(), "yyyyMMddHHmmss", "yyyy/MM"));
            }
            {
                ConstraintLayout articleLayout = ViewLookup.find(rootView, R.id.article_layout, ConstraintLayout.class);
                // The listener captures this row's entry, and each rebind replaces it, so a
                // recycled view always opens the item it currently shows.
                articleLayout.setOnClickListener(v -> openDetail(jwISendCmment));
            }
            // Only the first comment of a day shows the date header
            if (position > 0) {
                final JwISendCmment pre = comments.get(position - 1);
                // Both timestamps are parsed in the same format before the calendar day is
                // compared. INVISIBLE keeps the header's space, so rows keep the same height
                // whether or not the header shows.
                if (DateUtil.isSameDay(DateUtil.parseTimestamp(jwISendCmment.getCreate_time(), "yyyyMMddHHmmss"), DateUtil.parseTimestamp(pre.getCreate_time(), "yyyyMMddHHmmss"))) {
                    ViewLookup.find(rootView, R.id.time_layout, ConstraintLayout.class).setVisibility(View.INVISIBLE);
                } else {
                    ViewLookup.find(rootView, R.id.time_layout, ConstraintLayout.class).setVisibility(View.VISIBLE);
                }
            } else {
                // The first row has no previous entry, so its header is always shown; every branch
                // sets visibility because recycled views keep their old state.
                ViewLookup.find(rootView, R.id.time_layout, ConstraintLayout.class).setVisibility(View.VISIBLE);
            }
            {
                ViewLookup.find(rootView, R.id.comment_content, TextView.class).setText(jwISendCmment.getComment_content());
            }
            {
                ViewLookup.find(rootView, R.id.content_text, TextView.class).setText(jwISendCmment.getNews_title());
            }
            {
                RCImageView contentImage = ViewLookup.find(rootView, R.id.content_image, RCImageView.class);
                // Uses the content thumbnail options for the item's single image.
                ImageLoader.load(jwISendCmment.getSingle_img()).options(ImageOptions.contentThumbnail()).into(contentImage);
            }
        }
        private void openDetail(@NotNull final JwISendCmment jwISendCmment) {
            // Type 1 opens the video player when news_type is 3 and the article detail otherwise;
            // type 2 opens a stock announcement; any other type does nothing.
            if (jwISendCmment.getType() == 1) {
                if (jwISendCmment.getNews_type() == 3) {
                    Intent intent = new Intent(PersonalCenterAdapter.this.getContext(), VideoPlayContentActivity.class);
                    // The id is turned into a String by concatenation and sent under "data_id",
                    // while the article screen below receives it under "data_extra".
                    intent.putExtra("data_id", "" + jwISendCmment.getNews_id());
                    PersonalCenterAdapter.this.getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent(PersonalCenterAdapter.this.getContext(), InformationDetailsActivity.class);
                    intent.putExtra("data_extra", "" + jwISendCmment.getNews_id());
                    PersonalCenterAdapter.this.getContext().startActivity(intent);
                }
            } else if(jwISendCmment.getType() == 2) {
                // The announcement route takes the id as an int through ARouter instead of an
                // Intent.
                ARouter.getInstance().build("/stock/announcement")
                            .withInt(StockAnnouncementActivity.EXTRA_ANNOUNCEMENT_ID, jwISendCmment.getNews_id())
                            .navigation();
            }
        }

        @NotNull
        public final View getRootView() {
            return rootView;
        }

        public final int getViewType() {
            return position;
        }
    }

    @NotNull
    public final Context getContext() {
        return mContext;
    }

    @NotNull
    public final List<JwISendCmment> getComments() {
        return this.comments;
    }

    public final void setContext(@NotNull Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the list reference without a refresh; later setData and addData calls then modify
     * this caller-supplied list in place.
     */
    public final void setComments(@NotNull List<JwISendCmment> comments) {
        this.comments = comments;
    }
}
