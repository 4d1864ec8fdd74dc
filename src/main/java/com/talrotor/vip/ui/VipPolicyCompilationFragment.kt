/*
 * Shows a pull-to-refresh, paged list of items for one channel taken from the fragment arguments,
 * filtered by the text in a city search field. initViews wires the app bar, list, search field and
 * view model observers, and relies on mPtrView and coordinatorLayout already being set by
 * createContentView. refresh() asks the view model for the first page with an empty after id, and
 * onLoadMore continues from the adapter's afterId. The view model's LiveData streams then replace
 * or append adapter data and update the header text and load-more state.
 */
package com.talrotor.vip.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrotor.vip.R
import com.talrotor.vip.viewmodel.VipCategoryViewModel
import com.google.android.material.appbar.AppBarLayout
import com.ellavik.jwcommon.adapter.InformationRecvAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.view.ptr.ptr.PtrView
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader
import unnamed.LineSource
import unnamed.ToastUtils as ToastUtil
import unnamed.ViewFinder
import unnamed.VipPolicyViewsKt

class VipPolicyCompilationFragment : CustomerFragment(), LineSource, ViewFinder {

    lateinit var mPtrView: PtrView<CoordinatorLayout>
    lateinit var coordinatorLayout: CoordinatorLayout
    lateinit var jwChannel: JwChannel

    val adapter = InformationRecvAdapter(true)
    var page: Int = 1

    private val categoryViewModel: VipCategoryViewModel by viewModels()

    override fun initViews(savedInstanceState: Bundle?) {
        // The argument is required: a missing or differently typed "vip_category" value makes this
        // non-null cast throw.
        jwChannel = arguments?.getSerializable("vip_category") as JwChannel
        // Only an app_show of exactly 1 shows the intro view and fills it with the channel; any
        // other value hides it.
        if (jwChannel.app_show == 1) {
            vip_category_intro_view.visibility = View.VISIBLE
            vip_category_intro_view.setData(jwChannel)
        } else {
            vip_category_intro_view.visibility = View.GONE
        }
        app_bar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })

        mPtrView.firstLoad()

        load_more_recyclerview.apply {
            // Registering the fragment as load-more listener is what makes scrolling to the end
            // call onLoadMore.
            setLoadMoreListener(this@VipPolicyCompilationFragment)
            setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
            setAdapter(this@VipPolicyCompilationFragment.adapter)
        }
        // The search action resets page and reloads from the first page with the current text;
        // other actions return false so the input method handles them as usual.
        city_edit.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                page = 1
                showAndRefresh()
                true
            } else false
        }
        city_edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Emptying the field also reloads, so clearing restores the unfiltered list. For
                // example, a clear-button tap calls setText(""), which lands in the else branch,
                // hides the button and calls showAndRefresh.
                if (s.isNotEmpty()) {
                    city_clear_image.visibility = View.VISIBLE
                } else {
                    city_clear_image.visibility = View.GONE
                    showAndRefresh()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        city_clear_image.setOnClickListener {
            onClearClick()
        }
        // result replaces the list while data appends to it; refreshing and empty report success
        // or failure; loading carries the has-next flag; message is toasted. All are bound to the
        // view lifecycle.
        categoryViewModel.result.observe(viewLifecycleOwner) { list -> onFirstPageLoaded(list) }
        categoryViewModel.data.observe(viewLifecycleOwner) { list -> onMorePageLoaded(list) }
        categoryViewModel.refreshing.observe(viewLifecycleOwner) { success -> onRefreshResult(success) }
        categoryViewModel.empty.observe(viewLifecycleOwner) { success -> onRefreshError(success) }
        categoryViewModel.loading.observe(viewLifecycleOwner) { hasNext -> onHasNextChanged(hasNext) }
        categoryViewModel.message.observe(viewLifecycleOwner) { msg -> showToast(msg) }
        mPtrView.autoRefresh()
    }

    override fun onLoadMore(currentPage: Int, pageSize: Int) {
        // currentPage and pageSize are ignored; paging uses the adapter's afterId as a cursor,
        // with the same filter text as refresh so pages match the first one.
        categoryViewModel.loadFeed(jwChannel.template_id, jwChannel.category_id, "", city_edit.text.toString(), this.adapter.afterId)
    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.vip_policy_compilation_fragment, null)
        mPtrView = view.findViewById(R.id.ptr_content)
        coordinatorLayout = view.findViewById(R.id.coordinatorLayout)
        mPtrView.setRefreshView(coordinatorLayout)
        // The header callbacks below cast getHeader() to VipPtrAnimListHeader, which holds only
        // because this header is installed here.
        mPtrView.setHeader(VipPtrAnimListHeader(context))
        mPtrView.setRefreshEnabled(true)
        mPtrView.onResult(this)
        return view
    }

    override fun refresh() {
        // An empty after id requests the first page, whose reply arrives through the result
        // observer and replaces the adapter data.
        categoryViewModel.loadFeed(jwChannel.template_id, jwChannel.category_id, "", city_edit.text.toString(), "")
    }

    private fun showAndRefresh() {
        // themeConfig is shown before each such reload and dismissed again by onRefreshResult or
        // onRefreshError.
        themeConfig.show()
        refresh()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            // requireActivity throws when the fragment is not attached, so the keyboard is hidden
            // only while isAdded.
            if (isAdded) {
                val imm: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
            }
        }
    }

    private fun allowPtrRefresh() = true
    private fun denyPtrRefresh() = false

    // Pull-to-refresh is only allowed while the app bar is fully expanded
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // A collapsing app bar reports a negative offset, e.g. -20, which installs the denying
        // checker until the offset returns to 0.
        if (verticalOffset >= 0) mPtrView.setPtrChecker(::allowPtrRefresh)
        else mPtrView.setPtrChecker(::denyPtrRefresh)
    }

    private fun onClearClick() {
        city_edit.setText("")
    }

    /**
     * A new first page overwrites the header's completion text with the success message before
     * replacing the list.
     */
    private fun onFirstPageLoaded(list: List<JwInformation>) {
        (mPtrView.getHeader() as VipPtrAnimListHeader).setCompleteText(getString(R.string.refresh_success_01))
        adapter.setData(list)
    }

    private fun onMorePageLoaded(list: List<JwInformation>) {
        adapter.appendData(list)
    }

    private fun onRefreshResult(success: Boolean) {
        // Both outcomes end with mPtrView.onStart(); a failure also puts the error text in the
        // header and marks the list's load as failed.
        if (themeConfig.isShowing) themeConfig.dismiss()
        if (success) {
            load_more_recyclerview.onLoadSuccess()
        } else {
            (mPtrView.getHeader() as VipPtrAnimListHeader).setCompleteText(String.format(getString(com.talrotor.vip.R.string.refresh_error)))
            load_more_recyclerview.showLoadError(false)
        }
        mPtrView.onStart()
    }

    private fun onRefreshError(success: Boolean) {
        if (themeConfig.isShowing) themeConfig.dismiss()
        (mPtrView.getHeader() as VipPtrAnimListHeader).setCompleteText(String.format(getString(com.talrotor.vip.R.string.refresh_error)))
        load_more_recyclerview.onLoadFailed()
        mPtrView.onStart()
    }

    private fun onHasNextChanged(hasNext: Boolean) {
        load_more_recyclerview.setHasNext(hasNext)
    }

    private fun showToast(msg: String) {
        ToastUtil.show(msg)
    }

}

/**
 * These accessors have no backing field, so each use looks the view up again through ViewFinder.
 */
private val VipPolicyCompilationFragment.vip_category_intro_view get() = VipPolicyViewsKt.findVipCategoryIntroView(this as ViewFinder)
private val VipPolicyCompilationFragment.app_bar_layout get() = VipPolicyViewsKt.findAppBarLayout(this as ViewFinder)
private val VipPolicyCompilationFragment.load_more_recyclerview get() = VipPolicyViewsKt.findLoadMoreRecyclerView(this as ViewFinder)
private val VipPolicyCompilationFragment.city_edit get() = VipPolicyViewsKt.findCityEdit(this as ViewFinder)
private val VipPolicyCompilationFragment.city_clear_image get() = VipPolicyViewsKt.findCityClearImage(this as ViewFinder)
