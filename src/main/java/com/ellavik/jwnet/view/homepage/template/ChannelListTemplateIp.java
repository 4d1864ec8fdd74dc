/*
 * Shows a pull-to-refresh, paged news list for category "94" beneath a header with a four-column
 * topic grid and a two-column recommendation grid, under a top bar with search and a marquee of
 * hot terms. createContentView registers with EventBus and inflates the layout. initViews then
 * builds the adapter, the header, the broadcast receiver and the top-bar clicks, and
 * onAfterViewCreated fetches both grids and starts an auto refresh. refresh and onLoadMore both go
 * through loadNews, which replaces the list for page 0 and appends otherwise. onDestroyView undoes
 * the EventBus and receiver registrations.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.jwcommon.GridSpacingItemDecoration;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.event.GoToHomeOtherTop;
import com.ellavik.jwcommon.bean.event.GoToHomeTop;
import com.ellavik.jwcommon.bean.model.search.JwSearchHot;
import com.ellavik.jwcommon.bean.model.service.JwRecommendList;
import com.ellavik.jwcommon.bean.model.service.JwSilmList;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.view.customeview.HomeCommonTopView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.search.SearchActivity;
import com.ellavik.jwnet.view.service.adapter.ServiceRecommendAdapter;
import com.ellavik.jwnet.view.service.adapter.ServiceSlimAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import unnamed.ApiServiceProvider;
import unnamed.HttpCallback;
import unnamed.NewsApi;
import unnamed.Analytics;
import unnamed.ToastUtils;
import unnamed.LineSource;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description: 知产模版
 */
public class ChannelListTemplateIp extends CustomerFragment implements LineSource {
    public static final String TAG = "ChannelListTemplateIp";

    /**
     * Holds the news items: loadNews fills it, the receiver refreshes or prunes it, and it
     * supplies the after id used for paging.
     */
    public InformationRecvAdapter informationAdapter;


    public PtrLoadMoreRecyclerView loadMoreRecyclerView;

    public HomeCommonTopView topView;
    //头布局
    public View headerView;
    //专题相关
    public RecyclerView specialRecyclerView;
    //推荐活动相关
    public RecyclerView secondRecyclerView;
    public ServiceRecommendAdapter recommendAdapter;
    public ServiceSlimAdapter slimAdapter;

    /**
     * Sent with every news request; the topic and recommendation requests do not use it.
     */
    public String categoryId = "94";

    public BroadcastReceiver broadcastReceiver;

    private InformationRecvAdapter getInformationAdapter(){
        return this.informationAdapter;
    }

    // 注册字体缩放和文章删除监听
    private void registerFontScaleReceiver() {
        // Kept in the field so onDestroyView can unregister this same instance.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("set_font_scale".equals(intent.getAction())) {
                    // 刷新列表，重新渲染所有 Item
                    getInformationAdapter().refresh();
                }else  if ("news_was_deleted".equals(intent.getAction())) {
                    // A missing or empty id is ignored rather than passed to removeById.
                    if(!TextUtils.isEmpty(intent.getStringExtra("data_extra"))) {
                        getInformationAdapter().removeById(intent.getStringExtra("data_extra"));
                    }
                }

            }
        };
        IntentFilter filter = new IntentFilter("set_font_scale");
        filter.addAction("news_was_deleted");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from within this app; the receiver
        // stays registered until onDestroyView.
        ContextCompat.registerReceiver(getActivity(), broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();

        //加载专题
        loadSlimList();
        //加载推荐
        loadRecommendList();

        // autoRefresh is the same call that the logo click and both EventBus handlers use to
        // reload the list; the two grid loads above run on their own, without waiting for it.
        if (null != loadMoreRecyclerView){
            loadMoreRecyclerView.autoRefresh();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Set as a PtrAnimListHeader because loadNews later casts getHeader() back to that type to
        // set the completion text.
        loadMoreRecyclerView.setHeader(new PtrAnimListHeader(this.getActivity()));

        loadMoreRecyclerView.setLoadMoreEnable(true);

        // This fragment is the load-more listener, so reaching the list's end leads to onLoadMore.
        loadMoreRecyclerView.setLoadMoreListener(this);

        informationAdapter = new InformationRecvAdapter();

        // Must run before the header is added below, since it creates headerView.
        initHeaderViews();

        if (null!=headerView){
            informationAdapter.addHeader(headerView);
        }
        loadMoreRecyclerView.getRefreshView().setAdapter(informationAdapter);

        registerFontScaleReceiver();

        topView.setLogoOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMoreRecyclerView.autoRefresh();
            }
        });
        //搜索
        topView.setSearchOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });


    }



    @Override
    public void onLoadMore(int page, int pageSize) {
        Analytics.trackListAction("无", getString(R.string.load_more));
        // loadNews only checks whether the page is zero, so page + 1 keeps a load-more from being
        // treated as a refresh even when page 0 is reported. The request itself pages by the
        // adapter's after id, not by this number.
        loadNews(page  + 1);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with EventBus.getDefault().unregister(this) in onDestroyView. The @Subscribe methods below only receive events
        // between the two calls.
        EventBus.getDefault().register(this);

        // Inflating with a null parent means the layout_ attributes on the XML root are not
        // applied.
        View rootView = inflater.inflate(R.layout.fragment_intellectual_property, null);

        loadMoreRecyclerView = rootView.findViewById(R.id.plm_recv_content);
        topView = rootView.findViewById(R.id.home_common_top_view);

        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

        // Unregisters the receiver created in registerFontScaleReceiver during initViews.
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The marquee only runs while the fragment is resumed; onResume restarts it.
        topView.stopMarquee();
    }

    @Override
    public void onResume() {
        super.onResume();
        topView.resumeMarquee();
    }

    /**
     * 网络请求
     */
    @SuppressLint("CheckResult")
    @Override
    public void refresh() {
        // A refresh reloads the first news page and, separately, the hot search terms shown in the
        // top bar.
        Analytics.trackListAction("无", getString(R.string.load_refrese));
        loadNews(0);

        //获取搜索热词
        JWBaseNetRequest newsNetRequest2 = new JWNewsNetRequest();
        // At most three hot terms are requested.
        newsNetRequest2.setLimit("3");
        NewsApi.get().getSearchHot(newsNetRequest2.getRequestBody())

                .compose(RxSchedulers.applySchedulers())

                .subscribeWith(

                        new HttpCallback<List<JwSearchHot>>(this) {

                            @Override

                            public void onSuccess(List<JwSearchHot> data) {

                                List<String> strings = new ArrayList<>();
                                for(int i =0; i < data.size();i++){
                                    strings.add(data.get(i).getSubtitle());
                                }
                                // An empty response shows the default search hint instead of an
                                // empty marquee.
                                if(strings.size() == 0){
                                    strings.add(getContext().getString(R.string.search_hint));
                                }
                                topView.setSearchText(strings);

                            }

                            // Errors are ignored, so the top bar keeps whatever text it already
                            // had.
                            @Override

                            public void httpError(String msg) {

                            }

                        }

                );
    }

    private void loadNews(final int page){
        JWBaseNetRequest newsNetRequest = new JWNewsNetRequest();
        // Each request asks for 20 items and carries the current network type.
        newsNetRequest.setCategoryId(categoryId).setLimit("20").setNetWork(NetworkHelper.getNetworkType(getActivity()));
        if(page != 0){
            // Only follow-up pages send an after id taken from the adapter's current data; a
            // refresh is sent without one.
            newsNetRequest.setAfterId(getInformationAdapter().getAfterId());
        }

        NewsApi.get().getNewsList(newsNetRequest.getRequestBody())

                .compose(RxSchedulers.applySchedulers())

                .subscribe(

                        new HttpCallback<List<JwInformation>>(this) {

                            @Override

                            public void onSuccess(List<JwInformation> data) {

                                // A short page ends paging only on load-more: 12 items on a
                                // follow-up page disables it, while a refresh returning 12 items
                                // still allows loading more.
                                if(data.size() < 20 && page != 0){
                                    loadMoreRecyclerView.setHasNext(false);
                                }else {
                                    loadMoreRecyclerView.setHasNext(true);
                                }

                                if(page == 0 ){ //刷新

                                    // The completion text counts data.size() minus the value
                                    // replaceAll returns: 20 items and a return of 15 show 5, and
                                    // zero or less shows the error text instead.
                                    int delPosition = getInformationAdapter().replaceAll(data);

                                    //向下啦动画结束后展示文字
                                    if(data.size() - delPosition > 0){
                                        ((PtrAnimListHeader) loadMoreRecyclerView.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success),data.size() - delPosition + ""));
                                    }else {
                                        ((PtrAnimListHeader) loadMoreRecyclerView.getHeader()).setCompleteText( getString(R.string.refresh_error));
                                    }

                                }else { //加载
                                    getInformationAdapter().appendData(data);
                                }

                                loadMoreRecyclerView.refreshPage();

                            }

                            @Override

                            public void httpError(String msg) {
                                ToastUtils.show(msg);
                                ((PtrAnimListHeader) loadMoreRecyclerView.getHeader()).setCompleteText( getString(R.string.refresh_error));
                                // refreshPage is not reached on errors, so the pull state is ended
                                // here as failed.
                                loadMoreRecyclerView.finishRefresh(false);
                            }

                        }

                );
    }


    /**
     * 网络请求 推荐
     */

    public final void loadRecommendList() {
        ApiServiceProvider.getApiService().getIpRecommend(new JWHomeNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwRecommendList>>(this) {

                    @Override
                    public void onSuccess(List<JwRecommendList> data) {
                        // Only the first successful response creates the adapter; later responses
                        // are dropped. initHeaderViews reattaches the existing adapter when the
                        // header is rebuilt.
                        if(recommendAdapter == null){
                            recommendAdapter = new ServiceRecommendAdapter(getActivity(), data);

                            //最新推荐活动
                            secondRecyclerView.setAdapter(recommendAdapter);
                        }
                    }

                    @Override
                    public void httpError(String msg) {

                        ToastUtils.show(msg);
                    }

                });
    }

    /**
     * 网络请求 专题
     */

    public final void loadSlimList() {
        ApiServiceProvider.getApiService().getIpSlimListV1(new JWHomeNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwSilmList>>(this) {

                    @Override
                    public void onSuccess(List<JwSilmList> data) {
                        // The same first-success-only rule as the recommendation list applies
                        // here.
                        if(slimAdapter == null){
                            slimAdapter = new ServiceSlimAdapter(getActivity(), data);
                            //专题
                            specialRecyclerView.setAdapter(slimAdapter);
                        }
                    }

                    @Override
                    public void httpError(String msg) {

                        ToastUtils.show(msg);
                    }

                });
    }

    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeTopEvent(GoToHomeTop event) {

        // Only a fragment whose user-visible hint is set reloads on this event.
        if(getUserVisibleHint()) {
            loadMoreRecyclerView.autoRefresh();
        }
    }

    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtherTopEvent(GoToHomeOtherTop event) {

        // Reacts only to events whose page is 3.
        if(event.getPage() == 3) {
            loadMoreRecyclerView.autoRefresh();
        }

    }

    //初始化头部布局
    public final void initHeaderViews() {
        // Each call inflates a fresh header, so adapters that already exist are reattached below;
        // without that, a rebuilt header would show empty grids.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_template_ip_header, null);
        specialRecyclerView =headerView.findViewById(R.id.rv_special);
        specialRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        secondRecyclerView =headerView.findViewById(R.id.secondRec);
        secondRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        secondRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 80, false));
        if (slimAdapter != null) {
            specialRecyclerView.setAdapter(slimAdapter);
        }
        if (recommendAdapter != null) {
            secondRecyclerView.setAdapter(recommendAdapter);
        }

    }

}
