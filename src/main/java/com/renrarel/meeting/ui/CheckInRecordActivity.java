/*
 * Shows a paged list of check-in records with pull-to-refresh and load-more, and closes itself
 * when a check-in elsewhere broadcasts "check_in_ticket". initViews sets up the list and registers
 * the receiver, which onDestroy unregisters. onAfterInit starts an automatic refresh shortly after
 * launch. refresh and onLoadMore both go through loadData, which asks for 20 records at a time; a
 * later page is requested after the order number of the last record already shown.
 */
package com.renrarel.meeting.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.meeting.R;
import com.renrarel.meeting.adapter.CheckInRecordAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.checkin.CheckInSearchResult;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.util.List;

import unnamed.ApiClient;
import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.ToastUtils;

/**
 * 签到记录
 */

public class CheckInRecordActivity extends CustomerActivity implements LineSource {

    public static final String TAG = "CheckInRecordActivity";
    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.lm_rv_content)
    PtrLoadMoreRecyclerView mLmRvContent;

    private CheckInRecordAdapter adapter;

    // 通过广播接收签到完成后的需要finish的命令
    private BroadcastReceiver receiver;

    /**
     * 注册广播
     */
    private void registerCheckInReceiver() {
        // Any intent matching the filter finishes the screen; the intent's contents are ignored.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        IntentFilter filter = new IntentFilter("check_in_ticket");
        // Registered as not exported, so broadcasts from other apps do not reach it; the matching
        // sender is CheckInDetailsActivity after a successful check-in.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();

        if (mLmRvContent != null) {
            // The auto refresh runs after a 200 ms delay on a Handler, and only if the list view
            // was bound.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mLmRvContent.autoRefresh();
                }
            }, 200);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.checkin_record);
        mLmRvContent.setHeader(new PtrAnimListHeader(this));
        mLmRvContent.setLoadMoreEnabled(true);
        mLmRvContent.setLoadMoreListener(this);
        mLmRvContent.setLoadMoreListener(this);

        adapter = new CheckInRecordAdapter();
        mLmRvContent.getRefreshView().setAdapter(adapter);

        // Registered in initViews and unregistered in onDestroy, so each registration is paired
        // with exactly one removal.
        registerCheckInReceiver();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_checkin_record);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the receiver saved by registerCheckInReceiver.
        unregisterReceiver(receiver);
    }


    @OnClick(R.id.common_left_image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void refresh() {
        // Index 0 loads the first page without a cursor and tells the adapter to replace rather
        // than append.
        loadData(0);
    }

    @Override
    public void onLoadMore(int ty, int page) {
        // Only whether ty is zero matters to loadData; any non-zero value loads the records after
        // the last one shown.
        loadData(ty);
    }

    public final void loadData(final int pIndex) {
        JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
        netRequest.setLimit("20");
        if (pIndex != 0) {
            // The cursor is the last shown record's order number; with 20 records loaded, that is
            // the one at index 19.
            netRequest.setAfterOrderNum(adapter.getData().get(adapter.getDataCount() - 1).getOrder_num());
        }
        // 获取签到记录
        ApiClient.getService().getCheckInRecords(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<CheckInSearchResult>>(this) {
                    @Override
                    public void onSuccess(List<CheckInSearchResult> response) {
                        // A full page of 20 means more may follow; a short page, e.g. 7 records,
                        // ends paging.
                        if (response.size() < 20) {
                            mLmRvContent.setHasNext(false);
                        } else {
                            mLmRvContent.setHasNext(true);
                        }
                        // A refresh passes true to addRecords and a load-more passes false.
                        if (pIndex == 0) {
                            adapter.addRecords(response, true);
                        } else {
                            adapter.addRecords(response, false);
                        }
                        if (response.size() > 0) {
                            ((PtrAnimListHeader) mLmRvContent.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), response.size() + ""));
                            mLmRvContent.refreshPage();
                        } else {
                            ((PtrAnimListHeader) mLmRvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            // An empty response uses the error text; refreshPage runs when earlier
                            // records are still listed, and loadNextPage runs when the list is
                            // empty.
                            if (adapter.getDataCount() > 0) {
                                mLmRvContent.refreshPage();
                            } else {
                                mLmRvContent.loadNextPage();
                            }
                        }
                    }

                    @Override
                    public void httpError(String info) {
                        ToastUtils.show(info);
                        // Failures only show a toast and end the loading state; the list contents
                        // are left as they were.
                        mLmRvContent.loadNextPage();
                    }
                });
    }
}
