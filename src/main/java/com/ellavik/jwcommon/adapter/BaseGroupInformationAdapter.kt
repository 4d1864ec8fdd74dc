/*
 * Shows a vertical list of groups, each row holding a title and a nested vertical list of that
 * group's entries. Callers fill or replace the rows through addData and setData, and the inherited
 * header/footer adapter sizes the list from getDataCount. Each Holder reads the outer list by
 * position and passes one group's entries to its own nested adapter.
 */
package com.ellavik.jwcommon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavik.jwcommon.R
import com.ellavik.jwcommon.bean.JwGroupInformationBean
import com.ellavik.jwcommon.view.recyclerview.RecvHolder
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter

class BaseGroupInformationAdapter : RecvHeaderFooterAdapter() {
    /**
     * Source for getDataCount and bindItem; changes made to it directly appear only after the
     * adapter is notified.
     */
    val mList: MutableList<JwGroupInformationBean> = ArrayList()

    /**
     * Appends without replacing existing groups, then redraws every row.
     */
    fun addData(list: List<JwGroupInformationBean>) {
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun setData(list: List<JwGroupInformationBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getDataCount(): Int {
        return mList.size
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecvHolder {
        val holder = LayoutInflater.from(parent.context).inflate(R.layout.base_group_information_item, parent, false)
        return Holder(holder)
    }

    /**
     * Inner so bindItem can read mList; its nested adapter is built once and refilled on each
     * rebind.
     */
    inner class Holder(view: View) : RecvHolder(view) {
        private val informationAdapter = InformationRecvAdapter(true)

        init {
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
            recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            view.findViewById<RecyclerView>(R.id.recycler_view).adapter = informationAdapter
        }

        override fun bindItem(holder: RecvHolder, position: Int) {
            // The position is used directly as an index into mList.
            holder.itemView.findViewById<TextView>(R.id.group_title).text = mList[position].title
            // 设置适配器数据
            informationAdapter.setData(mList[position].list)
        }
    }
}
