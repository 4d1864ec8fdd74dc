/*
 * Shows a pull-to-refresh, load-more list of JwInformation items for the JwChannel passed in the
 * "vip_category" argument. initViews reads the channel, may add an intro header, attaches the
 * adapter to the list, subscribes to six VipCategoryViewModel LiveData streams and then starts an
 * automatic refresh. refresh and onLoadMore both call loadFeed with the channel's template and
 * category ids, differing only in the last argument. The observers replace or append adapter rows
 * and drive the list's refresh, load-more and has-next state.
 */
package com.talrotor.vip.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.talrotor.vip.R
import com.talrotor.vip.viewmodel.VipCategoryViewModel
import com.ellavik.jwcommon.adapter.InformationRecvAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import unnamed.LineSource
import unnamed.VipCategoryIntroKt
import unnamed.ToastUtils

class VipCategoryCommonFragment : CustomerFragment(), LineSource {
    /**
     * Set in initViews; refresh, onLoadMore and addIntroHeader all read it, so they must not run
     * before initViews.
     */
    lateinit var jwChannel: JwChannel
    private val viewModel: VipCategoryViewModel by viewModels()

    private val adapter = InformationRecvAdapter(true)

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.vip_category_common_fragment, null)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing argument, or one of another type, makes this cast throw.
        jwChannel = arguments?.getSerializable("vip_category") as JwChannel
        if (jwChannel.app_show == 1) {
            addIntroHeader()
        }
        ptr_load_more_recyclerview.apply {
            // 设置header
            header = VipPtrAnimListHeader(activity)
            // 设置下拉刷新是否可用
            setRefreshEnabled(true)
            // 设置刷新及加载更多监听
            setLoadMoreListener(this@VipCategoryCommonFragment)

            (this.getRefreshView() as LoadMoreRecyclerView).isVerticalScrollBarEnabled = false
            (this.getRefreshView() as LoadMoreRecyclerView).setAdapter(adapter)
        }
        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.result.observe(viewLifecycleOwner) {
            onFirstPageLoaded(it)
        }
        viewModel.data.observe(viewLifecycleOwner) {
            onMoreDataLoaded(it)
        }
        viewModel.refreshing.observe(viewLifecycleOwner) {
            onLoadingStateChanged(it)
        }
        viewModel.empty.observe(viewLifecycleOwner) {
            handleRefreshResult(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            onHasNextChanged(it)
        }
        viewModel.toast.observe(viewLifecycleOwner) {
            showToast(it)
        }
        // Starts the first load only after the list and every observer are set up.
        ptr_load_more_recyclerview.autoRefresh()
    }

    override fun refresh() {
        // Empty strings request the first page, with no afterId cursor.
        viewModel.loadFeed(jwChannel.template_id, jwChannel.category_id, "", "", "")
    }

    override fun onLoadMore(currentPage: Int, totalPage: Int) {
        // The adapter's afterId is passed as the last argument, where refresh passes an empty
        // string.
        viewModel.loadFeed(jwChannel.template_id, jwChannel.category_id, "", "", adapter.afterId)
    }

    private fun onFirstPageLoaded(dataList: List<JwInformation>) {
        (ptr_load_more_recyclerview.header as VipPtrAnimListHeader).completeText = getString(R.string.refresh_success_01)
        adapter.setData(dataList)
    }

    private fun onMoreDataLoaded(dataList: List<JwInformation>) {
        adapter.appendData(dataList)
    }

    private fun handleRefreshResult(isSuccess: Boolean) {
        (ptr_load_more_recyclerview.header as VipPtrAnimListHeader).completeText = String.format(getString(R.string.refresh_error))
        // With the intro header shown and a true flag, the page refreshes again instead of
        // finishing load-more; otherwise load-more ends with the flag as its result. The error
        // text set above stays in place in both cases.
        if (jwChannel.app_show == 1 && isSuccess) {
            ptr_load_more_recyclerview.refreshPage()
        } else {
            ptr_load_more_recyclerview.finishLoadMore(isSuccess)
        }
    }

    private fun onLoadingStateChanged(isLoading: Boolean) {
        // True restarts the page refresh; false sets the error text and ends the refresh as
        // failed.
        if (isLoading) {
            ptr_load_more_recyclerview.refreshPage()
        } else {
            (ptr_load_more_recyclerview.header as VipPtrAnimListHeader).completeText = String.format(getString(R.string.refresh_error))
            ptr_load_more_recyclerview.finishRefresh(false)
        }
    }

    private fun onHasNextChanged(hasNext: Boolean) {
        // The loading stream's value decides whether the list may request further pages.
        ptr_load_more_recyclerview.setHasNext(hasNext)
    }

    private fun showToast(errorMessage: String) {
        ToastUtils.show(errorMessage)
    }

    private fun addIntroHeader() {
        // Inflated without a parent because it becomes an adapter header, not part of the fragment
        // layout.
        val view = LayoutInflater.from(activity).inflate(R.layout.category_intro_header, null)
        view.vip_category_intro_view.setData(jwChannel)
        adapter.addHeader(view)
    }

}

/**
 * Looks the view up on every access; requireView throws if called before the fragment's view
 * exists or after it is destroyed.
 */
private val VipCategoryCommonFragment.ptr_load_more_recyclerview get() = requireView().findViewById<PtrLoadMoreRecyclerView>(R.id.ptr_load_more_recyclerview)
private val View.vip_category_intro_view get() = VipCategoryIntroKt.findVipCategoryIntroView(this)
