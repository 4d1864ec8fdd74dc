/*
 * Shows one category's feed for one city in a load-more list. initViews reads the channel and city
 * from the arguments, sets up the list and observes the view model's LiveData. Results go to the
 * adapter's setData, further pages to appendData. Refresh and empty signals finish the load and
 * call the stored callback. loadCategory starts a fetch, and onLoadMore asks for the next page
 * after the adapter's afterId.
 */
package com.talrotor.vip.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrotor.vip.R
import com.talrotor.vip.viewmodel.VipCategoryViewModel
import com.ellavik.jwcommon.adapter.InformationRecvAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.model.news.JwChannel
import unnamed.LoadMoreListener
import unnamed.ToastUtils
import unnamed.ViewFinder
import unnamed.VipPolicyCityViewsKt

class VipPolicyCityFragment : CustomerFragment(), LoadMoreListener, ViewFinder {
    private val viewModel: VipCategoryViewModel by viewModels()
    private lateinit var jwChannel: JwChannel
    var onDataLoaded :(()->Unit)? = null
    private val adapter: InformationRecvAdapter = InformationRecvAdapter(true)
    private var cityName: String = ""

    /**
     * A non-null callback replaces the stored one, while null keeps the previous one, so a later
     * plain call still reports to the earlier caller.
     */
    fun loadCategory(onDataLoaded :(()->Unit)? = null) {
         if (onDataLoaded != null) this.onDataLoaded = onDataLoaded
        // The city list refreshes as it opens, before its pager has added this page: the page's own
        // initViews then loads, and calls back the stored callback.
        if (!::jwChannel.isInitialized) return
        viewModel.loadFeed(jwChannel.template_id,jwChannel.category_id,cityName, "", "")
    }

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.vip_policy_city_fragment,null)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Both argument keys must be present: a missing city name throws at the !!, and a missing
        // channel makes the cast fail.
        jwChannel = arguments?.getSerializable("vip_category") as JwChannel
        cityName = arguments?.getString("vip_city_name")!!
        load_more_recyclerview.setLayoutManager(LinearLayoutManager(context,RecyclerView.VERTICAL,false))
        load_more_recyclerview.setAdapter(adapter)
        load_more_recyclerview.setLoadMoreListener(this)

        viewModel.result.observe(viewLifecycleOwner) { list ,->
            adapter.setData(list)
        }
        viewModel.data.observe(viewLifecycleOwner){list ->
            adapter.appendData(list)
        }
        // The callback runs on every refreshing change, true or false, before the list shows
        // success or an error.
        viewModel.refreshing.observe(viewLifecycleOwner){
            onDataLoaded?.invoke()
            if (it){
                load_more_recyclerview.onLoadSuccess()
            }else {
                load_more_recyclerview.showLoadError(false)
            }
        }
        viewModel.empty.observe(viewLifecycleOwner){
            onDataLoaded?.invoke()
            load_more_recyclerview.onLoadFailed()
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            load_more_recyclerview.setHasNext(it)
        }

        viewModel.message.observe(viewLifecycleOwner){
            ToastUtils.show(it)
        }

        // By this point jwChannel and cityName are set, so the guard in loadCategory passes.
        loadCategory()
    }

    override fun onLoadMore(pageNum: Int, pageSize: Int) {
        // The adapter's afterId serves as the cursor, and pageNum and pageSize are not used.
        viewModel.loadFeed(jwChannel.template_id,jwChannel.category_id,cityName, "", adapter.afterId)
    }
}

/**
 * The getter runs on each access, so the list view is looked up through the ViewFinder cast every
 * time.
 */
private val VipPolicyCityFragment.load_more_recyclerview get() = VipPolicyCityViewsKt.findLoadMoreRecyclerView(this as ViewFinder)
