/*
 * Shows a two-column grid of news items filtered as specials, requested four at a time, with an
 * empty view and a load-more entry that opens SpecialListActivity. initViews sets up the grid and
 * adapter before calling loadData. The success callback decides from the result size whether the
 * empty and load-more views show. The load-more click records an analytics event under a module
 * name before starting the activity. The view accessors cast the fragment to ViewFinder, which it
 * implements, and call the lookup on each access.
 */
package com.ellavik.jwnet.view.homepage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.GridSpacingItemDecoration
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.homepage.adapter.HomeProjectAdapter
import com.ellavik.jwnet.view.special.SpecialListActivity
import unnamed.Analytics
import unnamed.FragmentProjectKt
import unnamed.HttpCallback
import unnamed.NewsApi
import unnamed.ScreenUtil
import unnamed.ViewFinder

/**
 * The cast cannot fail because the class implements ViewFinder; the views exist only after the
 * content view is created.
 */
private val ProjectFragment.empty get() = FragmentProjectKt.getEmptyView(this as ViewFinder)
private val ProjectFragment.load_more_view get() = FragmentProjectKt.getLoadMoreView(this as ViewFinder)
private val ProjectFragment.project_recycler get() = FragmentProjectKt.getProjectRecycler(this as ViewFinder)

class ProjectFragment : CustomerFragment(), ViewFinder{
    // Assigned in initViews; the success callback in loadData uses it, so initViews must run
    // first.
    lateinit var homeProjectAdapter: HomeProjectAdapter
    override fun initViews(savedInstanceState: Bundle?) {
        val layoutManager = GridLayoutManager(this.context, 2)
        // The span count 2 matches the GridLayoutManager, with 10 dp spacing converted to pixels.
        project_recycler.addItemDecoration(GridSpacingItemDecoration(2, ScreenUtil.dpToPx(10f), false))
        project_recycler.layoutManager = layoutManager
        homeProjectAdapter = HomeProjectAdapter()
        project_recycler.adapter = homeProjectAdapter

        load_more_view.setOnClickListener {
            // The current module is set first, then the same string is passed to trackClick with
            // the look-more label.
            Analytics.currentModule = "\u91cd\u78c5\u4e13\u9898"
            Analytics.trackClick(
                "\u91cd\u78c5\u4e13\u9898",
                getString(com.ellavik.jwnet.R.string.look_more_se),
            )
            val intent = Intent(this.context, SpecialListActivity::class.java)
            startActivity(intent)
        }

        loadData()
    }


    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_project, null)
    }

    @SuppressLint("CheckResult")
    fun loadData() {

        // apply returns the request itself, so the chain goes on from the same object: limit 4,
        // special 1, essence level 3 and top 0 are sent in the request body.
        val jwNewsNetRequest = JWNewsNetRequest()
            .apply { setLimit("4") }
            .setSpecial("1")
            .setEssenceLevel("3")
            .setTop("0")

        NewsApi.getService()
            .newsList(jwNewsNetRequest.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(object :
                HttpCallback<List<JwInformation>>(this) {
                override fun onSuccess(list: List<JwInformation>) {
                    if (list.isNotEmpty()) {
                        empty.visibility = View.GONE
                        homeProjectAdapter.setData(list)
                        // 4 matches the requested limit: a full page of 4 shows load-more, and 3
                        // or fewer hide it.
                        if (list.size >= 4) {
                            load_more_view.visibility = View.VISIBLE
                        } else {
                            load_more_view.visibility = View.GONE
                        }
                    } else {
                        // An empty result hides load-more as well; the adapter keeps whatever it
                        // showed before.
                        empty.visibility = View.VISIBLE
                        load_more_view.visibility = View.GONE
                    }
                }

                override fun httpError(errorMessage: String) {

                }
            })
    }
}
