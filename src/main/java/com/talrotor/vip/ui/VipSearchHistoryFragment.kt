/*
 * Shows search history as a header of tappable tags for past search words above a paged list of
 * history entries. Three activity-scoped view models drive it: the word model fills and clears the
 * tag group, the history model feeds pages into the adapter, and the search model receives the
 * tapped word. initViews sets the adapter and builds the header before it registers any observer,
 * because the observers write into headerView. It then requests page 1. The companion's
 * needsRefresh flag lets other code ask for a reload of page 1 the next time the fragment is
 * shown.
 */
package com.talrotor.vip.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.talrotor.vip.R
import com.talrotor.vip.viewmodel.search.VipSearchHistoryViewModel
import com.talrotor.vip.viewmodel.search.VipSearchViewModel
import com.talrotor.vip.viewmodel.search.VipSearchWordViewModel
import com.ellavik.jwcommon.adapter.InformationRecvAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.view.customeview.ChangeLineGroup
import com.ellavik.jwcommon.view.loadmorevip.LoadMoreVipRecyclerView
import unnamed.DensityUtils
import unnamed.DialogFactory
import unnamed.LoadMoreListener

class VipSearchHistoryFragment: CustomerFragment() {

    /**
     * Activity-scoped, so these models are shared with other fragments of the same activity and
     * outlive this fragment's view.
     */
    val historyViewModel: VipSearchHistoryViewModel by activityViewModels()
    val wordViewModel: VipSearchWordViewModel by activityViewModels()
    val searchViewModel: VipSearchViewModel by activityViewModels()

    val adapter = InformationRecvAdapter(true)
    /**
     * Assigned in initHeader; it holds the tag group, the delete icon and both empty labels that
     * the observers toggle.
     */
    lateinit var headerView: View

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater, because the inflater parameter may be null.
        return layoutInflater.inflate(R.layout.vip_search_history_fragment, null)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        load_more_recyclerview.setAdapter(adapter)
        // Must run before the observers below, since every one of them reads headerView.
        initHeader()
        // HISTORY WORDS
        wordViewModel.result.observe(viewLifecycleOwner, Observer {
            // The old tags are removed before the new ones are added, so repeated emissions don't
            // stack duplicate tags.
            if (it.isNotEmpty()) {
                headerView.findViewById<ChangeLineGroup>(R.id.change_line_group).removeAllViews()
                headerView.findViewById<ImageView>(R.id.delete_image).visibility = View.VISIBLE
                val group = headerView.findViewById<ChangeLineGroup>(R.id.change_line_group)
                addHistoryTags(group, it)
                headerView.findViewById<TextView>(R.id.no_have_word).visibility = View.GONE
            } else {
                headerView.findViewById<ChangeLineGroup>(R.id.change_line_group).removeAllViews()
                headerView.findViewById<ImageView>(R.id.delete_image).visibility = View.GONE
                headerView.findViewById<TextView>(R.id.no_have_word).visibility = View.VISIBLE
            }
        })
        // When a word refresh ends, the header state comes from how many tags are already shown,
        // not from the emitted list, so a refresh that brought no result still leaves the header
        // consistent.
        wordViewModel.refreshing.observe(viewLifecycleOwner, Observer {
            if(!it){
                if(headerView.findViewById<ChangeLineGroup>(R.id.change_line_group).childCount > 0){
                    headerView.findViewById<ImageView>(R.id.delete_image).visibility = View.VISIBLE
                    headerView.findViewById<TextView>(R.id.no_have_word).visibility = View.GONE
                } else {
                    headerView.findViewById<ChangeLineGroup>(R.id.change_line_group).removeAllViews()
                    headerView.findViewById<ImageView>(R.id.delete_image).visibility = View.GONE
                    headerView.findViewById<TextView>(R.id.no_have_word).visibility = View.VISIBLE
                }
            }
        })
        // Only true is acted on; false leaves the current tags in place.
        wordViewModel.empty.observe(viewLifecycleOwner, Observer {
            if(it){
                headerView.findViewById<ChangeLineGroup>(R.id.change_line_group).removeAllViews()
                headerView.findViewById<ImageView>(R.id.delete_image).visibility = View.GONE
                headerView.findViewById<TextView>(R.id.no_have_word).visibility = View.VISIBLE
            }
        })
        // SEARCH HISTORY
        observeViewModels()
        // loadHistory receives startIndex + 1, so a startIndex of 1 asks for 2, while the first
        // load below passes 1 directly.
        load_more_recyclerview.setOnLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore(startIndex: Int, loadCount: Int) {
                // context is null once the fragment is detached, and the request is then silently
                // skipped.
                context?.let {
                    historyViewModel.loadHistory(it, startIndex + 1)
                }
            }
        })
        context?.let {
            historyViewModel.loadHistory(it, 1)
        }
    }

    private fun initHeader() {
        // Inflated with a null parent, so the root layout params from the XML are not applied.
        headerView =
                LayoutInflater.from(context).inflate(R.layout.vip_search_history_header, null)
        adapter.addHeader(headerView)
        headerView.findViewById<ImageView>(R.id.delete_image).setOnClickListener{
            DialogFactory.DialogBuilder.with(context).setMessage("确定要删除历史记录？")
                .setCancelable(false)
                .setListener(object :
                    DialogFactory.DialogListener() {
                    override fun onCancel(): Boolean {
                        return true
                    }

                    // Confirming sends the del command to the word model; its result, refreshing
                    // and empty flags then clear the tags.
                    override fun onConfirm(): Boolean {
                        deleteHistory()
                        return true
                    }
                })
                .build().show()
        }
        // Requests the word list at once so the tags appear on first display.
        refreshHistory()
    }

    private fun deleteHistory() {
        wordViewModel.loadWords("del")
    }

    private fun refreshHistory() {
        wordViewModel.loadWords("pull")
    }

    /** Shortens the text to a display width of 8, Chinese characters counting twice. */
    fun truncateTitle(str: String): String{
        var count = 0
        var index = 0
        var result = str
        // Example "abc中文de": a, b and c reach 3, 中 5, 文 7, d 8, then e makes 9 > 8 and breaks with
        // index 6, giving "abc中文d...".
        for(c in str.trim().toCharArray()){
            // Only the basic CJK range U+4E00 to U+9FA5 counts double; any other character,
            // full-width punctuation included, counts one.
            if(c.toString().matches("^[\u4e00-\u9fa5]+$".toRegex())){
                count += 2
            } else {
                count++
            }
            if(count > maxTitleWidth) break
            index++
        }
        // Text of width 8 or less is returned unchanged and untrimmed.
        if(count > maxTitleWidth){
            result = str.substring(0, index) + "..."
        }
        return result
    }

    fun addHistoryTags(
        lineGroup: ChangeLineGroup,
        realList: List<String>
    ) {
        // Each listener captures its own index i, so a tap searches the word at that position in
        // realList.
        for (i in realList.indices) {
            val tagView = TextView(context)
            // Only the label is shortened; a tap still searches the full word.
            tagView.text = truncateTitle(realList[i])
            tagView.textSize = 12f
            tagView.setBackgroundResource(R.drawable.vip_search_history_tag_bg)
            tagView.setTextColor(Color.parseColor("#4F3210"))
            tagView.setPadding(
                DensityUtils.dp(13F),
                DensityUtils.dp(6.5F),
                DensityUtils.dp(13F),
                DensityUtils.dp(6.5F)
            )
            tagView.setOnClickListener {
                onTagClicked(realList, i, it)
            }
            tagView.isClickable
            lineGroup.addView(tagView)
        }
    }

    private fun onTagClicked(realList: List<String>, tagButtonPos: Int, v: View?) {
        context?.let {
            searchViewModel.search(it, realList[tagButtonPos])
        }
    }

    /** Binds the search history list to its view model. */
    private fun observeViewModels() {
        // A fresh result replaces the adapter data and scrolls to the top, while appended pages
        // below keep the scroll position.
        historyViewModel.result.observe(viewLifecycleOwner, Observer {
            load_more_recyclerview.scrollToPosition(0)
            adapter.setData(it)
            headerView.findViewById<TextView>(R.id.no_read).visibility = View.GONE
            // Ends the refresh indicator that LoadingObserver started.
            if (load_more_recyclerview.isRefreshing()) {
                load_more_recyclerview.finishRefresh()
            }
        })

        historyViewModel.data.observe(viewLifecycleOwner, Observer {
            adapter.appendData(it)
            headerView.findViewById<TextView>(R.id.no_read).visibility = View.GONE
            if (load_more_recyclerview.isRefreshing()) {
                load_more_recyclerview.finishRefresh()
            }
        })

        // The loading flag is read as has-more, and false marks the end of paging.
        historyViewModel.loading.observe(viewLifecycleOwner, Observer(HasNextObserver(load_more_recyclerview)))
        historyViewModel.refreshing.observe(viewLifecycleOwner, Observer(LoadingObserver(load_more_recyclerview)))
        // Shows the empty label whatever value is emitted.
        historyViewModel.empty.observe(viewLifecycleOwner, Observer {
            headerView.findViewById<TextView>(R.id.no_read).visibility = View.VISIBLE
        })
        historyViewModel.message.observe(viewLifecycleOwner, Observer(ToastObserver))
        // An error stops loading, and the empty label appears only if no rows were loaded.
        historyViewModel.error.observe(viewLifecycleOwner, Observer(EmptyStateObserver(load_more_recyclerview, this)))
    }

    /**
     * Each time the fragment is shown again the tags reload, but the list restarts at page 1 only
     * when needsRefresh was set, and the flag is cleared either way.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshHistory()
            if (needsRefresh) {
                context?.let {
                    historyViewModel.loadHistory(it, 1)
                }
            }
            needsRefresh = false
        }
    }

    companion object {
        /**
         * Display-width limit for tag labels, counting a CJK character as 2.
         */
        private const val maxTitleWidth = 8
        /**
         * Shared by all instances through the companion, and reset to false each time a fragment
         * becomes visible.
         */
        var needsRefresh = false
    }
}

private val VipSearchHistoryFragment.load_more_recyclerview: LoadMoreVipRecyclerView get() = requireView().findViewById(R.id.load_more_recyclerview)
