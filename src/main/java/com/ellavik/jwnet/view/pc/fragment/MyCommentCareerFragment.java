/*
 * Shows the user's job comments in a pull-to-refresh list, fetched 20 at a time by page number.
 * initViews registers with the default EventBus and sets up the header, load-more and adapter, and
 * onAfterViewCreated starts the list's automatic refresh. refresh() loads page 1, and load-more
 * loads the page after the list's counter. Job-apply events either reload page 1 or mark one job
 * as applied in the adapter. The EventBus registration ends in onDestroy.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.JobApplyStatusEvent;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.job.JobComentList;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.net.job.response.JobUserCommentResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.CommentCareerAdapter;

import unnamed.Analytics;
import unnamed.HttpCallback;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;
import unnamed.LineSource;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 工作评论
 */
public class MyCommentCareerFragment extends CustomerFragment implements LineSource {

    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    public static final String TAG = "MyCommentCareerFragment";
    /**
     * Replaced on page 1 and appended to on later pages. onJobApplyStatus also updates it
     * directly.
     */
    public CommentCareerAdapter adapter;


    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        mPlmRecvContent.autoRefresh();
    }

    @Override
    public void initViews(final Bundle savedInstanceState) {

        // initViews can run again for the same instance while the registration lasts until
        // onDestroy, and EventBus throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));
        mPlmRecvContent.setLoadMoreEnabled(true);
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setBackgroundColor(getResources().getColor(R.color.base_main_bg_color));
        adapter = new CommentCareerAdapter(getActivity());
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // A tap only records an analytics click with the comment's id and content; it does
                // not navigate anywhere.
                JobComentList comment = adapter.getData().get(position);
                Analytics.trackContentClick(String.valueOf(comment.getId()), comment.getContent(), "无", "评论", null, "无", false, false, "无", "评论", "个人中心");
            }
        });

    }

    @Override
    public void onLoadMore(int page, int position) {
        // The list's counter is shifted by one because refresh owns server page 1. For example,
        // the first load-more arrives with page 1 and requests page 2.
        loadComments(page+1);
    }

    private void loadComments(final int page) {
        JWBaseNetRequest request = new JWJobNetRequest();
        request.setPage(page + "");
        request.setLimit("20");
        JobsApi.getApi().getJobComments(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JobUserCommentResponse>(this) {
                    @Override
                    public void onSuccess(JobUserCommentResponse response) {
                        // For example, with 35 comments, page 1 returns 20 and keeps has-next on,
                        // and page 2 returns 15 and turns it off.
                        if (response.getList().size() < 20 ) {
                            if (mPlmRecvContent != null) {
                                mPlmRecvContent.setHasNext(false);
                            }
                        } else {
                            if (mPlmRecvContent != null) {
                                mPlmRecvContent.setHasNext(true);
                            }
                        }
                        // Only page 1 replaces the data. Every other page is passed to addComments
                        // with false.
                        if (page == 1) {
                            adapter.setData(response.getList());
                        } else {
                            adapter.addComments(response.getList(), false);
                        }
                        // The adapter is updated before this check, so the data is kept even when
                        // the list view is already gone.
                        if (mPlmRecvContent == null) {
                            return;
                        }
                        mPlmRecvContent.refreshPage();
                        // The header text depends on this response's size, so an empty page shows
                        // the error text even when earlier items are still listed.
                        if (response.getList().size() > 0){
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                        } else {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        }

                        // Content or empty state is chosen from the adapter's total count, not
                        // from this page.
                        if (adapter.getDataCount()>0){
                            mPlmRecvContent.showContent();
                        }else {
                            mPlmRecvContent.showEmpty();
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                        if (mPlmRecvContent != null){
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            mPlmRecvContent.loadNextPage();
                        }
                        // The list is hidden only when nothing has loaded. A failed later page
                        // keeps the existing items visible.
                        if (mPlmRecvContent != null && adapter.getDataCount() == 0){
                            mPlmRecvContent.setVisibility(View.GONE);
                        }
                    }
                });

    }


    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.jw_fragment_common_ptrloadmorerecyclerview, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the registration made in initViews. Because it happens in onDestroy, events
        // can still arrive after the view is gone, and loadComments' callbacks null-check the list
        // for that case.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void refresh() {
        // A refresh always restarts at page 1, the value onSuccess treats as "replace the data".
        loadComments(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobApplyStatus(JobApplyStatusEvent event){
        // A job id of -1 reloads the first page from the server. Any other id only marks that job
        // in the adapter, with no request.
        if (event.getJobId() == -1){ // 刷新
            loadComments(1);
        } else {
            adapter.markApplied(event.getJobId());
        }
    }

}
