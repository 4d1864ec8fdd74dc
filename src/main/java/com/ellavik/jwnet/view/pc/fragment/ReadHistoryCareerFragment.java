/*
 * Shows this device's job read history in a pull-to-refresh, load-more list, twenty jobs per page,
 * with page numbers starting at 1. initViews registers the fragment on the default EventBus and
 * starts a refresh. Refresh, load-more and a reload-all job event call loadHistory, which replaces
 * the adapter data on page 1 and appends it on later pages. A job event with a concrete id only
 * marks that job as applied in the adapter, without any request.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.renrarel.jobs.adapter.SearchJobAdapter;
import com.renrarel.jobs.bean.JobApplyStatusEvent;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.job.JobListBean;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;

import org.greenrobot.eventbus.ThreadMode;
import unnamed.HttpObserver;
import unnamed.ToastUtils;
import unnamed.ApiClient;
import unnamed.LineSource;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReadHistoryCareerFragment extends CustomerFragment implements LineSource {
    @BindView(R.id.lm_recv_content)
    PtrLoadMoreRecyclerView mLmRecvContent;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    /**
     * Created in the constructor, so it exists before the view is built and before any event is
     * delivered.
     */
    public SearchJobAdapter adapter;

    /**
     * Building the adapter here lets event handling reach it whether or not the views have been
     * set up.
     */
    public ReadHistoryCareerFragment() {
        adapter = new SearchJobAdapter();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registration happens when views are set up, and removal happens in onDestroyView.
        EventBus.getDefault().register(this);
        PtrAnimListHeader header1 = new PtrAnimListHeader(getActivity());
        mLmRecvContent.setHeader(header1);
        // This fragment is the load-more listener, and its onLoadMore and refresh overrides both
        // call loadHistory.
        mLmRecvContent.setLoadMoreListener(this);
        mLmRecvContent.getRefreshView().setAdapter(adapter);
        mLmRecvContent.autoRefresh();

    }

    @Override
    public void onLoadMore(int page, int total) {
        // Adds one to the view's page number before requesting, so view page 1 asks the server for
        // page 2, while refresh always asks for page 1.
        loadHistory(page + 1);
    }


    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.job_read_history_fragment, null);
    }


    @Override
    public void onDestroyView() {
        // Unregisters before the base class tears the view down, matching the registration in
        // initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void refresh() {
        // Page 1 always replaces the list rather than appending.
        loadHistory(1);
    }

    /**
     * Delivered on the main thread, so it can update the adapter and list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobApplyStatus(JobApplyStatusEvent event){
        //更新岗位状态
        if(event.getJobId() == -1){
            //所有重新刷新
            loadHistory(1);
        }else {
            // Any id other than -1 only marks that job as applied in the loaded list.
            adapter.markApplied(event.getJobId());
        }
    }

    public final void loadHistory(final int page) {

        JWUserNetRequest request = new JWUserNetRequest();
        // The history is requested by this device's id, with the page sent as a string and a fixed
        // limit of 20.
        request.setDeviceId(UserInfoCache.getDeviceId()).
                setPage(page + "").
                setLimit("20");

        ApiClient.getService().getJobReadHistory(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<JobListBean>(this) {
                    @Override
                    public void onSuccess(JobListBean jobRecModel) {

                        //设置加载
                        if (jobRecModel.getList().size() > 0) {
                            // A page of 20 keeps has-next true, a page of 13 sets it false, and an
                            // empty page also sets it false.
                            if (jobRecModel.getList().size() < 20) {
                                mLmRecvContent.setHasNext(false);
                            } else {
                                mLmRecvContent.setHasNext(true);
                            }
                        } else {
                            mLmRecvContent.setHasNext(false);
                        }


                        // Only the first page replaces the data and sets the header text, showing
                        // the count, e.g. 20, or the failure text when the list is empty.
                        if (page == 1) {
                            adapter.setData(jobRecModel.getList());

                            if (jobRecModel.getList().size() > 0) {
                                ((PtrAnimListHeader) mLmRecvContent.getHeader()).
                                        setCompleteText(String.format(getString(R.string.refresh_success), (jobRecModel.getList().size()) + ""));
                            } else {
                                ((PtrAnimListHeader) mLmRecvContent.getHeader()).
                                        setCompleteText(getString(R.string.refresh_error));
                            }
                        } else {
                            // Later pages are appended to what is already loaded.
                            adapter.appendData(jobRecModel.getList());
                        }

                        // refreshPage runs after every successful load, whether the page was the
                        // first or a later one.
                        mLmRecvContent.refreshPage();
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ((PtrAnimListHeader) mLmRecvContent.getHeader()).
                                setCompleteText(getString(R.string.refresh_error));
                        ToastUtils.show(errorMsg);
                        // On a request error the header shows the failure text, the message is
                        // shown and the list's loadNextPage is called.
                        mLmRecvContent.loadNextPage();
                    }
                });
    }
}
