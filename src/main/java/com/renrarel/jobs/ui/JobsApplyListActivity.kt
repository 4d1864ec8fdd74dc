/*
 * Shows the user's job application records in a pull-to-refresh list that loads more pages on
 * demand. Pull-to-refresh calls refresh, which resets page to 1, and scrolling calls onLoadMore,
 * which sets page from its argument. Both then run loadApplyList, which posts page and a limit of
 * 20 to getMyDeliver. On success, page 1 replaces the adapter's data, later pages append to it,
 * and a full page of 20 marks more data as available. The page counter and the lazily built
 * adapter are shared by all these paths.
 */
package com.renrarel.jobs.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jobs.R
import com.renrarel.jobs.adapter.JobsApplyAdapter
import com.renrarel.jobs.JobsApi
import com.renrarel.jwnet.RequestFormatUtil
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.model.job.JobListBean
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import unnamed.HttpCallback
import unnamed.LineSource

@Route(path = "/jobs/applylist")
class JobsApplyListActivity : CustomerActivity() , LineSource {


    override fun initViews(savedInstanceState: Bundle?) {
        val titleText = findViewById<TextView>(R.id.common_title_text)
        val leftImage = findViewById<ImageView>(R.id.common_left_image)
        titleText.text = "职位申请记录"
        leftImage.setOnClickListener { finish() }
        jobs_apply_recycler.setHeader(PtrAnimListHeader(this))
        jobs_apply_recycler.setPtrEnabled(true)
        jobs_apply_recycler.setLoadMoreListener(this)
        jobs_apply_recycler.refreshView.setAdapter(adapter)
        jobs_apply_recycler.showContent()
        jobs_apply_recycler.autoRefresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The layout is set here, so this must run before initViews, whose findViewById calls
        // depend on it.
        setContentView(R.layout.activity_jobs_apply_list)
    }

    /**
     * Built on first access in initViews and reused by every later load, so appended pages land in
     * the same adapter.
     */
    val adapter by lazy {
        JobsApplyAdapter()
    }
    var page = 1

    override fun onLoadMore(lastVisibleItemPosition: Int, totalItemCount: Int) {
        // An argument of 1 gives page 2. An argument of 0 gives page 1, which replaces the list in
        // onSuccess instead of appending to it.
        page = lastVisibleItemPosition + 1
        loadApplyList()
    }

    @SuppressLint("CheckResult")
    fun loadApplyList() {
        var params: MutableMap<String, String?> = mutableMapOf()
        params["page"] = page.toString()
        params["limit"] = "20"
        val formRequestBody = RequestFormatUtil.getFormRequestBody(params)
        JobsApi.getApi()
            .getMyDeliver(formRequestBody!!)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<JobListBean>(this) {
                override fun onSuccess(data: JobListBean) {
                    if (page == 1) {
                        adapter.setData(data.list)
                    } else {
                        adapter.appendData(data.list)
                    }
                    // Exactly 20 items, the requested limit, allows another load, and fewer ends
                    // paging. A final page of exactly 20 therefore still permits one more request,
                    // which returns fewer.
                    if (data.list.size == 20) {
                        jobs_apply_recycler.setHasNext(true)
                    } else {
                        jobs_apply_recycler.setHasNext(false)
                    }
                    (jobs_apply_recycler.header as PtrAnimListHeader).setCompleteText(
                        String.format(getString(R.string.refresh_success), "" + data.list.size)
                    )
                    jobs_apply_recycler.refreshPage()

                    // This checks the adapter's total after merging, so an empty later page still
                    // shows content if earlier pages had items.
                    if (adapter.getDataCount() > 0){
                        jobs_apply_recycler.showContent()
                    }else {
                        jobs_apply_recycler.showEmpty()
                    }
                }

                override fun httpError(errorMessage: String) {
                    // On failure the adapter is untouched, and page keeps the value it was given
                    // before the request.
                    jobs_apply_recycler.loadNextPage()
                }
            })
    }

    override fun refresh() {
        page = 1
        loadApplyList()
    }
}

/**
 * Each access runs a new findViewById lookup, so it works only once the content view has been set.
 */
private val JobsApplyListActivity.jobs_apply_recycler get() = findViewById<PtrLoadMoreRecyclerView>(R.id.jobs_apply_recycler)
