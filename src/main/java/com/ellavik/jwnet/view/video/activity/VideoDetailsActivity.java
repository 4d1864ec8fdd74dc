/*
 * Shows one video item: a GSY player plays it, and a header shows the author, title, intro and
 * related videos above a paged comment list that supports posting, replying, liking, following and
 * collecting. The item id comes from the launching intent. When the full item is also passed in,
 * playback starts at once; otherwise it waits for the detail request made in onAfterInit, whose
 * result is then bound into the header. Actions that need an account first check the cached login
 * state. Without it they save what the user did in fields and open the login screen with a request
 * code, and onActivityResult replays the action on success. On back the activity returns progress
 * and collection state, broadcasts the follow state, and uploads a view-time log.
 */
package com.ellavik.jwnet.view.video.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.jwnet.img.glide.GlideOptions;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.adapter.CommentReplyAdapter;
import com.ellavik.jwcommon.adapter.CommentsAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.cache.ReadHistoryCache;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwReadHistory;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.convention.response.CollectionResponse;
import com.ellavik.jwcommon.net.news.response.CommentListResponse;
import com.ellavik.jwcommon.net.news.response.PraiseResponse;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.CommentReplyDlg;
import com.ellavik.jwcommon.widget.InputDlg;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.ellavik.jwnet.view.video.adapter.RelatedRecommendAdapter;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient2;
import unnamed.ApiFactory;
import unnamed.DeviceIdProvider;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import unnamed.DensityUtils;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LineSource;
import android.util.Log;
import unnamed.NewsApi;
import org.jetbrains.annotations.NotNull;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ShareUtil;
import unnamed.ToastUtils;
import unnamed.UrlUtils;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

/**
 * Opened through the router by this path. The activity itself is passed to the comment list as its
 * load-more listener in initViews.
 */
@Route(path = "/app/videodetails")
public class VideoDetailsActivity extends CustomerActivity implements
        LineSource {

    public static final String TAG = "VideoDetailsActivity";

    /**
     * Request codes for the login screen. Each one names the action waiting for login, and
     * onActivityResult switches on it to replay that action once login returns RESULT_OK. They
     * must stay distinct, since duplicate values would break the switch at compile time.
     */
    public static final int REQUEST_FOLLOW_LOGIN = 311;
    public static final int REQUEST_NEWS_COMMENT = 312;
    public static final int REQUEST_COLLECT_LOGIN = 313;
    public static final int REQUEST_PRAISE_COMMENT_LOGIN = 314;
    public static final int REQUEST_REPLY_COMMENT_LOGIN = 315;
    public static final int REQUEST_REPLY_DIALOG_LOGIN = 316;
    public static final int REQUEST_REPLY_TO_REPLY_LOGIN = 317;
    public static final int REQUEST_LIKE_COMMENT_LOGIN = 318;

    /**
     * The video player view. initVideoPlayer configures it through videoOptionBuilder, and the
     * pause, resume and back hooks forward to it.
     */
    @BindView(R.id.sgsyvp_content)
    StandardGSYVideoPlayer mSgsyvpContent;

    @BindView(R.id.rl_comments)
    RelativeLayout rlComments;

    @BindView(R.id.lm_rv_content)
    PtrLoadMoreRecyclerView mLmRvContent;

    /**
     * Collect button. Its view tag holds a Boolean for whether the item is collected. The tag
     * stays null until bindNewsInfo or a toggle sets it, and onBackPressed reads it to report the
     * state.
     */
    @BindView(R.id.iv_collection)
    LottieAnimationView mIvCollection;

    /**
     * Badge above the list with the total comment count from each comment response; it is hidden
     * when that total is zero.
     */
    @BindView(R.id.ll_unread)
    LinearLayout mLlUnread;

    @BindView(R.id.tv_unread)
    TextView mTvUnread;

    /**
     * Whole-page empty state, shown in place of mLlContent when the detail request reports the
     * item deleted.
     */
    @BindView(R.id.ll_all_empty)
    LinearLayout mLlAllEmpty;
    @BindView(R.id.ll_comment_empty)
    LinearLayout mLlCommentEmpty;

    @BindView(R.id.ui_tv_empty)
    TextView mTvEmpty;

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    /**
     * Created once in initViews and filled in initVideoPlayer, where build applies the options to
     * the player.
     */
    public GSYVideoOptionBuilder videoOptionBuilder;
    public CommentsAdapter commentsAdapter;
    /**
     * The reply dialog for a comment that has replies. Only one is kept: opening another dismisses
     * the old one, and onStop dismisses and clears it, so callbacks that test for null or
     * isShowing then do nothing.
     */
    public CommentReplyDlg commentDialog;
    /**
     * Set when the screen was opened from an ad; back then goes to the main screen before closing.
     */
    public boolean isAd;

    public boolean fromShare; //为true时不记录阅读历史
    /**
     * 评论列表点赞时如果没登录，则保存holder和position，成功登录之后，处理点赞事件
     */
    public CommentsAdapter.Holder praiseHolder;
    public int praisePosition;
    /**
     * 回复dialog里点赞事件，如果没登录，则保存position，成功登录之后，处理点赞事件
     */
    public int replyIndex;
    public CommentReplyAdapter.Holder replyHolder;
    /**
     * 如果被回复的评论就是主贴，则保存回复输入的内容、主贴id和主贴用户id，成功登录之后，处理回复事件
     */
    public String pendingText, pendingCommentId, pendingUserId;
    /**
     * 如果被回复的是子贴，则保存回复输入的内容、父贴id和被回复用户id，成功登录之后，提交回复子贴的请求。
     */
    public String pendingReplyContent, pendingParentId;
    public String pendingTargetUserId;
    /**
     * 回复子贴成功后需要刷新的主评论位置
     */
    public int pendingCommentPosition = -1;
    /**
     * Row in the comment list whose reply count rises after a reply to it succeeds; -1 means none.
     * pendingCommentPosition above plays the same role for replies to a sub-comment, and
     * postComment resets both to -1 after success or failure.
     */
    public int pendingReplyPosition = -1;
    /**
     * 回复dialog里点赞主评论的position
     */
    public int likePosition;
    /**
     * Item id from the intent extra "data". shouldInit closes the activity when it is empty, so
     * later code can count on it being set.
     */
    public String newsId;
    /**
     * Full item, either passed in the intent or filled by the detail request. The player's
     * progress listener keeps its current position up to date, and onBackPressed reads that
     * position.
     */
    public JwInformation newsInfo;

    //头部视图
    public View headerView;
    public TextView authNameText, titleText, contentText, commentHeaderText;
    public TextView followText;
    public ImageView coverImage, attentionIcon;
    public CircleImageView avatarImage;
    public LinearLayout authInfoLayout, followLayout, contentLayout;

    /**
     * Two-column grid of related videos inside the header. Its adapter is set once the related
     * request returns a non-empty list.
     */
    public RecyclerView relatedRecyclerView;
    public RelatedRecommendAdapter relatedAdapter;

    public LinearLayout relatedLayout;
    public View dividerView;

    /**
     * 用来接收关注的BroadcastReceiver
     */
    public BroadcastReceiver attentionReceiver;
    /**
     * Mirrors the saved Wi-Fi-only setting; checkWifiNetwork overwrites this default with the
     * cached value.
     */
    public boolean wifiMode = true;  //仅WIFI播放模式
    /**
     * View-time entries for this visit, sent as one JSON array when leaving; onBackPressed adds
     * the entry for this video.
     */
    public List<JSONObject> viewLogs;
    //是否滚动到评论
    public boolean scrollToComments = false;
    /**
     * Pixel offset from the list top and adapter position of the first visible row, saved by
     * saveScrollPosition; restoreScrollPosition scrolls back to the saved position.
     */
    public int scrollOffset = 0;
    public int scrollPosition = 0;

    /**
     * Reads the launch extras into fields before any view work. It finishes and returns false when
     * the item id is missing or empty, which stops initialization; otherwise the base class
     * decides.
     */
    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        newsId = getIntent().getStringExtra("data");
        newsInfo = (JwInformation) getIntent().getSerializableExtra("data_extra");
        isAd = getIntent().getBooleanExtra("data_is_ad", false);
        fromShare = getIntent().getBooleanExtra("data_from", false);
        scrollToComments = getIntent().getBooleanExtra("data_flag", false);

        if (TextUtils.isEmpty(newsId)) {
            finish();
            return false;
        }
        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Runs first, so the Wi-Fi notice appears before playback starts below.
        checkWifiNetwork(this);
        viewLogs = new ArrayList<>();
        // 记录阅读历史
        if (!fromShare) {
            // Records the item with the current time in the reading history.
            new ReadHistoryCache().addHistory(new JwReadHistory()
                            .setId(newsId)
                            .setDate(System.currentTimeMillis()));
        }
        videoOptionBuilder = new GSYVideoOptionBuilder();
        mSgsyvpContent.getTitleTextView().setTextSize(15);
        // Enlarges the player's start button to 42 dp square, converted to pixels for the current
        // screen density.
        RelativeLayout.LayoutParams buttonLp = (RelativeLayout.LayoutParams) mSgsyvpContent.getStartButton().getLayoutParams();
        buttonLp.width = DensityUtils.dp(42);
        buttonLp.height = DensityUtils.dp(42);
        mSgsyvpContent.getStartButton().setLayoutParams(buttonLp);
        mSgsyvpContent.setEnlargeImageRes(R.drawable.ic_full_screen);
        mSgsyvpContent.setShrinkImageRes(R.drawable.ic_shrink);
        // The player's own Wi-Fi warning is turned off; checkWifiNetwork gives its own notice
        // instead.
        mSgsyvpContent.setNeedShowWifiTip(false);

        // When the item was passed in, playback starts now; otherwise the player is set up later,
        // when the detail response arrives.
        if (newsInfo != null) {
            initVideoPlayer();
            mSgsyvpContent.startPlayLogic();
        }

        // The comment list: pull to refresh is on, paging calls back into this activity, and rows
        // use a vertical linear layout.
        mLmRvContent.setPtrEnabled(true);
        mLmRvContent.setLoadMoreListener(this);
        commentsAdapter = new CommentsAdapter(this);
        mLmRvContent.getRefreshView().setAdapter(commentsAdapter);
        mLmRvContent.getRefreshView().getContentView().setLayoutManager(new LinearLayoutManager(this));
        mLmRvContent.showContent();
        // Each change of scroll state saves the first visible row and its offset.
        mLmRvContent.getRefreshView().getContentView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                saveScrollPosition();
            }

            //RecyclerView滑动时会多次调用onScrolled，包括惯性滑动和滚轮滑动。
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        // The header holds the author row, title, intro and related videos. It is added as the
        // adapter's header so it scrolls together with the comments.
        initHeaderView();
        if (headerView != null) {
            commentsAdapter.addHeader(headerView);
        }

        initListeners();
        // 关注状态监听
        registerAttentionReceiver();
    }

    /**
     * Inflates the layout whose ids the bound view fields refer to.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_video_details);
    }

    /**
     * Starts three independent requests: the item detail, the first page of comments with no
     * before-id, and the related videos.
     */
    @Override
    public void onAfterInit() {
        super.onAfterInit();
        loadNewsDetailRequest();
        loadComments(0, "");

        // Related request: video flag "1", this item's id, and at most 4 results.
        JWNewsNetRequest jwNewsNetRequest = new JWNewsNetRequest();
        jwNewsNetRequest.setVideo("1")
                .setNewsId(newsId).setLimit("4");

        NewsApi.getInstance().fetchRelatedNews(jwNewsNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwInformation>>(this) {
                    @Override
                    public void onSuccess(List<JwInformation> datas) {
                        // An empty result leaves the related grid without an adapter. The adapter
                        // is built only on the first non-empty result and reused after that.
                        if (datas.size() > 0) {
                            if (relatedAdapter == null) {
                                relatedAdapter = new RelatedRecommendAdapter(VideoDetailsActivity.this, datas);
                            }
                            relatedRecyclerView.setAdapter(relatedAdapter);
                        }
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Handles the input bar, comment count, collect and share buttons. Nothing happens until
     * newsInfo is known, because every branch reads it.
     */
    @OnClick({R.id.ll_input, R.id.rl_comments, R.id.iv_collection, R.id.iv_share})
    public void onViewClicked(View view) {
        if (newsInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_collection:
                // Without a token the login screen opens, and REQUEST_COLLECT_LOGIN replays this
                // toggle in onActivityResult.
                if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                    startLoginActivity(REQUEST_COLLECT_LOGIN);
                } else {
                    JWUserNetRequest request = new JWUserNetRequest();
                    request.setFollowId(newsId).setType("3");

                    // Collection toggle request: type "3", with the item id as follow id. The
                    // response status, 1 meaning collected, is written into newsInfo and into the
                    // button tag.
                    ApiClient2.getInstance().followUser(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
                            .subscribe(new HttpCallback<CollectionResponse>(
                                    VideoDetailsActivity.this
                            ) {
                                @Override
                                public void onSuccess(CollectionResponse response) {
                                    newsInfo.setIs_follow(response.getStatus());
                                    if (response.getStatus() == 1) {
                                        mIvCollection.setTag(true);
                                    } else {
                                        mIvCollection.setTag(false);
                                    }
                                }

                                @Override
                                public void httpError(String message) {
                                    ToastUtils.show(message);
                                }
                            });

                    // The button animates at once, before the response arrives. If the tag says
                    // collected, the animation goes back to its first frame and the tag becomes
                    // false; otherwise it plays and the tag becomes true. The response later
                    // overwrites the tag with the server's status.
                    if (mIvCollection.getTag() != null && (boolean) mIvCollection.getTag()) {
                        mIvCollection.setProgress(0f);
                        mIvCollection.setTag(false);
                    } else {
                        if (!mIvCollection.isAnimating()) {
                            mIvCollection.playAnimation();
                        }
                        mIvCollection.setTag(true);
                    }
                }
                break;
            case R.id.iv_share:
                // The share text falls back to the title when the intro is empty, and the link
                // gets fromShare=android appended. The same tag string goes to setContent and to
                // the start and success records.
                ShareUtil.setContent(newsInfo, "原视频详情包含推荐");
                ShareUtil.share(
                        VideoDetailsActivity.this,
                        UrlUtils.appendQueryParam(newsInfo.getShare_url(), "fromShare", "android"),
                        newsInfo.getNews_title(),
                        TextUtils.isEmpty(newsInfo.getIntro()) ? newsInfo.getNews_title() : newsInfo.getIntro(),
                        newsInfo.getCover(),
                        new ShareUtil.ShareCallback() {
                            @Override
                            public void onStart(@NotNull ShareUtil.SharePlatform sharePlatform) {
                                ShareUtil.recordStart(newsInfo, "原视频详情包含推荐", sharePlatform);
                            }

                            @Override
                            public void onSuccess(@NotNull ShareUtil.SharePlatform sharePlatform) {
                                ToastUtils.show("分享成功");
                                ShareUtil.recordSuccess(newsInfo, "原视频详情包含推荐", sharePlatform);
                            }

                            @Override
                            public void onAuthorizationFailure(@NotNull ShareUtil.SharePlatform sharePlatform) {
                                ToastUtils.show(getString(R.string.authorization_failure));
                            }

                            @Override
                            public void onCancel(@NotNull ShareUtil.SharePlatform sharePlatform) {
                                ToastUtils.show("分享取消");
                            }
                        },
                        ShareUtil.SharePlatform.WEIXIN, ShareUtil.SharePlatform.WEIXIN_CIRCLE, ShareUtil.SharePlatform.SINA,
                        ShareUtil.SharePlatform.QQ, ShareUtil.SharePlatform.QZONE
                );
                break;

            // Top-level comment input; typing is disabled when the item does not allow comments.
            // Without a token the text is kept in pendingText and posted after login under
            // REQUEST_NEWS_COMMENT.
            case R.id.ll_input:
            case R.id.rl_comments:
                InputDlg.Builder
                        .create(VideoDetailsActivity.this)
                        .setConfirmText(getString(R.string.release))
                        .setInputEnabled(newsInfo.getAllow_comment() == 1)
                        .setCallback(new InputDlg.InputCallback() {
                            @Override
                            public boolean onConfirm(String content) {
                                if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                                    pendingText = content;
                                    startLoginActivity(REQUEST_NEWS_COMMENT);
                                } else {
                                    postComment("", "news", "", content);
                                }
                                return true;
                            }

                            @Override
                            public boolean onCancel() {
                                return true;
                            }
                        })
                        .show();
                break;
        }
    }


    /**
     * With resName "news" and empty ids, this posts a comment on the video; with "comment" plus a
     * parent comment id and target user id, it posts a reply. Failures are shown and clear the
     * pending row markers.
     */
    private void postComment(String replyUserId, String resName, String commentId, final String content) {
        // Every post targets this item's id as resource id. The reply fields carry the parent
        // comment and the user being replied to, and they are empty for a top-level comment.
        JWUserNetRequest request = new JWUserNetRequest();
        request.setResId(newsId)
                .setResName(resName)
                .setToUserId(replyUserId)
                .setParentCommentId(commentId)
                .setComment(content);

        ApiClient2.getInstance().submitComment(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(VideoDetailsActivity.this) {
                    @Override
                    public void onSuccess(String response) {
                        // A reply to a top-level comment: it refreshes the open reply dialog from
                        // its first page and raises that row's reply count, then returns without
                        // reloading the list.
                        if (pendingReplyPosition != -1) {
                            if (commentDialog != null && commentDialog.isShowing()) {
                                commentDialog.loadComments(0);
                            }
                            commentsAdapter.incrementCommentNum(pendingReplyPosition);
                            pendingReplyPosition = -1;
                            return;
                        }
                        // A reply to a sub-comment gets the same dialog refresh and count update,
                        // then falls through to reload the list. A top-level comment skips both
                        // branches and only reloads.
                        if (pendingCommentPosition != -1) {
                            if (commentDialog != null && commentDialog.isShowing()) {
                                commentDialog.loadComments(0);
                            }
                            commentsAdapter.incrementCommentNum(pendingCommentPosition);
                            pendingCommentPosition = -1;
                        }
                        // Reloads with the first current comment's id as before-id, or none when
                        // the list is empty. Page is 0, so
                        // the response goes through setData and replaces the list rather than
                        // appending.
                        loadComments(0, commentsAdapter.getDataCount() > 0 ? commentsAdapter.getComment(0).getComment_id() + "" : "");
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                        // Clears both markers, so a later success does not touch a stale row.
                        pendingReplyPosition = -1;
                        pendingCommentPosition = -1;
                    }
                });
    }

    /**
     * 加载视频详情
     */
    private void loadNewsDetailRequest() {
        JWBaseNetRequest request = new JWNewsNetRequest();
        // Sends the current network type together with the item id.
        request.setNewsId(newsId).setNetWork(NetworkHelper.getNetworkType(this));

        NewsApi.getInstance().fetchNewsDetail(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JwInformation>(this) {
                    @Override
                    public void onSuccess(JwInformation information) {
                        //未传入数据时，播放器尚未初始化
                        if (newsInfo == null) {
                            // The player is set up from the server copy here, so initVideoPlayer
                            // reads a non-null newsInfo.
                            newsInfo = information;
                            initVideoPlayer();
                            mSgsyvpContent.startPlayLogic();
                        }
                        // In both cases newsInfo is replaced with the server copy before the
                        // header is bound.
                        newsInfo = information;
                        bindNewsInfo();
                    }

                    @Override
                    public void codeError(String code, String message) {
                        super.codeError(code, message);
                        // For code "200001" other screens get a "news_was_deleted" broadcast with
                        // the id, and this page swaps its content for the deleted empty state.
                        if (code.equals("200001")) {
                            Intent intent = new Intent("news_was_deleted");
                            intent.putExtra("data_extra", newsId);
                            sendBroadcast(intent);
                            //消息已删除
                            mLlContent.setVisibility(View.GONE);
                            mLlAllEmpty.setVisibility(View.VISIBLE);
                            mTvEmpty.setText(R.string.video_was_deleted);
                        }
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Inflates the header without a parent and looks up its views; the content block is stretched
     * to the screen width in pixels.
     */
    private void initHeaderView() {
        headerView = LayoutInflater.from(this).inflate(R.layout.item_video_header, null);

        commentHeaderText = headerView.findViewById(R.id.jcpl);
        // 关注、取关按钮初始化
        followLayout = headerView.findViewById(R.id.ygzLin);
        dividerView = headerView.findViewById(R.id.tView);
        contentLayout = headerView.findViewById(R.id.coLinear);
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        layoutParams.width = DensityUtils.screenWidth;
        contentLayout.setLayoutParams(layoutParams);
        avatarImage = headerView.findViewById(R.id.civ_avatar);
        authNameText = headerView.findViewById(R.id.tv_auth);
        attentionIcon = headerView.findViewById(R.id.iv_attention);
        followText = headerView.findViewById(R.id.gzText);
        authInfoLayout = headerView.findViewById(R.id.ll_auth_info);
        relatedRecyclerView = headerView.findViewById(R.id.rv_related);
        relatedLayout = headerView.findViewById(R.id.ll_related);
        titleText = headerView.findViewById(R.id.titleText);
        contentText = headerView.findViewById(R.id.contentText);

        // Related videos are laid out in two columns.
        relatedRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));


        authInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newsInfo == null) {
                    return;
                }
                // Opens the author page, passing the author's user id as a string.
                ARouter.getInstance().build("/app/authdetails")
                        .withString("data_extra", newsInfo.getUser_info().getUser_id() + "")
                        .navigation();
            }
        });
        followLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newsInfo == null) {
                    return;
                }
                // Without a token, REQUEST_FOLLOW_LOGIN sends the same follow request after login.
                if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                    startLoginActivity(REQUEST_FOLLOW_LOGIN);
                } else {
                    // Follow toggle: type "1" with the author's user id. Status 1 shows the
                    // followed style with the plus icon hidden; any other status restores the
                    // follow style.
                    JWUserNetRequest request = new JWUserNetRequest();
                    request.setFollowId(newsInfo.getUser_id() + "")
                            .setType("1");

                    ApiClient2.getInstance().followUser(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
                            .subscribe(new HttpCallback<CollectionResponse>(
                                    VideoDetailsActivity.this
                            ) {
                                @Override
                                public void onSuccess(CollectionResponse response) {
                                    newsInfo.getUser_info().setIs_follow(response.getStatus());
                                    if (response.getStatus() == 1) {
                                        attentionIcon.setVisibility(View.GONE);
                                        followText.setText("已关注");
                                        followLayout.setBackgroundResource(R.drawable.bg_guanzhu_content_radius);
                                    } else {
                                        attentionIcon.setVisibility(View.VISIBLE);
                                        followText.setText("关注");
                                        followLayout.setBackgroundResource(R.drawable.bg_guanzhu_white_radius);
                                    }
                                }

                                @Override
                                public void httpError(String message) {
                                    ToastUtils.show(message);
                                }
                            });
                }
            }
        });
    }

    /**
     * Paging request from the list; the type argument is not used.
     */
    @Override
    public void onLoadMore(int pagerNum, int type) {
        loadComments(pagerNum, "");
    }

    /**
     * Pull to refresh reloads page 0, which replaces the list.
     */
    @Override
    public void refresh() {
        loadComments(0, "");
    }

    /**
     * Before closing it returns the id, progress and follow flag to the caller, broadcasts the
     * author's follow state, and uploads the view log.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("data", newsId);
        if (newsInfo != null) {
            intent.putExtra("data_progress", newsInfo.getCurProgress());
            intent.putExtra("data_is_follow", newsInfo.getIs_follow());
        }
        // "data_extra" is added only when the collect tag is set and false, meaning the item ended
        // up not collected. This step needs newsId to parse as a decimal int.
        if (mIvCollection.getTag() != null && !((boolean) mIvCollection.getTag())) {
            intent.putExtra("data_extra", Integer.parseInt(newsId));
        }
        // The intent carries the id, and when known, the saved progress and
        // collection status.
        setResult(RESULT_OK, intent);
        // Tells list screens the author's follow state; the extras are added only when newsInfo is
        // known.
        Intent intent2 = new Intent("video_list_reflash");
        if (newsInfo != null) {
            intent2.putExtra("userId", newsInfo.getUser_id());
            intent2.putExtra("isAtten", newsInfo.getUser_info().getIs_follow());
        }
        sendBroadcast(intent2);

        // Progress is divided by 1000 into whole seconds for view_time; for example, 65400 gives
        // 65. Progress under 1000 gives 0, and no entry is added.
        if (newsInfo != null && newsInfo.getCurProgress() / 1000L != 0L) {
            JSONObject viewLog = new JSONObject();
            try {
                viewLog.put("res_type", 1);
                viewLog.put("res_id", newsInfo.getNews_id());
                viewLog.put("view_time", (newsInfo.getCurProgress() / 1000L));
                viewLog.put("unique_code", newsInfo.getUnique_code());
            } catch (JSONException e) {
                Log.i("exception", e.getMessage());
            }
            viewLogs.add(viewLog);
        }

        if (viewLogs != null && viewLogs.size() > 0) {
            JWBaseNetRequest request = new JWBaseNetRequest();
            // A device id is sent only for visitors without a token; requests with a token send an
            // empty equipment id.
            request.setEquipmentId(TextUtils.isEmpty(UserInfoCache.getToken()) ? new DeviceIdProvider(BaseApplication.getContext()).getDeviceId() : "")
                    .setLogJson(viewLogs.toString());

            ApiFactory.getApiService().getLogView(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).
                    subscribeWith(new HttpCallback<String>(VideoDetailsActivity.this) {
                        @Override
                        public void onSuccess(String answerResponse) {

                        }

                        @Override
                        public void httpError(String message) {
                            Log.e(TAG, message);
                            ToastUtils.show(message);
                        }

                    });
        }

        // Detaches the player callbacks before closing.
        mSgsyvpContent.setVideoAllCallBack(null);
        // From an ad, the main screen is opened first so that back lands there; finish is then
        // followed by the normal back handling.
        if (isAd) {
            ARouter.getInstance().build("/app/mainactivity").navigation();
            finish();
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player held by the shared video manager, then drops the follow receiver
        // registered in initViews.
        GSYVideoManager.releaseAllVideos();

        if (attentionReceiver != null) {
            unregisterReceiver(attentionReceiver);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A first back press while the player is fullscreen only leaves fullscreen; repeats
            // and other keys get the normal handling.
            if (event.getRepeatCount() == 0 && GSYVideoManager.backFromWindowFull(this)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The player pauses and resumes together with the activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        mSgsyvpContent.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mSgsyvpContent.onVideoResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (commentDialog != null) {
            if (commentDialog.isShowing()) {
                commentDialog.dismiss();
            }
            // Cleared on stop, so the next comment tap builds a new dialog.
            commentDialog = null;
        }
    }


    /**
     * 获取评论列表数据
     */
    public final void loadComments(final int page, String firstCommentId) {
        JWUserNetRequest request = new JWUserNetRequest();
        // Every page asks for 20 comments of resource type "1" for this item.
        request.setResId(newsId).setResType("1").setLimit("20");
        // Later pages pass the id of the comment at index page * 20 as after-id; for example, page
        // 2 uses the comment at index 40 of the adapter's data.
        if (page != 0) {
            int mLimit = 20;
            request.setAfterId(commentsAdapter.getComment(page * mLimit).getComment_id() + "");
        }
        // A non-empty before-id is sent as given; postComment passes the current first comment's
        // id.
        if (!TextUtils.isEmpty(firstCommentId)) {
            request.setBeforeId(firstCommentId);
        }
        ApiClient2.getInstance().fetchComments(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<CommentListResponse>(VideoDetailsActivity.this) {
                    @Override
                    public void onSuccess(CommentListResponse response) {

                        // The total from the response drives the badge; zero or less hides it.
                        int unReads = response.getTotal_num();
                        if (unReads > 0) {
                            mTvUnread.setText(unReads + "");
                            mLlUnread.setVisibility(View.VISIBLE);
                        } else {
                            mLlUnread.setVisibility(View.GONE);
                        }

                        if (response.getList() != null) {
                            // A page shorter than 20 ends paging, and exactly 20 keeps it on. A
                            // null list changes neither paging nor data.
                            if (response.getList().size() < 20) {
                                mLmRvContent.setHasNext(false);
                            } else {
                                mLmRvContent.setHasNext(true);
                            }
                            // Page 0 replaces the data, so refreshes and reloads after posting do
                            // not duplicate rows; later pages append.
                            if (page == 0) {
                                commentsAdapter.setData(response.getList());
                            } else {
                                commentsAdapter.appendComments(response.getList());
                            }
                        }

                        // When the flag is set, the first successful load scrolls down by the
                        // header content height after 200 ms, so the comments come into view.
                        if (scrollToComments && response.getList() != null) {
                            scrollToComments = false;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mLmRvContent != null)
                                        mLmRvContent.getRefreshView().getContentView().scrollBy(0, contentLayout.getHeight());
                                }
                            }, 200);
                        }
                        mLmRvContent.refreshPage();

                        // With comments, the list and the comments heading show; with none, the
                        // heading hides and the empty text is set.
                        if (commentsAdapter.getDataCount() > 0) {
                            mLmRvContent.setVisibility(View.VISIBLE);
                            mLlCommentEmpty.setVisibility(View.GONE);
                            commentHeaderText.setVisibility(View.VISIBLE);
                        } else {
                            mLlCommentEmpty.setVisibility(View.GONE);
                            commentHeaderText.setVisibility(View.GONE);
                            mTvEmpty.setText(R.string.empty_comment);
                        }
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                        mLmRvContent.loadNextPage();

                        if (commentsAdapter.getDataCount() > 0) {
                            mLmRvContent.setVisibility(View.VISIBLE);
                            mLlCommentEmpty.setVisibility(View.GONE);
                            commentHeaderText.setVisibility(View.VISIBLE);
                        } else {
                            // On failure with no comments loaded, the list is hidden and the empty
                            // block is shown instead.
                            mLmRvContent.setVisibility(View.GONE);
                            mLlCommentEmpty.setVisibility(View.VISIBLE);
                            commentHeaderText.setVisibility(View.GONE);
                            mTvEmpty.setText(R.string.empty_comment);
                        }
                    }
                });
    }

    /**
     * Replays the action saved before login, chosen by request code. Any result other than
     * RESULT_OK drops it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_FOLLOW_LOGIN:
                    JWUserNetRequest request = new JWUserNetRequest();
                    // newsInfo is set here, because the follow click that asked for login returns
                    // early without it.
                    request.setFollowId(newsInfo.getUser_id() + "")
                            .setType("1");

                    ApiClient2.getInstance().followUser(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
                            .subscribe(new HttpCallback<CollectionResponse>(
                                    this
                            ) {
                                @Override
                                public void onSuccess(CollectionResponse response) {
                                    newsInfo.getUser_info().setIs_follow(response.getStatus());
                                    if (response.getStatus() == 1) {
                                        attentionIcon.setVisibility(View.GONE);
                                        followText.setText("已关注");
                                        followLayout.setBackgroundResource(R.drawable.bg_guanzhu_content_radius);
                                    } else {
                                        attentionIcon.setVisibility(View.VISIBLE);
                                        followText.setText("关注");
                                        followLayout.setBackgroundResource(R.drawable.bg_guanzhu_white_radius);
                                    }

                                }

                                @Override
                                public void httpError(String message) {
                                    ToastUtils.show(message);
                                }
                            });
                    break;
                case REQUEST_PRAISE_COMMENT_LOGIN:
                    // Toggles the like that onPraiseClick saved in praisePosition and
                    // praiseHolder.
                    commentsAdapter.togglePraise(praisePosition, praiseHolder);
                    break;
                case REQUEST_REPLY_COMMENT_LOGIN:
                    // Posts the reply text and ids saved before login. pendingReplyPosition was
                    // also set then, so the row's count rises on success.
                    postComment(pendingUserId, "comment", pendingCommentId, pendingText);
                    break;
                case REQUEST_REPLY_DIALOG_LOGIN:
                    // Applies only if the reply dialog is still open.
                    if (commentDialog != null && commentDialog.isShowing()) {
                        commentDialog.notifyItemPraised(replyIndex, replyHolder);
                    }
                    break;
                case REQUEST_REPLY_TO_REPLY_LOGIN:
                    // Posts the reply to a sub-comment saved by onSubmitReply;
                    // pendingCommentPosition marks the row to update.
                    postComment(pendingTargetUserId, "comment", pendingParentId, pendingReplyContent);
                    break;

                case REQUEST_NEWS_COMMENT:
                    // Posts the top-level comment text kept in pendingText.
                    postComment("", "news", "", pendingText);
                    break;

                case REQUEST_LIKE_COMMENT_LOGIN:
                    if (commentDialog != null && commentDialog.isShowing()) {
                        // Flips the liked flag of the comment at likePosition and moves its like
                        // count by one, the same way onLike does.
                        if (commentsAdapter.getComment(likePosition).getIs_liked() == 1) {
                            commentDialog.setPraised(false);
                            commentsAdapter.getComment(likePosition).setIs_liked(0);
                            commentsAdapter.getComment(likePosition).setLike_num(commentsAdapter.getComment(likePosition).getLike_num() - 1);
                            commentsAdapter.notifyDataSetChanged();
                        } else {
                            commentDialog.setPraised(true);
                            commentsAdapter.getComment(likePosition).setIs_liked(1);
                            commentsAdapter.getComment(likePosition).setLike_num(commentsAdapter.getComment(likePosition).getLike_num() + 1);
                            commentsAdapter.notifyDataSetChanged();
                        }
                    }
                    break;

                case REQUEST_COLLECT_LOGIN:
                    // The same collection toggle as the button, but this response also swaps the
                    // button image for the collected or uncollected drawable.
                    JWUserNetRequest collectionRequest = new JWUserNetRequest();
                    collectionRequest.setFollowId(newsId).setType("3");

                    ApiClient2.getInstance().followUser(collectionRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                            .subscribe(new HttpCallback<CollectionResponse>(
                                    this
                            ) {
                                @Override
                                public void onSuccess(CollectionResponse response) {
                                    newsInfo.setIs_follow(response.getStatus());
                                    if (response.getStatus() == 1) {
                                        mIvCollection.setImageResource(R.drawable.ic_collected);
                                        mIvCollection.setTag(true);
                                    } else {
                                        mIvCollection.setImageResource(R.drawable.ic_collection);
                                        mIvCollection.setTag(false);
                                    }
                                }

                                @Override
                                public void httpError(String message) {
                                    ToastUtils.show(message);
                                }
                            });

                    // Animates at once, as in onViewClicked, before the response arrives.
                    if (mIvCollection.getTag() != null && (boolean) mIvCollection.getTag()) {
                        mIvCollection.setProgress(0f);
                        mIvCollection.setTag(false);
                    } else {
                        if (!mIvCollection.isAnimating()) {
                            mIvCollection.playAnimation();
                        }
                        mIvCollection.setTag(true);
                    }
                    break;
            }
        }
    }

    /**
     * Wires the player buttons and the comment list callbacks; it needs commentsAdapter, which
     * initViews creates earlier.
     */
    private void initListeners() {
        mSgsyvpContent.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters the player's window fullscreen mode, passing true for both the action bar
                // and status bar flags.
                mSgsyvpContent.startWindowFullscreen(VideoDetailsActivity.this, true, true);
            }
        });

        mSgsyvpContent.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While fullscreen, the back button only exits fullscreen.
                if (GSYVideoManager.backFromWindowFull(VideoDetailsActivity.this)) {
                    return;
                }
                if (newsInfo != null) {
                    // Saves the playback position before the players are released, so
                    // onBackPressed can report and log it.
                    newsInfo.setCurProgress(GSYVideoManager.instance().getCurrentPosition());
                }
                GSYVideoManager.releaseAllVideos();
                onBackPressed();
            }
        });

        commentsAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            //此处也处理评论的‘回复’。这个回复dialog也可以回复子贴。
            @Override
            public void onItemClick(final int position, View view) {
                if (newsInfo == null) {
                    return;
                }
                // A comment with replies opens the reply dialog that lists them; one without
                // replies opens a plain input for replying to it.
                if (commentsAdapter.getComment(position).getComment_num() > 0) {
                    if (commentDialog != null && commentDialog.isShowing()) {
                        commentDialog.dismiss();
                    }
                    // The dialog loads replies for this comment id with resource type 2 and starts
                    // with the comment's liked state.
                    commentDialog = CommentReplyDlg.Builder.create(VideoDetailsActivity.this, false)
                            .setResId(commentsAdapter.getComment(position).getComment_id())
                            .setResType(2)
                            .setPraisedFlag(commentsAdapter.getComment(position).getIs_liked() == 1)
                            .setReplyTo(commentsAdapter.getComment(position).getUser_info().getNickname())
                            .setInputEnabled(newsInfo.getAllow_comment() == 1)
                            .setCancelable(true)
                            .setCallback(new CommentReplyDlg.ReplyCallback() {
                                @Override
                                public void onReply(String content) {
                                    // The row is marked before the login check, so its reply count
                                    // rises whether the post happens now or after login.
                                    pendingReplyPosition = position;
                                    if (UserInfoCache.getUser() == null) {
                                        pendingUserId = commentsAdapter.getComment(position).getUser_info().getId() + "";
                                        pendingCommentId = commentsAdapter.getComment(position).getComment_id() + "";
                                        pendingText = content;
                                        startLoginActivity(REQUEST_REPLY_COMMENT_LOGIN);
                                    } else {
                                        postComment(commentsAdapter.getComment(position).getUser_info().getId() + "",
                                                "comment",
                                                commentsAdapter.getComment(position).getComment_id() + "",
                                                content);
                                    }
                                }

                                @Override
                                public void onLike() {
                                    likePosition = position;
                                    // Liking the top-level comment from the dialog flips is_liked
                                    // between 0 and 1, moves like_num by one and sets the dialog's
                                    // liked icon to match.
                                    if (UserInfoCache.getUser() == null) {
                                        startLoginActivity(REQUEST_LIKE_COMMENT_LOGIN);
                                    } else {
                                        if (commentDialog != null && commentDialog.isShowing()) {
                                            if (commentsAdapter.getComment(position).getIs_liked() == 1) {
                                                commentDialog.setPraised(false);
                                                commentsAdapter.getComment(position).setIs_liked(0);
                                                commentsAdapter.getComment(position).setLike_num(commentsAdapter.getComment(position).getLike_num() - 1);
                                                commentsAdapter.notifyDataSetChanged();
                                            } else {
                                                commentDialog.setPraised(true);
                                                commentsAdapter.getComment(position).setIs_liked(1);
                                                commentsAdapter.getComment(position).setLike_num(commentsAdapter.getComment(position).getLike_num() + 1);
                                                commentsAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onPraise(int index, CommentReplyAdapter.Holder holder) {
                                    // Saved so that a like inside the dialog can be replayed after
                                    // login.
                                    replyIndex = index;
                                    replyHolder = holder;
                                    if (UserInfoCache.getUser() == null) {
                                        startLoginActivity(REQUEST_REPLY_DIALOG_LOGIN);
                                    } else {
                                        if (commentDialog != null && commentDialog.isShowing()) {
                                            commentDialog.notifyItemPraised(index, holder);
                                        }
                                    }
                                }

                                @Override
                                public void onSubmitReply(String content, int replyToUserId, int commentId) {
                                    //子评论的回复，成功后刷新对应的主评论
                                    pendingCommentPosition = position;
                                    // Without a user, the target user, parent comment and text are
                                    // saved for REQUEST_REPLY_TO_REPLY_LOGIN.
                                    if (UserInfoCache.getUser() == null) {
                                        pendingTargetUserId = replyToUserId + "";
                                        pendingParentId = commentId + "";
                                        pendingReplyContent = content;
                                        startLoginActivity(REQUEST_REPLY_TO_REPLY_LOGIN);
                                    } else {
                                        postComment(replyToUserId + "",
                                                "comment",
                                                commentId + "",
                                                content);
                                    }
                                }
                            })
                            .build();
                    commentDialog.show();
                } else {
                    // The hint is the reply label followed by the comment author's nickname.
                    InputDlg.Builder
                            .create(VideoDetailsActivity.this)
                            .setHint(getString(R.string.reply) + " " + commentsAdapter.getComment(position).getUser_info().getNickname())
                            .setConfirmText(getString(R.string.release))
                            .setInputEnabled(newsInfo.getAllow_comment() == 1)
                            .setCallback(new InputDlg.InputCallback() {
                                @Override
                                public boolean onConfirm(String content) {
                                    // Same flow as onReply in the dialog: mark the row, then post
                                    // now or save the reply for after login.
                                    pendingReplyPosition = position;
                                    if (UserInfoCache.getUser() == null) {
                                        pendingUserId = commentsAdapter.getComment(position).getUser_info().getId() + "";
                                        pendingCommentId = commentsAdapter.getComment(position).getComment_id() + "";
                                        pendingText = content;
                                        startLoginActivity(REQUEST_REPLY_COMMENT_LOGIN);
                                    } else {
                                        postComment(commentsAdapter.getComment(position).getUser_info().getId() + "",
                                                "comment",
                                                commentsAdapter.getComment(position).getComment_id() + "",
                                                content);
                                    }
                                    return true;
                                }

                                @Override
                                public boolean onCancel() {
                                    return true;
                                }
                            })
                            .show();
                }
            }
        });

        // onPraiseClick handles the tap with the login check; onPraised sends the like request for
        // a comment id.
        commentsAdapter.setOnPraiseListener(new CommentsAdapter.PraiseListener() {
            @Override
            public void onPraised(String commentId) {
                praiseComment(commentId, "comment");
            }

            @Override
            public void onPraiseClick(int position, CommentsAdapter.Holder holder) {
                // Saved first, so REQUEST_PRAISE_COMMENT_LOGIN can replay the toggle.
                praisePosition = position;
                praiseHolder = holder;
                if (UserInfoCache.getUser() == null) {
                    startLoginActivity(REQUEST_PRAISE_COMMENT_LOGIN);
                } else {
                    commentsAdapter.togglePraise(position, holder);
                }
            }
        });
    }

    /**
     * Opens the login screen; the request code comes back in onActivityResult to pick the pending
     * action.
     */
    private void startLoginActivity(int requestCode) {
        startActivityForResult(new Intent(VideoDetailsActivity.this, LoginActivity.class), requestCode);
    }

    /**
     * Sends a like for the given resource. Success is ignored and errors are shown as a toast.
     */
    private void praiseComment(String commentId, String resName) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setResId(commentId).setResName(resName);

        ApiClient2.getInstance().likeComment(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<PraiseResponse>(VideoDetailsActivity.this) {
                    @Override
                    public void onSuccess(PraiseResponse response) {
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Needs newsInfo to be set. The cover is loaded into a new ImageView that serves as the
     * player's thumbnail; with no video info the player is left unconfigured.
     */
    private void initVideoPlayer() {
        coverImage = new ImageView(this);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageLoader.load(newsInfo.getCover()).options(new GlideOptions()).
                into(coverImage);

        if (newsInfo.getVideo_info() != null) {
            // Plays from the thumbnail, rotates and locks landscape in fullscreen by video size,
            // and starts at the saved progress. A null or empty URL becomes an empty string.
            videoOptionBuilder.setIsTouchWiget(false).setThumbPlay(true)
                    .setThumbImageView(coverImage)
                    .setUrl(
                            TextUtils.isEmpty(newsInfo.getVideo_info().getUrl()) ? "" : newsInfo.getVideo_info().getUrl()
                    )
                    .setVideoTitle(newsInfo.getSubtitle())
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag(newsInfo.getNews_id())
                    .setShowFullAnimation(false)
                    .setNeedLockFull(false)
                    .setAutoFullWithSize(true)
                    .setSeekOnStart(newsInfo.getCurProgress())
                    .setPlayPosition(0)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            // Puts the first extra passed to onPrepared into the title view of the
                            // current player, which may be the fullscreen one.
                            mSgsyvpContent.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }
                    })
                    .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                        @Override
                        public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                            // Keeps newsInfo's progress current so that back and the view log can
                            // read it.
                            newsInfo.setCurProgress(currentPosition);
                        }
                    })
                    .build(mSgsyvpContent);
        }
    }

    /**
     * Updates the follow button when an "update_attention" broadcast carries a boolean. It is
     * registered as not exported and unregistered in onDestroy.
     */
    private void registerAttentionReceiver() {
        attentionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // A missing flag counts as not followed.
                if (action.equals("update_attention")) {
                    boolean isAtten = intent.getBooleanExtra("data", false);
                    if (!isAtten) {
                        attentionIcon.setVisibility(View.VISIBLE);
                        followLayout.setBackgroundResource(R.drawable.bg_guanzhu_white_radius);
                        followText.setText("关注");
                    } else {
                        attentionIcon.setVisibility(View.GONE);
                        followLayout.setBackgroundResource(R.drawable.bg_guanzhu_content_radius);
                        followText.setText("已关注");
                    }
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("update_attention");
        ContextCompat.registerReceiver(this, attentionReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Stores the top of the first attached child in pixels and its adapter position. For example,
     * a row scrolled 30 px above the top gives an offset of -30. With no children the old values
     * stay.
     */
    public final void saveScrollPosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mLmRvContent.getRefreshView().getContentView()
                .getLayoutManager();
        // 获取第一个可见Item距离容器顶部的距离和位置
        View firstVisibleItemView = layoutManager.getChildAt(0);
        if (firstVisibleItemView != null) {
            scrollOffset = firstVisibleItemView.getTop();
            scrollPosition = layoutManager.getPosition(firstVisibleItemView);
        }
        Log.i("position", scrollOffset + " sdss " + scrollPosition);
    }


    public final void restoreScrollPosition() {
        // Returns early without a layout manager or with a negative position; otherwise it scrolls
        // the saved row to 110 px above the list top.
        if (mLmRvContent.getRefreshView().getContentView().getLayoutManager() == null || scrollPosition < 0) {
            return;
        }
        ((LinearLayoutManager) mLmRvContent.getRefreshView().getContentView().getLayoutManager()).scrollToPositionWithOffset(scrollPosition, -110);
    }

    /**
     * 仅WIFI模式下处于非WIFI网络时，提示流量消耗并关闭该模式
     */
    public final void checkWifiNetwork(final Context context) {
        // When Wi-Fi-only mode is off, nothing is checked.
        wifiMode = UserInfoCache.getWifiState();
        if (!wifiMode) {
            return;
        }
        // Off Wi-Fi with no network, only a no-network toast shows and the mode stays on. Off
        // Wi-Fi on another network, a data-use warning shows and the saved mode is switched off,
        // so later visits skip the warning.
        if (!CommonUtil.isWifiConnected(context)) {
            if (!NetworkUtils.isAvailable(context)) {
                ToastUtils.show(context.getResources().getString(R.string.no_net));
                return;
            }
            ToastUtils.show("当前为非WIFI环境，请注意流量消耗");
            UserInfoCache.putWifiState(false);
        }
    }

    /**
     * Fills the header from newsInfo and sets the follow and collection states; runs after each
     * detail response.
     */
    public final void bindNewsInfo() {
        ImageLoader.load(newsInfo.getUser_info().getAvatar()).options(ImageOptions.getDefault()).into(avatarImage);
        authNameText.setText(newsInfo.getUser_info().getUser_name());
        titleText.setText(newsInfo.getNews_title());
        contentText.setText(newsInfo.getIntro());

        // Without a logged-in user the follow button shows the unfollowed style, whatever the
        // server sent.
        if (UserInfoCache.getUser() != null) {
            if (newsInfo.getUser_info().getIs_follow() == 1) {
                attentionIcon.setVisibility(View.GONE);
                followText.setText("已关注");
                followLayout.setBackgroundResource(R.drawable.bg_guanzhu_content_radius);
            } else {
                attentionIcon.setVisibility(View.VISIBLE);
                followText.setText("关注");
                followLayout.setBackgroundResource(R.drawable.bg_guanzhu_white_radius);
            }
        } else {
            attentionIcon.setVisibility(View.VISIBLE);
            followText.setText("关注");
            followLayout.setBackgroundResource(R.drawable.bg_guanzhu_white_radius);
        }

        // The item's is_follow is its collection state. A value of 1 shows the last animation
        // frame and sets the tag true; any other value resets the animation and sets the tag
        // false.
        if (newsInfo.getIs_follow() == 1) {
            mIvCollection.setProgress(1f);
            mIvCollection.setTag(true);
        } else {
            mIvCollection.setProgress(0f);
            mIvCollection.setTag(false);
        }
    }

}
