/*
 * Shows a two-column grid of a company's preach sessions with pull-to-refresh and paging.
 * initViews wires the list widget to PreachAdapter and observes PreachListViewModel's LiveData:
 * result replaces the adapter data, data appends a page, and the refreshing, loading and error
 * streams drive the widget's state. The widget calls back refresh and loadNextPage, which both
 * request a page for the same companyId. A SignUpSuccessEvent posted while the screen is
 * registered marks the matching entry as applied.
 */
package com.renrarel.jobs.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jobs.R
import com.renrarel.jobs.adapter.PreachAdapter
import com.renrarel.jobs.viewmodel.PreachListViewModel
import com.ellavik.jwcommon.GridSpacingItemDecoration
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.SignUpSuccessEvent
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import unnamed.DensityUtils
import unnamed.PtrLoadMoreListener
import unnamed.ToastUtils
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 宣讲会列表页
 */
@Route(path = "/jobs/preach/list")
class PreachListActivity : BaseTitleActivity(), PtrLoadMoreListener {
    //企业 ID
    private var companyId = 0
    val adapter = PreachAdapter()
    val viewModel by viewModels<PreachListViewModel>()

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_preach_list)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // A missing extra leaves companyId at 0, which is then sent with every page request.
        companyId = intent.getIntExtra("jobs_company_id", 0)
        titleView.setTitle("所有空宣")
        loadService.showSuccess()
        ptr_load_more_recyclerview.header = PtrAnimListHeader(this)
        ptr_load_more_recyclerview.setLoadMoreListener(this)
        ptr_load_more_recyclerview.setPtrEnabled(true)
        (ptr_load_more_recyclerview.refreshView as LoadMoreRecyclerView).run {
            setLayoutManager(GridLayoutManager(this@PreachListActivity, 2))
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    DensityUtils.dpToPx(10.0f),
                    true
                )
            )
            setAdapter(this@PreachListActivity.adapter)
        }
        // result carries a full first page: the adapter data is replaced and the header shows its
        // size, e.g. 12 items gives refresh_success formatted with "12".
        viewModel.result.observe(this) {
            ptr_load_more_recyclerview.header.run {
                this as PtrAnimListHeader
                completeText = String.format(this@PreachListActivity.getString(R.string.refresh_success), it.size.toString())
            }
            adapter.setData(it)
        }
        // data carries a further page that is appended; an empty page sets the header text to
        // refresh_error instead of a count.
        viewModel.data.observe(this) {
            adapter.addData(it)
            // 代表下拉刷新完成
            if (it.isNotEmpty()) {
                ptr_load_more_recyclerview.header.run {
                    this as PtrAnimListHeader
                    completeText = String.format(this@PreachListActivity.getString(R.string.refresh_success), it.size.toString())
                }
            } else {
                ptr_load_more_recyclerview.header.run {
                    this as PtrAnimListHeader
                    completeText = String.format(this@PreachListActivity.getString(R.string.refresh_error))
                }
            }
        }
        viewModel.loading.observe(this) {
            if (it) {
                ptr_load_more_recyclerview.setHasNext(true)
            } else {
                ptr_load_more_recyclerview.setHasNext(false)
            }
        }
        viewModel.refreshing.observe(this) {
            if (it) {
                ptr_load_more_recyclerview.refreshPage()
            } else {
                ptr_load_more_recyclerview.finishRefresh(false)
            }
        }
        // On error the header text becomes refresh_error and the emitted value is handed to
        // finishLoadMore.
        viewModel.error.observe(this) {
            ptr_load_more_recyclerview.header.run {
                this as PtrAnimListHeader
                completeText = String.format(this@PreachListActivity.getString(R.string.refresh_error))
            }
            ptr_load_more_recyclerview.finishLoadMore(it)
        }
        viewModel.errorLiveData.observe(this) {
            ToastUtils.show(it)
        }
        // Runs after every observer is attached, so whatever the view model emits for this first
        // load is observed.
        ptr_load_more_recyclerview.autoRefresh()
    }

    override fun initListener() {
    }

    override fun refresh() {
        viewModel.loadPreachList(companyId, 1)
    }

    /**
     * The requested page is one past the widget's index, e.g. pageIndex 1 requests page 2, while
     * refresh always asks for page 1.
     */
    override fun loadNextPage(pageIndex: Int, maxId: Int) {
        viewModel.loadPreachList(companyId, pageIndex + 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the EventBus.getDefault().register(this) call made at the start of initViews.
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the adapter is only touched from
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignUpSuccess(signUpSuccessEvent: SignUpSuccessEvent) {
        adapter.markApplied(signUpSuccessEvent)
    }
}

/**
 * Looks the widget up with findViewById on every access instead of caching it.
 */
private val PreachListActivity.ptr_load_more_recyclerview get() = findViewById<PtrLoadMoreRecyclerView>(R.id.ptr_load_more_recyclerview)
