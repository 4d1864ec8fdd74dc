/*
 * Edits one date or time value, held as epoch milliseconds, using a card-style picker dialog.
 * setData formats any stored value into the text view and builds the dialog from the module's
 * format, range and default. Choosing a date updates the text and selectDateTime, then re-runs
 * validate. getContent and validate read selectDateTime, and reset clears it.
 */
package com.renrarel.jwform.formview

import com.renrarel.jwform.R
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renrarel.jwform.bean.Module
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import java.text.SimpleDateFormat
import java.util.Date

class FormDateTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FormView(context, attrs) {

    /**
     * Epoch milliseconds of the current choice; null means nothing has been chosen yet.
     */
    var selectDateTime: Long? = null
    override fun getLayoutId(): Int = R.layout.form_date_time_view

    override fun validate(): Boolean {
        if (selectDateTime == null) {
            if (formModule.required) {
                showError("请填写此项")
                return false
            } else {
                clearError()
                return true
            }
        } else {
            // minDate and maxDate are millisecond strings, and an empty one means no bound.
            // Example: minDate "1000" rejects a selection of 999.
            if (formModule.engine.config.minDate.isNotEmpty() &&
                selectDateTime!! < formModule.engine.config.minDate.toLong()
            ) {
                showError("不能小于最小时间")
                return false
            }
            if (formModule.engine.config.maxDate.isNotEmpty() &&
                selectDateTime!! > formModule.engine.config.maxDate.toLong()
            ) {
                showError("不能大于最大时间")
                return false
            }
            clearError()
            return true
        }
    }

    // Picker columns shown for a format: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second
    fun displayTypesFor(format: String?): MutableList<Int> = when (format) {
        "yyyy" -> mutableListOf(0)
        "yyyy-MM" -> mutableListOf(
            0, 1
        )
        "yyyy-MM-dd" -> mutableListOf(
            0,
            1,
            2
        )
        "yyyy-MM-dd HH:mm" -> mutableListOf(
            0,
            1,
            2,
            3,
            4
        )
        "yyyy-MM-dd HH:mm:ss" -> mutableListOf(
            0,
            1,
            2,
            3,
            4,
            5
        )
        else -> mutableListOf()
    }

    /**
     * The one format string drives both the text shown and the picker columns, through
     * displayTypesFor.
     */
    override fun setData(module: Module) {
        val simpleDateFormat = SimpleDateFormat(module.engine.config.format)
        // The isNotEmpty check comes first so toInt never sees an empty string. With now set to 1
        // and no stored value, the current time is written into module.value itself.
        if(module.engine.config.now.isNotEmpty()&&module.value.isEmpty()&&module.engine.config.now.toInt()==1){
            module.value = System.currentTimeMillis().toString()
        }
        if (module.value.isNotEmpty()) {
            findViewById<TextView>(R.id.date_time_text_view).text =
                simpleDateFormat.format(Date(module.value.toLong()))
            selectDateTime = module.value.toLong()
        }

        findViewById<TextView>(R.id.date_time_text_view).hint = module.placeholder
        //初始化DateTimePicker
        val dateTimeBuilder = CardDatePickerDialog.builder(context)
            .setTitle(module.label)
            .setDisplayType(displayTypesFor(module.engine.config.format))
            .showBackNow(false)
            .showFocusDateInfo(false)
            .setTouchHideable(false)//是否能在外部触摸 隐藏控件
            .setBackGroundModel(2)
            .setThemeColor(ContextCompat.getColor(context,R.color.base_main_blue_text_color))
            .setOnChoose { showDateLabel ->
                findViewById<TextView>(R.id.date_time_text_view).text =
                    simpleDateFormat.format(Date(showDateLabel))
                selectDateTime = showDateLabel
                validate()
            }
        // The same bounds that validate checks are passed to the picker to limit what can be
        // chosen.
        if (module.engine.config.minDate.isNotEmpty()) {
            dateTimeBuilder.setMinTime(module.engine.config.minDate.toLong())
        }
        if (module.engine.config.maxDate.isNotEmpty()) {
            dateTimeBuilder.setMaxTime(module.engine.config.maxDate.toLong())
        }
        // The picker opens on the stored value only when one exists.
        selectDateTime?.let {
            dateTimeBuilder.setDefaultTime(it)
        }
        // The dialog is built once per setData call and reused on every tap of the text view.
        val cardDatePickerDialog = dateTimeBuilder.build()

        findViewById<TextView>(R.id.date_time_text_view).setOnClickListener {
            cardDatePickerDialog.show()
        }
    }

    override fun restoreSelection() {
        // Re-runs all of setData, which rebuilds the dialog and replaces the click listener.
        setData(formModule)
    }

    override fun reset() {
        // Clears the selection and the shown text but leaves module.value unchanged, so the hint
        // shows again.
        selectDateTime = null
        findViewById<TextView>(R.id.date_time_text_view).text = ""
    }

    override fun getContent(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // The value is written as a millisecond string, or as "" when nothing has been chosen.
        selectDateTime?.let { map[formModule.field] = it.toString() }
        if (map.isEmpty()) {
            map[formModule.field] = ""
        }
        return map
    }

}
