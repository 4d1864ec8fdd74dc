/*
 * Binds a list of JwComment replies into rows of a header/footer RecyclerView adapter. Each row
 * shows an avatar, an author badge, a nickname, the like state, the content and a relative time.
 * Data comes in through setData, which prepends, and addReplies, which appends; both trigger a
 * full rebind. Avatar and name clicks open the user detail route through ARouter. A click on the
 * like area is only forwarded to the ReplyPraiseListener, and like state changes only when
 * togglePraise is called, which reports back through onPraised. bindItem, getItem and togglePraise
 * all share the replies list and index it by data position.
 */
package com.ellavik.jwcommon.adapter;

import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.model.news.JwComment;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Row count and view creation come from the base adapter's data hooks; each row is a Holder
 * inflated from video_item_comment_reply.
 */
public class VideoCommentReplyAdapter extends RecvHeaderFooterAdapter {
    /**
     * getDataCount reads this list's size directly, so rows reflect outside edits only after a
     * notify call.
     */
    public List<JwComment> replies = new ArrayList<>();
    public ReplyPraiseListener praiseListener;


    public void setOnPraiseListener(ReplyPraiseListener praiseListener) {
        this.praiseListener = praiseListener;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup root, int type) {
        return new Holder(LayoutInflater.from(root.getContext()).inflate(R.layout.video_item_comment_reply, root, false), type);
    }

    @Override
    public int getDataCount() {
        return replies.size();
    }

    /**
     * Inserts the given replies at the front, ahead of those already held, without clearing; null
     * adds nothing but still rebinds every row. Example: holding [C] and passed [A, B] gives [A,
     * B, C].
     */
    public void setData(List<JwComment> replies) {
        if (replies != null) {
            this.replies.addAll(0, replies);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing replies; null skips the add but still calls notifyDataSetChanged.
     */
    public void addReplies(List<JwComment> replies) {
        if (replies != null) {
            this.replies.addAll(replies);
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once at construction, so bindItem only sets content.
     */
    public class Holder extends RecvHolder {
        public CircleImageView avatarView;
        public TextView nameView;
        public ImageView authIcon;
        public LinearLayout praiseLayout;
        public ImageView praiseIcon;
        public TextView praiseCountView;
        public TextView praiseAnimView;
        public TextView contentView;
        public TextView timeView;

        public Holder(View itemView, int type) {
            super(itemView, type);
            avatarView = itemView.findViewById(R.id.civ_avatar);
            nameView = itemView.findViewById(R.id.tv_name);
            authIcon = itemView.findViewById(R.id.iv_auth);
            praiseLayout = itemView.findViewById(R.id.ll_praise);
            praiseIcon = itemView.findViewById(R.id.iv_praise);
            praiseCountView = itemView.findViewById(R.id.tv_praise_count);
            praiseAnimView = itemView.findViewById(R.id.tv_praise_anim);
            contentView = itemView.findViewById(R.id.tv_content);
            timeView = itemView.findViewById(R.id.tv_time);
        }

        /**
         * Reads replies.get(position) for every field, so position must be a valid data index, and
         * each reply needs non-null user info because getUser_info() is dereferenced directly.
         */
        @Override
        public void bindItem(RecvHolder holder, int position) {
            // 头像
            ImageLoader.load(replies.get(position).getUser_info().getAvatar())
                    .options(ImageOptions.replyAvatarOptions())
                    .into(avatarView);
            // 认证标识
            if (replies.get(position).getIs_author() == 1) {
                authIcon.setVisibility(View.VISIBLE);
            } else {
                authIcon.setVisibility(View.GONE);
            }
            // 昵称

            nameView.setText(replies.get(position).getUser_info().getNickname());
            // 点赞数量
            praiseCountView.setText(replies.get(position).getLike_num() == 0 ? "赞" : replies.get(position).getLike_num() + "");
            // 是否点赞
            if (replies.get(position).getIs_liked() == 1) {
                // An is_liked value of 1 gets the liked color and filled icon; any other value
                // gets the normal color and outline icon, matching what togglePraise sets.
                praiseCountView.setTextColor(itemView.getContext().getResources().getColor(R.color.already_like_text_color));
                praiseIcon.setImageResource(R.drawable.ic_small_praise_pre);
            } else {
                praiseCountView.setTextColor(itemView.getContext().getResources().getColor(R.color.base_minor_body_text_color));
                praiseIcon.setImageResource(R.drawable.ic_small_praise_nor);
            }
            // 评论
            if (replies.get(position).getTo_user_info() != null && !TextUtils.isEmpty(replies.get(position).getTo_user_info().getNickname())) {
                // A reply addressed to another user is prefixed with '@', that nickname and a
                // colon; a missing target or an empty nickname shows the bare content.
                SpannableString spannableString = new SpannableString("@" + replies.get(position).getTo_user_info().getNickname() + ":" +
                        replies.get(position).getContent());
                // The span end is the nickname length plus 2, to cover the '@' and ':'. Example:
                // nickname "Tom" gives "@Tom:hello", colored from 0 to 5, which is exactly
                // "@Tom:".
                spannableString.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.blue_2974BA)), 0, replies.get(position).getTo_user_info().getNickname().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                contentView.setText(spannableString);
            } else {
                contentView.setText(replies.get(position).getContent());
            }
            timeView.setText(DateUtil.formatRelativeTime(replies.get(position).getCreate_time() / 1000));
            // The listeners capture the bind-time position and read the list at click time, so a
            // row opens whatever user sits at that index then; the id is sent as a string extra
            // named data_extra.
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 跳转到个人详情
                    ARouter.getInstance().build("/app/authdetails").withString("data_extra", replies.get(position).getUser_info().getId() + "").navigation();
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 跳转到个人详情
                    ARouter.getInstance().build("/app/authdetails").withString("data_extra", replies.get(position).getUser_info().getId() + "").navigation();
                }
            });
            // Only forwards the click together with this holder; the listener decides whether to
            // call togglePraise.
            praiseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (praiseListener != null) {
                        praiseListener.onPraiseClick(position, (Holder) holder);
                    }
                }
            });
        }
    }


    /**
     * Never returns null: an empty list yields a new blank JwComment, and a position past the end
     * yields the last reply. Example: with 3 replies, getItem(7) returns index 2. A negative
     * position still reaches List.get and throws.
     */
    public JwComment getItem(int position) {
        if (getDataCount() == 0) {
            return new JwComment();
        }
        if (position >= getDataCount()) {
            return replies.get(getDataCount() - 1);
        }
        return replies.get(position);
    }

    /**
     * onPraiseClick carries the raw click; onPraised receives the comment id as text after
     * togglePraise has changed the local state.
     */
    public interface ReplyPraiseListener {
        void onPraised(String commentId);

        void onPraiseClick(int pos, Holder holder);
    }

    /**
     * Liking marks is_liked and the count at once and shows the animation view. The shown count,
     * color and icon change only after 1000 ms, and only if still liked. Unliking updates
     * everything immediately. The listener is notified in both branches.
     */
    public void togglePraise(int position, Holder holder) {
        if (replies.get(position).getIs_liked() != 1) {
            holder.praiseAnimView.setVisibility(View.VISIBLE);
            replies.get(position).setIs_liked(1);
            replies.get(position).setLike_num(replies.get(position).getLike_num() + 1);
            holder.praiseAnimView.setAnimation(AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.praise_animation));
            // new Handler() binds to the calling thread's Looper, so togglePraise must run on a
            // thread that has one, normally the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-reads the reply at the same index once the delay ends. If it was unliked
                    // in the meantime, the immediate unlike branch has already set the views, and
                    // only the animation view gets hidden.
                    if (replies.get(position).getIs_liked() == 1) {
                        holder.praiseCountView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.already_like_text_color));
                        holder.praiseCountView.setText(replies.get(position).getLike_num() + "");
                        holder.praiseIcon.setImageResource(R.drawable.ic_small_praise_pre);
                    }
                    holder.praiseAnimView.setVisibility(View.GONE);
                }
            }, 1000);
        } else {
            // An unlike reverses both fields at once, and a resulting count of 0 shows the fixed
            // label instead of a number.
            replies.get(position).setIs_liked(0);
            replies.get(position).setLike_num(replies.get(position).getLike_num() - 1);
            holder.praiseCountView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.base_minor_body_text_color));
            holder.praiseCountView.setText(replies.get(position).getLike_num() == 0 ? "赞" : replies.get(position).getLike_num() + "");
            holder.praiseIcon.setImageResource(R.drawable.ic_small_praise_nor);
        }
        // Fires immediately in both branches, before a like's delayed view update.
        if (praiseListener != null) {
            praiseListener.onPraised(replies.get(position).getComment_id() + "");
        }
    }
}
