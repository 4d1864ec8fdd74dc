/*
 * Loads and submits a sign-up form for one banner. On load, the banner id from the intent is
 * posted to applyPage, and the reply fills the title, date range and image. The reply also
 * supplies one SignUpInfoView per option, stacked in info_layout. The complete button gathers
 * every answer into a JSON array and posts it with the banner id to getApplyFairList, and
 * SignUpResultCallback handles that reply. A failed load shows the error state, and onReload runs
 * the same load again.
 */
package com.renrarel.jobs.ui

import com.google.gson.JsonArray

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import com.renrarel.jobs.JobsApi
import com.renrarel.jobs.R
import com.renrarel.jobs.bean.SignupInfoBean
import com.renrarel.jobs.signuptypeview.SignUpInfoView
import com.renrarel.jwnet.RequestFormatUtil
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.base.BaseTitleActivity

import unnamed.ErrorCallback
import unnamed.HttpCallback
import unnamed.ImageOptions
import unnamed.ToastUtils

@Route(path = "/jobs/signupinfo")
class SignUpInfoActivity : BaseTitleActivity() {
    /**
     * Read from the "jobs_banner_id" extra and defaults to 0 when absent; it is sent in both
     * requests and read back by SignUpResultCallback.
     */
    var bannerId = 0
    /**
     * Holds the option views in the order the server listed them, so the submitted answers keep
     * that order.
     */
    val infoViews = mutableListOf<SignUpInfoView>()
    override fun onReload() {
        loadSignUpInfo()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        titleView.setTitle("填写信息")
        bannerId = intent.getIntExtra("jobs_banner_id", 0)
        loadSignUpInfo()
    }

    override fun initData(savedInstanceState: Bundle?) {                       setContentView(R.layout.activity_sign_up_info)

    }

    /**
     * The form body carries a single banner_id field; LinkedHashMap keeps fields in insertion
     * order.
     */
    private fun loadSignUpInfo() {                       val infoParams: MutableMap<String, String> = LinkedHashMap()
        infoParams["banner_id"] = bannerId.toString()
        val infoBody = RequestFormatUtil.getFormRequestBody(infoParams)
        JobsApi.getApi().applyPage(infoBody).compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<SignupInfoBean>(this) {
                override fun onSuccess(data: SignupInfoBean) {
                    loadService.showSuccess()
                    findViewById<TextView>(R.id.info_name).setText(data.getBanner_title())
                    // Shows the range as start and end joined by a hyphen, so "A" and "B" become
                    // "A-B".
                    findViewById<TextView>(R.id.info_time).setText(data.getDate_region().getStart_date()+"-"+data.getDate_region().getEnd_date()
                    )
                    ImageLoader.load(data.getBanner_image()).options(ImageOptions.defaultOptions()).into(findViewById<ImageView>(R.id.info_image))
                    for (bean in data.getOptions()) {
                        val view = SignUpInfoView(this@SignUpInfoActivity)
                        view.setData(bean)
                        findViewById<LinearLayout>(R.id.info_layout).addView(view)
                        infoViews.add(view)
                    }
                    // The listener is attached only after a successful load, so before that the
                    // button does nothing.
                    findViewById<View>(R.id.complete_button).setOnClickListener { v: View? ->
                        val jsonArray = JsonArray()
                        for (view in infoViews) {
                            val content = view.getContent()
                            // Emptiness is tested on the trimmed text, but the untrimmed
                            // getContent() is what gets submitted; an empty field stops the whole
                            // submission with a toast of its label.
                            if (!TextUtils.isEmpty(content.trim().toString())) {
                                val jsonObjectWrapper = JsonObject()
                                jsonObjectWrapper.addProperty("option_id", view.getFormId().toString())
                                jsonObjectWrapper.addProperty("input_value", view.getContent())
                                jsonArray.add(jsonObjectWrapper)
                                // A view that fails isValid aborts the submission, and no request
                                // is sent.
                                if (!view.isValid()) {
                                    return@setOnClickListener
                                }
                            } else {
                                ToastUtils.show(view.getLable() + "不能为空")
                                return@setOnClickListener
                            }
                        }
                        val params: MutableMap<String, String> = LinkedHashMap()
                        params["banner_id"] = bannerId.toString()
                        // Sent as a JSON array string, e.g. [{"option_id":"3","input_value":"x"}],
                        // with option_id stored as a string.
                        params["apply_form"] = jsonArray.toString()
                        val body = RequestFormatUtil.getFormRequestBody(params)
                        JobsApi.getApi().getApplyFairList(body).compose(RxSchedulers.applySchedulers())
                            .subscribe(SignUpResultCallback(this@SignUpInfoActivity))
                    }
                }

                // On failure, shows the server message and switches the page to the error state,
                // from which onReload can retry.
                override fun httpError(msg: String?) {
                    ToastUtils.show(msg)
                    loadService.showCallback(ErrorCallback::class.java)
                }
            })
    }
}
