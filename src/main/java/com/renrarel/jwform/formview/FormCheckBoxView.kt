/*
 * Shows a multi-select field as check boxes built from a module's options, given inline or fetched
 * through FormApiHelper. setData picks the source, and addOptions builds each box and pre-checks
 * stored values. Each box's change listener keeps the shared _checkedValues list in step, drives
 * linked module views, then re-runs validate and updateLimits. validate, getContent, reset and
 * restoreSelection all read or change that same list. Every box is read back as a child of
 * new_line_linear_layout, which must therefore hold only CheckBox children.
 */
package com.renrarel.jwform.formview

import com.renrarel.jwform.R
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.CheckBox
import com.renrarel.jwform.bean.ApiSetting
import com.renrarel.jwform.bean.Module
import com.renrarel.jwform.bean.Option
import com.renrarel.jwform.widget.NewLineLinearLayout
import unnamed.FormApiHelper
import unnamed.ApiCallback as RequestCallback

class FormCheckBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FormView(context, attrs) {

    /**
     * Values of the checked boxes in the order they were checked. Boxes that share a value add
     * duplicates, and remove drops only the first match.
     */
    private val _checkedValues = mutableListOf<String>()
    /**
     * A read-only view of the live list, not a copy, so later checks show through it.
     */
    val contentList: List<String> get() = _checkedValues

    override fun getLayoutId(): Int = R.layout.form_checkbox_view

    /**
     * The count limits apply only once something is checked. With no box checked, the result
     * depends on required alone.
     */
    override fun validate(): Boolean {
        if (_checkedValues.isEmpty()) {
            if (formModule.required) {
                showError("请填写此项")
                return false
            } else {
                clearError()
                return true
            }
        } else {
            // The config counts are strings. An empty one means no limit, and toInt throws on any
            // other non-numeric text. Example: minCheckCount "2" with one box checked fails here.
            if (formModule.engine.config.minCheckCount.isNotEmpty() &&
                _checkedValues.size < formModule.engine.config.minCheckCount.toInt()
            ) {
                showError("至少选择${formModule.engine.config.minCheckCount.toInt()}项")
                return false
            }
            if (formModule.engine.config.maxCheckCount.isNotEmpty() &&
                _checkedValues.size > formModule.engine.config.maxCheckCount.toInt()
            ) {
                showError("最多选择${formModule.engine.config.maxCheckCount.toInt()}项")
                return false
            }
            clearError()
            return true
        }
    }

    // Once the maximum count is reached, unchecked boxes are disabled; otherwise all are enabled again
    fun updateLimits() {
        // An empty maxCheckCount skips this method entirely, so boxes are never disabled. Example:
        // with max "2", checking a second box disables the rest, and unchecking one drops the size
        // to 1, which enables every box again.
        if (formModule.engine.config.maxCheckCount.isNotEmpty()) {
            if (_checkedValues.size >= formModule.engine.config.maxCheckCount.toInt()) {
                val layout =
                    findViewById<NewLineLinearLayout>(R.id.new_line_linear_layout)
                for (i in 0 until layout.childCount) {
                    val checkbox = layout.getChildAt(i) as CheckBox
                    if (!checkbox.isChecked) {
                        checkbox.isEnabled = false
                    }
                }
            } else {
                val layout =
                    findViewById<NewLineLinearLayout>(R.id.new_line_linear_layout)
                for (i in 0 until layout.childCount) {
                    val checkbox = layout.getChildAt(i) as CheckBox
                    checkbox.isEnabled = true
                }
            }
        }
    }

    fun addOptions(module: Module, options: List<Option>) {

        // Stored selections are one comma-joined string, matching the format getContent writes.
        val existedList = module.value.split(",")
        options.forEach {
            val checkBox = CheckBox(context)
            // The first state, not checked, takes the first color and the checked state takes the
            // second.
            checkBox.buttonTintList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ), intArrayOf(
                    Color.parseColor("#132234"),
                    Color.parseColor("#0077FF")
                )
            )
            checkBox.text = it.value
            checkBox.setPadding(0, 0, 20, 0)
            checkBox.textSize = 14f
            checkBox.setTextColor(resources.getColor(R.color.base_main_body_text_color))

            // The listener is attached before the pre-check below, so pre-selected values also
            // pass through it. They get recorded in _checkedValues and fire their linked events.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    _checkedValues.add(it.value)
                } else {
                    _checkedValues.remove(it.value)
                }
                // Apply the option's event to every linked module view
                val event = it.event
                if (event != null) {
                    event.link_module?.forEach { moduleId ->
                        val targetView =
                            boxView.findViewWithTag<FormGroupView>(moduleId.toInt())
                        if (event.event_type == "show") {
                            if (isChecked) {
                                targetView.show2(it)
                            } else {
                                targetView.hide(it)
                            }
                        } else if (event.event_type == "disabled") {
                            if (isChecked) {
                                targetView.disable(it)
                            } else {
                                targetView.enable(it)
                            }
                        }
                    }
                }
                // Runs on every toggle, so errors and the enabled state stay current as the user
                // clicks.
                validate()
                updateLimits()
            }

            if (module.value.isNotEmpty()) {
                if (existedList.contains(it.value)) {
                    checkBox.isChecked = true
                }
            }
            // The box joins the layout only after it may have been checked. The listener's
            // updateLimits cannot see it yet, which is why updateLimits runs once more after the
            // loop.
            findViewById<NewLineLinearLayout>(R.id.new_line_linear_layout).addView(
                checkBox
            )
        }
        updateLimits()
    }

    @SuppressLint("CheckResult")
    override fun setData(module: Module) {
        findViewById<NewLineLinearLayout>(R.id.new_line_linear_layout)
            .orientation = module.engine.config.optDirection.toInt()
        // Only the first resource is read. Type 1 carries its options inline; any other type loads
        // them through the API.
        val resource = module.resource.first()
        if (resource.type == 1) {
            addOptions(module, resource.options)
        } else {
            // Non-inline resources must carry api_settings, or this throws. The options arrive
            // later, through the callback.
            val apiSetting = resource.api_settings!!
            FormApiHelper.request(
                apiSetting.request_method,
                apiSetting.uri,
                callback = OptionLoadCallback(apiSetting, this, module)
            )
        }
    }

    /**
     * Only checks boxes whose text matches a stored value and never unchecks others. A box that is
     * already checked fires no change, so no duplicate is added.
     */
    override fun restoreSelection() {
        if (formModule.value.isNotEmpty()) {
            val valueList = formModule.value.split(",")
            val layout = findViewById<NewLineLinearLayout>(R.id.new_line_linear_layout)
            for (i in 0 until layout.childCount) {
                val checkbox = layout.getChildAt(i) as CheckBox
                if (valueList.contains(checkbox.text)) {
                    checkbox.isChecked = true
                }
            }
        }
    }

    override fun reset() {
        // The list is cleared first. Each later uncheck then removes nothing but still fires the
        // listener, so linked views get hide or enable, and validate runs against the empty list.
        _checkedValues.clear()
        val layout = findViewById<NewLineLinearLayout>(R.id.new_line_linear_layout)
        for (i in 0 until layout.childCount) {
            val checkbox = layout.getChildAt(i) as CheckBox
            checkbox.isEnabled = true
            checkbox.isChecked = false
        }
    }

    override fun getContent(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // Example: checking B then A gives "B,A"; with nothing checked, the field maps to "".
        map[formModule.field] = _checkedValues.joinToString(",")
        return map
    }

    /**
     * Feeds the parsed response into addOptions on the same view and module that made the request.
     */
    class OptionLoadCallback(
        private val apiSetting: ApiSetting,
        private val view: FormCheckBoxView,
        private val module: Module
    ) : RequestCallback {
        override fun onSuccess(data: String) {
            val options = FormApiHelper.parseOptions(data, apiSetting)
            view.addOptions(module, options)
        }

        override fun onError(error: String) {
        }

    }
}
