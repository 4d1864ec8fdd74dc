/*
 * Loads the user's sign-ups into a pull-to-refresh list that can also load more pages. A refresh
 * asks for page 1, and a load-more asks for the page after the one reported. Both go through
 * loadSignUps. Each answer either replaces the adapter's rows (page 1) or appends to them (later
 * pages). The list then shows its empty state or redraws.
 */
package com.renrarel.jobs.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jobs.JobsApi
import com.renrarel.jobs.R
import com.renrarel.jobs.adapter.MySignUpAdapter
import com.renrarel.jobs.bean.MySignUpListBean
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import unnamed.HttpCallback
import unnamed.LineSource
import unnamed.ToastUtils

/**
 * 我的报名: the job fairs and career talks the user signed up for, 20 a page (Me tab).
 */
@Route(path = "/jobs/signupmy")
class MySignUpActivity : BaseTitleActivity(), LineSource {
    val adapter = MySignUpAdapter()
    lateinit var list: PtrLoadMoreRecyclerView

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.jw_fragment_common_ptrloadmorerecyclerview)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        titleView.setTitle("我的报名")
        list = findViewById(R.id.plm_recv_content)
        list.setHeader(PtrAnimListHeader(this))
        list.setLoadMoreListener(this)
        list.refreshView.setAdapter(adapter)
        // The adapter and the load-more listener are both set before this first load, so the
        // answer has somewhere to land.
        list.autoRefresh()
    }

    override fun refresh() {
        loadSignUps(1)
    }

    override fun onLoadMore(pages: Int, pageSize: Int) {
        // Asks for the page after the one reported, so pages 1 requests page 2.
        loadSignUps(pages + 1)
    }

    fun loadSignUps(page: Int) {
        val request = JWBaseNetRequest()
        // The limit of 20 here must stay equal to the 20 in the hasNext check below.
        request.setPage(page.toString()).setLimit("20")
        JobsApi.getApi().getUserFair(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<MySignUpListBean>(this) {
                override fun onSuccess(data: MySignUpListBean) {
                    // Only a full page keeps load-more on: 20 rows means there may be more, and 7
                    // rows ends it. A last page of exactly 20 costs one more request that comes
                    // back short.
                    list.setHasNext(data.list.size >= 20)
                    if (page == 1) {
                        adapter.setData(data.list)
                    } else {
                        adapter.addItems(data.list)
                    }
                    // Counts the adapter after the merge, so an empty later page does not replace
                    // the rows already shown with the empty state.
                    if (adapter.dataCount == 0) {
                        list.showEmpty()
                    } else {
                        list.refreshPage()
                    }
                }

                override fun httpError(errorMessage: String) {
                    ToastUtils.show(errorMessage)
                    // Ends the refresh as failed. The rows already in the adapter stay on screen.
                    list.finishRefresh(false)
                }
            })
    }
}
