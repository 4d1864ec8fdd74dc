/*
 * Shows a short vertical list of conventions from the meeting list endpoint, with an empty view
 * and a load-more entry that opens AllConventionActivity. initViews wires the RecyclerView and
 * adapter and then calls loadData. loadData asks for 3 items, and its success callback sets the
 * empty and load-more views from the size of the result. The load-more click records an analytics
 * event before starting the activity.
 */
package com.ellavik.jwnet.view.homepage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.meeting.ui.AllConventionActivity
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.model.convention.JwConvention
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.homepage.adapter.HomeMeetingAdapter
import unnamed.FragmentMettingKt
import unnamed.Analytics
import unnamed.ApiClient
import unnamed.HttpCallback

/**
 * requireView throws IllegalStateException when the fragment has no view, so these accessors fail
 * if the network callback arrives after the view is destroyed.
 */
private val MeetingFragment.empty get() = FragmentMettingKt.findEmptyView(requireView())
private val MeetingFragment.load_more_view get() = FragmentMettingKt.findLoadMoreView(requireView())
private val MeetingFragment.metting_recycler get() = FragmentMettingKt.findMettingRecyclerView(requireView())

class MeetingFragment : CustomerFragment() {
    // Assigned in initViews and read by the success callback, so loadData depends on initViews
    // having run.
    lateinit var homeMeetingAdapter: HomeMeetingAdapter


    override fun initViews(savedInstanceState: Bundle?) {

        val layoutManager = LinearLayoutManager(this.context)
        metting_recycler.layoutManager = layoutManager
        homeMeetingAdapter = HomeMeetingAdapter()
        metting_recycler.adapter = homeMeetingAdapter


        load_more_view.setOnClickListener {
            // The module is set before the click is tracked, and the same string is passed to
            // trackClick along with the look-more label.
            Analytics.currentModule = "\u4f1a\u8bae\u6d3b\u52a8"
            Analytics.trackClick(
                "\u4f1a\u8bae\u6d3b\u52a8",
                getString(com.ellavik.jwnet.R.string.look_more_se),
            )
            startActivity(Intent(context, AllConventionActivity::class.java))
        }

        loadData()


    }


    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_metting, null)
    }

    @SuppressLint("CheckResult")
    fun loadData() {
        val paramsMap: MutableMap<String, String> = LinkedHashMap()
        paramsMap["limit"] = "3"

        ApiClient.getService()
            .meetingList(JWMeetingNetRequest().setLimit("3").requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(object : HttpCallback<List<JwConvention>>(this) {
                override fun onSuccess(list: List<JwConvention>) {
                    if (list.isNotEmpty()) {
                        empty.visibility = View.GONE
                        homeMeetingAdapter.setData(list)
                        // A full page means more may exist, so load-more shows only then; for
                        // example 2 items hide it and 3 show it.
                        if (list.size >= 3) {
                            load_more_view.visibility = View.VISIBLE
                        } else {
                            load_more_view.visibility = View.GONE
                        }
                    } else {
                        // With no items, load-more is hidden too and the adapter keeps its earlier
                        // data.
                        load_more_view.visibility = View.GONE
                        empty.visibility = View.VISIBLE
                    }
                }

                override fun httpError(errorMessage: String) {

                }
            })
    }


    // getTag returns the simple class name, "MeetingFragment".
    companion object {
        private val TAG = MeetingFragment::class.java.simpleName
        fun getTag(): String {
            return TAG
        }
    }
}
