/*
 * Plays a scrolling list of videos with a slide-up comment sheet. A list of videos arrives from an
 * intent extra or a sticky VideoListEvent into m_data and the video adapter; a single video id is
 * instead fetched in onAfterInit. playItem starts the player on the visible page and sends
 * unbought paid videos through loadVideoInfo and VideoInfoCallback. Comments on currentInfo are
 * paged 20 at a time by fetchComments and posted by postComment, whose success handling depends on
 * targetCommentIndex and pendingCommentIndex. Actions that need a signed-in user keep their input
 * in pending fields and start LoginActivity for a result, and the back key ends in releaseVideos.
 */
package com.ellavik.jwnet.view.video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.jwcommon.adapter.VideoCommentReplyAdapter;
import com.ellavik.jwcommon.adapter.VideoCommentsAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwCommonShareBean;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.LoginStateEvent;
import com.ellavik.jwcommon.bean.event.VideoListEvent;
import com.ellavik.jwcommon.bean.model.news.JwBannerSenser;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.news.response.CommentListResponse;
import com.ellavik.jwcommon.net.news.response.PraiseResponse;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.ellavik.jwnet.view.video.adapter.VideoContentAdapter;
import com.ellavik.jwnet.view.video.widget.ViewPagerLayoutManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.ApiClient2;
import unnamed.CommentInputDialog;
import unnamed.CommentReplyDialog;
import unnamed.DateUtil;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LoadingDialogBuilder;
import unnamed.MessageEvent;
import unnamed.NewsApi;
import unnamed.LineSource;
import unnamed.ResultCallback;
import unnamed.ShareDialog;
import unnamed.ShareManager;
import unnamed.ShareUtil;
import unnamed.StatusBarUtil;
import unnamed.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Reachable through the router path as well as by explicit intent; as a LineSource it receives
 * onLoadMore and refresh from the comment list, which initViews registers it with.
 */
@Route(path = "/app/newvideodetails")
public class VideoPlayContentActivity extends CustomerActivity implements LineSource {
    /**
     * Request codes for LoginActivity and the pay screen; onActivityResult acts only on
     * REQUEST_LOGIN_REPLY and REQUEST_PAY_VIDEO, after passing every code to super.
     */
    public static final int REQUEST_LOGIN_COMMENT_DIALOG = 317;
    public static final int REQUEST_LOGIN_COMMENT_HOLDER = 316;
    public static final int REQUEST_LOGIN_LIKE = 318;
    public static final int REQUEST_LOGIN_PRAISE = 314;
    public static final int REQUEST_LOGIN_REPLY = 315;
    public static final int REQUEST_LOGIN_WRITE = 312;
    public static final int REQUEST_PAY_VIDEO = 400;
    @BindView(R.id.botomComment)
    RelativeLayout botomComment;
    public CircleImageView avatarView;
    public CommentReplyDialog commentDialog;
    public VideoCommentsAdapter commentsAdapter;
    @BindView(R.id.closeImg)
    ImageView closeImg;
    @BindView(R.id.emtyText)
    TextView mLlCommentEmpty;
    @BindView(R.id.lm_rv_content)
    PtrLoadMoreRecyclerView mLmRvContent;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.textCom)
    TextView textCom;
    @BindView(R.id.writeText)
    TextView writeText;
    public JwBannerSenser banner;
    /**
     * The video whose comments, share data and header are shown; postComment, onLoadMore, refresh,
     * onViewClicked and the comment click handler read its news id or allow_comment flag without a
     * null check, so it must be set before they run.
     */
    public JwInformation currentInfo;
    /**
     * Index of the page whose video is playing; set from the intent extra, updated by the page
     * listener, and used for progress reports and pay reloads.
     */
    public int currentPosition = 0;
    public boolean isFiest = false;
    /**
     * Video list handed over from the intent or a sticky VideoListEvent; it can be filled before
     * or after the adapter exists and is passed to it with setData.
     */
    public List<JwInformation> m_data = new ArrayList();
    /**
     * Set from the data_id extra; when not empty the activity shows a single video fetched in
     * onAfterInit instead of a list.
     */
    public String newsId = "";
    public JwCommonShareBean shareBean;
    public VideoContentAdapter videoAdapter;
    public View headerView;
    public TextView nameView;
    public TextView publishTimeView;
    public TextView introView;
    public ViewPagerLayoutManager viewPagerLayoutManager;
    public JwInformation playingInfo;
    /**
     * -1 means no reply is waiting; on success postComment adds one to this comment's reply count
     * and puts it back to -1.
     */
    public int pendingCommentIndex = -1;
    /**
     * pendingUserId, pendingCommentId and pendingContent keep a reply to a comment across the
     * LoginActivity round trip, and onActivityResult replays them under request 315.
     */
    public String pendingUserId;
    public String pendingCommentId;
    public String pendingContent;
    public String pendingReplyContent;
    public int selectedCommentIndex;
    public VideoCommentReplyAdapter.Holder selectedHolder;
    /**
     * -1 means unset; postComment checks it before pendingCommentIndex, and when it is set the
     * comment list is not refreshed.
     */
    public int targetCommentIndex = -1;
    public String pendingToUserId;
    public String pendingParentCommentId;
    /**
     * False until the page listener's first onCancel, which plays currentPosition once;
     * releaseVideos sets it back to false.
     */
    public boolean viewPage = false;
    public int pendingLikeIndex;

    /**
     * Sends a comment on currentInfo. A top-level comment uses resName news with empty user and
     * parent ids, and a reply uses comment with the target user id and parent comment id.
     */
    private void postComment(String toUserId, String resName, String parentCommentId, String comment) {
        JWUserNetRequest jWUserNetRequest = new JWUserNetRequest();
        jWUserNetRequest.setResId(this.currentInfo.getNews_id()).setResName(resName).setToUserId(toUserId).setParentCommentId(parentCommentId).setComment(comment);
        ApiClient2.get().postComment(jWUserNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<String>(this) {
            // Three outcomes. With targetCommentIndex set, the open reply dialog reloads from page
            // 0 and that comment's reply count goes up by one, without refreshing the list. With
            // pendingCommentIndex set, the same happens and the list is then refreshed too.
            // Otherwise only the list is refreshed. Each index used is put back to -1.
            @Override
            public void onSuccess(String response) {
                if (VideoPlayContentActivity.this.targetCommentIndex != -1) {
                    if (VideoPlayContentActivity.this.commentDialog != null && VideoPlayContentActivity.this.commentDialog.isShowing()) {
                        VideoPlayContentActivity.this.commentDialog.loadComments(0);
                    }
                    VideoPlayContentActivity.this.commentsAdapter.increaseReplyCount(VideoPlayContentActivity.this.targetCommentIndex);
                    VideoPlayContentActivity.this.targetCommentIndex = -1;
                    ToastUtils.show("评论成功!");
                    return;
                }
                if (VideoPlayContentActivity.this.pendingCommentIndex != -1) {
                    if (VideoPlayContentActivity.this.commentDialog != null && VideoPlayContentActivity.this.commentDialog.isShowing()) {
                        VideoPlayContentActivity.this.commentDialog.loadComments(0);
                    }
                    VideoPlayContentActivity.this.commentsAdapter.increaseReplyCount(VideoPlayContentActivity.this.pendingCommentIndex);
                    VideoPlayContentActivity.this.pendingCommentIndex = -1;
                }
                VideoPlayContentActivity.this.mLmRvContent.autoRefresh();
                ToastUtils.show("评论成功!");
            }

            @Override
            public void httpError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Builds the comment list header once; onComment later fills these views for whichever video
     * opened the sheet.
     */
    private void initHeaderViews() {
        // A null parent means the layout_ attributes on the XML root are ignored.
        this.headerView = LayoutInflater.from(this).inflate(R.layout.item_video_title, null);
        this.avatarView = this.headerView.findViewById(R.id.iv_avatar);
        this.nameView = this.headerView.findViewById(R.id.tv_name);
        this.publishTimeView = this.headerView.findViewById(R.id.publicText);
        this.introView = this.headerView.findViewById(R.id.introText);
    }

    /**
     * Wires comment clicks, praise clicks, video page actions and page changes; commentsAdapter,
     * videoAdapter and viewPagerLayoutManager must already exist, which initViews ensures before
     * calling this.
     */
    private void initAdapterListeners() {
        this.commentsAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int i, View view) {
                // A comment that already has replies opens the reply dialog; one without replies
                // opens a plain input box addressed to its author.
                if (VideoPlayContentActivity.this.commentsAdapter.getItem(i).getComment_num() > 0) {
                    // Only one reply dialog is kept: a showing one is dismissed before the new one
                    // replaces the field.
                    if (VideoPlayContentActivity.this.commentDialog != null && VideoPlayContentActivity.this.commentDialog.isShowing()) {
                        VideoPlayContentActivity.this.commentDialog.dismiss();
                    }
                    // The dialog lists replies of this comment with res type 2; its like state
                    // comes from is_liked and its emoji switch from the video's allow_comment
                    // flag.
                    VideoPlayContentActivity.this.commentDialog = CommentReplyDialog.Builder.create(VideoPlayContentActivity.this, false).setResId(VideoPlayContentActivity.this.commentsAdapter.getItem(i).getComment_id()).setResType(2).setPraised(VideoPlayContentActivity.this.commentsAdapter.getItem(i).getIs_liked() == 1).setReplyTarget(VideoPlayContentActivity.this.commentsAdapter.getItem(i).getUser_info().getNickname()).setAllowEmoji(VideoPlayContentActivity.this.currentInfo.getAllow_comment() == 1).setCancelable(true).setListener(new CommentReplyDialog.CommentListener() {
                        @Override
                        public void onCommentSubmit(String str) {
                            // Set only when posting. postComment reads it to count the reply
                            // against comment i.
                            if (UserInfoCache.getUser() == null) {
                                VideoPlayContentActivity.this.pendingUserId = "" + VideoPlayContentActivity.this.commentsAdapter.getItem(i).getUser_info().getId();
                                VideoPlayContentActivity.this.pendingCommentId = "" + VideoPlayContentActivity.this.commentsAdapter.getItem(i).getComment_id();
                                VideoPlayContentActivity.this.pendingContent = str;
                                VideoPlayContentActivity.this.startLoginActivity(315);
                                return;
                            }
                            VideoPlayContentActivity.this.targetCommentIndex = i;
                            VideoPlayContentActivity.this.postComment("" + VideoPlayContentActivity.this.commentsAdapter.getItem(i).getUser_info().getId(), "comment", "" + VideoPlayContentActivity.this.commentsAdapter.getItem(i).getComment_id(), str);
                        }

                        @Override
                        public void onLikeClick() {
                            // The index is stored before the login check. When signed in and the
                            // dialog shows, the like flips locally: is_liked 1 with 5 likes
                            // becomes 0 with 4, and 0 with 5 becomes 1 with 6.
                            VideoPlayContentActivity.this.pendingLikeIndex = i;
                            if (UserInfoCache.getUser() == null) {
                                VideoPlayContentActivity.this.startLoginActivity(VideoPlayContentActivity.REQUEST_LOGIN_LIKE);
                            } else if (VideoPlayContentActivity.this.commentDialog == null || !VideoPlayContentActivity.this.commentDialog.isShowing()) {
                            } else {
                                if (VideoPlayContentActivity.this.commentsAdapter.getItem(i).getIs_liked() == 1) {
                                    VideoPlayContentActivity.this.commentDialog.updatePraise(false);
                                    VideoPlayContentActivity.this.commentsAdapter.getItem(i).setIs_liked(0);
                                    VideoPlayContentActivity.this.commentsAdapter.getItem(i).setLike_num(VideoPlayContentActivity.this.commentsAdapter.getItem(i).getLike_num() - 1);
                                    VideoPlayContentActivity.this.commentsAdapter.notifyDataSetChanged();
                                    return;
                                }
                                VideoPlayContentActivity.this.commentDialog.updatePraise(true);
                                VideoPlayContentActivity.this.commentsAdapter.getItem(i).setIs_liked(1);
                                VideoPlayContentActivity.this.commentsAdapter.getItem(i).setLike_num(VideoPlayContentActivity.this.commentsAdapter.getItem(i).getLike_num() + 1);
                                VideoPlayContentActivity.this.commentsAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onItemPraise(int i2, VideoCommentReplyAdapter.Holder holder) {
                            // Saved before the login check; when signed in and the dialog shows,
                            // the dialog refreshes the praise of its item i2 in place.
                            VideoPlayContentActivity.this.selectedCommentIndex = i2;
                            VideoPlayContentActivity.this.selectedHolder = holder;
                            if (UserInfoCache.getUser() == null) {
                                VideoPlayContentActivity.this.startLoginActivity(VideoPlayContentActivity.REQUEST_LOGIN_COMMENT_HOLDER);
                            } else if (VideoPlayContentActivity.this.commentDialog == null || !VideoPlayContentActivity.this.commentDialog.isShowing()) {
                            } else {
                                VideoPlayContentActivity.this.commentDialog.refreshItemPraise(i2, holder);
                            }
                        }

                        @Override
                        public void onReply(String str, int i2, int i3) {
                            // Set before the login check so a successful postComment can add the
                            // reply to top-level comment i; i2 and i3 become the target user id
                            // and parent comment id.
                            VideoPlayContentActivity.this.pendingCommentIndex = i;
                            if (UserInfoCache.getUser() == null) {
                                VideoPlayContentActivity.this.pendingToUserId = "" + i2;
                                VideoPlayContentActivity.this.pendingParentCommentId = "" + i3;
                                VideoPlayContentActivity.this.pendingReplyContent = str;
                                VideoPlayContentActivity.this.startLoginActivity(VideoPlayContentActivity.REQUEST_LOGIN_COMMENT_DIALOG);
                                return;
                            }
                            VideoPlayContentActivity.this.postComment("" + i2, "comment", "" + i3, str);
                        }
                    }).getDialog();
                    VideoPlayContentActivity.this.commentDialog.show();
                    return;
                }
                CommentInputDialog.Builder.create(VideoPlayContentActivity.this).setHint(VideoPlayContentActivity.this.getString(R.string.reply) + " " + VideoPlayContentActivity.this.commentsAdapter.getItem(i).getUser_info().getNickname()).setSendText(VideoPlayContentActivity.this.getString(R.string.release)).setAllowComment(VideoPlayContentActivity.this.currentInfo.getAllow_comment() == 1).setListener(new CommentInputDialog.InputListener() {
                    @Override
                    public boolean onSend(String str) {
                        // Same login stash as the reply dialog, replayed by onActivityResult under
                        // request 315.
                        if (UserInfoCache.getUser() == null) {
                            VideoPlayContentActivity.this.pendingUserId = "" + VideoPlayContentActivity.this.commentsAdapter.getItem(i).getUser_info().getId();
                            VideoPlayContentActivity.this.pendingCommentId = "" + VideoPlayContentActivity.this.commentsAdapter.getItem(i).getComment_id();
                            VideoPlayContentActivity.this.pendingContent = str;
                            VideoPlayContentActivity.this.startLoginActivity(315);
                        } else {
                            VideoPlayContentActivity.this.targetCommentIndex = i;
                            VideoPlayContentActivity.this.postComment("" + VideoPlayContentActivity.this.commentsAdapter.getItem(i).getUser_info().getId(), "comment", "" + VideoPlayContentActivity.this.commentsAdapter.getItem(i).getComment_id(), str);
                        }
                        return true;
                    }

                    @Override
                    public boolean onCancel() {
                        return true;
                    }
                }).show();
            }
        });
        this.commentsAdapter.setOnPraiseListener(new VideoCommentsAdapter.CommentPraiseListener() {
            @Override
            public void onPraiseClick(int i, VideoCommentsAdapter.Holder holder) {
                // Signed-out users are sent to login instead of toggling.
                if (UserInfoCache.getUser() == null) {
                    VideoPlayContentActivity.this.startLoginActivity(314);
                } else {
                    VideoPlayContentActivity.this.commentsAdapter.togglePraise(i, holder);
                }
            }

            @Override
            public void onPraised(String str) {
                // Sends the praise for comment id str; success needs no UI work here, and only
                // failures show a toast.
                JWUserNetRequest jWUserNetRequest = new JWUserNetRequest();
                jWUserNetRequest.setResId(str).setResName("comment");
                ApiClient2.get().praise(jWUserNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<PraiseResponse>(VideoPlayContentActivity.this) {
                    @Override
                    public void onSuccess(PraiseResponse praiseResponse) {
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            }
        });
        this.videoAdapter.setListener(new VideoContentAdapter.OnItemActionListener() {
            @Override
            public void onShare(int i, JwInformation jwInformation) {
                // Sharing also makes this item currentInfo, so later comment actions apply to the
                // shared video.
                VideoPlayContentActivity.this.currentInfo = jwInformation;
                VideoPlayContentActivity.this.shareBean = new JwCommonShareBean();
                VideoPlayContentActivity.this.shareBean.setTitle(VideoPlayContentActivity.this.currentInfo.getNews_title());
                // The description falls back to the title when the intro is empty.
                VideoPlayContentActivity.this.shareBean.setDescriptio(TextUtils.isEmpty(VideoPlayContentActivity.this.currentInfo.getIntro()) ? VideoPlayContentActivity.this.currentInfo.getNews_title() : VideoPlayContentActivity.this.currentInfo.getIntro());
                VideoPlayContentActivity.this.shareBean.setImageUrl(VideoPlayContentActivity.this.currentInfo.getCover());
                VideoPlayContentActivity.this.shareBean.setShareUrl(VideoPlayContentActivity.this.currentInfo.getShare_url());
                VideoPlayContentActivity.this.shareBean.setShare(true);
                VideoPlayContentActivity.this.shareBean.setNewsId(VideoPlayContentActivity.this.currentInfo.getNews_id());
                VideoPlayContentActivity.this.shareBean.setIs_follow(VideoPlayContentActivity.this.currentInfo.getIs_follow());
                VideoPlayContentActivity.this.shareBean.setNews_type(VideoPlayContentActivity.this.currentInfo.getNews_type());
                ShareUtil.trackShare(VideoPlayContentActivity.this.currentInfo, "视频播放详情");
                ShareManager.showShareDialog(VideoPlayContentActivity.this, VideoPlayContentActivity.this.shareBean, ShareDialog.ShareType.VIDEO_CONTENT, new ShareDialog.ShareListener() {
                    @Override
                    public void onShareStart(ShareUtil.SharePlatform sharePlatform) {
                        ShareUtil.trackShareStart(VideoPlayContentActivity.this.currentInfo, "视频播放详情", sharePlatform);
                    }

                    @Override
                    public void onShareComplete(ShareUtil.SharePlatform sharePlatform) {
                        ShareUtil.trackShareComplete(VideoPlayContentActivity.this.currentInfo, "视频播放详情", sharePlatform);
                    }
                });
            }

            @Override
            public void onComment(int i, final JwInformation jwInformation) {
                // The header views from initHeaderViews are refilled for this video on every call,
                // whether the sheet is opening or closing.
                VideoPlayContentActivity.this.currentInfo = jwInformation;
                ImageLoader.load(jwInformation.getUser_info().getAvatar()).options(ImageOptions.avatar()).into(VideoPlayContentActivity.this.avatarView);
                VideoPlayContentActivity.this.nameView.setText(jwInformation.getUser_info().getNickname());
                VideoPlayContentActivity.this.publishTimeView.setText(DateUtil.formatSmartTime(DateUtil.parseTimestamp(jwInformation.getPublished_time(), "yyyyMMddHHmmss")));
                VideoPlayContentActivity.this.introView.setText(jwInformation.getIntro());
                // Opening the sheet shows the count and
                // loads page 0; closing only hides it and keeps the loaded list.
                if (VideoPlayContentActivity.this.botomComment.getVisibility() == View.GONE) {
                    VideoPlayContentActivity.this.botomComment.setVisibility(View.VISIBLE);
                    VideoPlayContentActivity.this.textCom.setText("评论 (" + jwInformation.getComment_num() + ")");
                    VideoPlayContentActivity.this.fetchComments(jwInformation.getNews_id(), 0);
                } else {
                    VideoPlayContentActivity.this.botomComment.setVisibility(View.GONE);
                }
            }
        });
        // onCancel starts the first video, onError moves playback to page i, and onChanged
        // releases players when called for the playing page.
        this.viewPagerLayoutManager.setOnViewPagerListener(new ResultCallback() {
            @Override
            public void onCancel() {
                // viewPage lets this play currentPosition only on the first call after start or
                // after releaseVideos.
                if (!VideoPlayContentActivity.this.viewPage) {
                    VideoPlayContentActivity videoPlayContentActivity = VideoPlayContentActivity.this;
                    videoPlayContentActivity.playItem(videoPlayContentActivity.currentPosition);
                }
                VideoPlayContentActivity.this.viewPage = true;
            }

            @Override
            public void onError(int i, boolean z) {
                // The page being left has its progress reported first, e.g. a value of 65000 is
                // sent as 65. The report runs even when i equals currentPosition, and nothing more
                // happens in that case.
                JwInformation item = VideoPlayContentActivity.this.videoAdapter.getItem(VideoPlayContentActivity.this.currentPosition);
                Analytics.reportPlayProgress(item, item.getCurProgress() / 1000L);
                if (VideoPlayContentActivity.this.currentPosition == i) {
                    return;
                }
                VideoPlayContentActivity.this.playItem(i);
                VideoPlayContentActivity.this.currentPosition = i;
            }

            @Override
            public void onChanged(boolean z, int i) {
                // Only the page that is currently playing triggers a release of all players.
                if (VideoPlayContentActivity.this.currentPosition == i) {
                    GSYVideoManager.releaseAllVideos();
                }
            }
        });
    }

    private void startLoginActivity(int i) {
        startActivityForResult(new Intent(this, LoginActivity.class), i);
    }

    // Brings the item at the given position to the top of the list.
    public static void scrollToPositionCompat(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, int i) {
        // E.g. with items 3 to 6 visible and i = 5, child 2 is scrolled by its top offset; i = 2
        // or i = 9 uses scrollToPosition.
        int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        if (i <= findFirstVisibleItemPosition) {
            recyclerView.scrollToPosition(i);
        } else if (i <= findLastVisibleItemPosition) {
            // Child indexes count from the first visible item, so the adapter position is shifted
            // by findFirstVisibleItemPosition.
            recyclerView.scrollBy(0, recyclerView.getChildAt(i - findFirstVisibleItemPosition).getTop());
        } else {
            recyclerView.scrollToPosition(i);
        }
    }

    // Starts the video on the visible page; a paid video that isn't bought is reloaded first unless the user is a VIP.
    public final void playItem(final int i) {
        if (this.videoAdapter.getItemCount() == 0 && i >= this.videoAdapter.getItemCount()) {
            ToastUtils.show("视频错误!");
        } else if (this.videoAdapter.getItem(i).getVideo_info() == null) {
            ToastUtils.show("视频不存在!");
        } else if (this.recycler == null || this.recycler.getChildAt(0) == null) {
        } else {
            this.playingInfo = this.videoAdapter.getItem(i);
            // The first attached child is treated as the page to play, whatever i is.
            StandardGSYVideoPlayer standardGSYVideoPlayer = this.recycler.getChildAt(0).findViewById(R.id.videoplayer);
            // The time label on the page is hidden as play starts, before any pay check.
            this.recycler.getChildAt(0).findViewById(R.id.timeText).setVisibility(View.GONE);
            if (standardGSYVideoPlayer != null) {
                // VIP status is checked against the current time, so an expired membership takes
                // the reload path; that reload plays only if the fresh item reports bought.
                if (!this.videoAdapter.getItem(i).isPayVideo()) {
                    standardGSYVideoPlayer.startPlayLogic();
                } else if (this.videoAdapter.getItem(i).is_buy()) {
                    standardGSYVideoPlayer.startPlayLogic();
                } else if (!UserInfoCache.isVip(System.currentTimeMillis())) {
                    loadVideoInfo(i);
                } else {
                    this.recycler.post(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            VideoPlayContentActivity.this.videoAdapter.notifyItemChanged(i);
                        }
                    });
                    standardGSYVideoPlayer.startPlayLogic();
                }
            }
        }
    }

    /**
     * Loads one page of 20 comments for the news id. Page 0 replaces the list and later pages
     * append, and hasNext turns off once a page returns fewer than 20.
     */
    public final void fetchComments(String str, final int i) {
        JWUserNetRequest jWUserNetRequest = new JWUserNetRequest();
        // Comments on the news item use res type 1, while the reply dialog uses 2.
        jWUserNetRequest.setResId(str).setResType("1").setLimit("20");
        if (i != 0) {
            // Later pages send the comment id at index i times 20 as the after-id, e.g. page 2
            // uses item 40.
            jWUserNetRequest.setAfterId("" + this.commentsAdapter.getItem(i * 20).getComment_id());
        }
        ApiClient2.get().getCommentList(jWUserNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<CommentListResponse>(this) {
            @Override
            public void onSuccess(CommentListResponse commentListResponse) {
                // A null list leaves the data and hasNext as they were, but still ends the refresh
                // and updates the empty text.
                if (commentListResponse.getList() != null) {
                    if (commentListResponse.getList().size() < 20) {
                        VideoPlayContentActivity.this.mLmRvContent.setHasNext(false);
                    } else {
                        VideoPlayContentActivity.this.mLmRvContent.setHasNext(true);
                    }
                    if (i == 0) {
                        VideoPlayContentActivity.this.commentsAdapter.setData(commentListResponse.getList());
                    } else {
                        VideoPlayContentActivity.this.commentsAdapter.addComments(commentListResponse.getList());
                    }
                }
                VideoPlayContentActivity.this.mLmRvContent.refreshPage();
                // The list is made visible once it has data and is not hidden here; the empty text
                // shows exactly when the adapter holds no comments.
                if (VideoPlayContentActivity.this.commentsAdapter.getDataCount() > 0) {
                    VideoPlayContentActivity.this.mLmRvContent.setVisibility(View.VISIBLE);
                }
                VideoPlayContentActivity.this.mLlCommentEmpty.setVisibility(VideoPlayContentActivity.this.commentsAdapter.getDataCount() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void httpError(String msg) {
                VideoPlayContentActivity.this.mLmRvContent.loadNextPage();
                ToastUtils.show(msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(MessageEvent messageEvent) {
        ToastUtils.show(messageEvent.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChanged(LoginStateEvent loginStateEvent) {
        // After a login change only VIP users get the current video reloaded, so a paid item can
        // be redrawn and played if the fresh data says bought.
        if (UserInfoCache.isVip(System.currentTimeMillis())) {
            loadVideoInfo(this.currentPosition);
        }
    }

    public final void loadVideoInfo(final int i) {
        // Fetches the full detail of the item at i behind a loading dialog; VideoInfoCallback
        // writes it back to the same index, so i must still point at that item when the reply
        // arrives.
        JWNewsNetRequest jWNewsNetRequest = new JWNewsNetRequest();
        jWNewsNetRequest.setNewsId(this.videoAdapter.getItem(i).getNews_id());
        NewsApi.get().getNewsDetail(jWNewsNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new VideoPlayContentActivity$VideoInfoCallback(this, this, i).setLoadingDialog(LoadingDialogBuilder.create(this).build()));
    }

    public void releaseVideos() {
        GSYVideoManager.releaseAllVideos();
        List<JwInformation> list = this.m_data;
        if (list != null && list.size() > 0) {
            // removeAll with the list itself empties it.
            this.m_data.removeAll(this.m_data);
        }
        // Progress is reported only while the adapter still has items. After the unregister no
        // events reach the activity, and onDestroy's isRegistered check keeps it from
        // unregistering twice.
        if (this.videoAdapter.getData().size() > 0) {
            JwInformation item = this.videoAdapter.getItem(this.currentPosition);
            Analytics.reportPlayProgress(item, item.getCurProgress() / 1000L);
        }
        EventBus.getDefault().unregister(this);
        this.viewPage = false;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onVideoListEvent(VideoListEvent videoListEvent) {
        this.m_data.clear();
        // The items are added to m_data itself, not to the event's list object, and that same
        // m_data object is what setData receives.
        this.m_data.addAll(videoListEvent.getJwInformations());
        VideoContentAdapter videoContentAdapter = this.videoAdapter;
        if (videoContentAdapter != null) {
            videoContentAdapter.setData(this.m_data);
            scrollToPositionCompat((LinearLayoutManager) this.recycler.getLayoutManager(), this.recycler, this.currentPosition);
        }
        // Removing the sticky event stops the same list from being delivered to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(videoListEvent);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        if (!TextUtils.isEmpty(this.newsId)) {
            this.themeConfig.show();
            JWNewsNetRequest jWNewsNetRequest = new JWNewsNetRequest();
            jWNewsNetRequest.setNewsId(this.newsId).setNetWork(NetworkHelper.getNetworkType(this));
            NewsApi.get().getNewsDetail(jWNewsNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<JwInformation>(this) {
                @Override
                public void onSuccess(JwInformation jwInformation) {
                    VideoPlayContentActivity.this.themeConfig.dismiss();
                    // While currentInfo is still null, the item is added to the adapter as a
                    // one-item list; afterwards only currentInfo is replaced.
                    if (VideoPlayContentActivity.this.currentInfo == null) {
                        VideoPlayContentActivity.this.currentInfo = jwInformation;
                        if (VideoPlayContentActivity.this.currentInfo.getVideo_info() == null) {
                            ToastUtils.show("视频不存在!");
                            VideoPlayContentActivity.this.finish();
                        }
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(VideoPlayContentActivity.this.currentInfo);
                        VideoPlayContentActivity.this.videoAdapter.appendData(arrayList);
                    }
                    VideoPlayContentActivity.this.currentInfo = jwInformation;
                }

                @Override
                public void httpError(String str) {
                    VideoPlayContentActivity.this.themeConfig.dismiss();
                    ToastUtils.show(str);
                    VideoPlayContentActivity.this.finish();
                }
            });
        }
    }

    @Override
    public void initViews(Bundle bundle) {
        this.mLmRvContent.setLoadMoreEnabled(true);
        this.mLmRvContent.getRefreshView().setLoadMoreListener(this);
        this.commentsAdapter = new VideoCommentsAdapter(this);
        this.mLmRvContent.getRefreshView().setAdapter(this.commentsAdapter);
        this.mLmRvContent.getRefreshView().getContentView().setLayoutManager(new LinearLayoutManager(this));
        this.mLmRvContent.autoRefresh();
        this.viewPagerLayoutManager = new ViewPagerLayoutManager(this, 1);
        this.videoAdapter = new VideoContentAdapter(this);
        // The custom layout manager drives paging; its listener is attached later in
        // initAdapterListeners.
        this.recycler.setLayoutManager(this.viewPagerLayoutManager);
        this.recycler.setAdapter(this.videoAdapter);
        this.videoAdapter.setRecyclerView(this.recycler);
        initHeaderViews();
        View view = this.headerView;
        if (view != null) {
            this.commentsAdapter.addHeader(view);
        }
        List<JwInformation> list = this.m_data;
        // m_data may already hold the intent list or a sticky event's list; the pager is then
        // scrolled to currentPosition from the intent.
        if (list != null) {
            this.videoAdapter.setData(list);
            scrollToPositionCompat((LinearLayoutManager) this.recycler.getLayoutManager(), this.recycler, this.currentPosition);
        }
        initAdapterListeners();
        this.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // The close button only toggles visibility and, unlike onComment, never reloads
                // comments.
                if (VideoPlayContentActivity.this.botomComment.getVisibility() == View.GONE) {
                    VideoPlayContentActivity.this.botomComment.setVisibility(View.VISIBLE);
                } else {
                    VideoPlayContentActivity.this.botomComment.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // Sets the layout, then registers for events, which at once delivers any sticky
        // VideoListEvent into m_data.
        setContentView(R.layout.activity_video_play_content);
        EventBus.getDefault().register(this);
        StatusBarUtil.setTransparent(this);
        this.newsId = getIntent().getStringExtra("data_id");
        if (TextUtils.isEmpty(this.newsId)) {
            // Without data_id, the start page comes from data_extra (default 0). The list comes
            // from the serializable data extra unless a sticky event already filled m_data, and a
            // missing or empty extra leaves m_data empty.
            this.currentPosition = getIntent().getIntExtra("data_extra", 0);
            if (this.m_data.size() == 0) {
                List list = (List) getIntent().getSerializableExtra("data");
                if (list == null || list.size() <= 0) {
                    return;
                }
                this.m_data.addAll(list);
            }
        }
    }

    @Override
    public void onPreDestroy() {
        super.onPreDestroy();
    }

    @Override
    public void onLoadMore(int i, int i2) {
        // i is passed to fetchComments as the page index.
        fetchComments(this.currentInfo.getNews_id(), i);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // A reply held for login is sent once the login succeeds.
        if (i == REQUEST_LOGIN_REPLY && i2 == RESULT_OK) {
            // targetCommentIndex isn't set on this path, so success goes through the
            // pendingCommentIndex branch or the top-level branch of postComment.
            postComment(this.pendingUserId, "comment", this.pendingCommentId, this.pendingContent);
            return;
        }
        // Request 400 with RESULT_OK (-1): a paid item is reloaded for non-VIP users, and in every
        // other case only the current row is redrawn on a later main-thread turn.
        if (i == 400 && i2 == -1) {
            if (this.videoAdapter.getItem(this.currentPosition).isPayVideo()) {
                if (!UserInfoCache.isVip(System.currentTimeMillis())) {
                    loadVideoInfo(this.currentPosition);
                    return;
                } else {
                    this.recycler.post(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            VideoPlayContentActivity videoPlayContentActivity = VideoPlayContentActivity.this;
                            videoPlayContentActivity.videoAdapter.notifyItemChanged(videoPlayContentActivity.currentPosition);
                        }
                    });
                    return;
                }
            }
            this.recycler.post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    VideoPlayContentActivity videoPlayContentActivity = VideoPlayContentActivity.this;
                    videoPlayContentActivity.videoAdapter.notifyItemChanged(videoPlayContentActivity.currentPosition);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // When the player is in full screen, back only leaves full screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseVideos may have unregistered already, so unregister only if still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The repeat check keeps a held key from releasing twice; super still
        // handles the key afterwards.
        if (i == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0 && !GSYVideoManager.isFullState(this)) {
            releaseVideos();
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Player pause and resume follow the activity's own pause and resume.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The reply dialog is dismissed and dropped on stop, so code that checks commentDialog for
        // null or isShowing treats it as gone.
        CommentReplyDialog commentReplyDialog = this.commentDialog;
        if (commentReplyDialog != null) {
            if (commentReplyDialog.isShowing()) {
                this.commentDialog.dismiss();
            }
            this.commentDialog = null;
        }
    }

    @OnClick({R.id.writeText})
    public void onViewClicked(View view) {
        if (view.getId() != R.id.writeText) {
            return;
        }
        CommentInputDialog.Builder.create(this).setSendText(getString(R.string.release)).setAllowComment(this.currentInfo.getAllow_comment() == 1).setListener(new CommentInputDialog.InputListener() {
            @Override
            public boolean onSend(String str) {
                if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                    VideoPlayContentActivity.this.pendingContent = str;
                    VideoPlayContentActivity.this.startLoginActivity(312);
                } else {
                    VideoPlayContentActivity.this.postComment("", "news", "", str);
                }
                return true;
            }

            @Override
            public boolean onCancel() {
                return true;
            }
        }).show();
    }

    @Override
    public void refresh() {
        fetchComments(this.currentInfo.getNews_id(), 0);
    }
}
