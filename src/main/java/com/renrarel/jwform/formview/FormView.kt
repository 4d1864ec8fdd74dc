/*
 * Base class for one form field, which inflates its subclass's layout into itself when
 * constructed. Other fields switch its visibility and enabled state by adding or removing an
 * Option from two sets. The field stays visible while any show option is present and disabled
 * while any disable option is present. Showing restores a FormGroupView's inner selection, and
 * hiding resets it.
 */
package com.renrarel.jwform.formview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrarel.jwform.bean.Module
import com.renrarel.jwform.bean.Option

abstract class FormView : FrameLayout{
    lateinit var formModule: Module
    lateinit var boxView: FormBoxView//表单box
    lateinit var formViewGroup: ViewGroup //单个表单view
    lateinit var view: ViewGroup //单个表单view
    /**
     * Sets ignore duplicates, so repeated show2 or disable calls with the same option count once.
     */
    private val showLogicOptions = mutableSetOf<Option>()
    private val disabledOptions = mutableSetOf<Option>()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Calls the abstract getLayoutId before subclass properties are initialised, so overrides
        // must not read their own fields.
        inflateLayout()
    }

    abstract fun getContent(): Map<String, String>

    abstract fun getLayoutId(): Int

    /**
     * 信息验证
     */
    abstract fun validate(): Boolean
    abstract fun reset()
    abstract fun restoreSelection()

    fun getCurrentShowLogicCount(): Int {
        return showLogicOptions.size
    }

    fun disable(value: Option) {
        disabledOptions.add(value)
        updateEnabled()
    }

    fun enable(value: Option) {
        disabledOptions.remove(value)
        updateEnabled()
    }

    fun show2(value: Option) {
        showLogicOptions.add(value)
        updateVisibility()
    }

    fun hide(value: Option) {
        showLogicOptions.remove(value)
        updateVisibility()
    }

    fun updateEnabled() {
        // Non-editable modules are never re-enabled or disabled here.
        if (formModule.editable) {
            isEnabled = disabledOptions.isEmpty()
        }
    }

    /**
     * Requires formViewGroup to be a FormGroupView that has already been assigned.
     */
    fun clearError() {
        (formViewGroup as FormGroupView).errorTextView.text = ""
        (formViewGroup as FormGroupView).errorTextView.visibility = View.GONE
    }

    fun inflateLayout() {
        val layout = inflate(context, getLayoutId(), null) as ViewGroup
        view = layout
        addView(layout)
    }

    fun showError(message: String) {
        (formViewGroup as FormGroupView).errorTextView.text = message
        (formViewGroup as FormGroupView).errorTextView.visibility = View.VISIBLE
    }

    fun updateVisibility() {
        // When display is false, visibility is left as it is.
        if (formModule.display) {
            visibility = if (showLogicOptions.isNotEmpty()) {
                if (this is FormGroupView) {
                    val convertView = this.convertView
                    convertView?.restoreSelection()
                }

                View.VISIBLE
            } else {
                if (this is FormGroupView) {
                    val convertView = this.convertView
                    convertView?.reset()
                }

                View.GONE
            }
        }
    }

    abstract fun setData(module: Module)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Swallows every touch while disabled, so child views never receive it.
        return !isEnabled
    }
}
