/*
 * Paged list of investment organizations with pull-to-refresh and load-more. initViews attaches
 * the animated refresh header, registers this activity as the load-more listener and adds an
 * inflated header view to the adapter before attaching it. onAfterInit scrolls to the top and
 * refreshes. refresh and onLoadMore both call loadData with a page number. loadData asks for 20
 * items ordered by time, replaces the list for page 1 and appends for any other page, and uses the
 * response to decide whether more pages remain and how the refresh header finishes.
 */
package com.renrarel.newpower.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.newpower.adapter.EmpireListAdapter;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.netbean.JWNewPowerNetRequest;
import com.ellavik.jwcommon.net.newpower.request.response.NewPowerEmpireResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.HttpClient;
import unnamed.LineSource;
import unnamed.R;
import unnamed.ToastUtils;

//投资机构列表的界面
public class EmpireListActivity extends BaseTitleActivity implements LineSource {

    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    public EmpireListAdapter adapter;

    /**
     * Static accessor that the request callbacks use to reach the adapter through the activity
     * instance.
     */
    public static EmpireListAdapter getAdapter(EmpireListActivity myHomeActivity) {
        return myHomeActivity.adapter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_invest_ptrloadmorerecyclerview);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleView.setTitle("全部投资机构");
        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnabled(true);
        // The adapter needs the activity and must exist before the header is added and before it
        // is attached to the refresh view.
        adapter=new EmpireListAdapter(this);


        // The header is inflated first; otherwise addHeader below would receive a null headerView.
        initHeaderView();
        adapter.addHeader(headerView);
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        loadService.showSuccess();
    }

    @Override
    public void initListener() {

    }

    public View headerView;
    public LinearLayout headerLinear;

    private void initHeaderView(){
        // Inflated with a null parent, so the inflater applies none of the root's layout_
        // attributes.
        headerView= LayoutInflater.from(EmpireListActivity.this).inflate(R.layout.layout_tmp_empire_header,null);
        headerLinear = headerView.findViewById(R.id.allLinear);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        mPlmRecvContent.scrollToTopAndRefresh();
    }

    @Override
    public void onLoadMore(int currentPage, int lastItemPosition) {
        Analytics.trackClick(Analytics.currentPage,getString(R.string.load_more));
        // Asks for the page after the one reported, so a reported page 2 requests page 3.
        loadData(currentPage+1);
    }

    @Override
    public void refresh() {
        Analytics.trackClick(Analytics.currentPage,getString(R.string.load_refrese));
        // A refresh always starts again at page 1, which makes loadData replace the list instead
        // of appending.
        loadData(1);
    }


    public final void loadData(final int page){
        JWNewPowerNetRequest newPowerNetRequest = new JWNewPowerNetRequest();
        // Page and limit are sent as strings, with 20 items per page and the custom key "order"
        // set to "time".
        newPowerNetRequest.setPage(page+"").setLimit("20").setCustomValue("order","time");
        HttpClient.getApi().getOrgList(newPowerNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<NewPowerEmpireResponse>(this) {
                    @Override
                    public void onSuccess(NewPowerEmpireResponse response) {

                        // hasNext changes only for a non-empty page: with current_page 5 and
                        // last_page 5, loading stops; with 3 of 5, it continues; an empty page
                        // keeps the previous flag.
                        if(response.getData().size()>0){
                            if(response.getCurrent_page()==response.getLast_page()){
                                mPlmRecvContent.setHasNext(false);
                            }else{
                                mPlmRecvContent.setHasNext(true);
                            }
                        }


                        // Page 1 replaces the adapter's data; any later page appends it, passing
                        // false to appendData.
                        if(page==1){
                            getAdapter(EmpireListActivity.this).setData(response.getData());
                        }else{
                            getAdapter(EmpireListActivity.this).appendData(response.getData(),false);
                        }

                        // A non-empty result shows the success text and refreshes the page.
                        if(response.getData().size()>0){
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                            mPlmRecvContent.refreshPage();
                        }else{
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));

                            // With no items, the page is still refreshed when the adapter holds at
                            // least one header, such as the one added in initViews; otherwise the
                            // refresh ends as failed.
                            if(getAdapter(EmpireListActivity.this).getHeaderCount()>0){
                                mPlmRecvContent.refreshPage();
                            }else{
                                mPlmRecvContent.finishRefresh(false);
                            }

                        }
                    }

                    @Override
                    public void httpError(String errMsg) {
                        // On a network error the data is left untouched, the header shows the
                        // error text and the refresh ends as failed.
                        ToastUtils.show(errMsg);
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        mPlmRecvContent.finishRefresh(false);
                    }
                });
    }
}
