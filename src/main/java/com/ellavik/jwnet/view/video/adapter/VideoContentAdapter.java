/*
 * Feeds a RecyclerView of video rows, one per JwInformation in its own list. onBindViewHolder
 * fills each ViewHolder with author, view count, player setup, follow and like state, description
 * and publish time, wires the row's click handlers, and decides whether the pay overlay covers the
 * video. Like and follow clicks update the item and views at once, post a VideoListRefreshEvent
 * and send a request, while share and comment clicks go to an OnItemActionListener. The buy button
 * hands off to PayClickListener, whose callbacks later hide the overlay and set is_buy on the same
 * item.
 */
package com.ellavik.jwnet.view.video.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.jwnet.img.glide.GlideOptions;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.JwVideo;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.VideoListRefreshEvent;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.convention.response.CollectionResponse;
import com.ellavik.jwcommon.net.news.response.PraiseResponse;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;
import com.ellavik.jwnet.view.video.widget.VideoContentView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.ApiClient2;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import unnamed.DateUtil;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import org.greenrobot.eventbus.EventBus;

public class VideoContentAdapter extends RecyclerView.Adapter<VideoContentAdapter.ViewHolder> {

    /**
     * Used for thumbnails, resources, dialogs and navigation; the back image casts it to
     * VideoPlayContentActivity, so rows need that activity type.
     */
    public Activity activity;
    /**
     * Owned list created once in the constructor. setData and appendData copy into it, and getData
     * and getItem hand out this same list and its items, so edits made through them change what is
     * shown.
     */
    public List<JwInformation> data;
    public RecyclerView recyclerView;
    /**
     * May be null; share and comment clicks then do nothing.
     */
    public OnItemActionListener listener;

    public VideoContentAdapter(Activity activity) {
        this.activity = activity;
        data = new ArrayList<>();
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the row position and item for share and comment clicks, leaving those flows to the
     * host.
     */
    public interface OnItemActionListener{
        void onShare(int index, JwInformation vo);
        void onComment(int index, JwInformation vo);
    }



    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Clears before copying, so a null or empty argument leaves the list empty; the caller's list
     * object itself is not kept.
     */
    public void setData(List<JwInformation> data) {
        this.data.clear();
        if (data != null && data.size() > 0) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Null or empty input adds nothing, yet notifyDataSetChanged still runs and the rows rebind.
     */
    public void appendData(List<JwInformation> infos) {
        if (infos != null && infos.size() > 0) {
            this.data.addAll(infos);
        }
        notifyDataSetChanged();
    }
    public List<JwInformation> getData() {
        return data;
    }


    /**
     * Caches the views of one item_view_pager row, looked up once per inflation and reused as the
     * RecyclerView recycles rows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView timeText;
        public ImageView backImage;
        public RelativeLayout rootView;
        public CircleImageView avatarImage;
        public TextView nameText;
        public TextView subtitleText;
        public TextView attentionText;
        public LinearLayout zanLayout;
        public TextView zanText;
        public ImageView zanImage;
        public LinearLayout commentLayout;
        public TextView commentText;
        public ImageView commentImage;
        public LinearLayout shareLayout;
        public VideoContentView videoPlayer;
        public TextView descText;
        public LinearLayout authLayout;
        public TextView publicText;
        public ImageView viewsImage;
        public TextView browseText;

        /**
         * Overlay shown over paid, unbought videos, with a message and a login or buy button.
         */
        public ConstraintLayout videoStateLayout;
        public TextView videoStateText;
        public TextView videoStateButton;

        public ViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView.findViewById(R.id.root_view);
            this.videoPlayer = itemView.findViewById(R.id.videoplayer);
            this.backImage = itemView.findViewById(R.id.backImg);
            this.timeText = itemView.findViewById(R.id.timeText);
            this.subtitleText = itemView.findViewById(R.id.subtitle);
            this.avatarImage = itemView.findViewById(R.id.iv_avatar);
            this.nameText = itemView.findViewById(R.id.tv_name);
            this.publicText = itemView.findViewById(R.id.publicText);
            this.attentionText = itemView.findViewById(R.id.atenText);
            this.zanLayout = itemView.findViewById(R.id.zanLinear);
            this.zanText = itemView.findViewById(R.id.tvZan);
            this.zanImage = itemView.findViewById(R.id.zanImg);
            this.commentLayout = itemView.findViewById(R.id.commentLinear);
            this.commentText = itemView.findViewById(R.id.tvComment);
            this.commentImage = itemView.findViewById(R.id.commentImg);
            this.authLayout = itemView.findViewById(R.id.ll_auth_info);
            this.shareLayout = itemView.findViewById(R.id.shareLinear);
            this.descText=itemView.findViewById(R.id.textdec);
            videoStateLayout = itemView.findViewById(R.id.video_state_layout);
            videoStateText = itemView.findViewById(R.id.video_state_text);
            videoStateButton = itemView.findViewById(R.id.video_state_button);
            viewsImage=itemView.findViewById(R.id.iv_views);
            browseText=itemView.findViewById(R.id.browerText);
        }


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false; the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        final JwInformation information = data.get(position);
        final JwVideo video = information.getVideo_info();
        if (information.getUser_info() != null) {
            ImageLoader.load(information.getUser_info().getAvatar()).options(ImageOptions.defaultOptions()).into(holder.avatarImage);
            // Falls back to user_name only when nickname is null; an empty nickname is still
            // shown.
            String name = information.getUser_info().getNickname() == null ? information.getUser_info().getUser_name() : information.getUser_info().getNickname();
            holder.nameText.setText(name);
        } else {
            holder.avatarImage.setImageDrawable(null);
            holder.nameText.setText("");
        }
        // Counts above 9999 are shown in tens of thousands with one decimal rounded down, a "w"
        // suffix, and the hot icon and color. For example, 12345 gives 1.2345, which becomes 1.2
        // and is shown as "1.2w"; exactly 10000 shows "1.0w".
        if (information.getView_num()>9999){
            double f=(double)information.getView_num()/10000;
            BigDecimal bigDecimal = BigDecimal.valueOf(f);
            double newScale = bigDecimal.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();

            holder.browseText.setText(newScale+"w");
            holder.browseText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.article_like_text_color));
            holder.viewsImage.setImageResource(R.drawable.ic_hot_views);
        }else if (information.getView_num()>999){
            double f=(double)information.getView_num()/1000;
            BigDecimal bigDecimal = BigDecimal.valueOf(f);
            double newScale = bigDecimal.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
            holder.browseText.setText(newScale+"k");
            holder.browseText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.gray_666666));
            holder.viewsImage.setImageResource(R.drawable.video_brower);
        }else {
            holder.browseText.setText(information.getView_num()+"");
            holder.browseText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.gray_666666));
            holder.viewsImage.setImageResource(R.drawable.video_brower);
        }
        // The player's own back button is hidden; leaving the screen is handled by backImage
        // below.
        holder.videoPlayer.getBackButton().setVisibility(View.GONE);
        final GSYVideoOptionBuilder videoOptionBuilder = new GSYVideoOptionBuilder();
        if(video!=null){
            // A new thumbnail view is made per bind and loaded with the cover; with setThumbPlay
            // true, tapping the thumbnail starts playback.
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.load(video.getVideo_cover()).options(new GlideOptions()).into(imageView);
            // The URL serves as play tag and the adapter position as play position, which the
            // player library uses to tell which list item is playing. Touch gestures are off,
            // landscape is locked, the file is not cached while playing and no Wi-Fi prompt is
            // shown.
            videoOptionBuilder
                    .setIsTouchWiget(false)
                    .setThumbPlay(true)
                    .setThumbImageView(imageView)
                    .setUrl(video.getUrl())
                    .setCacheWithPlay(false)
                    .setLockLand(true)
                    .setPlayTag(video.getUrl())
                    .setPlayPosition(position)
                    .setNeedShowWifiTip(false)
                    .build(holder.videoPlayer);

            // Stores the third progress argument on the item at the bound position through
            // setCurProgress, so the playback point is kept in the data list.
            holder.videoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                @Override
                public void onProgress(long left, long top, long right, long bottom) {
                    data.get(position).setCurProgress(right);
                }
            });
            // Only onAutoComplete acts; the other callbacks are empty.
            holder.videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
                @Override
                public void onStartPrepared(String s, Object... objects) {
                }

                @Override
                public void onPrepared(String s, Object... objects) {
                }

                @Override
                public void onClickStartIcon(String s, Object... objects) {
                }

                @Override
                public void onClickStartError(String s, Object... objects) {
                }

                @Override
                public void onClickStop(String s, Object... objects) {
                }

                @Override
                public void onClickStopFullscreen(String s, Object... objects) {
                }

                @Override
                public void onAutoComplete(String s, Object... objects) {
                    // When a video plays to the end, its play and duration are recorded and
                    // startPlayLogic starts it again, so the video loops.
                    Analytics.recordPlay(information,information.getVideo_info().getDuration());
                    holder.videoPlayer.startPlayLogic();
                }

                @Override
                public void onClickResume(String s, Object... objects) {
                }

                @Override
                public void onClickResumeFullscreen(String s, Object... objects) {
                }

                @Override
                public void onClickSeekbar(String s, Object... objects) {

                }

                @Override
                public void onClickSeekbarFullscreen(String s, Object... objects) {

                }

                @Override
                public void onComplete(String s, Object... objects) {

                }

                @Override
                public void onEnterFullscreen(String s, Object... objects) {

                }

                @Override
                public void onQuitFullscreen(String s, Object... objects) {

                }

                @Override
                public void onQuitSmallWidget(String s, Object... objects) {

                }

                @Override
                public void onEnterSmallWidget(String s, Object... objects) {

                }

                @Override
                public void onTouchScreenSeekVolume(String s, Object... objects) {

                }

                @Override
                public void onTouchScreenSeekPosition(String s, Object... objects) {

                }

                @Override
                public void onTouchScreenSeekLight(String s, Object... objects) {

                }

                @Override
                public void onPlayError(String s, Object... objects) {

                }

                @Override
                public void onClickStartThumb(String s, Object... objects) {

                }

                @Override
                public void onClickBlank(String s, Object... objects) {

                }

                @Override
                public void onClickBlankFullscreen(String s, Object... objects) {

                }
            });

            // Duration is formatted by DateUtil with pattern mm:ss; the branch without video info
            // clears this text instead.
            holder.timeText.setText(""+ DateUtil.formatTimestamp(video.getDuration(),"mm:ss"));

        }else{
            // With no video info, the start button only shows a toast saying the video info is
            // empty, and the player is built with just a thumbnail view and no URL.
            holder.videoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show("视频信息为空");
                }
            });
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.load("").options(new GlideOptions()).into(imageView);
            videoOptionBuilder
                    .setThumbImageView(imageView)
                    .build(holder.videoPlayer);
            holder.timeText.setText("");

        }

        // An is_attention of 1 means already followed and shows the gray "已关注" label; any other
        // value shows the blue "关注" label.
        if(information.getIs_attention()==1){
            holder.attentionText.setText("已关注");
            holder.attentionText.setBackgroundResource(R.drawable.video_content_attengray);
        }else {
            holder.attentionText.setText("关注");
            holder.attentionText.setBackgroundResource(R.drawable.video_content_attenblue);
        }


        // is_liked is a string compared with "1", so it must not be null here.
        if(information.getIs_liked().equals("1")){
            holder.zanImage.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.video_content_zan_pre));
        }else {
            holder.zanImage.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.video_content_zan_nor));
        }

        // like_num is a numeric string parsed by Integer.valueOf. A count of zero or less shows
        // the "点赞" placeholder, and the comment count does the same with "评论".
        if (Integer.valueOf(information.getLike_num()) > 0) {
            holder.zanText.setText(information.getLike_num()+"");
        } else {
            holder.zanText.setText("点赞");
        }

        if(information.getComment_num() > 0){
            holder.commentText.setText(information.getComment_num()+"");
        }else{
            holder.commentText.setText("评论");
        }

        // Opens the author detail route with the user id as a string extra.
        holder.authLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/authdetails")
                        .withString("data_extra", information.getUser_id() + "")
                        .navigation();
            }
        });
        holder.commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onComment(position,information);
                }
            }
        });
        // Without a cached user, the click opens login instead of liking.
        holder.zanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserInfoCache.getUser() == null) {
                    ARouter.getInstance().build("/app/login").navigation();
                    return;
                } else {
                    toggleLike(position, activity, holder);
                }
            }
        });

        // After the same login check as for likes, this flips is_attention and the label locally
        // before followUser sends the request, so the view changes without waiting for the server.
        holder.attentionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoCache.getUser() == null) {
                    ARouter.getInstance().build("/app/login").navigation();
                    return;
                }
                if (information.getIs_attention() == 1) {
                    holder.attentionText.setText("关注");
                    holder.attentionText.setBackgroundResource(R.drawable.video_content_attenblue);
                    information.setIs_attention(0);
                } else {
                    holder.attentionText.setText("已关注");
                    holder.attentionText.setBackgroundResource(R.drawable.video_content_attengray);
                    information.setIs_attention(1);
                }
                followUser(position);
            }
        });

        holder.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(listener!=null){
                   listener.onShare(position,information);
               }
            }
        });

        // The intro is shown only when it is non-empty; otherwise the view is hidden so an old
        // intro does not remain.
        if (!TextUtils.isEmpty(information.getIntro())) {
            holder.descText.setText(information.getIntro());
            holder.descText.setVisibility(View.VISIBLE);
        } else
            holder.descText.setVisibility(View.GONE);
        // published_time is parsed with the pattern yyyyMMddHHmmss and formatted by
        // formatSmartTime; an empty value gives an empty label.
        if (!TextUtils.isEmpty(information.getPublished_time()))
            holder.publicText.setText(DateUtil.formatSmartTime(DateUtil.parseTimestamp(information.getPublished_time(), "yyyyMMddHHmmss")));
        else
            holder.publicText.setText("");
        holder.subtitleText.setText(information.getNews_title());
        // Releases the players through VideoPlayContentActivity before finishing it.
        holder.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((VideoPlayContentActivity) activity).releaseVideos();
                activity.finish();
            }
        });

        // Free and bought videos hide the overlay; otherwise it covers the player and swallows
        // clicks through ignoreClick. Logged-out users get a login prompt, logged-in VIPs at the
        // current time have the overlay hidden again, and everyone else gets the price and a buy
        // button.
        if (information.isPayVideo()) {
            if (information.is_buy()) {
                holder.videoStateLayout.setVisibility(View.GONE);
            } else {
                holder.videoStateLayout.setOnClickListener(v -> ignoreClick(v));
                holder.videoStateLayout.setVisibility(View.VISIBLE);
                if (!UserInfoCache.isLogin()) {
                    holder.videoStateText.setText("请登录后观看付费视频");
                    holder.videoStateText.setTextColor(activity.getResources().getColor(R.color.white_color));
                    holder.videoStateButton.setText("登录");
                    holder.videoStateButton.setTextColor(activity.getResources().getColor(R.color.white_color));
                    holder.videoStateButton.setBackgroundResource(R.drawable.video_state_login_bg);
                    holder.videoStateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens login with request code 400, so the result returns to this
                            // activity's onActivityResult.
                            ARouter.getInstance().build("/app/login")
                                    .navigation(activity, 400);
                        }
                    });
                } else {
                    long nowTimeStamp = System.currentTimeMillis();
                    if (UserInfoCache.isVip(nowTimeStamp)) {
                        holder.videoStateLayout.setVisibility(View.GONE);
                    } else {
                        // Shows the item's showPrice inside a prompt to buy this video and watch
                        // it early.
                        holder.videoStateText.setText("仅需"+information.getShowPrice()+"，购买该视频抢先看");
                        holder.videoStateText.setTextColor(activity.getResources().getColor(R.color.vip_tag_text_bg_color));
                        holder.videoStateButton.setText("点击购买");
                        holder.videoStateButton.setTextColor(activity.getResources().getColor(R.color.vip_tag_text_color));
                        holder.videoStateButton.setBackgroundResource(R.drawable.video_state_pay_bg);
                        // PayClickListener gets this adapter, the item and the holder, so that
                        // after payment its callbacks can hide this holder's overlay and mark the
                        // item bought.
                        holder.videoStateButton.setOnClickListener(new PayClickListener(this, information, holder));
                    }
                }
            }
        } else {
            // Free videos hide the overlay, clearing any overlay left over from a recycled paid
            // row.
            holder.videoStateLayout.setVisibility(View.GONE);
        }

    }

    // Swallows clicks on the pay overlay.
    public static void ignoreClick(View view) {

    }

    /**
     * Flips the like state of the item at position, moves like_num by one and updates the holder's
     * icon and text. It then posts VideoListRefreshEvent and sends the praise request. Nothing
     * happens for an empty list or an out-of-range position.
     */
    public void toggleLike(int position, Context context, ViewHolder holder) {
        if(data!=null&&data.size()>0) {
            if (position < 0 || position >= data.size()) return;
            if (data.get(position).getIs_liked().equals("1")) {
                data.get(position).setIs_liked("0");
                // Unliking subtracts one, for example a liked item with like_num "5" becomes "4"
                // with is_liked "0"; if the count reaches 0, the text returns to the "点赞"
                // placeholder.
                data.get(position).setLike_num((Integer.parseInt(data.get(position).getLike_num())-1) + "");
                if(Integer.parseInt(data.get(position).getLike_num())==0)
                    holder.zanText.setText("点赞");
                else
                    holder.zanText.setText(data.get(position).getLike_num());
                holder.zanImage.setImageDrawable(context.getResources().getDrawable(R.drawable.video_content_zan_nor));
            }else {
                data.get(position).setIs_liked("1");
                // Liking adds one, for example "5" becomes "6", and the number is shown.
                data.get(position).setLike_num((Integer.parseInt(data.get(position).getLike_num())+1) + "");
                holder.zanImage.setImageDrawable(context.getResources().getDrawable(R.drawable.video_content_zan_pre));
                holder.zanText.setText(data.get(position).getLike_num());
            }
            // Posts a VideoListRefreshEvent through EventBus before the request, so listeners see the
            // local change right away.
            EventBus.getDefault().post(new VideoListRefreshEvent());
            JWUserNetRequest request = new JWUserNetRequest();
            // The praise request names the news id with resource name "news"; the same call is
            // sent for both like and unlike.
            request.setResId(data.get(position).getNews_id()).setResName("news");
            ApiClient2.getInstance()
                    .praise(request.getRequestBody())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpCallback<PraiseResponse>(context) {
                        @Override
                        public void onSuccess(PraiseResponse i) {
                        }

                        @Override
                        public void httpError(String msg) {
                            ToastUtils.show(msg);
                        }
                    });
        }

    }

    /**
     * Sends a follow request for the item's user id with type "1", then posts
     * VideoListRefreshEvent right after subscribing. Callers flip is_attention and the label
     * before calling this.
     */
    public final void followUser(int position) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setFollowId(data.get(position).getUser_id()+"").setType("1");
        ApiClient2.getInstance()
                .follow(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<CollectionResponse>(activity) {
                    @Override
                    public void onSuccess(CollectionResponse i) {
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
        EventBus.getDefault().post(new VideoListRefreshEvent());
    }

    /**
     * Returns the stored item itself, so changes made to it show on the next bind.
     */
    public JwInformation getItem(int position){
        return data.get(position);

    }
}
