/*
 * Lists job comments inside RecvHeaderFooterAdapter's header and footer handling, binding an
 * avatar, nickname, content and relative publish time into each row. The adapter owns its comment
 * list: setData replaces it, addComments appends for paging, and refreshComments makes every row
 * rebind. getComment gives callers a clamped lookup, while bindItem reads the list by position
 * directly.
 */
package com.renrarel.jobs.adapter;

import com.renrarel.jobs.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.job.JobComentDetill;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;

public class JobCommentsAdapter extends RecvHeaderFooterAdapter {

    public Context context;
    public List<JobComentDetill> comments;

    public JobCommentsAdapter(Context context) {
        this.context = context;
        comments = new ArrayList<>();
    }

    /**
     * Returns an empty bean when there are no comments, and the last comment for any position past
     * the end; with 3 comments, position 5 yields index 2.
     */
    public JobComentDetill getComment(int position) {
        if (getDataCount() == 0) {
            // 防止数组越界
            return new JobComentDetill();
        }
        if (position >= getDataCount()) {
            return comments.get(getDataCount() - 1);
        } else {
            return comments.get(position);
        }
    }

    /**
     * Copies the comments aside, then clears and notifies so the view drops every row. It then
     * restores the same items and notifies again, so all rows rebind with unchanged data.
     */
    public void refreshComments() {
        List<JobComentDetill> arrayList = new ArrayList<>();
        arrayList.addAll(comments);
        comments.clear();
        notifyDataSetChanged();
        comments.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new JobCommentsAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.job_comment_item, parent, false), viewType);
    }

    @Override
    public int getDataCount() {
        return comments.size();
    }

    public void setData(List<JobComentDetill> list) {
        // A null list leaves the current comments in place but still triggers a refresh.
        if (list != null) {
            comments.clear();
            this.comments.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addComments(List<JobComentDetill> list) {
        if (list != null) {
            this.comments.addAll(list);
        }
        notifyDataSetChanged();
    }

    public class Holder extends RecvHolder {

        public CircleImageView avatar;
        public TextView nameText;
        public TextView contentText;
        public TextView timeText;

        public Holder(View view, int i) {
            super(view, i);
            avatar = view.findViewById(R.id.civ_avatar);
            nameText = view.findViewById(R.id.tv_name);
            contentText = view.findViewById(R.id.tv_content);
            timeText = view.findViewById(R.id.tv_time);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // The avatar and the nickname both come from the comment's user object, so each
            // comment needs that object present before it is bound.
            ImageLoader.load(comments.get(position).getComment_user().getAvatar()).options(ImageOptions.getAvatarOptions()).into(avatar);

            nameText.setText(comments.get(position).getComment_user().getNick_name());
            contentText.setText(comments.get(position).getContent());
            timeText.setText(DateUtil.formatRelativeTime(comments.get(position).getPublish_time()));
        }
    }
}
