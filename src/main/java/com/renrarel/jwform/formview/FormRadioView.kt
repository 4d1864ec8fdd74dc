/*
 * Renders a radio-button form field and records the chosen option value under the module's field
 * name. setData builds buttons from the first resource, either from its inline options or from
 * options parsed out of an API response. Each button's check listener stores its value and re-runs
 * validate. When the option has an event, the listener also drives linked form views through their
 * show2/hide or disable/enable calls. formModule, boxView and formViewGroup must be set before
 * buttons are touched, since the listener and validate use them.
 */
package com.renrarel.jwform.formview

import com.renrarel.jwform.R
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.RadioButton
import androidx.annotation.RequiresApi
import com.renrarel.jwform.bean.Module
import com.renrarel.jwform.bean.Option
import com.renrarel.jwform.widget.NewLineRadioGroup
import unnamed.ApiCallback
import unnamed.FormApiHelper as ApiHelper
import unnamed.ViewUtils

class FormRadioView : FormView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Holds at most one entry, keyed by module.field; it is written only when a button becomes
     * checked and emptied only by reset.
     */
    private val contents = mutableMapOf<String, String>()

    /**
     * Returns the live map itself, so changes made by the caller show up in getContent and
     * validate.
     */
    fun getContentMap(): MutableMap<String, String> {
        return contents
    }

    override fun getContent(): Map<String, String> {
        // When nothing is chosen this returns an empty value under the module field, so the result
        // always holds that key; contents stay empty, so validate still sees no selection.
        if (contents.isEmpty()) return mapOf(formModule.field to "")
        return contents
    }

    override fun getLayoutId(): Int {
        return R.layout.form_radio_view
    }

    /**
     * FormView.updateVisibility calls this when a field is hidden, so a hidden field keeps no
     * stale choice.
     */
    override fun reset() {
        contents.clear()
        ViewUtils.findView(this, R.id.radio_group, NewLineRadioGroup::class.java).clearCheck()
    }

    override fun restoreSelection() {
        // An empty value restores nothing. The match is against the option value each button
        // holds as its tag, not the label.
        if (formModule.value.isNotEmpty()) {
            val radioGroup = ViewUtils.findView(this, R.id.radio_group, NewLineRadioGroup::class.java)
            for (i in 0 until radioGroup.childCount) {
                val radioButton = radioGroup.getChildAt(i) as RadioButton
                if (formModule.value == radioButton.tag) {
                    ViewUtils.findView(this, R.id.radio_group, NewLineRadioGroup::class.java).check(radioButton.id)
                }
            }
        }
    }

    override fun validate(): Boolean {
        if (contents.isNotEmpty()) {
            clearError()
            return true
        }

        return if (formModule.required) {
            showError("请填写此项")
            false
        } else {
            clearError()
            true
        }
    }

    /**
     * buttonTintList needs API 21.
     */
    @RequiresApi(21)
    private fun addRadioButtons(module: Module, options: List<Option>) {
        for (option in options) {
            val radioButton = RadioButton(context)
            val colorList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked), // 未选中
                    intArrayOf(android.R.attr.state_checked)   // 已选中
                ),
                intArrayOf(
                    Color.parseColor("#132234"), // 未选中颜色
                    Color.parseColor("#0077FF") // 已选中颜色
                )
            )
            radioButton.buttonTintList = colorList
            radioButton.text = option.label
            radioButton.tag = option.value
            radioButton.setPadding(0,0,20,0)
            radioButton.textSize = 14f
            radioButton.setTextColor(resources.getColor(R.color.base_main_body_text_color))
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Unchecking a button does not remove its value; the newly checked button in
                    // the same group overwrites the single key instead.
                    contents[module.field] = option.value
                }
                // Runs on both check and uncheck, so the error text tracks every change.
                validate()
                val event = option.event
                if (null != event) {
                    val linkModule = event.link_module
                    if (null != linkModule) {
                        for (linkId in linkModule) {
                            //关联的模块
                            val linkView =
                                boxView.findViewWithTag<FormGroupView>(linkId) as FormView
                            // Example: option A with event_type "show" linking X. Checking A adds
                            // A to X's show set, so X becomes visible. Checking B then unchecks A,
                            // which calls hide(A). The set is now empty, so X goes GONE and is
                            // reset. Event types other than "show" and "disabled" are ignored.
                            if (event.event_type == "show") {
                                if (isChecked) {
                                    linkView.show2(option)
                                } else {
                                    linkView.hide(option)
                                }
                            } else if (event.event_type == "disabled") {
                                if (isChecked) {
                                    linkView.disable(option)
                                } else {
                                    linkView.enable(option)
                                }
                            }
                        }
                    }
                }
            }

            ViewUtils.findView(this, R.id.radio_group, NewLineRadioGroup::class.java).addView(radioButton)
            // Pre-selects the button whose option value equals the module's stored value.
            if (module.value == option.value) {
                ViewUtils.findView(this, R.id.radio_group, NewLineRadioGroup::class.java).check(radioButton.id)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun setData(module: Module) {
        val engineConfig = module.engine.config
        // The configured direction string is converted to an Int and used directly as the group
        // orientation.
        ViewUtils.findView(this, R.id.radio_group, NewLineRadioGroup::class.java).orientation = engineConfig.optDirection.toInt()
        // Only the first resource is used; first() throws if the resource list is empty.
        val resource = module.resource.first()
        // Type 1 uses inline options and type 2 fetches them; any other type adds no buttons.
        if (resource.type == 1) {
            addRadioButtons(module, resource.options)
        } else if (resource.type == 2) {
            // A type 2 resource must carry api_settings, or this throws.
            val apiSetting = resource.api_settings!!
            ApiHelper.request(
                apiSetting.request_method,
                apiSetting.uri,
                callback = object : ApiCallback {
                    override fun onError(error: String) {

                    }

                    override fun onSuccess(data: String) {
                        // Buttons appear only after the response is parsed, so any pre-selection
                        // happens at that point.
                        addRadioButtons(module, ApiHelper.parseOptions(data, apiSetting))
                    }

                })
        }
    }
}
