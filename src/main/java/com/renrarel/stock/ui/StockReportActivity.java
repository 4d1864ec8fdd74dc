/*
 * Shows a paged list of reports for one sub-category with pull-to-refresh and load-more on a
 * PtrLoadMoreRecyclerView. initData reads the sub-category id and the header text from the
 * launching intent. initViews wires the refresh header, the adapter and a tap-to-load footer, and
 * onAfterInit then fetches page one. loadFirstPage replaces the adapter data and resets pageNo.
 * loadNextPage, reached from the footer tap or the widget's onLoadMore, advances pageNo and
 * appends. Both loaders ask the server for 20 items and treat a shorter page as the last one.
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
import com.renrarel.stock.adapter.StockReportAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.stock.JwStockReport;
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

@Route(path = "/stock/report")
public class StockReportActivity extends CustomerActivity implements LineSource {
    /**
     * These fields are filled by StockReportActivity_ViewBinding, which looks the views up through
     * R.id.
     */
    @BindView(4196)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    @BindView(3937)
    RelativeLayout lay;
    @BindView(4332)
    TextView serverText;
    @BindView(3537)
    ImageView backImg;
    public StockReportAdapter reportAdapter;
    /**
     * Value of the "data_extra" intent extra, set in initData and sent as sub_category_id with
     * every page request; it is null if the extra is absent.
     */
    public String subCategoryId;
    /**
     * Value of the "data_info" intent extra, shown in serverText by initViews, so initData has to
     * run before initViews for the text to appear.
     */
    public String serverInfo;
    /**
     * Number of the last page requested; starts at 1, is set back to 1 by a successful first-page
     * load, is raised before each next-page request and is lowered again if that request fails.
     */
    public int pageNo = 1;
    /**
     * Footer row added to the adapter; it stays hidden until a full page of 20 arrives and is
     * hidden again once a short or empty page marks the end.
     */
    public View footView;
    /**
     * Clickable area of the footer; a tap loads the next page.
     */
    public RelativeLayout loadMoreView;

    /**
     * Static pass-throughs used from the anonymous callbacks; each one only reads a field of, or
     * calls a method on, the given activity.
     */
    public static StockReportAdapter getReportAdapter(StockReportActivity activity) {
        return activity.reportAdapter;
    }

    public static View getFootView(StockReportActivity activity) {
        return activity.footView;
    }

    public static void triggerLoadNext(StockReportActivity activity) {
        activity.loadNextPage();
    }

    /**
     * Inflated with no parent, so the layout_ attributes on the layout's root view are not applied
     * here; the adapter holds the footer once initViews adds it.
     */
    private void initFootView() {
        footView = LayoutInflater.from(this).inflate(
                R.layout.index_foot_view, null);
        loadMoreView = footView.findViewById(R.id.loadRec);
        loadMoreView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                triggerLoadNext(StockReportActivity.this);
            }
        });

    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Runs after the base class has finished its setup, so the adapter and the refresh widget
        // built in initViews are expected to exist when the response arrives.
        loadFirstPage();

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        serverText.setText(serverInfo);
        lay.setBackgroundColor(getResources().getColor(R.color.base_main_bg_color));
        serverText.setTypeface(Typeface.DEFAULT_BOLD);
        // 初始化刷新控件
        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        // The activity is the load-more listener, so the widget reaches loadNextPage through
        // onLoadMore, just as a footer tap does.
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnabled(true);
        // 设置适配器
        reportAdapter = new StockReportAdapter(this);
        initFootView();
        // The footer starts hidden and only a page holding 20 or more items makes it visible.
        if (footView != null) {
            reportAdapter.addFooter(footView);
            footView.setVisibility(View.GONE);
        }
        reportAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, View view) {
                // Position i is used directly as an index into the adapter's data list.
                JwStockReport report = getReportAdapter(StockReportActivity.this).getData().get(i);

                // Sends an analytics event with the report's news id, sub-category name and
                // refresh time; every other argument is a fixed label or flag.
                Analytics.trackEvent(String.valueOf(report.getNews_id()), report.getSub_category_name(), "无", "券商报告", String.valueOf(report.getRefresh_time()), "无", false, false, "无", "券商报告", "概念股");
            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(reportAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.stock_report_ptrloadmorerecyclerview);
        // Both extras are read here, and initViews later relies on serverInfo.
        subCategoryId = getIntent().getStringExtra("data_extra");
        serverInfo = getIntent().getStringExtra("data_info");
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//返回
                finish();

            }
        });

    }

    @Override
    public void onLoadMore(int page, int pageSize) {
        loadNextPage();
    }

    public final void loadNextPage() {
        JWBaseNetRequest netRequest = new JWNewsNetRequest();
        // Raised before the request, so after the first page (pageNo 1) this call asks for page 2.
        pageNo++;
        netRequest.setCustomValue("sub_category_id", subCategoryId).setPage(String.valueOf(pageNo)).setLimit("20");
        StockApi.getService().getReports(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<RenrarelReportResponse>(this) {
                    @Override
                    public void onSuccess(RenrarelReportResponse renrarelReportResponse) {
                        // Example: 20 items are appended and keep the footer and the next-page
                        // state on; 7 items are appended and end paging; 0 items append nothing
                        // and end paging.
                        if (renrarelReportResponse.getList().size() > 0) {
                            getReportAdapter(StockReportActivity.this).addReports(renrarelReportResponse.getList(), false);
                            if (renrarelReportResponse.getList().size() < 20) {
                                if (getFootView(StockReportActivity.this) != null) {
                                    getFootView(StockReportActivity.this).setVisibility(View.GONE);
                                    mPlmRecvContent.setHasNext(false);
                                }
                            } else {
                                if (getFootView(StockReportActivity.this) != null) {
                                    getFootView(StockReportActivity.this).setVisibility(View.VISIBLE);
                                    mPlmRecvContent.setHasNext(true);
                                }
                            }
                        } else {
                            if (getFootView(StockReportActivity.this) != null) {
                                getFootView(StockReportActivity.this).setVisibility(View.GONE);
                                mPlmRecvContent.setHasNext(false);
                            }
                        }
                        // Called whatever the result, so the widget leaves its loading state and
                        // redraws.
                        mPlmRecvContent.refreshPage();
                    }

                    @Override
                    public void httpError(String msg) {
                        // On error a message is shown and the page number is stepped back, so
                        // the same page is requested again next time; the load-more ends so the
                        // footer offers the retry.
                        pageNo--;
                        ToastUtils.show(msg);
                        mPlmRecvContent.loadNextPage();
                    }
                });

    }

    public final void loadFirstPage() {
        JWBaseNetRequest netRequest = new JWNewsNetRequest();
        // The page is always "1" here, whatever value pageNo currently holds.
        netRequest.setCustomValue("sub_category_id", subCategoryId).setPage("1").setLimit("20");
        StockApi.getService().getReports(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<RenrarelReportResponse>(this) {
                    @Override
                    public void onSuccess(RenrarelReportResponse renrarelReportResponse) {
                        // pageNo is reset only on success, so a failed refresh keeps the previous
                        // paging position.
                        pageNo = 1;
                        // An empty response leaves the old adapter data and the footer state
                        // unchanged; only the completion text below reports it.
                        if (renrarelReportResponse.getList().size() > 0) {
                            getReportAdapter(StockReportActivity.this).setData(renrarelReportResponse.getList());
                            if (renrarelReportResponse.getList().size() < 20) {
                                if (getFootView(StockReportActivity.this) != null) {
                                    getFootView(StockReportActivity.this).setVisibility(View.GONE);
                                    mPlmRecvContent.setHasNext(false);
                                }
                            } else {
                                if (getFootView(StockReportActivity.this) != null) {
                                    getFootView(StockReportActivity.this).setVisibility(View.VISIBLE);
                                    mPlmRecvContent.setHasNext(true);
                                }
                            }
                        }
                        if (renrarelReportResponse.getList().size() > 0) {
                            //刷新成功
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                            mPlmRecvContent.refreshPage();
                        } else {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));

                            // With an empty result, the page is redrawn only if the adapter has
                            // header rows; otherwise the refresh is ended and flagged as failed.
                            if (getReportAdapter(StockReportActivity.this).getHeaderCount() > 0) {
                                mPlmRecvContent.refreshPage();
                            } else {
                                mPlmRecvContent.finishRefresh(false);
                            }
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                        if (mPlmRecvContent != null) {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        }
                        // Same header-count rule as the empty-result case above: redraw when
                        // header rows exist, otherwise end the refresh as failed.
                        if (getReportAdapter(StockReportActivity.this).getHeaderCount() > 0) {
                            mPlmRecvContent.refreshPage();
                        } else {
                            mPlmRecvContent.finishRefresh(false);
                        }
                    }
                });

    }


    @Override
    public void refresh() {
        // A refresh from LineSource always restarts at page one.
        loadFirstPage();
    }
}
