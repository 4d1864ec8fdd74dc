/*
 * Lists meetings from the getPublishConventions request for one status in a pull-to-refresh,
 * load-more recycler view, 20 per page. initViews reads the status, sets up the header and
 * adapter, and registers this fragment as the load-more listener; bindViews schedules autoRefresh
 * 200 ms later. refresh() and onLoadMore() both go through loadData, which either replaces the
 * adapter's data (type 0) or appends the page after the last loaded meeting's id. Tapping a row
 * opens the meeting details screen unless its status is 1 or 3.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.meeting.ui.ConventionDetailsActivity;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.convention.JwConventionIntro;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.MyPublishConventionAdapter;
import com.ellavik.jwnet.widget.DraftDlg;

import java.util.List;

import unnamed.HttpCallback;
import unnamed.ToastUtils;
import unnamed.ApiClient2;
import unnamed.LineSource;

/**
 * 推送会议页面
 */

public class MyPushConventionFragment extends CustomerFragment implements LineSource {
    public static final String TAG = "MyPushConventionFragment";

    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    /**
     * Status filter sent with every request; read from the data_extra argument in initViews.
     */
    public int status;
    /**
     * Created in initViews; loadData and the item click handler both read it, so no request may
     * start before initViews has run.
     */
    public MyPublishConventionAdapter adapter;

    @Override
    public void refresh() {
        loadData(0);
    }

    /**
     * loadType 0 replaces the list; any other value appends and needs the adapter to hold at least
     * one meeting, whose id becomes the afterId cursor.
     */
    private void loadData(final int loadType) {
        JWUserNetRequest jwUserNetRequest = new JWUserNetRequest();
        jwUserNetRequest.setStatus(status + "").setLimit("20");
        if (loadType != 0) {
            // page after the last loaded meeting
            jwUserNetRequest.setAfterId(adapter.getData().get(adapter.getDataCount() - 1).getMeeting_id() + "");
        }
        ApiClient2.getInstance().getPublishConventions(jwUserNetRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwConventionIntro>>(this) {

                    @Override
                    public void onSuccess(List<JwConventionIntro> model) {

                        // A full page of 20 means more may follow; for example, 20 results leave
                        // load-more on and 13 turn it off.
                        if (model.size() < 20) {
                            mPlmRecvContent.setHasNext(false);
                        } else {
                            mPlmRecvContent.setHasNext(true);
                        }
                        if (loadType == 0) {
                            adapter.setData(model);
                        } else {
                            adapter.addData(model, false);
                        }

                        // The header reports how many meetings this response held, for example 7
                        // for a page of 7, not the total in the list.
                        if (model.size() > 0) {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), "" + model.size()));
                            mPlmRecvContent.refreshPage();
                        } else {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            // When nothing was received, a list with header rows still gets
                            // refreshPage, while one without them finishes the refresh with false.
                            if (adapter.getHeaderCount() > 0) {
                                mPlmRecvContent.refreshPage();
                            } else {
                                mPlmRecvContent.finishRefresh(false);
                            }
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        ((PtrAnimListHeader) mPlmRecvContent.
                                getHeader()).setCompleteText(getString(R.string.refresh_error));
                        ToastUtils.show(msg);
                        mPlmRecvContent.loadNextPage();
                    }
                });
    }

    @Override
    public void bindViews(View rootView) {
        super.bindViews(rootView);
        if(null!=mPlmRecvContent){
            // The no-argument Handler posts to the looper of the calling thread, so autoRefresh
            // runs on that thread 200 ms later.
            Handler handle = new Handler();
            handle.postDelayed(new Runnable() {

                @Override
                public void run() {
                    mPlmRecvContent.autoRefresh();
                }
            }, 200);
        }
    }

    public static MyPublishConventionAdapter getAdapter(MyPushConventionFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // getArguments() must hold an int under data_extra; a missing key yields 0, and missing
        // arguments throw.
        status = getArguments().getInt("data_extra");
        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));
        mPlmRecvContent.setPtrEnabled(true);
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setBackgroundColor(getResources().getColor(R.color.base_main_bg_color));
        adapter = new MyPublishConventionAdapter();
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // meetings in status 1 or 3 only show the draft dialog
                if(getAdapter(MyPushConventionFragment.this).getData().get(position).getStatus()==1
                        ||getAdapter(MyPushConventionFragment.this).getData().get(position).getStatus()==3 ){
                    DraftDlg.Builder.create(getContext()).getDialog().show();
                    return;
                }
                Intent intent = new Intent(getActivity(), ConventionDetailsActivity.class);
                // The details screen gets the tapped meeting's id under the same data_extra key
                // this fragment reads its status from.
                intent.putExtra("data_extra", getAdapter(MyPushConventionFragment.this ).getData().get(position).getMeeting_id());
                startActivity(intent);
            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.jw_fragment_common_ptrloadmorerecyclerview, null);
    }

    @Override
    public void onLoadMore(int pages, int size) {
        // The page number is passed as loadType, so any non-zero value appends; size is not used.
        loadData(pages);
    }
}
