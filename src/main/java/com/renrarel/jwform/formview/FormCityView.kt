/*
 * Runs a cascading choice. setData fills the options through loadOptions and wires the tap. pick
 * opens one dialog per level, carrying the path so far, until an option without children is
 * chosen. show then stores the path's values and labels. getContent sends the values joined by
 * commas, and restoreSelection walks that same comma string back down the tree. So a saved value
 * can be shown again once the options exist.
 */
package com.renrarel.jwform.formview

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.renrarel.jwform.R
import com.renrarel.jwform.bean.Module
import com.renrarel.jwform.bean.Option
import unnamed.ApiCallback
import unnamed.FormApiHelper
import unnamed.ToastUtils

/**
 * Address field ("Address"): a tap lists the provinces, then the chosen one's cities (the options'
 * children); the chosen values are sent joined by ",".
 */
class FormCityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FormView(context, attrs) {

    /**
     * Filled by loadOptions, possibly only after an API answer. Until then a tap shows 暂无数据.
     */
    private val options = ArrayList<Option>()
    /**
     * Values of the chosen path, top level first. An empty list means nothing is chosen.
     */
    private var values = listOf<String>()

    override fun getLayoutId(): Int = R.layout.form_droop_down_radio_view

    override fun setData(module: Module) {
        val textView = findViewById<TextView>(R.id.drop_down_text_view)
        textView.hint = module.placeholder
        loadOptions(module, options)
        textView.setOnClickListener {
            // The first dialog starts at the top level with an empty path.
            if (options.isEmpty()) ToastUtils.show("暂无数据") else pick(options, emptyList())
        }
    }

    /**
     * Each tap builds a new path list, so an earlier level's list is never changed. Tapping A and
     * then B under it gives [A, B].
     */
    private fun pick(level: List<Option>, path: List<Option>) {
        AlertDialog.Builder(context)
            .setTitle(formModule.label)
            .setItems(level.map { it.label }.toTypedArray()) { _, which ->
                val chosen = path + level[which]
                val children = level[which].children
                // Null and empty children both end the walk. A top-level option without children
                // gives a one-item path.
                if (children.isNullOrEmpty()) {
                    show(chosen)
                    // Validating at once clears a 请填写此项 error left from an earlier check.
                    validate()
                } else {
                    pick(children, chosen)
                }
            }
            .show()
    }

    private fun show(path: List<Option>) {
        values = path.map { it.value }
        // Labels are shown joined by a space, while values are sent joined by a comma.
        findViewById<TextView>(R.id.drop_down_text_view).text = path.joinToString(" ") { it.label }
    }

    override fun validate(): Boolean {
        // Only a required field fails when empty; an optional empty field passes.
        return if (values.isEmpty() && formModule.required) {
            showError("请填写此项")
            false
        } else {
            clearError()
            true
        }
    }

    /**
     * Values ["11", "1101"] are sent as "11,1101"; an empty selection is sent as "".
     */
    override fun getContent(): Map<String, String> = mapOf(formModule.field to values.joinToString(","))

    override fun reset() {
        values = emptyList()
        findViewById<TextView>(R.id.drop_down_text_view).text = ""
    }

    override fun restoreSelection() {
        if (formModule.value.isEmpty()) return
        val path = ArrayList<Option>()
        var level: List<Option>? = options
        // Matches the saved values one level at a time. It stops at the first value missing from
        // its level and keeps the matched prefix, so "11,99" with no 99 under 11 shows just 11.
        for (value in formModule.value.split(",")) {
            val option = level?.firstOrNull { it.value == value } ?: break
            path.add(option)
            // When a matched option has no children, level becomes null and the next lookup breaks
            // out.
            level = option.children
        }
        // If the first saved value is not found, nothing is shown and values stay empty.
        if (path.isNotEmpty()) show(path)
    }
}

/**
 * Fills a choice field's options from its resource: the options it carries (type 1) or the list its
 * API answers; then shows the saved value. FormCityView and FormDropDownCheckBoxView load this way.
 */
internal fun FormView.loadOptions(module: Module, options: MutableList<Option>) {
    // Only the first resource is read. An empty resource list throws NoSuchElementException.
    val resource = module.resource.first()
    if (resource.type == 1) {
        options.addAll(resource.options)
        // restoreSelection runs only once the options are in place, so a restore that looks values
        // up in them can find them.
        restoreSelection()
    } else {
        // Any type other than 1 must carry api_settings, or this throws NullPointerException.
        val apiSetting = resource.api_settings!!
        FormApiHelper.request(apiSetting.request_method, apiSetting.uri, callback = object : ApiCallback {
            override fun onSuccess(data: String) {
                options.addAll(FormApiHelper.parseOptions(data, apiSetting))
                restoreSelection()
            }

            override fun onError(error: String) {
            }
        })
    }
}
