/*
 * Shows a list of JwComment rows (avatar, name, author badge, like count, content, relative time,
 * reply count and an optional first-reply preview) inside a header/footer RecyclerView adapter.
 * setData and appendComments fill the adapter's own list, and Holder.bindItem reads that list by
 * position on every bind. A tap on the like area is only passed on to
 * PraiseListener.onPraiseClick. togglePraise is a separate public entry point that updates the
 * model and the row. For a like it posts a delayed main-thread task, which cancelPraiseTask
 * removes whenever the same holder is toggled or rebound. Text and avatar sizes follow
 * UserInfoCache.getFontScale at bind time.
 */
package com.ellavik.jwcommon.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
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

import unnamed.DensityUtils;
import unnamed.DateUtil;
import unnamed.ImageOptions;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Only the data rows are built here: getDataCount and createDataViewHolder are what
 * RecvHeaderFooterAdapter asks for, and every data row uses the single item_comment layout
 * whatever the viewType.
 */
public class CommentsAdapter extends RecvHeaderFooterAdapter {

    public Context context;
    public PraiseListener praiseListener;
    public List<JwComment> comments;
    /**
     * Base text sizes are in pixels and are read once from dimens; bindItem converts them back to
     * sp and multiplies by the current font scale, so a scale change shows on the next bind
     * without recreating the adapter.
     */
    public float nameTextSize;
    public float timeTextSize;
    public float contentTextSize;
    /**
     * Main-thread handler for the delayed like tasks; posting and removal both go through this one
     * instance, so removeCallbacks in cancelPraiseTask finds the posted task.
     */
    private final Handler praiseHandler = new Handler(Looper.getMainLooper());

    public CommentsAdapter(Context context) {
        comments = new ArrayList<>();
        this.context = context;
        this.nameTextSize = context.getResources().getDimension(R.dimen.ui_ts2);
        this.timeTextSize = context.getResources().getDimension(R.dimen.ui_ts1);
        this.contentTextSize = context.getResources().getDimension(R.dimen.ui_ts2);
    }

    /**
     * Replaces the whole list, and a null list just empties the adapter. Elements are copied into
     * the adapter's own list, so later changes to the caller's list do not change the rows.
     */
    public void setData(List<JwComment> data) {
        comments.clear();
        if (data != null)
            comments.addAll(0, data);
        notifyDataSetChanged();
    }

    /**
     * Adds to the end and does nothing but redraw on null; the full notifyDataSetChanged rebinds
     * every row, not just the new ones.
     */
    public void appendComments(List<JwComment> appendix) {
        if (appendix != null)
            comments.addAll(appendix);
        notifyDataSetChanged();
    }

    // Adjusts the avatar size to the user's font scale
    public final int computeAvatarSize() {
        // Only the exact scales 0.85, 1.15 and 1.3 change the size, by -4, +4 and +6 dp; any other
        // value, 1.0 included, keeps the base dimension. Example: a base of 120 px at 1.15 with
        // dpToPx(4f) = 12 gives 132 px.
        int size = (int) context.getResources().getDimension(R.dimen.video_comment_avatar);
        float fontScale = UserInfoCache.getFontScale();
        if (fontScale == 0.85f) {
            size -= DensityUtils.dpToPx(4f);
        } else if (fontScale == 1.15f) {
            size += DensityUtils.dpToPx(4f);
        } else if (fontScale == 1.3f) {
            size += DensityUtils.dpToPx(6f);
        }
        return size;
    }

    @Override
    public int getDataCount() {
        return comments.size();
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false), viewType);
    }

    /**
     * Never returns null: an empty list yields a fresh JwComment and a position past the end
     * yields the last comment, so a stale index still gets an object.
     */
    public JwComment getComment(int position) {
        if (getDataCount() == 0) {
            return new JwComment();
        }
        if (position >= getDataCount()) {
            return comments.get(getDataCount() - 1);
        }
        return comments.get(position);
    }

    public void setOnPraiseListener(PraiseListener listener) {
        this.praiseListener = listener;
    }

    /**
     * Liking sets is_liked and the count at once, but the shown count and the icon change only
     * after the 1000 ms animation. Unliking updates everything immediately. The listener is told
     * in both cases.
     */
    public void togglePraise(final int position, final Holder holder) {
        // Any pending like task on this holder is removed first, so a quick like, unlike, like
        // cannot let an older task repaint the row with stale state.
        cancelPraiseTask(holder);
        if (comments.get(position).getIs_liked() != 1) {
            holder.praiseAnim.setVisibility(View.VISIBLE);
            comments.get(position).setIs_liked(1);
            // Example: like_num 4 becomes 5 in the model at once, while the row keeps showing the
            // old count until the posted task runs.
            comments.get(position).setLike_num(comments.get(position).getLike_num() + 1);
            holder.praiseAnim.setAnimation(AnimationUtils.loadAnimation(context, R.anim.praise_animation));
            // The task runs on the main Looper and is cancelled when the row is rebound or toggled.
            holder.praiseTask = new Runnable() {
                @Override
                public void run() {
                    holder.praiseTask = null;
                    holder.praiseCountView.setTextColor(context.getResources().getColor(R.color.already_like_text_color));
                    // like_num is read when the task runs, not when it was posted, so the row
                    // shows the model's value at that moment.
                    holder.praiseCountView.setText("" + comments.get(position).getLike_num());
                    holder.praiseIcon.setImageResource(R.drawable.ic_small_praise_pre);
                    holder.praiseAnim.setVisibility(View.GONE);
                }
            };
            praiseHandler.postDelayed(holder.praiseTask, 1000);
        } else {
            comments.get(position).setIs_liked(0);
            comments.get(position).setLike_num(comments.get(position).getLike_num() - 1);
            holder.praiseCountView.setTextColor(context.getResources().getColor(R.color.base_minor_body_text_color));
            // A count that drops to 0 shows the fixed label instead of a number, the same rule
            // bindItem uses; unliking at 1 gives 0 and the label.
            holder.praiseCountView.setText((comments.get(position).getLike_num() == 0) ? "赞" : comments.get(position).getLike_num() + "");
            holder.praiseIcon.setImageResource(R.drawable.ic_small_praise_nor);
        }
        // Fires after the model change in both branches, with the comment id turned into a string.
        if (praiseListener != null)
            praiseListener.onPraised("" + comments.get(position).getComment_id());
    }

    /**
     * Works with or without a pending task, and in every case hides the floating animation view so
     * a reused row never shows a leftover animation.
     */
    private void cancelPraiseTask(Holder holder) {
        if (holder.praiseTask != null) {
            praiseHandler.removeCallbacks(holder.praiseTask);
            holder.praiseTask = null;
        }
        holder.praiseAnim.setVisibility(View.GONE);
    }

    /**
     * Empties the list and notifies, then restores the same items and notifies again, which makes
     * the RecyclerView drop and rebind every row without changing the data.
     */
    public void refresh() {
        List<JwComment> tempList = new ArrayList<>();
        tempList.addAll(comments);
        comments.clear();
        notifyDataSetChanged();
        comments.addAll(tempList);
        notifyDataSetChanged();
    }

    /**
     * Raises the reply count of one comment by one; positions outside 0..size-1 are ignored and
     * cause no redraw.
     */
    public void incrementCommentNum(int position) {
        if (comments != null && comments.size() > 0) {
            if (position >= 0 && position < comments.size()) {
                comments.get(position).setComment_num(comments.get(position).getComment_num() + 1);
                notifyDataSetChanged();
            }
        }
    }

    public class Holder extends RecvHolder {
        public CircleImageView avatarView;
        public TextView nameView;
        public ImageView authIcon;
        public LinearLayout praiseLayout;
        public ImageView praiseIcon;
        public TextView praiseCountView;
        public TextView contentView;
        public TextView timeView;
        public TextView replyView;
        public LinearLayout replyCountLayout;
        public TextView replyCountView;
        public LinearLayout authReplyLayout;
        public TextView replyContentView;
        public TextView lookMoreView;
        public TextView praiseAnim;
        /**
         * Delayed like task posted by togglePraise for this row, or null when nothing is pending;
         * cancelPraiseTask clears it.
         */
        public Runnable praiseTask;

        public Holder(View itemView, int viewType) {
            super(itemView, viewType);
            avatarView = itemView.findViewById(R.id.civ_avatar);
            nameView = itemView.findViewById(R.id.tv_name);
            authIcon = itemView.findViewById(R.id.iv_auth);
            praiseLayout = itemView.findViewById(R.id.ll_praise);
            praiseIcon = itemView.findViewById(R.id.iv_praise);
            praiseCountView = itemView.findViewById(R.id.tv_praise_count);
            praiseAnim = itemView.findViewById(R.id.tv_praise_anim);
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
        public void bindItem(final RecvHolder holder, final int position) {
            // RecyclerView reuses holders, so a task left from the row's previous position is
            // cancelled here; otherwise it would paint another comment's count into this row.
            cancelPraiseTask(this);
            int size = computeAvatarSize();
            // The layout params are replaced on every bind so the avatar follows the current font
            // scale.
            avatarView.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            // pxToSp undoes the density that getDimension applied, then the font scale is applied,
            // and the size is set in sp units.
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DensityUtils.pxToSp(nameTextSize) * UserInfoCache.getFontScale());
            timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DensityUtils.pxToSp(timeTextSize) * UserInfoCache.getFontScale());
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DensityUtils.pxToSp(contentTextSize) * UserInfoCache.getFontScale());
            ImageLoader.load(comments.get(position).getUser_info().getAvatar()).options(ImageOptions.defaultOptions()).into(avatarView);
            if (comments.get(position).getIs_author() == 1)
                authIcon.setVisibility(View.VISIBLE);
            else
                authIcon.setVisibility(View.GONE);
            nameView.setText(comments.get(position).getUser_info().getNickname());
            // Same label rule as togglePraise: 0 likes shows the fixed label, any other count
            // shows the number.
            praiseCountView.setText((comments.get(position).getLike_num() == 0) ? "赞" : comments.get(position).getLike_num() + "");
            if (comments.get(position).getIs_liked() == 1) {
                praiseCountView.setTextColor(context.getResources().getColor(R.color.already_like_text_color));
                praiseIcon.setImageResource(R.drawable.ic_small_praise_pre);
            } else {
                praiseCountView.setTextColor(context.getResources().getColor(R.color.base_minor_body_text_color));
                praiseIcon.setImageResource(R.drawable.ic_small_praise_nor);
            }
            contentView.setText(comments.get(position).getContent());
            timeView.setText(DateUtil.formatRelativeTime(comments.get(position).getCreate_time() / 1000L));
            // With at least one reply, the count layout (the number plus the suffix) replaces the
            // plain reply button; with none, only the button shows.
            if (comments.get(position).getComment_num() > 0) {
                replyView.setVisibility(View.GONE);
                replyCountView.setText(comments.get(position).getComment_num() + "回复");
                replyCountLayout.setVisibility(View.VISIBLE);
            } else {
                replyView.setVisibility(View.VISIBLE);
                replyCountLayout.setVisibility(View.GONE);
            }
            // The preview needs a first comment with both a non-empty user name and content;
            // otherwise the whole block is hidden, which also clears a preview left from a reused
            // row.
            if (comments.get(position).getFirst_comment() != null && !TextUtils.isEmpty(comments.get(position).getFirst_comment().getUser_name()) && !TextUtils.isEmpty(comments.get(position).getFirst_comment().getComment_content())) {
                // The text is the name, two spaces, a separator and the content. The name range is
                // coloured, and the character right after the name, the first space, is covered by
                // the author icon. Example: the name "Ann" gets colour over 0..3 and the icon over
                // index 3.
                SpannableString authString = new SpannableString(comments.get(position).getFirst_comment().getUser_name() + "  ：" + comments.get(position).getFirst_comment().getComment_content());
                authString.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.gray_7a8fac)), 0, comments.get(position).getFirst_comment().getUser_name().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                Drawable authDrawable = itemView.getContext().getResources().getDrawable(R.drawable.ic_auth_logo);
                // The bounds start at x = 5, so the icon is drawn shifted right and its width is
                // the intrinsic width minus 5.
                authDrawable.setBounds(5, 0, authDrawable.getIntrinsicWidth(), authDrawable.getIntrinsicHeight());
                ImageSpan iconSpan = new ImageSpan(authDrawable);
                authString.setSpan(iconSpan, comments.get(position).getFirst_comment().getUser_name().length(), comments.get(position).getFirst_comment().getUser_name().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                replyContentView.setText(authString);
                // look_more is a format string filled with the reply count as text.
                lookMoreView.setText(String.format(itemView.getContext().getResources().getString(R.string.look_more), comments.get(position).getComment_num() + ""));
                authReplyLayout.setVisibility(View.VISIBLE);
            } else
                authReplyLayout.setVisibility(View.GONE);
            // The listeners capture the position from bind time; the avatar and the name both open
            // the same route with the user's id as data_extra.
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/app/authdetails").withString("data_extra", "" + comments.get(position).getUser_info().getId()).navigation();
                }
            });
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/app/authdetails").withString("data_extra", "" + comments.get(position).getUser_info().getId()).navigation();
                }
            });
            // A tap does not change like state here; it only hands the position and holder to
            // onPraiseClick, and the listener decides what to do, for example call togglePraise.
            praiseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (praiseListener != null)
                        praiseListener.onPraiseClick(position, (Holder) holder);
                }
            });
        }
    }

    /**
     * Callbacks from the like area: onPraiseClick on every tap, and onPraised from togglePraise
     * after the model has changed.
     */
    public interface PraiseListener {
        void onPraised(String commentId);

        void onPraiseClick(int position, Holder holder);
    }
}
