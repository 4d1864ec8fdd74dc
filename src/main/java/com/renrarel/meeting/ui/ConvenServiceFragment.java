/*
 * Builds a meeting service page from several sections: a month list of meetings with previous and
 * next month arrows and paging, a tab indicator and pager built from status names, a horizontal
 * card list, and a two-column highlights grid with its own paging. initViews wires the adapters,
 * click listeners and indicator. onAfterViewCreated then fires the year, highlights and card
 * requests, and the year response sets year and month before it asks for that month's list. The
 * arrows, the month paging and the request callbacks share year, month, page and idle. An EventBus
 * subscription scrolls the page back to the top when asked.
 */
package com.renrarel.meeting.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.meeting.R;
import com.renrarel.meeting.ConvenItemDecoration;
import com.renrarel.meeting.adapter.ConvenFragmentPagerAdapter;
import com.renrarel.meeting.adapter.ExaShareAdapter;
import com.renrarel.meeting.adapter.MeetingHistoryAdapter;
import com.renrarel.meeting.adapter.MouthMettionListAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.event.GoToHomeTop;
import com.ellavik.jwcommon.bean.model.convention.JwConvenlist;
import com.ellavik.jwcommon.bean.model.convention.JwConventionCard;
import com.ellavik.jwcommon.bean.model.convention.JwYear;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.net.convention.response.ConvenYeartResponse;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.Analytics;
import unnamed.ApiClient;
import unnamed.DensityUtils;
import unnamed.HttpCallback;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import org.greenrobot.eventbus.Subscribe;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class ConvenServiceFragment extends CustomerFragment implements View.OnClickListener {
    @BindView(4105)        //上一个月
            ConstraintLayout leftimg;
    @BindView(3805)          //时间选择的日期
            TextView dateText;
    @BindView(4496)            //下一个月
            ConstraintLayout rightimg;
    @BindView(4513)         // 月集微会议的展示
            RecyclerView rv_content;
    @BindView(4196)
    LinearLayout loadmore;
    @BindView(4267)           //状态
            MagicIndicator mMiContent;
    @BindView(4894)
    ViewPager mVpContent;
    @BindView(3626)           //安培分享的列表内容
            RecyclerView al_content;
    @BindView(3974)           //会议集锦的列表内容
            RecyclerView mRvHighlights;
    @BindView(3972)
    RelativeLayout mTvHighlightMore;
    @BindView(4205)        //会议集锦的界面
            LinearLayout mLlHighlights;
    @BindView(4110)        // 会议集锦的更多按钮
            LinearLayout lightLiner;
    @BindView(3868)        // 空布局
            LinearLayout empty_LL;
    @BindView(4197)      // 加载完成界面
            LinearLayout loadup;

    public MouthMettionListAdapter monthAdapter; // 集微会议的适配器
    /**
     * Year shown in dateText. It stays 0 until loadYear succeeds, and the arrows move it by one
     * when month wraps.
     */
    public int year;
    /**
     * The wrap logic in onClick keeps this in 1..12. It starts at 1 and loadYear replaces it with
     * the server month.
     */
    public int month = 1;
    public MeetingHistoryAdapter historyAdapter; // 会议集锦的适配器
    public int pageSize = 3;
    /**
     * Page of the month list last asked for. reloadMonth resets it to 1, and loadMore raises it
     * before the request and lowers it again on error, so after a failure the next tap asks for
     * the same page.
     */
    public int page = 1;    //第几页
    public ExaShareAdapter shareAdapter;   // 按培分享的适配器
    public List<JwConvenlist> convenList; // 月集微会议的列表集合
    public List<JwYear> yearList;   //  年集合

    /**
     * Screen y of the scroll view's top, measured the first time scrollToPosition runs. 0 means
     * not yet measured.
     */
    public int scrollOffset;

    /**
     * Labels from R.array.conven_status. Their count sets the number of indicator tabs and pager
     * pages, and each label is one tab title.
     */
    public String[] statusNames;
    @BindView(4322)
    NestedScrollView nestedScrollView;
    @BindView(4204)
    LinearLayout lunarLiner;
    @BindView(3973)
    RelativeLayout hilighUp;
    @BindView(4111)
    LinearLayout lightUp;
    @BindView(3997)
    LinearLayout hyjzLiner;
    @BindView(3636)
    LinearLayout anfxLinear;
    @BindView(3674)
    LinearLayout botomLinear;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so the check lets the content
        // view be created again for this instance. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return inflater.inflate(R.layout.fragment_service_content, null);
    }

    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        // The three requests run independently. Only the year call chains into loadMonthList, so
        // the month list appears after year and month arrive.
        loadYear();
        loadHighlights();
        loadCards();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        leftimg.setOnClickListener(this);
        rightimg.setOnClickListener(this);
        loadmore.setOnClickListener(this);
        lightLiner.setOnClickListener(this);
        loadup.setOnClickListener(this);
        lightUp.setOnClickListener(this);
        convenList = new ArrayList<>();
        // 安培分享的recyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        al_content.setLayoutManager(layoutManager);
        // An existing adapter is kept when the view is built again, so its earlier data stays.
        // historyAdapter below is created anew each time.
        if (monthAdapter == null) {
            monthAdapter = new MouthMettionListAdapter(getActivity()); //月集微会议的适配器
        }
        if (shareAdapter == null) {
            shareAdapter = new ExaShareAdapter(getActivity());  // 分享的适配器
        }
        al_content.setAdapter(shareAdapter);

        // 集微会议显示的rv_content的recyclerView

        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_content.setAdapter(monthAdapter);

        statusNames = getResources().getStringArray(R.array.conven_status);     //  会议的状态
        initIndicator(); //初始化magicIndicator
        // Passes every pager scroll event on to the MagicIndicator so the tab line follows swipes.
        mVpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrollStateChanged(int state) {
                mMiContent.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mMiContent.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override public void onPageSelected(int position) {
                mMiContent.onPageSelected(position);
            }

        });       //初始化viewpager
        mVpContent.setAdapter(new ConvenFragmentPagerAdapter(getChildFragmentManager(), statusNames))  ;
        // Keeps every status page alive. With four statuses the limit is 3, so no page is
        // destroyed while switching between them.
        mVpContent.setOffscreenPageLimit(statusNames.length - 1);
        mVpContent.setCurrentItem(0);


        mRvHighlights.setLayoutManager(new GridLayoutManager(getActivity(), 2)); //会议集锦的recyclerView
        historyAdapter = new MeetingHistoryAdapter();
        mRvHighlights.addItemDecoration(new ConvenItemDecoration(9));
        mRvHighlights.setAdapter(historyAdapter);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
    }


    /**
     * 会议状态指示器
     */
    private void initIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the tabs across the navigator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override public int getCount() {
                return ConvenServiceFragment.this.statusNames.length;
            }

            @Override public IPagerIndicator getIndicator(Context context) {   //设置指示器的样式
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineWidth(DensityUtils.dp2px(19.0F));
                linePagerIndicator.setColors(getResources().getColor(R.color.blue_0077ff));
                return linePagerIndicator;
            }

            @Override public IPagerTitleView getTitleView(Context context, final int index) {
                //设置scrolLTab的样式
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.tab_select_false));
                // Each title gets a fifth of the screen width in dp, converted to pixels.
                colorTransitionPagerTitleView.setWidth(DensityUtils.dp2px(DensityUtils.screenWidthDp / 5));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.tab_select_true));
                colorTransitionPagerTitleView.setText(statusNames[index]);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Jumps straight to the tapped page without animation. The pager listener
                        // above then moves the indicator.
                        mVpContent.setCurrentItem(index, false);

                    }
                });
                return colorTransitionPagerTitleView;
            }
        });

        mMiContent.setNavigator(commonNavigator);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.leftimg) {    //上一个月
            // Taps are ignored until the running month request answers, so fast tapping cannot
            // step month several times with overlapping requests. Going back from month 1, --month
            // gives 0, which becomes month 12 of year minus one.
            if (idle) {
                idle = false;
                if (--month == 0) {
                    month = 12;
                    year -= 1;
                }
                reloadMonth();

            }

        } else if (i == R.id.rightimg) {   //下一个月
            if (idle) {
                idle = false;
                // From month 12, ++month gives 13, which wraps to month 1 of the next year.
                if (++month == 13) {
                    month = 1;
                    year += 1;
                }
                reloadMonth();

            }

        } else if (i == R.id.loadmore) {

            loadMore();
        } else if (i == R.id.lightLiner) {

            loadMoreHighlights();
        } else if (i == R.id.loadup) {
            // Collapses the list to its first page and scrolls back to the top of the month
            // section.
            reloadMonth();
            int[] location = new int[2];
            lunarLiner.getLocationOnScreen(location);
            scrollToPosition(location[1]);
        } else if (i == R.id.lightUp) {
            // Collapses the highlights. The up button gives way to the more button, the page
            // scrolls to the highlights section, and the first batch is reloaded, which replaces
            // the longer list.
            hilighUp.setVisibility(View.GONE);
            mTvHighlightMore.setVisibility(View.VISIBLE);
            int[] location = new int[2];
            hyjzLiner.getLocationOnScreen(location);
            scrollToPosition(location[1]);
            loadHighlights();
        }
    }

    /**
     * Resets paging and hides both footers. The list response then decides which footer to show.
     * idle is not touched here; the list callback sets it true whoever called.
     */
    public final void reloadMonth() {
        pageSize = 3;
        page = 1;
        loadmore.setVisibility(View.GONE);
        loadup.setVisibility(View.GONE);
        loadMonthList(month);
        dateText.setText(year + "年" + month + "月");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 年的接口
     */
    private void loadYear() {
        JWMeetingNetRequest service = new JWMeetingNetRequest();

        // On success the server's year and month replace the fields, the label is updated, and
        // that month's list is requested.
        ApiClient.getApi().R(service.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<ConvenYeartResponse>(this) {
            @Override public void onSuccess(ConvenYeartResponse yearResponse) {
                year = yearResponse.getYear();
                dateText.setText(yearResponse.getYear() + "年" + yearResponse.getMouth() + "月");
                yearList = yearResponse.getList();
                month = yearResponse.getMouth();
                loadMonthList(yearResponse.getMouth());
            }

            @Override public void httpError(String msg) {

            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollToTop(GoToHomeTop event) {
        // Only the fragment visible to the user scrolls, so an event seen by every subscriber
        // moves just this page.
        if (getUserVisibleHint()) {
            nestedScrollView.scrollTo(0, 0);
        }
    }


    /**
     * 月集微会议的接口
     *
     * @param month
     */
    public final void loadMonthList(int month) {
        JWMeetingNetRequest r = new JWMeetingNetRequest();
        // The month parameter, not the field, goes into the date, joined to year as plain text
        // with no padding. Year 7 and month 3 give "7-3". The first page asks for 3 items.
        r.setDate(year + "-" + month).setLimit("3");
        ApiClient.getApi().c(r.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwConvenlist>>(this) {
            @Override public void onSuccess(List<JwConvenlist> monthList) {
                // This and the error callback are the only places idle becomes true again,
                // which re-enables the month arrows.
                idle = true;
                if (monthList.size() > 0) {
                    rv_content.setVisibility(View.VISIBLE);
                    empty_LL.setVisibility(View.GONE);
                    // A page of 3 or more may have more behind it, so the load-more footer
                    // appears. Fewer hides it.
                    if (monthList.size() >= 3) {    // 在此应该判断是否显示加载更多
                        loadmore.setVisibility(View.VISIBLE);
                    } else {
                        loadmore.setVisibility(View.GONE);
                    }
                    loadup.setVisibility(View.GONE);
                    monthAdapter.setData(monthList);
                } else {
                    // The adapter keeps its previous data, but the list is hidden behind the empty
                    // layout.
                    empty_LL.setVisibility(View.VISIBLE);
                    rv_content.setVisibility(View.GONE);
                }


            }

            @Override public void httpError(String msg) {
                idle = true;
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 月集微会议 加载更多
     */
    public final void loadMore() {
        Analytics.trackClick(("集微会议月历"), (getString(R.string.look_more_se)));
        // page rises before the request. After reloadMonth, the first tap asks for page 2 with
        // limit 5.
        page++;
        JWMeetingNetRequest r = new JWMeetingNetRequest();
        r.setDate(year + "-" + month).setPage(page + "").setLimit("5");

        ApiClient.getApi().c(r.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwConvenlist>>(this) {
            @Override public void onSuccess(List<JwConvenlist> monthList) {
                // Five or more items may mean more follow. A shorter page ends paging and shows
                // the loadup footer, which collapses back to the first page.
                if (monthList.size() >= 5) {    // 在此应该判断是否显示加载更多
                    loadmore.setVisibility(View.VISIBLE);
                    loadup.setVisibility(View.GONE);
                } else {
                    loadmore.setVisibility(View.GONE);
                    loadup.setVisibility(View.VISIBLE);
                }
                if (monthList.size() > 0) {
                    monthAdapter.addData(monthList, false);
                } else {
                    loadmore.setVisibility(View.GONE);
                    loadup.setVisibility(View.VISIBLE);
                }

            }

            @Override public void httpError(String msg) {
                // Undo the increment so the failed page is asked for again next time.
                page--;
                ToastUtils.show(msg);
            }
        });
    }

    private void loadCards() {
        JWMeetingNetRequest jwt = new JWMeetingNetRequest();
        ApiClient.getApi().z(jwt.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwConventionCard>>(this) {
            @Override public void onSuccess(List<JwConventionCard> cards) {
                // An empty card list hides the whole card section.
                if (cards.size() > 0) {
                    anfxLinear.setVisibility(View.VISIBLE);
                    shareAdapter.setData(cards); //设置安培分享的数据
                } else {
                    anfxLinear.setVisibility(View.GONE);
                }
            }

            @Override public void httpError(String msg) {

            }
        });
    }

    /**
     * True when no month-list request from an arrow tap is pending. onClick clears it before
     * reloading, and both callbacks of loadMonthList set it back.
     */
    public boolean idle = true;

    /**
     * 会议集锦接口
     */
    private void loadHighlights() {
        JWBaseNetRequest r = new JWMeetingNetRequest();
        // The first batch asks for 4. Fewer than 4 means nothing more, so the more button is
        // hidden.
        r.setLimit("4");
        ApiClient.getApi().n(r.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwBanner>>(this) {
            @Override public void onSuccess(List<JwBanner> jwBanners) {
                if (jwBanners.size() > 0) {
                    botomLinear.setVisibility(View.VISIBLE);
                    if (jwBanners.size() < 4) {
                        mTvHighlightMore.setVisibility(View.GONE);
                    } else {
                        mTvHighlightMore.setVisibility(View.VISIBLE);
                    }
                    // setData replaces whatever the grid showed, which the collapse path relies
                    // on.
                    historyAdapter.setData(jwBanners);
                    mLlHighlights.setVisibility(View.VISIBLE);
                } else {
                    // With no highlights both the grid section and the bottom block are hidden.
                    mLlHighlights.setVisibility(View.GONE);
                    botomLinear.setVisibility(View.GONE);
                }
            }

            @Override public void httpError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 会议集锦加载更多
     */
    public final void loadMoreHighlights() {
        Analytics.trackClick(("会议集锦"), (getString(R.string.look_more_se)));
        JWBaseNetRequest r = new JWMeetingNetRequest();
        // Pages by the list_order of the last shown item, sent as text, or by an empty string when
        // the grid is empty. Each further batch asks for 6.
        r.setAfterId(historyAdapter.getSize() > 0 ? historyAdapter.getData().get(historyAdapter.getSize() - 1).getList_order() + "" : "").setLimit("6");
        ApiClient.getApi().n(r.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwBanner>>(this) {
            @Override public void onSuccess(List<JwBanner> jwBanners) {
                if (jwBanners.size() > 0) {

                    historyAdapter.addItems(jwBanners, false);

                } else {
                    // An empty batch ends paging. The more button gives way to the up button,
                    // which collapses back to the first batch.
                    mTvHighlightMore.setVisibility(View.GONE);
                    hilighUp.setVisibility(View.VISIBLE);
                }
            }

            @Override public void httpError(String msg) {
                ToastUtils.show(msg);

            }
        });
    }

    /**
     * 加载完成以后设置recyclerView到指定位置
     *
     * @param position
     */
    public void scrollToPosition(int position) {
        // The scroll view's top is measured once and reused by every later call.
        if (scrollOffset == 0) {
            int location[] = new int[2];
            nestedScrollView.getLocationOnScreen(location);
            scrollOffset = location[1];
        }
        // position is a screen y, so subtracting the scroll view's own screen top gives the
        // distance to move. A top at 200 and a target at 950 give dy 750, and a target above the
        // top gives a negative dy that scrolls up.
        int dy = position - scrollOffset;
        nestedScrollView.fling(dy);
        nestedScrollView.smoothScrollBy(0, dy);//指定移动到某个位置
    }
}
