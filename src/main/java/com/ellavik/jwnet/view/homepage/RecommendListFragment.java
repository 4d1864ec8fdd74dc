/*
 * Shows a channel's recommended feed in a pull-to-refresh list whose header holds a top view, a
 * banner carousel and module tabs, with a sliding ad image, an upcoming-live panel and an update
 * notice around it. refresh resets the paging cursors and starts the version check, the first news
 * page, slides, live feed, advert, module order and top-view data, while onLoadMore fetches later
 * pages through loadPage. loadPage zips a news request with a video request; mergeNewsAndVideos
 * parses both through the two list observers, which write newsList and videoList on this fragment,
 * then interleaves them, and subscribeInformation renders the result on the main thread. EventBus
 * and a broadcast receiver stay registered from view creation to onDestroyView, and panelVisible
 * and adVisible track the two slide animations.
 */
package com.ellavik.jwnet.view.homepage;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.adapter.CommentBannerAdapter;
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.HomeModelSortBean;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.event.GoToHomeTop;
import com.ellavik.jwcommon.bean.event.HideHomeLiveFuture;
import com.ellavik.jwcommon.bean.event.VideoPaySuccessEvent;
import com.ellavik.jwcommon.bean.model.live.LiveFeed;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.net.splash.response.VersionResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.DownloadNewApkDlg;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.adapter.LiveFutrueAdapter;
import com.umeng.socialize.utils.ContextUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import unnamed.VersionChecker;
import unnamed.ApiFactory;
import unnamed.NewsNavigator;
import unnamed.Analytics;
import unnamed.BannerUtils;
import io.reactivex.functions.Consumer;
import unnamed.DensityUtils;
import io.reactivex.functions.Function;
import unnamed.HttpCallback;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.KeyValueCache;
import unnamed.LineSource;
import unnamed.LiveApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.NewsApi;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import kotlin.Unit;
import unnamed.UploadFileUtils;
import unnamed.ToastUtils;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import unnamed.ViewUtils;
import unnamed.PackageUtils;

public class RecommendListFragment extends CustomerFragment implements LineSource {
    public static final String TAG = "RecommendListFragment";
    //同一个请求间隔20分钟
    public final long refreshIntervalMillis = 20 * 60 * 1000;
    /**
     * Pull-to-refresh list; headerView becomes its adapter's header, and its load-more requests
     * arrive through onLoadMore.
     */
    public PtrLoadMoreRecyclerView ptrLoadMoreView;
    /**
     * Created in registerReceiver2 and unregistered from the activity in onDestroyView, so the two
     * calls must stay paired.
     */
    public BroadcastReceiver receiver;
    /**
     * Channel taken from the arguments; its category id scopes both the news and the video
     * requests.
     */
    public JwChannel channel;
    /**
     * Tab index taken from the arguments; only index 0 refreshes as soon as its view is created.
     */
    public int position = 0;
    public InformationRecvAdapter informationAdapter;
    public View headerView;
    public RecommendTopView topView;
    //tab
    public MagicIndicator magicIndicator;
    //tab切换视图
    public ViewPager viewPager;
    /**
     * True while the upcoming-live panel is on screen; apart from the image click, callers toggle
     * only when it is false, so they bring a collapsed panel back.
     */
    public boolean panelVisible = true;
    public CustomerFragmentPagerAdapter pagerAdapter;
    public Banner banner;
    public CommentBannerAdapter bannerAdapter;
    @SuppressLint("MissingInflatedId")
    public LinearLayout forceUpdateLayout;

    public ImageView infoImage;
    public LiveFutrueAdapter liveFutureAdapter;
    public RecyclerView liveFutureRecycler;
    public ImageView liveFutureImage;
    /**
     * True while the ad image sits at its resting offset; the scroll listener uses it to start
     * each slide only once per direction.
     */
    public boolean adVisible = true;
    /**
     * Last slide list shown, kept so exposure can be switched on and off as the fragment gains and
     * loses visibility.
     */
    public List<JwBanner> banners = new ArrayList<>();
    //新闻资讯数据
    public Observable<String> newsObservable;
    //视频数据
    public Observable<String> videoObservable;
    /**
     * Replaced by MainListObserver with each parsed news page; its size decides whether another
     * page exists.
     */
    public List<JwInformation> newsList = new ArrayList<>();
    /**
     * Replaced by VideoListObserver with each parsed video batch, and emptied after a successful
     * interleave.
     */
    public List<JwInformation> videoList = new ArrayList<>();
    /**
     * Video paging cursor from the previous merge; while it is empty, later pages fetch no videos.
     */
    public String videoAfterId = "";
    /**
     * Last version response; the update notice click uses it to find or download the package.
     */
    public VersionResponse versionInfo = null;
    /**
     * News paging cursor: the id of the last news item of the previous page, cleared by refresh.
     */
    public String newsAfterId = "";

    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        // Only the first tab refreshes at once and then suppresses lazy loading; other tabs depend
        // on onLazyLoad to trigger the same autoRefresh.
        if (position == 0) {
            if (ptrLoadMoreView != null) {
                ptrLoadMoreView.autoRefresh();
            }
            setSuppressLazyLoad(true);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The arguments must hold an Integer under "position" and a JwChannel under "data_extra";
        // a missing position fails when it is unboxed.
        position = (int) getArguments().getSerializable("position");
        channel = (JwChannel) getArguments().getSerializable("data_extra");
        ptrLoadMoreView.setHeader(new PtrAnimListHeader(getActivity()));
        ptrLoadMoreView.setLoadMoreEnabled(true);
        // This fragment itself is the load-more listener, so later pages arrive through
        // onLoadMore.
        ptrLoadMoreView.setLoadMoreListener(this);
        ptrLoadMoreView.getRefreshView().setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll clears focus from the top view's input and hides the keyboard.
                topView.clearInputFocus();
                hideKeyboard();
                // Both animators are built on every callback but started only when adVisible shows
                // a change: scrolling down by more than 10 px slides the ad 55 dp right, scrolling
                // up by more than 10 px returns it to 0, and movement within ±10 px changes
                // nothing.
                ObjectAnimator imageAnimatorIn = ObjectAnimator.ofFloat(infoImage, "translationX", -DensityUtils.dpToPx(0));
                ObjectAnimator imageAnimatorOut = ObjectAnimator.ofFloat(infoImage, "translationX", DensityUtils.dpToPx(55));
                imageAnimatorIn.setDuration(500);
                imageAnimatorOut.setDuration(500);
                if (dy > 10 ) {
                    if (adVisible) {
                        imageAnimatorOut.start();
                    }
                    // A collapsed upcoming-live panel is shown again on a scroll in either
                    // direction.
                    if(!panelVisible){
                        toggleLiveFutureAnimation();
                    }
                    adVisible = false;
                } else if (dy < -10) {
                    if(!adVisible) {
                        imageAnimatorIn.start();
                    }
                    if(!panelVisible){
                        toggleLiveFutureAnimation();
                    }
                    adVisible = true;
                }
            }
        });

        liveFutureAdapter = new LiveFutrueAdapter();
        liveFutureRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        liveFutureImage.setOnClickListener(v -> onLiveFutureClick(v));


        informationAdapter = new InformationRecvAdapter();
        // The header must be built and added before the adapter is attached; initHeaderViews also
        // grays views taken from the content view, so createContentView has to run first.
        initHeaderViews();
        if (headerView != null) {
            informationAdapter.addHeader(headerView);
        }
        ptrLoadMoreView.getRefreshView().setAdapter(informationAdapter);
        // With a known update, installs the package when it already sits at DownloadNewApkDlg's
        // directory and file name for that version, and otherwise opens the download dialog;
        // clicks before any version response do nothing.
        forceUpdateLayout.setOnClickListener(v -> {
            if (versionInfo != null) {
                File apkFile = new File(DownloadNewApkDlg.getApkDir() + "/" + DownloadNewApkDlg.getApkFileName(versionInfo));
                if (apkFile.exists()) {
                    UploadFileUtils.installApk(apkFile);
                } else {
                    new DownloadNewApkDlg(getActivity(), versionInfo).show();
                }
            }
        });
        registerReceiver2();
    }

    /**
     * 检查应用更新
     */
    private void checkAppVersion() {
        // The Kotlin callback has to return a value for Unit, hence the null after the response or
        // error is handed to handleVersionUpdate.
        VersionChecker.Companion.checkVersion(getActivity(), (response, errorMessage) -> {
            handleVersionUpdate(response, errorMessage);
            return null;
        });
    }

    private void initHeaderViews() {
        // Inflated without a parent, so it is detached until it is added as the list adapter's
        // header.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recommend_list_header,
                null);
        KeyValueCache sp = new KeyValueCache("user_cache_schema");
        // Grayscale applies only when the cache holds "app_main_black" but not "app_global_black".
        if (!sp.contains("app_global_black") && sp.contains("app_main_black")) {
            ViewUtils.setGrayscale(headerView);
            ViewUtils.setGrayscale(forceUpdateLayout);
            ViewUtils.setGrayscale(liveFutureImage);
            ViewUtils.setGrayscale(liveFutureRecycler);
            ViewUtils.setGrayscale(infoImage);
        }
        topView = headerView.findViewById(R.id.recommend_top_view);
        magicIndicator = headerView.findViewById(R.id.magic_indicator);
        viewPager = headerView.findViewById(R.id.viewpage);
        banner = headerView.findViewById(R.id.cb_content);
        // Ties the carousel to this fragment's lifecycle.
        banner.addBannerLifecycleObserver(this);
        topView.setHotItemOnClickListener(information -> onHotItemClick(information));
    }

    public final void onHotItemClick(JwInformation information) {
        NewsNavigator.openNews(getActivity(), information);
    }

    private void onLiveFutureClick(View v) {
        toggleLiveFutureAnimation();
    }

    private void registerReceiver2() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A font-scale change redraws the list; a deleted-news broadcast removes the item
                // whose id is in "data_extra", and an empty or missing id is ignored.
                if ("set_font_scale".equals(intent.getAction())) {
                    informationAdapter.refresh();
                } else if ("news_was_deleted".equals(intent.getAction())) {
                    if (!TextUtils.isEmpty(intent.getStringExtra("data_extra"))) {
                        informationAdapter.removeById(intent.getStringExtra("data_extra"));
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("set_font_scale");
        intentFilter.addAction("news_was_deleted");
        // Registered as not exported, so broadcasts from other apps do not reach it.
        ContextCompat.registerReceiver(getActivity(), receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToHomeTop(GoToHomeTop event) {
        // Only the tab currently visible to the user refreshes; hidden tabs ignore the event.
        if (getUserVisibleHint()) {
            ptrLoadMoreView.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideHomeLiveFuture(HideHomeLiveFuture event) {
        // Shows the upcoming-live panel again if it was collapsed; a panel already on screen stays
        // as it is.
        if (!panelVisible) {
            toggleLiveFutureAnimation();
        }
    }

    /**
     * 作用：刷新Banner
     *
     * @param models
     */
    private void showBanners(List<JwBanner> models) {
        banners = models;
        // 开启轮播
        banner.isAutoLoop(true);
        // 5s间隔时间
        banner.setLoopTime(5000)
                // 设置指示器
                .setIndicator(new CircleIndicator(getContext()));
        // 数据初始化
        bannerAdapter = new CommentBannerAdapter(models, "首页轮播");
        // A new adapter is built on every call, so bannerAdapter and banners describe the same
        // latest list.
        banner.setAdapter(bannerAdapter);
    }

    @SuppressLint("CheckResult")
    public void loadAdvert() {
        Map<String, String> params = new HashMap<>();
        // Requests advert slot "10000"; only the first returned item is used.
        params.put("advert_id", "10000");
        RequestBody requestBody = RequestFormatUtil.getFormRequestBody(params);
        ApiFactory.getApiService()
                .getAdvertItem(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpCallback<List<JwBanner>>(this) {
                    @Override
                    public void onSuccess(List<JwBanner> banners) {
                        if (banners.size() > 0) {
                            // Reports an exposure for the shown advert; getAdvert_id must hold a
                            // decimal integer or parseInt throws.
                            JwBanner banner = banners.get(0);
                            //上报埋点
                            Analytics.reportBannerExposure(banner.getPosition(), Integer.parseInt(banner.getAdvert_id()), banner.getId(), banner.getTitle(), BannerUtils.isClickable(banner), BannerUtils.getTargetDescription(banner.getTarget()), BannerUtils.getBannerUrlOrDefault(banner));
                            ImageLoader.load(banner.getImage()).into(infoImage);
                            infoImage.setVisibility(View.VISIBLE);
                            // A click passes the advert image as a one-element list to the shared
                            // banner click handler.
                            infoImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    List<String> list1 = new ArrayList<>();
                                    list1.add(banner.getImage());
                                    BannerUtils.onBannerClicked(getContext(), banner, list1, "首页", false);
                                }
                            });
                        } else {
                            // An empty result hides the ad image.
                            infoImage.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        // A failed request hides the ad image when it is bound.
                        if(infoImage != null) {
                            infoImage.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void loadPage(int currentPage) {
        JWNewsNetRequest netRequest = new JWNewsNetRequest();
        // Each news page asks for up to 20 items at essence level "3"; the same 20 is the
        // page-size test in subscribeInformation.
        netRequest.setEssenceLevel("3").setCategoryId(channel.getCategory_id()).setLimit("20");
        // The news cursor is sent only for later pages while the list already has items, so a
        // load-more on an empty list starts from the top.
        if (currentPage != 0 && informationAdapter.getDataCount() > 0) {
            netRequest.setAfterId(newsAfterId);
        }
        // A failed news request becomes the string "error", which mergeNewsAndVideos records in
        // requestState instead of failing the zip.
        newsObservable = NewsApi.getService().getRecommendNews(netRequest.getRequestBody())
                .subscribeOn(Schedulers.io())
                .onErrorReturn(new Function<Throwable, String>() {
                    @Override
                    public String apply(Throwable throwable) throws Exception {
                        return "error";
                    }
                });
        JWBaseNetRequest videoRequest = new JWNewsNetRequest();
        // Up to 4 videos per page: a full news page of 20 has 20 / 5 = 4 slots, one video after
        // every five news items.
        videoRequest.setLimit("4").setCategoryId(channel.getCategory_id());
        // The first page always fetches videos; a failure becomes an empty string.
        if (currentPage == 0) {
            videoObservable = NewsApi.getService().getRecommendVideos(videoRequest.getRequestBody())
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn(new Function<Throwable, String>() {
                        @Override
                        public String apply(Throwable throwable) throws Exception {
                            return "";
                        }
                    });
        } else {
            // Later pages fetch videos only once a previous merge stored a cursor; otherwise the
            // fixed "video empty" value is emitted so the zip still receives a second item.
            if (!TextUtils.isEmpty(videoAfterId)) {
                videoRequest.setAfterId(videoAfterId);
                videoObservable = NewsApi.getService().getRecommendVideos(videoRequest.getRequestBody())
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(new Function<Throwable, String>() {
                            @Override
                            public String apply(Throwable throwable) throws Exception {
                                return "";
                            }
                        });
            } else {
                videoObservable = Observable.just("video empty");
            }

        }

        subscribeInformation(currentPage, newsObservable, videoObservable);
    }

    @SuppressLint("CheckResult")
    public final void subscribeInformation(int currentPage, Observable<String> newsObservable, Observable<String> videoObservable) {
        // Both lists are cleared before the zip starts; the observers then replace them with
        // freshly parsed lists.
        videoList.removeAll(videoList);
        newsList.removeAll(newsList);
        // Reset so that only this load's news failure can select the error state below.
        requestState = "";
        // Zip waits for both responses, merges them when the second arrives, and hands the merged
        // list to the consumers on the main thread.
        Observable.<String, String, List<JwInformation>>zip(newsObservable, videoObservable, (a, b) -> mergeNewsAndVideos(a, b)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<JwInformation>>() {
                    @Override
                    public void accept(List<JwInformation> t) throws Exception {
                        // For a first page with nothing to show, existing items stay visible with
                        // a non-blocking error; an empty list shows the error state when the news
                        // call failed and the empty state otherwise.
                        if (currentPage <= 0 && (t == null || t.size() <= 0)) {
                            //第一页数据异常
                            if (isAdded())
                                ((PtrAnimListHeader) ptrLoadMoreView.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            if (informationAdapter != null && informationAdapter.getDataCount() > 0) {
                                ptrLoadMoreView.showError(false);
                            } else {
                                if (requestState.equals("error")) {
                                    ptrLoadMoreView.showError(true);
                                } else {
                                    ptrLoadMoreView.showEmpty(true);
                                }
                            }
                        } else if (currentPage > 0 && (t == null || t.size() <= 0)) {
                            //第N页数据异常
                            //停止加载更多
                            ptrLoadMoreView.showError(false);
                        } else {
                            // Whether another page exists is judged from the news count alone:
                            // fewer than the 20 requested means the last page, even though
                            // interleaved videos make the merged list longer.
                            if (newsList.size() < 20) {
                                //分页最终一页
                                ptrLoadMoreView.setHasNext(false);
                            } else {
                                //还有下一页数据
                                ptrLoadMoreView.setHasNext(true);
                            }
                            if (currentPage == 0) {
                                // The count returned by replaceAll is subtracted from the merged
                                // size; for 24 merged items and a return of 20, "4" is formatted
                                // into refresh_success, while a difference of 0 shows
                                // refresh_error.
                                int replaceNum = informationAdapter.replaceAll(t);
                                if (t.size() - replaceNum > 0) {
                                    // getString needs an attached fragment, so the header text is
                                    // set only while the fragment is added.
                                    if (isAdded())
                                        ((PtrAnimListHeader) ptrLoadMoreView.getHeader()).setCompleteText(String.format(RecommendListFragment.this.getString(R.string.refresh_success), t.size() - replaceNum + ""));
                                } else {
                                    if (isAdded())
                                        ((PtrAnimListHeader) ptrLoadMoreView.getHeader()).setCompleteText(RecommendListFragment.this.getString(R.string.refresh_error));
                                }
                            } else {
                                // Later pages are appended after the existing items.
                                informationAdapter.appendData(t);
                            }
                            if (!panelVisible) {
                                toggleLiveFutureAnimation();
                            }
                            ptrLoadMoreView.refreshPage();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reached when the zip or the merge throws, since both requests already
                        // turn their own failures into values; a failed first page keeps any
                        // existing items, and a failed later page only stops load-more.
                        if (ptrLoadMoreView != null) {
                            ((PtrAnimListHeader) ptrLoadMoreView.getHeader()).setCompleteText("请求异常，请重新请求");
                            if (currentPage == 0) {
                                if (informationAdapter != null && informationAdapter.getDataCount() > 0) {
                                    ptrLoadMoreView.showError(false);
                                } else {
                                    ptrLoadMoreView.showError(true);
                                }
                            } else {
                                ptrLoadMoreView.showError(false);
                            }
                        }
                        if (!panelVisible) {
                            toggleLiveFutureAnimation();
                        }
                    }
                });
    }

    //保存当前时间
    public final void saveResumeTime() {
        // Stores the current time in the fragment's arguments under "bundle" and "time"; onResume
        // reads it to decide on a timed refresh.
        Bundle bundle = new Bundle();
        bundle.putLong("time", System.currentTimeMillis());
        getArguments().putBundle("bundle", bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoPaySuccess(VideoPaySuccessEvent event) {
        // Marks only the first item whose news id matches the paid one as bought, then redraws the
        // whole list.
        for (int i = 0; i < informationAdapter.getData().size(); i++) {
            if (informationAdapter.getData().get(i).getNews_id().equals(event.getNewsId())) {
                informationAdapter.getData().get(i).setIs_buy(true);
                informationAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    public void loadSortModels() {
        ApiFactory
                .getApiService()
                .getMessageSort(new JWBaseNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<HomeModelSortBean>(this) {
                    @Override
                    public void onSuccess(HomeModelSortBean l) {
                        // Tabs are built only when the server returns at least one module; a
                        // failure leaves the tabs unchanged.
                        if (l.getList().size() > 0) {
                            initModelTabs(l);
                        }
                    }

                    @Override
                    public void httpError(String error) {

                    }
                });
    }

    /**
     * Filters the server module list in place, then builds the tab navigator and one page per
     * remaining module, in the same order.
     */
    public final void initModelTabs(HomeModelSortBean model) {
        // Modules of an unhandled type get no tab, so tabs and pages stay aligned.
        for (int i = model.getList().size() - 1; i >= 0; i--) {
            String type = model.getList().get(i).getModel_type();
            if (!"special".equals(type) && !"video".equals(type) && !"meeting".equals(type) && !"stock".equals(type)) {
                model.getList().remove(i);
            }
        }
        //导航
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        // The navigator adapter reads model.getList() whenever it builds titles, so the filtering
        // above must finish before it is set.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return model.getList().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(DensityUtils.dpToPx(3));
                indicator.setRoundRadius(DensityUtils.dpToPx(8));
                indicator.setLineWidth(DensityUtils.dpToPx(24));
                indicator.setColors(getResources().getColor(R.color.base_main_blue_text_color));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.home_mode_title_view);
                TextView title = commonPagerTitleView.findViewById(R.id.title);
                title.setText(model.getList().get(index).getModel_name());
                // The selected title turns blue and a deselected one goes back to the article
                // title colour; partial enter and leave progress is ignored.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(getResources().getColor(R.color.base_article_title_text_color));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(getResources().getColor(R.color.base_main_blue_text_color));

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title jumps straight to its page without the scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return commonPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        //设置VP
        List<Fragment> fragments = new ArrayList<>();
        // One instance per module type: "special" maps to ProjectFragment, "video" to
        // VideoFragment, "meeting" to MeetingFragment and "stock" to DiscernFragment.
        DiscernFragment discernFragment = new DiscernFragment();
        ProjectFragment projectFragment = new ProjectFragment();
        VideoFragment videoFragment = new VideoFragment();
        MeetingFragment meetingFragment = new MeetingFragment();
        for (int i = 0; i < model.getList().size(); i++) {
            if (model.getList().get(i).getModel_type().equals("special")) {
                fragments.add(projectFragment);

            } else if (model.getList().get(i).getModel_type().equals("video")) {
                fragments.add(videoFragment);
            } else if (model.getList().get(i).getModel_type().equals("meeting")) {
                fragments.add(meetingFragment);
            } else if (model.getList().get(i).getModel_type().equals("stock")) {
                fragments.add(discernFragment);
            }
        }
        // Keeps every module page alive, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The first call creates and attaches the adapter; later refreshes swap the fragments in
        // the existing adapter and return to the first page.
        if (pagerAdapter == null) {
            pagerAdapter = new CustomerFragmentPagerAdapter(getChildFragmentManager(), fragments, 1);
            viewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.replaceFragments(getChildFragmentManager(), fragments);
            viewPager.setCurrentItem(0); // 切换
        }
        // Binds the indicator to the pager's scroll and selection events.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Shows or hides the update notice above the list from a version check result, pushing the
     * list 42 dp down while the notice is visible; returns null because the Kotlin callback
     * expects Unit.
     */
    public final Unit handleVersionUpdate(VersionResponse response, String errorMessage) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT);
        versionInfo = response;
        if (response == null) {
            layoutParams.topMargin = 0;
            ptrLoadMoreView.setLayoutParams(layoutParams);
            forceUpdateLayout.setVisibility(View.GONE);
            return null;
        }
        // Versions are compared as integers against this package's versionCode.
        int curVersion = PackageUtils.getPackageInfo2(ContextUtil.getPackageName()).versionCode;

        if (!TextUtils.isEmpty(response.getLatest_version()) && Integer.parseInt(response.getLatest_version()) > curVersion) {
            // With a current version of 100 and a latest of 105, a force_update of 102 exceeds
            // 100, so the update dialog opens and the notice stays hidden; a force_update of 90
            // shows the notice instead. force_update must parse as an integer.
            boolean needForceUpdate = Integer.parseInt(response.getForce_update()) > curVersion;
            if (!needForceUpdate) {
                //非强制升级,显示强制升级页面
                layoutParams.topMargin = DensityUtils.dpToPx(42);
                ptrLoadMoreView.setLayoutParams(layoutParams);
                forceUpdateLayout.setVisibility(View.VISIBLE);
            } else {
                //强制升级显示对话框，不显示强制升级页面
                layoutParams.topMargin = DensityUtils.dpToPx(0);
                ptrLoadMoreView.setLayoutParams(layoutParams);
                forceUpdateLayout.setVisibility(View.GONE);
                VersionChecker.Companion.showUpdate(versionInfo, getActivity(), needForceUpdate, null, false);
            }
        } else {
            // No newer version, or an empty latest version, keeps the notice hidden and the list
            // at the top.
            layoutParams.topMargin = 0;
            ptrLoadMoreView.setLayoutParams(layoutParams);
            forceUpdateLayout.setVisibility(View.GONE);
            return null;
        }
        return null;
    }

    public final List mergeNewsAndVideos(String newsJson, String videoJson) throws Exception {
        if (newsJson.equals("error")) {
            requestState = newsJson;
        }
        MainListObserver mainObserver = new MainListObserver(this);
        VideoListObserver videoObserver = new VideoListObserver(this);
        mainObserver.onNext(newsJson);
        videoObserver.onNext(videoJson);
        if (newsList.size() > 0) {
            // The last parsed news id becomes the cursor for the next news page.
            newsAfterId = newsList.get(newsList.size() - 1).getNews_id();
            List<JwInformation> mergeList = new ArrayList<>();
            if (videoList.size() > 0) {
                // Worked example for 13 news and 4 videos: count 2, remainder 3 and loopSize 2
                // give five news, video 0, five news, video 1, news 10 to 12, then video 2,
                // because more videos than full groups remain.
                int count = newsList.size() / 5;
                int remainder = newsList.size() % 5;
                int videoSize = videoList.size();
                int loopSize;
                // loopSize is the smaller of the full five-item groups and the videos, so each
                // pass of the loop adds five news and one video.
                if (count >= videoSize) {
                    loopSize = videoSize;
                } else {
                    loopSize = count;
                }
                //每5条资讯后穿插1条视频
                for (int i = 0, j = 0; i < loopSize; i++, j += 5) {
                    for (int k = j; k < j + 5; k++) {
                        if (newsList.get(k) != null) {
                            mergeList.add(newsList.get(k));
                        }
                    }
                    if (videoList.get(i) != null) {
                        mergeList.add(videoList.get(i));
                    }
                }
                // A partial last group is appended after the looped groups, followed by one more
                // video if any video is left over.
                if (remainder != 0) {
                    for (int i = loopSize * 5; i < newsList.size(); i++) {
                        mergeList.add(newsList.get(i));
                    }
                    if (videoSize > count) {
                        mergeList.add(videoList.get(loopSize));
                    }
                } else {
                    // With no partial group, leftover news exists only when there are more full
                    // groups than videos; for example 20 news and 2 videos add news 10 to 19 after
                    // two looped groups.
                    if (count > videoSize) {
                        for (int i = loopSize * 5; i < newsList.size(); i++) {
                            mergeList.add(newsList.get(i));
                        }
                    }
                }
                // The video cursor is the id of the last fetched video, whether or not that video
                // was placed in the merged list.
                videoAfterId = videoList.get(videoList.size() - 1).getVideo_id();
                //合并完成后清空videoList
                videoList.removeAll(videoList);
                return mergeList;
            } else {
                videoAfterId = "";
                // Without videos the parsed news list itself is returned and the video cursor is
                // cleared, so later pages fetch no videos.
                return newsList;
            }
        } else {
            // An empty news page returns the empty list, which subscribeInformation treats as no
            // data even when videos arrived.
            return newsList;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onLoadMore(final int currentPage, final int pageSize) {
        Analytics.reportEvent("无", getString(R.string.load_more));
        // Passes on the page number given by the list widget; loadPage uses it only to tell the
        // first page from later ones.
        loadPage(currentPage);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so subscriptions follow the view's
        // lifetime.
        EventBus.getDefault().register(this);

        View contentView = inflater.inflate(R.layout.fragment_recommend_list, null);
        ptrLoadMoreView = contentView.findViewById(R.id.plm_recv_content);
        infoImage = contentView.findViewById(R.id.home_recommend_info_image);
        liveFutureImage = contentView.findViewById(R.id.home_live_future_image);
        liveFutureRecycler = contentView.findViewById(R.id.live_future_recycler);
        forceUpdateLayout = contentView.findViewById(R.id.force_update_ll);
        return contentView;
    }

    @Override
    public void onLazyLoad() {
        // Triggers the same pull refresh that the first tab runs on creation.
        if (ptrLoadMoreView != null) {
            ptrLoadMoreView.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        getActivity().unregisterReceiver(receiver);
    }

    public final void toggleLiveFutureAnimation() {
        // Hiding slides the list and its image left by the screen width minus 50 dp, and showing
        // returns both to 0; panelVisible flips as the 500 ms animations start, so a repeated call
        // reverses direction even mid-animation.
        if (panelVisible) {
            //作隐藏动画
            ObjectAnimator liveFutureAnimator = ObjectAnimator.ofFloat(liveFutureRecycler, "translationX", -DensityUtils.screenWidth + DensityUtils.dpToPx(50));
            ObjectAnimator liveFutureImageAnimator = ObjectAnimator.ofFloat(liveFutureImage, "translationX", -DensityUtils.screenWidth + DensityUtils.dpToPx(50));
            liveFutureAnimator.setDuration(500);
            liveFutureImageAnimator.setDuration(500);
            liveFutureAnimator.start();
            liveFutureImageAnimator.start();
            panelVisible = false;
        } else {
            //作显示动画
            ObjectAnimator liveFutureAnimator = ObjectAnimator.ofFloat(liveFutureRecycler, "translationX", DensityUtils.dpToPx(0));
            ObjectAnimator liveFutureImageAnimator = ObjectAnimator.ofFloat(liveFutureImage, "translationX", DensityUtils.dpToPx(0));
            liveFutureAnimator.setDuration(500);
            liveFutureImageAnimator.setDuration(500);
            liveFutureAnimator.start();
            liveFutureImageAnimator.start();
            panelVisible = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner exposure and shows a collapsed panel again when the fragment leaves the
        // foreground.
        BannerUtils.setBannersExposure(banners, bannerAdapter, false);
        if (!panelVisible) {
            toggleLiveFutureAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A timed refresh runs when at least 1,200,000 ms (20 minutes) have passed since the time
        // saved in onSaveInstanceState; a zero time is ignored, and the refresh goes through
        // onAfterViewCreated, so only position 0 reloads.
        if (getArguments().getBundle("bundle") != null) {
            long lastResumeTime = getArguments().getBundle("bundle").getLong("time");
            if (0L != lastResumeTime) {
                if (System.currentTimeMillis() - lastResumeTime >= refreshIntervalMillis) {
                    onAfterViewCreated();
                }
            }
        }
        if (topView != null) {
            topView.setMarqueeActive(true);
        }
        BannerUtils.setBannersExposure(banners, bannerAdapter, true);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        saveResumeTime();
    }

    @SuppressLint("CheckResult")
    @Override
    public void refresh() {
        // Clearing both cursors makes the first page start fresh and fetch videos without an after
        // id.
        videoAfterId = "";
        newsAfterId = "";
        checkAppVersion();
        loadPage(0);
        Analytics.reportEvent("无", getString(R.string.load_refrese));

        // 开始轮播
        JWBaseNetRequest jwNet1 = new JWBaseNetRequest();
        // Slide slot "10015" feeds the header carousel; an empty list or a failure hides it, and a
        // failure also shows the error text.
        jwNet1.setSlideId("10015");
        ApiFactory.getApiService().getSlideItem(jwNet1.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribeWith(new HttpCallback<List<JwBanner>>(this) {
            @Override
            public void onSuccess(List<JwBanner> banners) {
                if (banners.size() > 0) {
                    showBanners(banners);
                    banner.setVisibility(View.VISIBLE);
                } else {
                    banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void httpError(String error) {
                ToastUtils.showToast(error);
                banner.setVisibility(View.GONE);
            }
        });
        JWBaseNetRequest feedRequest = new JWBaseNetRequest();
        LiveApi.getService().getHeat(feedRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribeWith(new HttpCallback<LiveFeed>(this) {
            @Override
            public void onSuccess(LiveFeed live) {
                if (live.getFuture() != null && live.getFuture().size() > 0) {
                    // Up to two upcoming items get a wrap-content panel, and more get a fixed 256
                    // dp height; the width is the screen minus 50 dp, and the panel sits to the
                    // right of its image, aligned to its top.
                    if (live.getFuture().size() <= 2) {
                        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams
                                (DensityUtils.screenWidth - DensityUtils.dpToPx(50), ConstraintLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.leftToRight = R.id.home_live_future_image;
                        layoutParams.topToTop = R.id.home_live_future_image;
                        liveFutureRecycler.setLayoutParams(layoutParams);
                    } else {
                        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams
                                (DensityUtils.screenWidth - DensityUtils.dpToPx(50), DensityUtils.dpToPx(256));
                        layoutParams.leftToRight = R.id.home_live_future_image;
                        layoutParams.topToTop = R.id.home_live_future_image;
                        liveFutureRecycler.setLayoutParams(layoutParams);
                    }
                    liveFutureRecycler.setVisibility(View.VISIBLE);
                    liveFutureImage.setVisibility(View.VISIBLE);
                    // The adapter is attached on each success, before its data is set.
                    liveFutureRecycler.setAdapter(liveFutureAdapter);
                    liveFutureAdapter.setData(live.getFuture());
                } else {
                    liveFutureRecycler.setVisibility(View.GONE);
                    liveFutureImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void httpError(String error) {
                liveFutureRecycler.setVisibility(View.GONE);
                liveFutureImage.setVisibility(View.GONE);
            }
        });
        loadAdvert();
        loadSortModels();
        topView.getData();
        if (!panelVisible) {
            toggleLiveFutureAnimation();
        }
    }

    /**
     * Holds "error" when the current load's news request failed and is empty otherwise; it is read
     * when the first page comes back empty.
     */
    public String requestState = "";

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes start or stop the top view's marquee and the banner exposure, and
        // hiding also shows a collapsed panel again.
        if (isVisibleToUser) {
            if (topView != null) {
                topView.setMarqueeActive(true);
            }
            BannerUtils.setBannersExposure(banners, bannerAdapter, true);
        } else {
            if (topView != null) {
                topView.setMarqueeActive(false);
            }
            BannerUtils.setBannersExposure(banners, bannerAdapter, false);
            if (!panelVisible) {
                toggleLiveFutureAnimation();
            }
        }
    }
}
