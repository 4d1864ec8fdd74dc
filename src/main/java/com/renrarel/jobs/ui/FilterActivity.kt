/*
 * Shows a filter picker and hands the resulting groups back to the screen that started it. The
 * caller passes its current group list under the "filter" extra. If that list is empty, the groups
 * are fetched from the server and a fixed salary group is added. All groups sit in one list that
 * the adapter displays, that countSelected reads for the title, and that the confirm button
 * returns as the activity result under the same key.
 */
package com.renrarel.jobs.ui

import com.ellavik.jwcommon.bean.netbean.JWJobNetRequest

import com.renrarel.jobs.R
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarel.jobs.JobsApi
import com.renrarel.jobs.adapter.FilterAdapter
import com.renrarel.jobs.bean.FilterListBean
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.model.job.JobEdument
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest
import com.ellavik.jwcommon.net.job.response.JobtChoseResponse
import java.io.Serializable
import unnamed.ErrorCallback
import unnamed.HttpCallback

class FilterActivity : BaseTitleActivity() {
    lateinit var recyclerView: RecyclerView
    lateinit var sureButton: TextView
    var adapter = FilterAdapter()
    /**
     * Items are counted through their isIscus flags and returned as they are, so the selection
     * state lives on these item objects and not in a separate structure.
     */
    var filterList = mutableListOf<FilterListBean>()

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_filter)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        recyclerView = findViewById(R.id.recyclerview)
        sureButton = findViewById(R.id.sure_text)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        @Suppress("UNCHECKED_CAST")
        filterList = intent.getSerializableExtra("filter") as MutableList<FilterListBean>
        updateTitle()

        // A non-empty list from the caller is shown as it is, which keeps its earlier selections;
        // only an empty list triggers a server fetch.
        if (filterList.isNotEmpty()) {
            adapter.setData(filterList)
            loadService.showSuccess()
        } else {
            loadFilterOptions()
        }

        // Each item click recounts the selections so the title number stays current.
        adapter.setItemClickListener { updateTitle() }

        sureButton.setOnClickListener {
            val intent = Intent().apply {
                // The whole list goes back, unselected groups included, under the same key the
                // caller used, so it can be passed straight back in next time.
                putExtra("filter", filterList as Serializable)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onReload() {
        loadFilterOptions()
    }

    fun loadFilterOptions() {
        val request: JWBaseNetRequest = JWJobNetRequest().apply { setType("9") }
        JobsApi.getApi().getPositionFormResource(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<JobtChoseResponse>(this) {
                override fun onSuccess(data: JobtChoseResponse) {
                    // Groups are appended rather than replacing the list, so this relies on
                    // filterList being empty when the fetch starts, as it is on the path from
                    // initViews.
                    filterList.add(FilterListBean("学历要求", false, data.educ))
                    filterList.add(FilterListBean("工作年限", false, data.year))

                    val salaryList = mutableListOf<JobEdument>().apply {
                        add(JobEdument().apply { name = "3k以下" })
                        add(JobEdument().apply { name = "3-5K" })
                        add(JobEdument().apply { name = "5-10K" })
                        add(JobEdument().apply { name = "自定义" })
                    }
                    // The salary group is built locally from four fixed entries and is the only
                    // group created with the boolean flag set to true.
                    filterList.add(FilterListBean("薪资范围", true, salaryList))

                    adapter.setData(filterList)
                    loadService.showSuccess()
                }

                override fun httpError(errorMessage: String) {
                    // A failed request shows the error page; onReload then calls loadFilterOptions
                    // again.
                    loadService.showCallback(ErrorCallback::class.java)
                }
            })
    }

    fun countSelected(): Int {
        // Counts selected items across all groups. For example, one education item and two salary
        // items marked isIscus give 3.
        return filterList.sumOf { filterListBean ->
            filterListBean.list.count { it.isIscus }
        }
    }

    fun updateTitle() {
        val count = countSelected()
        // With a count of 3 the title reads "筛选 3"; with none selected it is the bare "筛选".
        if (count > 0) {
            titleView.setTitle("筛选 $count")
        } else {
            titleView.setTitle("筛选")
        }
    }
}
