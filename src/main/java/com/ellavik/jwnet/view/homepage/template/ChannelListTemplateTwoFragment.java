/*
 * Shows one home-page channel as a pull-to-refresh news list whose header holds a park-info
 * section, a two-column special-topics grid and the news section. initView reads the channel,
 * builds the header and adapter, and registers a broadcast receiver. loadData starts the list
 * refresh and fetches the park info on its own request. The refresh callback reloads the special
 * list and the first news page, and onLoadMore appends further pages. A time kept in the fragment
 * arguments by onSaveInstanceState lets onResume reload once twenty minutes have passed.
 */
package com.ellavik.jwnet.view.homepage.template;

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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.JwTag;
import com.ellavik.jwcommon.bean.event.GoToHomeTop;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.net.news.response.GardenResponse;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.HomePageFragment;
import com.ellavik.jwnet.view.homepage.adapter.SpecialAdapter;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.special.SpecialListActivity;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.NewsApi;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;
import unnamed.PtrLoadMoreListener;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ResponseObserver;
import unnamed.ClickUtils;
import unnamed.StatisticsHelper;
import org.greenrobot.eventbus.EventBus;
import unnamed.HomeApi;

public class ChannelListTemplateTwoFragment extends CustomerFragment implements PtrLoadMoreListener {

    public static final String TAG = ChannelListTemplateTwoFragment.class.getSimpleName();

    //频道数据
    public JwChannel channel;

    //列表recycler view
    public PtrLoadMoreRecyclerView recyclerView;

    //列表recycler view头部view
    public View headerView;

    /**
     * Header views for the special-topics section, bound in initHeader; the "more" text opens the
     * full special list for this channel's category.
     */
    public TextView specialTitle, moreText;
    public RecyclerView specialRecycler;
    /**
     * Park-info section and its two entries; it stays hidden unless getHomeGarden returns both a
     * docking and a tour value.
     */
    public LinearLayout gardenLayout,gardenDockingLayout,gardenTourLayout;

    /**
     * Wrappers of the news and special sections; updateLoadMoreState reads their visibility to
     * decide whether paging is allowed.
     */
    public LinearLayout newsContent,specialContent;

    //列表adapter
    public InformationRecvAdapter informationAdapter;

    //字体大小、资讯删除广播监听
    public BroadcastReceiver networkReceiver;

    //专题adapter
    public SpecialAdapter specialAdapter;

    //刷新间隔
    public final long refreshIntervalMillis = 20 * 60 * 1000;

    /**
     * Registers with EventBus before anything else, so onGoToHomeTop can receive events;
     * onDestroyView holds the matching unregister. recyclerView is bound here because initView and
     * loadData use it.
     */
    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.jw_fragment_common_ptrloadmorerecyclerview, null);
        recyclerView = view.findViewById(R.id.plm_recv_content);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // The receiver was registered on the activity in registerBroadcastReceiver, so it is
        // unregistered on that same activity.
        getActivity().unregisterReceiver(networkReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The nested bundle exists only after saveRefreshTime has run. Example: saved at T and
        // resumed at T plus 25 minutes gives 1,500,000 ms ≥ 1,200,000 ms, so reloadData runs; at T
        // plus 10 minutes nothing reloads. A zero time is skipped.
        if (getArguments().getBundle("bundle") != null) {
            long saveTime = getArguments().getBundle("bundle").getLong("time");
            if (0 != saveTime) {
                if (System.currentTimeMillis() - saveTime >= refreshIntervalMillis) {
                    //超过刷新间隔，重新加载
                    reloadData();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The time goes into the arguments, not outState, because onResume reads it from
        // getArguments.
        super.onSaveInstanceState(outState);
        //保存刷新时间
        saveRefreshTime();
    }

    /**
     * The park-info request runs alongside the list refresh and touches only the park section, so
     * either one can fail alone.
     */
    @Override
    public void loadData() {
        super.loadData();
        //进入页面，加载网络请求
        recyclerView.autoRefresh();
        //园区资讯
        JWHomeNetRequest request = new JWHomeNetRequest();
        HomeApi.getInstance().getHomeGarden(request.getRequestBody())
                .a(RxSchedulers.applySchedulers())
                .a(new ResponseObserver<GardenResponse>(this) {
                    @Override
                    public void onSuccess(GardenResponse data) {
                        // If either value is empty, the whole section is hidden and no click
                        // listeners are set.
                        if(TextUtils.isEmpty(data.getDocking()) || TextUtils.isEmpty(data.getTour())){
                            gardenLayout.setVisibility(View.GONE);
                        }else{
                            gardenLayout.setVisibility(View.VISIBLE);
                            // Each successful load sets new listeners, which replace the old ones
                            // and capture this response's values.
                            gardenDockingLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // A click goes on only when isFastClick returns true;
                                    // otherwise it is dropped.
                                    if (!ClickUtils.isFastClick(view)) {
                                        return;
                                    }
                                    Intent intent = new Intent(getActivity(), InformationDetailsActivity.class);
                                    intent.putExtra("data_extra",data.getDocking());
                                    startActivity(intent);
                                }
                            });
                            gardenTourLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (!ClickUtils.isFastClick(view)) {
                                        return;
                                    }
                                    Intent intent = new Intent(getActivity(), InformationDetailsActivity.class);
                                    intent.putExtra("data_extra",data.getTour());
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    // On failure the message is shown and the park section is hidden.
                    @Override
                    public void httpError(String s) {
                        ToastUtils.showToast(s);
                        gardenLayout.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The channel must be read before initHeader, because the header title, the "more" link
        // and both list requests use its category.
        channel = (JwChannel) getArguments().getSerializable("data_extra");

        recyclerView.setHeader(new PtrAnimListHeader(getActivity()));

        //设置下拉刷新是否可用
        recyclerView.setRefreshEnabled(true);

        // This fragment handles both the refresh and the load-more callbacks.
        recyclerView.setOnLoadMoreListener(this);

        informationAdapter = new InformationRecvAdapter();

        //初始化列表头部View布局
        initHeader();

        if (headerView != null) {
            informationAdapter.addHeaderView(headerView);
        }
        // The header is added before the adapter is attached, so it sits at the top of the list.
        recyclerView.getRefreshView().setAdapter(informationAdapter);

        //item点击
        setItemClickListener();

        registerBroadcastReceiver();
    }

    /**
     * Records the event and tells the parent, cast to HomePageFragment, so this fragment must be
     * hosted as its child. Then it reloads the special list and requests the first news page with
     * 0.
     */
    @Override
    public void refresh() {
        //统计
        StatisticsHelper.trackEvent("无", getString(R.string.load_refrese));
        ((HomePageFragment) getParentFragment()).onChildRefresh();
        //刷新专题列表
        loadSpecialList();
        //加载资讯列表数据
        loadInformation(0);
    }

    @Override
    public void onLoadMore(int page, int itemCount) {
        //统计
        StatisticsHelper.trackEvent("无", getString(R.string.load_more));
        // Any value other than 0 means load more. Example: page 0 passes 1, and loadInformation
        // then pages by the adapter's last id, not by this number.
        loadInformation(page + 1);
    }

    /**加载资讯列表数据
     *
     * @param refresh  加载类型，刷新(0)、加载更多(>0)
     */
    private void loadInformation(int refresh) {
        // Fetches up to 20 items for the channel's category. When refresh is not 0, the adapter's
        // last id is sent as the point to continue from.
        JWBaseNetRequest request = new JWNewsNetRequest();
        request.setCategoryId(channel.getCategory_id())
                .setLimit("20").setNetWork(NetworkHelper.getNetworkType(getActivity()));
        if (refresh != 0) {
            request.setAfterId(informationAdapter.getLastId());
        }

        NewsApi.getInstance().getNews(request.getRequestBody()).a(RxSchedulers.<List<JwInformation>>applySchedulers())
                .a(new ResponseObserver<List<JwInformation>>(this) {
                    @Override
                    public void onSuccess(List<JwInformation> data) {
                        // A short page means no further pages. Example: 15 items turn paging off,
                        // and 20 items keep it on.
                        if (data.size() < 20) {
                            recyclerView.setHasNext(false);
                        } else {
                            recyclerView.setHasNext(true);
                        }

                        // A refresh replaces the list. refreshData's result is subtracted from the
                        // size, and the difference is shown as the new-item count. Example: 20
                        // received and 5 returned gives "15" in the success text. A difference of
                        // 0 shows the refresh_error text.
                        if (refresh == 0) {
                            int old_repeat_size = informationAdapter.refreshData(data);
                            if ((data.size() - old_repeat_size) > 0) {
                                ((PtrAnimListHeader) recyclerView.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), (data.size() - old_repeat_size) + ""));
                            } else {
                                ((PtrAnimListHeader) recyclerView.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            }
                        } else {
                            // Load more appends the page to the existing items.
                            informationAdapter.addData(data);
                        }

                        //显示新闻列表
                        if(informationAdapter.getDataSize() > 0){
                            // The news section is shown only while the adapter holds data, and
                            // updateLoadMoreState then reads this visibility.
                            newsContent.setVisibility(View.VISIBLE);
                        }else{
                            newsContent.setVisibility(View.GONE);
                        }

                        // The refresh header is closed before paging is re-evaluated.
                        recyclerView.completeRefresh();
                        //控制recycler view更新时能否上拉加载
                        updateLoadMoreState();
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        // Used for both refresh and load more: the header shows the error text and
                        // the refresh is finished as failed.
                        ToastUtils.showToast(errorMsg);
                        //刷新失败
                        ((PtrAnimListHeader) recyclerView.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        recyclerView.finishRefresh(false);
                        //控制recycler view更新时能否上拉加载
                        updateLoadMoreState();
                    }
                });

    }

    /**
     * 加载专题列表
     */
    private void loadSpecialList() {
        // Asks for up to four special, essence-level items of this category, filling two rows of
        // the two-column grid.
        JWNewsNetRequest request = new JWNewsNetRequest();
        request.setSpecial("1")
                .setEssenceLevel("1")
                .setCategoryId(channel.getCategory_id())
                .setLimit("4")
                .setNetWork(NetworkHelper.getNetworkType(getActivity()));
        NewsApi.getInstance().getNews(request.getRequestBody()).a(RxSchedulers.<List<JwInformation>>applySchedulers())
                .a(new ResponseObserver<List<JwInformation>>(this) {
                    @Override
                    public void onSuccess(List<JwInformation> data) {
                        // An empty result hides the section. On error, only a toast is shown and
                        // the section keeps its current visibility.
                        if(data.size() > 0){
                            specialAdapter.setData(data);
                            specialContent.setVisibility(View.VISIBLE);
                        }else{
                            //不显示
                            specialContent.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }
                });
    }

    /**
     * 初始化列表头部
     */
    private void initHeader(){
        // Inflates the list header and binds its views. It runs from initView after channel is
        // set, and it creates specialAdapter before any special list can load.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_template_two_header,null);
        specialContent = headerView.findViewById(R.id.ll_special_content);
        specialTitle=headerView.findViewById(R.id.tv_special);
        moreText=headerView.findViewById(R.id.tv_more);
        specialRecycler=headerView.findViewById(R.id.rv_special);
        gardenLayout = headerView.findViewById(R.id.ll_garden);
        gardenDockingLayout = headerView.findViewById(R.id.ll_garden_docking);
        gardenTourLayout = headerView.findViewById(R.id.ll_garden_tour);
        newsContent = headerView.findViewById(R.id.ll_news_content);

        // Hidden at first until the park-info response in loadData decides.
        gardenLayout.setVisibility(View.GONE);

        // Category "202" gets a fixed park-introduction title. Any other category's name is
        // formatted into the generic title.
        if(channel.getCategory_id().equals("202")){
            specialTitle.setText(R.string.the_park_is_introduced);
        }else{
            specialTitle.setText(String.format(getString(R.string.what_introduced), channel.getCategory_name()));
        }
        moreText.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                if (!ClickUtils.isFastClick(view)) {
                    return;
                }
                // The statistics page is set before the event is tracked, so the event is logged
                // under that page.
                StatisticsHelper.currentPage="园区介绍";
                StatisticsHelper.trackEvent("园区介绍", getString(R.string.look_more_se));
                Intent intent = new Intent(getActivity(), SpecialListActivity.class);
                intent.putExtra("data_extra", channel.getCategory_id());
                startActivity(intent);
            }
        });
        specialRecycler.setLayoutManager(new GridLayoutManager(getActivity(),2));
        specialAdapter = new SpecialAdapter(true);
        specialRecycler.setAdapter(specialAdapter);
        // The decoration adds spacing between grid cells.
        specialRecycler.addItemDecoration(new SpaceItemDecoration(0,0,10,14));
    }

    /**
     * 注册监听事件
     */
    private void registerBroadcastReceiver(){
        // Handles two app broadcasts: a font-scale change updates the adapter's text size, and a
        // deleted-news broadcast removes the item whose id is in "data_extra" if that id is
        // non-empty.
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("set_font_scale".equals(intent.getAction())) {
                    informationAdapter.updateFontScale();
                } else if ("news_was_deleted".equals(intent.getAction())) {
                    if (!TextUtils.isEmpty(intent.getStringExtra("data_extra"))) {
                        informationAdapter.removeNews(intent.getStringExtra("data_extra"));
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("set_font_scale");
        intentFilter.addAction("news_was_deleted");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(getActivity(), networkReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 保存当前更新时间,判断是否需要刷新数据
     */
    private void saveRefreshTime(){
        // A new bundle replaces any earlier one, so onResume always compares against the latest
        // save.
        Bundle bundle = new Bundle();
        bundle.putLong("time",System.currentTimeMillis());
        getArguments().putBundle("bundle",bundle);
    }
    /**
     * item点击监听
     */
    private void setItemClickListener() {
        // Logs the click, then routes by news type. Type 6 opens a web page with the ad's title
        // and url, type 3 opens the video player, and any other type opens the details screen by
        // news id.
        informationAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                JwInformation information = informationAdapter.getItem(position);
                // The original flag is true only when news_source equals "1". The tag defaults to
                // "无" when the tag list is null or empty, and otherwise takes the first tag's
                // name.
                boolean isOriginal = information.getNews_source().equals("1");
                boolean isVip = information.getIs_vip() == 1;
                String tag="无";
                if(information.getTag_list()!=null) {
                    if (information.getTag_list().size() > 0) {
                        tag = ((JwTag) information.getTag_list().get(0)).getTag_name().toString();
                    }
                }
                StatisticsHelper.currentPage="最新看点";
                StatisticsHelper.trackNewsClick(information.getNews_id(), information.getNews_title(), tag, "文章", information.getPublished_time(), information.getUser_info().getUser_name(), isOriginal, isVip, information.getPublished_info().getNickname(), "最新看点", information.getCategory_name());
                if (informationAdapter.getItem(position).getNews_type() == 6) {
                    Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                    intent.putExtra("data_extra", informationAdapter.getItem(position).getAd_info().getTitle());
                    intent.putExtra("data_url", informationAdapter.getItem(position).getAd_info().getUrl());
                    startActivity(intent);
                } else if (informationAdapter.getItem(position).getNews_type() == 3) {
                    Intent intent = new Intent(getActivity(), VideoPlayContentActivity.class);
                    //视频资讯都置于第一个播放
                    intent.putExtra("data_extra", 0);
                    ArrayList<JwInformation> items = new ArrayList<>();
                    // The list holds only the clicked item, so the start index 0 passed above
                    // points at it.
                    items.add((JwInformation) informationAdapter.getData().get(position));
                    intent.putExtra("data", items);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), InformationDetailsActivity.class);
                    intent.putExtra("data_extra", informationAdapter.getItem(position).getNews_id());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 控制recycler view更新时能否上拉加载
     */
    private void updateLoadMoreState() {
        // Load more is turned off only when both the special and news sections are hidden. If
        // either is visible, it stays on.
        if (specialContent.getVisibility() == View.GONE && newsContent.getVisibility() == View.GONE) {
            recyclerView.disableLoadMore();
        } else {
            recyclerView.enableLoadMore();
        }
    }

    /**
     * 回到顶部时刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToHomeTop(GoToHomeTop event) {
        // Only a fragment visible to the user refreshes, so tabs that are not shown ignore the
        // event.
        if (getUserVisibleHint()) {
            recyclerView.autoRefresh();
        }
    }
}
