/*
 * Builds a conference screen as a pull-to-refresh news list topped by one inflated header that
 * holds a slide banner, filtered convention tiles, a month calendar with a year toggle, a status
 * tab pager, a card pager with a horizontal card strip, and a past-meeting highlights grid.
 * initViews builds the header and the list adapter and registers a local "filter" broadcast
 * receiver, and onDestroy unregisters it. onAfterInit loads the cards and starts an automatic
 * refresh. refresh fires the header requests and the first news page without waiting on each
 * other, so their callbacks can arrive in any order and each one updates only its own header
 * section. Load-more then appends further news pages using the adapter's after-id cursor.
 */
package com.renrarel.meeting.ui;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.renrarel.meeting.MeetScreeningDlg;
import com.renrarel.meeting.R;
import com.renrarel.meeting.adapter.CardViewAdapter;
import com.renrarel.meeting.adapter.ConvenFragmentPagerAdapter;
import com.renrarel.meeting.adapter.ConvenSharePagerAdapter;
import com.renrarel.meeting.adapter.ConventionRecvAdapter;
import com.renrarel.meeting.adapter.FiltrateHeaderAdapter;
import com.renrarel.meeting.adapter.MeetingHistoryAdapter;
import com.renrarel.meeting.adapter.MonthByAdapter;
import com.ellavik.jwcommon.adapter.CommentBannerAdapter;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.model.convention.JwConventionCard;
import com.ellavik.jwcommon.bean.model.convention.JwFiltrate;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.net.convention.response.ConvenYeartResponse;
import com.ellavik.jwcommon.net.convention.response.ConventionListResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.ApiFactory;
import unnamed.BannerUtils;
import unnamed.HttpCallback;
import unnamed.ApiClient;
import unnamed.NewsApi;
import unnamed.ToastUtils;
import unnamed.LineSource;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.DensityUtils;

/**
 * Acts as its own click listener for the screening and "more" rows of the header. It also acts as
 * the LineSource that the list calls back through onLoadMore.
 */
public class TmpConventionExhibitionActivity extends BaseTitleActivity implements LineSource, View.OnClickListener {
    public static final String TAG = "TmpConventionExhibitionActivity";
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    /**
     * The header inflated in initHeader. Every header widget field below is looked up from it, so
     * all of them stay null until initHeader has run.
     */
    public View headerView;
    public InformationRecvAdapter informationAdapter;
    /**
     * Starts as an empty list so the exposure calls in onResume and onPause receive a non-null
     * list before any banner data arrives. updateBanners replaces it.
     */
    public List<JwBanner> banners = new ArrayList<>();
    public CommentBannerAdapter bannerAdapter;
    /**
     * Created in registerFilterReceiver and unregistered in onDestroy. The two calls must stay
     * paired.
     */
    public BroadcastReceiver filterReceiver;
    public Banner headerBanner;
    public FiltrateHeaderAdapter filtrateAdapter;
    //会议置顶
    public RecyclerView conventionRecycler;
    public ConventionRecvAdapter conventionAdapter;
    //会议 里程碑
    public MeetingHistoryAdapter historyAdapter;
    public RecyclerView highlightsRecycler;
    public LinearLayout screeningLayout,moreLayout,highlightsLayout;
    public TextView moreText;
    //月历
    public MonthByAdapter monthAdapter;
    public LinearLayout nextYearLayout;
    public TextView monthTitle,nextYearText;
    public RecyclerView monthRecycler;
    public boolean isNextYearMode = true;//true 当前展示本年数据, 点击切换到次年; false 当前展示次年数据, 点击切换回本年
    public MagicIndicator monthIndicator;
    public ViewPager monthPager;
    public String[] statusNames;
    //会议广告牌  会议卡集合
    public MagicIndicator cardIndicator;
    public ViewPager cardPager;
    /**
     * conventionCards is the list the card tab navigator reads its count and titles from.
     * loadCards refills it.
     */
    public List<JwConventionCard> cardList,conventionCards;
    public RecyclerView cardRecycler;
    //筛选器
    public MeetScreeningDlg screeningDialog;

    /**
     * Sends five independent requests: filter options, slide banners, history highlights, calendar
     * and news page 0. The news callback alone ends the pull-to-refresh animation.
     */
    @SuppressLint("CheckResult")
    @Override
    public void refresh() {
        loadFiltrates();
        //获取banner数据
        JWBaseNetRequest baseNetRequestBanner = new JWBaseNetRequest();
        // Fixed slide id sent with the banner request. The request here selects the header
        // banner's slides, while loadBanners fills the highlights grid.
        baseNetRequestBanner.setSlideId("10006");

        ApiFactory.getApiService().getSlideItem(baseNetRequestBanner.getRequestBody()).
                compose(RxSchedulers.applySchedulers()).
                subscribeWith(new HttpCallback<List<JwBanner>>(this) {
                    @Override
                    public void onSuccess(List<JwBanner> bannerDatas) {
                        // Shows the banner only when at least one slide arrives. An empty list or
                        // an HTTP error hides it, so an empty banner never takes up header space.
                        if (bannerDatas.size()>0){
                            updateBanners(bannerDatas);
                            headerBanner.setVisibility(View.VISIBLE);
                        }else {
                            headerBanner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                        headerBanner.setVisibility(View.GONE);

                    }
                });
        loadBanners();
        loadCalendar();
        loadNews(0);
    }

    /**
     * Loads one news page. Page 0 replaces the list. Any other page value appends and sends the
     * adapter's after-id, so paging follows a cursor and the numeric page is used only to tell
     * first from later.
     */
    private void loadNews(int page) {
        JWBaseNetRequest loadNewNetRequest = new JWNewsNetRequest();
        // Fixed category id with a page size of "20" and the current network type. The size check
        // in onSuccess depends on this limit staying 20.
        loadNewNetRequest.setCategoryId("196").setLimit("20").setNetWork(NetworkHelper.getNetworkType(this));
        if (page != 0){
            loadNewNetRequest.setAfterId(informationAdapter.getAfterId());
        }
        NewsApi.getApiService().getNewsList(loadNewNetRequest.getRequestBody()).
                compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwInformation>>(this) {
                    @Override
                    public void onSuccess(List<JwInformation> informations) {
                        // A short page marks the end. For example, 7 items gives hasNext false and
                        // load-more stops, while exactly 20 items gives hasNext true, even if the
                        // server has nothing left.
                        if (informations.size() < 20){
                            mPlmRecvContent.setHasNext(false);
                        }else {
                            mPlmRecvContent.setHasNext(true);
                        }
                        if (page == 0){
                            informationAdapter.replaceAll(informations);
                        }else {
                            informationAdapter.appendData(informations);
                        }

                        // A non-empty page shows the success text and redraws. An empty page shows
                        // the error text, then redraws if the adapter reports headers so the
                        // header sections stay visible, or otherwise just ends the refresh as
                        // failed.
                        if (informations.size()>0){
                            ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                            mPlmRecvContent.refreshPage();
                        }else {
                            ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            if (informationAdapter.getHeaderCount()>0){
                                mPlmRecvContent.refreshPage();
                            }else {
                                mPlmRecvContent.finishRefresh(false);
                            }

                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        // On failure the list is left untouched and only the refresh indicator is
                        // closed with the error text.
                        ToastUtils.show(errorMsg);
                        ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        mPlmRecvContent.finishRefresh(false);
                    }
                });
    }


    public void onRefreshBegin() {

    }

    /**
     * Also run again whenever the "filter" broadcast arrives. Each run reloads the cards and
     * restarts the automatic refresh.
     */
    @Override
    public void onAfterInit() {
        super.onAfterInit();
        //获取会议卡 数据

        loadCards();
        mPlmRecvContent.autoRefresh();
    }

    /**
     * currPage is the page already shown, so the next request asks for currPage+1. From 0 this
     * yields 1, which loadNews treats as an append.
     */
    @Override
    public void onLoadMore(int currPage, int pageSize) {

        loadNews(currPage+1);
    }

    /**
     * Sets up the list header animation and load-more, builds the adapter and attaches the
     * inflated header before giving the adapter to the list. The header must be added first so it
     * sits above the news rows. The receiver is registered here and the loading state is shown
     * until data arrives.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {

        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnable(true);
        informationAdapter = new InformationRecvAdapter();
        initHeader();
        if (headerView != null){
            informationAdapter.addHeader(headerView);
        }
        mPlmRecvContent.getRefreshView().setAdapter(informationAdapter);
        registerFilterReceiver();
        loadService.showLoading();

    }

    /**
     * Sets the layout that holds the list bound to mPlmRecvContent and sets the screen title.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_tmpconvention_exhibition);
        titleView.setTitle("会议");
    }
    /**
     * Wires every header widget once. Each header section keeps its adapter in a field, and later
     * network callbacks only push data into those adapters.
     */
    private void initHeader() {
        // Inflated without a parent because the list adapter attaches it as a header row.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_tmp_convention_exbibition_header, null);
        headerBanner = headerView.findViewById(R.id.cb_content);
        headerBanner.addBannerLifecycleObserver(this);

        screeningLayout = headerView.findViewById(R.id.ll_screening);
        conventionRecycler = headerView.findViewById(R.id.rv_content);
        moreLayout = headerView.findViewById(R.id.ll_more);
        moreText = headerView.findViewById(R.id.tv_more);

        monthTitle = headerView.findViewById(R.id.monthText);
        nextYearLayout = headerView.findViewById(R.id.rightLinear);
        nextYearText = headerView.findViewById(R.id.nextYear);
        monthRecycler = headerView.findViewById(R.id.mounth_rc);
        // The calendar shows months four per row.
        GridLayoutManager glayoutManager = new GridLayoutManager(this,4);
        monthRecycler.setLayoutManager(glayoutManager);
        monthAdapter = new MonthByAdapter();
        monthRecycler.setAdapter(monthAdapter);

        highlightsRecycler = headerView.findViewById(R.id.rv_highlights);
        // Convention tiles use two columns, with item spacing from SpaceItemDecoration(10,0,0,19).
        GridLayoutManager alayoutManager =new GridLayoutManager(this,2);
        conventionRecycler.setLayoutManager(alayoutManager);
        conventionAdapter = new ConventionRecvAdapter();
        conventionRecycler.setAdapter(conventionAdapter);
        conventionRecycler.addItemDecoration(new SpaceItemDecoration(10,0,0,19));
        screeningLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);

        highlightsLayout = headerView.findViewById(R.id.ll_highlights);
        GridLayoutManager blayoutManager =new GridLayoutManager(this,2);
        highlightsRecycler.setLayoutManager(blayoutManager);

        historyAdapter = new MeetingHistoryAdapter();
        highlightsRecycler.setAdapter(historyAdapter);
        highlightsRecycler.addItemDecoration(new SpaceItemDecoration(14,0,0,14));

        // The highlights block starts hidden. loadBanners shows it only after at least one past
        // meeting is returned.
        highlightsLayout.setVisibility(View.GONE);


        moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转里程碑
                Intent intent = new Intent(TmpConventionExhibitionActivity.this, TheMeetingHighlightsActivity.class);
                startActivity(intent);
            }
        });
        // The status names drive both the tab count and the pager pages, so the tabs and the pages
        // always have the same length.
        statusNames = getResources().getStringArray(R.array.conven_status);
        monthIndicator = headerView.findViewById(R.id.mi_content);
        monthPager = headerView.findViewById(R.id.vp_content);

        initMonthIndicator();
        //          绑定
        monthPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                monthIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                monthIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                monthIndicator.onPageSelected(position);
            }
        });
        monthPager.setAdapter(new ConvenFragmentPagerAdapter(getSupportFragmentManager(),statusNames));
        // An offscreen limit of length-1 keeps every status page alive. For example, 4 statuses
        // gives a limit of 3, so no page is destroyed and recreated when switching tabs.
        monthPager.setOffscreenPageLimit(statusNames.length - 1);
        monthPager.setCurrentItem(0);


        // Both card lists are created before any load. loadCards and initCardIndicator read
        // conventionCards, so it must not be null when the card response arrives.
        conventionCards = new ArrayList<>();
        cardIndicator = headerView.findViewById(R.id.alfx_content);
        cardPager = headerView.findViewById(R.id.alfx_content_vp);

        cardList = new ArrayList<>();

        //          绑定
        cardPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                cardIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                cardIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                cardIndicator.onPageSelected(position);
            }
        });
        cardRecycler = headerView.findViewById(R.id.recycler_View);
        // The card strip scrolls horizontally and gets its adapter in loadCards.
        LinearLayoutManager linearManager = new LinearLayoutManager(this);
        linearManager.setOrientation(RecyclerView.HORIZONTAL);
        cardRecycler.setLayoutManager(linearManager);
    }

    //会议状态标签初始化
    private void initMonthIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return statusNames.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.blue_0077ff));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ColorTransitionPagerTitleView colorTransPageTitleView = new ColorTransitionPagerTitleView(context);
                colorTransPageTitleView.setNormalColor(getResources().getColor(R.color.tab_select_false));
                // Width is DensityUtils.screenWidth/5 passed through dp2px.
                colorTransPageTitleView.setWidth(DensityUtils.dp2px(DensityUtils.screenWidth/5));
                colorTransPageTitleView.setSelectedColor(getResources().getColor(R.color.tab_select_true));
                colorTransPageTitleView.setText(statusNames[index]);
                colorTransPageTitleView.setTextSize(16);
                colorTransPageTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        monthPager.setCurrentItem(index, false);
                    }
                });
                return colorTransPageTitleView;
            }
        });
        monthIndicator.setNavigator(commonNavigator);
    }

    /**
     * Listens for the "filter" action and reruns onAfterInit to reload the whole screen.
     * RECEIVER_NOT_EXPORTED means the receiver takes no broadcasts from other apps.
     */
    private void registerFilterReceiver() {
        filterReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("filter".equals(intent.getAction())){
                    onAfterInit();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("filter");
        ContextCompat.registerReceiver(this, filterReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Fetches convention cards. A non-empty response refills conventionCards first, then rebuilds
     * the tab navigator, then sets a new pager adapter. The tabs read conventionCards at build
     * time, so this order matters.
     */
    public final void loadCards() {
        JWMeetingNetRequest loadDatas = new JWMeetingNetRequest();

        ApiClient.getApiService().getConventionCards(loadDatas.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwConventionCard>>(this) {
            @Override
            public void onSuccess(List<JwConventionCard> conventionCardResponse) {
                if (conventionCardResponse.size()>0){
                    conventionCards.clear();
                    for (JwConventionCard conventionCard :conventionCardResponse){
                        conventionCards.add(conventionCard);
                    }
                    initCardIndicator();
                    cardPager.setAdapter(new ConvenSharePagerAdapter(getSupportFragmentManager(),conventionCardResponse));
                    // Keeps every card page alive. For example, 3 cards gives a limit of 2.
                    cardPager.setOffscreenPageLimit(conventionCardResponse.size()-1);
                    cardPager.setCurrentItem(0);
                }
                // The horizontal strip gets a fresh adapter with the raw response even when it is
                // empty, unlike the pager, which keeps its old content on an empty response.
                if (cardRecycler!=null){
                    CardViewAdapter adapter = new CardViewAdapter(conventionCardResponse,TmpConventionExhibitionActivity.this);
                    cardRecycler.setAdapter(adapter);
                }

            }

            @Override
            public void httpError(String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Tab titles are each card's id as text, and the tab count is conventionCards.size(). Tapping
     * a tab jumps the card pager without animation.
     */
    public final void initCardIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return conventionCards.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.blue_0077ff));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ColorTransitionPagerTitleView colorTransPageTitleView = new ColorTransitionPagerTitleView(context);
                colorTransPageTitleView.setNormalColor(getResources().getColor(R.color.ui_black_333));
                colorTransPageTitleView.setWidth(DensityUtils.dp2px(DensityUtils.screenWidth/5));
                colorTransPageTitleView.setSelectedColor(getResources().getColor(R.color.blue_0077ff));
                colorTransPageTitleView.setText(""+ conventionCards.get(index).getId());
                colorTransPageTitleView.setTextSize(16);
                colorTransPageTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cardPager.setCurrentItem(index, false);
                    }
                });
                return colorTransPageTitleView;
            }
        });
        cardIndicator.setNavigator(commonNavigator);
    }

    /**
     * Loads the current calendar and wires the year toggle. Each successful reload resets
     * isNextYearMode to true, so the toggle always starts by offering the following year.
     */
    public final void loadCalendar() {
        //月历
        ApiClient.getApiService().getConventionCalendar(new JWMeetingNetRequest().getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ConvenYeartResponse>(this) {
                    @Override
                    public void onSuccess(ConvenYeartResponse convenYeartResponse) {
                        monthAdapter.replaceData(convenYeartResponse.getList(),convenYeartResponse.getYear());
                        isNextYearMode = true;
                        // The next-year toggle appears only when the returned month is 10 or
                        // later. Month 9 hides it, and month 10 shows it.
                        if (convenYeartResponse.getMouth()>=10){
                            nextYearLayout.setVisibility(View.VISIBLE);
                        }else {
                            nextYearLayout.setVisibility(View.GONE);
                        }

                        monthTitle.setText(convenYeartResponse.getYear()+"会展月历");
                        nextYearText.setText(convenYeartResponse.getYear()+1+"");
                        // The click handler captures this outer response, so it always switches
                        // between its year Y and Y+1. If Y is returned, the first tap requests Y+1
                        // and sets the mode to false, and the next tap requests Y and sets it back
                        // to true.
                        nextYearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int year ;
                                if (isNextYearMode){
                                    year =convenYeartResponse.getYear()+1;
                                    isNextYearMode =false;
                                }else {
                                    year = convenYeartResponse.getYear();
                                    isNextYearMode =true;
                                }
                                JWMeetingNetRequest loadCarlendar = new JWMeetingNetRequest();
                                loadCarlendar.setYear(year+"");
                                ApiClient.getApiService().getConventionCalendar(loadCarlendar.getRequestBody()).compose(RxSchedulers.applySchedulers())
                                        .subscribe(new HttpCallback<ConvenYeartResponse>(TmpConventionExhibitionActivity.this) {
                                            @Override
                                            public void onSuccess(ConvenYeartResponse convenYeartResponse) {
                                                monthAdapter.replaceData(convenYeartResponse.getList(),convenYeartResponse.getYear());
                                                monthTitle.setText(convenYeartResponse.getYear()+"会展日历");
                                                if (isNextYearMode){
                                                    nextYearText.setText(convenYeartResponse.getYear()+1+"");
                                                }else {
                                                    nextYearText.setText(convenYeartResponse.getYear()-1+"");

                                                }
                                            }

                                            @Override
                                            public void httpError(String errorMsg) {
                                                ToastUtils.show(errorMsg);
                                            }
                                        });
                            }
                        });
                    }

                    @Override
                    public void httpError(String errorMsg) {

                    }
                });
    }

    /**
     * Requests at most 4 past meetings for the highlights grid.
     */
    public final void loadBanners() {
        JWBaseNetRequest requestBanners = new JWMeetingNetRequest();
        requestBanners.setLimit("4");
        ApiClient.getApiService().getHistoryMeetings(requestBanners.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwBanner>>(this) {
                    @Override
                    public void onSuccess(List<JwBanner> bannerDatas) {
                        if (bannerDatas.size()>0){
                            // With the limit at 4, a full page means more may exist, so the "more"
                            // link shows only then. For example, 3 results hide it and 4 show it.
                            if (bannerDatas.size()<4){
                                moreText.setVisibility(View.GONE);
                            }else {
                                moreText.setVisibility(View.VISIBLE);
                            }
                            historyAdapter.setData(bannerDatas);
                            highlightsLayout.setVisibility(View.VISIBLE);
                        }else {
                            highlightsLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);

                    }
                });

    }

    /**
     * Loads the filter groups. It seeds the convention tiles with the first option name of the
     * first three groups, then builds the screening dialog around the same data.
     */
    public final void loadFiltrates() {
        JWMeetingNetRequest loadFiltrates = new JWMeetingNetRequest();

        ApiClient.getApiService().getFiltrates(loadFiltrates.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwFiltrate>>(this) {
                    @Override
                    public void onSuccess(List<JwFiltrate> filtrates) {
                        if (filtrates.size()>0){
                            // Option names from groups 0, 1 and 2 are passed in that order as the
                            // three positional arguments of loadConventions.
                            loadConventions(filtrates.get(0).getList().get(0).getName(),
                                    filtrates.get(1).getList().get(0).getName(),
                                    filtrates.get(2).getList().get(0).getName());
                            filtrateAdapter = new FiltrateHeaderAdapter();
                            filtrateAdapter.setData(filtrates);
                            screeningDialog =  MeetScreeningDlg.MeetScreeningDlgBuilder.create(TmpConventionExhibitionActivity.this)
                                    .setAdapter(filtrateAdapter).setListener(new MeetScreeningDlg.MeetScreeningListener() {
                                        @Override
                                        public void onSure(String priceId, String peopleNumberId, String timeId) {
                                            loadConventions(priceId,peopleNumberId,timeId);
                                        }

                                        @Override
                                        public void onReset(String priceId, String peopleNumberId, String timeId) {
                                            loadConventions(priceId,peopleNumberId,timeId);

                                        }
                                    }).build();
                        }

                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);

                    }
                });
    }

    /**
     * Sends the first argument as industry, the second as city name and the third as screen time,
     * with a limit of "4". The resulting list goes to the convention tile adapter.
     */
    public final void loadConventions(String conventionPrice,String conventionPeopleNumber,String conventionTime) {

        JWMeetingNetRequest loadCloseConventions = new JWMeetingNetRequest();
        loadCloseConventions.setIndustry(conventionPrice).setCityName(conventionPeopleNumber).setScreenTime(conventionTime).setLimit("4");
        ApiClient.getApiService().getConventions(loadCloseConventions.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ConventionListResponse>(this) {
                    @Override
                    public void onSuccess(ConventionListResponse conventions) {
                        conventionAdapter.setData(conventions.getConventionList());

                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);

                    }
                });
    }


    /**
     * Stores the slides for the exposure calls, then sets a 5000 ms auto loop with a circle
     * indicator and a fresh adapter tagged "会议".
     */
    public final void updateBanners(List<JwBanner> bannerDatas) {
        banners = bannerDatas;
        headerBanner.isAutoLoop(true);
        headerBanner.setLoopTime(5000L).setIndicator(new CircleIndicator(this));
        bannerAdapter = new CommentBannerAdapter(bannerDatas,"会议");
        headerBanner.setAdapter(bannerAdapter);

    }

    /**
     * Dispatches by view id. The screening row opens the filter dialog and the "more" row opens
     * the full convention list.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (R.id.ll_screening == i) {
            // 筛选数据尚未加载时对话框为空
            if (screeningDialog != null) {
                screeningDialog.show();
            }
        } else if (R.id.ll_more == i) {
            startActivity(new Intent(TmpConventionExhibitionActivity.this, AllConventionActivity.class));
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in registerFilterReceiver. Without it the anonymous receiver
        // would keep holding this activity.
        unregisterReceiver(filterReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the current banners as exposed while the screen is visible. onPause clears the
        // mark with false.
        BannerUtils.setBannersExposure(banners,bannerAdapter,true);
    }

    @Override
    public void onPause() {
        super.onPause();
        BannerUtils.setBannersExposure(banners,bannerAdapter,false);
    }
}
