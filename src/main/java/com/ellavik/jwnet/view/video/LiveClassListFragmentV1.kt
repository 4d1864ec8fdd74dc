/*
 * Shows a paged list of live classes for one category in a load-more recycler view, driven by a
 * LiveViewModel. initViews reads the category argument, wires the adapter and the paging and
 * refresh listeners, then subscribes to the view model's LiveData streams. The first onResume
 * requests page 0, and later pages send the last loaded item's id as a cursor. Small observer
 * classes turn view model flags into recycler view states, and the paused flag is shared by
 * onPause, onResume and setPausedFlag to gate the first load.
 */
package com.ellavik.jwnet.view.video

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.common.GridLayoutHelper
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.view.recyclerview.headerfooter.RecvWithHeaderFooter
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.video.adapter.VideoClassListAdapter
import com.ellavik.jwnet.viewmodel.live.LiveViewModel
import unnamed.ToastUtils as MessageHelper

class LiveClassListFragmentV1 : CustomerFragment() {

    /**
     * Starts false so the first onResume loads page 0. Both onPause and onResume set it true, so
     * only setPausedFlag(false) lets a later resume load again.
     */
    var paused: Boolean = false

    /**
     * Looked up on each access, so it only works while the fragment has a view; requireView throws
     * otherwise.
     */
    val recyclerview: LoadMoreRecyclerView get() = requireView().findViewById(R.id.recyclerview)

    /**
     * Assigned in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mCategoryId: String

    private val viewModelDelegate = viewModels<LiveViewModel>()

    lateinit var mVideoClassListAdapter: VideoClassListAdapter


    fun observeViewModel() {
        val viewModel = getViewModel()
        val view: LoadMoreRecyclerView = recyclerview

        // Observers are bound to viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        viewModel.result.observe(
            viewLifecycleOwner,
            Observer { mVideoClassListAdapter.setData(it) })
        viewModel.data.observe(
            viewLifecycleOwner,
            Observer { mVideoClassListAdapter.appendData(it) })
        // The loading flag sets hasNext, while refreshing calls onLoadSuccess only when true.
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer(HasNextObserver(view))
        )
        viewModel.refreshing.observe(
            viewLifecycleOwner,
            Observer(LoadMoreObserver(view))
        )
        // Any emitted value, whatever it holds, calls onLoadFailed.
        viewModel.empty.observe(
            viewLifecycleOwner,
            Observer { _ ->
                recyclerview.onLoadFailed()
            })
        viewModel.message.observe(
            viewLifecycleOwner,
            Observer(ShowMessageObserver)
        )
        viewModel.error.observe(
            viewLifecycleOwner,
            Observer(
                EmptyStateObserver(
                    view,
                    this
                )
            )
        )
    }

    fun setPausedFlag(value: Boolean) {
        this.paused = value
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initViews(savedInstanceState: Bundle?) {
        // If the bundle or key is missing, toString on the null result gives the text "null",
        // which becomes the category id.
        this.mCategoryId = getArguments()?.getString("category_id").toString()
        recyclerview.apply {
            // Only the first listener argument, the page index, reaches loadPage.
            setLoadMoreListener { i, i2 -> onPageRequested(i, i2) }
            // Created before GridLayoutHelper, setAdapter and the observers use it, since their
            // callbacks dereference this property.
            this@LiveClassListFragmentV1.mVideoClassListAdapter = VideoClassListAdapter()
            this@LiveClassListFragmentV1.context?.let {
                GridLayoutHelper.companion.getLoadMoreRecyclerView(
                    it,
                    this,
                    mVideoClassListAdapter
                )
            }
            setRefreshListener { onRefreshRequested() }
            setAdapter(mVideoClassListAdapter)
        }
        observeViewModel()
    }

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own inflater with no parent, so the passed inflater and container
        // are not used.
        return getLayoutInflater().inflate(
            R.layout.fragment_live_class_listv1_layout,
            null
        )

    }

    override fun onPause() {
        super.onPause()
        this.paused = true
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume triggers the initial load.
        if (!this.paused) {
            loadPage(0)
            // Marks the initial load done so later resumes skip it.
            this.paused = true
        }
    }

    /**
     * For intt above 0 the last adapter item's id is sent as the cursor; for 0 or below an empty
     * cursor is sent, so a refresh asks for page 0 with "". Nothing loads while the fragment has
     * no context.
     */
    fun loadPage(intt: Int) {
        if (intt > 0) {
            context?.let {
                getViewModel().loadVideos(
                    it,
                    intt,
                    mCategoryId,
                    mVideoClassListAdapter.getLastLive().id.toString()
                )
            }
        } else {
            context?.let {
                getViewModel().loadVideos(
                    it,
                    intt,
                    mCategoryId,
                    ""
                )
            }
        }
    }

    /**
     * The viewModels delegate is lazy; value creates or returns the fragment-scoped LiveViewModel.
     */
    fun getViewModel() = this.viewModelDelegate.value


    /**
     * Casts contentView to RecvWithHeaderFooter; any other type throws ClassCastException.
     */
    fun scrollToTop() {
        (recyclerview.contentView as RecvWithHeaderFooter).scrollToPosition(
            0
        )
    }

    private fun onPageRequested(i: Int, i2: Int) {
        loadPage(i)
    }

    private fun onRefreshRequested() {
        loadPage(0)
    }

    class LoadMoreObserver(private val view: LoadMoreRecyclerView) :
        (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            if (p1) {
                view.onLoadSuccess()
            }
        }
    }

    class HasNextObserver(private val view: LoadMoreRecyclerView) :
        (Boolean) -> Unit {
        override fun invoke(it: Boolean) {
            if (it) {
                view.setHasNext(true)
            } else {
                view.setHasNext(false)
            }
        }
    }

    object ShowMessageObserver :
        (String) -> Unit {
        override fun invoke(p1: String) {
            MessageHelper.show(p1)
        }
    }

    /**
     * On a true error flag the error view is shown only when the adapter holds no items, so a
     * failed later page keeps loaded rows visible; false hides it.
     */
    class EmptyStateObserver(
        private val view: LoadMoreRecyclerView,
        private val fragment: LiveClassListFragmentV1
    ) :
        (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            if (p1) {
                if (fragment.mVideoClassListAdapter.getDataCount() > 0) {
                    fragment.recyclerview
                        .showLoadError(false)
                } else {
                    fragment.recyclerview
                        .showLoadError(true)
                }
            } else {
                view.showLoadError(false)
            }
        }
    }

}
