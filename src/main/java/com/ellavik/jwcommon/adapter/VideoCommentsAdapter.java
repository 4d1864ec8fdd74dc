/*
 * Shows top-level comments in a header/footer RecyclerView adapter. Each row has an avatar, name,
 * like state, content, relative time and reply count, plus a highlighted first reply when one
 * exists. Text and avatar sizes are computed at bind time from dimension resources and
 * UserInfoCache.getFontScale(), so refreshComments, which forces every row to rebind, picks up a
 * changed scale. setData replaces the list, addComments appends to it, and increaseReplyCount
 * bumps one comment's reply count. A like click is only forwarded to CommentPraiseListener;
 * togglePraise changes the model, updates the holder and reports the comment id through onPraised.
 * Each Holder remembers its bound comment, so a delayed update does not land on a recycled row.
 */
package com.ellavik.jwcommon.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.news.JwComment;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.DensityUtils;
import unnamed.ImageOptions;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Rows are Holders inflated from video_item_comment using the adapter's stored context.
 */
public class VideoCommentsAdapter extends RecvHeaderFooterAdapter {
    public List<JwComment> comments;
    public CommentPraiseListener praiseListener;
    public Context context;
    /**
     * Raw pixel sizes are read once in the constructor; bindItem converts them back to sp and
     * multiplies them by the font scale on every bind.
     */
    public float nameTextSize;
    public float timeTextSize;
    public float contentTextSize;

    /**
     * The context is kept for inflation, resources and animations, and it must resolve the ui_ts
     * dimensions at construction time.
     */
    public VideoCommentsAdapter(Context context) {
        this.context = context;
        comments = new ArrayList<>();
        nameTextSize = context.getResources().getDimension(R.dimen.ui_ts2);
        timeTextSize = context.getResources().getDimension(R.dimen.ui_ts1);
        contentTextSize = context.getResources().getDimension(R.dimen.ui_ts2);
    }

    public void setOnPraiseListener(CommentPraiseListener praiseListener) {
        this.praiseListener = praiseListener;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup root, int type) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.video_item_comment, root, false), type);
    }

    @Override
    public int getDataCount() {
        return comments.size();
    }

    /**
     * Unlike the reply adapter, this clears first, so the result is exactly the given list; null
     * leaves the adapter empty and still rebinds.
     */
    public void setData(List<JwComment> comments) {
        this.comments.clear();
        if (comments != null) {
            this.comments.addAll(0, comments);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends; null skips the add but still rebinds every row.
     */
    public void addComments(List<JwComment> comments) {
        if (comments != null) {
            this.comments.addAll(comments);
        }
        notifyDataSetChanged();
    }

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
        public TextView replyView;
        public LinearLayout replyCountLayout;
        public TextView replyCountView;
        public LinearLayout authReplyLayout;      // 有作者回复才显示
        public TextView replyContentView;
        public TextView lookMoreView;
        /**
         * Holds the comment last bound to this holder. togglePraise's delayed task compares it by
         * identity to tell whether the row was recycled in the meantime.
         */
        private JwComment boundComment;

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
            replyView = itemView.findViewById(R.id.tv_reply);
            replyCountLayout = itemView.findViewById(R.id.ll_reply_count);
            replyCountView = itemView.findViewById(R.id.tv_reply_count);
            authReplyLayout = itemView.findViewById(R.id.ll_auth_reply);
            replyContentView = itemView.findViewById(R.id.tv_reply_content);
            lookMoreView = itemView.findViewById(R.id.tv_look_more);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // A fresh LinearLayout.LayoutParams replaces the avatar's params on each bind, so its
            // size follows the current font scale; computeAvatarSize is evaluated twice, once per
            // side.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(computeAvatarSize(), computeAvatarSize());
            avatarView.setLayoutParams(layoutParams);


            // pxToSp turns the stored pixel size back into sp, which the user font scale then
            // multiplies, and sizing in sp also applies the system font scale. Example: if pxToSp
            // gives 14, a scale of 1.15 yields 16.1 sp.
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DensityUtils.pxToSp(nameTextSize) * UserInfoCache.getFontScale());
            timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DensityUtils.pxToSp(timeTextSize) * UserInfoCache.getFontScale());
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DensityUtils.pxToSp(contentTextSize) * UserInfoCache.getFontScale());
            // 头像
            ImageLoader.load(comments.get(position).getUser_info().getAvatar())
                    .options(ImageOptions.avatarOptions())
                    .into(avatarView);
            // 认证标识
            if (comments.get(position).getIs_author() == 1) {
                authIcon.setVisibility(View.VISIBLE);
            } else {
                authIcon.setVisibility(View.GONE);
            }
            // 昵称
            nameView.setText(comments.get(position).getUser_info().getNickname());
            // 点赞数量
            boundComment = comments.get(position);
            // boundComment is set just before this, so togglePraise's identity check sees the
            // comment this row shows now; a like count of 0 shows the fixed label.
            praiseCountView.setText(comments.get(position).getLike_num() == 0 ? "赞" : comments.get(position).getLike_num() + "");
            // 是否点赞
            if (comments.get(position).getIs_liked() == 1) {
                praiseCountView.setTextColor(context.getResources().getColor(R.color.already_like_text_color));
                praiseIcon.setImageResource(R.drawable.ic_small_praise_pre);
            } else {
                praiseCountView.setTextColor(context.getResources().getColor(R.color.base_minor_body_text_color));
                praiseIcon.setImageResource(R.drawable.ic_small_praise_nor);
            }
            // 评论内容
            contentView.setText(comments.get(position).getContent());
            // 评论时间
            timeView.setText(DateUtil.formatRelativeTime(comments.get(position).getCreate_time() / 1000));
            // 如果回复数位0，则显示回复字样，否则显示回复的数量
            if (comments.get(position).getComment_num() > 0) {
                // With at least one reply, the plain reply label is hidden and the count layout
                // shows, e.g. 3 gives "3回复". With 0 replies, only the plain label shows.
                replyView.setVisibility(View.GONE);
                replyCountView.setText(comments.get(position).getComment_num() + "回复");
                replyCountLayout.setVisibility(View.VISIBLE);
            } else {
                replyView.setVisibility(View.VISIBLE);
                replyCountLayout.setVisibility(View.GONE);
            }

            // 是否有作者回复，判断 first_comment 是否为空
            if (comments.get(position).getFirst_comment() != null && !TextUtils.isEmpty(comments.get(position).getFirst_comment().getUser_name())
                    && !TextUtils.isEmpty(comments.get(position).getFirst_comment().getComment_content())) {
                // The first reply renders as the name, two spaces, a full-width colon and the
                // content, e.g. "Ann  ：Nice". A null first_comment, or an empty name or content,
                // hides the whole block.
                SpannableString spannableString = new SpannableString(comments.get(position).getFirst_comment().getUser_name() +
                        "  ：" + comments.get(position).getFirst_comment().getComment_content());
                // Only the name, indices 0 up to the name length, is grayed.
                spannableString.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.gray_7a8fac)), 0,
                        comments.get(position).getFirst_comment().getUser_name().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The ImageSpan replaces the single character right after the name, the first of
                // the two spaces, with the auth logo. With "Ann" that is index 3 to 4, so the text
                // reads name, logo, space, colon.
                Drawable drawable = itemView.getContext().getResources().getDrawable(R.drawable.ic_auth_logo);
                // The span takes the drawable's right bound as its width, while the logo is drawn
                // from x = 5, leaving a 5 px gap before it inside the span.
                drawable.setBounds(5, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannableString.setSpan(new ImageSpan(drawable),
                        comments.get(position).getFirst_comment().getUser_name().length(),
                        comments.get(position).getFirst_comment().getUser_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                replyContentView.setText(spannableString);
                // The look_more string is formatted with the comment's total reply count as text.
                lookMoreView.setText(String.format(itemView.getContext().getResources().getString(R.string.look_more), comments.get(position).getComment_num() + ""));
                authReplyLayout.setVisibility(View.VISIBLE);
            } else {
                authReplyLayout.setVisibility(View.GONE);
            }

            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 跳转到个人详情
                    ARouter.getInstance().build("/app/authdetails").withString("data_extra", comments.get(position).getUser_info().getId() + "").navigation();
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 跳转到个人详情
                    ARouter.getInstance().build("/app/authdetails").withString("data_extra", comments.get(position).getUser_info().getId() + "").navigation();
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
     * Uses the same fallbacks as the reply adapter: a blank JwComment when the list is empty, and
     * the last comment when position is past the end.
     */
    public JwComment getItem(int position) {
        if (getDataCount() == 0) {
            return new JwComment();
        }
        if (position >= getDataCount()) {
            return comments.get(getDataCount() - 1);
        }
        return comments.get(position);
    }

    /**
     * Same contract as the reply adapter's listener, except that onPraiseClick receives this
     * adapter's Holder type.
     */
    public interface CommentPraiseListener {
        void onPraised(String commentId);

        void onPraiseClick(int pos, Holder holder);
    }

    /**
     * Same flow as the reply adapter's toggle. The shown count, color and icon change 1000 ms after
     * a like, but immediately on an unlike. The listener fires right away in both cases. Requires
     * a Looper on the calling thread.
     */
    public void togglePraise(int position, Holder holder) {
        if (comments.get(position).getIs_liked() != 1) {
            holder.praiseAnimView.setVisibility(View.VISIBLE);
            comments.get(position).setIs_liked(1);
            comments.get(position).setLike_num(comments.get(position).getLike_num() + 1);
            holder.praiseAnimView.setAnimation(AnimationUtils.loadAnimation(context, R.anim.praise_animation));
            // The comment object is captured rather than the index, so the delayed task still
            // targets the same model if the list changes within the second.
            final JwComment comment = comments.get(position);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The animation view is hidden before the recycle check, so it is cleared even
                    // when the holder now shows another comment.
                    holder.praiseAnimView.setVisibility(View.GONE);
                    // If the holder has been rebound to a different comment, its views already
                    // show that comment, so nothing more is applied.
                    if (holder.boundComment != comment) {
                        return;
                    }
                    // Applies the comment's current state rather than assuming it is liked, so an
                    // unlike during the delay leaves the views matching it.
                    boolean liked = comment.getIs_liked() == 1;
                    holder.praiseCountView.setTextColor(context.getResources().getColor(liked ? R.color.already_like_text_color : R.color.base_minor_body_text_color));
                    holder.praiseCountView.setText(comment.getLike_num() == 0 ? "赞" : comment.getLike_num() + "");
                    holder.praiseIcon.setImageResource(liked ? R.drawable.ic_small_praise_pre : R.drawable.ic_small_praise_nor);
                }
            }, 1000);
        } else {
            // An unlike reverts both fields and updates the views at once; a resulting count of 0
            // shows the fixed label.
            comments.get(position).setIs_liked(0);
            comments.get(position).setLike_num(comments.get(position).getLike_num() - 1);
            holder.praiseCountView.setTextColor(context.getResources().getColor(R.color.base_minor_body_text_color));
            holder.praiseCountView.setText(comments.get(position).getLike_num() == 0 ? "赞" : comments.get(position).getLike_num() + "");
            holder.praiseIcon.setImageResource(R.drawable.ic_small_praise_nor);
        }
        // Fires immediately in both branches, before a like's delayed view update.
        if (praiseListener != null) {
            praiseListener.onPraised(comments.get(position).getComment_id() + "");
        }
    }

    /**
     * Copies the list, clears it and notifies, then restores it and notifies again, so every row
     * rebinds and picks up the current font and avatar sizes. The comment objects stay the same,
     * which keeps the boundComment identity checks valid.
     */
    public void refreshComments() {
        List<JwComment> comments = new ArrayList<>();
        comments.addAll(this.comments);
        this.comments.clear();
        notifyDataSetChanged();
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    /**
     * Adjusts the base avatar dimension only for three exact font scales, compared with float
     * equality; any other scale keeps the base size.
     */
    private int computeAvatarSize() {
        int avatarSize = (int) context.getResources().getDimension(R.dimen.video_comment_avatar);
        float fontScale = UserInfoCache.getFontScale();
        // 头像尺寸随字体缩放调整
        if (fontScale == 0.85F) {
            // Example: at scale 1.15 the avatar is the base size plus 4 dp converted to px; at
            // 0.85 it is 4 dp smaller, and at 1.3 it is 6 dp larger.
            avatarSize = avatarSize - DensityUtils.dpToPx(4.0F);
        } else if (fontScale == 1.15F) {
            avatarSize = avatarSize + DensityUtils.dpToPx(4.0F);
        } else if (fontScale == 1.3F) {
            avatarSize = avatarSize + DensityUtils.dpToPx(6.0F);
        }
        return avatarSize;
    }

    /**
     * 评论的回复数量+1
     */
    public void increaseReplyCount(int pos) {
        // Out-of-range positions and an empty list are ignored. Otherwise the count rises by one
        // and all rows rebind, so a comment leaving 0 switches from the plain reply label to the
        // count form.
        if (comments != null && comments.size() > 0 && pos >= 0 && pos < comments.size()) {
            comments.get(pos).setComment_num(comments.get(pos).getComment_num() + 1);
            notifyDataSetChanged();
        }
    }

}
