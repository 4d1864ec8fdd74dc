/*
 * Prepares a list row that shows a titled, vertical list of questions; all setup runs once in the
 * constructor, which sets the title, configures the inner RecyclerView and attaches the holder's
 * own adapter.
 */
package com.talrotor.vip.homelistholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrotor.vip.adapter.QuestionAdapter
import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView
import com.ellavik.jwcommon.view.recyclerview.RecvHolder
import unnamed.R

/**
 * 问答列表的holder
 */
class VipQuestionListHolder(val view: View) : RecvHolder(view) {
    private val questionAdapter = QuestionAdapter()

    init {
        view.findViewById<VipCategoryTitleView>(R.id.vip_category_title_view).setTitles("常见问答", "")
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.setHasFixedSize(true)
        // Nested scrolling is turned off so the inner list does not scroll on its own and drags
        // pass to the enclosing scrolling parent.
        view.findViewById<RecyclerView>(R.id.recycler_view).isNestedScrollingEnabled = false
        view.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = questionAdapter
    }

    override fun bindItem(holder: RecvHolder?, position: Int) {

    }
}
