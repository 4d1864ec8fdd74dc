/*
 * Binds a paged view model's signals to one of three list widgets by registering observers tied to
 * a lifecycle owner. Each helper sends first-page values from result to setData and later-page
 * values from data to addData. It then turns the loading flag into the widget's has-next state and
 * maps the refreshing, empty, toast and error signals onto widget calls or caller callbacks. Each
 * call adds a fresh set of observers.
 */
package com.ellavik.jwcommon.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.view.loadmorevip.LoadMoreVipRecyclerView
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
import unnamed.ToastUtils

class ViewModelHandler {
    companion object {
        fun <T> observeLoadMore(
            viewModel: PageViewModel<T>,
            owner: LifecycleOwner,
            recyclerview: LoadMoreRecyclerView,
            adapter: RecvHeaderFooterAdapter,
            setData: (T) -> Unit,
            addData: (T) -> Unit,
            empty: () -> Unit,
            fail: () -> Unit,
        ) {
            viewModel.result.observe(owner) { setData(it) }
            viewModel.data.observe(owner) { addData(it) }
            // The loading flag is copied straight into hasNext: true sets it and false clears it,
            // so the list's next-page state follows this flag exactly.
            viewModel.loading.observe(owner) {
                if (it) {
                    recyclerview.hasNext = true
                } else {
                    recyclerview.hasNext = false
                }
            }
            // Only a true value acts, calling onLoadSuccess; a false value is ignored.
            viewModel.refreshing.observe(owner) {
                if (it) {
                    recyclerview.onLoadSuccess()
                }
            }
            viewModel.empty.observe(owner) { empty() }
            viewModel.toast.observe(owner) { ToastUtils.show(it) }
            // A true error is handed to the caller's fail callback, while false clears the
            // widget's error state by passing false to showLoadError.
            viewModel.error.observe(owner) {
                if (it) {
                    fail()
                } else {
                    recyclerview.showLoadError(false)
                }
            }
        }

        fun <T> observeLoadMoreVip(
            viewModel: PageViewModel<T>,
            owner: LifecycleOwner,
            recyclerview: LoadMoreVipRecyclerView,
            adapter: RecvHeaderFooterAdapter,
            setData: (T) -> Unit,
            addData: (T) -> Unit,
            empty: () -> Unit,
            fail: () -> Unit,
        ) {
            viewModel.result.observe(owner) { setData(it) }
            viewModel.data.observe(owner) { addData(it) }
            // Unlike the plain load-more variant, a false value also shows the loading footer
            // right after clearing hasNext.
            viewModel.loading.observe(owner) {
                if (it) {
                    recyclerview.hasNext = true
                } else {
                    recyclerview.hasNext = false
                    recyclerview.showLoadingFooter()
                }
            }
            viewModel.refreshing.observe(owner) {
                if (it) {
                    recyclerview.onLoadSuccess()
                }
            }
            viewModel.empty.observe(owner) { empty() }
            viewModel.toast.observe(owner) { ToastUtils.show(it) }
            viewModel.error.observe(owner) {
                if (it) {
                    fail()
                } else {
                    recyclerview.showLoadError(false)
                }
            }
        }

        fun <T> observePtrLoadMore(
            viewModel: PageViewModel<T>,
            context: Context?,
            owner: LifecycleOwner,
            recyclerview: PtrLoadMoreRecyclerView,
            adapter: RecvHeaderFooterAdapter,
            showError: Boolean,
            setData: (T) -> Unit,
            addData: (T) -> Unit,
        ) {
            viewModel.result.observe(owner) { setData(it) }
            viewModel.data.observe(owner) { addData(it) }
            // This widget takes the flag through setHasNext rather than a property, but the
            // mapping is the same.
            viewModel.loading.observe(owner) {
                if (it) {
                    recyclerview.setHasNext(true)
                } else {
                    recyclerview.setHasNext(false)
                }
            }
            viewModel.refreshing.observe(owner) {
                if (it) {
                    recyclerview.refreshPage()
                }
            }
            // There are no empty or fail callbacks here: an empty signal ends the refresh using
            // the caller's showError choice.
            viewModel.empty.observe(owner) { recyclerview.finishRefresh(showError) }
            viewModel.toast.observe(owner) { ToastUtils.show(it) }
            // Any error value, true or false, triggers loadNextPage.
            viewModel.error.observe(owner) { recyclerview.loadNextPage() }
        }
    }
}
