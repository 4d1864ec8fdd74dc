/*
 * Builds a meeting and exhibition screen as a pull-to-refresh news list, with one large inflated
 * header holding a banner, a filtered convention grid, a year calendar, past highlights and two
 * tab pagers. initViews creates the header, attaches it to the list adapter and starts a refresh.
 * refresh() then fires several requests that are not chained to one another, and each callback
 * fills only its own header section. loadCards runs separately from onLazyLoad. The fragment-wide
 * fields are shared between these callbacks and the click handlers, so the header views must exist
 * before any callback runs.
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
import android.view.ViewGroup;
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
import com.renrarel.meeting.R;
import com.renrarel.meeting.MeetScreeningDlg;
import com.renrarel.meeting.adapter.CardViewAdapter;
import com.renrarel.meeting.adapter.ConvenFragmentPagerAdapter;
import com.renrarel.meeting.adapter.ConvenSharePagerAdapter;
import com.renrarel.meeting.adapter.ConventionRecvAdapter;
import com.renrarel.meeting.adapter.FiltrateHeaderAdapter;
import com.renrarel.meeting.adapter.MeetingHistoryAdapter;
import com.renrarel.meeting.adapter.MonthByAdapter;
import com.ellavik.jwcommon.adapter.CommentBannerAdapter;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.model.convention.JwConventionCard;
import com.ellavik.jwcommon.bean.model.convention.JwFiltrate;
import com.ellavik.jwcommon.bean.model.convention.Temp;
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

import unnamed.ApiClient;
import unnamed.ApiFactory;
import unnamed.BannerUtils;
import unnamed.DensityUtils;
import unnamed.HttpCallback;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.LineSource;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.NewsApi;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;

/**
 * The fragment is the list's load-more listener through LineSource and handles clicks for the
 * screening and "more" header rows through View.OnClickListener.
 */
public class TmpConventionExhibitionFragment extends CustomerFragment implements LineSource, View.OnClickListener {
    public static final String TAG = "TmpConventionExhibitionFragment";

    /**
     * Pull-to-refresh list whose inner RecyclerView shows the news items, with headerView as its
     * first row.
     */
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    public InformationRecvAdapter informationAdapter;

    public CommentBannerAdapter bannerAdapter;

    public View headerView;
    public Banner banner;
    public MagicIndicator tabIndicator;
    public ViewPager tabPager;
    public List<JwConventionCard> cardList;
    public FiltrateHeaderAdapter filtrateAdapter;

    public LinearLayout screeningLayout;
    public RecyclerView contentRecycler;
    public ConventionRecvAdapter conventionAdapter;
    public LinearLayout moreLayout;
    public TextView moreText;
    public LinearLayout highlightsLayout;
    public RecyclerView highlightsRecycler;
    public MeetingHistoryAdapter historyAdapter;
    public RecyclerView cardRecycler;
    /**
     * Built only after loadFiltrate succeeds with data; stays null until then, which onClick
     * checks for.
     */
    public MeetScreeningDlg screeningDlg;

    public TextView monthText;
    public MonthByAdapter monthAdapter;
    public RecyclerView monthRecycler;

    public TextView nextYearText;
    public LinearLayout nextYearLayout;
    /**
     * True means the next tap on nextYearLayout loads the following year; false means it goes back
     * to the base year returned by loadCalendar.
     */
    public boolean isNextYearMode = true;

    public MagicIndicator statusIndicator;
    public ViewPager statusPager;
    /**
     * Tab source for setupTabs; loadCards appends to it, and the navigator reads its size and ids.
     */
    public List<JwConventionCard> cardItems;
    public String[] statusTitles;

    /**
     * Starts as an empty list so the exposure calls in the lifecycle hooks have a list before any
     * banner loads; updateBanners replaces it.
     */
    public List<JwBanner> bannerList = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The header and load-more listener are wired before the adapter is set and before
        // autoRefresh, so the first load already has somewhere to report progress.
        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnabled(true);
        informationAdapter = new InformationRecvAdapter();

        // initHeaderView must run before refresh or loadCards results arrive, because their
        // callbacks write straight into the header views it assigns.
        initHeaderView();

        if (headerView != null) {
            informationAdapter.addHeader(headerView);
        }

        mPlmRecvContent.getRefreshView().setAdapter(informationAdapter);
        mPlmRecvContent.autoRefresh();

        // Registered once per view creation and paired with the unregister in onDestroyView.
        registerFilterReceiver();
    }

    @Override
    public void onLoadMore(int page, int pageSize) {
        // Shifts the list's page by one, so a page of 0 from the list becomes 1 and takes the
        // append path in loadInformation instead of replacing the data.
        loadInformation(page + 1);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tmpconvention_exhibition, null);
    }

    /**
     * Fetches 20 news items. Page 0 replaces the adapter contents, and any other page appends
     * items after the adapter's last id (getAfterId), so paging is cursor based rather than offset
     * based.
     */
    private void loadInformation(int page) {
        JWBaseNetRequest netRequest = new JWNewsNetRequest();
        netRequest.setCategoryId("196")
                .setLimit("20")
                .setNetWork(NetworkHelper.getNetworkType(getActivity()));

        // The first page sends no afterId, so the server returns the newest items.
        if (page != 0) {
            netRequest.setAfterId(informationAdapter.getAfterId());
        }

        NewsApi.getApiService().getNewsList(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwInformation>>(this) {
                    @Override
                    public void onSuccess(List<JwInformation> data) {
                        // A short page means the server ran out: 20 items leaves load-more on,
                        // while 7 items turns it off.
                        if (data.size() < 20) {
                            mPlmRecvContent.setHasNext(false);
                        } else {
                            mPlmRecvContent.setHasNext(true);
                        }
                        if (page == 0) {
                            informationAdapter.replaceAll(data);
                        } else {
                            informationAdapter.appendData(data);
                        }
                        // Only non-empty results show the success text in the refresh header.
                        if (data.size() > 0) {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                            mPlmRecvContent.refreshPage();
                        } else {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            // On an empty result, the page is still redrawn if older items remain
                            // (for example an empty append after 40 loaded items); it only reports
                            // a failed refresh when the list is empty.
                            if (informationAdapter.getDataCount() > 0) {
                                mPlmRecvContent.refreshPage();
                            } else {
                                mPlmRecvContent.finishRefresh(false);
                            }
                        }
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        // On a network error, the refresh is always ended as failed so the header
                        // stops animating.
                        mPlmRecvContent.finishRefresh(false);
                    }
                });
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The cards load only on the lazy load, not in refresh, so pulling to refresh does not
        // rebuild the card tabs.
        loadCards();
        mPlmRecvContent.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The screening row does nothing until loadFiltrate has built the dialog.
        if (id == R.id.ll_screening) {
            if (screeningDlg != null) {
                screeningDlg.show();
            }
        } else if (id == R.id.ll_more) {
            ARouter.getInstance().build("/meeting/meetingallactivity").navigation(); //全部会展
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregisters the receiver created in registerFilterReceiver; filterReceiver is only set
        // once initViews has run.
        getActivity().unregisterReceiver(filterReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Banner exposure is switched off when paused and back on when resumed or made visible,
        // using whatever list and adapter updateBanners last stored.
        BannerUtils.setBannersExposure(bannerList, bannerAdapter, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        BannerUtils.setBannersExposure(bannerList, bannerAdapter, true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers pager-hosted visibility changes, which do not pass through onPause or onResume.
        if (isVisibleToUser) {
            BannerUtils.setBannersExposure(bannerList, bannerAdapter, true);
        } else {
            BannerUtils.setBannersExposure(bannerList, bannerAdapter, false);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void refresh() {
        // Starts the filter request first; its success then triggers loadConventions with the
        // default filter values.
        loadFiltrate();

        JWBaseNetRequest netRequest = new JWBaseNetRequest();
        // Requests the banner items for slide id "10006"; an empty result or an error hides the
        // banner entirely.
        netRequest.setSlideId("10006");
        ApiFactory.getApiService().getSlideItem(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpCallback<List<JwBanner>>(this) {
                    @Override
                    public void onSuccess(List<JwBanner> data) {
                        if (data.size() > 0) {
                            // The adapter is replaced before the banner is shown, so it never
                            // appears with stale or missing items.
                            updateBanners(data);
                            banner.setVisibility(View.VISIBLE);
                        } else {
                            banner.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                        banner.setVisibility(View.GONE);
                    }
                });

        // loadBanners fills the highlights section, not the top banner.
        loadBanners();

        loadCalendar();

        // Page 0 resets the news list to its first page.
        loadInformation(0);
    }

    private void loadFiltrate() {
        // Loads the filter groups that seed both the initial convention query and the screening
        // dialog.
        ApiClient.getApiService().getFiltrates(new JWMeetingNetRequest().getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwFiltrate>>(this) {
            @Override
            public void onSuccess(List<JwFiltrate> data) {
                if (data.size() > 0) {
                    // The initial query uses the first option of the first, second and third
                    // filter groups, passed in as the industry, area and time arguments.
                    loadConventions(((Temp) data.get(0).getList().get(0)).getName(), ((Temp) data.get(1).getList().get(0)).getName(), ((Temp) data.get(2).getList().get(0)).getName());
                    filtrateAdapter = new FiltrateHeaderAdapter();
                    filtrateAdapter.setData(data);

                    // A new dialog is built on each refresh around a new adapter holding the
                    // latest groups.
                    screeningDlg = MeetScreeningDlg.MeetScreeningDlgBuilder.create(getActivity())
                            .setAdapter(filtrateAdapter)
                            .setListener(new MeetScreeningDlg.MeetScreeningListener() {
                                @Override
                                public void onSure(String industry, String area, String time) {
                                    loadConventions(industry, area, time);
                                }

                                @Override
                                public void onReset(String industry, String area, String time) {
                                    loadConventions(industry, area, time);
                                }
                            }).build();
                }
            }

            @Override
            public void httpError(String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Loads up to 4 past highlights into historyAdapter and shows or hides the whole highlights
     * section based on whether any came back.
     */
    private void loadBanners() {
        JWBaseNetRequest netRequest = new JWMeetingNetRequest();
        netRequest.setLimit("4");
        ApiClient.getApiService().getMeetingHighlights(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwBanner>>(this) {
            @Override
            public void onSuccess(List<JwBanner> data) {
                if (data.size() > 0) {
                    // The "more" link appears only when a full page of 4 arrived. With 3 items it
                    // is hidden, and with 4 it is shown.
                    if (data.size() < 4) {
                        moreText.setVisibility(View.GONE);
                    } else {
                        moreText.setVisibility(View.VISIBLE);
                    }

                    historyAdapter.setData(data);
                    highlightsLayout.setVisibility(View.VISIBLE);
                } else {
                    highlightsLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void httpError(String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Queries at most 4 conventions for the given industry, city and time, and replaces the grid
     * contents. It is called from the default load and from both dialog callbacks.
     */
    private void loadConventions(String industry, String area, String time) {
        JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
        netRequest.setIndustry(industry)
                .setCityName(area)
                .setScreenTime(time)
                .setLimit("4");
        ApiClient.getApiService().getConventionList(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<ConventionListResponse>(this) {
            @Override
            public void onSuccess(ConventionListResponse data) {
                conventionAdapter.setData(data.getConventionList());
            }

            @Override
            public void httpError(String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Loads the current-year calendar with no year set and wires the year toggle. The toggle's
     * click handler captures this first response, so the base year always comes from it.
     */
    private void loadCalendar() {
        JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
        ApiClient.getApiService().getYearCalendar(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ConvenYeartResponse>(this) {
                    @Override
                    public void onSuccess(ConvenYeartResponse data) {
                        monthAdapter.replaceData(data.getList(), data.getYear());
                        // Each refresh resets the toggle to point forward, which matches the label
                        // set below.
                        isNextYearMode = true;
                        // The next-year toggle is offered only from month 10 onward. A month of 10
                        // shows it, and a month of 9 hides it.
                        if (data.getMouth() >= 10) {
                            nextYearLayout.setVisibility(View.VISIBLE);

                        } else {
                            nextYearLayout.setVisibility(View.GONE);
                        }

                        monthText.setText(data.getYear() + "会展月历");
                        // With a base year of 2024, the label reads 2025.
                        nextYearText.setText(data.getYear() + 1 + "");

                        // A new listener replaces the old one on each refresh, so it always
                        // captures the newest base response.
                        nextYearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The toggle flips between two years. With base 2024 and the mode
                                // true, a tap requests 2025 and sets the mode false. The next tap
                                // requests 2024 again and sets the mode back to true.
                                int year = 0;
                                if (!isNextYearMode) {
                                    // Here data is the outer base response, not the inner
                                    // callback's data, which is shadowed only inside that
                                    // callback.
                                    year = data.getYear();
                                    isNextYearMode = true;
                                } else {
                                    year = data.getYear() + 1;
                                    isNextYearMode = false;
                                }
                                JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
                                netRequest.setYear(year + "");
                                ApiClient.getApiService().getYearCalendar(netRequest.getRequestBody())
                                        .compose(RxSchedulers.applySchedulers())
                                        .subscribe(new HttpCallback<ConvenYeartResponse>(TmpConventionExhibitionFragment.this) {
                                            @Override
                                            public void onSuccess(ConvenYeartResponse data) {
                                                monthAdapter.replaceData(data.getList(), data.getYear());
                                                monthText.setText(data.getYear() + "会展日历");
                                                // After loading 2025 with the mode false, the label
                                                // shows 2024. After loading 2024 with the mode true,
                                                // it shows 2025, so the label always names the year
                                                // the next tap will load.
                                                if (isNextYearMode) {
                                                    nextYearText.setText((data.getYear() + 1) + "");
                                                } else {
                                                    nextYearText.setText((data.getYear() - 1) + "");
                                                }
                                            }

                                            @Override
                                            public void httpError(String message) {
                                                ToastUtils.show(message);
                                            }
                                        });
                            }
                        });
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Inflates the header layout and assigns every header field used by the load callbacks. It
     * also sets up the layout managers and adapters, so the callbacks only need to swap data.
     */
    private void initHeaderView() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tmp_convention_exbibition_header, null);
        banner = headerView.findViewById(R.id.cb_content);
        // Ties the banner's auto-play to this fragment's lifecycle.
        banner.addBannerLifecycleObserver(this);

        screeningLayout = headerView.findViewById(R.id.ll_screening);
        contentRecycler = headerView.findViewById(R.id.rv_content);

        moreLayout = headerView.findViewById(R.id.ll_more);
        moreText = headerView.findViewById(R.id.tv_more);

        monthText = headerView.findViewById(R.id.monthText);
        nextYearLayout = headerView.findViewById(R.id.rightLinear);
        nextYearText = headerView.findViewById(R.id.nextYear);
        monthRecycler = headerView.findViewById(R.id.mounth_rc);
        // Four columns for the month calendar, and two for the convention and highlight grids
        // below.
        monthRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        monthAdapter = new MonthByAdapter();
        monthRecycler.setAdapter(monthAdapter);

        highlightsRecycler = headerView.findViewById(R.id.rv_highlights);


        contentRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        conventionAdapter = new ConventionRecvAdapter();
        contentRecycler.setAdapter(conventionAdapter);
        contentRecycler.addItemDecoration(new SpaceItemDecoration(10, 0, 0, 19));

        screeningLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);

        highlightsLayout = headerView.findViewById(R.id.ll_highlights);
        highlightsRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        historyAdapter = new MeetingHistoryAdapter();
        highlightsRecycler.setAdapter(historyAdapter);
        highlightsRecycler.addItemDecoration(new SpaceItemDecoration(14, 0, 0, 14));
        // Highlights start hidden; loadBanners reveals them only when it gets items.
        highlightsLayout.setVisibility(View.GONE);
        moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/meeting/meetinghighlightsactivity").navigation(); // 往届精彩
            }
        });

        // The status tab count and pager page count both come from this string array, so the
        // navigator and the pager always agree.
        statusTitles = getResources().getStringArray(R.array.conven_status);
        statusIndicator = headerView.findViewById(R.id.mi_content);
        statusPager = headerView.findViewById(R.id.vp_content);
        // The navigator has to be attached before the pager listener starts forwarding scroll
        // events to statusIndicator.
        setupScreenTabs();
        // Forwards pager scrolls and selections to the indicator, so the tab underline follows
        // swipes.
        statusPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                statusIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                statusIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                statusIndicator.onPageSelected(position);
            }
        });

        statusPager.setAdapter(new ConvenFragmentPagerAdapter(getChildFragmentManager(), statusTitles));
        // Keeps every status page alive. With 3 titles the limit is 2, so no page is destroyed
        // when switching.
        statusPager.setOffscreenPageLimit(statusTitles.length - 1);
        statusPager.setCurrentItem(0);

        cardItems = new ArrayList<>();
        tabIndicator = headerView.findViewById(R.id.alfx_content);
        tabPager = headerView.findViewById(R.id.alfx_content_vp);
        cardList = new ArrayList<>();
        // The indicator is driven the same way for the card tabs, whose navigator and adapter are
        // attached later in loadCards.
        tabPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                tabIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabIndicator.onPageSelected(position);
            }
        });

        cardRecycler = headerView.findViewById(R.id.recycler_View);

        // The card strip scrolls horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cardRecycler.setLayoutManager(layoutManager);
    }

    /**
     * Builds the status tab bar from statusTitles. It uses a blue wrap-content underline,
     * fixed-width titles that change colour as they are selected, and a tap that jumps to the page
     * without animation.
     */
    private void setupScreenTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return statusTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator line = new LinePagerIndicator(context);
                line.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                line.setColors(getResources().getColor(R.color.blue_0077ff));
                return line;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView btn = new ColorTransitionPagerTitleView(context);
                btn.setNormalColor(getResources().getColor(R.color.tab_select_false));

                // Each title is a fifth of the screen width, converted to pixels. A 360dp-wide
                // screen gives 72dp per title.
                int minLineWidth = DensityUtils.dp2px(DensityUtils.screenWidthDp / 5);
                btn.setWidth(minLineWidth);
                btn.setSelectedColor(getResources().getColor(R.color.tab_select_true));
                btn.setText(statusTitles[index]);
                btn.setTextSize(16);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        statusPager.setCurrentItem(index, false);
                    }
                });
                return btn;
            }
        });
        statusIndicator.setNavigator(commonNavigator);
    }

    /**
     * Builds the card tab bar the same way as setupScreenTabs, but takes its count and labels from
     * cardItems and labels each tab with the card's id.
     */
    private void setupTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is read from cardItems, so loadCards must add to it before calling
                // this method.
                return cardItems.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator line = new LinePagerIndicator(context);
                line.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                line.setColors(getResources().getColor(R.color.blue_0077ff));
                return line;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView btn = new ColorTransitionPagerTitleView(context);
                btn.setNormalColor(getResources().getColor(R.color.ui_black_333));

                int minLineWidth = DensityUtils.dp2px(DensityUtils.screenWidthDp / 5);
                btn.setWidth(minLineWidth);
                btn.setSelectedColor(getResources().getColor(R.color.blue_0077ff));
                btn.setText(cardItems.get(index).getId() + "");
                btn.setTextSize(16);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tabPager.setCurrentItem(index, false);
                    }
                });
                return btn;
            }
        });
        tabIndicator.setNavigator(commonNavigator);
    }

    /**
     * Stores the list for the exposure calls and creates a new banner adapter. The banner loops
     * automatically, advancing every 5000 ms with a circle indicator.
     */
    private void updateBanners(List<JwBanner> list) {
        bannerList = list;
        banner.isAutoLoop(true);
        banner.setLoopTime(5000L)
                .setIndicator(new CircleIndicator(getContext()));

        bannerAdapter = new CommentBannerAdapter(list, "会议");
        banner.setAdapter(bannerAdapter);
    }

    /**
     * Created and registered in registerFilterReceiver, and unregistered in onDestroyView.
     */
    public BroadcastReceiver filterReceiver;
    private void registerFilterReceiver() {
        filterReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the "filter" action re-runs the base class's onAfterViewCreated hook.
                if ("filter".equals(intent.getAction())) {
                    onAfterViewCreated();
                }
            }
        };

        IntentFilter filter = new IntentFilter("filter");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(getActivity(), filterReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Loads the convention cards once per lazy load. A non-empty result feeds both the tab pager
     * and the horizontal card strip.
     */
    private void loadCards() {
        JWMeetingNetRequest request = new JWMeetingNetRequest();
        ApiClient.getApiService().getConventionCards(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwConventionCard>>(this) {
            @Override
            public void onSuccess(List<JwConventionCard> data) {
                if (data.size() > 0) {
                    for (JwConventionCard conventioncard : data) {
                        // Cards are added to cardItems before setupTabs reads its size and ids.
                        cardItems.add(conventioncard);
                    }
                    setupTabs();
                    ConvenSharePagerAdapter sharedAdapter = new ConvenSharePagerAdapter(getChildFragmentManager(), data);
                    tabPager.setAdapter(sharedAdapter);
                    // Keeps every card page alive. With 4 cards the limit is 3.
                    tabPager.setOffscreenPageLimit(data.size() - 1);
                    tabPager.setCurrentItem(0);

                }

                // The card strip gets an adapter even for an empty result, since this block is
                // outside the size check.
                if (cardRecycler != null) {
                    CardViewAdapter adapter = new CardViewAdapter(data, getActivity());
                    cardRecycler.setAdapter(adapter);
                }

            }

            @Override
            public void httpError(String message) {
                ToastUtils.show(message);
            }
        });
    }
}
