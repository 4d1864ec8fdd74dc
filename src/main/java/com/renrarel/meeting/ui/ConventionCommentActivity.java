/*
 * Shows a paged, pull-to-refresh list of comments for the single meeting whose id comes from the
 * intent, and finishes at once without an id. The activity is the list's load-more source, so both
 * refresh and load-more go through loadComments. That method fetches 20 comments per request and
 * uses the last loaded comment's id as the cursor for later pages. Each response decides whether
 * more pages exist and which completion text the header shows.
 */
package com.renrarel.meeting.ui;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.meeting.adapter.ConventionCommentAdapter;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.convention.JwConventionComment;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.util.List;

import unnamed.ApiClient;
import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.ToastUtils;

public class ConventionCommentActivity extends CustomerActivity implements LineSource {

    public static final String TAG = "ConventionCommentActivity";
    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    public ConventionCommentAdapter adapter;
    public int meetingId;

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Starts a refresh straight away so the first page loads without a pull.
        mPlmRecvContent.autoRefresh();

    }

    @Override
    public boolean shouldInit(Bundle intent) {
        meetingId = getIntent().getIntExtra("data_extra",-1);
        // -1 is the default when "data_extra" is absent; the screen closes and init stops rather
        // than querying with no meeting.
        if (-1 == meetingId) {
            finish();
            return false;
        }
        return super.shouldInit(intent);
    }

    @Override
    public void initViews(Bundle intent) {
        mTvHeaderTitle.setText(R.string.convention_comment);
        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        mPlmRecvContent.setLoadMoreEnabled(true);
        // This activity is the load-more source, and the list calls back into onLoadMore() and
        // refresh().
        mPlmRecvContent.setLoadMoreListener(this);

        adapter = new ConventionCommentAdapter();
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        mPlmRecvContent.getRefreshView().getContentView().addItemDecoration(new SpaceItemDecoration(0,0,0,10));

    }

    @Override
    public void initData(Bundle bundle) {
        setContentView(R.layout.activity_convention_comment);
    }

    @OnClick(R.id.common_left_image)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore(int page, int pageSize) {
        loadComments(page);
    }

    @Override
    public void refresh() {
        // Page 0 means a fresh first page: no cursor is sent and the adapter's contents get
        // replaced.
        loadComments(0);
    }

    public final void loadComments(final int page) {
        JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
        // The limit of 20 matches the size check in onSuccess that detects the last page.
        netRequest.setMeetingId("" + meetingId).setLimit("20");
        // Precondition: for any nonzero page the adapter must already hold at least one comment,
        // whose id becomes the cursor.
        if (page != 0) {
            netRequest.setAfterId(adapter.getData().get(adapter.getDataCount() - 1).getComment_id());
        }
        ApiClient.getApi().getConventionComments(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwConventionComment>>(this) {
                          @Override
                          public void onSuccess(List<JwConventionComment> list) {
                              // A page shorter than the limit turns load-more off; exactly 20
                              // keeps it on, and the next request then returns fewer and turns it
                              // off.
                              if (list.size() < 20) {//没有数据了
                                  mPlmRecvContent.setHasNext(false);
                              } else {
                                  mPlmRecvContent.setHasNext(true);
                              }
                              if (page == 0) {
                                  adapter.setData(list);
                              } else {
                                  adapter.addData(list, false);
                              }
                              // A non-empty page puts its count into the header text, e.g. 7
                              // comments fill the refresh_success format with "7".
                              if (list.size() > 0) {
                                  ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), "" + list.size()));
                                  mPlmRecvContent.refreshPage();
                              } else {
                                  ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                                  // An empty page shows refresh_error; the page is still refreshed
                                  // when the adapter has header items, otherwise refreshing ends
                                  // as failed.
                                  if (adapter.getHeaderCount() > 0) {
                                      mPlmRecvContent.refreshPage();
                                  } else {
                                      mPlmRecvContent.finishRefresh(false);
                                  }
                              }

                          }

                          @Override
                          public void httpError( String msg) {
                              ToastUtils.show(msg);
                              // Ending the refresh as failed takes the list out of its refreshing
                              // state after a network error.
                              mPlmRecvContent.finishRefresh(false);
                          }
                      }
                );

    }

}
