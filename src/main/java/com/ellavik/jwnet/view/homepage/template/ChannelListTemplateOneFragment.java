/*
 * Shows one news channel as a pull-to-refresh, load-more list, with an optional banner header
 * above the items. A refresh asks an enclosing HomePageFrameShell, if there is one, to reload hot
 * searches, then loads the first news page and the channel's banners. Load-more fetches later
 * pages by the last item's news id. The channel, tab position and first-level flag come from the
 * fragment arguments. The EventBus subscription and the broadcast receiver are set up during view
 * creation and released in onDestroyView. A visit timestamp saved into the arguments lets onResume
 * trigger a refresh after 20 minutes, and banner exposure is switched on and off as the fragment
 * pauses, resumes or changes visibility.
 */
package com.ellavik.jwnet.view.homepage.template;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.adapter.CommentBannerAdapter;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.GoToHomeTop;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.news.response.ParkStudyResponse;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.HomePageFrameShell;
import com.ellavik.jwnet.view.homepage.HomeTemplateIds;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.ApiClient2;
import unnamed.ApiFactory;
import unnamed.ApiServiceProvider;
import unnamed.AppConfig;
import unnamed.BannerUtils;
import unnamed.DensityUtils;
import unnamed.HttpCallback;
import unnamed.NewsApi;
import unnamed.SignInManager;
import unnamed.ToastUtils;
import unnamed.LineSource;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChannelListTemplateOneFragment extends CustomerFragment implements LineSource {
    protected PtrLoadMoreRecyclerView recyclerView;
    protected InformationRecvAdapter adapter;
    private BroadcastReceiver receiver;
    private JwChannel channel;
    /**
     * Index of this tab among its siblings, from the "position" argument; only position 0
     * refreshes in onAfterViewCreated.
     */
    private int position;
    /**
     * Set to 1 from "data_first_level"; it makes initViews refresh at once and changes which
     * visibility checks onGoToHomeTop applies.
     */
    private int firstLevel= 0;
    private View headerView;
    private Banner banner;
    /**
     * Only this list is reported to BannerUtils for exposure; studyBanners is kept but never
     * reported.
     */
    private List<JwBanner> homeBanners = new ArrayList<>();
    private List<JwBanner> studyBanners = new ArrayList<>();
    public static final String TAG = ChannelListTemplateOneFragment.class.getSimpleName();
    /**
     * 1,200,000 ms is 20 minutes, the minimum gap onResume needs before it re-runs
     * onAfterViewCreated.
     */
    private final long refreshInterval = 1200000;
    /**
     * Replaced by each setHomeBanners or setStudyBanners call, and still null until banners first
     * arrive, yet it is passed to BannerUtils from onPause and onResume.
     */
    private CommentBannerAdapter bannerAdapter;

    /**
     * Builds the header but does not attach it; loadBanners and loadStudyBanners add it only when
     * they receive items.
     */
    private void initBanner() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_template_one_header, null);
        banner = headerView.findViewById(R.id.cb_content);
        // Ties the banner to this fragment's lifecycle.
        banner.addBannerLifecycleObserver(this);
        // The cast requires the banner's parent in the header layout to be a LinearLayout; because
        // the header is inflated without a parent, these params come from the layout's own
        // attributes.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        layoutParams.width = DensityUtils.screenWidth - DensityUtils.dp2px(30);
        // 15dp margins on each side leave width = screen - 30dp, and height is 5/12 of that, e.g.
        // 1080px at 3x density: 1080 - 90 = 990, 990 * 5 / 12 = 412 after integer division.
        layoutParams.height = layoutParams.width * 5 / 12;
        layoutParams.setMargins(DensityUtils.dp2px(15), 0, DensityUtils.dp2px(15), 0);
        banner.setLayoutParams(layoutParams);
    }

    /**
     * 动态注册字号大小变更与资讯删除广播
     */
    private void registerReceiver3() {
        // A font-scale broadcast redraws every item; a deletion broadcast removes the item whose
        // id is in "data_extra", and a missing or empty id is ignored.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("set_font_scale".equals(intent.getAction())) {
                    adapter.refresh();
                } else if ("news_was_deleted".equals(intent.getAction()) && !TextUtils
                        .isEmpty(intent.getStringExtra("data_extra"))) {
                    adapter.removeById(intent.getStringExtra("data_extra"));
                }
            }
        };
        IntentFilter filter = new IntentFilter("set_font_scale");
        filter.addAction("news_was_deleted");
        // Not exported, so only broadcasts sent within this app arrive; it is registered on the
        // activity, which is why onDestroyView unregisters it there.
        ContextCompat.registerReceiver(getActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The timestamp goes into the fragment's arguments rather than outState, in a nested "bundle"
     * that onResume reads; getArguments() must be non-null here.
     */
    private void saveVisitTime() {
        Bundle bundle = new Bundle();
        bundle.putLong("time", System.currentTimeMillis());
        getArguments().putBundle("bundle", bundle);
    }

    /**
     * Sets a 5-second auto loop and a fresh adapter tagged "首页"; unlike study banners, no click
     * listener is attached.
     */
    private void setHomeBanners(List<JwBanner> homeBanners) {
        this.homeBanners = homeBanners;
        banner.isAutoLoop(true);
        banner.setLoopTime(5000);
        banner.setIndicator(new CircleIndicator(getContext()));
        bannerAdapter = new CommentBannerAdapter(homeBanners, "首页");
        banner.setAdapter(bannerAdapter);
    }

    /**
     * Also sets a 5-second loop, but tags the adapter "学研" and opens InformationDetailsActivity on
     * click.
     */
    private void setStudyBanners(List<JwBanner> studyBanners) {
        this.studyBanners = studyBanners;
        banner.isAutoLoop(true);
        banner.setLoopTime(5000);
        banner.setIndicator(new CircleIndicator(getContext()));
        bannerAdapter = new CommentBannerAdapter(this.studyBanners, "学研");
        banner.setAdapter(bannerAdapter);
        bannerAdapter.setOnBannerListener(new OnBannerListener<JwBanner>() {
            @Override
            public void OnBannerClick(JwBanner data, int position) {
                Intent intent = new Intent(getActivity(), InformationDetailsActivity.class);
                // String concatenation turns the slide id, which loadStudyBanners fills with a
                // news id, into the string extra that the details screen reads.
                intent.putExtra("data_extra", "" + data.getSlide_id());
                startActivity(intent);
            }
        });
    }

    /**
     * Only the first tab refreshes as soon as its view exists, and it turns off lazy loading so
     * onLazyLoad does not refresh it a second time; onResume also calls this after the refresh
     * interval.
     */
    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        if (position == 0) {
            if (recyclerView != null) {
                recyclerView.autoRefresh();
            }
            setSuppressLazyLoad(true);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Unlike the two reads below, this assumes the arguments exist and hold the channel that
        // loadBanners and loadInformation depend on.
        channel = (JwChannel) getArguments().getSerializable("data_extra");
        if (getArguments() != null && getArguments().getSerializable("position") != null) {
            // The value was stored as a Serializable, so the cast unboxes an Integer.
            position = (int) getArguments().getSerializable("position");
        }
        if (getArguments() != null && getArguments().getSerializable("data_first_level") != null) {
            firstLevel = (int) getArguments().getSerializable("data_first_level");
        }

        recyclerView.setHeader(new PtrAnimListHeader(getActivity()));
        recyclerView.setPtrEnabled(true);
        // This fragment receives load-more callbacks in onLoadMore.
        recyclerView.setLoadMoreListener(this);
        adapter = new InformationRecvAdapter();
        // The header view exists from here on, but it stays out of the adapter until a banner
        // response arrives.
        initBanner();
        recyclerView.getRefreshView().setAdapter(adapter);
        registerReceiver3();
        // First-level lists load immediately, whatever their position.
        if (firstLevel == 1) {
            recyclerView.autoRefresh();
        }
    }

    @Override
    public void onLoadMore(int page, int total) {
        // Logs an analytics event before the page load; the total argument is not used.
        Analytics.onEvent("无", getString(R.string.load_more));
        loadInformation(page);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pairs with the unregister call in onDestroyView; onGoToHomeTop depends on it.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_common_ptrloadmorerecyclerview, null);
        recyclerView = view.findViewById(R.id.plm_recv_content);
        return view;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The list is null if the view has not been created yet.
        if (recyclerView != null) {
            recyclerView.autoRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 116 with RESULT_OK refetches the user, caches it and passes the member
        // past time to SignInManager; request errors are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 116) {
            ApiClient2.getApiService().getUserInfo(new JWUserNetRequest().getRequestBody())
                    .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<JwUser>(this) {
                @Override public void onSuccess(JwUser result) {
                    UserInfoCache.putUser(result);
                    SignInManager signInManager = new SignInManager(ChannelListTemplateOneFragment.this.getContext());
                    signInManager.handlePastTime(result.getMember_info().getPast_time());
                }

                @Override public void httpError(String msg) {
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Must use the same activity the receiver was registered on in registerReceiver3.
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the home banner list is marked hidden here and visible in onResume and
        // setUserVisibleHint.
        BannerUtils.setBannersExposure(homeBanners, bannerAdapter, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bundle exists only after onSaveInstanceState has run. For example, saved at T and
        // resumed at T + 25 min gives 1,500,000 ≥ 1,200,000, so onAfterViewCreated runs, which
        // refreshes only at position 0; a timestamp of 0 is skipped.
        if (getArguments().getBundle("bundle") != null) {
            long timeStamp = getArguments().getBundle("bundle").getLong("time");
            if (0 != timeStamp && System.currentTimeMillis() - timeStamp >= refreshInterval) {
                onAfterViewCreated();
            }
        }
        BannerUtils.setBannersExposure(homeBanners, bannerAdapter, true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveVisitTime();
    }

    /**
     * The pull-to-refresh entry point: hot searches go to the grandparent shell only when it is a
     * HomePageFrameShell.
     */
    @Override
    public void refresh() {
        if (getParentFragment() != null && getParentFragment().getParentFragment() instanceof HomePageFrameShell) {
            ((HomePageFrameShell) getParentFragment().getParentFragment()).loadHotSearches();
        }
        // loadInformation treats page index 0 as a first-page load that replaces the list.
        loadInformation(recyclerView.getRefreshView().getInitPageIndex());
        loadBanners();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            BannerUtils.setBannersExposure(homeBanners, bannerAdapter, true);
        } else {
            BannerUtils.setBannersExposure(homeBanners, bannerAdapter, false);
        }
    }

    /**
     * Uses the channel's category id as the slide id. A non-empty result adds the header once at
     * position 0 and shows the banners, an empty result removes the header, and errors leave it as
     * it is.
     */
    public void loadBanners() {
        JWBaseNetRequest base = new JWBaseNetRequest();
        base.setSlideId(channel.getCategory_id());
        ApiFactory.getApiService().getSlideItem(base.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwBanner>>(this) {
            @Override public void onSuccess(List<JwBanner> result) {
                if (result.size() > 0) {
                    if (headerView == null) {
                        initBanner();
                    }
                    if (!adapter.hasHeader(headerView)) {
                        adapter.addHeaderAt(0, headerView);
                    }
                    setHomeBanners(result);
                } else {
                    if (headerView != null) {
                        adapter.removeHeader(headerView);
                    }
                }
            }

            @Override public void httpError(String msg) {
            }
        });
    }

    /**
     * Requests 20 items. Later pages are located by the last loaded item's news_id rather than by
     * page number, so the cursor is skipped when the list is empty.
     */
    public void loadInformation(int pageIndex) {
        JWBaseNetRequest base = new JWNewsNetRequest();
        base.setCategoryId(channel.getCategory_id()).setLimit("20");
        if (pageIndex != 0 && adapter.getDataCount() > 0) {
            base.setAfterId(adapter.getData().get(adapter.getDataCount() - 1).getNews_id());
        }
        NewsApi.getApiService().getNewsList(base.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwInformation>>(this) {
            @Override public void onSuccess(List<JwInformation> result) {
                // An empty or null first page shows a notice, stops paging and returns before
                // refreshPage.
                if (pageIndex <= 0 && (result == null || result.size() <= 0)) {
                    ((PtrAnimListHeader) recyclerView.getHeader()).setCompleteText("暂无数据，请看看其他页面");
                    recyclerView.finishLoadMore(true);
                    recyclerView.setHasNext(false);
                    return;
                }

                // A null result can only reach here for a later page; it is treated as an empty
                // list.
                if (result == null) {
                    result = new ArrayList<>();
                }
                // Fewer than 20 items marks the last page; a final page of exactly 20 leads to one
                // more request.
                if (result.size() < 20) {
                    if (recyclerView != null) {
                        recyclerView.setHasNext(false);
                    }
                } else {
                    if (recyclerView != null) {
                        recyclerView.setHasNext(true);
                    }
                }
                if (pageIndex == 0) {
                    // The difference between the result size and replaceAll's return becomes the
                    // number in refresh_success, e.g. 20 items with count 17 gives "3"; zero or
                    // less shows refresh_error.
                    int count = adapter.replaceAll(result);
                    if (result.size() - count > 0) {
                        ((PtrAnimListHeader) recyclerView.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), (result.size() - count) + ""));
                    } else {
                        ((PtrAnimListHeader) recyclerView.getHeader()).setCompleteText(getString(R.string.refresh_error));
                    }
                } else {
                    // Later pages are appended rather than replacing existing items.
                    adapter.appendData(result);
                }
                recyclerView.refreshPage();
            }

            // Shows the server message. A first-page error passes false to finishRefresh when
            // items are already shown and true when the list is empty; errors on later pages
            // always pass false.
            @Override public void httpError(String msg) {
                ToastUtils.show(msg);
                if (recyclerView != null) {
                    ((PtrAnimListHeader) recyclerView.getHeader()).setCompleteText(getString(R.string.refresh_error));
                    if (pageIndex == 0) {
                        if (adapter != null && adapter.getDataCount() > 0) {
                            recyclerView.finishRefresh(false);
                        } else {
                            recyclerView.finishRefresh(true);
                        }
                    } else {
                        recyclerView.finishRefresh(false);
                    }
                }
            }
        });
    }

    /**
     * Fetches the "study" block config and turns each entry into a banner, with its cover as the
     * image and its news id as the slide id, so a click opens that news item. The header is
     * handled as in loadBanners, but errors are shown as a toast.
     */
    public void loadStudyBanners() {
        JWBaseNetRequest base = new JWHomeNetRequest();
        base.setType("study");
        ApiServiceProvider.getApiService().getFindBlockConfig(base.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<ParkStudyResponse>>(this) {
                    @Override public void onSuccess(List<ParkStudyResponse> result) {
                        if (result != null && result.size() > 0) {
                            if (headerView == null) {
                                initBanner();
                            }
                            if (!adapter.hasHeader(headerView)) {
                                adapter.addHeaderAt(0, headerView);
                            }
                            List<JwBanner> studyBanners = new ArrayList<>();
                            for (ParkStudyResponse item : result) {
                                JwBanner bannerItem = new JwBanner();
                                bannerItem.setImage(item.getCover());
                                bannerItem.setSlide_id(item.getNews_id());
                                studyBanners.add(bannerItem);
                            }
                            setStudyBanners(studyBanners);
                        } else {
                            if (headerView != null) {
                                adapter.removeHeader(headerView);
                            }
                        }
                    }

                    @Override public void httpError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Delivered on the main thread. A first-level list refreshes only if it is visible and the
     * home template is one of the four channel-list templates; a nested list refreshes only if
     * both it and its parent fragment are visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToHomeTop(GoToHomeTop go) {
        boolean isVisibleToUser = getUserVisibleHint();
        if (firstLevel == 1) {
            if (isVisibleToUser &&
                    (AppConfig.Companion.getHomeTemplateId() == HomeTemplateIds.Companion.getStockOrChannelList() || AppConfig.Companion.getHomeTemplateId() == HomeTemplateIds.Companion.getChannelListOne() || AppConfig.Companion.getHomeTemplateId() == HomeTemplateIds.Companion.getChannelListThree() || AppConfig.Companion.getHomeTemplateId() == HomeTemplateIds.Companion.getChannelListFour())) {
                recyclerView.autoRefresh();
            }
        } else {
            if (isVisibleToUser && getParentFragment() != null && getParentFragment().getUserVisibleHint()) {
                recyclerView.autoRefresh();
            }
        }
    }
}
