/*
 * Lists notices for one stock in a load-more list. setStock must supply the stock before
 * bindViews, because bindViews immediately requests page 1 for that stock's code. Later pages are
 * requested when the list calls onLoadMore. The first page replaces the adapter's data, and later
 * pages are handed to addData. Any response with fewer than 10 items turns off further paging
 * through setHasNext(false). An empty first page hides the list and shows the empty layout. HTTP
 * errors only show a toast.
 */
package com.renrarel.stock.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.stock.R;
import com.renrarel.stock.StockApi;
import com.renrarel.stock.adapter.CompanyReportAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;
import com.ellavik.jwcommon.net.stock.response.StockNoticeResponse;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;

import unnamed.HttpCallback;
import unnamed.JobListRequest;
import unnamed.LoadMoreListener;
import unnamed.ToastUtils;

public class CompanyBroadFragment extends CustomerFragment implements LoadMoreListener {

    /**
     * Assigned by CompanyBroadFragment_ViewBinding from the view with this id.
     */
    @BindView(R.id.plm_recv_content)
    LoadMoreRecyclerView mPlmRecvContent;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    public CompanyReportAdapter adapter;

    /**
     * Read by loadNotices and onLoadMore for its stock code, so it must not be null by the time
     * bindViews runs.
     */
    public JwSearchStock stock;

    @Override
    public void bindViews(View rootView) {
        super.bindViews(rootView);
        // The first page is requested as soon as the views are bound.
        loadNotices();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company_broad, null);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        adapter = new CompanyReportAdapter(getActivity());
        // Registers this fragment so the list calls onLoadMore when more items are needed.
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setAdapter(adapter);
    }

    /**
     * The page goes into the request as a string, so page 1 is sent as "1". A successful response
     * replaces the adapter's data rather than appending to it.
     */
    public final void loadNoticePage(int page, String stockCode) {
        JobListRequest request = new JobListRequest();
        request.withStockCode(stockCode).setPage("" + page);

        StockApi.getService().noticeList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<StockNoticeResponse>(this) {
            @Override
            public void onSuccess(StockNoticeResponse stockNoticeResponse) {
                if (stockNoticeResponse.getList() != null && stockNoticeResponse.getList().size() > 0) {
                    mPlmRecvContent.setVisibility(View.VISIBLE);
                    adapter.setData(stockNoticeResponse.getList());
                    // a page shorter than 10 items is the last one
                    if (stockNoticeResponse.getList().size() < 10) {
                        if (mPlmRecvContent != null) {
                            mPlmRecvContent.setHasNext(false);
                        }
                    } else {
                        if (mPlmRecvContent != null) {
                            mPlmRecvContent.setHasNext(true);
                        }
                    }
                    // The paging flag is set first, and then the list is told the load finished.
                    mPlmRecvContent.onLoadSuccess();
                } else {
                    // A null or empty first page stops paging, swaps the list for the empty layout
                    // and shows the retry footer.
                    if (mPlmRecvContent != null) {
                        mPlmRecvContent.setHasNext(false);
                    }
                    if (mPlmRecvContent != null) {
                        ll_empty.setVisibility(View.VISIBLE);
                    }
                    mPlmRecvContent.setVisibility(View.GONE);
                    mPlmRecvContent.showFooterRetry();
                }
            }

            @Override
            public void httpError(String err) {
                // A failed request leaves the list and paging state unchanged.
                ToastUtils.show(err);
            }
        });
    }

    /**
     * Always starts again from page 1 for the current stock.
     */
    public void loadNotices() {
        loadNoticePage(1, stock.getStock_code());
    }

    @Override
    public void onLoadMore(int startIndex, int loadCount) {
        JobListRequest request = new JobListRequest();
        // The requested page is startIndex + 1. For example, startIndex 1 sends page "2".
        request.withStockCode(stock.getStock_code()).setPage("" + (startIndex + 1));

        StockApi.getService().noticeList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<StockNoticeResponse>(this) {
            @Override
            public void onSuccess(StockNoticeResponse stockNoticeResponse) {
                if (stockNoticeResponse.getList() != null && stockNoticeResponse.getList().size() > 0) {
                    // Later pages go through addData, not setData, so earlier items stay in place.
                    adapter.addData(stockNoticeResponse.getList(), false);
                    if (stockNoticeResponse.getList().size() < 10){
                        if (mPlmRecvContent != null){
                            mPlmRecvContent.setHasNext(false);
                        }

                    }else {
                        if (mPlmRecvContent != null){
                            mPlmRecvContent.setHasNext(true);
                        }
                    }
                    if (mPlmRecvContent != null) {
                        mPlmRecvContent.onLoadSuccess();
                    }
                } else {
                    // An empty later page ends paging and shows the retry footer, while the list
                    // and its items stay visible.
                    if (mPlmRecvContent != null) {
                        mPlmRecvContent.setHasNext(false);
                    }
                    if (mPlmRecvContent != null) {
                        mPlmRecvContent.showFooterRetry();
                    }
                }
            }

            @Override
            public void httpError(String err) {
                ToastUtils.show(err);
            }
        });
    }

    /**
     * Must be called before bindViews, since that triggers the first request.
     */
    public void setStock(JwSearchStock stock) {
        this.stock = stock;
    }
}
