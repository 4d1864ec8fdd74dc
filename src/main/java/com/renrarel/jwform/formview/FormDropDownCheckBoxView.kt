/*
 * Keeps the confirmed values apart from the options. Each time the dialog opens, the options'
 * isSelect flags are rebuilt from values before the adapter gets them. Only 确定 copies the
 * adapter's checked positions back through select, and 取消 leaves values as they were. validate,
 * getContent, reset and restoreSelection all work on the same values list.
 */
package com.renrarel.jwform.formview

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarel.jwform.R
import com.renrarel.jwform.adapter.DropDownCheckBoxAdapter
import com.renrarel.jwform.bean.Module
import com.renrarel.jwform.bean.Option
import unnamed.ToastUtils

/**
 * Multiple-choice drop-down field ("Select" with multiple set): a tap lists the options with check
 * marks (DropDownCheckBoxAdapter, at most maxCheckCount); the chosen values are sent joined by ",".
 */
class FormDropDownCheckBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FormView(context, attrs) {

    private val options = ArrayList<Option>()
    private var values = listOf<String>()

    override fun getLayoutId(): Int = R.layout.form_droop_down_radio_view

    override fun setData(module: Module) {
        val textView = findViewById<TextView>(R.id.drop_down_text_view)
        textView.hint = module.placeholder
        loadOptions(module, options)
        textView.setOnClickListener { showOptionDialog() }
    }

    private fun showOptionDialog() {
        if (options.isEmpty()) {
            ToastUtils.show("暂无数据")
            return
        }
        // The marks are rebuilt from values on every open, so the dialog starts from the last
        // confirmed choice.
        options.forEach { it.isSelect = values.contains(it.value) }
        // maxCheckCount is text; a blank or non-numeric value becomes null.
        val adapter = DropDownCheckBoxAdapter(formModule.engine.config.maxCheckCount.toIntOrNull())
        adapter.setData(options)
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Positions are sorted so values follow option order: checking positions 3 and then 0
        // yields the values of options 0 and 3.
        AlertDialog.Builder(context)
            .setTitle(formModule.label)
            .setView(list)
            .setPositiveButton("确定") { _, _ ->
                select(adapter.selectedPositions.sorted().map { options[it].value })
                // Checked right away, so the required and minimum errors update as soon as the
                // choice is made.
                validate()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun select(chosen: List<String>) {
        values = chosen
        // Labels are shown in option order, joined by ",". A value with no matching option stays
        // in values but adds no label.
        findViewById<TextView>(R.id.drop_down_text_view).text =
            options.filter { chosen.contains(it.value) }.joinToString(",") { it.label }
    }

    override fun validate(): Boolean {
        // A minCheckCount that is not a number means no minimum.
        val min = formModule.engine.config.minCheckCount.toIntOrNull() ?: 0
        return if (values.isEmpty() && formModule.required) {
            showError("请填写此项")
            false
        } else if (values.isNotEmpty() && values.size < min) {
            showError("至少选择${min}项")
            false
        } else {
            clearError()
            true
        }
    }

    /**
     * Values ["a", "b"] are sent as "a,b".
     */
    override fun getContent(): Map<String, String> = mapOf(formModule.field to values.joinToString(","))

    override fun reset() {
        select(emptyList())
    }

    override fun restoreSelection() {
        if (formModule.value.isNotEmpty()) {
            // "a,b" restores as the values [a, b]; the labels appear for those that match the
            // options.
            select(formModule.value.split(","))
        }
    }
}
