/*
 * Shows up to three conventions on the home page. initViews gives the list a vertical layout and a
 * HomeMeetingAdapter, makes the load more row open AllConventionActivity, and then calls
 * initMeeting. initMeeting asks the convention API for three items through RxSchedulers. The
 * response decides whether the empty view or the list is shown, and whether the load more row
 * appears.
 */
package com.ellavik.jwnet.view.homepage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.meeting.ui.AllConventionActivity
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.model.convention.JwConvention
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.homepage.adapter.HomeMeetingAdapter
import unnamed.BaseObserver
import unnamed.ApiClient

class MettingFragment : CustomerFragment() {
    /**
     * This is set in initViews before the request starts. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeMeetingAdapter: HomeMeetingAdapter

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_metting, null)
    }

    /**
     * Every lookup here goes through requireView(), so this depends on createContentView having already
     * returned the layout. The adapter is assigned before initMeeting because onSuccess writes
     * into it.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.metting_recycler).apply {
            this.layoutManager = layoutManager
        }
        homeMeetingAdapter = HomeMeetingAdapter()
        requireView().findViewById<RecyclerView>(R.id.metting_recycler).apply {
            this.adapter = homeMeetingAdapter
        }
        requireView().findViewById<ConstraintLayout>(R.id.load_more_view).setOnClickListener() {
            startActivity(Intent(context, AllConventionActivity::class.java))
        }
        initMeeting()

    }


    @SuppressLint("CheckResult")
    private fun initMeeting() {
        val param = mutableMapOf<String, String?>()
        param["limit"] = "3"
        // The request body carries limit "3". The size check in onSuccess uses the same 3, so if
        // one changes, the other must change with it. Otherwise the load more row would show at
        // the wrong times.
        ApiClient.getApi().getConventionList(JWMeetingNetRequest().setLimit("3").requestBody).compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<List<JwConvention>>(this) {
                // Each requireView() call here expects the fragment's view to still exist when the
                // response arrives. If it does not, the call throws IllegalStateException.
                override fun onSuccess(list: List<JwConvention>) {
                    if (list.isNotEmpty()) {
                        requireView().findViewById<View>(R.id.empty).visibility=View.GONE
                        // setData receives the whole response, so each successful load replaces
                        // what the adapter held before.
                        homeMeetingAdapter.setData(list)
                        // "load more" only makes sense when a full page of 3 came back
                        if(list.size>=3){
                            // With 3 results the row is shown. With 2 results the list still
                            // fills, but the row at the next branch is hidden.
                            requireView().findViewById<ConstraintLayout>(R.id.load_more_view).visibility=View.VISIBLE
                        }else{
                            requireView().findViewById<ConstraintLayout>(R.id.load_more_view).visibility=View.GONE
                        }


                    } else {
                        // An empty result hides the load more row and shows the empty view. This
                        // way, an earlier non-empty load does not leave the row showing.
                        requireView().findViewById<ConstraintLayout>(R.id.load_more_view).visibility=View.GONE
                        requireView().findViewById<View>(R.id.empty).visibility=View.VISIBLE
                    }
                }

                override fun httpError(errorMessage: String) {

                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
