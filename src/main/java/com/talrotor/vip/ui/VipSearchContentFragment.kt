/*
 * Shows search results in a load-more list, fed by a view model shared with the host activity.
 * initViews builds the adapter, attaches it to the list, sets a refresh listener that reruns the
 * search with the activity's search text, and then subscribes to the view model. Each observed
 * stream maps to one adapter or list call: result replaces the items, data appends them, and the
 * other streams set the list's state or show a toast. Showing the fragment again clears the
 * adapter.
 */
package com.talrotor.vip.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.talrotor.vip.R
import com.talrotor.vip.adapter.VipSearchContentAdapter
import com.talrotor.vip.viewmodel.search.VipSearchViewModel
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import unnamed.Refreshable
import unnamed.ToastUtils
import unnamed.ViewFinder
import unnamed.ViewFinder2 as ViewFinderBase
import unnamed.ViewFinderImpl

class VipSearchContentFragment : CustomerFragment(), ViewFinder {
    val viewModel: VipSearchViewModel by activityViewModels<VipSearchViewModel>()

    lateinit var vipSearchContentAdapter: VipSearchContentAdapter

    private val viewFinder = ViewFinderImpl()

    override fun initViews(savedInstanceState: Bundle?) {
        // The adapter needs the host activity; the !! throws if the fragment is not attached.
        vipSearchContentAdapter = activity?.let { VipSearchContentAdapter(it) }!!
        findView(this, R.id.load_more_recyclerview, LoadMoreRecyclerView::class.java)!!
            .setAdapter(vipSearchContentAdapter)
        findView(this, R.id.load_more_recyclerview, LoadMoreRecyclerView::class.java)!!
            .setRefreshListener(object : Refreshable {
                override fun refresh() {
                    // Assumes the host is a VipSearchActivity, otherwise the cast throws; with no
                    // context the refresh does nothing.
                    context?.let { viewModel.search(it, (activity as VipSearchActivity).searchText) }
                }
            })
        // Must run after the adapter is assigned, because every observer uses it.
        observeViewModel()
    }

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.vip_search_content_fragment, null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Runs on each reshow, so results from the last search are not shown before a new one
            // arrives.
            vipSearchContentAdapter.clearItems()
            this.findView(this, R.id.load_more_recyclerview, LoadMoreRecyclerView::class.java)!!
                .showContent()
        }
    }

    fun observeViewModel() {
        val loadMoreRecyclerView =
            findView(this, R.id.load_more_recyclerview, LoadMoreRecyclerView::class.java)!!

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.result.observe(viewLifecycleOwner, Observer {
            vipSearchContentAdapter.setData(it)
        })

        viewModel.data.observe(viewLifecycleOwner, Observer {
            vipSearchContentAdapter.appendItems(it)
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                loadMoreRecyclerView.setHasNext(true)
            } else {
                loadMoreRecyclerView.setHasNext(false)
            }
        })

        viewModel.refreshing.observe(viewLifecycleOwner, Observer {
            if (it) {
                loadMoreRecyclerView.onLoadSuccess()
            }
        })

        viewModel.empty.observe(viewLifecycleOwner, Observer {
            this.findView(this, R.id.load_more_recyclerview, LoadMoreRecyclerView::class.java)!!
                .onLoadFailed()
        })

        viewModel.message.observe(viewLifecycleOwner, Observer {
            ToastUtils.show(it)
        })

        viewModel.error.observe(viewLifecycleOwner, Observer {
            if (it) {
                // The flag depends on existing items: with a dataCount of 3 it passes false, with
                // 0 it passes true.
                if (vipSearchContentAdapter.dataCount > 0) {
                    this.findView(this, R.id.load_more_recyclerview, LoadMoreRecyclerView::class.java)!!
                        .showLoadError(false)
                } else {
                    this.findView(this, R.id.load_more_recyclerview, LoadMoreRecyclerView::class.java)!!
                        .showLoadError(true)
                }
            } else {
                loadMoreRecyclerView.showLoadError(false)
            }
        })
    }

    /**
     * Every findView call in this fragment goes through this shared ViewFinderImpl.
     */
    override fun <T : View?> findView(owner: ViewFinderBase, id: Int, viewClass: Class<T>): T? {
        return viewFinder.findView(owner, id, viewClass)
    }
}
