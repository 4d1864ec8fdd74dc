/*
 * Lists companies in pages of 20 under a row of listing-status choices. The status row, backed by
 * upStockAdapter, sets listedStatus and reloads page one. That status filter is added to every
 * request, together with the fixed stock_status of 1. loadFirstPage replaces the stock list and
 * resets page, while loadMoreData advances page and appends. A page with fewer than 20 items ends
 * paging and shows bottomView as an end-of-list footer. topView is the list header, and its
 * ipoText and newsText are rearranged when the selected status changes.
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

public class UpStockFragment extends CustomerFragment implements LineSource {
    @BindView(3603)
    RecyclerView choiseRec;
    @BindView(4196)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    /**
     * Adapter for the horizontal row of status choices; it reports a selection through
     * OnUpstockListener.
     */
    public UpStockAdapter upStockAdapter;
    public StockListAdapter stockListAdapter;
    /**
     * Footer added to stockListAdapter; it is shown when there are no more pages and hidden while
     * a full page of 20 was the last one loaded.
     */
    public View bottomView;
    public View topView;
    public TextView ipoText;
    public TextView newsText;
    /**
     * Number of the last page requested; set to 1 by a successful first load, raised before each
     * next-page request and lowered again on failure.
     */
    public int page=1;
    /**
     * Listing-status filter; -1 means no filter, and then the listed_status parameter is left out
     * of the request.
     */
    public int listedStatus=-1;
    private void loadMoreData(){
        // Raised before the request, so with page at 1 this call asks for page 2.
        page++;
        JWBaseNetRequest netRequest=new JobListRequest();
        netRequest.setCustomValue("stock_status","1");
        if (listedStatus!=-1){
            netRequest.setCustomValue("listed_status",""+listedStatus);
        }
        netRequest.setLimit("20");
        netRequest.setPage(""+page);
        StockApi.getService().companyList(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwStockList>>(this) {
                    @Override
                    public void onSuccess(List<JwStockList> netResTranNumHint) {
                        // Example: 25 items are appended and keep paging on; 8 items are appended
                        // and end paging. In either case the list keeps its earlier rows.
                        if (netResTranNumHint!=null&&netResTranNumHint.size()>0){
                            stockListAdapter.addStocks(netResTranNumHint,false);
                            if (netResTranNumHint.size()>=20){
                                mPlmRecvContent.setHasNext(true);
                                bottomView.setVisibility(View.GONE);
                            }else {
                                mPlmRecvContent.setHasNext(false);
                                bottomView.setVisibility(View.VISIBLE);
                            }
                        }else {
                            // A null or empty result can never reach 20 here, so this path always
                            // turns paging off and shows the end-of-list footer.
                            if (netResTranNumHint!=null&&netResTranNumHint.size()>=20){
                                mPlmRecvContent.setHasNext(true);
                                bottomView.setVisibility(View.GONE);
                            }else {
                                mPlmRecvContent.setHasNext(false);
                                bottomView.setVisibility(View.VISIBLE);
                            }
                        }
                        mPlmRecvContent.refreshPage();
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                        // Stepping back means the next load-more asks for the same page again;
                        // loadNextPage on the widget ends its load-more state.
                        page--;
                        if (mPlmRecvContent!=null) {
                            mPlmRecvContent.loadNextPage();
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        }
                    }
                });
    }


    private void initBottomView(){
        bottomView= LayoutInflater.from(getContext()).inflate(R.layout.stock_list_bottom,null);
    }

    private void initTopView(){
        topView=LayoutInflater.from(getContext()).inflate(R.layout.stock_up_top,null);
        ipoText=topView.findViewById(R.id.ipotext);
        newsText=topView.findViewById(R.id.newmes);
    }

    public void showCompanyStatus(List<JwStockCompanyStatus> jwStockCompanyStatuses){
        // The grid gets one column per status, so every choice fits in one row; the list must not
        // be empty, since a GridLayoutManager needs a span count of at least 1.
        choiseRec.setLayoutManager(new GridLayoutManager(getActivity(),jwStockCompanyStatuses.size()));
        upStockAdapter.setData(jwStockCompanyStatuses);
    }


    private void loadFirstPage(){
        JWBaseNetRequest netRequest =new JobListRequest();
        netRequest.setCustomValue("stock_status","1");
        if (listedStatus!=-1){
            netRequest.setCustomValue("listed_status",""+listedStatus);
        }
        netRequest.setLimit(String.valueOf(20));
        netRequest.setPage("1");
        StockApi.getService().companyList(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwStockList>>(this) {
                    @Override
                    public void onSuccess(List<JwStockList> netResTranNumHint) {
                        // page is reset only on success, so a failed first load leaves the old
                        // paging position.
                        page=1;
                        // Unlike the paged append, this replaces the whole list, even with an
                        // empty result.
                        stockListAdapter.setData(netResTranNumHint);
                        if (netResTranNumHint.size()>=20){
                            mPlmRecvContent.setHasNext(true);
                            bottomView.setVisibility(View.GONE);
                        }else {
                            mPlmRecvContent.setHasNext(false);
                            bottomView.setVisibility(View.VISIBLE);
                        }
                        if (netResTranNumHint.size()>0){
                            //刷新成功
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                        }else {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        }
                        mPlmRecvContent.refreshPage();
                        // Decides between the content and empty states from the adapter's data
                        // count after the replace; a 0-item response therefore shows the empty
                        // state.
                        if (stockListAdapter.getDataCount() > 0) {
                            mPlmRecvContent.showContent();
                        } else {
                            mPlmRecvContent.showEmpty();
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                        if (mPlmRecvContent!=null) {
                            // Ends the widget's loading state and marks the refresh as failed;
                            // page and the current list are left unchanged.
                            mPlmRecvContent.loadNextPage();
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        }

                    }
                });
    }


    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        // The first page is requested once the view exists, with listedStatus still at -1, so
        // there is no status filter.
        loadFirstPage();
    }



    @Override
    public void initViews(Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager2=new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);

        upStockAdapter=new UpStockAdapter();
        upStockAdapter.setOnUpstockListener(new UpStockAdapter.OnUpstockListener() {
            @Override
            public void onStockSelected(JwStockCompanyStatus jwStockCompanyStatus) {
                // The chosen status id becomes the filter for this reload and for every later
                // load-more.
                listedStatus=jwStockCompanyStatus.getId();
                // Choosing the status named "全部" switches the list to full rows, shows ipoText and
                // moves newsText to a 76dp left margin. Any other choice uses compact rows, hides
                // ipoText and uses a 125dp margin.
                if (stockListAdapter!=null&&jwStockCompanyStatus.getName().equals("全部")) {
                    stockListAdapter.setCompact(false);
                    if (ipoText!=null){
                        ipoText.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                        lp.setMargins(DensityUtils.dpToPx(76.0F),0,0,0);
                        newsText.setLayoutParams(lp);
                    }
                }else {
                    stockListAdapter.setCompact(true);
                    if (ipoText!=null){
                        ipoText.setVisibility(View.GONE);
                        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                        lp.setMargins(DensityUtils.dpToPx(125.0F),0,0,0);
                        newsText.setLayoutParams(lp);
                    }
                }
                // Reloads page one with the new filter, which also resets page on success.
                reloadFirstPage(UpStockFragment.this);

            }
        });
        choiseRec.setAdapter(upStockAdapter);

        // 初始化刷新控件
        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnabled(true);
        // 设置适配器
        stockListAdapter=new StockListAdapter(getActivity());

        initBottomView();

        stockListAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

                JwStockList reportDetail1=stockListAdapter.getData().get(position);
                // The label is "拟上市" when is_listed is 0 and "已上市" otherwise; it is passed twice
                // to the analytics event.
                String ses=stockListAdapter.getData().get(position).getIs_listed()==0?"拟上市":"已上市";
                // Sends the stock id and name with that label; the timestamp argument is null here
                // and the other arguments are fixed labels or flags.
                Analytics.trackEvent(String.valueOf(reportDetail1.getId()),reportDetail1.getStock_name(),"无",ses,null,"无",false,false,"无",ses,"概念股");

            }
        });
        initTopView();
        // topView becomes the first row of the stock list, above the data rows.
        if (topView!=null){
            stockListAdapter.addHeader(topView);
        }
        // The bottomView inflated by this call is the one added as the footer, and it starts
        // hidden.
        initBottomView();
        if (bottomView!=null){
            stockListAdapter.addFooter(bottomView);
            bottomView.setVisibility(View.GONE);
        }
        mPlmRecvContent.getRefreshView().setAdapter(stockListAdapter);
        // Draws the list with no data yet; the items arrive later from loadFirstPage in
        // onAfterViewCreated.
        mPlmRecvContent.refreshPage();
    }



    @Override
    public void onLoadMore(int i, int i1) {
        loadMoreData();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the fragment base class is expected to attach the returned
        // view.
        return inflater.inflate(R.layout.up_stock_fragment,null);
    }

    /**
     * Static access to the fields and to loadFirstPage, used by the anonymous status listener and
     * by callers outside the class.
     */
    public static void setPage(UpStockFragment upStockFragment, int page){
        upStockFragment.page=page;
    }

    public static void setListedStatus(UpStockFragment upStockFragment, int listedStatus){
        upStockFragment.listedStatus=listedStatus;
    }

    public static void reloadFirstPage(UpStockFragment upStockFragment){
        upStockFragment.loadFirstPage();
    }

    @Override
    public void refresh() {
        // A refresh from LineSource reloads page one with the current status filter kept.
        loadFirstPage();
    }
}
