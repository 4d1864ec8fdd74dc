/*
 * Searches attendees by keyword with paged loading. A search key on the keyboard loads page 0, and
 * LoadMoreRecyclerView asks for later pages through onLoadMore. loadPage builds the request, runs
 * it through the API client on the RxSchedulers threads, and either replaces or appends the
 * adapter data, switching between the list and the empty view. A broadcast with action
 * check_in_ticket closes the screen; the receiver is registered in initViews and unregistered in
 * onDestroy.
 */
package com.renrarel.meeting.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.meeting.R;
import com.renrarel.meeting.adapter.SearchAttendeesAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.checkin.CheckInSearchResult;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;

import java.util.List;

import unnamed.ApiClient;
import unnamed.HttpCallback;
import unnamed.LoadMoreListener;
import unnamed.ToastUtils;

/**
 * 搜索参会人
 */
public class SearchAttendeesActivity extends CustomerActivity implements LoadMoreListener {
    public static final String TAG = "SearchAttendeesActivity";
    @BindView(3757)
    TextView mTvHeaderTitle;
    @BindView(3878)
    EditText mEtContent;
    @BindView(4191)
    LoadMoreRecyclerView mLmRecvContent;
    @BindView(4145)
    LinearLayout mLlEmpty;

    /**
     * Holds all loaded rows. loadPage reads its last row as the cursor for the next page.
     */
    public SearchAttendeesAdapter adapter;

    public BroadcastReceiver finishReceiver;
    /**
     * The last submitted search text, reused unchanged by every later page so that page continues
     * the same search.
     */
    public String keyword;

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.checkin_search);
        mLmRecvContent.setLoadMoreListener(this);
        adapter = new SearchAttendeesAdapter();
        mLmRecvContent.getContentView().setAdapter(adapter);

        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search and Done both submit. Other actions are ignored, yet returning true
                // consumes every editor action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE) {
                    // Blank or whitespace-only input shows a toast and sends no request.
                    if (TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
                        ToastUtils.show(getString(R.string.phone_order_none));
                    } else {
                        // The untrimmed text is stored, so leading or trailing spaces reach the
                        // request.
                        keyword = mEtContent.getText().toString();

                        loadPage(0);
                    }
                }
                return true;
            }
        });

        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field hides the empty view and shows the list again, which still
                // holds the previous results.
                if (TextUtils.isEmpty(mEtContent.getText().toString())) {
                    mLmRecvContent.setVisibility(View.VISIBLE);
                    mLlEmpty.setVisibility(View.GONE);
                }
            }
        });

        // The list starts visible and the empty view hidden until a search returns.
        mLmRecvContent.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        registerFinishReceiver();
    }

    /**
     * page is captured by the callback, so each response is handled according to the page it was
     * requested for.
     */
    public final void loadPage(final int page) {
        JWMeetingNetRequest meetNetRequest = new JWMeetingNetRequest();
        // A later page goes on from the last loaded row's order number; page 0 sends no cursor and
        // replaces the adapter's data below, a later page is appended.
        meetNetRequest.setContent(keyword);
        if (page != 0) {
            meetNetRequest.setAfterOrderNum(adapter.getData().get(adapter.getDataCount() - 1).getOrder_num());
        }

        ApiClient.getService().searchAttendees(meetNetRequest.getRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new HttpCallback<List<CheckInSearchResult>>(this) {

                @Override
                public void onSuccess(List<CheckInSearchResult> result) {
                    // A page shorter than 20 rows is taken as the last one: 20 rows allow another
                    // load, while 19 stop it.
                    if (result.size() < 20 ) {
                        mLmRecvContent.setHasNext(false);
                    }else {
                        mLmRecvContent.setHasNext(true);
                    }

                    if (page == 0) {
                        adapter.setData(result);
                    } else {
                        adapter.appendResults(result);
                    }
                    mLmRecvContent.onLoadSuccess();

                    // Visibility follows the whole adapter, not this response, so an empty page 2
                    // after 20 rows still shows the list.
                    if(adapter.getDataCount() > 0){
                        mLmRecvContent.setVisibility(View.VISIBLE);
                        mLlEmpty.setVisibility(View.GONE);
                    }else{
                        mLmRecvContent.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void httpError(String apiError) {
                    // Any error puts a retry footer on the list. Only a failed first page shows
                    // the empty view in place of the list.
                    ToastUtils.show(apiError);
                    mLmRecvContent.showFooterRetry();

                    if (page == 0) {
                        mLmRecvContent.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                    }
                }
            });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_attendess);
    }

    @OnClick(3753)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore(int page, int count) {
        loadPage(page);
    }

    private void registerFinishReceiver() {
        // Any matching broadcast finishes this activity, and its contents are not read.
        finishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                SearchAttendeesActivity.this.finish();
            }
        };
        IntentFilter filter = new IntentFilter("check_in_ticket");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this, finishReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in initViews, so the receiver does not outlive
        // the activity.
        unregisterReceiver(finishReceiver);
    }
}
