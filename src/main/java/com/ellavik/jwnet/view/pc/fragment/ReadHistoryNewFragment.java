/*
 * Shows the locally cached news read history, fetching article details from the server in batches
 * of up to twenty cached ids. initViews wires the adapter, sticky headers and item clicks, then
 * reads the cached history. onAfterViewCreated uses that history to request the first batch or to
 * show the empty view, and onLoadMore slices later batches from the same list. loadNewsDetails
 * sends comma-joined ids and applies a response only if it still matches the list's current page
 * index.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.cache.ReadHistoryCache;
import com.ellavik.jwcommon.bean.model.user.JwReadHistory;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.view.recyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.pc.adapter.ReadHistoryAdapter;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.HttpObserver;
import unnamed.LoadMoreListener;
import unnamed.NewsApi;
import unnamed.Analytics;
import unnamed.ToastUtils;

/**
 * 功能描述：阅读历史
 */
public class ReadHistoryNewFragment extends CustomerFragment implements LoadMoreListener {
    public static final String TAG = "ReadHistoryNewFragment";
    /**
     * Filled at the end of initViews; onAfterViewCreated and onLoadMore read ids from it by index,
     * so initViews must run first.
     */
    public List<JwReadHistory> history;
    public ReadHistoryAdapter adapter;
    @BindView(R.id.lm_recv_content) LoadMoreRecyclerView mLmRecvContent;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        if (history != null && history.size() > 0) {
            String ids = "";
            // The first batch is capped at 20 entries. With 35 entries, indexes 0 to 19 are sent;
            // with 3 entries, all 3 are sent.
            if (history.size() > 20) {
                for (int i = 0; i < 20; i++) {
                    ids = ids + history.get(i).getId() + ",";
                }
            } else {
                for (int i = 0; i < history.size(); i++) {
                    ids = ids + history.get(i).getId() + ",";
                }
            }
            // Strips the trailing comma, e.g. "5,8," becomes "5,8". The string is never empty here
            // because the history has at least one entry.
            loadNewsDetails(0, ids.substring(0, ids.length() - 1), 20);
        } else {
            // When there is no history, no request is made and the empty layout replaces the list.
            mLlEmpty.setVisibility(View.VISIBLE);
            mLmRecvContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mLmRecvContent.setLoadMoreListener(this);
        adapter = new ReadHistoryAdapter();
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                JwInformation jwInformation = adapter.getData().get(position);
                Analytics.trackNewsClick(String.valueOf(jwInformation.getNews_id()), jwInformation.getNews_title()
                        , "无", "历史", null, "无", false
                        , false, "无", "历史", "个人中心");
                // News type 3 opens the video player with a one-item list and start index 0; any
                // other type opens the article screen by news id.
                if (adapter.getItem(position).getNews_type() == 3) {//视频
                    Intent intent = new Intent(getActivity(), VideoPlayContentActivity.class);
                    intent.putExtra("data_extra", 0);
                    ArrayList<JwInformation> arrayList = new ArrayList<>();
                    arrayList.add(adapter.getItem(position));
                    intent.putExtra("data", arrayList);
                    startActivity(intent);
                } else {//新闻
                    Intent intent = new Intent(getActivity(), InformationDetailsActivity.class);
                    intent.putExtra("data_extra", adapter.getItem(position).getNews_id());
                    intent.putExtra("data_from", true);
                    startActivity(intent);
                }
            }
        });
        // Sticky headers are drawn from the same adapter that holds the data.
        mLmRecvContent.getContentView().addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
        mLmRecvContent.setAdapter(adapter);
        history = new ReadHistoryCache().getHistory();
    }

    @Override
    public void onLoadMore(int page, int itemCount) {
        // Batches start at page times itemCount. With itemCount 20 and page 1, entries 20 to 39
        // are sent if the history holds more than 40, or 20 to the end otherwise. With 20 or fewer
        // entries, paging stops.
        if (history.size() > page * itemCount) {
            String ids = "";
            if (history.size() > (page + 1) * itemCount) {
                for (int i = page * itemCount; i < (page + 1) * itemCount; i++) {
                    ids = ids + history.get(i).getId() + ",";
                }
            } else {
                for (int i = page * itemCount; i < history.size(); i++) {
                    ids = ids + history.get(i).getId() + ",";
                }
            }
            // The limit passed is always 20, whatever itemCount the list reports.
            loadNewsDetails(page, ids.substring(0, ids.length() - 1), 20);
        } else {
            mLmRecvContent.setHasNext(false);
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_read_history, null);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
    }

    /**
     * 获取新闻详情
     *
     * @param newsId 新闻id
     * @param limit  请求的数量
     */
    public final void loadNewsDetails(final int page, String newsId, int limit) {
        // The request carries the joined ids, the limit and the current network type from
        // NetworkHelper.
        final JWNewsNetRequest request = new JWNewsNetRequest();
        request.setNewsId(newsId)
                .setLimit("" + limit)
                .setNetWork(NetworkHelper.getNetworkType(getActivity()));
        {
            // The record field is always set to "1" for these detail requests.
            request.setRecord("1");
        }
        NewsApi.getService()
                .getNewsDetails(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<List<JwInformation>>(this) {
                    @Override
                    public void onSuccess(List<JwInformation> informations) {
                        // Empty responses, and responses whose page no longer matches the list's
                        // page index, are dropped without changing the list.
                        if (informations.size() > 0 && page == mLmRecvContent.getPageIndex()) {
                            // Page 0 always leaves has-next true; a later batch shorter than 20
                            // ends paging.
                            if (informations.size() < 20 && page != 0) {
                                mLmRecvContent.setHasNext(false);
                            } else {
                                mLmRecvContent.setHasNext(true);
                            }

                            if (page == 0) {
                                adapter.setData(informations);
                            } else {
                                adapter.addData(informations);
                            }
                            // After the data is applied, the list is told the load succeeded and
                            // is shown in place of the empty layout.
                            mLmRecvContent.onLoadSuccess();
                            mLlEmpty.setVisibility(View.GONE);
                            mLmRecvContent.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                        // On error the list shows its footer retry, after a toast with the
                        // message.
                        mLmRecvContent.showFooterRetry();
                    }
                });
    }
}
