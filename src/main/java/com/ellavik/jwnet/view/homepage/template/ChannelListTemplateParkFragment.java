/*
 * Shows a park channel's home-page feed: a pull-to-refresh, load-more list whose header holds two
 * garden cards, a horizontal strip of featured items and a news section, followed by paged news
 * rows. Each refresh fires three independent requests: garden cards, the featured strip and the
 * first news page. Load-more asks only for the next news page, keyed by the adapter's after-id.
 * createContentView must run before initViews, which uses the list found there; the EventBus and
 * broadcast registrations made in those two are released in onDestroyView, and a save time kept in
 * the arguments lets onResume decide whether to reload.
 */
package com.ellavik.jwnet.view.homepage.template;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.event.GoToHomeTop;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.net.news.response.ParkStudyResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.HorizontalScrollBarDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.HomePageFrameShell;
import com.ellavik.jwnet.view.homepage.HomeTemplateIds;
import com.ellavik.jwnet.view.homepage.adapter.SpecialAdapter;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.special.SpecialListActivity;

import java.util.List;

import unnamed.AppConfig;
import unnamed.ApiServiceProvider;
import unnamed.Analytics;
import org.greenrobot.eventbus.EventBus;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LineSource;
import unnamed.NewsApi;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;

public class ChannelListTemplateParkFragment extends CustomerFragment implements LineSource {

    /**
     * This fragment is passed to it as the load-more listener, so its paging comes back through
     * onLoadMore.
     */
    public PtrLoadMoreRecyclerView refreshRecycler;
    public InformationRecvAdapter informationAdapter;
    public SpecialAdapter specialAdapter;
    public JwChannel channel;
    /**
     * 刷新间隔时间，单位毫秒，20分钟
     */
    public final long refreshIntervalMillis = 20 * 60 * 1000;

    public BroadcastReceiver refreshReceiver;
    public View headerView;
    /**
     * Index of this page among its siblings, read from the arguments; page 0 loads as soon as its
     * view exists instead of waiting for lazy loading.
     */
    public int position = 0;
    /**
     * 是否在一级tab，默认false。
     */
    public int firstLevel = 0;
    public ConstraintLayout specialContentLayout;
    public ConstraintLayout specialMoreLayout;
    public TextView specialTitle;
    public RecyclerView specialRecycler;
    public HorizontalScrollBarDecoration scrollBarDecoration = new HorizontalScrollBarDecoration();
    public ConstraintLayout newsContentLayout;
    public LinearLayout gardenLayout;
    public ConstraintLayout gardenTourLayout;
    public ConstraintLayout gardenDockingLayout;
    public static final String TAG = "ChannelListTemplateParkFragment";
    public ImageView gardenTourImage;
    public ImageView gardenDockingImage;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Arguments are read here without a null check, so they must be present and carry
        // "data_extra" and an Integer under "position"; the cast unboxes and would fail on null.
        channel = (JwChannel) getArguments().getSerializable("data_extra");
        position = (int) getArguments().getSerializable("position");
        refreshRecycler.setHeader(new PtrAnimListHeader(getActivity()));
        refreshRecycler.setPtrEnabled(true);
        refreshRecycler.setLoadMoreListener(this);
        informationAdapter = new InformationRecvAdapter();
        // Must follow reading the channel, because initHeader uses its category id and name for
        // the featured title.
        initHeader();
        // The header is added as the adapter's leading item before the adapter is attached to the
        // list.
        if (null != headerView) {
            informationAdapter.addHeader(headerView);
        }
        refreshRecycler.getRefreshView().setAdapter(informationAdapter);
        // "data_first_level" is optional; when absent firstLevel stays 0 and the page is treated
        // as nested.
        if (getArguments() != null && getArguments().getSerializable("data_first_level") != null) {
            firstLevel = (int) getArguments().getSerializable("data_first_level");
        }
        // First-level pages start loading at once rather than through lazy loading.
        if (firstLevel == 1) {
            refreshRecycler.autoRefresh();
        }
        // Paired with unregisterReceiver in onDestroyView; registering here means each initViews
        // must be matched by one destroy.
        registerRefreshReceiver();
    }

    @Override
    public void onLoadMore(int currentPage, int totalPage) {
        Analytics.trackEvent("无", getString(R.string.load_more));
        loadInformationList(currentPage + 1);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroyView, so this subscription lasts as long as
        // the view.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.jw_fragment_common_ptrloadmorerecyclerview, null);
        refreshRecycler = view.findViewById(R.id.plm_recv_content);

        return view;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        refreshRecycler.autoRefresh();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        // Only page 0 loads here, then asks the base class to suppress lazy loading for this page.
        if (position == 0) {
            if (null != refreshRecycler) {
                refreshRecycler.autoRefresh();
            }
            setSuppressLazyLoad(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        getActivity().unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The nested bundle exists only after onSaveInstanceState has run saveRefreshTime; a
        // stored 0 is treated as no record.
        if (getArguments().getBundle("bundle") != null) {
            long saveRefreshTime = getArguments().getBundle("bundle").getLong("time");
            if (0 != saveRefreshTime) {
                long currentTime = System.currentTimeMillis();
                // Stale after 20 minutes: saved at 10:00 and resumed at 10:25 gives 25 minutes, so
                // it reloads; resumed at 10:15 does nothing.
                if (currentTime - saveRefreshTime >= refreshIntervalMillis) {
                    // Reuses onAfterViewCreated to reload, so only the page at position 0 actually
                    // refreshes on return.
                    onAfterViewCreated();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Records the time the state was saved so a later onResume can measure staleness.
        saveRefreshTime();
    }

    @Override
    public void refresh() {

        Analytics.trackEvent("无", getString(R.string.load_refrese));

        // Needs a parent fragment; when the grandparent is the home shell its hot searches are
        // reloaded along with this page.
        if (getParentFragment().getParentFragment() instanceof HomePageFrameShell) {
            ((HomePageFrameShell) getParentFragment().getParentFragment()).loadHotSearches();
        }

        loadGardenCards();//指引
        loadSpecialList();//专区
        // The replace branch in loadInformationList is taken only when this initial index is 0;
        // any other value appends.
        loadInformationList(refreshRecycler.getRefreshView().getInitPageIndex());
    }

    private void initHeader() {
        // Inflated without a parent because the adapter places it as a list header.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_template_two_header, null);
        specialContentLayout = headerView.findViewById(R.id.ll_special_content);
        specialTitle = headerView.findViewById(R.id.tv_special);
        specialMoreLayout = headerView.findViewById(R.id.special_more_cl);
        specialRecycler = headerView.findViewById(R.id.rv_special);
        gardenLayout = headerView.findViewById(R.id.ll_garden);
        gardenDockingLayout = headerView.findViewById(R.id.ll_garden_docking);
        gardenTourLayout = headerView.findViewById(R.id.ll_garden_tour);
        newsContentLayout = headerView.findViewById(R.id.ll_news_content);
        gardenTourImage = headerView.findViewById(R.id.ll_garden_tour_img);
        gardenDockingImage = headerView.findViewById(R.id.ll_garden_docking_img);
        // Hidden until loadGardenCards receives at least two cards.
        gardenLayout.setVisibility(View.GONE);
        // Category id must be non-null; "202" gets a fixed title, every other category a formatted
        // title with its name.
        if (channel.getCategory_id().equals("202")){//明星园区
            specialTitle.setText("明星园区");
        }else {
            specialTitle.setText(String.format(getString(R.string.what_introduced), channel.getCategory_name()));
        }
        // Whatever the title, the more link opens the list with the fixed name "明星园区" and this
        // channel's category id.
        specialMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.currentPageName = "园区介绍";
                Analytics.trackEvent("园区介绍", getString(R.string.look_more_se));
                Intent intent = new Intent(getActivity(), SpecialListActivity.class);
                intent.putExtra("category_name", "明星园区");
                intent.putExtra("data_extra", channel.getCategory_id());
                startActivity(intent);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        specialRecycler.setLayoutManager(manager);
        // Set up once here; loadSpecialList later only swaps its data.
        specialAdapter = new SpecialAdapter(true);
        specialRecycler.setAdapter(specialAdapter);

    }

    private void registerRefreshReceiver() {
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A font-scale change only redraws existing rows; a deletion removes the row whose
                // id comes in "data_extra", and an empty id is ignored.
                if ("set_font_scale".equals(intent.getAction())) {
                    informationAdapter.refresh();
                } else if ("news_was_deleted".equals(intent.getAction())) {
                    if (!TextUtils.isEmpty(intent.getStringExtra("data_extra")))
                        informationAdapter.removeById(intent.getStringExtra("data_extra"));
                }
            }
        };
        IntentFilter filter = new IntentFilter("set_font_scale");
        filter.addAction("news_was_deleted");
        // Not exported, so only broadcasts sent from inside this app reach the receiver.
        ContextCompat.registerReceiver(getActivity(), refreshReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 指引
     */
    public void loadGardenCards(){
        JWBaseNetRequest request = new JWHomeNetRequest();
        // Requests the block configuration of type "park" that feeds the two garden cards.
        request.setType("park");
        ApiServiceProvider.getApiService().getFindBlockConfig(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<ParkStudyResponse>>(this) {
            @Override
            public void onSuccess(List<ParkStudyResponse> data) {
                // Needs at least two entries: the first fills the docking card, the second the
                // tour card, extras are ignored; zero or one entry hides the whole row.
                if (data != null && data.size() >= 2) {
                    gardenLayout.setVisibility(View.VISIBLE);
                    ImageLoader.load(data.get(0).getCover()).options(ImageOptions.defaults()).into(gardenDockingImage);
                    gardenDockingLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (data.get(0) != null) {
                                Intent intent = new Intent(getActivity(), InformationDetailsActivity.class);
                                // The news id is joined with an empty string to pass it as a
                                // String extra to the details screen.
                                intent.putExtra("data_extra", data.get(0).getNews_id() + "");
                                startActivity(intent);
                            }
                        }
                    });
                    ImageLoader.load(data.get(1).getCover()).options(ImageOptions.defaults()).into(gardenTourImage);
                    gardenTourLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (data.get(1) != null) {
                                Intent intent = new Intent(getActivity(), InformationDetailsActivity.class);
                                intent.putExtra("data_extra", data.get(1).getNews_id() + "");
                                startActivity(intent);
                            }
                        }
                    });

                } else {
                    gardenLayout.setVisibility(View.GONE);

                }
            }

            @Override
            public void httpError(String message) {
                ToastUtils.showToast(message);
                // On failure the row is hidden as well as the message shown, so stale cards are
                // not left visible.
                gardenLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 专区
     */
    public final void loadSpecialList() {
        JWNewsNetRequest request = new JWNewsNetRequest();
        // Asks for at most five featured items for this category, tagged "明星园区".
        request.setSpecial("1").setTag("明星园区").setCategoryId(channel.getCategory_id()).setLimit("5").setNetWork(NetworkHelper.getNetworkType(getActivity()));
        NewsApi.getApiService().getNewsList(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwInformation>>(this) {
            @Override
            public void onSuccess(List<JwInformation> data) {
                if (data != null && data.size() > 0) {
                    specialContentLayout.setVisibility(View.VISIBLE);
                    if (data.size() > 1) {
                        // Removing before adding keeps repeated refreshes from stacking the scroll
                        // bar decoration; a single item gets no scroll bar.
                        specialRecycler.removeItemDecoration(scrollBarDecoration);
                        specialRecycler.addItemDecoration(scrollBarDecoration);
                    } else {
                        specialRecycler.removeItemDecoration(scrollBarDecoration);
                    }
                    specialAdapter.setData(data);
                } else {
                    // An empty or null result hides the featured section entirely.
                    specialContentLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void httpError(String errorMsg) {
                // On failure the section keeps whatever visibility and data it had before.
                ToastUtils.showToast(errorMsg);

            }
        });
    }

    /**
     * 资讯列表
     */
    private void loadInformationList(final int page) {


        JWBaseNetRequest request = new JWNewsNetRequest();
        // Pages hold 20 items; the same 20 decides below whether more pages exist.
        request.setCategoryId(channel.getCategory_id()).setLimit("20")
                .setNetWork(NetworkHelper.getNetworkType(getActivity()));
        // Page 0 is a fresh load with no cursor; later pages continue after the id the adapter
        // reports as its last.
        if (page != 0) {
            request.setAfterId(informationAdapter.getAfterId());
        }

        NewsApi.getApiService().getNewsList(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwInformation>>(this) {
            @Override
            public void onSuccess(List<JwInformation> data) {
                // A null result, or an empty first page, shows the no-data text and stops paging,
                // returning before the section visibility and refreshPage are updated.
                if (null == data || (page <= 0 && data.size() <= 0)) {
                    ((PtrAnimListHeader) refreshRecycler.getHeader()).setCompleteText("暂无数据，请看看其他页面");
                    refreshRecycler.finishLoadMore(true);
                    refreshRecycler.setHasNext(false);
                    return;
                } else {
                    // A full page means more may follow: 20 items keeps paging on, 13 items ends
                    // it; an empty later page also ends it and appends nothing.
                    if (data.size() < 20) {
                        refreshRecycler.setHasNext(false);
                    } else {
                        refreshRecycler.setHasNext(true);
                    }
                    if (page == 0) {
                        // The count shown is the received size minus the value replaceAll returns,
                        // e.g. 20 received and 15 returned shows 5; zero or less shows the
                        // refresh_error text instead.
                        int size = informationAdapter.replaceAll(data);
                        if (data.size() - size > 0) {
                            ((PtrAnimListHeader) refreshRecycler.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), "" + (data.size() - size)));
                        } else {
                            ((PtrAnimListHeader) refreshRecycler.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        }
                    } else {
                        informationAdapter.appendData(data);
                    }

                }
                // The news section's visibility follows the adapter's item count after the replace
                // or append.
                if (informationAdapter.getDataCount() > 0) {
                    newsContentLayout.setVisibility(View.VISIBLE);
                } else {
                    newsContentLayout.setVisibility(View.GONE);
                }
                refreshRecycler.refreshPage();
            }

            @Override
            public void httpError(String errorMsg) {
                ToastUtils.showToast(errorMsg);
                if (null != refreshRecycler) {
                    ((PtrAnimListHeader) refreshRecycler.getHeader()).setCompleteText(getString(R.string.refresh_error));
                    // A failed first page passes true only when the list has no rows; a failed
                    // later page always passes false.
                    if (page == 0) {
                        if (null == informationAdapter || informationAdapter.getDataCount() <= 0) {
                            refreshRecycler.finishRefresh(true);
                        } else {
                            refreshRecycler.finishRefresh(false);
                        }
                    } else {
                        refreshRecycler.finishRefresh(false);
                    }
                }
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToHomeTop(GoToHomeTop event) {
        boolean visible = getUserVisibleHint();
        if (firstLevel == 1) {
            if (visible && AppConfig.Companion.getCurrentTemplateId() == HomeTemplateIds.Companion.getChannelListPark()) {
                refreshRecycler.autoRefresh();
            }
        } else {
            if (visible && null != getParentFragment() && getParentFragment().getUserVisibleHint()) {
                refreshRecycler.autoRefresh();
            }
        }
    }

    private void saveRefreshTime() {
        // Stored inside the arguments, which travel with the fragment, rather than in the outState
        // bundle.
        Bundle bundle = new Bundle();
        bundle.putLong("time", System.currentTimeMillis());
        getArguments().putBundle("bundle", bundle);
    }

    public final void updateLoadMoreState() {
        // The empty view appears only when both the featured and news sections are hidden; the
        // garden row is not considered.
        if (specialContentLayout.getVisibility() == View.GONE && newsContentLayout.getVisibility() == View.GONE) {
            refreshRecycler.showEmpty();
        } else {
            refreshRecycler.showContent();
        }
    }
}
