/*
 * Shows results from the conventions search endpoint in a pull-to-refresh list that pages forward
 * by cursor. The search text comes from the "searchdata" shared preferences on lazy load, or from
 * a SearchEvent posted on EventBus. Both paths, and pull-to-refresh, go through loadData, which
 * replaces the list, while onLoadMore appends the next batch after the last item's id. Batches are
 * requested 20 at a time, and a shorter batch stops further loading and adds a footer as the end
 * marker. initViews must run before any load, because it creates the footer and the adapter and
 * registers the EventBus subscription that onDestroy undoes.
 */
package com.ellavik.jwnet.view.search;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.convention.JwConvention;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.search.adapter.SearchConventionAdapter;

import java.util.List;

import unnamed.ApiClient;
import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.SearchEvent;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Passed to the list as its load-more listener and to each HttpCallback.
 */
public class SearchMeetingFragment extends CustomerFragment implements LineSource {
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.artTop)
    LinearLayout artTop;
    /**
     * query is the text sent to the server and highlighted in results; keyWord is only handed to
     * the adapter as the search source.
     */
    public String query = "";
    public String keyWord = "";
    public SearchConventionAdapter conventionAdapter;
    /**
     * One instance is inflated once and added or removed by identity, which is why every addFooter
     * is guarded by hasFooter.
     */
    public View footView;

    private void initFootView() {
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.search_foot_view_meeting, null);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Created first because both load callbacks test hasFooter against it.
        initFootView();
        // subscribe to search events
        EventBus.getDefault().register(this);

        mPlmRecvContent.getRefreshView().getContentView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mPlmRecvContent.getRefreshView().getContentView().addItemDecoration(new SpaceItemDecoration(15, 0, 15, 12));
        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnable(true);

        conventionAdapter = new SearchConventionAdapter(getActivity());
        conventionAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                // Reports the clicked convention's id, title and published time with fixed labels,
                // indexing the adapter's data list by position.
                Analytics.trackContentClick(conventionAdapter.getData().get(position).getId()+"",conventionAdapter.getData().get(position).getTitle(), "无", "会议",
                        conventionAdapter.getData().get(position).getPublished_time()+"", "无", false, false,"无","搜索", Analytics.defaultParams);
            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(conventionAdapter);

    }

    @Override
    public void onLoadMore(int pageIndex, int pageSize) {
        Analytics.trackAction("会议", this.getString(R.string.load_more));
        JWHomeNetRequest request = new JWHomeNetRequest();
        request.setQuery(query)
                .setAfterId(conventionAdapter.getItem(conventionAdapter.getDataCount() - 1).getId() + "")
                .setLimit("20");
        ApiClient.getApi().searchConventions(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwConvention>>(this) {
            @Override
            public void onSuccess(List<JwConvention> jwCourseGroups) {
                if (null != jwCourseGroups && jwCourseGroups.size() > 0) {
                    if (jwCourseGroups.size() < 20) {
                        mPlmRecvContent.setHasNext(false);
                        if (!conventionAdapter.hasFooter(footView)) {
                            conventionAdapter.addFooter(footView);
                        }
                    } else {
                        mPlmRecvContent.setHasNext(true);
                    }
                    conventionAdapter.appendData(jwCourseGroups);
                    conventionAdapter.setKeyword(query);
                    mPlmRecvContent.refreshPage();
                } else {
                    if (!conventionAdapter.hasFooter(footView)) {
                        conventionAdapter.addFooter(footView);
                    }
                    mPlmRecvContent.refreshPage();
                }

            }

            // Unlike loadData, a load-more failure shows no toast, only the failure text in the
            // header.
            @Override
            public void httpError(String msg) {
                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                mPlmRecvContent.finishRefresh(false);
            }
        });
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_meeting, null);
    }

    /**
     * Reads the last saved search; if none is saved, query keeps its current value and keyWord
     * becomes empty.
     */
    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("searchdata", getActivity().MODE_PRIVATE);
        query = sharedPreferences.getString("search", query);
        keyWord = sharedPreferences.getString("keyWord", "");
        mPlmRecvContent.autoRefresh();
        loadData(1, query);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unsubscribe from search events
        EventBus.getDefault().unregister(this);
    }

    /**
     * Pull-to-refresh starts again from the first batch with the current query.
     */
    @Override
    public void refresh() {
        Analytics.trackAction("会议", this.getString(R.string.load_refrese));
        loadData(1, query);
    }

    /**
     * Delivered on the main thread, so the handler can change views and fields directly; the
     * pair's first value becomes the query and its second the keyWord.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SearchEvent pair) {
        query = pair.getFirst();
        keyWord = pair.getSecond();
        loadData(1, query);
    }

    /**
     * Fetches the first batch with an empty after-id and replaces the adapter's data; the page
     * argument is not sent. Inside the callback, query means this parameter, not the field, so the
     * highlighted keyword matches the request.
     */
    public final void loadData(int page, String query) {
        JWHomeNetRequest request = new JWHomeNetRequest();
        request.setQuery(query)
                .setAfterId("")
                .setLimit("20");
        ApiClient.getApi().searchConventions(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwConvention>>(this) {

            @Override
            public void onSuccess(List<JwConvention> jwCourseGroups) {
                //如果Adapter里 当前页 有footerview则移除
                if (null != jwCourseGroups && jwCourseGroups.size() > 0) {
                    // A footer left over from an earlier, shorter result is removed first, so a
                    // new result of 20 or more items shows no end marker; a result under 20 adds
                    // it back below.
                    if (conventionAdapter.hasFooter(footView)) {
                        conventionAdapter.removeFooter(footView);
                    }
                    mPlmRecvContent.setVisibility(View.VISIBLE);
                    ll_empty.setVisibility(View.GONE);
                    artTop.setVisibility(View.VISIBLE);

                    if (jwCourseGroups.size() < 20) {
                        mPlmRecvContent.setHasNext(false);
                        if (!conventionAdapter.hasFooter(footView)) {
                            conventionAdapter.addFooter(footView);
                        }
                    } else {
                        mPlmRecvContent.setHasNext(true);
                    }
                    conventionAdapter.setKeyword(query);
                    conventionAdapter.setSearchSource(keyWord);
                    conventionAdapter.setData(jwCourseGroups);
                    if (jwCourseGroups.size() > 0) {
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                        mPlmRecvContent.refreshPage();
                    } else {
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        if (conventionAdapter.getHeaderCount() > 0) {
                            mPlmRecvContent.refreshPage();
                        } else {
                            mPlmRecvContent.finishRefresh(false);
                        }
                    }
                } else {
                    // No results: the list and top header are hidden, the empty view is shown, and
                    // paging is turned off so no load more follows.
                    if (conventionAdapter.hasFooter(footView)) {
                        conventionAdapter.removeFooter(footView);
                    }
                    mPlmRecvContent.setHasNext(false);
                    mPlmRecvContent.finishRefresh(false);
                    mPlmRecvContent.setVisibility(View.GONE);
                    artTop.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void httpError(String msg) {
                ToastUtils.show(msg);
                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                mPlmRecvContent.finishRefresh(false);
            }
        });
    }
}
