/*
 * Shows one news article's detail screen: a load-more list whose header view holds authors, topics
 * and related news and whose rows are the article's comments, paged 20 at a time, under a bar of
 * like, collect, share and comment controls. shouldInit takes the news id from the intent,
 * initViews builds the list and registers a receiver, and loadData registers for EventBus and
 * starts the comment and related-news requests. The article itself arrives as a
 * "get_information_details" broadcast, which fills information, shareBean and the header;
 * "web_load_complete" then reveals the content, and "news_was_deleted" swaps in an empty view.
 * Actions that need a login store their targets in fields and start LoginActivity for a result,
 * and onActivityResult replays them. Like and collect toggles change the UI before their request
 * answers and are rolled back on error.
 */
package com.ellavik.jwnet.view.information;

import android.app.ActivityManager;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.adapter.CommentReplyAdapter;
import com.ellavik.jwcommon.adapter.CommentsAdapter;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwCommonShareBean;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.SuccessVipEvent;
import com.ellavik.jwcommon.bean.cache.ReadHistoryCache;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.LoginStateEvent;
import com.ellavik.jwcommon.bean.model.media.MediaChangeEvent;
import com.ellavik.jwcommon.bean.model.news.JwBannerSenser;
import com.ellavik.jwcommon.bean.model.user.JwReadHistory;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwcommon.media.MediaPlayerWrapper;
import com.ellavik.jwcommon.net.convention.response.CollectionResponse;
import com.ellavik.jwcommon.net.news.response.CommentListResponse;
import com.ellavik.jwcommon.net.news.response.PraiseResponse;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.CommentReplyDlg;
import com.ellavik.jwcommon.widget.InputDlg;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.fragment.ArticleDetailsFragment;
import com.ellavik.jwnet.view.information.widget.OffsetLinearLayoutManager;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.special.adapter.SpecialListAdapter;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.ellavik.jwnet.view.video.widget.MediaStateLayout;

import java.util.List;

import unnamed.ApiClient2;
import unnamed.BannerManager;
import unnamed.DensityUtils;
import org.greenrobot.eventbus.EventBus;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LoadMoreListener;
import unnamed.LottieToast;
import unnamed.MessageEvent;
import unnamed.NamedCounter;
import unnamed.NewsApi;
import org.jetbrains.annotations.NotNull;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ShareDialog;
import unnamed.ShareManager;
import unnamed.ShareUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ToastUtils;

@Route(path = "/app/informationdetails")
public class InformationDetailsActivity extends CustomerActivity implements LoadMoreListener {

    public static final String TAG = "InformationDetailsActivity";

    /**
     * Request codes for startLoginForResult; onActivityResult maps each one to the action it
     * replays once login returns RESULT_OK. REQUEST_LOGIN_COLLECT has no case there, so after that
     * login the user must tap collect again.
     */
    public static final int REQUEST_LOGIN_COMMENT = 110;
    public static final int REQUEST_LOGIN_COLLECT = 111;
    public static final int REQUEST_LOGIN_PRAISE_COMMENT = 112;
    public static final int REQUEST_LOGIN_REPLY = 113;
    public static final int REQUEST_LOGIN_DIALOG_PRAISE = 114;
    public static final int REQUEST_LOGIN_DIALOG_REPLY = 115;
    public static final int REQUEST_LOGIN_DIALOG_LIKE = 116;
    public static final int REQUEST_LOGIN_RESERVED = 117;

    /**
     * goToTopImage gets a VIP or a normal icon when the article arrives; the header bar swaps
     * mNewsLogo for mTvHeaderTitel once the list scrolls past 200 px.
     */
    @BindView(R.id.go_to_top_image)
    ImageView goToTopImage;
    @BindView(R.id.common_center_image)
    ImageView mNewsLogo;
    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitel;
    /**
     * Comment count badge; loadComments caps it at "99+", while the article broadcast writes the
     * raw number.
     */
    @BindView(R.id.countText)
    TextView countText;
    @BindView(R.id.jpImage)
    ImageView jpImage;
    /**
     * Banner container, shown when BannerManager delivers an image while this screen is resumed
     * and hidden again when tapped.
     */
    @BindView(R.id.jtRec)
    RelativeLayout jtRec;
    /**
     * Back-to-top control; the scroll listener shows it when the offset is over 200 px and at most
     * half the screen height, and hides it only when the offset returns to 0 or below.
     */
    @BindView(R.id.go_back_top)
    LinearLayout mGobackTop;
    @BindView(R.id.common_right_text)
    TextView mTvHeaderRight;

    /**
     * Collect toggle drawn as a Lottie animation, with progress 1 meaning collected and 0 meaning
     * not collected; prisa below uses the same convention for the article like.
     */
    @BindView(R.id.iv_collection)
    LottieAnimationView mIvCollection;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    @BindView(R.id.rl_comments)
    RelativeLayout rlComments;
    /**
     * Set by the comments button before its programmatic jump, so the next onScrolled call
     * re-reads the absolute offset from layoutManager instead of adding that jump's dy.
     */
    private boolean isScrolledToComments = false;
    /**
     * Adapter position of the comment being replied to from its reply dialog or its quick input
     * box; -1 means no pending reply. A successful postComment bumps that row's reply count,
     * refreshes the dialog and resets it to -1, and a failed one also resets it.
     */
    private int replyParentPosition = -1;
    /**
     * Works like replyParentPosition but is set by a reply submitted inside the dialog's reply
     * list; on success the main comment list is reloaded as well.
     */
    private int replyStatusPosition = -1;
    /**
     * Cover image of the loaded article, overwritten only when the article supplies a non-empty
     * one.
     */
    private String coverUrl = "";
    public boolean referrerModuleSource = false;
    @BindView(R.id.media_state_layout)
    MediaStateLayout mMediaStateLayout;

    @BindView(R.id.prisa)
    LottieAnimationView prisa;


    @BindView(R.id.lm_rv_content)
    LoadMoreRecyclerView mLmRvContent;
    @BindView(R.id.ll_all_content)
    ConstraintLayout mLlAllContent;
    @BindView(R.id.ll_all_empty)
    LinearLayout mLlAllEmpty;
    @BindView(R.id.ui_tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_input)
    TextView commentInputText;

    /**
     * Share data built from the article broadcast; it stays null until that arrives, and the share
     * click reads it only after checking that information is non-null.
     */
    public JwCommonShareBean shareBean;

    private String newsId;
    /**
     * True when the screen was launched through a URI; onDestroy then brings up MainActivity.
     */
    public boolean isDeepLink;
    public View headerView;
    public ArticleDetailsFragment articleDetailsFragment;
    /**
     * Running sum of dy from the scroll listener, in pixels from the list top; it resets to 0 on
     * back-to-top and is replaced by layoutManager's own offset after the jump to the comments.
     */
    public int scrollOffset = 0;
    /**
     * Offset read from layoutManager right after the jump to the comments, used to reseed
     * scrollOffset.
     */
    public int initialScrollOffset = 0;
    public BroadcastReceiver receiver;
    /**
     * Supplies getScrollOffset, which the scroll listener uses to recover an absolute offset after
     * a programmatic jump, where summing dy alone would drift.
     */
    public final OffsetLinearLayoutManager layoutManager = new OffsetLinearLayoutManager(this);
    /**
     * Foreground flag, cleared in onPause and set in onResume; onToastEvent drops messages while
     * it is false.
     */
    public boolean isResumed = true;
    /**
     * From extra data_from; when true, opening the article is not added to the read history.
     */
    public boolean fromSource;
    /**
     * From extra data_is_ad; the back key and the header back button then also open the main
     * screen.
     */
    public boolean isAd;
    public JwBannerSenser bannerSenser;
    private View emptyCommentView;
    private JwInformation information;
    /**
     * Busy flags: each is cleared before its request is sent and set again in both the success and
     * error callbacks, so taps during a request are ignored.
     */
    private boolean isCollectable = true;
    private boolean isPraisable = true;
    /**
     * Target of a reply submitted inside the dialog, kept as strings across a login so
     * REQUEST_LOGIN_DIALOG_REPLY can still post it.
     */
    private String praiseCommentId;
    /**
     * Row and holder of a comment praise tapped while logged out; REQUEST_LOGIN_PRAISE_COMMENT
     * replays togglePraise on them.
     */
    private CommentsAdapter.Holder praiseHolder;
    private int praisePosition;
    /**
     * Reply target kept across a login for REQUEST_LOGIN_REPLY; pendingReplyText also carries a
     * top-level comment for REQUEST_LOGIN_COMMENT.
     */
    private String parentCommentId;
    private String replyToUserId;
    private String praiseUserId;
    private String pendingReplyText;
    private String pendingPraiseText;
    /**
     * Row and holder of a reply praised inside the dialog, replayed by REQUEST_LOGIN_DIALOG_PRAISE
     * while the dialog is still showing.
     */
    private int pendingHolderPosition;
    private CommentReplyAdapter.Holder replyHolder;
    /**
     * Comment row whose like was tapped in the dialog, replayed by REQUEST_LOGIN_DIALOG_LIKE.
     */
    private int likeReplyPosition;
    /**
     * At most one reply dialog exists at a time: opening a new one dismisses the old, and
     * onDestroy dismisses and clears it.
     */
    private CommentReplyDlg commentDialog;
    /**
     * Seeded from the article's like_num and comment_num; each praise response moves likeCount by
     * one either way, and each successful post adds one to commentCount.
     */
    public int likeCount = 0;
    public int commentCount = 0;

    /**
     * Header views, looked up in initHeaderView and filled by the article broadcast; they are null
     * until initHeaderView runs.
     */
    public ConstraintLayout authorOneLayout;
    public ConstraintLayout authorTwoLayout;
    public RecyclerView topicRecycler;
    public SpecialListAdapter topicAdapter;

    private LinearLayout relatedLayout;
    public TextView allCommentText;
    public RecyclerView relatedRecycler;

    public ImageView authorOneImage;
    public TextView authorOneName;
    public ImageView authorTwoImage;
    public TextView authorTwoName;
    /**
     * Comment list adapter; it must exist before initHeaderView, because setupCommentListeners,
     * called from there, attaches its listeners to it.
     */
    private CommentsAdapter commentsAdapter;
    private InformationRecvAdapter relatedAdapter;

    /**
     * 分享监听回调
     */
    public ShareUtil.ShareCallback shareListener = new ShareUtil.ShareCallback() {
        @Override
        public void onStart(@NotNull ShareUtil.SharePlatform platform) {
        }

        @Override
        public void onSuccess(@NotNull ShareUtil.SharePlatform platform) {
            // Reports the completed share for this article with the same screen label the share
            // button uses, then shows a success animation toast.
            ShareUtil.reportShareComplete(information, "文章详情", platform);
            LottieToast ex = new LottieToast(InformationDetailsActivity.this);
            ex.setAnimation(R.raw.comment_successful);
            ex.setMessage("转发成功");
            ex.show();
        }

        @Override
        public void onError(@NotNull ShareUtil.SharePlatform platform) {
        }

        @Override
        public void onCancel(@NotNull ShareUtil.SharePlatform platform) {
            ToastUtils.show("分享取消");
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the banner listener here pairs with registering a fresh one in each onResume.
        BannerManager.getInstance().unregister(this);
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new listener is registered on each resume; its callback can fire later, so it checks
        // jtRec before showing the banner and loading the image into it.
        BannerManager.getInstance().register(this, new BannerManager.BannerListener() {
            @Override
            public void onBannerLoaded(String imageUrl) {
                if (null != jtRec) {
                    jtRec.setVisibility(View.VISIBLE);
                    ImageLoader.load(imageUrl).options(ImageOptions.defaults()).into(jpImage);
                }
            }
        });
        isResumed = true;
    }

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        // A launch URI wins and supplies the news_id query parameter; otherwise the data_extra
        // string extra is used. For example, a URI ending in ?news_id=42 gives newsId "42" and
        // isDeepLink true. The other extras are read whichever source is used, and a null or empty
        // id finishes the activity and returns false without reaching the superclass.
        if (getIntent().getData() == null) {
            isDeepLink = false;
            newsId = getIntent().getStringExtra("data_extra");
        } else {
            isDeepLink = true;
            newsId = getIntent().getData().getQueryParameter("news_id");
        }
        fromSource = getIntent().getBooleanExtra("data_from", false);
        isAd = getIntent().getBooleanExtra("data_is_ad", false);
        bannerSenser = (JwBannerSenser) getIntent().getSerializableExtra("data_jw_bannar_senser");
        referrerModuleSource = getIntent().getBooleanExtra("referrer_module_source", false);
        if (TextUtils.isEmpty(newsId)) {
            finish();
            return false;
        }
        return super.shouldInit(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToastEvent(MessageEvent event) {
        // EventBus toasts are shown only while this screen is in the foreground.
        if (isResumed) {
            ToastUtils.show(event.getMessage());
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Records the visit with the current time, unless the screen was launched with data_from
        // set.
        if (!fromSource) {
            ReadHistoryCache cache = new ReadHistoryCache();
            cache.addHistory(new JwReadHistory().setId(newsId).setDate(System.currentTimeMillis()));
        }
        // A non-breaking space plus a space, both covered by one ImageSpan, so the right header
        // text draws only the three-point icon.
        SpannableString spString = new SpannableString("\u00a0 ");
        Drawable d = getResources().getDrawable(R.drawable.ic_three_point);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(d);
        spString.setSpan(span, 0, spString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvHeaderRight.setText(spString);
        // Content, empty view and the right header text all start hidden; the receiver shows the
        // content on "web_load_complete" or the empty view on "news_was_deleted".
        mLlAllContent.setVisibility(View.GONE);
        mLlAllEmpty.setVisibility(View.GONE);
        mTvHeaderRight.setVisibility(View.GONE);
        mTvEmpty.setText(R.string.news_was_deleted);
        mLmRvContent.getContentView().setLayoutManager(layoutManager);
        mLmRvContent.setLoadMoreListener(this);
        // Created before initHeaderView, which wires comment listeners onto it through
        // setupCommentListeners.
        commentsAdapter = new CommentsAdapter(this);
        initHeaderView();
        initEmptyCommentView();
        if (headerView != null) {
            commentsAdapter.addHeader(headerView);
        }
        mLmRvContent.getContentView().setAdapter(commentsAdapter);
        mLmRvContent.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Remembers that the title is already up, so the title text and logo are switched once
            // per crossing of the 200 px mark rather than on every scroll event.
            private boolean headerTitleShown = false;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The jump to the comments moves far in one step, so instead of adding its dy the
                // offset is reseeded from the layout manager and the rest of this event is
                // skipped.
                if (isScrolledToComments) {
                    isScrolledToComments = false;
                    //获取初始位置的偏移量
                    initialScrollOffset = layoutManager.getScrollOffset();
                    scrollOffset = initialScrollOffset;
                    return;
                }

                // dy values sum to the distance from the top; for example three events of 80 give
                // 240, which passes the 200 threshold on the third event and puts the article
                // title in the bar.
                scrollOffset += dy;
                if (scrollOffset > 200) {
                    if (!headerTitleShown) {
                        mTvHeaderTitel.setVisibility(View.VISIBLE);
                        if (information != null) {
                            mTvHeaderTitel.setText(information.getNews_title());
                        }
                        mNewsLogo.setVisibility(View.GONE);
                    }
                    headerTitleShown = true;
                    int screenHeight = DensityUtils.screenHeight;
                    // Holds only while scrollOffset is at most half the screen height: on a 2000
                    // px screen an offset of 900 gives 1100 >= 1000 and shows the button, while
                    // 1200 gives 800 and leaves the button as it was.
                    if (screenHeight - scrollOffset >= screenHeight / 2) {
                        mGobackTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    headerTitleShown = false;
                }
                // At or above the top the bar returns to the logo and the back-to-top button
                // hides; the title text is refreshed so it is current at the next crossing.
                if (scrollOffset <= 0) {
                    mNewsLogo.setVisibility(View.VISIBLE);
                    mTvHeaderTitel.setVisibility(View.GONE);
                    if (information != null) {
                        mTvHeaderTitel.setText(information.getNews_title());
                    }
                    headerTitleShown = false;
                    mGobackTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            }
        });
        // Starts the collect icon as not collected; the article broadcast later sets its real
        // state.
        mIvCollection.setProgress(0);
        // Registered only after both adapters exist, since the font-scale action refreshes them.
        registerBroadcastReceiver();
    }

    /**
     * Listens for this app's own broadcasts (RECEIVER_NOT_EXPORTED) about font scale, the loaded
     * article, web load completion and deletion; onDestroy unregisters the receiver.
     */
    private void registerBroadcastReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if ("set_font_scale".equals(action)) {
                    // A font scale change makes both adapters re-render their rows.
                    relatedAdapter.refresh();
                    commentsAdapter.refresh();
                } else if ("get_information_details".equals(action)) {
                    // Several detail screens may be open, so a payload is taken only when its
                    // news_id equals this screen's newsId; otherwise the broadcast is ignored.
                    if (null != intent.getSerializableExtra("data_extra") && newsId.equals(((JwInformation) intent.getSerializableExtra("data_extra")).getNews_id())) {
                        information = (JwInformation) intent.getSerializableExtra("data_extra");
                        // like_num arrives as a string and must be a decimal integer, since
                        // Integer.valueOf throws NumberFormatException otherwise.
                        likeCount = Integer.valueOf(information.getLike_num());
                        commentCount = information.getComment_num();
                        // A VIP article gets its own input background, back-to-top icon and text
                        // color; other articles get the default look.
                        if (information.getIs_vip() == 1) {
                            commentInputText.setBackgroundResource(R.drawable.bg_99fff6dd_radius16);
                            goToTopImage.setImageResource(R.drawable.vip_go_to_top);
                            commentInputText.setTextColor(Color.parseColor("#CA9F69"));
                        } else {
                            commentInputText.setBackgroundResource(R.drawable.bg_white_f2f5fa_radius16);
                            goToTopImage.setImageResource(R.drawable.news_detial_go_back_top);
                            commentInputText.setTextColor(getResources().getColor(R.color.base_minor_body_text_color));
                        }

                        shareBean = new JwCommonShareBean();
                        shareBean.setTitle(information.getNews_title());
                        // Falls back to the title when the article has no intro, so a missing
                        // intro still yields a share description.
                        shareBean.setDescriptio(TextUtils.isEmpty(information.getIntro()) ? information.getNews_title() : information.getIntro());
                        shareBean.setImageUrl(information.getCover());
                        shareBean.setShareUrl(information.getShare_url());
                        shareBean.setShare(information.isIs_share());

                        shareBean.setNewsId(information.getNews_id());
                        shareBean.setIs_follow(information.getIs_follow());
                        shareBean.setNews_type(information.getNews_type());
                        if (information.getAudio_info() != null) {
                            shareBean.setUrl(information.getAudio_info().getUrl());
                        }
                        // is_liked is a string flag where "1" fills the like icon, while is_follow
                        // is an int where 1 fills the collect icon.
                        if (information.getIs_liked().equals("1")) {
                            prisa.setProgress(1f);
                        } else {
                            prisa.setProgress(0);
                        }
                        if (shareBean.getIs_follow() == 1) {
                            mIvCollection.setProgress(1f);
                        } else {
                            mIvCollection.setProgress(0);
                        }
                        // The name width is half of what remains after subtracting
                        // DensityUtils.dp(82) from the screen width, minus DensityUtils.dp(36)
                        // more.
                        int autherNameWidth = (DensityUtils.screenWidth - DensityUtils.dp(82)) / 2 - DensityUtils.dp(36);
                        authorOneName.setMaxWidth(autherNameWidth);
                        ImageLoader.load(information.getUser_info().getAvatar()).options(ImageOptions.defaults()).into(authorOneImage);
                        authorOneName.setText(information.getUser_info().getUser_name());
                        // Opens the author page with the user id as a string in data_extra;
                        // information is read at click time, so a later broadcast changes the
                        // target.
                        authorOneLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/app/authdetails")
                                        .withString("data_extra", String.valueOf(information.getUser_info().getUser_id()))
                                        .navigation();
                            }
                        });

                        // A second author is filled in only when author2_info has a non-empty
                        // name; otherwise those views keep what the layout gives them.
                        if (information.getAuthor2_info() != null && !TextUtils.isEmpty(information.getAuthor2_info().getUser_name())) {
                            ImageLoader.load(information.getAuthor2_info().getAvatar()).options(ImageOptions.defaults()).into(authorTwoImage);
                            authorTwoName.setText(information.getAuthor2_info().getUser_name());
                            authorTwoLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ARouter.getInstance().build("/app/authdetails")
                                            .withString("data_extra", String.valueOf(information.getAuthor2_info().getUser_id()))
                                            .navigation();
                                }
                            });
                        }
                        topicAdapter.setData(information.getSpecial_list());
                        // Writes the raw count, without the "99+" cap used in loadComments; with
                        // no comments the badge is hidden and the header label keeps its previous
                        // text.
                        if (information.getComment_num() > 0) {
                            allCommentText.setText("全部评论(" + information.getComment_num() + ")");
                            countText.setText("" + information.getComment_num());
                            countText.setVisibility(View.VISIBLE);
                        } else {
                            countText.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(information.getCover())) {
                            coverUrl = information.getCover();
                        }
                    }
                } else if ("web_load_complete".equals(action)) {
                    // The web content has finished loading, so the content area is revealed.
                    mLlAllContent.setVisibility(View.VISIBLE);
                } else if ("news_was_deleted".equals(action)) {
                    // Deletion of this article hides the content and the menu and shows the empty
                    // view, whose text initViews set to news_was_deleted; data_extra must be
                    // present, because equals is called on it.
                    if (intent.getStringExtra("data_extra").equals(newsId)) {
                        mLlAllContent.setVisibility(View.GONE);
                        mTvHeaderRight.setVisibility(View.GONE);
                        mLlAllEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter("set_font_scale");
        filter.addAction("get_information_details");
        filter.addAction("web_load_complete");
        filter.addAction("news_was_deleted");
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    /**
     * Builds the list header, inflated with no parent since the adapter adds it, and caches its
     * views; the related list and the comment listeners are wired here, so commentsAdapter must
     * already exist.
     */
    private void initHeaderView() {
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_information_details_header, null);
        relatedLayout = headerView.findViewById(R.id.ll_related);
        relatedRecycler = headerView.findViewById(R.id.rv_related);
        topicRecycler = headerView.findViewById(R.id.chioc_zhuanti);
        allCommentText = headerView.findViewById(R.id.allComText);

        topicAdapter = new SpecialListAdapter();
        topicRecycler.setLayoutManager(new LinearLayoutManager(this));
        topicRecycler.setAdapter(topicAdapter);

        authorOneImage = headerView.findViewById(R.id.author_one_image);
        authorTwoImage = headerView.findViewById(R.id.author_two_image);
        authorOneName = headerView.findViewById(R.id.author_one_name);
        authorTwoName = headerView.findViewById(R.id.author_two_name);
        authorOneLayout = headerView.findViewById(R.id.author_one_layout);
        authorTwoLayout = headerView.findViewById(R.id.author_two_layout);
        initRelatedList();
        setupCommentListeners();
    }

    /**
     * Footer shown in the comment list while it holds no comments; loadComments adds and removes
     * it.
     */
    private void initEmptyCommentView() {
        emptyCommentView = LayoutInflater.from(this).
                inflate(R.layout.layout_empty_comment, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipSuccess(SuccessVipEvent event) {
        // After a VIP purchase, commenting on the current article is unlocked locally, and a
        // NamedCounter with count 4 is posted, the same value onLoginStateChanged posts for a VIP
        // user.
        if (information != null)
            information.setAllow_comment(1);
        NamedCounter counter = new NamedCounter();
        counter.setCount(4);
        EventBus.getDefault().post(counter);

    }

    /**
     * 判断指定Activity是否为正在运行任务的根Activity
     */
    public final boolean isActivityRunning(@NonNull Context context, Class<?> cls) {
        // Returns false when the class does not resolve to an activity; otherwise it compares the
        // component with the base activity of at most 10 tasks from getRunningTasks, which on
        // newer Android versions lists only this app's own tasks.
        ComponentName cmpName = new Intent(context, cls).resolveActivity(context.getPackageManager());
        if (cmpName != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList =
                    am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public void loadData() {
        // EventBus registration happens here rather than in initViews, so events posted before
        // loadData are not received; the first comment page and up to three related articles
        // (limit "3") are then requested.
        super.loadData();
        EventBus.getDefault().register(this);
        loadComments(0);
        JWBaseNetRequest request = new JWNewsNetRequest();
        request.setNewsId(newsId).setLimit("3");
        NewsApi.getInstance().getRelatedNews(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwInformation>>(this) {
                    @Override
                    public void onSuccess(List<JwInformation> list) {
                        // An empty related list hides the section; an error shows a toast and
                        // hides it as well.
                        if (list.size() > 0) {
                            relatedAdapter.setData(list);
                            relatedLayout.setVisibility(View.VISIBLE);
                        } else {
                            relatedLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                        relatedLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Sends the collect toggle for this article with type "3"; the click handler has already
     * flipped is_follow and the icon. On success the server status overwrites is_follow without
     * redrawing the icon, on error both are flipped back, and isCollectable is restored either
     * way.
     */
    private void collectNews() {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setFollowId(newsId)
                .setType("3");
        ApiClient2.getInstance().collect(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<CollectionResponse>(this) {
                    @Override
                    public void onSuccess(CollectionResponse response) {
                        isCollectable = true;
                        if (information != null) {
                            information.setIs_follow(response.getStatus());
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                        isCollectable = true;
                        if (information != null) {
                            information.setIs_follow(information.getIs_follow() == 1 ? 0 : 1);
                            mIvCollection.setProgress(information.getIs_follow() == 1 ? 1f : 0);
                        }
                    }
                });
    }

    public final void showNotShareableToast() {
        ToastUtils.show("本文章不可分享！");
    }

    /**
     * Starts LoginActivity for a result; onActivityResult replays the pending action for
     * requestCode once login returns RESULT_OK.
     */
    public final void startLoginForResult(int requestCode) {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, requestCode);

    }

    public String getCurrentNewsId() {
        return this.newsId;
    }

    /**
     * Loads one page of 20 comments. Page 0 replaces the list; later pages send the id of the
     * comment at adapter index pageIndex * 20 as the after id, so page 1 uses getComment(20) and
     * page 2 uses getComment(40).
     */
    public void loadComments(final int pageIndex) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setResId(newsId).setResType("1").setLimit("" + 20);
        if (pageIndex != 0) {//表明为加载更多
            request.setAfterId(commentsAdapter.getComment(pageIndex * 20).getComment_id() + "");
        }
        ApiClient2.getInstance().getCommentList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<CommentListResponse>(this) {
                    @Override
                    public void onSuccess(CommentListResponse data) {
                        if (data.getList() != null) {
                            // A total of 150 shows "99+" on the badge, 42 shows "42", and 0 hides
                            // it; the header label always shows the full number.
                            if (data.getTotal_num() > 0) {
                                allCommentText.setText("全部评论(" + data.getTotal_num() + ")");
                                if (data.getTotal_num() > 99) {
                                    countText.setText("99+");
                                } else {
                                    countText.setText("" + data.getTotal_num());
                                }
                                countText.setVisibility(View.VISIBLE);
                            } else {
                                countText.setVisibility(View.GONE);
                            }
                            // A short page marks the end: 20 results keep load-more on, while 19
                            // or fewer turn it off, as does a null list.
                            if (data.getList().size() < 20) {
                                mLmRvContent.setHasNext(false);
                            } else {
                                mLmRvContent.setHasNext(true);
                            }
                            if (pageIndex == 0) {
                                commentsAdapter.setData(data.getList());
                            } else {
                                commentsAdapter.appendComments(data.getList());
                            }
                        } else {
                            mLmRvContent.setHasNext(false);
                        }
                        // The empty-comment footer follows the adapter's comment count after this
                        // page is applied.
                        if (commentsAdapter.getDataCount() > 0) {
                            commentsAdapter.removeFooter(emptyCommentView);
                        } else {
                            commentsAdapter.addFooter(emptyCommentView);
                        }
                        mLmRvContent.onLoadSuccess();
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                        // On error with comments present, every footer is removed; with none, a
                        // generic empty view is added only if no footer is there yet, so repeated
                        // failures do not stack footers.
                        mLmRvContent.showFooterRetry();
                        if (commentsAdapter.getDataCount() > 0) {
                            if (commentsAdapter.getFooterCount() > 0) {
                                for (View footerView : commentsAdapter.getFooterViews()) {
                                    commentsAdapter.removeFooter(footerView);
                                }
                            }
                            countText.setVisibility(View.VISIBLE);
                        } else {
                            if (commentsAdapter.getFooterCount() == 0) {
                                View temp = LayoutInflater.from(InformationDetailsActivity.this).
                                        inflate(R.layout.ui_ptr_common_empty, null);
                                commentsAdapter.addFooter(temp);
                            }
                            countText.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Posts a comment on this article: toUserId and parentId stay empty with resType "news" for a
     * top-level comment, and name the comment being answered with resType "comment" for a reply.
     */
    private void postComment(String toUserId, String resType, String parentId, String comment) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setResId(newsId).setResName(resType)
                .setToUserId(toUserId)
                .setParentCommentId(parentId)
                .setComment(comment);
        ApiClient2.getInstance().postComment(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String data) {
                        LottieToast ex = new LottieToast(InformationDetailsActivity.this);
                        ex.setAnimation(R.raw.comment_successful);
                        ex.setMessage("评论成功");
                        ex.show();
                        commentCount++;
                        // A reply from the dialog or the quick input refreshes the dialog's first
                        // page, bumps that row's reply count and returns without reloading the
                        // main list; a dialog sub-reply does the same and then falls through to
                        // the reload; a top-level comment just reloads page 0.
                        if (replyParentPosition != -1) {
                            if (commentDialog != null && commentDialog.isShowing()) {
                                commentDialog.loadComments(0);
                            }
                            commentsAdapter.incrementCommentNum(replyParentPosition);
                            replyParentPosition = -1;
                            return;
                        } else if (replyStatusPosition != -1) {
                            if (commentDialog != null && commentDialog.isShowing()) {
                                commentDialog.loadComments(0);
                            }
                            commentsAdapter.incrementCommentNum(replyStatusPosition);
                            replyStatusPosition = -1;
                        }
                        loadComments(0);
                    }

                    @Override
                    public void httpError(String msg) {
                        // A failed post clears both pending positions, so a later comment is not
                        // counted against the wrong row.
                        ToastUtils.show(msg);
                        replyParentPosition = -1;
                        replyStatusPosition = -1;
                    }
                });
    }

    /**
     * Related news list inside the header; loadData fills it.
     */
    public final void initRelatedList() {
        relatedRecycler.setLayoutManager(new LinearLayoutManager(this));
        relatedAdapter = new InformationRecvAdapter();
        relatedRecycler.setAdapter(relatedAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_information_details);
        // Applies the list's bottom margin for the current player state at once, before any
        // MediaChangeEvent arrives.
        onMediaChanged(new MediaChangeEvent());
    }

    @Override
    public void onLoadMore(int pageIndex, int pageSize) {
        // pageSize is ignored here; loadComments always asks for 20.
        loadComments(pageIndex);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed login drops the pending action.
        if(resultCode != RESULT_OK){
            return;
        }
        switch (requestCode) {
            case REQUEST_LOGIN_COMMENT:
                postComment("", "news", "", pendingReplyText);
                break;
            case REQUEST_LOGIN_REPLY:
                postComment(replyToUserId, "comment", parentCommentId, pendingReplyText);
                break;
            case REQUEST_LOGIN_PRAISE_COMMENT:
                commentsAdapter.togglePraise(praisePosition, praiseHolder);
                break;
            case REQUEST_LOGIN_DIALOG_PRAISE:
                if (commentDialog != null && commentDialog.isShowing()) {
                    commentDialog.notifyItemPraised(pendingHolderPosition, replyHolder);
                }
                break;
            case REQUEST_LOGIN_DIALOG_REPLY:
                // The target of a dialog sub-reply is kept in praiseUserId and praiseCommentId.
                postComment(praiseUserId + "", "comment", praiseCommentId + "", pendingPraiseText);
                break;
            // Same local toggle as the dialog's onLike: flips is_liked on the stored row and moves
            // like_num by one, and only while the dialog is still showing.
            case REQUEST_LOGIN_DIALOG_LIKE:
                if (commentDialog != null && commentDialog.isShowing()) {
                    if (commentsAdapter.getComment(likeReplyPosition).getIs_liked() == 1) {
                        commentDialog.setPraised(false);
                        commentsAdapter.getComment(likeReplyPosition).setIs_liked(0);
                        commentsAdapter.getComment(likeReplyPosition).setLike_num(commentsAdapter.getComment(likeReplyPosition).getLike_num() - 1);
                    } else {
                        commentDialog.setPraised(true);
                        commentsAdapter.getComment(likeReplyPosition).setIs_liked(1);
                        commentsAdapter.getComment(likeReplyPosition).setLike_num(commentsAdapter.getComment(likeReplyPosition).getLike_num() + 1);
                    }
                    commentsAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the screen first; for an ad launch the main screen is then opened.
        super.onBackPressed();
        if (isAd) {
            ARouter.getInstance().build("/app/mainactivity").navigation();
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus and the receiver and closes any reply dialog.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (commentDialog != null) {
            if (commentDialog.isShowing()) {
                commentDialog.dismiss();
            }
            commentDialog = null;
        }
        // Deep-link launches bring up MainActivity: if it is the base of a running task it is
        // started with FLAG_ACTIVITY_NEW_TASK, otherwise a back stack with its declared parents is
        // built and started.
        if (isDeepLink) {
            Intent upIntent = new Intent(InformationDetailsActivity.this, MainActivity.class);
            if (this.isActivityRunning(this, MainActivity.class)) {
                upIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(upIntent);
            } else {
                TaskStackBuilder.create(this)
                        .addParentStack(upIntent.getComponent()).addNextIntent(upIntent).startActivities();
            }
        }
    }

    @OnClick({R.id.common_left_image, R.id.ll_input, R.id.rl_comments, R.id.iv_share, R.id.iv_collection,
            R.id.backimg, R.id.prisa, R.id.go_back_top, R.id.jtRec})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backimg:
                finish();
                break;
            case R.id.common_left_image:
                // An ad launch opens the main screen before this one closes.
                if (isAd) {
                    ARouter.getInstance().build("/app/mainactivity").navigation();
                    finish();
                }
                finish();
                break;
            case R.id.prisa:
                // A logged-out like tap opens login without a request code, so the like is not
                // replayed afterwards. The check here is an empty token, while the comment actions
                // below check for a null cached user.
                if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                    Intent intent = new Intent(InformationDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // isPraisable blocks repeat taps until the praise request answers. The like
                    // state and animation change before the server replies.
                    if (isPraisable) {
                        isPraisable = false;
                        if (information != null) {
                            if (information.getIs_liked().equals("1")) {
                                information.setIs_liked("0");
                                prisa.setProgress(0);
                            } else {
                                information.setIs_liked("1");
                                if (!prisa.isAnimating()) {
                                    prisa.playAnimation();
                                }
                            }
                            praiseResource(newsId, "news");
                        }
                    }
                }
                break;
            case R.id.go_back_top:
                // Zeroed by hand to match the jump to position 0, and the title bar is reset to
                // the logo here too.
                scrollOffset = 0;
                mNewsLogo.setVisibility(View.VISIBLE);
                mTvHeaderTitel.setVisibility(View.GONE);
                mLmRvContent.getContentView().scrollToPosition(0);
                break;
            case R.id.rl_comments:
                int state = mLmRvContent.getContentView().getScrollState();
                // Taps while the list is still moving are ignored.
                if (state != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                mNewsLogo.setVisibility(View.GONE);
                mTvHeaderTitel.setVisibility(View.VISIBLE);
                // Set before the jump so the scroll listener reseeds scrollOffset from the layout
                // manager.
                isScrolledToComments = true;
                mGobackTop.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = (LinearLayoutManager) mLmRvContent.getContentView().getLayoutManager();
                // Jumps to adapter position 1 with a top offset of DensityUtils.dp(24) +
                // DensityUtils.sp(16).
                manager.scrollToPositionWithOffset(1, DensityUtils.dp(24) + DensityUtils.sp(16));
                break;
            case R.id.ll_input:
                // Nothing opens until the article has arrived, and input is enabled only when
                // allow_comment is 1; a logged-out user's text is kept and posted once
                // REQUEST_LOGIN_COMMENT returns.
                if (information != null) {
                    InputDlg.Builder.create(this)
                            .setConfirmText(getString(R.string.release))
                            .setInputEnabled(information.getAllow_comment() == 1)
                            .setCallback(new InputDlg.InputCallback() {
                                @Override
                                public boolean onConfirm(String inputContent) {
                                    if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                                        pendingReplyText = inputContent;
                                        startLoginForResult(REQUEST_LOGIN_COMMENT);
                                    } else {
                                        postComment("", "news", "", inputContent);
                                    }
                                    return true;
                                }

                                @Override
                                public boolean onCancel() {

                                    return true;
                                }

                            }).show();
                }
                break;
            case R.id.jtRec:
                jtRec.setVisibility(View.GONE);
                break;
            case R.id.iv_collection:
                // Logged-out collect taps go to login; otherwise the flag and the icon flip at
                // once, and collectNews confirms or rolls them back.
                if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                    startLoginForResult(REQUEST_LOGIN_COLLECT);
                } else {
                    if (isCollectable && information != null) {
                        isCollectable = false;
                        if (information.getIs_follow() == 1) {
                            information.setIs_follow(0);
                            mIvCollection.setProgress(0);
                        } else {
                            information.setIs_follow(1);
                            if (!mIvCollection.isAnimating()) {
                                mIvCollection.playAnimation();
                            }
                        }
                        collectNews();
                    }
                }
                break;
            case R.id.iv_share:
                // Sharing needs a loaded article that allows it; share start and completion are
                // both reported with the "文章详情" label.
                if (information != null && information.isIs_share()) {
                    ShareManager.share(this, shareBean,
                            ShareDialog.ShareType.INFORMATION,
                            new ShareDialog.ShareListener() {
                                @Override
                                public void onShareStart(ShareUtil.SharePlatform platform) {
                                    ShareUtil.reportShareStart(information, "文章详情", platform);
                                }

                                @Override
                                public void onShareComplete(ShareUtil.SharePlatform platform) {
                                    ShareUtil.reportShareComplete(information, "文章详情", platform);
                                }
                            });
                } else {
                    showNotShareableToast();
                }
                break;
        }
    }

    /**
     * Sends a praise toggle for the article ("news") or for a comment ("comment"). A response
     * status of 1 adds one to likeCount and any other status subtracts one, for comments as well
     * as the article. On error only an article praise is rolled back, flipping is_liked and the
     * icon.
     */
    public final void praiseResource(String resourceId, String resourceType) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setResId(resourceId)
                .setResName(resourceType);
        ApiClient2.getInstance().praise(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<PraiseResponse>(this) {
                    @Override
                    public void onSuccess(PraiseResponse response) {
                        isPraisable = true;
                        if (response.getStatus() == 1) {
                            likeCount++;
                        } else {
                            likeCount--;
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                        isPraisable = true;
                        if ("news".equals(resourceType) && information != null) {
                            if ("1".equals(information.getIs_liked())) {
                                information.setIs_liked("0");
                                prisa.setProgress(0);
                            } else {
                                information.setIs_liked("1");
                                prisa.setProgress(1f);
                            }
                        }
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChanged(LoginStateEvent ex) {
        // Picks a NamedCounter value from the new login state and posts it: 4 for a VIP, who also
        // gets commenting unlocked on this article; 2 for a logged-in user with no member info; 3
        // for a user with member info or when there is no user.
        NamedCounter counter = new NamedCounter();
        if (UserInfoCache.isVip(System.currentTimeMillis())) {
            counter.setCount(4);
            if (information != null) {
                information.setAllow_comment(1);
            }
        } else {
            if (UserInfoCache.getUser() != null) {
                if (UserInfoCache.getUser().getMember_info() == null) {
                    counter.setCount(2);
                } else {
                    counter.setCount(3);
                }
            } else {
                counter.setCount(3);
            }
        }
        EventBus.getDefault().post(counter);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaChanged(MediaChangeEvent ex) {
        // The state layout is updated first; the list then gets a bottom margin of
        // DensityUtils.dp(45) whenever the audio player is playing, loading data, paused, started
        // or completed, and no margin otherwise.
        mMediaStateLayout.updateState(ex.getState());
        if (AudioPlayer.getInstance().isPlaying() || ex.getState().equals("medialoaddata") || AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED
                || AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED
                || AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.COMPLETED) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mLmRvContent.getLayoutParams();
            lp.setMargins(0, 0, 0, DensityUtils.dp(45));
        } else {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mLmRvContent.getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
        }
    }

    /**
     * Comment row praise hooks: onPraised sends the request for a comment, and onPraiseClick keeps
     * the position and holder so that a logged-out tap can be replayed after login.
     */
    private CommentsAdapter.PraiseListener praiseListener = new CommentsAdapter.PraiseListener() {
        @Override
        public void onPraised(String commentId) {
            praiseResource(commentId, "comment");
        }

        @Override
        public void onPraiseClick(int position, CommentsAdapter.Holder holder) {
            praisePosition = position;
            praiseHolder = holder;
            if (UserInfoCache.getUser() == null) {
                startLoginForResult(REQUEST_LOGIN_PRAISE_COMMENT);
            } else {
                commentsAdapter.togglePraise(position, holder);
            }
        }
    };

    /**
     * A comment row tap opens a reply dialog with its replies when it has any, or a plain input
     * box addressed to its author when it has none. Both enable input only when the article allows
     * comments, and both send logged-out replies through login with their target stored in fields.
     */
    public final void setupCommentListeners() {
        commentsAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                if (commentsAdapter.getComment(position).getComment_num() > 0) {
                    //评论的回复
                    if (null != commentDialog) {
                        commentDialog.dismiss();
                    }
                    commentDialog = CommentReplyDlg.Builder.create(InformationDetailsActivity.this, true)
                            .setResId(commentsAdapter.getComment(position).getComment_id())
                            .setResType(2)
                            .setPraisedFlag(commentsAdapter.getComment(position).getIs_liked() == 1)
                            .setReplyTo(commentsAdapter.getComment(position).getUser_info().getNickname())
                            .setInputEnabled(null != information&&information.getAllow_comment() == 1)
                            .setCancelable(true)
                            .setCallback(new CommentReplyDlg.ReplyCallback() {
                                @Override
                                public void onReply(String message) {//评论内容回复
                                    // Set before the login check, so the position survives the
                                    // login round trip and postComment's success can update that
                                    // row.
                                    replyParentPosition = position;
                                    if (UserInfoCache.getUser() == null) {
                                        replyToUserId = commentsAdapter.getComment(position).getUser_info().getId() + "";
                                        parentCommentId = commentsAdapter.getComment(position).getComment_id() + "";
                                        pendingReplyText = message;
                                        startLoginForResult(REQUEST_LOGIN_REPLY);
                                    } else {
                                        postComment(commentsAdapter.getComment(position).getUser_info().getId() + ""
                                                , "comment", commentsAdapter.getComment(position).getComment_id() + "", message);
                                    }
                                }

                                @Override
                                public void onLike() {//评论点赞
                                    // The like is toggled only locally here, on the row and in the
                                    // dialog, and only while the dialog is showing.
                                    likeReplyPosition = position;
                                    if (UserInfoCache.getUser() == null) {
                                        startLoginForResult(REQUEST_LOGIN_DIALOG_LIKE);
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
                                public void onPraise(int position, CommentReplyAdapter.Holder holder) {//回复点赞
                                    pendingHolderPosition = position;
                                    replyHolder = holder;
                                    if (UserInfoCache.getUser() == null) {
                                        startLoginForResult(REQUEST_LOGIN_DIALOG_PRAISE);
                                    } else {
                                        if (commentDialog != null && commentDialog.isShowing()) {
                                            commentDialog.notifyItemPraised(position, holder);
                                        }
                                    }

                                }

                                @Override
                                public void onSubmitReply(String message, int userId, int commentId) {
                                    // Marks a reply made to a reply inside the dialog; after it
                                    // posts, the main list is reloaded as well.
                                    replyStatusPosition = position;
                                    if (UserInfoCache.getUser() == null) {
                                        praiseUserId = String.valueOf(userId);
                                        praiseCommentId = String.valueOf(commentId);
                                        pendingPraiseText = message;
                                        startLoginForResult(REQUEST_LOGIN_DIALOG_REPLY);
                                    } else {
                                        postComment(userId + "", "comment", commentId + "", message);
                                    }
                                }
                            })
                            .build();
                    commentDialog.show();
                } else {
                    InputDlg.Builder.create(InformationDetailsActivity.this)
                            .setHint(getString(R.string.reply) + " " + commentsAdapter.getComment(position).getUser_info().getNickname())
                            .setConfirmText(getString(R.string.release))
                            .setInputEnabled(null != information&&information.getAllow_comment() == 1)
                            .setCallback(new InputDlg.InputCallback() {
                                @Override
                                public boolean onConfirm(String inputContent) {
                                    replyParentPosition = position;
                                    if (UserInfoCache.getUser() == null) {
                                        replyToUserId = commentsAdapter.getComment(position).getUser_info().getId() + "";
                                        parentCommentId = commentsAdapter.getComment(position).getComment_id() + "";
                                        pendingReplyText = inputContent;
                                        startLoginForResult(REQUEST_LOGIN_REPLY);
                                    } else {
                                        postComment(commentsAdapter.getComment(position).getUser_info().getId() + ""
                                                , "comment", commentsAdapter.getComment(position).getComment_id() + "", inputContent);
                                    }
                                    return true;
                                }

                                @Override
                                public boolean onCancel() {
                                    return true;
                                }

                            }).show();
                }
            }
        });
        // Attaches the praise hooks for comment rows.
        commentsAdapter.setOnPraiseListener(praiseListener);
    }
}
