/*
 * Lists reply entries. Each row shows the replier's avatar and name, a relative time, the reply
 * text, an optional quoted parent comment, and the item the reply belongs to, with a marker for
 * unread replies. setData replaces the replies list and addData appends to it, and each triggers a
 * full refresh. createDataViewHolder keeps the parent's context in context, and the news click
 * uses it to start activities. Tapping the avatar opens an author details route with the commenter
 * id. Tapping the news block routes by type, in the same way the personal center adapter does.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.stock.ui.StockAnnouncementActivity;
import com.ellavik.jwcommon.bean.model.news.JwReplyToMe;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReplyToMeAdapter extends RecvHeaderFooterAdapter {
    public Context context;
    public List<JwReplyToMe> replies = new ArrayList<>();

    @Override
    public RecvHolder createDataViewHolder(ViewGroup viewGroup, int viewType) {
        // Overwritten each time a holder is created; it stays null until the first holder exists.
        context = viewGroup.getContext();
        return new ReplyHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reply_to_me, viewGroup, false), viewType);
    }

    public void setData(List<JwReplyToMe> replies) {
        this.replies.clear();
        // Inserting at index 0 into the just-cleared list is the same as appending; null and empty
        // input both leave the list empty.
        if (replies != null && replies.size() > 0)
            this.replies.addAll(0, replies);
        notifyDataSetChanged();
    }

    public void addData(List<JwReplyToMe> replies) {
        if (replies != null)
            this.replies.addAll(replies);
        notifyDataSetChanged();
    }

    public JwReplyToMe getItem(int position) {
        // Clamps out-of-range positions to the last reply, and throws when the list is empty
        // because the index becomes -1.
        if (position >= getDataCount())
            return replies.get(getDataCount() - 1);
        return replies.get(position);
    }

    @Override
    public int getDataCount() {
        return replies.size();
    }

    public List<JwReplyToMe> getData() {
        return replies;
    }

    public class ReplyHolder extends RecvHolder {
        public CircleImageView avatarView;
        public ImageView unreadIcon;
        public TextView replyNameText;
        public TextView timeText;
        public TextView contentText;
        public LinearLayout toCommentLayout;
        public TextView toCommentContentText;
        public LinearLayout newsLayout;
        public ImageView newsImage;
        public TextView newsTitleText;

        public ReplyHolder(View itemView, int viewType) {
            super(itemView, viewType);
            avatarView = itemView.findViewById(R.id.civ_avatar);
            unreadIcon = itemView.findViewById(R.id.iv_unread);
            replyNameText = itemView.findViewById(R.id.tv_reply_name);
            timeText = itemView.findViewById(R.id.tv_time);
            contentText = itemView.findViewById(R.id.tv_content);
            toCommentLayout = itemView.findViewById(R.id.ll_to_comment);
            toCommentContentText = itemView.findViewById(R.id.tv_to_comment_content);
            newsLayout = itemView.findViewById(R.id.ll_news);
            newsImage = itemView.findViewById(R.id.iv_news);
            newsTitleText = itemView.findViewById(R.id.tv_news_title);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // An is_read value of 0 shows the unread marker; every other value hides it. Both
            // branches are needed because views are recycled.
            if (replies.get(position).getIs_read() == 0) {
                unreadIcon.setVisibility(View.VISIBLE);
            } else {
                unreadIcon.setVisibility(View.GONE);
            }
            // TextUtils.isEmpty is true for both null and "", so either one hides the quoted
            // parent comment block.
            if (TextUtils.isEmpty(replies.get(position).getParent_comment_content())) {
                toCommentLayout.setVisibility(View.GONE);
            } else {
                toCommentLayout.setVisibility(View.VISIBLE);
                toCommentContentText.setText(replies.get(position).getParent_comment_content());
            }
            replyNameText.setText(replies.get(position).getComment_user_name());
            // create_time is parsed as yyyyMMddHHmmss into a timestamp, and the relative time is
            // formatted from that.
            timeText.setText(DateUtil.formatRelativeTime(DateUtil.parseTimestamp(replies.get(position).getCreate_time(), "yyyyMMddHHmmss")));
            contentText.setText(replies.get(position).getComment_user_content());
            newsTitleText.setText(replies.get(position).getNews_title());
            ImageLoader.load(replies.get(position).getSingle_img()).options(ImageOptions.thumbnail()).into(newsImage);
            ImageLoader.load(replies.get(position).getComment_user_avatar()).options(ImageOptions.avatar()).into(avatarView);
            // Each bind sets a new listener that reads replies at the position captured when the
            // row was bound.
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/app/authdetails")
                            .withString("data_extra", replies.get(position).getComment_user_id()).navigation();
                }
            });
            newsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JwReplyToMe reply = replies.get(position);
                    if (reply.getType() == 1){
                        if (reply.getNews_type() == 3) {
                            Intent intent = new Intent(context, VideoPlayContentActivity.class);
                            // news_id is passed as it is to both screens, but the announcement
                            // branch below parses it to an int.
                            intent.putExtra("data_id", reply.getNews_id());
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, InformationDetailsActivity.class);
                            intent.putExtra("data_extra", reply.getNews_id());
                            context.startActivity(intent);
                        }
                    } else if (reply.getType() == 2){
                        // Integer.parseInt throws NumberFormatException when news_id is not a
                        // plain decimal integer.
                        ARouter.getInstance().build("/stock/announcement")
                                .withInt(StockAnnouncementActivity.EXTRA_ANNOUNCEMENT_ID, Integer.parseInt(reply.getNews_id()))
                                .navigation();
                    }
                }
            });
        }
    }
}
