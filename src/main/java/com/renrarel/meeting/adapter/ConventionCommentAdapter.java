/*
 * Shows convention comments in a header/footer RecyclerView adapter. Each row shows the author's
 * avatar and name, the linked meeting's title and date, the text, and an optional three-column
 * image grid. setData replaces the list and addData prepends or appends pages of comments. Both
 * end with notifyDataSetChanged, so every visible row is rebound from the shared comments list
 * that the holders read by position.
 */
package com.renrarel.meeting.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.JwConventionComment;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;

public class ConventionCommentAdapter extends RecvHeaderFooterAdapter {


    /**
     * Backing list read by getDataCount and by every CommentHolder; getData returns this same
     * list, not a copy.
     */
    public List<JwConventionComment> comments = new ArrayList<>();

    public List<JwConventionComment> getData() {
        return comments;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_convention_comment, parent, false), viewType);
    }

    @Override
    public int getDataCount() {
        return comments.size();
    }

    /**
     * Clears and refills the existing list rather than swapping it, so references already handed
     * out by getData stay valid.
     */
    public void setData(List<JwConventionComment> comments) {
        this.comments.clear();
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    /**
     * When pre is true, the new comments go before the current ones, as when older or newer
     * history is loaded above; a null list leaves the data as it is but still triggers a refresh.
     */
    public void addData(List<JwConventionComment> comments, boolean pre) {
        if (comments != null) {
            if (pre)
                this.comments.addAll(0, comments);
            else
                this.comments.addAll(comments);
        }
        notifyDataSetChanged();
    }

    public class CommentHolder extends RecvHolder {
        public CircleImageView avatarView;
        public TextView nameView;
        public TextView titleView;
        public TextView timeView;
        public TextView validTimeView;
        public TextView contentView;
        public RecyclerView contentRecycler;

        public CommentHolder(@NonNull View itemView, int type) {
            super(itemView, type);
            avatarView = itemView.findViewById(R.id.civ_avatar);
            nameView = itemView.findViewById(R.id.tv_name);
            timeView = itemView.findViewById(R.id.tv_time);
            contentView = itemView.findViewById(R.id.tv_content);
            contentRecycler = itemView.findViewById(R.id.recv_content);
            titleView = itemView.findViewById(R.id.tv_convention_title);
            validTimeView = itemView.findViewById(R.id.tv_valid_time);
        }

        @Override
        public void bindItem(@NonNull RecvHolder holder, int position) {
            // Each field is read straight from the list by position, so the list must not change
            // between the notify call and the rebind.
            ImageLoader.load(comments.get(position).getUser_avatar())
                    .options(ImageOptions.circleOptions())
                    .into(avatarView);

            nameView.setText(comments.get(position).getUser_name());
            // The meeting time is divided by 1000 before formatting, e.g. 1700000000000 becomes
            // 1700000000. The stored field is therefore 1000 times finer than the value
            // formatTimestamp takes; the same value fills both timeView and validTimeView.
            timeView.setText(DateUtil.formatTimestamp(comments.get(position).getMeeting_info().
                    getMeeting_time() / 1000L, "yyyy-MM-dd"));
            contentView.setText(comments.get(position).getContent());
            // The localized templates hold a format placeholder that receives the meeting title
            // here and the formatted date on the next line.
            titleView.setText(String.format(itemView.getContext().getResources().getString(R.string.convention_title), comments.get(position).getMeeting_info().getMeeting_title()));
            validTimeView.setText(String.format(itemView.getContext().getResources().getString(R.string.activity_time),
                    DateUtil.formatTimestamp(comments.get(position).getMeeting_info().getMeeting_time() / 1000L, "yyyy-MM-dd")));
            // Both branches set visibility because holders are recycled: a row without images must
            // hide a grid shown earlier for another comment.
            if (TextUtils.isEmpty(comments.get(position).getImage_content())) {
                contentRecycler.setVisibility(View.GONE);
            } else {
                // A fresh layout manager and GridImgAdapter are made on every bind, and the
                // adapter fills itself by parsing the comment's image_content JSON string.
                contentRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                GridImgAdapter adapter = new GridImgAdapter();
                contentRecycler.setAdapter(adapter);
                adapter.loadImagesFromJson(comments.get(position).getImage_content());
                // a recycled holder already carries the spacing
                if (contentRecycler.getItemDecorationCount() == 0) {
                    SpaceItemDecoration decoration = new SpaceItemDecoration(5, 0, 5, 10);
                    contentRecycler.addItemDecoration(decoration);
                }
                contentRecycler.setVisibility(View.VISIBLE);
            }

        }
    }

}
