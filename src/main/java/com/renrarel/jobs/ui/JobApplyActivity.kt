/*
 * Shows a job application page: the description goes into a WebView, and a form is built from the
 * modules the view model loads. The ids come from the intent extras and are sent, as strings, both
 * to load the form and to submit it. The load observer does several things in turn: it sets the
 * button state, counts how many option events show or disable each module, and adds one group view
 * per module, tagged with its logic_id. Those tags are how submitApply and onActivityResult find a
 * module's view later. The loading dialog is shown before a response and dismissed by each
 * observer.
 */
package com.renrarel.jobs.ui

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.children
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jobs.R
import com.renrarel.jobs.bean.JobApplyBean
import com.renrarel.jobs.viewmodel.JobApplyViewModel
import com.renrarel.jwform.formview.FormBoxView
import com.renrarel.jwform.formview.FormGroupView
import com.renrarel.jwform.formview.FormView
import com.renrarel.jwform.formview.JWFormGroupView
import com.ellavik.jwcommon.base.BaseTitleActivity
import unnamed.AppWebViewClient
import unnamed.ToastUtils
import unnamed.WebViewHelper

@Route(path = "/jobs/apply/page")
class JobApplyActivity: BaseTitleActivity(){
    /**
     * A missing extra leaves these ids at 0, and 0 is then sent to the view model as "0".
     */
    var applyId = 0
    var applyBannerId = 0
    var applyShareId = 0
    var applyCareerId = 0
    /**
     * Holds the last loaded form, and is null until the first result arrives, so submitting or a
     * returned activity result does nothing before then.
     */
    var jobBean: JobApplyBean? = null

    val viewModel by viewModels<JobApplyViewModel>()
    override fun initListener() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        applyId = intent.getIntExtra("apply_id", 0)
        applyBannerId = intent.getIntExtra("apply_banner_id", 0)
        applyShareId = intent.getIntExtra("apply_share_id", 0)
        applyCareerId = intent.getIntExtra("apply_career_id", 0)

        val applyLiveData = viewModel.getApplyResult()
        applyLiveData.observe(this){
            jobBean = it
            titleView.setTitle(it.unit_name)
            if( it.unit_content.content.isNotEmpty()){
                loadDescription(it.unit_content.content)
            }
            when(it.is_login){
                true -> {
                    // 已经被提交过了, 需要设置颜色,
                    if (it.form_info.is_submit){
                        findViewById<TextView>(R.id.apply_button).setBackgroundResource(R.color.sign_up_button_bg_color)
                        // 让所有模块为不可更改
                        it.form_info.modules.forEach { m->
                            m.editable = false
                        }
                    }else{
                        findViewById<TextView>(R.id.apply_button).setBackgroundResource(R.color.base_main_blue_text_color)
                        findViewById<TextView>(R.id.apply_button).setOnClickListener {
                            //开始提交
                            submitApply()
                        }
                    }
                }
                else ->{
                    findViewById<TextView>(R.id.apply_button).setBackgroundResource(R.color.base_main_blue_text_color)

                    findViewById<TextView>(R.id.apply_button).setOnClickListener {
                        //开始提交
                        submitApply()

                    }
                }
            }

            findViewById<FormBoxView>(R.id.form_box_view).removeAllViews()

            if (it.form_info.modules.isEmpty()){
                findViewById<TextView>(R.id.apply_button).visibility = View.GONE
            }

            // For each target module, this scans every module whose first resource has type 1 and
            // counts the option events whose link_module holds the target's logic_id. Suppose two
            // options in other modules list logic_id 5 under "show": module 5 then gets
            // showLogicCount 2, and one "disabled" link gives disabledLogicCount 1.
            it.form_info.modules.forEach { module ->
                it.form_info.modules.forEach {sourceModule ->
                    // 遍历选项事件, 计算出LogicCount
                    if(sourceModule.resource.isNotEmpty() && sourceModule.resource.first().type == 1){
                        sourceModule.resource.first().options.forEach { option ->
                            val event = option.event
                            if(event != null){
                                val linkModule = event.link_module
                                if (linkModule != null){
                                    linkModule.forEach{ eventId ->
                                        if (event.event_type == "show" && module.logic_id == eventId){
                                            module.showLogicCount ++
                                        }else if (event.event_type == "disabled" && module.logic_id == eventId){
                                            module.disabledLogicCount ++
                                        }
                                    }
                                }
                            }
                        }
                    }


                }
            }
            // 添加每个单独的表单
            findViewById<FormBoxView>(R.id.form_box_view).setFormId(applyId)

            it.form_info.modules.forEach { formModule ->
                //解析 formModule

                val formGroupView = JWFormGroupView(this)
                // The tag is the lookup key used by findViewWithTag in submitApply and
                // onActivityResult.
                formGroupView.tag = formModule.logic_id
                formGroupView.boxView = findViewById(R.id.form_box_view)
                formGroupView.setModule(formModule)
                // display 为 false 或 showLogicCount 大于 0 时先隐藏
                if (!formModule.display){
                    formGroupView.visibility = View.GONE
                }else{
                    if(formModule.showLogicCount > 0){
                        formGroupView.visibility = View.GONE
                    }
                }
                // editable 为 false 或 disabledLogicCount 大于 0 时禁用
                if(!formModule.editable){
                    formGroupView.isEnabled = false
                }else{
                    if(formModule.disabledLogicCount > 0){
                        formGroupView.isEnabled = false
                    }
                }
                formGroupView.setContentView(formModule)
                findViewById<FormBoxView>(R.id.form_box_view).addView(formGroupView)
            }

            // Data is set only after all groups are in the box, so each group can reach the groups
            // it links to. Groups with show links then recompute their visibility.
            findViewById<FormBoxView>(R.id.form_box_view).children.forEach { boxView ->
                val formGroupView = boxView as JWFormGroupView
                formGroupView.setData(formGroupView.formModule)
                if(formGroupView.formModule.showLogicCount > 0){
                    formGroupView.updateVisibility()
                }
            }
            themeConfig.dismiss()
            loadService.showSuccess()
        }

        val submitLiveData = viewModel.getApplyFormResult()
        submitLiveData.observe(this){
            themeConfig.dismiss()
            ToastUtils.show("报名成功")
            finish()
        }

        val errorLiveData = viewModel.getErrorLiveData()
        errorLiveData.observe(this){
            themeConfig.dismiss()
            ToastUtils.show(it)
        }

        // The dialog is shown after the request starts, and the apply, submit and error observers
        // each dismiss it.
        viewModel.applyJob(applyId.toString(), applyBannerId.toString(), applyShareId.toString(), applyCareerId.toString())
        themeConfig.withMessage("加载中").withCancelable(true).show()
    }

    /**
     * On each ACTION_DOWN, the keyboard is hidden if the focused EditText was not touched. The
     * event is always passed on afterwards, so normal touch handling is unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Get the current focused view
                val view: View? = currentFocus
                // Handle it only if it is an EditText
                if (isTouchOutsideEditText(view, ev)) {
                    hideKeyboard()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
    /**
     * Compares the screen coordinates of the touch with the EditText's on-screen box, using strict
     * bounds. For a field at (100,200) that is 300×50, rawX 250 with rawY 220 is inside (false),
     * while rawY 260 is outside (true). A null view or a view that is not an EditText gives false.
     */
    fun isTouchOutsideEditText(view: View?, ev: MotionEvent): Boolean {
        if (view is EditText){
            val editTextCoord = IntArray(2)
            view.getLocationOnScreen(editTextCoord)
            val EDittextTop: Int = editTextCoord[1]
            val EDittextBottom: Int = editTextCoord[1] + view.height
            val EDittextLeft: Int = editTextCoord[0]
            val EDittextRight: Int = editTextCoord[0] + view.width
            if (ev.rawX > EDittextLeft && ev.rawX < EDittextRight && ev.rawY > EDittextTop && ev.rawY < EDittextBottom) return false
            return true
        }
        return false
    }
    /**
     * Collects the content of every visible module into one map, where a later module's keys
     * overwrite earlier ones. A module is skipped when it depends on "show" events and none of
     * them is active now.
     */
    fun submitApply(){
        jobBean?.let {
            val formContent = mutableMapOf<String, String>()
            it.form_info.modules.forEach { module ->
                val formGroupView: FormView = findViewById<FormBoxView>(R.id.form_box_view).findViewWithTag<FormGroupView>(module.logic_id)

                // 如果是隐藏的, 不参与验证
                if (formGroupView.formModule.showLogicCount > 0 && formGroupView.getCurrentShowLogicCount() == 0){
                    return@forEach
                }
                if (formGroupView.validate()){
                    formContent.putAll(formGroupView.getContent())
                }else{
                    formContent.clear()
                    // This returns from submitApply as a whole, so the first failed validation
                    // stops the submit without a request and without showing the dialog.
                    return
                }
            }
            themeConfig.withMessage("提交中").withCancelable(true).show()
            viewModel.submitApplyForm(applyId.toString(), applyBannerId.toString(), applyShareId.toString(), applyCareerId.toString(), formContent)
        }
    }

    /**
     * Wraps the fragment in a page with a fixed viewport and images capped at full width, so wide
     * images scale to the screen. The base URL is null.
     */
    fun loadDescription(content: String){
        findViewById<WebView>(R.id.apply_description).loadDataWithBaseURL(null, "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width:100% !important; width:auto; height:auto;}</style>" +
                "</head><body style=\'height:auto;max-width: 100%; width:auto;\'>$content</body></html>", "text/html", "UTF-8", null)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The layout is set here, and the description WebView gets its settings and client.
        setContentView(R.layout.activity_job_apply)

        WebViewHelper.configureSettings(this, findViewById<WebView>(R.id.apply_description))
        WebViewHelper.setWebViewClient(findViewById<WebView>(R.id.apply_description), AppWebViewClient())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        jobBean?.let {
            // A result is routed to the module whose logic_id equals the request code, and that
            // group receives the returned Uri, which may be null.
            it.form_info.modules.forEach { module ->
                if (module.logic_id == requestCode){
                    val formGroupView: FormGroupView = findViewById<FormBoxView>(R.id.form_box_view).findViewWithTag(module.logic_id)
                    formGroupView.setFileUri(data?.data)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val webView = findViewById<WebView>(R.id.apply_description)
        // The WebView is stopped and detached from its parent before destroy is called on it.
        if (webView != null) {
            webView.stopLoading()
            (webView.parent as ViewGroup).removeView(
                webView
            )
            webView.removeAllViews()
            webView.destroy()
        }
    }
}
