/*
 * Lists replies to a comment in a RecyclerView that has header and footer support, with each row
 * bound from a shared list of JwComment. setData puts items at the front of the list and
 * addComments puts them at the end, and both refresh every row. A tap on a row's praise area only
 * reports the position and holder through OnPraiseListener.onPraiseClicked. The public
 * togglePraise takes that same position and holder, flips the like state in the model and in the
 * row, and reports the comment id through onCommentLiked.
 */
package com.ellavik.jwcommon.adapter;

import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.TimeUtils;
import unnamed.ImageOptions;

public class CommentReplyAdapter extends RecvHeaderFooterAdapter {

    /**
     * onPraiseClicked is raised from a row tap. onCommentLiked receives the comment id turned into
     * a string.
     */
    public interface OnPraiseListener {
        void onPraiseClicked(int position, Holder holder);

        void onCommentLiked(String commentId);
    }

    /**
     * This list is public and mutable, and the holders read it by position both when binding and
     * inside their click handlers.
     */
    public List<JwComment> comments=new ArrayList<>();
    public OnPraiseListener praiseListener;

    public void setOnPraiseListener(OnPraiseListener listener) {
        this.praiseListener = listener;
    }

    /**
     * 列表后面添加数据
     */
    public void addComments(List<JwComment> comments) {
        // A null list adds nothing, but every row is still refreshed.
        if (comments != null) this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    /**
     * 获取留言信息
     */
    public JwComment getComment(int position) {
        // An empty list yields a new blank JwComment instead of throwing. A position past the end
        // is clamped, so with 5 items position 7 returns index 4. A negative position is not
        // clamped.
        if (getDataCount() == 0) return new JwComment();
        if (position >= getDataCount()) {
            return comments.get(getDataCount() - 1);
        } else {
            return comments.get(position);
        }

    }

    /**
     * 点赞或取消点赞
     */
    public void togglePraise(final int position, final Holder holder) {
        // Any is_liked value other than 1, such as 0 or 2, is treated as not liked and takes the
        // like branch.
        if (comments.get(position).getIs_liked()!=1) {
            holder.getPraiseAnimView().setVisibility(View.VISIBLE);
            comments.get(position).setIs_liked(1);
            comments.get(position).setLike_num(comments.get(position).getLike_num()+1);

            holder.getPraiseAnimView().setAnimation(
                    AnimationUtils.loadAnimation(holder.itemView.getContext(),
                    R.anim.praise_animation));
            // new Handler() binds to the calling thread's Looper, so this method must run on a
            // thread that has one, such as the main thread. The shown count, colour and icon change
            // only after 1000 ms, when the animation view is hidden, and only if still liked. is_liked
            // and the count are set at once, so a tap during that second takes the else branch.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (comments.get(position).getIs_liked() == 1) {
                        holder.getPraiseCountView().setTextColor(holder.itemView.getContext().getResources().getColor(R.color.already_like_text_color));
                        holder.getPraiseCountView().setText(comments.get(position).getLike_num()+"");
                        holder.getPraiseIcon().setImageResource(R.drawable.ic_small_praise_pre);
                    }

                    holder.getPraiseAnimView().setVisibility(View.GONE);
                }
            }, 1000);
        } else {
            // Unliking updates the row at once. A count that falls to zero shows the text 赞
            // instead of 0, which matches bindItem.
            comments.get(position).setIs_liked(0);
            comments.get(position).setLike_num(comments.get(position).getLike_num()-1);
            holder.getPraiseCountView().setTextColor(holder.itemView.getContext().getResources().getColor(R.color.base_minor_body_text_color));
            holder.getPraiseCountView().setText(comments.get(position).getLike_num()==0?"赞":comments.get(position).getLike_num()+"");
            holder.getPraiseIcon().setImageResource(R.drawable.ic_small_praise_nor);
        }
        // The listener is told about both like and unlike right away. For a like, this happens
        // before the delayed display update.
        if (null != praiseListener) {
            praiseListener.onCommentLiked(comments.get(position).getComment_id() + "");
        }
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        // The viewType is handed on to the holder so that RecvHolder keeps the row type.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_reply, parent, false), viewType);
    }

    @Override
    public int getDataCount() {
        return comments.size();
    }

    /**
     * 初始数据
     */
    public void setData(List<JwComment> list) {
        // Items are inserted at index 0 and the existing items are kept. Calling this twice with
        // the same list therefore shows each comment twice, and calling it after addComments puts
        // the new items ahead of the ones already loaded.
        if (list != null) comments.addAll(0,list);
        notifyDataSetChanged();
    }

    /**
     * Holder is an inner, non-static class, so bindItem and its click handlers read the adapter's
     * comments list and praiseListener directly.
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

        public ImageView getPraiseIcon() {
            return praiseIcon;
        }

        public TextView getPraiseAnimView() {
            return praiseAnimView;
        }

        public TextView getPraiseCountView() {
            return praiseCountView;
        }

        @Override
        public void bindItem(final RecvHolder holder, final int position) {
                // This dereferences user_info with no null check, so every comment must carry user
                // info to bind.
                ImageLoader.load(comments.get(position).getUser_info().getAvatar()).options(ImageOptions.defaultOptions()).into(avatarView);

            if (comments.get(position).getIs_author() == 1) {
                authIcon.setVisibility(View.VISIBLE);
            } else {
                authIcon.setVisibility(View.GONE);
            }

            nameView.setText(comments.get(position).getUser_info().getNickname());

            // The like count and the like colours follow the model each time a row is bound. This
            // overwrites whatever togglePraise left on a recycled view.
            praiseCountView.setText(comments.get(position).getLike_num()==0?"赞":comments.get(position).getLike_num()+"");
            if (comments.get(position).getIs_liked()==1){
                praiseCountView.setTextColor(itemView.getContext().getResources().getColor(R.color.already_like_text_color));
                praiseIcon.setImageResource(R.drawable.ic_small_praise_pre);
            }else {
                praiseCountView.setTextColor(itemView.getContext().getResources().getColor(R.color.base_minor_body_text_color));
                praiseIcon.setImageResource(R.drawable.ic_small_praise_nor);
            }
            // A missing reply target or an empty target nickname shows the plain content.
            // Otherwise the content gets an "@nickname:" prefix.
            if (comments.get(position).getTo_user_info()==null || TextUtils.isEmpty(comments.get(position).getTo_user_info().getNickname())){
                contentView.setText(comments.get(position).getContent());

            }else {
                SpannableString spanStr = new SpannableString("@"+comments.get(position).getTo_user_info().getNickname()+":"+comments.get(position).getContent());
                // The span length is the nickname length plus 2, covering the "@" and the ":". For
                // the nickname "Ann" the prefix is "@Ann:", and characters 0 to 5 are coloured.
                spanStr.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.blue_2974BA)), 0, comments.get(position).getTo_user_info().getNickname().length()+2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                contentView.setText(spanStr);
            }

            // create_time is cast to long and then integer-divided by 1000 before it is formatted,
            // so 1500 becomes 1.
            timeView.setText(TimeUtils.formatRelativeTime((long)comments.get(position).getCreate_time()/1000L));

            // Each handler uses the position captured at bind time. Every data change in this
            // adapter calls notifyDataSetChanged, and that rebinds the rows and replaces the
            // handlers.
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/app/authdetails") // 路由地址
                            .withString("data_extra", comments.get(position).getUser_info().getId()+"")
                            .navigation();
                }
            });

            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/app/authdetails") // 路由地址
                            .withString("data_extra", comments.get(position).getUser_info().getId()+"")
                            .navigation();
                }
            });

            // With no listener set, a tap on the praise area does nothing. Even with one, this
            // handler does not change the model or the row itself.
            praiseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != praiseListener) {
                        // The cast holds because createDataViewHolder always builds a Holder for
                        // data rows.
                        praiseListener.onPraiseClicked(position, (Holder) holder);
                    }
                }
            });


        }
    }

}
