/*
 * Shows search results grouped by category, each row holding its own nested list of news items.
 * setData, clearItems and appendItems change the backing list, then call notifyDataSetChanged so
 * the whole list rebinds, and getDataCount reports that list's size to the header/footer base
 * class. Each Holder owns a nested adapter that it refills on every bind. Tapping a row's "all"
 * area opens the category list route and passes along the current search text from the hosting
 * activity. A click on a nested news item sets a refresh flag on the search history fragment.
 */
package com.talrotor.vip.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrotor.vip.R
import com.talrotor.vip.bean.VipSearchContent
import com.talrotor.vip.ui.VipSearchActivity
import com.talrotor.vip.ui.VipSearchHistoryFragment
import com.ellavik.jwcommon.adapter.InformationRecvAdapter
import com.ellavik.jwcommon.view.recyclerview.RecvHolder
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter

class VipSearchContentAdapter(
    var activity: Activity,
) : RecvHeaderFooterAdapter() {
    /**
     * Backing list for the rows; bindItem uses the adapter position directly as the index into it.
     */
    private val items: MutableList<VipSearchContent> = mutableListOf()

    override fun getDataCount() = items.size

    /**
     * Replaces the old contents instead of merging with them, so calling this twice with the same
     * list does not duplicate rows.
     */
    fun setData(list: List<VipSearchContent>) {
        items.clear()
        items.addAll(list)

        notifyDataSetChanged()
    }

    fun clearItems() {
        // Does nothing on an empty list, which avoids a needless full rebind.
        if (items.isNotEmpty()) {
            items.removeAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * Keeps the existing rows, so 10 rows plus a list of 5 gives 15.
     */
    fun appendItems(list: List<VipSearchContent>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class Holder(
        val rootView: View,
    ) : RecvHolder(rootView) {
        /**
         * Each holder has one nested adapter, which is reused when the holder is rebound.
         */
        private val newsAdapter = VipInformationRecvAdapter()

        init {
            with(rootView) {
                recycler_view.layoutManager = LinearLayoutManager(context)
                recycler_view.adapter = newsAdapter
            }
        }

        /**
         * The hosting activity must be a VipSearchActivity, or the cast throws; the category id is
         * sent as a string.
         */
        private fun navigateToCategory(item: VipSearchContent) {
            ARouter.getInstance()
                .build("/vip/search/category/list")
                .withString("vip_parent_name", item.parent_name)
                .withString("vip_category_name", item.category_name)
                .withString("vip_search_content", (activity as VipSearchActivity).searchText)
                .withString("vip_category_id", item.category_id.toString())
                .navigation()
        }

        override fun bindItem(holder: RecvHolder, position: Int) {
            val item = items[position]
            holder.itemView.apply {
                // With no parent name, the category appears alone in the first label and the
                // second is blanked; with parent "Tax", the labels read "Tax • " and the category
                // name.
                if (item.parent_name.isEmpty()) {
                    parent_name.text = item.category_name
                    category_name.text = ""
                } else {
                    parent_name.text = item.parent_name + " • "
                    category_name.text = item.category_name
                }
                if (item.show_all) {
                    this@Holder.rootView.all_layout.visibility = View.VISIBLE
                } else {
                    this@Holder.rootView.all_layout.visibility = View.GONE
                }
                newsAdapter.setData(item.news_list)
                // The listener is set again on every bind, so a recycled holder opens the category
                // for its current item.
                all_layout.setOnClickListener {
                    navigateToCategory(item)
                }
            }
        }
    }

    override fun createDataViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecvHolder {
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vip_search_content_item,
                parent,
                false
            )
        )
    }

    /**
     * Runs the normal item click first, then marks the history fragment for a refresh.
     */
    class VipInformationRecvAdapter : InformationRecvAdapter(true) {
        override fun dispatchItemClick(position: Int, view: View?) {
            super.dispatchItemClick(position, view)

            VipSearchHistoryFragment.needsRefresh = true
        }
    }
}

/**
 * These views are looked up with findViewById each time they are read; nothing is cached.
 */
private val View.recycler_view get() = findViewById<RecyclerView>(R.id.recycler_view)
private val View.parent_name get() = findViewById<TextView>(R.id.parent_name)
private val View.category_name get() = findViewById<TextView>(R.id.category_name)
private val View.all_layout get() = findViewById<View>(R.id.all_layout)
