/*
 * Builds the jobs home page: a pull-to-refresh list whose adapter header holds a banner and a
 * horizontal row of job types, above the job feed. initViews wires the views and click handlers,
 * and onLazyLoad triggers the list's auto refresh. refresh loads slides, types and the first feed
 * page side by side, and onLoadMore requests the jobs after the adapter's last id. typeId is the
 * shared state: a type click sets it and reloads the first page, and every feed request sends it.
 * header must be inflated before loadSlides answers, because the banner is found inside it.
 */
package com.renrarel.jobs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renrarel.jobs.adapter.JobListAdapter
import com.renrarel.jobs.adapter.JobMainTopAdapter
import com.renrarel.jobs.adapter.JobsBannerAdapter
import com.renrarel.jobs.bean.JobSlideShowBean
import com.renrarel.jobs.bean.JobTypesBean
import com.renrarel.jobs.bean.Type
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.bean.model.job.JobListBean
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.youth.banner.Banner
import unnamed.HttpCallback
import unnamed.LineSource
import unnamed.ToastUtils
import unnamed.ViewFinder
import unnamed.ViewFinder2
import unnamed.ViewCache

/**
 * 职场首页: banner, the job types row and the job feed of the selected type, with a search bar
 * that opens the search page. Hosted by JobMainActivity and by the main screen's channel tabs.
 */
@Route(path = "/jobs/mainfragment")
class JobsMainFragment : CustomerFragment(), ViewFinder, LineSource {
    /**
     * Every findView call in this class goes through this one ViewCache.
     */
    val viewFinder = ViewCache()
    val jobAdapter = JobListAdapter()
    val topAdapter = JobMainTopAdapter()
    /**
     * This is the type id sent with each feed request; it stays 0 until a type is tapped.
     */
    var typeId = 0
    /**
     * Set in initViews. loadSlides reads the banner from it, so a slide answer before initViews
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var header: View

    override fun <T : View?> findView(owner: ViewFinder2, id: Int, viewClass: Class<T>): T {
        return viewFinder.findView(owner, id, viewClass)
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root's layout_ attributes are not turned into layout
        // params.
        return inflater.inflate(R.layout.fragment_jobs_main, null)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val list = findView(this, R.id.plm_recv_content, PtrLoadMoreRecyclerView::class.java)
        list.setHeader(PtrAnimListHeader(activity))
        // Load-more events come back to this fragment through onLoadMore.
        list.setLoadMoreListener(this)
        header = LayoutInflater.from(context).inflate(R.layout.job_main_header, null)
        val types = header.findViewById<RecyclerView>(R.id.job_types_recycler)
        types.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        types.adapter = topAdapter
        topAdapter.setItemClickListener(object : JobMainTopAdapter.TypeClickListener {
            override fun onTypeClick(type: Type) {
                // A new type restarts the feed with afterId 0, which replaces the rows instead of
                // appending to them.
                typeId = type.id
                loadJobs(0)
            }
        })
        // Adding the header view through the adapter makes the banner and type row scroll with the
        // feed.
        jobAdapter.addHeader(header)
        list.refreshView.setAdapter(jobAdapter)
        // The back arrow shows only when the page has its own activity (JobMainActivity).
        findView(this, R.id.back_rl, View::class.java).visibility =
            if (activity is JobMainActivity) View.VISIBLE else View.GONE
        // activity?.finish() does nothing when the fragment is no longer attached.
        findView(this, R.id.back_rl, View::class.java).setOnClickListener { activity?.finish() }
        findView(this, R.id.ll_search, View::class.java).setOnClickListener {
            ARouter.getInstance().build("/jobs/search/history").navigation()
        }
        findView(this, R.id.user_login_layout, View::class.java).setOnClickListener {
            // The same control leads to login when signed out and to the resume page when signed
            // in.
            if (!UserInfoCache.isLogin()) {
                ARouter.getInstance().build("/app/login").navigation()
            } else {
                ARouter.getInstance().build("/jobs/myresume").navigation()
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Loading waits until the page is first shown lazily, then starts through the list's auto
        // refresh.
        findView(this, R.id.plm_recv_content, PtrLoadMoreRecyclerView::class.java).autoRefresh()
    }

    override fun refresh() {
        loadSlides()
        loadTypes()
        // All three requests go out together and each fills only its own part, so one failing
        // leaves the others in place.
        loadJobs(0)
    }

    override fun onLoadMore(pages: Int, pageSize: Int) {
        // The next page is keyed by the id of the last job in the adapter, not by the page number
        // passed in.
        loadJobs(jobAdapter.getLastId())
    }

    fun loadSlides() {
        val request = JWBaseNetRequest()
        request.setSlideId("jobs")
        JobsApi.getApi().getSlideshow(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<List<JobSlideShowBean>>(this) {
                override fun onSuccess(data: List<JobSlideShowBean>) {
                    val banner = header.findViewById<Banner<JobSlideShowBean, JobsBannerAdapter>>(R.id.job_banner)
                    // An empty slide list hides the banner but still gives it an adapter.
                    banner.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                    banner.setAdapter(JobsBannerAdapter(data))
                }
            })
    }

    fun loadTypes() {
        JobsApi.getApi().getPositionTypes(JWBaseNetRequest().requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<JobTypesBean>(this) {
                override fun onSuccess(data: JobTypesBean) {
                    topAdapter.setData(data.list)
                }
            })
    }

    /**
     * afterId 0 loads the first page of the selected type; otherwise the jobs after that id.
     */
    fun loadJobs(afterId: Int) {
        val list = findView(this, R.id.plm_recv_content, PtrLoadMoreRecyclerView::class.java)
        val request = JWBaseNetRequest()
        // Each feed request carries the current typeId, the given afterId and a fixed size of 20.
        request.setType(typeId.toString()).setAfterId(afterId.toString()).setLimit("20")
        JobsApi.getApi().getJobFeed(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<JobListBean>(this) {
                override fun onSuccess(data: JobListBean) {
                    // A page of 20 or more means another may follow. For example, 20 rows sets
                    // hasNext to true, while 13 sets it to false and stops load-more.
                    list.setHasNext(data.list.size >= 20)
                    // afterId 0 marks a first page, which replaces the rows and sets the pull
                    // header's success text; any other id appends.
                    if (afterId == 0) {
                        jobAdapter.setData(data.list)
                        (list.header as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_success_01))
                    } else {
                        jobAdapter.addItems(data.list)
                    }
                    list.refreshPage()
                }

                override fun httpError(errorMessage: String) {
                    // First and later pages fail the same way: a toast, the error text on the
                    // header, and refresh ended with false.
                    ToastUtils.show(errorMessage)
                    (list.header as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_error))
                    list.finishRefresh(false)
                }
            })
    }
}
