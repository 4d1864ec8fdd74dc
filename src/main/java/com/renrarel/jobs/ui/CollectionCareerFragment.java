/*
 * Shows the user's collected jobs in a pull-to-refresh list that loads more as it scrolls, 20 per
 * page. A refresh, the first lazy load and any CancelCollectionEvent all reload page 1 and replace
 * the adapter's data. Load-more requests the next page and appends it. The adapter's remove action
 * sends a cancel-collection request for the given id. The EventBus registration made in initViews
 * is undone in onDestroy.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.adapter.CollectionCareerAdapter;
import com.renrarel.jobs.bean.CancelCollectionEvent;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.job.JobListBean;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import unnamed.ApiClient2;
import unnamed.HttpCallback;
import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest;
import unnamed.LineSource;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 收藏职业页
 */
@Route(path = "/jobs/collectionfragment")
public class CollectionCareerFragment extends CustomerFragment implements LineSource {

    /**
     * Assigned by CollectionCareerFragment_ViewBinding from the root view.
     */
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    /**
     * Holds the loaded jobs. setData replaces them for page 1, and addCareers appends later pages.
     */
    public CollectionCareerAdapter adapter;

    @Override
    public void bindViews(View root) {
        super.bindViews(root);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));
        mPlmRecvContent.setLoadMoreEnable(true);
        // This fragment receives the list's load-more callback through onLoadMore.
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setBackgroundColor(getResources().getColor(R.color.base_main_bg_color));
        adapter = new CollectionCareerAdapter(getActivity());
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        adapter.setRemoveListener(new CollectionCareerAdapter.OnCareerRemoveListener() {
            @Override
            public void onCareerRemoved(int i) {
                // The value the adapter passes is used as the job id for the cancel request.
                cancelCollection(i);
            }
        });
    }

    @Override
    public void onLoadMore(int pages, int pageSize) {
        // Asks for the page after the given count. With pages at 2, page 3 is requested.
        loadJobs(pages + 1);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root parameters come from the fragment base.
        return inflater.inflate(R.layout.jw_fragment_common_ptrloadmorerecyclerview, null);
    }


    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The first load starts only when the fragment is first shown, through the list's
        // automatic refresh.
        mPlmRecvContent.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void refresh() {
        loadJobs(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelCollectionEvent(CancelCollectionEvent event) {
        // Delivered on the main thread, so reloading page 1 can update the adapter and list
        // directly.
        loadJobs(1);
    }

    public final void loadJobs(final int pages) {

        JWBaseNetRequest request = new JWUserNetRequest();
        // The page is sent as a string, and the limit of 20 matches the size check in onSuccess.
        request.setPage(pages + "").setLimit("20");
        ApiClient2.getApi().getCollectedJobs(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JobListBean>(this) {
                    @Override
                    public void onSuccess(JobListBean jobListBean) {
                        // A page shorter than the limit ends paging: 19 items set hasNext false,
                        // while 20 leave it true. A final page of exactly 20 therefore costs one
                        // more request that comes back short.
                        if (jobListBean.getList().size() < 20) {
                            mPlmRecvContent.setHasNext(false);//没有更多数据
                        } else {
                            mPlmRecvContent.setHasNext(true);//还有更多数据
                        }

                        // Page 1 replaces the list, and its header text reports success only if at
                        // least one job came back. Later pages are appended without touching the
                        // header text.
                        if (pages == 1) {
                            adapter.setData(jobListBean.getList());
                            if (jobListBean.getList().size() > 0) {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                            } else {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            }
                        } else {
                            adapter.addCareers(jobListBean.getList(), false);
                        }
                        // Called on both branches, after the adapter has been updated.
                        mPlmRecvContent.refreshPage();
                    }

       @Override
                    public void httpError(String tip) {
                        ToastUtils.show(tip);
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        // On failure, the header shows the error text, the refresh ends with false
                        // and the current adapter data is kept.
                        mPlmRecvContent.finishRefresh(false);
                    }
                });
    }

    private void cancelCollection(final int jobId) {

        JWJobNetRequest request = new JWJobNetRequest();
        // The id is sent as a string field of the job request.
        request.setJobId(jobId + "");
        JobsApi.getApi().cancelCollectJob(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void httpError(String tip) {
                        // Errors reach the user only as a toast; the list is not reloaded here.
                        ToastUtils.show(tip);
                    }


                });
    }


}
