/*
 * Shows article search results in a pull-to-refresh list that can load more pages. The query and
 * keyword type come from the "searchdata" shared preferences on lazy load, or from a SearchEvent
 * received on the main thread. Either way, loadData asks for page 1, replaces the adapter data and
 * switches between the list and the empty view. onLoadMore then asks for the next 20 results,
 * using the last loaded item's sort list as a search-after cursor, and appends them. A response
 * with fewer than 20 items marks the end and shows the footer view; the query, keyWord and page
 * fields are shared by both request paths.
 */
package com.ellavik.jwnet.view.search;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.net.search.response.SearchArticalResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.search.adapter.SearchArticalAdapter;

import java.util.List;

import unnamed.ApiServiceProvider;
import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.JsonCodec;
import unnamed.LineSource;
import unnamed.SearchEvent;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchNewsFragment extends CustomerFragment implements LineSource {

    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    public SearchArticalAdapter adapter;
    /**
     * Inflated once and reused; every add and remove is guarded by hasFooter, so the footer
     * appears at most once.
     */
    public View footView;
    @BindView(R.id.artTop)
    LinearLayout artTop;

    private void initFootView() {
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.search_foot_view, null);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must run before any request is sent, because both response handlers compare against
        // footView.
        initFootView();
        mPlmRecvContent.getRefreshView().getContentView().setLayoutManager(new LinearLayoutManager(getActivity()));

        mPlmRecvContent.getRefreshView().getContentView().addItemDecoration(new SpaceItemDecoration(15, 0, 15, 0));
        // Registered with EventBus.getDefault() here; onDestroy releases the same instance with A(this).
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));
        // The list calls back into onLoadMore when the user scrolls to the end, and refresh when
        // the user pulls down.
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnable(true);
        adapter = new SearchArticalAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                String news_typeStr;
                // A news_type of 3 picks the first label literal; any other value picks the
                // second.
                int news_type = adapter.getData().get(position).getNews_type();
                if (news_type == 3) {
                    news_typeStr = "视频";
                } else {
                    news_typeStr = "资讯";
                }
                Analytics.trackContentClick(String.valueOf(adapter.getData().get(position).getNews_id()),
                        adapter.getData().get(position).getNews_title(),
                        "无", news_typeStr,
                        String.valueOf(adapter.getData().get(position).getPublished_time()), "无",
                        false, false,
                        "无", "搜索", Analytics.sourcePage);

            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
    }

    @Override
    public void onLoadMore(int state, int offset) {
        Analytics.trackEvent("文章",getString(R.string.load_more));
        // The sort list of the last loaded item is the cursor for the next page. This needs at
        // least one loaded item, since an empty adapter gives index -1.
        List sort_list = adapter.getItem(adapter.getDataCount() - 1).getSort_list();
        JWHomeNetRequest request = new JWHomeNetRequest();
        // The cursor is sent as JSON text. With page at 1, this asks for page "2" with limit "20".
        request.setQuery(query).setSearchAfter(JsonCodec.toJson(sort_list)).setPage("" + (page + 1)).setLimit("20");
        // The page counter moves ahead as soon as the request is sent, whatever the outcome.
        page = page + 1;
        ApiServiceProvider.getApiService()
                .getSearchNewsV3(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SearchArticalResponse>(this) {

                    @Override
                    public void onSuccess(SearchArticalResponse searchArticalResponse) {

                        if (searchArticalResponse.getList() != null && searchArticalResponse.getList().size() > 0) {
                            // A full page of 20 leaves load-more on. For example, 13 results mean
                            // no further page, so the footer is added.
                            if (searchArticalResponse.getList().size() < 20) {
                                mPlmRecvContent.setHasNext(false);
                                if (!adapter.hasFooter(footView)) {
                                    adapter.addFooter(footView);
                                }
                            } else {
                                mPlmRecvContent.setHasNext(true);
                            }
                            adapter.appendData(searchArticalResponse.getList());
                        } else {
                            if (!adapter.hasFooter(footView)) {
                                adapter.addFooter(footView);
                            }
                            mPlmRecvContent.setHasNext(false);
                        }
                        // Runs for both outcomes so that the list redraws after data is appended
                        // or load-more is switched off.
                        mPlmRecvContent.refreshPage();

                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        // On error, load-more shows the failure text but no toast, unlike
                        // loadData.
                        mPlmRecvContent.finishRefresh(false);
                    }
                });
    }

    /**
     * 关键字
     */
    public String query = "";
    /**
     * Sent as the keyword type by loadData and given to the adapter as the search source;
     * onLoadMore's request does not set it.
     */
    public String keyWord = "";
    /**
     * 页码
     */
    public int page = 1;

    @Nullable
    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_news, null);

    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("searchdata", getActivity().MODE_PRIVATE);
        // Falls back to the current query, so a missing entry keeps the last search.
        query = sharedPreferences.getString("search", query);
        keyWord = sharedPreferences.getString("keyWord", "");
        // Shows the refresh header while the first-page request below runs.
        mPlmRecvContent.autoRefresh();
        loadData(1, query);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the registration made in initViews, so no further SearchEvent reaches this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void refresh() {
        Analytics.trackEvent("文章",getString(R.string.load_refrese));
        loadData(1, query);
    }

    /**
     * The page parameter shadows the field; a successful response resets the field to 1 so
     * onLoadMore continues from page 2.
     */
    private void loadData(int page, String query) {
        JWHomeNetRequest request = new JWHomeNetRequest();
        request.setQuery(query).setKeywordType(keyWord).setLimit("20").setPage("" + page);
        ApiServiceProvider.getApiService()
                .getSearchNewsV3(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SearchArticalResponse>(this) {

                    @Override
                    public void onSuccess(SearchArticalResponse searchArticalResponse) {
                        SearchNewsFragment.this.page = 1;
                        // A null or empty list goes to the empty-state branch below.
                        if (searchArticalResponse.getList() != null && searchArticalResponse.getList().size() > 0) {
                            mPlmRecvContent.setVisibility(View.VISIBLE);
                            ll_empty.setVisibility(View.GONE);
                            artTop.setVisibility(View.VISIBLE);
                            // A footer left from an earlier, shorter result is removed before
                            // deciding again whether this result needs it.
                            if (adapter.hasFooter(footView)) {
                                adapter.removeFooter(footView);
                            }
                            if (searchArticalResponse.getList().size() < 20) {
                                mPlmRecvContent.setHasNext(false);
                                if (!adapter.hasFooter(footView)) {
                                    adapter.addFooter(footView);
                                }
                            } else {
                                mPlmRecvContent.setHasNext(true);
                            }
                            // The keyword and source are passed before setData, so the new rows
                            // are bound with the current search terms.
                            adapter.setKeyword(query);
                            adapter.setSearchSource(keyWord);
                            adapter.setData(searchArticalResponse.getList());
                            if (searchArticalResponse.getList().size() > 0) {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                                mPlmRecvContent.refreshPage();
                            } else {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                                if (adapter.getHeaderCount() > 0) {
                                    mPlmRecvContent.refreshPage();
                                } else {
                                    mPlmRecvContent.finishRefresh(false);
                                }
                            }
                        } else {
                            // With no results, the list and the top bar are hidden and ll_empty is
                            // shown in their place.
                            mPlmRecvContent.setVisibility(View.GONE);
                            artTop.setVisibility(View.GONE);
                            if (adapter.hasFooter(footView)) {
                                adapter.removeFooter(footView);
                            }
                            ll_empty.setVisibility(View.VISIBLE);
                            mPlmRecvContent.finishRefresh(false);

                        }


                    }

                    @Override
                    public void httpError(String errorMsg) {
                        // The server's error text is shown to the user; the header text and
                        // finishRefresh(false) close the pull-down.
                        ToastUtils.show(errorMsg);
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        mPlmRecvContent.finishRefresh(false);
                    }
                });
    }

    /**
     * MAIN delivery means loadData and its view changes run on the UI thread, even when the event
     * is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchKeywordEvent(SearchEvent keyword) {
        query = keyword.getFirst();
        keyWord = keyword.getSecond();
        loadData(1, query);
    }
}
