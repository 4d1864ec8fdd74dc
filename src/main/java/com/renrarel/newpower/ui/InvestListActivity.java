/*
 * Shows a paged, pull-to-refresh list of investment projects, with a header that opens a filter
 * dialog. Pull-to-refresh and load-more both go through loadPage, which builds a request from
 * three filter ids and then replaces or appends the adapter's data depending on the page number.
 * After initialisation the list refreshes once and the filter options are fetched. When the
 * options arrive, a ScreeningDialog is built whose callbacks overwrite the shared filter fields
 * and refresh again, so the next loadPage uses the new filters.
 */
package com.renrarel.newpower.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.newpower.adapter.InvestListAdapter;
import com.renrarel.newpower.adapter.SelectHeaderAdapter;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.model.newpower.JwSeletctIn;
import com.ellavik.jwcommon.bean.netbean.JWNewPowerNetRequest;
import com.ellavik.jwcommon.net.newpower.request.response.NewPowerConterResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.HttpClient;
import unnamed.LineSource;
import unnamed.R;
import unnamed.ScreeningDialog;
import unnamed.ToastUtils;

/**
 * Description:投资
 */
public class InvestListActivity extends BaseTitleActivity implements LineSource, View.OnClickListener {

    @BindView(4102) // plm_recv_content
    PtrLoadMoreRecyclerView mPlmRecvContent;
    /**
     * Receives the project rows; created in initViews, then replaced or appended to by each
     * loadPage response.
     */
    public InvestListAdapter adapter;
    /**
     * Inflated header holding the screening control; it is added to the adapter before the adapter
     * is attached, so it sits above the rows.
     */
    public View headerView;
    public LinearLayout allLinearLayout;
    public LinearLayout screeningLayout;
    public SelectHeaderAdapter selectHeaderAdapter;
    /**
     * Stays null until the screening-options request succeeds; onClick checks for this, so tapping
     * the header before then does nothing.
     */
    public ScreeningDialog screeningDialog;

    /**
     * Filter ids shared between the dialog callbacks and loadPage. -1 means no filter, and
     * loadPage then leaves the matching request field unset.
     */
    public int tagId = -1;
    public int regionId = -1;
    public int roundId = -1;

    @Override
    public void initListener() {

    }

    @Override
    public void initViews(Bundle bundle) {
        titleView.setTitle("全部项目");
        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        // Registers this activity for load-more, so reaching the end of the list calls onLoadMore.
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnabled(true);
        adapter = new InvestListAdapter(this);

        // The header must exist before the addHeader call below.
        initHeaderViews();

        if (headerView != null) {
            adapter.addHeader(headerView);
        }

        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(adapter);

        // Moves the load service to its success state at once; rows arrive later, through
        // autoRefresh in onAfterInit.
        loadService.showSuccess();
    }

    @Override
    public void initData(Bundle bundle) {
        // Only sets the layout; fetching starts in onAfterInit.
        setContentView(R.layout.fragment_invest_ptrloadmorerecyclerview);
    }

    private void initHeaderViews() {
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_tmp_invest_header, null);
        allLinearLayout = headerView.findViewById(R.id.allLinear);
        screeningLayout = headerView.findViewById(R.id.ll_screening);
        // This activity's onClick handles the tap and opens the filter dialog once it exists.
        screeningLayout.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        Analytics.track(Analytics.LOAD_EVENT, getString(R.string.load_refrese));
        // A refresh always restarts from page 1, which makes loadPage replace the list rather than
        // append to it.
        loadPage(1);
    }

    @Override
    public void onLoadMore(int page, int count) {
        Analytics.track(Analytics.LOAD_EVENT, getString(R.string.load_more));
        // Requests the page after the one the list reports; for example, page 2 leads to
        // loadPage(3).
        loadPage(page + 1);
    }

    public final void loadPage(int page) {

        JWNewPowerNetRequest request = new JWNewPowerNetRequest();
        // Ids are sent as strings; for example, tagId 5 becomes "5". Any id still at -1 is left
        // out of the request.
        if (tagId != -1) {
            request.setTagId(tagId + "");
        }
        if (roundId != -1) {
            request.setRoundId(roundId + "");
        }
        if (regionId != -1) {
            request.setRegionId(regionId + "");
        }
        // Fixed page size of 20, ordered by time; the page number is turned into a string the same
        // way.
        request.setLimit("20").setCustomValue("order", "time").setPage(page + "");

        HttpClient.getApi().getInvestList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<NewPowerConterResponse>(this) {
                    @Override
                    public void onSuccess(NewPowerConterResponse newPowerConterResponse) {
                        // Tells the list there is no next page when the response holds fewer than
                        // 12 items. For example, 8 items disable further loading, while 20 keep it
                        // on.
                        if (newPowerConterResponse.getData().size() < 12) {
                            mPlmRecvContent.setHasNext(false);
                        } else {
                            mPlmRecvContent.setHasNext(true);
                        }
                        // Page 1 replaces the whole list and sets the header's completion text:
                        // the success string if rows came back, the error string if none did.
                        // Later pages append instead.
                        if (page == 1) {
                            adapter.setData(newPowerConterResponse.getData());
                            if (newPowerConterResponse.getData().size() > 0) {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                            } else {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            }
                        } else {
                            adapter.appendData(newPowerConterResponse.getData(), false);
                        }
                        mPlmRecvContent.refreshPage();
                    }

                    @Override
                    public void httpError(String str) {
                        ToastUtils.show(str);
                        mPlmRecvContent.loadNextPage();
                    }
                });
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // The first load cannot use any filter, because the dialog that sets them is only built
        // after the options request below succeeds; all three ids are still -1.
        mPlmRecvContent.autoRefresh();

        HttpClient.getApi().getScreeningOptions(new JWNewPowerNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwSeletctIn>>(this) {
                    @Override
                    public void onSuccess(List<JwSeletctIn> selectLists) {
                        selectHeaderAdapter = new SelectHeaderAdapter();
                        // The dialog gets its own copy of the options, while the header adapter is
                        // given the response list itself.
                        List<JwSeletctIn> selectInList = new ArrayList<>();
                        for (JwSeletctIn data : selectLists) {
                            selectInList.add(data);
                        }
                        selectHeaderAdapter.setData(selectLists);
                        screeningDialog = ((ScreeningDialog.Builder) null)
                                .create(InvestListActivity.this)
                                .setData(selectInList)
                                .setAdapter(selectHeaderAdapter)
                                .setListener(new ScreeningDialog.ScreeningCallback() {
                                    @Override
                                    public void onReset(int tagId1, int regionId1, int roundId1) {
                                        tagId = tagId1;
                                        regionId = regionId1;
                                        roundId = roundId1;
                                        mPlmRecvContent.autoRefresh();
                                    }

                                    @Override
                                    public void onConfirm(int tagId1, int regionId1, int roundId1) {
                                        tagId = tagId1;
                                        regionId = regionId1;
                                        roundId = roundId1;
                                        mPlmRecvContent.autoRefresh();
                                    }
                                })
                                .build();
                    }

                    @Override
                    public void httpError(String str) {
                        // On failure the dialog is never built, so the screening header stays
                        // inert.
                        ToastUtils.show(str);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the screening area has this listener, and it does nothing until screeningDialog
        // exists.
        if (v.getId() == R.id.ll_screening) {
            if (screeningDialog != null) {
                screeningDialog.show();
            }
        }
    }
}
