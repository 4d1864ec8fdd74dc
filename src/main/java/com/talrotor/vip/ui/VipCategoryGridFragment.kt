/*
 * Shows one VIP category's feed as a two-column grid with pull-to-refresh and load-more. initViews
 * reads the channel from the arguments, optionally adds an intro header, builds the grid,
 * subscribes to the view model's LiveData and then starts an automatic refresh. Refresh and
 * load-more both go through loadFeed, differing only in the last argument. The view model's result
 * replaces the adapter contents, while data appends to them.
 */
package com.talrotor.vip.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.talrotor.vip.R
import com.talrotor.vip.adapter.VipCategoryGridAdapter
import com.talrotor.vip.viewmodel.VipCategoryViewModel
import com.ellavik.jwcommon.GridSpacingItemDecoration
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader
import androidx.constraintlayout.widget.ConstraintLayout
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import unnamed.VipCategoryIntroKt
import unnamed.DensityUtils
import unnamed.LineSource
import unnamed.ToastUtils

class VipCategoryGridFragment : CustomerFragment(), LineSource {

    private val viewModel: VipCategoryViewModel by viewModels()

    private val adapter = VipCategoryGridAdapter()

    var pageIndex = 1

    /**
     * Set in initViews; refresh and onLoadMore read it, so they must not run before initViews
     * assigns it.
     */
    lateinit var jwChannel: JwChannel

    private fun addIntroHeader() {
        val headerView = LayoutInflater.from(activity).inflate(R.layout.category_intro_header, null)
        headerView.vip_category_intro_view.setData(jwChannel)
        adapter.addHeader(headerView)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The fragment expects a JwChannel stored under the key "vip_category" in its arguments.
        jwChannel = arguments?.getSerializable("vip_category") as JwChannel

        // The intro header is added only when app_show is 1; the same check decides the spacing
        // decoration and the empty handling below.
        if (jwChannel.app_show == 1) {
            addIntroHeader()
        }
        content_layout.setBackgroundColor(Color.parseColor("#F4F4F4"))

        ptr_load_more_recyclerview.header = VipPtrAnimListHeader(activity)
        ptr_load_more_recyclerview.setRefreshEnabled(true)

        ptr_load_more_recyclerview.setLoadMoreListener(this)
        (ptr_load_more_recyclerview.refreshView as LoadMoreRecyclerView).apply {
            isVerticalScrollBarEnabled = false
        }
        // Ordinary items return span 1, so two of them share a row, while the listed types return
        // 2 and fill the row alone.
        val gridLayoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // These item types take the whole row instead of one of the two columns
                    if (adapter.getItemViewType(position) == 579999999
                            || adapter.getItemViewType(position) == 10001
                            || adapter.getItemViewType(position) == 579999998
                    ) {
                        return 2
                    }
                    return 1
                }
            }
        }
        (ptr_load_more_recyclerview.refreshView as LoadMoreRecyclerView).apply {
            setLayoutManager(gridLayoutManager)
            setAdapter(this@VipCategoryGridFragment.adapter)
            // The third argument follows the same app_show check as the intro header: 1 when it
            // was added, 0 otherwise.
            addItemDecoration(GridSpacingItemDecoration(2,
                    DensityUtils.dpToPx(15f),
                    if (jwChannel.app_show == 1) 1 else 0,
                    true))
        }

        // A full result marks the refresh as successful in the header, then replaces all adapter
        // data.
        viewModel.result.observe(viewLifecycleOwner, {
            val header1 = ptr_load_more_recyclerview.header as VipPtrAnimListHeader
            header1.setCompleteText(getString(R.string.refresh_success_01))
            adapter.setData(it)
        })
        viewModel.data.observe(viewLifecycleOwner, {
            adapter.appendData(it)
        })
        // True starts a page refresh; false shows the error text in the header and ends the
        // refresh as failed.
        viewModel.refreshing.observe(viewLifecycleOwner, {
            if (it) {
                ptr_load_more_recyclerview.refreshPage()
            } else {
                val header1 = ptr_load_more_recyclerview.header as VipPtrAnimListHeader
                header1.setCompleteText(String.format(getString(R.string.refresh_error)))
                ptr_load_more_recyclerview.finishRefresh(false)
            }
        })
        // The error text is always set first; with the intro header shown and an empty result, a
        // page refresh is started instead of ending load-more.
        viewModel.empty.observe(viewLifecycleOwner, {
            val header1 = ptr_load_more_recyclerview.header as VipPtrAnimListHeader
            header1.setCompleteText(String.format(getString(R.string.refresh_error)))
            if (jwChannel.app_show == 1 && it) {
                ptr_load_more_recyclerview.refreshPage()
            } else {
                ptr_load_more_recyclerview.finishLoadMore(it)
            }
        })
        // The loaded flag is handed straight to the list as whether more pages exist.
        viewModel.loading.observe(viewLifecycleOwner, {
            ptr_load_more_recyclerview.setHasNext(it)
        })

        viewModel.toast.observe(viewLifecycleOwner, {
            ToastUtils.show(it)
        })

        // Runs after every observer is registered, so the first results reach the adapter.
        ptr_load_more_recyclerview.autoRefresh()
    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.vip_category_common_fragment, null)
    }

    override fun refresh() {
        jwChannel.run {
            // The empty last argument asks for the feed from its start, unlike onLoadMore.
            viewModel.loadFeed(template_id, category_id, "", "", "")
        }
    }

    override fun onLoadMore(currentPage: Int, pageSize: Int) {
        jwChannel.run {
            // The last argument is an id taken from the items already in the adapter, so the next
            // page continues after them.
            viewModel.loadFeed(template_id, category_id, "", "", JwInformation.getRequestAfterId(adapter.informations))
        }
    }
}

/**
 * Each access looks the view up again through requireView, so it only works while the fragment's
 * view exists.
 */
private val VipCategoryGridFragment.ptr_load_more_recyclerview get() = requireView().findViewById<PtrLoadMoreRecyclerView>(R.id.ptr_load_more_recyclerview)
private val VipCategoryGridFragment.content_layout get() = requireView().findViewById<ConstraintLayout>(R.id.content_layout)
private val View.vip_category_intro_view get() = VipCategoryIntroKt.findVipCategoryIntroView(this)
