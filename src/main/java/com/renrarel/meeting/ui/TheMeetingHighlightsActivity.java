/*
 * Lists meeting highlights in a pull-to-refresh recycler that pages 20 items at a time. initViews
 * wires the header, the load-more listener and the adapter. onAfterInit starts an automatic
 * refresh 300 ms later, which goes through refresh() to loadData(0), while scrolling calls
 * onLoadMore, which passes the page number to loadData. Each response replaces the adapter's
 * banners on a refresh or appends them on a later page, updates the hasNext flag and sets the
 * header's completion text. Tapping the back image closes the screen.
 */
package com.renrarel.meeting.ui;

import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.meeting.R;
import com.renrarel.meeting.adapter.MeetingHighlightsAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.util.List;

import unnamed.ApiClient;
import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.ToastUtils;

@Route(path = "/meeting/meetinghighlightsactivity")
public class TheMeetingHighlightsActivity extends CustomerActivity implements LineSource {
    public static final String TAG = "TheMeetingHighlightsActivity";
    /**
     * The generated binding assigns this from plm_recv_content and sets it back to null on unbind,
     * which is why the delayed refresh checks it.
     */
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    public MeetingHighlightsAdapter mAdapter;

    /**
     * Static accessor that the anonymous callback in loadData uses to reach the adapter.
     */
    public static MeetingHighlightsAdapter getAdapter(TheMeetingHighlightsActivity activity) {
        return activity.mAdapter;
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // The Handler uses the calling thread's looper, so the runnable runs there after 300 ms.
        // If the binding was cleared by then, the refresh is skipped.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPlmRecvContent != null) {
                    mPlmRecvContent.autoRefresh();
                }
            }
        }, 300);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnabled(true);
        mAdapter = new MeetingHighlightsAdapter();
        mPlmRecvContent.getRefreshView().setAdapter(mAdapter);
    }

    @Override
    public void initData(Bundle intentBundle) {
        // Sets the layout that holds plm_recv_content and common_left_image, the views the binding
        // looks up.
        setContentView(R.layout.activity_common_loadmorerecyclerview);
    }

    @Override
    public void onLoadMore(int currentPage, int lastItemPosition) {
        loadData(currentPage);
    }

    /**
     * A loadType of 0 requests the first page. Any other value pages after the last item already
     * held, so the adapter must then hold at least one item.
     */
    public final void loadData(final int loadType) {
        JWBaseNetRequest baseNetRequest = new JWMeetingNetRequest();
        baseNetRequest.setLimit("20");
        if (loadType != 0) {
            // The cursor is the list_order of the adapter's last item. For example, a last item
            // with list_order 57 sends afterId "57".
            baseNetRequest.setAfterId("" + mAdapter.getData().get(mAdapter.getDataCount() - 1).getList_order());
        }

        ApiClient.getApi().getMeetingHighlights(baseNetRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwBanner>>(this) {
                    @Override
                    public void onSuccess(List<JwBanner> datas) {
                        // A short page marks the end: 12 items sets hasNext to false, while
                        // exactly 20 leaves it true.
                        if (datas.size() < 20) {
                            mPlmRecvContent.setHasNext(false);
                        } else {
                            mPlmRecvContent.setHasNext(true);
                        }

                        // On a refresh, true makes the new banners replace the adapter's data; on
                        // a later page, false appends them.
                        if (loadType == 0) {
                            getAdapter(TheMeetingHighlightsActivity.this).addBanners(datas, true);
                        } else {
                            getAdapter(TheMeetingHighlightsActivity.this).addBanners(datas, false);
                        }
                        // The success text formats the received count into refresh_success. An
                        // empty page shows refresh_error instead.
                        if (datas.size() > 0) {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), "" + datas.size()));
                            mPlmRecvContent.refreshPage();
                        } else {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            mPlmRecvContent.loadNextPage();
                        }
                    }

                    @Override
                    public void httpError(String errMsg) {
                        // An error only shows a toast and calls loadNextPage, so the adapter keeps
                        // its current data.
                        ToastUtils.show(errMsg);
                        mPlmRecvContent.loadNextPage();
                    }
                });
    }

    @OnClick(R.id.common_left_image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void refresh() {
        loadData(0);
    }
}
