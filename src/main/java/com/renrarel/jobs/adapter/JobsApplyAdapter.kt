/*
 * Shows a user's job applications as rows in a header/footer-capable RecyclerView and lets the
 * user apply from each row. Each row shows the apply time, title, income, company name and logo,
 * the first job-type badge, and a horizontal strip of tags built from city, education and years.
 * jobItems is the only state: setData and appendData change it, and bindItem reads it by position.
 * Tapping a row opens the detail screen, but only for active jobs. The apply button checks login,
 * whether the job is active and whether the user already applied, then sends the deliver request;
 * on success it marks the bean as applied, so later rebinds show the applied state.
 */
package com.renrarel.jobs.adapter

import unnamed.ToastUtils

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrarel.jobs.JobsApi
import com.renrarel.jobs.R
import com.renrarel.jobs.ui.JobDetillActivity
import com.renrarel.jobs.ui.TipDialogActivity
import com.renrarel.jwnet.RequestFormatUtil
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.bean.model.job.JobListBean
import com.ellavik.jwcommon.bean.model.job.JobTreatment
import com.ellavik.jwcommon.view.recyclerview.RecvHolder
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
import com.ellavik.jwcommon.widget.SpaceItemDecoration

import java.util.ArrayList
import java.util.LinkedHashMap

import unnamed.DateUtil
import unnamed.HttpObserver
import unnamed.ImageOptions
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtil

class JobsApplyAdapter() : RecvHeaderFooterAdapter() {
    /**
     * Backing list for getDataCount and bindItem. setData swaps in a new list object, while
     * appendData grows the current one.
     */
    var jobItems: ArrayList<JobListBean.JobItemBean> = ArrayList()
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecvHolder {
        val holderView: View = LayoutInflater.from(parent.context).inflate(R.layout.jobs_apply_item, parent, false)
        return Holder(holderView, viewType)
    }

    override fun getDataCount(): Int {
        return jobItems.size
    }

    fun setData(itemList: List<JobListBean.JobItemBean>) {
        if (jobItems !== itemList) jobItems.clear()
        jobItems = itemList as ArrayList<JobListBean.JobItemBean>
        // There is no diffing, so every visible row is rebound after a replace.
        notifyDataSetChanged()
    }

    fun appendData(itemList: List<JobListBean.JobItemBean>) {
        // The new items go on the end of the list, then every row is redrawn rather than only the
        // inserted range.
        jobItems.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * The views are looked up once in init. bindItem runs on every reuse and reassigns every
     * listener, so each click handler captures the bean of the current position, not of an earlier
     * row.
     */
    inner class Holder(view: View, val viewType: Int) : RecvHolder(view, viewType) {
        val rootView: View
        var applyTimeText: TextView
        var applyButton: TextView
        var tagList: RecyclerView
        var titleText: TextView
        var dateText: TextView
        var contentText: TextView
        var logoImage: ImageView
        var jobTypeText: TextView
        override fun bindItem(holder: RecvHolder, position: Int) {
            val bean = jobItems[position]
            applyTimeText.text = "申请时间：" + DateUtil.formatTimestamp(bean.created_at, "yyyy-MM-dd HH:mm")
            titleText.text = bean.position_name
            dateText.text = bean.income
            contentText.text = bean.company_name
            ImageLoader.load(bean.company_logo)
                .options(ImageOptions.defaultOptions())
                .into(logoImage)
            // Only types[0] is displayed. Its colour strings go through Color.parseColor, which
            // throws IllegalArgumentException on a value it cannot parse, such as an empty string.
            if (bean.types.isEmpty()) {
                jobTypeText.visibility = View.GONE
            } else {
                jobTypeText.visibility = View.VISIBLE
                jobTypeText.text = (bean.types[0] as JobListBean.JobItemBean.JobTypes).getName()
                jobTypeText.setTextColor(Color.parseColor((bean.types[0] as JobListBean.JobItemBean.JobTypes).getColor()))
                jobTypeText.setBackgroundColor(Color.parseColor((bean.types[0] as JobListBean.JobItemBean.JobTypes).getBackground_color()))
            }
            // Both branches set enabled state, background, text and colour, so a recycled holder
            // carries nothing over from the row it showed before.
            if (!bean.isIs_push) {
                applyButton.setEnabled(true)
                applyButton.setBackgroundResource(R.drawable.apply_back)
                applyButton.setText("立即申请")
                applyButton.setTextColor(rootView.getResources().getColor(R.color.color_0077FF))
            } else {
                applyButton.setEnabled(false)
                applyButton.setBackgroundResource(R.drawable.apply_back_already)
                applyButton.setText("  已申请  ")
                applyButton.setTextColor(rootView.getResources().getColor(R.color.career_already_text_color))
            }
            // A new tag adapter is built on every bind. TextUtils.isEmpty is also true for null,
            // so missing fields are dropped. For example, city "A", educ "" and years "3" give two
            // tags.
            val adapter = SearchItemAdapter(rootView.context)
            var list: MutableList<JobTreatment> = ArrayList()
            var bean1 = JobTreatment()
            bean1.name = bean.city
            var bean2 = JobTreatment()
            bean2.name = bean.educ
            var bean3 = JobTreatment()
            bean3.name = bean.years
            if (!TextUtils.isEmpty(bean1.name)) list.add(bean1)
            if (!TextUtils.isEmpty(bean2.name)) list.add(bean2)
            if (!TextUtils.isEmpty(bean3.name)) list.add(bean3)
            adapter.setData(list)
            tagList.adapter = adapter
                // The detail screen receives the applied flag under "data_extra" and the job id
                // under "data". Inactive jobs only get a toast.
                itemView.setOnClickListener { view ->
                    var intent : Intent
                    if (bean.isIs_active){
                        intent = Intent(rootView.context, JobDetillActivity::class.java)
                        intent.putExtra("data_extra", bean.isIs_push)
                        intent.putExtra("data", bean.id)
                        rootView.context.startActivity(intent)
                    }else{
                        ToastUtils.show("该职位已暂停招聘,去看看别的职位吧!")
                    }
            }
            // The checks run in a fixed order: a logged-out user is sent to /app/login with
            // request code 0, then an inactive job shows a toast, then an already-applied job
            // returns silently, and only then is the request sent.
            applyButton.setOnClickListener { view ->
                if (UserInfoCache.getUser() == null) {
                    ARouter.getInstance().build("/app/login")
                        .navigation(rootView.context as CustomerActivity?, 0)
                    return@setOnClickListener
                }
                if (!bean.isIs_active){
                    ToastUtils.show("该职位已暂停招聘,去看看别的职位吧!")
                    return@setOnClickListener
                }
                if (bean.isIs_push) {
                    return@setOnClickListener
                }
                val params: MutableMap<String, String> = LinkedHashMap()
                // The position id is sent as a single form field, converted to a string.
                params["position_id"] = bean.id.toString()
                val requestBody = RequestFormatUtil.getFormRequestBody(params)
                JobsApi.getApi().deliver(requestBody)
                    .compose<String>(RxSchedulers.applySchedulers())
                    .subscribe(object : HttpObserver<String?>(rootView.context as CustomerActivity) {
                        override fun onSuccess(s: String?) {
                            applyButton.setEnabled(false)
                            // Writing the flag into the shared bean makes the next bindItem for
                            // this position take the applied branch. The button is restyled here
                            // directly because no rebind is triggered.
                            bean.isIs_push = true
                            applyButton.setBackgroundResource(R.drawable.apply_back_already)
                            applyButton.setText("  已申请  ")
                            applyButton.setTextColor(rootView.resources.getColor(R.color.career_already_text_color))
                            ToastUtil.showShortToast("申请成功,等待HR联系吧!", true)
                        }

                        override fun codeError(errorCode: String, errorMessage: String) {
                            // The base handling runs first, then the button stays enabled so the
                            // user can retry. Error codes containing "100072" open
                            // TipDialogActivity instead of showing the server message.
                            super.codeError(errorCode, errorMessage)
                            applyButton.setEnabled(true)
                            if (errorCode.contains("100072")) {
                                val intent = Intent(rootView.context, TipDialogActivity::class.java)
                                rootView.context.startActivity(intent)
                            } else {
                                ToastUtils.show(errorMessage)
                            }
                        }

                        override fun httpError(errorMessage: String) {
                            // network errors are not shown for this request
                        }
                    })
            }
        }

        /**
         * The layout manager and spacing decoration are set once per holder. Because tagList is
         * reused across binds, adding a decoration in bindItem would stack one more on each reuse.
         */
        init {
            rootView = view
            applyTimeText = view.findViewById(R.id.apply_time)
            applyButton = view.findViewById(R.id.ljsq)
            tagList = view.findViewById(R.id.areaRec)
            titleText = view.findViewById(R.id.title)
            dateText = view.findViewById(R.id.dateText)
            contentText = view.findViewById(R.id.content)
            logoImage = view.findViewById(R.id.logo)
            jobTypeText = view.findViewById(R.id.job_type_text)
            val layoutManager = LinearLayoutManager(itemView.context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            tagList.layoutManager = layoutManager
            val decoration = SpaceItemDecoration(0, 0, 8, 0)
            tagList.addItemDecoration(decoration)
        }
    }
}
