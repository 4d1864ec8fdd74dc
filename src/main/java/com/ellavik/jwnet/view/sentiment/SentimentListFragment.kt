/*
 * Shows a paged sentiment list in a LoadMoreRecyclerView, fetching data differently for the "hot"
 * and "follow" labels passed in the arguments. initViews reads the arguments and routes refresh
 * and load-more gestures into loadSentiments, which records the page and order and asks the view
 * model for data. observeData sends the view model's LiveData results back to the adapter and the
 * list's loading, next-page and error states. The loaded flag makes the first onResume fetch page
 * 1 once. The keyword filter is shared with ChannelRepository, and clearing it always triggers a
 * reload of page 1.
 */
package com.ellavik.jwnet.view.sentiment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.view.recyclerview.headerfooter.RecvWithHeaderFooter
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.sentiment.adapter.SentimentAdapter
import com.ellavik.jwnet.viewmodel.sentiment.SentimentListInfoViewModel
import unnamed.ChannelRepository
import unnamed.ToastUtils
import unnamed.ViewFinder
import unnamed.ViewFinder2
import unnamed.ViewCache

/**舆情页面
 */
class SentimentListFragment : CustomerFragment(),ViewFinder {
    /**
     * Filled from the "lable" argument; loadSentiments fetches nothing unless it is "hot" or
     * "follow".
     */
    var label = ""
    lateinit var mSentimentAdapter: SentimentAdapter 
    /**
     * Stays false until the first onResume, onPause or setResumed(true); while false, the next
     * onResume loads page 1.
     */
    var loaded = false
    var day  =""
    var order = "hour"
    /**
     * The result observer reads this: page 1 on the "hot" label resets scrolling and paging.
     */
    var page   = 1
    /**
     * Copied from ChannelRepository when the fragment is constructed; both copies are cleared
     * together later.
     */
    var keyword: String = ChannelRepository.keyword
    val viewModel: SentimentListInfoViewModel by viewModels()
    
    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return getLayoutInflater().inflate(R.layout.fragment_sentiment_listv_layout, null ) 
    }

    override fun onPause() {
        super.onPause()
        // After any pause, later resumes do not reload unless setResumed(false) is called.
        loaded = true
    }

    override fun onResume() {
        super.onResume()
        if(!loaded){
            loadSentiments(1,order)
            loaded = true
        } 
    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initViews(savedInstanceState: Bundle?) {
        // A missing argument becomes the string "null" through toString, so neither label branch
        // in loadSentiments matches.
        label =getArguments()?.getString("lable").toString()
        day =getArguments()?.getString("day").toString()
        // The listener's index is offset by one, so a reported index of 1 requests page 2.
        findView(this, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!.setLoadMoreListener { pageIndex, pageSize ->
            loadSentiments(pageIndex+ 1,order)
        }
        // Must exist before observeData, because the result, data and error observers all use it.
        mSentimentAdapter = SentimentAdapter() 
        findView(this, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!.setLayoutManager( LinearLayoutManager(getActivity())  ) 
        findView(this, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!.setAdapter(mSentimentAdapter)
        findView(this, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!.setRefreshListener {
            loadSentiments(1,order) }
        // Only the "hot" label has a keyword banner with a close button.
        if(label=="hot"){
            findView(this, R.id.close, ImageView::class.java)!!.setOnClickListener(::onClearKeywordClick)
        }
        observeData()
    }
    private  fun onClearKeywordClick(view: View ){ 
        findView(this, R.id.all_text_layout, ConstraintLayout::class.java)!!.visibility = View.GONE 
        keyword = ""
        ChannelRepository.keyword = ""
        loadSentiments(1,order) 
    }
    fun loadSentiments(pageIndex: Int, order:String) {
        page = pageIndex
        this.order = order
        if(label=="hot"){
            if(pageIndex==1){
                // The list stays hidden during a fresh "hot" load until the result observer shows
                // it again.
                findView(this, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!.visibility = View.GONE
            }
            viewModel.loadByOrderAndTag(pageIndex, order, keyword)
        }else if(label=="follow"){

            // "全部" means no day filter
            if(day=="全部"){
                viewModel.loadByDay(pageIndex, "")
            }else{
                viewModel.loadByDay(pageIndex, day)
            }
        }
    }
    
    fun observeData() {
        // Result replaces the whole list. On page 1 of "hot" it unhides the list, resets the
        // view's page index to 0 and scrolls to the top.
        viewModel.result.observe(viewLifecycleOwner, Observer { list ->
            if(label=="hot"&&page==1){
                findView(this, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!.visibility = View.VISIBLE
                findView(this, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!.pageIndex = 0
                (findView(this, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!.contentView as RecvWithHeaderFooter).scrollToPosition(0)
            }
            if(label=="hot"&&keyword.isNotEmpty()){
                findView(this, R.id.all_text_layout, ConstraintLayout::class.java)!!.visibility = View.VISIBLE
                // Wraps the keyword in curly quotes, so "abc" displays as “abc”.
                findView(this, R.id.keyword_text, TextView::class.java)!!.text = "“"+keyword+"”"
            }
            mSentimentAdapter.setData(list)
        })
        // Data holds further pages and is appended after the rows already shown.
        viewModel.data.observe(viewLifecycleOwner, Observer { list ->
            mSentimentAdapter.appendData(list)
        })
        viewModel.loading.observe(
            this,
            Observer(HasNextObserver(findView(this, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!))
        )
        viewModel.refreshing.observe(
            this,
            Observer(LoadingObserver(findView(this, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!))
        )
        // An empty result while a keyword is set drops the keyword and reloads page 1 unfiltered.
        // Without a keyword, the list is shown and marked as failed.
        viewModel.empty.observe(
            this,
            Observer {
                if(keyword.isNotEmpty()){
                    findView(this, R.id.all_text_layout, ConstraintLayout::class.java)!!.visibility = View.GONE
                    keyword = ""
                    ChannelRepository.keyword = ""
                    loadSentiments(1,order)
                }else{
                    findView(this, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!.visibility = View.VISIBLE
                    findView(this, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!.onLoadFailed()
                }
            })
        viewModel.message.observe(
            this,
            Observer(ToastObserver)
        )
        viewModel.error.observe(viewLifecycleOwner, Observer(EmptyStateObserver(
            findView(this, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!,
            this
        )))
    }
    
    /**
     * Passing false makes the next onResume reload page 1 with the current order.
     */
    fun setResumed(resumed: Boolean) {
        loaded = resumed
    }

    /**
     * Passes the view model's flag straight to the list's next-page state.
     */
    internal class HasNextObserver(private val view: LoadMoreRecyclerView) : (Boolean) -> Unit {
        override   fun invoke(hasNext: Boolean) {
            if (hasNext) {
                view.setHasNext(true)
            } else {
                view.setHasNext(false)
            }
        }
    }

    /**
     * Only true ends the refresh by calling onLoadSuccess; false is ignored.
     */
    private class LoadingObserver(private val view: LoadMoreRecyclerView) : (Boolean) -> Unit {
        override  fun invoke(isRefreshing: Boolean) {
            if (isRefreshing) {
                view.onLoadSuccess()
            }
        }
    }

    private object ToastObserver : (String?) -> Unit {
        override  fun invoke(message: String?) {
            ToastUtils.show(message)
        }
    }

    /**
     * On error, the list is kept if the adapter already has rows, and the error state is shown
     * only when it is empty.
     */
    private class EmptyStateObserver(  
        private val view: LoadMoreRecyclerView,
        private val fragment: SentimentListFragment
    ) : (Boolean) -> Unit {
        override   fun invoke(isEmpty: Boolean) {
            if (isEmpty) {
                fragment.findView(fragment, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!.visibility = View.VISIBLE
                if( fragment.mSentimentAdapter.getDataCount()>0){
                    fragment.findView(fragment, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!.showLoadError(false)
                }else{
                    fragment.findView(fragment, R.id.recyclerview, LoadMoreRecyclerView::class.java)!!.showLoadError(true)
                }
            } else {
                view.showLoadError(false)
            }
        }
    }
    
    private val finder = ViewCache()
    /**
     * All lookups go through one ViewCache held by this fragment.
     */
    override fun <T : View> findView(owner: ViewFinder2, id: Int, viewClass: Class<T>): T? {
        return finder.findView(owner, id, viewClass)
    }

}
