/*
 * Shows a paged list of stocks, filtered by a listing status picked from a row of status choices.
 * initViews wires up the status row, the pull-to-refresh list and its top and bottom views.
 * onAfterViewCreated then loads page 1 through requestStocks, and scrolling to the end calls
 * onLoadMore, which runs loadMoreData for later pages. Both requests share pageNo and listedStatus
 * and ask for 20 items per page. A short page stops further loading and shows the bottom view.
 * Picking a status stores it, adjusts the header layout and reloads from page 1.
 */
package com.renrarel.stock.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.stock.R;
import com.renrarel.stock.StockApi;
import com.renrarel.stock.adapter.StockListAdapter;
import com.renrarel.stock.adapter.UpStockAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.stock.JwStockCompanyStatus;
import com.ellavik.jwcommon.bean.model.stock.JwStockList;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.util.List;

import unnamed.Analytics;
import unnamed.DensityUtils;
import unnamed.HttpCallback;
import unnamed.JobListRequest;
import unnamed.LineSource;
import unnamed.ToastUtils;

public class PrepareUpStockFragment extends CustomerFragment implements LineSource {

    /**
     * Both views are assigned by the generated binding class; they stay null until binding runs
     * and become null again after unbind.
     */
    @BindView(R.id.choiseRec)
    RecyclerView choiseRec;
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    public UpStockAdapter upStockAdapter;
    public TextView messageText;
    public TextView ipoText;
    public StockListAdapter stockListAdapter;
    /**
     * Footer that is shown only after a response returns fewer than 20 items, marking the end of
     * the list.
     */
    public View bottomView;
    public View topView;
    /**
     * Last page loaded successfully; loadMoreData advances it before sending and rolls it back if
     * the request fails.
     */
    public int pageNo = 1;
    /**
     * A value of -1 means no status is selected, so no listed_status filter is sent; otherwise it
     * holds the id of the selected status.
     */
    public int listedStatus = -1;

    private void initBottomView() {
        bottomView = LayoutInflater.from(getContext()).inflate(R.layout.stock_list_bottom, null);
    }

    private void initTopView() {
        topView = LayoutInflater.from(getContext()).inflate(R.layout.stock_list_top, null);
        ipoText = topView.findViewById(R.id.ipotext);
        messageText = topView.findViewById(R.id.newmes);
    }

    /**
     * Always fetches page 1 with the current filter and replaces the adapter's data, so it serves
     * the first load, pull-to-refresh and filter changes alike.
     */
    private void requestStocks() {
        JWBaseNetRequest request = new JobListRequest();
        request.setCustomValue("stock_status", "0");
        if (listedStatus != -1) {
            request.setCustomValue("listed_status", "" + listedStatus);
        }
        request.setLimit(String.valueOf(20));
        request.setPage("1");
        StockApi.getService().companyList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwStockList>>(this) {
                    @Override
                    public void onSuccess(List<JwStockList> infos) {
                        // Resets paging so that the next loadMoreData asks for page 2.
                        pageNo = 1;
                        stockListAdapter.setData(infos);
                        // A full page of 20 means more rows may exist: 20 items keep loading
                        // enabled and hide the footer, while 7 items disable it and show the
                        // footer.
                        if (infos.size() >= 20) {
                            mPlmRecvContent.setHasNext(true);
                            bottomView.setVisibility(View.GONE);
                        } else {
                            mPlmRecvContent.setHasNext(false);
                            bottomView.setVisibility(View.VISIBLE);
                        }
                        if (infos.size() > 0) {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                        } else {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        }
                        mPlmRecvContent.refreshPage();
                        // Switches the list view between its content and empty states once the
                        // refresh has finished.
                        if (stockListAdapter.getDataCount() > 0) {
                            mPlmRecvContent.showContent();
                        } else {
                            mPlmRecvContent.showEmpty();
                        }
                    }

                    @Override
                    public void httpError(String response) {
                        ToastUtils.show(response);
                        // The null check covers a view already cleared by unbind; otherwise the
                        // header reports a failed refresh.
                        if (mPlmRecvContent != null) {
                            mPlmRecvContent.loadNextPage();
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        }
                    }
                });
    }

    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        requestStocks();
    }

    @Override
    public void initViews(Bundle arguments) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        upStockAdapter = new UpStockAdapter();
        // Selecting a status stores its id as the filter, switches the rows between full and
        // compact layout and shifts the header's message text, then reloads.
        upStockAdapter.setOnUpstockListener(new UpStockAdapter.OnUpstockListener() {
            @Override
            public void onStockSelected(JwStockCompanyStatus status) {
                listedStatus = status.getId();
                // Only the status named 全部 gets full rows and the visible IPO label; every other
                // status gets compact rows and hides it.
                if (stockListAdapter != null && status.getName().equals("全部")) {
                    stockListAdapter.setCompact(false);
                    if (ipoText != null){
                        ipoText.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // With the IPO label visible, the message text starts 76dp from the left;
                        // without it, the margin is 125dp.
                        params.setMargins(DensityUtils.dp2px(76.0F),0,0,0);
                        messageText.setLayoutParams(params);
                    }
                } else {
                    stockListAdapter.setCompact(true);
                    if (ipoText != null){
                        ipoText.setVisibility(View.GONE);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(DensityUtils.dp2px(125.0F),0,0,0);
                        messageText.setLayoutParams(params);
                    }
                }
                // Reloads with the new listedStatus; pageNo is reset only when that request
                // succeeds.
                requestStocks();
            }
        });
        choiseRec.setAdapter(upStockAdapter);
        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));
        // The fragment is the load-more listener, so reaching the end of the list calls
        // onLoadMore.
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnabled(true);

        stockListAdapter = new StockListAdapter(getActivity());
        initBottomView();
        stockListAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                JwStockList stockInfo = (JwStockList) stockListAdapter.getData().get(position);
                // The label sent to analytics depends on whether is_listed is 0, and the same
                // label fills two of the tracking arguments.
                String s = ((JwStockList) stockListAdapter.getData().get(position)).getIs_listed() == 0 ? "拟上市" : "已上市";
                Analytics.trackStockClick(String.valueOf(stockInfo.getId()),stockInfo.getStock_name(),"无",s,null,"无",false,false,"无",s,"概念股");
            }
        });
        initTopView();
        // The top view becomes the adapter's header and the bottom view its footer, which stays
        // hidden until a short page arrives.
        if (topView!= null) {
            stockListAdapter.addHeader(topView);
        }
        initBottomView();
        if (bottomView != null) {
            stockListAdapter.addFooter(bottomView);
            bottomView.setVisibility(View.GONE);
        }
        mPlmRecvContent.getRefreshView().setAdapter(stockListAdapter);
        mPlmRecvContent.refreshPage();
    }

    @Override
    public void onLoadMore(int currentPage, int totalPage) {
        loadMoreData();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.up_stock_fragment, null);
    }

    /**
     * Advances pageNo before sending, so with pageNo 1 the request asks for page 2. On error the
     * count drops back to 1, so the next attempt requests page 2 again.
     */
    public final void loadMoreData() {
        pageNo += 1;
        JWBaseNetRequest request = new JobListRequest();
        request.setCustomValue("stock_status", "0");
        if (listedStatus != -1) {
            request.setCustomValue("listed_status", listedStatus + "");
        }
        request.setLimit("20");
        request.setPage("" + pageNo);
        StockApi.getService().companyList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwStockList>>(this) {
                    @Override
                    public void onSuccess(List<JwStockList> infos) {
                        // A null or empty response appends nothing but still ends paging through
                        // the else branch below.
                        if (infos != null && infos.size() > 0) {
                            stockListAdapter.addStocks(infos, false);
                        }
                        if (infos != null && infos.size() >= 20) {
                            mPlmRecvContent.setHasNext(true);
                            bottomView.setVisibility(View.GONE);
                        } else {
                            mPlmRecvContent.setHasNext(false);
                            bottomView.setVisibility(View.VISIBLE);
                        }
                        mPlmRecvContent.refreshPage();
                    }

                    @Override
                    public void httpError(String response) {
                        ToastUtils.show(response);
                        pageNo -= 1;
                        if (mPlmRecvContent != null) {
                            mPlmRecvContent.loadNextPage();
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        }
                    }
                });

    }

    @Override
    public void refresh() {
        requestStocks();
    }

    /**
     * Uses one grid column per status so that all statuses sit in a single row. The list must not
     * be empty, because GridLayoutManager rejects a span count below 1. It must also run after
     * initViews has created upStockAdapter.
     */
    public void setStatusList(List<JwStockCompanyStatus> list) {
        choiseRec.setLayoutManager(new GridLayoutManager(getActivity(), list.size()));
        upStockAdapter.setData(list);
    }
}
