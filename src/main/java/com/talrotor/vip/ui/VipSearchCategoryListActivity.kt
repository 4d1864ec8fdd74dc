/*
 * Shows a paged, pull-to-refresh list of search results limited to one category, driven by a view
 * model. initViews reads the required intent extras, fills the title and attaches the adapter to
 * the list. Both refresh and load-more go through loadData, which asks the view model for a page.
 * The view model's LiveData streams then feed rows into the shared adapter and update the list's
 * header text and refresh and load-more state. initViews looks up views, so the layout set in
 * initData must already be in place when it runs.
 */
package com.talrotor.vip.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.talrotor.vip.R
import com.talrotor.vip.adapter.VipSearchContentAdapter.VipInformationRecvAdapter
import com.talrotor.vip.viewmodel.search.VipSearchCategoryViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.R as CommonR
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader
import unnamed.ViewFinder
import unnamed.VipSearchViewsKt
import unnamed.LineSource
import unnamed.StatusBarUtil
import unnamed.ToastUtils

@Route(path = "/vip/search/category/list")
class VipSearchCategoryListActivity : CustomerActivity(), LineSource, ViewFinder {

    val viewModel: VipSearchCategoryViewModel by viewModels()
    /**
     * Set in initViews; loadData reads these, and a read before assignment throws.
     */
    lateinit var categoryId: String
    lateinit var searchContent: String

    /**
     * Holds every loaded row and supplies afterId, the cursor for the next page.
     */
    private val infoAdapter: VipInformationRecvAdapter = VipInformationRecvAdapter()

    override fun initViews(savedInstanceState: Bundle?) {

        // Each of the four extras is required: a missing one makes the double-bang throw.
        val patentName: String = intent.getStringExtra("vip_parent_name")!!
        val categoryName: String = intent.getStringExtra("vip_category_name")!!
        searchContent = intent.getStringExtra("vip_search_content")!!
        categoryId = intent.getStringExtra("vip_category_id")!!

        // With parent "Books" and category "Novels" the title reads "Books • " then "Novels"; with
        // an empty parent, only "Novels" is shown, in the first view.
        if (patentName.isEmpty()) {
            patent_name.text = categoryName
        } else {
            patent_name.text = "$patentName \u2022 "
            category_name.text = categoryName
        }

        vip_close_image.setOnClickListener {
            finish()
        }

        ptr_load_more_recyclerview.header = VipPtrAnimListHeader(this)
        ptr_load_more_recyclerview.setLoadMoreEnabled(true)
        // This activity receives load-more callbacks, and onLoadMore forwards the page number to
        // loadData.
        ptr_load_more_recyclerview.setLoadMoreListener(this)
        (ptr_load_more_recyclerview.refreshView as LoadMoreRecyclerView).let {
            it.setAdapter(infoAdapter)
        }
        ptr_load_more_recyclerview.autoRefresh()
        observeViewModel()
    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.vip_search_category_list_activity)
        StatusBarUtil.setup(this)
    }

    override fun onLoadMore(curPage: Int, itemPosition: Int) {
        loadData(curPage)
    }

    fun loadData(pageIndex: Int) {
        // Later pages continue after the last loaded item; page 0 starts over
        if (pageIndex > 0) {
            // A later page while the adapter is empty sends no request at all.
            if (infoAdapter.itemCount > 0) {
                viewModel.loadSearchCategory(pageIndex, searchContent, categoryId, infoAdapter.afterId)
            }
        } else {
            viewModel.loadSearchCategory(pageIndex, searchContent, categoryId, "")
        }
    }

    fun observeViewModel() {
        // result replaces the adapter contents; data below appends to them.
        viewModel.result.observe(this) {
            infoAdapter.setData(it)
        }
        viewModel.data.observe(this) {
            infoAdapter.appendData(it)
        }
        // The loading flag is passed straight through as the list's has-next state.
        viewModel.loading.observe(this) {
            if (it) {
                ptr_load_more_recyclerview.setHasNext(true)
            } else {
                ptr_load_more_recyclerview.setHasNext(false)
            }
        }
        // Only a true value acts: it sets the success text, then refreshes the page.
        viewModel.refreshing.observe(this) {
            if (it) {
                if (ptr_load_more_recyclerview.header is PtrAnimListHeader) {
                    (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(resources?.getString(CommonR.string.refresh_success_01))
                } else if (ptr_load_more_recyclerview.header is VipPtrAnimListHeader) {
                    (ptr_load_more_recyclerview.header as VipPtrAnimListHeader).setCompleteText(resources?.getString(CommonR.string.refresh_success_01))
                }
                ptr_load_more_recyclerview.refreshPage()
            }
        }
        // Any emission, true or false, shows the error text and ends load-more with true.
        viewModel.empty.observe(this) {
            if (ptr_load_more_recyclerview.header is PtrAnimListHeader) {
                (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(resources?.getString(CommonR.string.refresh_error))
            } else if (ptr_load_more_recyclerview.header is VipPtrAnimListHeader) {
                (ptr_load_more_recyclerview.header as VipPtrAnimListHeader).setCompleteText(resources?.getString(CommonR.string.refresh_error))
            }
            ptr_load_more_recyclerview.finishLoadMore(true)
        }
        viewModel.message.observe(this) {
            ToastUtils.show(it)
        }
        viewModel.error.observe(this) {
            if (ptr_load_more_recyclerview.header is PtrAnimListHeader) {
                (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(resources?.getString(CommonR.string.refresh_error))
            } else if (ptr_load_more_recyclerview.header is VipPtrAnimListHeader) {
                (ptr_load_more_recyclerview.header as VipPtrAnimListHeader).setCompleteText(resources?.getString(CommonR.string.refresh_error))
            }
            // The error value is true and the adapter is empty: finishRefresh(true). The error
            // value is true and rows are loaded: finishRefresh(false). The error value is false:
            // also finishRefresh(false).
            if (it) {
                if (infoAdapter.dataCount > 0) {
                    ptr_load_more_recyclerview.finishRefresh(false)
                } else {
                    ptr_load_more_recyclerview.finishRefresh(true)
                }
            } else {
                ptr_load_more_recyclerview.finishRefresh(false)
            }

        }

    }

    /**
     * Pull-to-refresh always restarts from page 0 with an empty afterId.
     */
    override fun refresh() {
        loadData(0)
    }


}

/**
 * Each access looks the view up again through VipSearchViewsKt; nothing is cached.
 */
private val VipSearchCategoryListActivity.patent_name get() = VipSearchViewsKt.findPatentName(this)
private val VipSearchCategoryListActivity.category_name get() = VipSearchViewsKt.findCategoryName(this)
private val VipSearchCategoryListActivity.vip_close_image get() = VipSearchViewsKt.findVipCloseImage(this)
private val VipSearchCategoryListActivity.ptr_load_more_recyclerview get() = VipSearchViewsKt.findPtrLoadMoreRecyclerView(this)
