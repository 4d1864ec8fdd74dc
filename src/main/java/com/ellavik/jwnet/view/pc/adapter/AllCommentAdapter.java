/*
 * Holds comment entries for a header/footer-capable list and binds each one to a row showing
 * avatar, user name and content. setData replaces the list and addData prepends or appends to it,
 * and both refresh the whole list. CommentViewHolder reads the shared comments list by position
 * each time a row is bound.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.pc.JwIpCommentList;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;

public class AllCommentAdapter extends RecvHeaderFooterAdapter {
    private List<JwIpCommentList> comments = new ArrayList<>();

    /**
     * Returns the live backing list, not a copy, so changes made through it appear only after the
     * adapter is notified.
     */
    public List<JwIpCommentList> getData() {
        return comments;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_recommand_title, viewGroup, false);
        return new CommentViewHolder(view, type);
    }

    @Override
    public int getDataCount() {
        return comments.size();
    }

    public void setData(List<JwIpCommentList> data) {
        comments.clear();
        comments.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored, but the list is still refreshed. With isTop true, the new items go
     * before the existing ones and keep their own order.
     */
    public void addData(List<JwIpCommentList> comments, boolean isTop) {
        if (comments != null) {
            if (isTop) {
                this.comments.addAll(0, comments);
            } else {
                this.comments.addAll(comments);
            }
        }
        notifyDataSetChanged();
    }

    public class CommentViewHolder extends RecvHolder {
        ImageView avatarView;
        TextView userNameView;
        TextView contentView;


        public CommentViewHolder(View itemView, int type) {
            super(itemView, type);
            avatarView = itemView.findViewById(R.id.civ_avatar);
            userNameView = itemView.findViewById(R.id.comName);
            contentView = itemView.findViewById(R.id.comContent);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {

            // Holders are recycled, so each view is cleared before its conditional set. Without
            // the clear, a row whose value is null would keep the previous row's avatar or text.
            avatarView.setImageDrawable(null);
            if (comments.get(position).getUser_avatar() != null) {
                ImageLoader.load(comments.get(position).getUser_avatar()).options(ImageOptions.commonOptions()).into(avatarView);
            }


            contentView.setText("");
            if (comments.get(position).getContent() != null) {
                contentView.setText(comments.get(position).getContent());

            }


            userNameView.setText("");
            if (comments.get(position).getUser_name() != null) {
                userNameView.setText(comments.get(position).getUser_name());
            }


        }
    }


}
