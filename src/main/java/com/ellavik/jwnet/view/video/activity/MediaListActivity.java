/*
 * Shows one audio album: a header with title, subtitle, view count, intro, follow button and
 * share, above a pull-to-refresh list of its tracks. shouldInit reads the album id. onAfterInit
 * then sends three independent requests (album detail, special info for cover and colour, and the
 * track list), and their callbacks fill the header, colours and adapter in whatever order the
 * responses arrive. The play-all row turns the loaded tracks into a play list for AudioPlayer.
 * Media-change events, received between initData and onDestroy, move the content layout's bottom
 * margin to match the player state.
 */
package com.ellavik.jwnet.view.video.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.media.JwAllMediaBean;
import com.ellavik.jwcommon.bean.model.media.JwSpecial;
import com.ellavik.jwcommon.bean.model.media.MediaChangeEvent;
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.bean.model.media.MediaPlayTransitionHelp;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMediaNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.media.PlayerService;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwcommon.media.MediaPlayerWrapper;
import com.ellavik.jwcommon.net.convention.response.CollectionResponse;
import com.ellavik.jwcommon.view.progress.CircleProgressView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.ellavik.jwnet.view.video.adapter.MediaCommenAdapter;
import com.ellavik.jwnet.view.video.widget.MediaStateLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import unnamed.HttpCallback;
import unnamed.MediaApi;
import unnamed.ImageOptions;
import unnamed.NewsApi;
import unnamed.Analytics;
import org.jetbrains.annotations.NotNull;
import unnamed.ShareUtil;
import unnamed.ToastUtils;
import unnamed.ApiClient2;
import unnamed.LineSource;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.DensityUtils;
import unnamed.StatusBarUtil;
import unnamed.UrlUtils;

/**
 * ARouter opens this screen by this path. The album id is expected as the string extra "data".
 */
@Route(path = "/app/medialist")
public class MediaListActivity extends CustomerActivity implements View.OnClickListener, LineSource {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.tip)
    TextView tip;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.jsText)
    TextView jsText;
    @BindView(R.id.zkText)
    TextView zkText;
    @BindView(R.id.sqRel)
    RelativeLayout sqRel;
    @BindView(R.id.allLinear)
    LinearLayout allLinear;
    @BindView(R.id.leftImg)
    ImageView leftImg;
    @BindView(R.id.shareImg)
    ImageView shareImg;
    @BindView(R.id.gzText)
    TextView gzText;
    @BindView(R.id.sqText)
    TextView sqText;
    @BindView(R.id.acLinear)
    LinearLayout acLinear;
    @BindView(R.id.media_state_layout)
    MediaStateLayout mMediaStateLayout;
    @BindView(R.id.lm_rv_content)
    PtrLoadMoreRecyclerView mLmRvContent;
    @BindView(R.id.circle_progress_view)
    CircleProgressView mCircleProgressView;
    /**
     * Album id taken from the intent. It is sent in every request here and stamped as the special
     * id on each play-list item.
     */
    public String newsId;
    public MediaCommenAdapter commentAdapter;//音频集adapter
    /**
     * Replaced with a new list on each play-all tap, and that new instance is handed to
     * AudioPlayer.
     */
    public ArrayList<MediaPlayBean> playList = new ArrayList<>();//播放集合
    /**
     * Replaced by each successful refresh. The play-all row reads it, and it stays empty until the
     * first track list arrives.
     */
    public List<JwAllMediaBean.ListBean> mediaList = new ArrayList<>();//音频 集 list
    public JwInformation information;//专辑信息
    /**
     * Null until the special-info response arrives. Only its first element is used, for the cover,
     * logo and background colour.
     */
    public List<JwSpecial> specialList;//专辑信息
    /**
     * Set only from a non-empty detail cover, so it may still be null when sharing.
     */
    public String cover;//专辑封面

    //关注专辑 已登录 先登录
    public static final int REQUEST_LOGIN_CODE = 111;

    @Override
    public boolean shouldInit(Bundle bundle) {
        // newsId is read before the base init runs so every later step can use it. It is null if
        // the extra is absent.
        newsId = getIntent().getStringExtra("data");
        return super.shouldInit(bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.allLinear:
                // With no tracks loaded yet, the tap does nothing.
                if (mediaList != null&&mediaList.size()>0) {
                    playList=new ArrayList<>();
                    for(JwAllMediaBean.ListBean listBean:mediaList){
                        // The first special's image overwrites each track's cover on the mediaList
                        // items themselves. If special info has not loaded, each track keeps its
                        // own cover.
                        if(specialList != null && specialList.size()>0){
                            listBean.setNews_cover(specialList.get(0).getImg());
                        }
                        MediaPlayBean bean= MediaPlayTransitionHelp.transition(listBean);
                        bean.setSpecial_id(newsId);
                        playList.add(bean);
                    }
                    // Both branches load the list at index 0. A running service just plays the
                    // current item; otherwise playback starts through PlayerService.startPlayback.
                    if (AudioPlayer.isServiceRunning()) {
                        AudioPlayer.getInstance().setPlayListAt(playList,0);
                        AudioPlayer.getInstance().playCurrent();
                    } else {
                        AudioPlayer.getInstance().setPlayListAt(playList,0);
                        PlayerService.startPlayback();
                    }
                }
                break;
            case R.id.zkText:
                zkText.setVisibility(View.GONE);
                // Expanded shows up to 50 lines of the intro and collapsed shows 1. zkText and
                // sqRel swap visibility so only the matching toggle is visible.
                jsText.setMaxLines(50);
                sqRel.setVisibility(View.VISIBLE);
                break;
            case R.id.sqText:
                zkText.setVisibility(View.VISIBLE);
                jsText.setMaxLines(1);
                sqRel.setVisibility(View.GONE);
                break;
            case R.id.leftImg:
                finish();
                break;
            case R.id.gzText:
                //音频专辑关注
                if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                    startLoginForResult(REQUEST_LOGIN_CODE);
                } else {
                    // The label and colour flip right away without waiting for the response.
                    // httpError shows a toast and flips them back.
                    followMedia();
                    flipFollowLabel();
                }
                break;
            case R.id.shareImg://音频集分享的情况
            {
                if (information != null) {
                    // The share click is tracked before the share sheet opens, so it is counted
                    // even when sharing is cancelled.
                    ShareUtil.trackShareClick(information, "音频列表");

                    String url = UrlUtils.appendQueryParam(information.getShare_url(), "fromShare", "android");


                    // The description falls back to the title when the intro is empty. The share
                    // offers these five platforms in this order.
                    ShareUtil.share(this, url, information.getNews_title(), TextUtils.isEmpty(information.getIntro()) ? information.getNews_title() : information.getIntro(), cover, new ShareUtil.ShareCallback() {

                        @Override
                        public void onError(@NotNull ShareUtil.SharePlatform platform) {
                            ToastUtils.show(getString(R.string.authorization_failure));
                        }

                        @Override
                        public void onCancel(@NotNull ShareUtil.SharePlatform platform) {
                            ToastUtils.show("分享取消");
                        }

                        @Override
                        public void onStart(@NotNull ShareUtil.SharePlatform platform) {
                            ShareUtil.trackShareStart(information, "音频列表", platform);
                        }

                        @Override
                        public void onSuccess(@NotNull ShareUtil.SharePlatform platform) {
                            ToastUtils.show("分享成功");
                            ShareUtil.trackShareSuccess(information, "音频列表", platform);
                        }
                    }, ShareUtil.SharePlatform.WEIXIN,
                            ShareUtil.SharePlatform.WEIXIN_CIRCLE,
                            ShareUtil.SharePlatform.SINA,
                            ShareUtil.SharePlatform.QQ,
                            ShareUtil.SharePlatform.QZONE
                    );
                }
                break;
            }
            default:
                break;
        }

    }

    //音频关注
    private void followMedia() {
        // The request carries only the album id and a fixed type. It is the same for both label
        // states, so the server, not this method, decides between follow and unfollow.
        JWUserNetRequest jwUserNetRequest = new JWUserNetRequest();
        jwUserNetRequest.setFollowId(newsId).setType("3");
        ApiClient2.getService().follow(jwUserNetRequest.getRequestBody()).compose
                (RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<CollectionResponse>(this) {
                    @Override
                    public void onSuccess(CollectionResponse data) {

                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                        flipFollowLabel();
                    }
                });
    }

    private void flipFollowLabel() {
        // The label text itself holds the follow state. "已关注" becomes "关注" in white; any other
        // text becomes "已关注" in the translucent white colour.
        if (gzText.getText().toString().equals("已关注")) {
            gzText.setText("关注");
            gzText.setTextColor(getResources().getColor(R.color.white_color));
        } else {
            gzText.setText("已关注");
            gzText.setTextColor(getResources().getColor(R.color.color_99FFFFFF));
        }
    }

    //进入是否关注 判断逻辑
    private void loadNewsInfo() {
        // Fills the header and sets the initial follow label from is_follow, where 1 shows the
        // followed text. The text colour is not changed here.
        JWBaseNetRequest jwNewsNetRequest = new JWNewsNetRequest();
        jwNewsNetRequest.setNewsId(newsId).setNetWork(NetworkHelper.getNetworkType(this));
        NewsApi.getService().getNewsDetail(jwNewsNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JwInformation>(this) {
                    @Override
                    public void onSuccess(JwInformation data) {
                        title.setText(data.getNews_title());
                        tip.setText(data.getSubtitle());
                        // Concatenating with "" passes a String; setText with a bare int would be
                        // read as a string resource id.
                        count.setText("" + data.getTotal_view_num());//阅读量
                        jsText.setText(data.getIntro());//介绍
                        // Share works only after this response, because the share branch checks
                        // information for null.
                        information = data;
                        // An empty cover leaves the previous value in place.
                        if (!TextUtils.isEmpty(information.getCover())) {
                            cover = information.getCover();
                        }
                        if (data.getIs_follow() == 1) {
                            gzText.setText("已关注");
                        } else {
                            gzText.setText("关注");
                        }

                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    public static String toHexByte(int intColor) {

        // Masking with 255 keeps only the low byte, and the loop pads to two digits. For example,
        // 10 gives "a", then "0A"; 300 gives 44, then "2C".
        StringBuilder hex = new StringBuilder(Integer.toHexString(intColor & 255));

        while (hex.length() < 2) {

            hex.insert(0, "0");
        }

        return hex.toString().toUpperCase();
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // These three requests run independently, and the code assumes no order among their
        // responses.
        loadNewsInfo();
        //加载专辑封面与背景色
        JWBaseNetRequest jwBaseNetRequest = new JWMediaNetRequest();
        jwBaseNetRequest.setNewsId(newsId);
        MediaApi.getService().getSpecialInfo(jwBaseNetRequest.getRequestBody()).compose
                (RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwSpecial>>(this) {
                    @Override
                    public void onSuccess(List<JwSpecial> data) {
                        specialList = data;
                        // An empty list leaves the default logo and colours unchanged.
                        if (specialList.size() > 0) {
                            ImageLoader.load(specialList.get(0).getImg()).options(ImageOptions.defaultOptions()).into(logo);
                            // commentAdapter is created in initViews, so this callback relies on
                            // initViews having run first.
                            commentAdapter.setCoverUrl(specialList.get(0).getImg());
                            // The "r, g, b" string becomes "#RRGGBB", and the same colour tints
                            // both the header and the status bar.
                            String color = parseRgbaToHex(specialList.get(0).getRgba());
                            acLinear.setBackgroundColor(Color.parseColor(color));
                            StatusBarUtil.setColor(MediaListActivity.this, Color.parseColor(color));
                        }
                    }

                    @Override
                    public void httpError(String s) {
                    }
                });
        //刷新音频数据
        refresh();
    }

    @Override
    public void initViews(Bundle bundle) {
        allLinear.setOnClickListener(this);
        zkText.setOnClickListener(this);
        sqText.setOnClickListener(this);
        leftImg.setOnClickListener(this);
        gzText.setOnClickListener(this);
        shareImg.setOnClickListener(this);
        //数据填充
        mLmRvContent.setPtrEnabled(true);
        mLmRvContent.setLoadMoreListener(this);
        commentAdapter = new MediaCommenAdapter(this);
        mLmRvContent.getRefreshView().setAdapter(commentAdapter);
        mLmRvContent.getRefreshView().getContentView().setLayoutManager(new LinearLayoutManager(this));
        mLmRvContent.autoRefresh();
        mLmRvContent.getRefreshView().getContentView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // The layout is set here. The views that initViews and onMediaChangeEvent touch come from
        // it.
        setContentView(R.layout.activity_list_media);
        // 设置订阅事件的接收
        EventBus.getDefault().register(this);
        // Calling the handler directly with a fresh event applies the margin rule for the player's
        // state when the screen opens, before any real event arrives.
        onMediaChangeEvent(new MediaChangeEvent());//初始化音频
        // Default status bar colour, replaced if the special-info request succeeds.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.media_list_bg_color));
    }

    @Override
    public void onLoadMore(int page, int lastIndex) {

    }

    //音频刷新
    @SuppressLint("CheckResult")
    @Override
    public void refresh() {
        Analytics.log(Analytics.DEFAULT_TYPE, getString(R.string.load_refrese));
        JWBaseNetRequest jwBaseNetRequest = new JWMediaNetRequest();
        jwBaseNetRequest.setNewsId(newsId);
        MediaApi.getService().getMediaList(jwBaseNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribeWith(new HttpCallback<JwAllMediaBean>(this) {
            @Override
            public void onSuccess(JwAllMediaBean data) {
                // The adapter and mediaList get the same list instance, so the play-all row plays
                // exactly what is shown.
                commentAdapter.setData(data.getList());
                mediaList = data.getList();//音频集 list
                mLmRvContent.refreshPage();
            }

            @Override
            public void httpError(String msg) {
                ToastUtils.show(msg);
                mLmRvContent.loadNextPage();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login started with REQUEST_LOGIN_CODE sends the follow request.
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOGIN_CODE) {
            followMedia();
            // Only the label text flips here; the text colour is left as it is.
            if (gzText.getText().toString().equals("已关注")) {
                gzText.setText("关注");
            } else {
                gzText.setText("已关注");
            }
        }
    }

    private void startLoginForResult(int requestCode) {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, requestCode);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消订阅事件的接收
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaChangeEvent(MediaChangeEvent event) {
        mMediaStateLayout.updateState(event.getState());
        // A 45dp bottom margin is kept while the player is playing, paused, started or completed,
        // or when the event state is "medialoaddata"; otherwise the margin is zero. The cast
        // requires acLinear's parent to be a RelativeLayout.
        if (AudioPlayer.getInstance().isPlaying() || event.getState().equals("medialoaddata")||
                AudioPlayer.getInstance().getPlayerState()== MediaPlayerWrapper.PlayerState.PAUSED||
                AudioPlayer.getInstance().getPlayerState()== MediaPlayerWrapper.PlayerState.STARTED||
                AudioPlayer.getInstance().getPlayerState()== MediaPlayerWrapper.PlayerState.COMPLETED) {
            ((RelativeLayout.LayoutParams)acLinear.getLayoutParams()).setMargins(0,0,0, DensityUtils.dp2px(45.0F));
        } else {
            ((RelativeLayout.LayoutParams)acLinear.getLayoutParams()).setMargins(0,0,0, 0);

        }
    }

    public final String parseRgbaToHex(String rgba) {
        // For example, "255, 128, 0, 1" gives "#FF8000". Each part is trimmed, and only the first
        // three parts are read, so a fourth value has no effect.
        String colorStr[] = rgba.split(",");
        if (colorStr != null && colorStr.length > 0) {
            int r = Integer.parseInt(colorStr[0].trim());
            int g = Integer.parseInt(colorStr[1].trim());
            int b = Integer.parseInt(colorStr[2].trim());
            return "#" + toHexByte(r) + toHexByte(g) + toHexByte(b);
        }
        return null;
    }
}
