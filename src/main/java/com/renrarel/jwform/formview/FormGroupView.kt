/*
 * A base view that wraps one concrete field view plus an error label. setConvertView creates the
 * field view for a module's engine, links it to this group and to boxView, adds it to the layout,
 * then adds the error label after it. The field view is kept in convertView so that calls such as
 * setFileUri can reach it later.
 */
package com.renrarel.jwform.formview

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.renrarel.jwform.bean.Module

abstract class FormGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FormView(context, attrs) {

    lateinit var errorTextView: TextView
    var convertView: FormView? = null

    /**
     * Added after the field view, so it sits below it. It starts hidden (GONE) and takes no space
     * until shown.
     */
    fun initErrorTextView() {
        errorTextView = TextView(context)
        errorTextView.setTextColor(Color.RED)
        errorTextView.textSize = 12f
        errorTextView.visibility = View.GONE
        view.addView(errorTextView)
    }

    // Picks the field view for the module's engine type
    fun createChildView(module: Module): FormView {
        // Engine names not listed here fall back to a plain text view, as SimpleText types do.
        return when (module.engine.name) {
            "SimpleText" ->
                when (module.engine.config.type) {
                    "number" -> FormNumberInputView(context)
                    "email" -> FormEmailInputView(context)
                    else -> FormSimpleTextView(context)
                }
            "Radio" -> FormRadioView(context)
            "Date" -> FormDateTimeView(context)
            "Checkbox" -> FormCheckBoxView(context)
            "Image" -> FormImageView(context)
            "Select" ->
                if (module.engine.config.multiple == "0") {
                    // Only a multiple value of "0" gives a single-choice drop-down. Any other
                    // value, empty included, gives the multi-choice one.
                    FormDropDownRadioView(context)
                } else {
                    FormDropDownCheckBoxView(context)
                }
            "Textarea" -> FormTextAreaView(context)
            "Cascader" -> FormCascadeViw(context)
            "Address" -> FormCityView(context)
            "File" -> FormFileView(context)
            "EnumText" -> FormAutoInputView(context)
            else -> FormSimpleTextView(context)
        }
    }

    /**
     * Only valid when the field view is a FormFileView, that is, the "File" engine; otherwise the
     * cast throws.
     */
    fun setFileUri(uri: Uri?) {
        (convertView as FormFileView).setFile(uri)
    }

    fun setConvertView(module: Module) {
        convertView = createChildView(module)
        // The links to boxView and this group are set before the view is added to the layout.
        // formModule is assigned last, after the error label exists.
        convertView?.boxView = boxView
        convertView?.formViewGroup = this
        view.addView(convertView)
        initErrorTextView()
        convertView?.formModule = module
    }
}
