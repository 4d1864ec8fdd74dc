/*
 * Shows the detail screen for one meeting. It reads the meeting id from the launch intent and
 * fetches the meeting from the server. From that data it fills the cover, price, time, location,
 * services, sponsor, sign-up button and latest comment, and loads the long description into a
 * WebView. Sign-up, sponsor follow and meeting collect need a login token; without one the user
 * goes to a login route with a request code, and onActivityResult replays the action when
 * RESULT_OK comes back. conventionDetails, focused, collected, shareBean and title are shared
 * state: the load callback sets them and the click handlers read them, and the collect, sign-up
 * and share handlers do nothing while conventionDetails is still null. The static helpers at the
 * end let other code read or set the same fields.
 */
package com.renrarel.meeting.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.adapter.DiscountAdapter;
import com.renrarel.meeting.adapter.GridImgAdapter;
import com.renrarel.meeting.adapter.ServiceAdapter;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwCommonShareBean;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.convention.JwConventionComment;
import com.ellavik.jwcommon.bean.model.convention.JwConventionDetails;
import com.ellavik.jwcommon.bean.model.convention.JwOrderMetting;
import com.ellavik.jwcommon.bean.model.news.JwBannerSenser;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.splash.response.VersionResponse;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.widget.Convention_Updata_dlg;
import com.ellavik.jwcommon.widget.DownloadNewApkDlg;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventTracker;
import unnamed.WebViewHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.HttpCallback;
import unnamed.ApiClient;
import unnamed.DateUtil;
import unnamed.Analytics;
import unnamed.ShareUtil;
import unnamed.ToastUtils;
import unnamed.ShareDialog;
import unnamed.ShareManager;
import unnamed.DarkModeChecker;
import unnamed.ThemeAwareWebViewClient;
import unnamed.ApiClient2;
import unnamed.StatusBarUtil;
import unnamed.DensityUtils;
import unnamed.ImageOptions;
import unnamed.UrlUtils;
import unnamed.VersionChecker;

/**
 * Reached through ARouter at this path. The caller passes the meeting id as the int extra
 * data_extra and may add meeting_sku_id, data_is_ad, data_jw_bannar_senser and
 * referrer_module_source.
 */
@Route(path = "/meeting/conventiondetill")
public class ConventionDetailsActivity extends CustomerActivity {
    /**
     * ButterKnife binds these views from activity_convention_details. one_top and two_top are two
     * header bars that the scroll listener cross-fades, and rl_meeting and rl_details work as a
     * two-tab switcher over one scroll view.
     */
    @BindView(R.id.tv_header_title)
    TextView mTvHeaderTitle;
    @BindView(R.id.civ_logo)
    CircleImageView mCivLogo;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_meeting)
    TextView mTvMeeting;
    @BindView(R.id.tv_details)
    TextView mTvDetails;
    @BindView(R.id.web_content)
    WebView mWebContent;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.rv_service)
    RecyclerView mRvService;
    @BindView(R.id.recv_preferential)
    RecyclerView mRecvPreferential;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.ll_discount)
    LinearLayout mLlDiscount;
    @BindView(R.id.ll_service)
    LinearLayout mLlService;
    @BindView(R.id.iv_bkg)
    ImageView mIvBkg;
    @BindView(R.id.nsv_content)
    NestedScrollView mNsvContent;
    @BindView(R.id.tv_publisher_name)
    TextView mTvPublisherName;
    @BindView(R.id.iv_vip)
    ImageView mIvVip;
    @BindView(R.id.tv_fens)
    TextView mTvFens;
    @BindView(R.id.tv_convention)
    TextView mTvConvention;
    @BindView(R.id.tv_intro)
    TextView mTvIntro;
    @BindView(R.id.tv_collect)
    TextView mTvCollect;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_comment_time)
    TextView mTvCommentTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_all_comment)
    TextView mTvAllComment;
    @BindView(R.id.ll_comment_content)
    LinearLayout mLlCommentContent;
    /**
     * Second header bar. initViews sets its alpha to 0, and scrolling fades it in as one_top fades
     * out.
     */
    @BindView(R.id.two_top)
    ConstraintLayout mTopTwo;
    @BindView(R.id.one_top)
    ConstraintLayout mTopOne;
    @BindView(R.id.rl_meeting)
    RelativeLayout mRlMeeting;
    @BindView(R.id.rl_details)
    RelativeLayout mRlDetails;
    /**
     * The top edge of this divider marks where the details section begins. The scroll listener
     * uses it as the tab threshold, and the details tab scrolls to it.
     */
    @BindView(R.id.v_line)
    View mVLine;
    @BindView(R.id.v_meeting)
    View mVMeeting;
    @BindView(R.id.v_details)
    View mVDetails;
    @BindView(R.id.iv_focus_on)
    ImageView mIvFocusOn;
    /**
     * Lottie view whose progress also serves as the collect icon: 0 shows not collected and 1
     * shows collected. A collect the user makes on this screen plays the animation instead of
     * jumping straight to 1.
     */
    @BindView(R.id.iv_collect)
    LottieAnimationView mIvCollect;
    /**
     * Live badge, set only for live meetings whose live_info status is 1 or 2.
     */
    @BindView(R.id.live_state)
    TextView mLiveState;
    @BindView(R.id.recv_comment_img)
    RecyclerView mRecvCommentImg;
    /**
     * Made visible only from the details callback, after any version-lock check has returned.
     */
    @BindView(R.id.btn_sign_up)
    Button mBtnSignUp;
    @BindView(R.id.civ_avatar)
    CircleImageView mCivAvatar;

    /**
     * Meeting id from data_extra; -1 means the extra was missing, and shouldInit then finishes the
     * screen and returns false. It is sent as a string in the details, view-record, order and
     * collect requests.
     */
    public int meetingId;
    /**
     * Server copy of the meeting, null until loadDetails succeeds. The collect, sign-up and share
     * handlers and onPreDestroy test it before use.
     */
    public JwConventionDetails conventionDetails;
    /**
     * The three adapters are created once in initViews and filled later from the network
     * callbacks.
     */
    public ServiceAdapter serviceAdapter;
    public DiscountAdapter discountAdapter;
    /**
     * True when the launch intent set data_is_ad. The back, left-arrow and close handlers then
     * also route to /app/mainactivity before finishing.
     */
    public boolean fromAd;
    public GridImgAdapter gridImgAdapter;
    /**
     * Sponsor id from sponsor_info, set on load and 0 before that. It is sent in sponsor follow
     * requests and passed to the sponsor screen as data_extra.
     */
    public int sponsorId;
    /**
     * These request codes tie login and sponsor-screen launches to the branches of
     * onActivityResult. They must stay distinct from each other, because that method tells the
     * pending actions apart only by this code.
     */
    public static int signUpRequestCode = 105;
    public static int focusRequestCode = 106;
    public static int collectRequestCode = 107;
    public static int sponsorRequestCode = 108;
    /**
     * Local copies of the sponsor-follow and meeting-collect states. They are set from the server
     * on load and flipped on each toggle, and each toggle reads them to choose the icon and label
     * to show next.
     */
    public boolean focused, collected;
    /**
     * Built at the end of the details callback and handed to ShareManager when a share icon is
     * tapped.
     */
    public JwCommonShareBean shareBean;
    /**
     * Copied from is_invoice on load and forwarded to the ticket list as the extra invoice.
     */
    public int invoice;
    /**
     * Optional sku from meeting_sku_id; -1 means none, and goToTicketList then leaves the extra
     * out.
     */
    public int skuId = -1;
    /**
     * Coordinates copied from the details on load; both stay -1 until then.
     */
    public double longitude = -1;
    public double latitude = -1;
    public static final String TAG = "ConventionDetailsActivity";
    /**
     * Banner context from the launching screen. onPreDestroy reads it only when referrerFromModule
     * is true.
     */
    public JwBannerSenser bannerSenser;
    public boolean referrerFromModule=false;
    /**
     * Meeting title, set on load and null until then. Each EventTracker call for collect and
     * sign-up is skipped while it is null.
     */
    public String title=null;


    /**
     * Checks the launch extras before any setup. When the meeting id is missing it finishes and
     * returns false instead of deferring to the base implementation.
     */
    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        meetingId = getIntent().getIntExtra("data_extra", -1);
        // meeting_sku_id is optional, and the -1 default keeps it out of the ticket-list intent.
        skuId = getIntent().getIntExtra("meeting_sku_id", -1);
        fromAd = getIntent().getBooleanExtra("data_is_ad", false);
        //非法meetingId处理
        if (meetingId == -1) {
            // For an ad launch, the main activity is opened before this screen closes.
            if (fromAd) {
                ARouter.getInstance().build("/app/mainactivity").navigation();
                finish();
            }
            finish();
            return false;
        }
        return super.shouldInit(savedInstanceState);
    }

    /**
     * Sets up everything that does not depend on server data: header text, status bar, initial
     * tab, WebView, the three lists, the scroll listener and the cover size.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText("会议详情");
        // The second header starts fully transparent, and the scroll listener below fades it in.
        mTopTwo.setAlpha(0);
        //设置标题沉浸式
        StatusBarUtil.setTransparentStatusBar(this);
        // The system dark-mode check picks the flag passed to setLightMode, so the status-bar
        // style follows the theme. The status bar is transparent, which is also why codeError
        // gives the empty view a top margin of one status-bar height.
        if (DarkModeChecker.isDarkMode(this)) {
            StatusBarUtil.setLightMode(this, false);
        } else {
            StatusBarUtil.setLightMode(this, true);
        }
        //设置标题
        switchMeetingTab(true);
        //设置Web总配置
        setupWebView();
        //设置recycleView配置
        //服务
        mRvService.setLayoutManager(new LinearLayoutManager(this));
        mRvService.addItemDecoration(new SpaceItemDecoration(0, 4, 0, 4));
        // Nested scrolling is turned off for each list so that the outer NestedScrollView handles
        // all scrolling while the lists lay out inside it.
        mRvService.setNestedScrollingEnabled(false);
        serviceAdapter = new ServiceAdapter();
        mRvService.setAdapter(serviceAdapter);
        //优惠
        mRecvPreferential.setLayoutManager(new LinearLayoutManager(this));
        mRecvPreferential.addItemDecoration(new SpaceItemDecoration(0, 4, 0, 4));
        mRecvPreferential.setNestedScrollingEnabled(false);
        discountAdapter = new DiscountAdapter();
        mRecvPreferential.setAdapter(discountAdapter);
        //用户评论图片
        mRecvCommentImg.setLayoutManager(new GridLayoutManager(this, 3));
        // Comment images are shown three per row by the grid manager set just above, with the item
        // spacing added right after the adapter.
        mRecvCommentImg.setNestedScrollingEnabled(false);
        gridImgAdapter = new GridImgAdapter();
        mRecvCommentImg.setAdapter(gridImgAdapter);
        mRecvCommentImg.addItemDecoration(new SpaceItemDecoration(5, 0, 5, 10));
        //初始化内容界面
        mLlContent.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        // On each scroll, cross-fades the two header bars and picks the highlighted tab from the
        // scroll position.
        mNsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The fade spans the pixel value DensityUtils returns for 40. If that is 120, a
                // scrollY of 60 gives a ratio of 0.5, so both bars sit at alpha 0.5; at 120
                // one_top is at 0 and two_top at 1.
                float height = DensityUtils.dpToPx(40);
                float one_top_alpha = (float) scrollY / height;
                mTopOne.setAlpha(1 - one_top_alpha);
                mTopTwo.setAlpha(1 - (1 - one_top_alpha));
                // Once the scroll reaches the divider's top, the details tab is highlighted; above
                // it, the meeting tab is.
                if (scrollY >= mVLine.getTop()) {
                    switchMeetingTab(false);
                } else {
                    switchMeetingTab(true);
                }
            }
        });
        LinearLayout.LayoutParams ivBtkLayoutParams = (LinearLayout.LayoutParams) mIvBkg.getLayoutParams();
        ivBtkLayoutParams.width = DensityUtils.screenWidth;
        // The cover spans the screen width with a 9:6 width-to-height ratio. The maths is in
        // integers, so a width of 1080 gives a height of 1080 * 6 / 9 = 720.
        ivBtkLayoutParams.height = ivBtkLayoutParams.width * 6 / 9;
        mIvBkg.setLayoutParams(ivBtkLayoutParams);
    }

    /**
     * Inflates the layout and reads the two analytics extras. bannerSenser is null when the caller
     * passed none, and referrerFromModule defaults to false.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_convention_details);
        bannerSenser=(JwBannerSenser)getIntent().getSerializableExtra("data_jw_bannar_senser");
        referrerFromModule=getIntent().getBooleanExtra("referrer_module_source", false);
    }

    @Override
    public void onAfterInit() {
        // After base setup, starts the details load and separately records a view of this meeting.
        super.onAfterInit();
        //网络请求
        loadDetails();
        //热度值更新
        JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
        netRequest.setMeetingId(meetingId + "");
        // View-record request. Both callbacks are empty, so its result never changes the screen.
        ApiClient.getInstance().recordView(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String data) {
                    }

                    @Override
                    public void httpError(String msg) {

                    }
                });
    }

    /**
     * Sends one exposure event as the screen is torn down, using getElapsedSeconds for the time
     * spent. Nothing is sent when the details never loaded.
     */
    @Override
    public void onPreDestroy() {
        super.onPreDestroy();
        if(Analytics.lastPage.equals("首页")){
            String moduleName=Analytics.moduleName;
        }
        if(conventionDetails!=null){
            // With referrerFromModule set, the event is sent only when bannerSenser is non-null
            // and carries its banner id, name and position. Otherwise it goes out with the flag
            // before them false and the three banner fields null.
            if(referrerFromModule){
                if(bannerSenser!=null)
                    Analytics.trackExpose(String.valueOf(conventionDetails.getId()), conventionDetails.getTitle(), "会议", "会议",
                            String.valueOf(conventionDetails.getPublished_time()), conventionDetails.getSponsor_info().getSponsor_nickname(),
                            false, false, "无", Analytics.moduleName, Analytics.sourceName, "会议", 0, 0, true, bannerSenser.getBanner_id(),
                            bannerSenser.getBanner_name(), bannerSenser.getBanner_position(), getElapsedSeconds());
            }else{
                Analytics.trackExpose(String.valueOf(conventionDetails.getId()), conventionDetails.getTitle(), "会议", "会议",
                        String.valueOf(conventionDetails.getPublished_time()), conventionDetails.getSponsor_info().getSponsor_nickname(),
                        false, false, "无", Analytics.moduleName, Analytics.sourceName, "会议", 0, 0, false, null,
                        null, null, getElapsedSeconds());
            }
        }
    }

    //请求会议详情
    public final void loadDetails() {
        // Fetches the meeting by meetingId. onSuccess stores it and fills every section; codeError
        // swaps the content for a status page; httpError leaves the screen unchanged.
        JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
        netRequest.setMeetingId(meetingId + "");
        ApiClient.getInstance().getMeetingDetails(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JwConventionDetails>(this) {
                    @Override
                    public void onSuccess(JwConventionDetails data) {
                        //版本强制更新
                        if (data.isVersion_lock()) {
                            // For a version-locked meeting, the sign-up button appears only after
                            // the version check calls back, and an update dialog comes first when
                            // a version was returned.
                            VersionChecker.Companion.checkVersion(ConventionDetailsActivity.this, (version, error) -> {
                                if(version != null)
                                    showUpdateDialog(version);
                                mBtnSignUp.setVisibility(View.VISIBLE);
                                // The check takes a Kotlin function type, so this Java lambda
                                // returns null for its Unit result.
                                return null;
                            });
                        }else{
                            mBtnSignUp.setVisibility(View.VISIBLE);
                        }
                        // Stored first; the coordinates, invoice flag and every view below are
                        // derived from it in this same callback.
                        conventionDetails = data;
                        //统计后台部分
                        Analytics.trackView(String.valueOf(data.getId()), data.getTitle(), "会议", "会议",
                                String.valueOf(data.getPublished_time()), data.getSponsor_info().getSponsor_nickname(),
                                false, false, "无", "会议", 0, 0);
                        longitude = conventionDetails.getLongitude();
                        latitude = conventionDetails.getLatitude();
                        invoice = conventionDetails.getIs_invoice();
                        if (conventionDetails != null) {
                            //初始化封面条
                            ImageLoader.load(conventionDetails.getCover())
                                    .options(ImageOptions.coverOptions())
                                    .into(mIvBkg);
                            //设置线上线下
                            if (conventionDetails.getIs_live() == 1) {
                                // Only a live meeting that has live_info can show the badge. A
                                // live status other than 1 or 2 leaves the badge as it was, while
                                // a non-live meeting always hides it.
                                if (data.getLive_info() != null) {
                                    if (data.getLive_info().getLive_status() == 1) {
                                        mLiveState.setBackgroundResource(R.drawable.meeting_detail_live_readstart_bg);
                                        mLiveState.setText("即将开始");
                                        mLiveState.setVisibility(View.VISIBLE);
                                    } else if (data.getLive_info().getLive_status() == 2) {
                                        mLiveState.setBackgroundResource(R.drawable.meeting_detail_liveing_bg);
                                        mLiveState.setText("直播中");
                                        mLiveState.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                mLiveState.setVisibility(View.GONE);
                            }
                            //设置标题
                            mTvTitle.setText(conventionDetails.getTitle());
                            // The title is kept separately so that event tracking can be skipped
                            // while it is still null.
                            title=conventionDetails.getTitle();
                            //统计
                            EventTracker.trackEvent(ConventionDetailsActivity.this, "Meeting_detailshow", conventionDetails.getTitle());
                            //设置点赞人数和收藏人数
                            mTvCount.setText("浏览：" + conventionDetails.getView_num() + "次   " + "收藏：" + conventionDetails.getCollect_num() + "次");
                            //设置价格
                            if (conventionDetails.getMin_price() == conventionDetails.getMax_price()) {
                                // A single price shows the free label when it is 0. Otherwise it
                                // is formatted to two decimals, so a min and max of 88.5 give
                                // ¥88.50.
                                if (conventionDetails.getMax_price() == 0F) {
                                    mTvPrice.setText(R.string.free);
                                } else {
                                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                    mTvPrice.setText("¥" + decimalFormat.format(conventionDetails.getMax_price()));
                                }
                            } else {
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                // A price range shows both ends, so a min of 99.5 and a max of 199
                                // give ¥99.50 - 199.00.
                                mTvPrice.setText("¥" + decimalFormat.format(conventionDetails.getMin_price())
                                        + " - "
                                        + decimalFormat.format(conventionDetails.getMax_price()));
                            }
                            //设置时间
                            mTvTime.setText(DateUtil.formatTimestamp(conventionDetails.getStart_time() / 1000, "MM/dd HH:mm") + " - "
                                    + DateUtil.formatTimestamp(conventionDetails.getEnd_time() / 1000, "MM/dd HH:mm"));
                            //设置位置
                            mTvLocation.setText(conventionDetails.getProvince_name()
                                    + (conventionDetails.getProvince_name().contains(conventionDetails.getCity_name()) ? "" : conventionDetails.getCity_name())
                                    + conventionDetails.getCounty_name()
                                    + conventionDetails.getAddress());
                            //设置服务项目
                            if (conventionDetails.getMeeting_service() != null && conventionDetails.getMeeting_service().size() > 0) {
                                // The services block is shown only for a non-empty list. Its first
                                // entry also feeds firstServiceName and the share events'
                                // author_name.
                                serviceAdapter.setData(conventionDetails.getMeeting_service());
                                mLlService.setVisibility(View.VISIBLE);
                            } else {
                                mLlService.setVisibility(View.GONE);
                            }
                            //设置优惠
                            mLlDiscount.setVisibility(View.GONE);
                            //设置主办方部分
                            sponsorId = conventionDetails.getSponsor_info().getSponsor_id();
                            // Sponsor section. The sponsor id is captured just above for follow
                            // requests and for the sponsor screen.
                            ImageLoader.load(conventionDetails.getSponsor_info().getSponsor_cover())
                                    .options(ImageOptions.logoOptions())
                                    .into(mCivLogo);
                            mTvPublisherName.setText(conventionDetails.getSponsor_info().getSponsor_nickname());
                            // The sponsor's is_follow sets the icon and focused together, keeping
                            // them in step for the toggles in onViewClicked and onActivityResult.
                            if (conventionDetails.getSponsor_info().getIs_follow() == 1) {
                                mIvFocusOn.setImageResource(R.drawable.ic_has_focused_on);
                                focused = true;
                            } else {
                                mIvFocusOn.setImageResource(R.drawable.ic_add_focus_on);
                                focused = false;
                            }
                            // The counts are concatenated with an empty string so that setText
                            // receives text; passing an int would make setText treat it as a
                            // string resource id.
                            mTvFens.setText(conventionDetails.getSponsor_info().getFans_num() + "");
                            mTvConvention.setText(conventionDetails.getSponsor_info().getMeeting_num() + "");
                            mTvIntro.setText(conventionDetails.getSponsor_info().getSponsor_intro());
                            //设置更多评论
                            if (conventionDetails.getComment_num() > 0) {
                                // A positive comment count shows it in the link text in blue; zero
                                // shows the no-comments string in the minor colour.
                                mTvAllComment.setText("更多评论（" + conventionDetails.getComment_num() + "）");
                                mTvAllComment.setTextColor(getResources().getColor(R.color.base_main_blue_text_color));
                            } else {
                                mTvAllComment.setText(R.string.none_comments);
                                mTvAllComment.setTextColor(getResources().getColor(R.color.base_minor_body_text_color));
                            }
                            // The Boolean tag records whether comments exist. The ll_comment click
                            // reads it to choose between opening the comment list and showing a
                            // toast.
                            if (conventionDetails.getComment_num() > 0) {
                                mTvAllComment.setTag(true);
                            } else {
                                mTvAllComment.setTag(false);
                            }
                            //内容区域
                            mWebContent.loadUrl(conventionDetails.getDetail_url());
                            //底端收藏部分
                            if (conventionDetails.getIs_follow() == 1) {
                                // The meeting's is_follow field sets the collect state: progress 1
                                // with the collected label, or progress 0 with the collect label.
                                mIvCollect.setProgress(1f);
                                mTvCollect.setText(R.string.already_collected);
                                collected = true;
                            } else {
                                mIvCollect.setProgress(0f);
                                mTvCollect.setText(R.string.collect);
                                collected = false;
                            }
                            //设置报名按钮
                            if (conventionDetails.getMeeting_status() == 1) {//审核中
                                // Only status 4 enables the button. Statuses 1, 2, 3 and 5 show a
                                // disabled label, and any other value leaves the button's text and
                                // state as they were.
                                mBtnSignUp.setText(R.string.in_the_review);
                                mBtnSignUp.setBackground(getResources().getDrawable(R.drawable.bg_blue100077ff));
                                mBtnSignUp.setTextColor(getResources().getColor(R.color.base_main_blue_text_color));
                                mBtnSignUp.setEnabled(false);
                            } else if (conventionDetails.getMeeting_status() == 2) {//进行中
                                mBtnSignUp.setText(R.string.ongoing);
                                mBtnSignUp.setBackground(getResources().getDrawable(R.drawable.bg_blue100077ff));
                                mBtnSignUp.setTextColor(getResources().getColor(R.color.base_main_blue_text_color));
                                mBtnSignUp.setEnabled(false);
                            } else if (conventionDetails.getMeeting_status() == 3) {//已结束
                                mBtnSignUp.setText(R.string.status03);
                                mBtnSignUp.setBackground(getResources().getDrawable(R.drawable.bg_gray7a8fac));
                                mBtnSignUp.setTextColor(getResources().getColor(R.color.white_color));
                                mBtnSignUp.setEnabled(false);
                            } else if (conventionDetails.getMeeting_status() == 4) {//立即报名
                                mBtnSignUp.setText(R.string.sign_up_immediately);
                                mBtnSignUp.setBackground(getResources().getDrawable(R.drawable.bg_gradient_blue_shape));
                                mBtnSignUp.setTextColor(getResources().getColor(R.color.white_color));
                                mBtnSignUp.setEnabled(true);
                            } else if (conventionDetails.getMeeting_status() == 5) {//已满员
                                mBtnSignUp.setText(R.string.status04);
                                mBtnSignUp.setBackground(getResources().getDrawable(R.drawable.bg_gray7a8fac));
                                mBtnSignUp.setTextColor(getResources().getColor(R.color.white_color));
                                mBtnSignUp.setEnabled(false);
                            }
                            //主办方标识
                            if (conventionDetails.getSponsor_info().getIs_sponsor() == 0) {
                                // The VIP mark is hidden only when is_sponsor is 0; any other
                                // value shows it.
                                mIvVip.setVisibility(View.GONE);
                            } else {
                                mIvVip.setVisibility(View.VISIBLE);
                            }
                            //item对应的分享Bean
                            shareBean = new JwCommonShareBean();
                            // The share link gets a fromShare=android query parameter through
                            // UrlUtils. The description falls back to the title when the intro is
                            // empty.
                            shareBean.setShareUrl(UrlUtils.appendQueryParam(conventionDetails.getShare_url(),"fromShare", "android"));
                            shareBean.setTitle(conventionDetails.getTitle());
                            shareBean.setImageUrl(conventionDetails.getCover());
                            shareBean.setDescriptio(TextUtils.isEmpty(conventionDetails.getIntro()) ? conventionDetails.getTitle() : conventionDetails.getIntro());
                            shareBean.setShare(true);
                            //入口一的最新用户评价部分
                            loadLatestComment();
                        }
                    }

                    @Override
                    public void codeError(String code, String msg) {
                        super.codeError(code, msg);
                        // A server error code hides the content and shows the status page. Its top
                        // margin of one status-bar height keeps it below the transparent status
                        // bar set in initViews.
                        mLlContent.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLlEmpty.getLayoutParams();
                        layoutParams.topMargin = DensityUtils.getStatusBarHeight();
                        mLlEmpty.setLayoutParams(layoutParams);
                        // Four codes pick the image and label for review pending, not published,
                        // review failed and offline. Any other code keeps the empty view's layout
                        // defaults.
                        if (code.equals("6000056")) {
                            mIvEmpty.setImageResource(R.drawable.ic_convention_audit);
                            mTvEmpty.setText("会议审核中");
                        } else if (code.equals("6000057")) {
                            mIvEmpty.setImageResource(R.drawable.ic_convention_not_release);
                            mTvEmpty.setText("会议未发布");
                        } else if (code.equals("6000058")) {
                            mIvEmpty.setImageResource(R.drawable.ic_convention_audit_failed);
                            mTvEmpty.setText("会议审核失败");
                        } else if (code.equals("6000059")) {
                            mIvEmpty.setImageResource(R.drawable.ic_convention_end);
                            mTvEmpty.setText("会议已下线");
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                    }
                });
    }


    /**
     * Fetches one comment (limit 1) for the loaded meeting and fills the comment card from it. It
     * reads conventionDetails.getId(), so conventionDetails must already be set before this is
     * called.
     */
    public final void loadLatestComment() {
        JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
        netRequest.setMeetingId(conventionDetails.getId() + "").setLimit("1");
        ApiClient.getInstance().getComments(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwConventionComment>>(this) {
                    @Override
                    public void onSuccess(List<JwConventionComment> data) {
                        // An empty list hides the card. The raw image_content string reaches
                        // loadImagesFromJson only when it is non-empty.
                        if (data.size() > 0) {
                            //加载评论
                            ImageLoader.load(data.get(0).getUser_avatar())
                                    .options(ImageOptions.avatarOptions())
                                    .into(mCivAvatar);
                            mTvName.setText(data.get(0).getUser_name());
                            // The date shown is the meeting time from meeting_info, divided by
                            // 1000 and formatted as yyyy-MM-dd, not a time taken from the comment
                            // itself.
                            mTvCommentTime.setText(DateUtil.formatTimestamp(data.get(0).getMeeting_info().getMeeting_time() / 1000, "yyyy-MM-dd"));
                            mTvContent.setText(data.get(0).getContent());
                            mLlCommentContent.setVisibility(View.VISIBLE);
                            //评论圖片
                            if (!TextUtils.isEmpty(data.get(0).getImage_content())) {
                                gridImgAdapter.loadImagesFromJson(data.get(0).getImage_content());
                            }
                        } else {
                            mLlCommentContent.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * Applies the shared WebView settings, adds the Android bridge with this activity, and
     * installs a client that restyles pages for dark mode.
     */
    public final void setupWebView() {
        WebViewHelper.configureSettings(this, mWebContent);
        WebViewHelper.addAndroidBridge(this, this, mWebContent);

        ThemeAwareWebViewClient themeClient = new ThemeAwareWebViewClient() {
            @Override
            public boolean isColorEnabled() {
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // After each page finishes in dark mode, four scripts run in order: they give the
                // body, then every p, then every span a dark background and grey text fill. In
                // light mode the page keeps its own colours.
                if (DarkModeChecker.isDarkMode(ConventionDetailsActivity.this)) {
                    webView.loadUrl("javascript:function setBodyBgColor()" +
                            "{document.getElementsByTagName('body')[0]" +
                            ".style.background='#1A1714'};setBodyBgColor();");
                    webView.loadUrl("javascript:function setBodyTextColor()" +
                            "{document.getElementsByTagName('body')[0]" +
                            ".style.webkitTextFillColor='#999999'};setBodyTextColor();");
                    webView.loadUrl("javascript:function setPColor(){" +
                            "let p=document.querySelectorAll('p');for(let i=0;i<p.length;i++)" +
                            "{p[i].style.background='#1A1714';p[i].style.webkitTextFillColor='#999999';}}" +
                            ";setPColor();");
                    webView.loadUrl("javascript:function setSpanColor(){" +
                            "let p=document.querySelectorAll('span');for(let i=0;i<p.length;i++)" +
                            "{p[i].style.background='#1A1714';p[i].style.webkitTextFillColor='#999999';}}" +
                            ";setSpanColor();");
                }
                // The base handling runs after the injected scripts.
                super.onPageFinished(webView, s);
            }
        };
        WebViewHelper.setWebViewClient(mWebContent, themeClient);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from login or from the sponsor screen is matched to its pending action by
        // request code. Each login route started in this class returns here to finish the sign-up,
        // follow or collect.
        if (resultCode == RESULT_OK) {//有操作
            if (requestCode == signUpRequestCode) {//报名
                checkOrderAndSignUp();
            } else if (requestCode == focusRequestCode) {//main关注
                // Replays the sponsor follow toggle exactly as the click does: the request is
                // sent, then the icon flips based on focused, then focused flips.
                postFollow(sponsorId + "", "4");
                if (focused) {//取消主办方关注
                    mIvFocusOn.setImageResource(R.drawable.ic_add_focus_on);
                } else {//添加主办方关注
                    mIvFocusOn.setImageResource(R.drawable.ic_has_focused_on);
                }
                focused = !focused;
            } else if (requestCode == collectRequestCode) {//收藏
                // Replays the collect toggle. Unlike the click path, it sets the Lottie progress
                // directly instead of playing the animation.
                postFollow(meetingId + "", "2");
                if (title != null) {
                    EventTracker.trackEvent(this, "Meeting_Collection", title);
                }
                if (collected) {//取消收藏
                    mIvCollect.setProgress(0f);
                    mTvCollect.setText(R.string.collect);
                    // Un-collecting returns RESULT_OK with the meeting id to the screen that
                    // started this one, while collecting sets RESULT_CANCELED. The last setResult
                    // before finishing is the one delivered.
                    Intent intent = new Intent();
                    intent.putExtra("data_extra", meetingId);
                    setResult(RESULT_OK, intent);
                } else {//添加收藏
                    mIvCollect.setProgress(1f);
                    mTvCollect.setText(R.string.already_collected);
                    setResult(RESULT_CANCELED);
                }
                collected = !collected;
            } else if (requestCode == sponsorRequestCode) {//主办方关注
                // RESULT_OK from the sponsor screen is taken to mean the sponsor is no longer
                // followed, so the add icon shows.
                mIvFocusOn.setImageResource(R.drawable.ic_add_focus_on);
                focused = false;
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (requestCode == sponsorRequestCode) {//主办方关注
                // RESULT_CANCELED with non-null data marks the sponsor as followed. A plain back
                // press from the sponsor screen usually brings null data, which leaves the icon as
                // it was.
                if (data != null) {
                    mIvFocusOn.setImageResource(R.drawable.ic_has_focused_on);
                    focused = true;
                }
            }
        }
    }

    //报名前检测逻辑
    public final void checkOrderAndSignUp() {
        // Requests the orders for this meeting before sign-up. When there are some, a dialog lists
        // them and continues on confirm, checking the token again; when there are none, it goes
        // straight to the ticket list.
        JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
        netRequest.setMeetingId(meetingId + "");
        ApiClient.getInstance().getOrderMeetings(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwOrderMetting>>(this) {
                    @Override
                    public void onSuccess(List<JwOrderMetting> data) {
                        if (data.size() > 0) {
                            Convention_Updata_dlg.Builder.create(ConventionDetailsActivity.this)
                                    .setOrders(data)
                                    .setListener(new Convention_Updata_dlg.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                                                // A login started here returns with
                                                // signUpRequestCode, and onActivityResult then runs
                                                // this whole check again.
                                                ARouter.getInstance().build("/app/login").navigation(ConventionDetailsActivity.this, signUpRequestCode);
                                            } else {
                                                goToTicketList();
                                            }
                                        }
                                    })
                                    .show();
                        } else {
                            goToTicketList();
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * Sends one follow toggle; the callers pass type "4" for the sponsor and "2" for collecting
     * the meeting. Callers flip their icon and flag right after calling rather than in onSuccess,
     * so a failed request only shows a toast.
     */
    public final void postFollow(String followId, String type) {
        JWUserNetRequest netRequest = new JWUserNetRequest();
        netRequest.setFollowId(followId).setType(type);
        ApiClient2.getInstance().follow(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * true highlights the meeting tab and its indicator; false highlights the details tab. It
     * changes only colours and visibility, never the scroll position.
     */
    public final void switchMeetingTab(boolean meeting) {
        if (meeting) {
            mTvMeeting.setTextColor(getResources().getColor(R.color.base_main_blue_text_color));
            mTvDetails.setTextColor(getResources().getColor(R.color.base_article_title_text_color));
            mVMeeting.setVisibility(View.VISIBLE);
            mVDetails.setVisibility(View.GONE);
        } else {
            mTvMeeting.setTextColor(getResources().getColor(R.color.base_article_title_text_color));
            mTvDetails.setTextColor(getResources().getColor(R.color.base_main_blue_text_color));
            mVMeeting.setVisibility(View.GONE);
            mVDetails.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles every bound click by branching on the view id.
     */
    @OnClick({R.id.iv_focus_on,
            R.id.ll_comment,
            R.id.rl_sponsor,
            R.id.btn_sign_up,
            R.id.ll_collect,
            R.id.common_left_image, R.id.rl_meeting, R.id.rl_details, R.id.one_close_image, R.id.two_close_image, R.id.one_share_image, R.id.two_share_image})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_focus_on) {//顶部关注按钮
            // Without a token, login runs with focusRequestCode and the toggle finishes in
            // onActivityResult. With a token, the request, icon and flag change at once, with
            // focused choosing the direction.
            if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                ARouter.getInstance().build("/app/login").navigation(this, focusRequestCode);
            } else {
                postFollow(sponsorId + "", "4");
                if (focused) {//取消主办方关注
                    mIvFocusOn.setImageResource(R.drawable.ic_add_focus_on);
                } else {//添加主办方关注
                    mIvFocusOn.setImageResource(R.drawable.ic_has_focused_on);
                }
                focused = !focused;
            }
        } else if (i == R.id.ll_comment) {//评论点击
            // Boolean.TRUE.equals treats a tag that is still null before the details load as
            // false, so a toast shows instead of the comment list.
            if (Boolean.TRUE.equals(mTvAllComment.getTag())) {
                Intent intent = new Intent(this, ConventionCommentActivity.class);
                intent.putExtra("data_extra", meetingId);
                startActivity(intent);
            } else {
                ToastUtils.showToast(getString(R.string.none_comments));
            }
        } else if (i == R.id.rl_sponsor) {//主办方详情
            // The sponsor screen is opened for a result; onActivityResult reads sponsorRequestCode
            // to update the follow icon when it returns.
            Intent intent = new Intent(this, TheOrganizersActivity.class);
            intent.putExtra("data_extra", sponsorId);
            startActivityForResult(intent, sponsorRequestCode);
        } else if (i == R.id.ll_collect) {//收藏
            if (conventionDetails != null) {
                if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                    ARouter.getInstance().build("/app/login").navigation(this, collectRequestCode);
                } else {
                    //统计后台部分
                    Analytics.trackClick(String.valueOf(conventionDetails.getId()), conventionDetails.getTitle(), "无", "会议详情",
                            String.valueOf(conventionDetails.getPublished_time()), firstServiceName(),
                            false, false, firstServiceName(), Analytics.moduleName, "收藏");
                    // The request is sent before the views change, and collected picks the
                    // direction of the toggle.
                    postFollow(meetingId + "", "2");
                    if (title != null) {
                        EventTracker.trackEvent(this, "Meeting_Collection", title);
                    }
                    if (collected) {//取消收藏
                        mIvCollect.setProgress(0f);
                        mTvCollect.setText(R.string.collect);
                        Intent intent = new Intent();
                        intent.putExtra("data_extra", meetingId);
                        setResult(RESULT_OK, intent);
                    } else {//添加收藏
                        // Collecting here plays the Lottie animation, which ends on the collected
                        // frame.
                        mIvCollect.playAnimation();
                        mTvCollect.setText(R.string.already_collected);
                        setResult(RESULT_CANCELED);
                    }
                    collected = !collected;
                }
            }
        } else if (i == R.id.btn_sign_up) {
            // Without a token, login runs with signUpRequestCode. With one, the order check runs
            // only once the details have loaded.
            if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                ARouter.getInstance().build("/app/login").navigation(this, signUpRequestCode);
            } else {
                if (conventionDetails != null) {
                    checkOrderAndSignUp();
                }
            }
        } else if (i == R.id.common_left_image) {
            // Same exit as back and the close icons: an ad launch opens the main activity first.
            if (fromAd) {
                ARouter.getInstance().build("/app/mainactivity").navigation();
                finish();
            }
            finish();
        } else if (i == R.id.rl_meeting) {
            switchMeetingTab(true);
            // Scrolling to the top also makes the scroll listener select the meeting tab again.
            mNsvContent.scrollTo(0, 0);
        } else if (i == R.id.rl_details) {
            switchMeetingTab(false);
            // Scrolls to exactly the divider's top, which the scroll listener's >= test treats as
            // the details section, so both agree on the tab.
            mNsvContent.scrollTo(0, mVLine.getTop());
        } else if (i == R.id.one_close_image || i == R.id.two_close_image) {
            if (fromAd) {
                ARouter.getInstance().build("/app/mainactivity").navigation();
                finish();
            }
            finish();
        } else if (i == R.id.one_share_image || i == R.id.two_share_image) {
            if (conventionDetails != null) {
                try {
                    // A share-click event is built from the meeting fields. A JSONException is
                    // only printed, so sharing still goes ahead.
                    JSONObject jo = new JSONObject();
                    jo.put("content_id", String.valueOf(conventionDetails.getId()));
                    jo.put("content_name", conventionDetails.getTitle());
                    jo.put("content_type", "会议详情");
                    jo.put("content_tag", "会议详情");
                    jo.put("is_original", false);
                    jo.put("content_is_vip", false);
                    jo.put("responsible_editor", "无");
                    jo.put("publish_time", Analytics.formatPublishTime("" + conventionDetails.getPublished_time()));
                    // author_name uses the same first-service-or-"无" rule as firstServiceName.
                    if (conventionDetails.getMeeting_service() != null && conventionDetails.getMeeting_service().size() > 0) {
                        jo.put("author_name", conventionDetails.getMeeting_service().get(0).getService_name());
                    } else {
                        jo.put("author_name", "无");
                    }
                    jo.put("belong_module", "会议");
                    Analytics.trackShareClick(jo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This click event reads the first meeting service, falling back to "无" as just
                // above.
                Analytics.trackClick(String.valueOf(conventionDetails.getId()), conventionDetails.getTitle(), "无", "会议详情",
                        String.valueOf(conventionDetails.getPublished_time()), firstServiceName(),
                        false, false, firstServiceName(), Analytics.moduleName, "转发");
                // ShareManager receives shareBean, which the load callback built before
                // conventionDetails could pass the null check above.
                ShareManager.share(this, shareBean, conventionDetails, new ShareDialog.ShareListener() {
                    @Override
                    public void onShareStart(ShareUtil.SharePlatform platform) {
                        // Share start repeats the share-click fields and adds share_method for the
                        // chosen platform.
                        try {
                            JSONObject jo = new JSONObject();
                            jo.put("content_id", String.valueOf(conventionDetails.getId()));
                            jo.put("content_name", conventionDetails.getTitle());
                            jo.put("content_type", "会议详情");
                            jo.put("content_tag", "会议详情");
                            jo.put("is_original", false);
                            jo.put("content_is_vip", false);
                            jo.put("responsible_editor", "无");
                            jo.put("publish_time", Analytics.formatPublishTime("" + conventionDetails.getPublished_time()));
                            if (conventionDetails.getMeeting_service() != null && conventionDetails.getMeeting_service().size() > 0) {
                                jo.put("author_name", conventionDetails.getMeeting_service().get(0).getService_name());
                            } else {
                                jo.put("author_name", "无");
                            }
                            jo.put("belong_module", "会议");
                            jo.put("share_method", ShareUtil.toShareMethod(platform));
                            Analytics.trackShareStart(jo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onShareComplete(ShareUtil.SharePlatform platform) {
                        // Share completion sends the same fields as share start, including
                        // share_method.
                        try {
                            JSONObject jo = new JSONObject();
                            jo.put("content_id", String.valueOf(conventionDetails.getId()));
                            jo.put("content_name", conventionDetails.getTitle());
                            jo.put("content_type", "会议详情");
                            jo.put("content_tag", "会议详情");
                            jo.put("is_original", false);
                            jo.put("content_is_vip", false);
                            jo.put("responsible_editor", "无");
                            jo.put("publish_time", Analytics.formatPublishTime("" + conventionDetails.getPublished_time()));
                            if (conventionDetails.getMeeting_service() != null && conventionDetails.getMeeting_service().size() > 0) {
                                jo.put("author_name", conventionDetails.getMeeting_service().get(0).getService_name());
                            } else {
                                jo.put("author_name", "无");
                            }
                            jo.put("belong_module", "会议");
                            jo.put("share_method", ShareUtil.toShareMethod(platform));
                            Analytics.trackShareComplete(jo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; an ad launch then also opens the main activity.
        super.onBackPressed();
        if (fromAd) {
            ARouter.getInstance().build("/app/mainactivity").navigation();
            finish();
        }
    }

    /**
     * Replaces the server's description with a fixed message before showing the update dialog; a
     * failed download closes this screen.
     */
    public final void showUpdateDialog(VersionResponse versionResponse){
        versionResponse.setDescription("当前版本较低，请更新至最新版本。");
        VersionChecker.Companion.showUpdate(versionResponse, ConventionDetailsActivity.this, true, new DownloadNewApkDlg.DownloadCallback() {
            @Override
            public void onSuccess2() {
            }

            @Override
            public void onFailure2() {
                // On download failure this screen closes, so a version-locked meeting cannot be
                // used without the update.
                finish();
            }
        }, false);
    }

    /**
     * Records the sign-up events and opens the ticket list for this meeting. It dereferences
     * conventionDetails, which the sign-up click tests for null before the order check.
     */
    public final void goToTicketList(){
        if(title != null){
            EventTracker.trackEvent(this, "Meeting_signup", title);
        }
        Analytics.trackClick(String.valueOf(conventionDetails.getId()), conventionDetails.getTitle(), "无", "会议详情",
                String.valueOf(conventionDetails.getPublished_time()), firstServiceName(),
                false, false, firstServiceName(), Analytics.moduleName, "立即报名");
        Intent intent = new Intent(this, TicketListActivity.class);
        intent.putExtra("data_extra", meetingId);
        // The sku extra is added only when one was passed in, and the invoice flag from the
        // details always goes along.
        if(skuId!=-1){
            intent.putExtra("meeting_sku_id",skuId);
        }
        intent.putExtra("invoice", invoice);
        startActivity(intent);
    }

    /**
     * Returns the first service's name, or "无" when the service list is null or empty. The click
     * events use it for two fields.
     */
    private String firstServiceName() {
        if (conventionDetails.getMeeting_service() != null && conventionDetails.getMeeting_service().size() > 0) {
            return conventionDetails.getMeeting_service().get(0).getService_name();
        }
        return "无";
    }

    /**
     * Static helpers below take the activity as an argument and read or write its fields directly.
     */
    public static int getSignUpCode() {
        return signUpRequestCode;
    }

    public static JwConventionDetails getConventionDetails(ConventionDetailsActivity conventionDetailsActivity) {
        return conventionDetailsActivity.conventionDetails;
    }

    public static void setConventionDetails(ConventionDetailsActivity conventionDetailsActivity, JwConventionDetails conventionDetails) {
        conventionDetailsActivity.conventionDetails = conventionDetails;
    }

    /**
     * Changes only the flag, not the icon. After setFocused(true), the next follow toggle shows
     * the add icon, because the toggle branches on focused.
     */
    public static void setFocused(ConventionDetailsActivity conventionDetailsActivity, boolean focused) {
        conventionDetailsActivity.focused = focused;
    }

    /**
     * Changes only the flag; the next collect toggle branches on this value, not on the Lottie
     * progress.
     */
    public static void setCollected(ConventionDetailsActivity conventionDetailsActivity, boolean collected) {
        conventionDetailsActivity.collected = collected;
    }

    public static JwCommonShareBean getShareBean(ConventionDetailsActivity conventionDetailsActivity) {
        return conventionDetailsActivity.shareBean;
    }

    public static void setShareBean(ConventionDetailsActivity conventionDetailsActivity, JwCommonShareBean shareBean) {
        conventionDetailsActivity.shareBean = shareBean;
    }

    public static void setInvoice(ConventionDetailsActivity conventionDetailsActivity, int invoice) {
        conventionDetailsActivity.invoice = invoice;
    }

    public static void setLongitude(ConventionDetailsActivity conventionDetailsActivity, double longitude) {
        conventionDetailsActivity.longitude = longitude;
    }

    public static void setLatitude(ConventionDetailsActivity conventionDetailsActivity, double latitude) {
        conventionDetailsActivity.latitude = latitude;
    }

    public static void setSponsorId(ConventionDetailsActivity conventionDetailsActivity, int sponsorId) {
        conventionDetailsActivity.sponsorId = sponsorId;
    }

    /**
     * Runs loadLatestComment, so conventionDetails must already be set.
     */
    public static void triggerLatestComment(ConventionDetailsActivity conventionDetailsActivity) {
        conventionDetailsActivity.loadLatestComment();
    }

    public static ServiceAdapter getServiceAdapter(ConventionDetailsActivity conventionDetailsActivity) {
        return conventionDetailsActivity.serviceAdapter;
    }

    public static GridImgAdapter getGridImgAdapter(ConventionDetailsActivity conventionDetailsActivity) {
        return conventionDetailsActivity.gridImgAdapter;
    }

    /**
     * Changes only the tab highlight; the scroll position stays where it is.
     */
    public static void switchTab(ConventionDetailsActivity conventionDetailsActivity, boolean meeting) {
        conventionDetailsActivity.switchMeetingTab(meeting);
    }

    /**
     * Shows the update dialog with the fixed description; a failed download finishes the activity.
     */
    public static void showUpdateDialogFor(ConventionDetailsActivity conventionDetailsActivity, VersionResponse versionResponse) {
        conventionDetailsActivity.showUpdateDialog(versionResponse);
    }

    /**
     * Opens the ticket list directly, skipping the order check, and needs conventionDetails to be
     * loaded first.
     */
    public static void goToTicketListFor(ConventionDetailsActivity conventionDetailsActivity){
        conventionDetailsActivity.goToTicketList();
    }
}
