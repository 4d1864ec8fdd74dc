/*
 * Shows a paged list of broker reports with pull-to-refresh, load-more on scroll and a tappable
 * footer that also loads the next page. initData sets the layout and the back button, initViews
 * configures the list and its footer, and onAfterInit requests page 1. Each path goes through
 * loadReports, which requests 20 items and records nextPage on success. Page 1 replaces the list,
 * and later pages are appended.
 */
package com.renrarel.stock.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.stock.R;
import com.renrarel.stock.StockApi;
import com.renrarel.stock.adapter.StockReportCommonAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.net.stock.response.RenrarelReportResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.ToastUtils;

@Route(path = "/stock/reportcommon")
public class ReportCommonActivity extends CustomerActivity implements LineSource {

    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    @BindView(R.id.lay)
    RelativeLayout lay;
    @BindView(R.id.serverText)
    TextView serverText;
    @BindView(R.id.backImg)
    ImageView backImg;

    public StockReportCommonAdapter reportAdapter;
    public View footView;
    public RelativeLayout loadMoreLayout;
    /**
     * The page to request next. It is set to page + 1 only after a successful load, so a failed
     * request is retried with the same page.
     */
    public int nextPage = 1;

    /**
     * The footer's loadRec area offers a manual way to fetch nextPage alongside scroll-triggered
     * loading.
     */
    private void initFootView() {
        footView = LayoutInflater.from(this).inflate(R.layout.index_foot_view,null);
        loadMoreLayout = footView.findViewById(R.id.loadRec);
        loadMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadReports(nextPage);
            }
        });
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        loadReports(1);
    }

    @Override
    public void initViews(Bundle arguments) {
        serverText.setText("券商报告");
        lay.setBackgroundColor(getResources().getColor(R.color.base_main_bg_color));
        serverText.setTypeface(Typeface.DEFAULT_BOLD);
        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnabled(true);
        reportAdapter = new StockReportCommonAdapter(this);
        initFootView();
        if (footView!= null){
            reportAdapter.addFooter(footView);
            // Stays hidden until a full page of 20 arrives.
            footView.setVisibility(View.GONE);
        }
        reportAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(reportAdapter);

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.stock_report_ptrloadmorerecyclerview);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Scroll-triggered loading is logged as an analytics event before nextPage is fetched.
     */
    @Override
    public void onLoadMore(int currentPage, int totalPage) {
        Analytics.trackEvent("券商报告",getString(R.string.load_more));
        loadReports(nextPage);
    }

    /**
     * The page number decides between replacing and appending: loadReports(1) resets the list and
     * makes nextPage 2, and a later loadReports(2) appends and makes it 3.
     */
    public final void loadReports(final int page) {
        JWBaseNetRequest request = new JWNewsNetRequest();
        request.setPage(page + "").setLimit(20+"");
        StockApi.getService().securities(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<RenrarelReportResponse>(this) {
                    @Override
                    public void onSuccess(RenrarelReportResponse response) {
                        nextPage = page + 1;
                        // A page shorter than 20 hides the footer and disables load-more, while a
                        // full page shows the footer and keeps loading on.
                        if (response.getList().size() < 20){  //数据未到limit值
                            if (footView != null) {
                                footView.setVisibility(View.GONE);
                                mPlmRecvContent.setHasNext(false);
                            }
                        } else {
                            if (footView != null) {
                                footView.setVisibility(View.VISIBLE);
                                mPlmRecvContent.setHasNext(true);
                            }
                        }
                        // Any page other than 1 is appended, so the list grows only through
                        // nextPage requests.
                        if (page == 1) {
                            reportAdapter.setData(response.getList());
                        } else {
                            reportAdapter.addReports(response.getList(), false);
                        }
                        // The header's completion text reports a failure when the page comes back
                        // empty.
                        if (response.getList().size() > 0){
                            ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                        } else {
                            ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        }
                        mPlmRecvContent.refreshPage();
                    }

                    @Override
                    public void httpError(String response) {
                        ToastUtils.show(response);
                        // The null check covers a view already cleared by unbind before the error
                        // arrives.
                        if (mPlmRecvContent != null) {
                            mPlmRecvContent.loadNextPage();
                            ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        }
                    }
                });
    }


    @Override
    public void refresh() {
        Analytics.trackEvent("券商报告",getString(R.string.load_refrese));
        loadReports(1);
    }
}
