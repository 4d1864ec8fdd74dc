/*
 * Shows a cascading picker over a caller-supplied Item tree, plus a free-text field whose
 * visibility and hint follow the chosen items. setup must run before the label is tapped, since it
 * fills parseJsonFile and restores the saved path and text from a JSON default. It also registers
 * the selection listener and the tap handler. On each pick, the path is stored with full-width
 * slashes and shown with ASCII ones, and the text is cleared if the path changed.
 * updateContentHint then decides whether the text field is shown.
 */
package com.renrarel.meeting.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.renrarel.meeting.R
import com.ellavik.jwcommon.bean.Item
import com.ellavik.jwcommon.bean.MeetingDefaultValue
import unnamed.CascadePickerDialog
import com.google.gson.Gson

class FormSelectEditView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null

) : FrameLayout(context, attrs) {

    val cascadePickerView = CascadePickerDialog(context)
    /**
     * Assigned only in setup; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var parseJsonFile: List<Item>
    lateinit var view: View
    var selectString: String = ""

    init {
        inflateLayout()
    }

    fun getSelectedString(): String {
        return selectString
    }

    fun copyLabelsToNames(organizations: List<Item>): List<Item> {
        organizations.forEach {
            it.name = it.label
            if (it.children != null && it.children!!.isNotEmpty()) copyLabelsToNames(it.children!!)
        }
        return organizations
    }

    fun updateContentHint(items: List<Item>) {
        // The first item with non-empty tips makes the field visible with that hint and ends the
        // loop. If no item has tips, the field ends up hidden, and an empty list leaves visibility
        // unchanged.
        for (it in items) {
            if (!TextUtils.isEmpty(it.tips)) {
                view.findViewById<EditText>(R.id.et_content).visibility = View.VISIBLE
                view.findViewById<EditText>(R.id.et_content).hint = it.tips
                break
            } else view.findViewById<EditText>(R.id.et_content).visibility = View.GONE
        }


    }

    fun inflateLayout() {
        view = inflate(context, getLayoutId(), null) as ViewGroup
        addView(view)
    }

    fun getLayoutId() = R.layout.form_select_edit_view

    fun setup(organizations: List<Item>, defaultString: String) {
        parseJsonFile = copyLabelsToNames(organizations)
        view.findViewById<TextView>(R.id.company_text_view).hint = "请选择"

        var selectString = ""
        if (!TextUtils.isEmpty(defaultString)) {
            // The second component is the saved free text; when it is empty, the text field is
            // hidden.
            val (alias, content) = Gson().fromJson(defaultString, MeetingDefaultValue::class.java)

            if (alias != null && alias.isNotEmpty()) {
                if (alias.size == 1) {
                    selectString = alias[0]
                    view.findViewById<TextView>(R.id.company_text_view).text = alias[0]
                    this.selectString = alias[0]
                } else if (alias.size > 1) {
                    selectString = alias.joinToString("／")
                    this.selectString = selectString
                    view.findViewById<TextView>(R.id.company_text_view).text = alias.joinToString("/")
                }
            }
            if (!TextUtils.isEmpty(content)) {
                view.findViewById<EditText>(R.id.et_content).setText(content)
                view.findViewById<EditText>(R.id.et_content).visibility = View.VISIBLE
            } else view.findViewById<EditText>(R.id.et_content).visibility = View.GONE
        }

        cascadePickerView.setData(parseJsonFile)
        cascadePickerView.setDefaultText(selectString)
        cascadePickerView.setSelectionListener { item, selectedItems ->
            if (this.selectString != selectedItems.joinToString("／") { it.name }) {
                view.findViewById<EditText>(R.id.et_content).setText("")
            }
            this.selectString = selectedItems.joinToString("／") { it.name }
            view.findViewById<TextView>(R.id.company_text_view).text = this.selectString.replace("／", "/")
            updateContentHint(selectedItems)
        }
        view.findViewById<TextView>(R.id.company_text_view).setOnClickListener {
            cascadePickerView.show()
        }
    }
}
