/*
 * Shows all comments of one meeting in a pull-to-refresh list that loads more pages as the user
 * scrolls. initViews reads the meeting id from the "data_extra" extra and attaches the adapter,
 * and onAfterInit triggers the first refresh. Both refresh and onLoadMore go through loadComments,
 * which asks the server for up to 20 comments after the last one shown. Page 0 replaces the
 * adapter's data, and any other page appends to it.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.model.pc.JwIpCommentList;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.AllCommentAdapter;

import java.util.List;

import unnamed.ApiClient;
import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.ToastUtils;

/**
 * 获取某个会议的所有评论
 *
 */

public class AllCommentActivity extends BaseTitleActivity implements LineSource {
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    /**
     * Read from the "data_extra" intent extra; 0 when the extra is absent.
     */
    public int meetingId;
    public AllCommentAdapter adapter;
    /**
     * Load-start hook of LineSource, left empty.
     */
    public void onLoadStart() {

    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        mPlmRecvContent.autoRefresh();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        meetingId = getIntent().getIntExtra("data_extra", 0);
        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        mPlmRecvContent.setLoadMoreEnable(true);
        mPlmRecvContent.setLoadMoreListener(this);
        adapter = new AllCommentAdapter();
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        mPlmRecvContent.getRefreshView().getContentView().addItemDecoration(new SpaceItemDecoration(0, 1, 0, 0));
        // The success state is shown at once, and the list's own refresh header reports loading.
        loadService.showSuccess();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_comment_ptrloadmorerecyclerview);
        titleView.setTitle("全部评价");
    }

    /**
     * pageSize is ignored because each request's size is fixed at 20 in loadComments. Any nonzero
     * pager means append.
     */
    @Override
    public void onLoadMore(int pager, int pageSize) {
        loadComments(pager);
    }

    @Override
    public void refresh() {
        loadComments(0);
    }

    public final void loadComments(final int page) {
        JWMeetingNetRequest base = new JWMeetingNetRequest();
        base.setMeetingId(meetingId + "")
                .setType("2")
                .setLimit("20");
        // Paging is by cursor, not offset: the last loaded comment's id is sent as afterId, so a
        // page other than the first needs at least one item in the adapter.
        if(page!=0){
            base.setAfterId(adapter.getData().get(adapter.getDataCount()-1).getComment_id()+"");
        }
        ApiClient.getService().getCommentList(base.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwIpCommentList>>(this){
            @Override
            public void onSuccess(List<JwIpCommentList> data) {
                if (data.size() > 0) {
                    // A short page ends paging. With 45 comments the pages hold 20, 20 and 5, and
                    // only the page of 5 sets hasNext false. With exactly 40, the third request
                    // returns none, which leaves hasNext true from the previous page and takes the
                    // empty branch below.
                    if (data.size() < 20) {
                        mPlmRecvContent.setHasNext(false);
                    } else {
                        mPlmRecvContent.setHasNext(true);
                    }
                    if (page == 0) {
                        adapter.setData(data);
                    } else {
                        adapter.addData(data, false);
                    }
                }
                // An empty result keeps the old items and shows the refresh-error text.
                // finishRefresh(false) is used only when the adapter has no header.
                if (data.size() > 0) {
                    ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), data.size() + ""));
                    mPlmRecvContent.refreshPage();
                } else {
                    ((PtrAnimListHeader)mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                    if (adapter.getHeaderCount() > 0) {
                        mPlmRecvContent.refreshPage();
                    } else {
                        mPlmRecvContent.finishRefresh(false);
                    }
                }
            }

            @Override
            public void httpError(String message) {
                ToastUtils.show(message);
                mPlmRecvContent.loadNextPage();
            }
        });
    }
}
