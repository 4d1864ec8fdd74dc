// Written from its callers (ReportListCallback, InterestListCallback): the reasons for reporting a video row, or for not wanting it, as a grid under the row's share button.
package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavik.jwcommon.R
import com.ellavik.jwcommon.adapter.PopupGridRecvAdapter
import com.ellavik.jwcommon.bean.model.news.JwComplaintNotInterest

/**
 * The picked reasons go to the listener as their ids joined by commas; the submit button is off
 * until one is picked.
 */
class ReasonDialog(activity: Activity, private val anchor: View) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.reason_popup, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    var listener: ((String?) -> Unit)? = null
    private val adapter = PopupGridRecvAdapter()
    private val submit: TextView = contentView.findViewById(R.id.reason_submit)

    init {
        val recycler: RecyclerView = contentView.findViewById(R.id.reason_recycler)
        recycler.layoutManager = GridLayoutManager(activity, 2)
        recycler.adapter = adapter
        adapter.setOnItemClick { submit.isEnabled = adapter.selectedIds.isNotEmpty() }
        submit.isEnabled = false
        submit.setOnClickListener {
            dismiss()
            listener?.invoke(adapter.selectedIds.joinToString(","))
        }
    }

    fun setItems(items: List<JwComplaintNotInterest>) {
        adapter.setData(items)
    }

    fun show() {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }
}
