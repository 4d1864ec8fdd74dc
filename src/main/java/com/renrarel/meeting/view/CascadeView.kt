/*
 * Shows a tap-to-pick text label backed by a cascading picker dialog whose item tree is downloaded
 * once from a URL. setupFromUrl seeds the label and selectString from a JSON default and wires the
 * selection listener and the tap handler. It then starts a silent prefetch through loadFromUrl,
 * which parses the response, copies labels into names and hands the tree to the dialog. After
 * that, isLoadData lets later taps open the picker without fetching again.
 */
package com.renrarel.meeting.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.jwnet.StaticFileHttpObserver
import com.renrarel.meeting.R
import com.ellavik.jwcommon.bean.Item
import com.ellavik.jwcommon.bean.MeetingDefaultValue
import unnamed.ApiFactory
import unnamed.CascadePickerDialog
import com.google.gson.Gson
import unnamed.ToastUtils
import com.google.gson.reflect.TypeToken

class CascadeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val cascadePickerView = CascadePickerDialog(context)
    var items: List<Item> = mutableListOf<Item>()
    lateinit var view: View
    /**
     * Set only after a response is parsed and reset on error, so the next tap retries the fetch.
     */
    var isLoadData: Boolean = false
    /**
     * Holds the selected names joined with the full-width "／", for example "A／B", and is returned
     * by getSelectedString.
     */
    var selectString = ""

    init {
        inflateLayout()
    }

    @SuppressLint("CheckResult")
    fun loadFromUrl(url: String, show: Boolean) {
        if (isLoadData) {
            if (show) {
                showPicker()
            }
            return
        }

        ApiFactory.getApiService().fetchUrl(url)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : StaticFileHttpObserver() {
                    override fun getData(data: String) {
                        // If another response already filled items, the tree is not parsed or set
                        // again, but show is still honoured.
                        if (!isLoadData) {
                            isLoadData = true
                            val organizations = Gson().fromJson<List<Item>>(data, object : TypeToken<List<Item>>() {}.type)
                            items = copyLabelsToNames(organizations)
                            cascadePickerView.setData(items)
                        }
                        if (show) {
                            showPicker()
                        }
                    }

                    override fun onError(error: String) {
                        isLoadData = false
                    }
                })
    }

    /**
     * Walks the tree depth-first in place, overwriting each name with its label so the selection
     * listener's join on it.name yields labels. It returns the same list it was given.
     */
    fun copyLabelsToNames(organizations: List<Item>): List<Item> {
        organizations.forEach {
            it.name = it.label
            if (it.children != null && it.children!!.isNotEmpty()) copyLabelsToNames(it.children!!)
        }
        return organizations
    }

    fun inflateLayout() {
        view = inflate(context, R.layout.cascade_view, null) as ViewGroup
        addView(view)
    }

    fun getSelectedString() = selectString

    fun setupFromUrl(url: String, defaultString: String) {
        view.findViewById<TextView>(R.id.text_view).hint = "请选择"

        // This local shadows the field and only feeds the dialog's default text; the branches
        // below set the field explicitly.
        var selectString = ""
        if (!defaultString.isNullOrEmpty()) {
            val (alias) = Gson().fromJson(defaultString, MeetingDefaultValue::class.java)

            if (alias != null && alias.isNotEmpty()) {
                if (alias.size == 1) {
                    selectString = alias[0]
                    view.findViewById<TextView>(R.id.text_view).text = alias[0]
                    this.selectString = alias[0]
                } else if (alias.size > 1) {
                    // For example, ["A","B"] is stored as "A／B" but displayed as "A/B".
                    selectString = alias.joinToString("／")
                    this.selectString = selectString
                    view.findViewById<TextView>(R.id.text_view).text = alias.joinToString("/")
                }
            }
        }

        cascadePickerView.setDefaultText(selectString)
        cascadePickerView.setSelectionListener { item, selectedItems ->
            this.selectString = selectedItems.joinToString("／") { it.name }
            view.findViewById<TextView>(R.id.text_view).text = this.selectString.replace("／", "/")
        }

        view.findViewById<TextView>(R.id.text_view).setOnClickListener { loadFromUrl(url, true) }
        loadFromUrl(url, false)
    }

    fun showPicker() {
        // Items stay empty until a fetch succeeds, so a tap before then only shows a toast.
        if (items.isEmpty()) {
            ToastUtils.show("暂无数据")
            return
        }
        cascadePickerView.show()
    }

}
