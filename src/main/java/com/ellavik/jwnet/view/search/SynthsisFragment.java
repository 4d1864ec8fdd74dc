/*
 * Shows the combined search page: on view creation it reads the saved query and keyword type from
 * the "searchdata" preferences and loads one page of results. Each SearchEvent later overwrites
 * both fields and reloads. loadSearchResults asks for at most 3 items in each of two sections,
 * news and meetings, and passes the results to two adapters, showing or hiding each section. The
 * "load more" rows post a SearchMoreEvent typed 1 or 2 so that whoever listens can open the full
 * list. The adapters built in initViews must exist before any response arrives, because onSuccess
 * writes to them directly.
 */
package com.ellavik.jwnet.view.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.net.search.response.SynthsisResponse;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.search.adapter.ArticalMainAdapter;
import com.ellavik.jwnet.view.search.adapter.SearchConventionAdapter;

import unnamed.Analytics;
import unnamed.ApiServiceProvider;
import org.greenrobot.eventbus.EventBus;
import unnamed.HttpObserver;
import unnamed.SearchEvent;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SearchMoreEvent;

//综合搜索模块
public class SynthsisFragment extends CustomerFragment implements View.OnClickListener {

    @BindView(R.id.contentRec)
    RecyclerView contentRec;//资讯
    @BindView(R.id.convenRectd)
    RecyclerView convenRectd;//会议
    @BindView(R.id.loadmore)
    LinearLayout loadmore;//加载更多Text
    @BindView(R.id.convenloadmore)
    LinearLayout convenloadmore;//加载更多Text
    /**
     * Public because the item-click callback below reads rows back from it by position; the
     * meeting adapter is likewise reused for every search.
     */
    public ArticalMainAdapter articalAdapter;
    public SearchConventionAdapter conventionAdapter;
    @BindView(R.id.allLinear)
    LinearLayout allLinear;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;//empty
    @BindView(R.id.artTop)
    LinearLayout artTop;
    @BindView(R.id.lineView)
    View lineView;//分割
    @BindView(R.id.hyLinear)
    LinearLayout hyLinear;
    /**
     * Shared by loadSearchResults, the delayed reload and both adapters; each starts empty and is
     * overwritten from preferences and then by every SearchEvent.
     */
    public String searchQuery="";
    public String keyword="";
    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        // Needs an attached activity; a missing key leaves the field empty, so the first request
        // is sent with an empty query.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("searchdata", Context.MODE_PRIVATE);
         searchQuery = sharedPreferences.getString("search", ""); // 默认值为空字符串
         keyword = sharedPreferences.getString("keyWord", ""); // 默认值为空字符串
        loadSearchResults(searchQuery);//进来填充一页默认的数据。
    }

    @Override
    public void initViews(Bundle savedInstanceState) {//接受事件
        // Registration stays open until onDestroy unregisters it, so search events keep arriving
        // while only the view is torn down.
        EventBus.getDefault().register(this);
        contentRec.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadmore.setOnClickListener(this);
        convenloadmore.setOnClickListener(this);
        contentRec.setLayoutManager(new LinearLayoutManager(getActivity()));
        contentRec.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 12));
        articalAdapter = new ArticalMainAdapter(getActivity());
        // Handles only the analytics for this screen; the adapter calls it first, then records the
        // search click and opens the detail page itself.
        articalAdapter.setOnItemClickListener(new ArticalMainAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String sourceMediaType;
                // News type 3 is reported as a video and every other type as an article.
                if (articalAdapter.getData().get(position).getNews_type() == 3) {
                    sourceMediaType = "视频";
                } else {
                    sourceMediaType = "资讯";
                }
                Analytics.trackContentClick(String.valueOf(articalAdapter.getData().get(position).getNews_id()), articalAdapter.getData().get(position).getNews_title(), "无", sourceMediaType, String.valueOf(articalAdapter.getData().get(position).getPublished_time()), "无", false, false, "无", "搜索", Analytics.DEFAULT_CLICK_SOURCE);
                //资讯点击埋点
            }
        });
        contentRec.setAdapter(articalAdapter);
        conventionAdapter = new SearchConventionAdapter(getActivity());
        convenRectd.setLayoutManager(new LinearLayoutManager(getActivity()));
        convenRectd.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 12));
        convenRectd.setAdapter(conventionAdapter);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_synthsis, null);
    }


    @Override
    public void onClick(View view) {//索索埋点点击的都是一个样
        // One event object is built per click; the type tells the listener which section to
        // expand, 1 for news and 2 for meetings, and both record the same button label.
        SearchMoreEvent event = new SearchMoreEvent();

        switch (view.getId()) {
            case R.id.loadmore:
                Analytics.trackButtonClick("综合",getString(R.string.look_more_se));
                event.setType(1);
                EventBus.getDefault().post(event);
                break;
            case R.id.convenloadmore:
                Analytics.trackButtonClick("综合",getString(R.string.look_more_se));
                event.setType(2);
                EventBus.getDefault().post(event);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivery on the main thread matters because the no-argument Handler below binds to the
     * current thread's looper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SearchEvent event) {
        // 在这里处理接收到的搜索事件
        searchQuery =event.getFirst();
        keyword=event.getSecond();
        Handler handler = new Handler();

        // 延迟 200ms 后执行的代码
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable reads the fields when it runs, not when it was posted, so two
                // events arriving within 200 ms both reload with the second event's values.
                loadSearchResults(searchQuery);
            }
        }, 200);
    }

   public final void loadSearchResults(String search) {
       JWHomeNetRequest request = new JWHomeNetRequest();
       // The page size of 3 drives the load-more rows: a section returning 3 items shows its row,
       // while one returning 2 hides it.
       request.setKeywordType(keyword).setQuery(search).setLimit("3").setPage("1");  // 每个搜索主题，只需要展示3条
        HttpObserver<SynthsisResponse> observer = new HttpObserver<SynthsisResponse>(this) {
            @Override
            public void httpError(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(SynthsisResponse synthsisResponse) {
                // Results are shown only when the response is non-null and its isIs_empty flag is
                // true; any other case, including a null response, shows the empty view.
                if (synthsisResponse != null && synthsisResponse.isIs_empty()) {
                    ll_empty.setVisibility(View.GONE);
                    allLinear.setVisibility(View.VISIBLE);
                    // Each section is decided on its own, so news can be hidden while meetings are
                    // shown, and the reverse.
                    if (synthsisResponse.getNews()!=null&&synthsisResponse.getNews().getList()!=null&&synthsisResponse.getNews().getList().size()>0){
                        artTop.setVisibility(View.VISIBLE);
                        contentRec.setVisibility(View.VISIBLE);
                        lineView.setVisibility(View.VISIBLE);
                        if (synthsisResponse.getNews().getList().size()>=3){
                            loadmore.setVisibility(View.VISIBLE);
                        }else {
                            loadmore.setVisibility(View.GONE);
                        }
                        // Query and type are set before setData, because setData triggers the
                        // rebind that highlights the query and tags the click tracking.
                        articalAdapter.setQuery(search);
                        articalAdapter.setKeywordType(keyword);
                        articalAdapter.setData(synthsisResponse.getNews().getList());
                    }else {
                        artTop.setVisibility(View.GONE);
                        contentRec.setVisibility(View.GONE);
                        loadmore.setVisibility(View.GONE);
                        lineView.setVisibility(View.GONE);
                    }
                    if (synthsisResponse.getMeeting()!=null&&synthsisResponse.getMeeting().getList()!=null&&synthsisResponse.getMeeting().getList().size()>0){
                        hyLinear.setVisibility(View.VISIBLE);
                        convenRectd.setVisibility(View.VISIBLE);
                        if (synthsisResponse.getMeeting().getList().size()>=3){
                            convenloadmore.setVisibility(View.VISIBLE);
                        }else {
                            convenloadmore.setVisibility(View.GONE);
                        }
                        // The meeting adapter gets the search text as its keyword and the keyword
                        // type as its search source.
                        conventionAdapter.setKeyword(search);
                        conventionAdapter.setSearchSource(keyword);
                        conventionAdapter.setData(synthsisResponse.getMeeting().getList());
                    }else {
                        hyLinear.setVisibility(View.GONE);
                        convenRectd.setVisibility(View.GONE);
                        convenloadmore.setVisibility(View.GONE);
                    }
                }else { //如果为空
                    allLinear.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                }
            }
        };
        // 执行请求
        ApiServiceProvider.getApiService().getSearchIndex(request.getRequestBody())
                // 线程切换
                .compose(RxSchedulers.applySchedulers())
                // 订阅结果
                .subscribe(observer);
    }
}
