/*
 * Shows the current user's comments in a list that loads more pages as the user scrolls. initViews
 * wires the list to this fragment as its load-more listener and fetches page 1. Each later request
 * asks for the page after the one the list reports. Every response either fills or extends the
 * adapter and tells the list whether more pages remain.
 */
package com.ellavik.jwnet.view.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.model.news.JwISendCmment
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.pc.adapter.PersonalCenterAdapter

import unnamed.FragmentCommonLoadmorerecyclerviewKt

import unnamed.ApiClient2
import unnamed.HttpCallback
import unnamed.LoadMoreListener

class PersonalStateFragment : CustomerFragment(), LoadMoreListener {

    var adapter: PersonalCenterAdapter = PersonalCenterAdapter()


    override fun initViews(savedInstanceState: Bundle?) {
        // lm_recv_content looks the list up through requireView on every access, so it throws if
        // used before the view exists or after it is destroyed.
        lm_recv_content.setLoadMoreListener(this)
        lm_recv_content.setAdapter(adapter)
        loadPage(1)
    }

    /**
     * The list reports its current page, and the next one is requested, so page 1 leads to a
     * request for page 2.
     */
    override fun onLoadMore(page: Int, pageSize: Int) {
        loadPage(page + 1)
    }

    override fun createContentView(
        p0: LayoutInflater?,
        p1: ViewGroup?,
        p2: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_common_loadmorerecyclerview, null)
        return view
    }

    fun loadPage(page: Int) {
        val doRea: JWBaseNetRequest = JWUserNetRequest()
        doRea.setPage(page.toString())
            .setLimit("20")
        ApiClient2.getService().getUserComments(doRea.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<List<JwISendCmment>>(this) {
                override fun onSuccess(data: List<JwISendCmment>) {
                    // Page 0 replaces the adapter's data, and any other page number appends to it.
                    if (page == 0) {
                        adapter.setData(data)
                    } else {
                        adapter.addData(data)
                    }
                    // A short page means there is nothing more to load
                    if (data.size < 20) {
                        // The end-of-list footer is added only when at least one comment is shown.
                        if (adapter.comments.size > 0) {
                            adapter.addFooter(LayoutInflater.from(context).inflate(R.layout.personal_center_foot_view, null))
                        }
                        lm_recv_content.setHasNext(false)
                    } else {
                        lm_recv_content.setHasNext(true)
                    }
                    lm_recv_content.onLoadSuccess()
                }

                override fun httpError(error: String?) {
                    // On a failure only a retry footer is shown; the has-next state and the data
                    // stay unchanged.
                    lm_recv_content.showFooterRetry()
                }


            })
    }

}

// fragment_common_loadmorerecyclerview's list, through its view accessor
private val PersonalStateFragment.lm_recv_content get() = FragmentCommonLoadmorerecyclerviewKt.findLoadMoreRecycler(requireView())
