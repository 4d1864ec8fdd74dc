/*
 * Shows job categories in a two-pane linked list: group titles on the left and, on the right, each
 * group's child category names in a grid under a header. initViews wraps the list in a LoadSir
 * load service and observes the view model's category list and error message before requesting the
 * first load. Each category emission is flattened into header and item entries, and the list is
 * rebuilt from them with the two adapter configs below. Tapping a child category passes its name
 * to the host activity's search.
 */
package com.renrarel.jobs.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.renrarel.jobs.R
import com.renrarel.jobs.bean.JobCategoryGroupedItem
import com.renrarel.jobs.viewmodel.JobCategoryViewModel
import com.ellavik.jwcommon.base.CustomerFragment
import com.kunminx.linkage.LinkageRecyclerView
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder
import com.kunminx.linkage.bean.BaseGroupedItem
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig
import unnamed.ErrorCallback
import unnamed.ToastUtils
import unnamed.ViewFinder
import unnamed.ViewFinder2
import unnamed.ViewCache

class JobCategoryFragment : CustomerFragment(), ViewFinder {
    /**
     * All findView calls on this fragment delegate to this cache.
     */
    val viewFinder = ViewCache()
    private val viewModel: JobCategoryViewModel by viewModels()

    override fun <T : View?> findView(owner: ViewFinder2, id: Int, viewClass: Class<T>): T {
        return viewFinder.findView(owner, id, viewClass)
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.job_category_fragment,
            null
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The lambda is the retry callback, so leaving the error state reloads categories. Both
        // observers below use this service to switch the list between its success and error
        // states.
        val listBuilder: LoadService<*> = LoadSir.getDefault()
            .register(findView(this, R.id.linkage_recyclerview, LinkageRecyclerView::class.java)) {
                viewModel.loadCategories()
            }
        findView(this, R.id.linkage_recyclerview, LinkageRecyclerView::class.java).setPercent(0.285f)
        findView(this, R.id.linkage_recyclerview, LinkageRecyclerView::class.java).setRvPrimaryBackground(Color.parseColor("#f7f9fc"))
        viewModel.categories.observe(
            viewLifecycleOwner, androidx.lifecycle.Observer {
                // The success state is shown before flattening, so an empty category list still
                // shows an empty list rather than the loading or error view.
                listBuilder.showSuccess()
                // Flatten each category into a header entry followed by its children
                val dataList: MutableList<JobCategoryGroupedItem> = ArrayList()
                // Example: a category "Design" with children "UI" and "UX" yields three entries.
                // The first is the header "Design", followed by "UI" and "UX", each carrying
                // "Design" as its second value.
                for (header in it) {
                    dataList.add(JobCategoryGroupedItem(true, header.name))
                    for (item in header.children) {
                        val itemInfo = JobCategoryGroupedItem.ItemInfo(item.name, header.name)
                        dataList.add(JobCategoryGroupedItem(itemInfo))
                    }
                }
                // init runs on every emission with new config instances, so each result replaces
                // the whole list.
                findView(this, R.id.linkage_recyclerview, LinkageRecyclerView::class.java).init(
                    dataList,
                    PrimaryAdapterConfig(),
                    SecondaryAdapterConfig()
                )
                // Grid mode is set after init, on each emission.
                findView(this, R.id.linkage_recyclerview, LinkageRecyclerView::class.java).setGridMode(true)
            }
        )
        viewModel.errorMessage.observe(
            viewLifecycleOwner, androidx.lifecycle.Observer {
                // The message is toasted, and the list switches to the error callback, whose retry
                // reloads through the register lambda above.
                ToastUtils.show(it)
                listBuilder.showCallback(ErrorCallback::class.java)
            }
        )
        // The first load is requested only after both observers are attached.
        viewModel.loadCategories()
    }

    /**
     * mContext is only set in onAttach. That call must come before bindGroupHeader, or reading the
     * lateinit field throws UninitializedPropertyAccessException.
     */
    class PrimaryAdapterConfig : ILinkagePrimaryAdapterConfig {
        lateinit var mContext: Context

        override fun getGroupLayoutId(): Int {
            return R.id.layout_group
        }

        override fun getGroupTitleId(): Int {
            return R.id.tv_group
        }

        override fun getLayoutId(): Int {
            return R.layout.job_category_adapter_primary
        }

        override fun bindGroupHeader(
            holder: LinkagePrimaryViewHolder,
            isGroupSelected: Boolean,
            title: String
        ) {
            // A selected group gets the blue text colour, becomes focusable and shows its line. An
            // unselected group gets the title colour, is not focusable and hides the line with
            // GONE.
            val line = holder.itemView.findViewById<View>(R.id.line)
            val recyclerView: TextView = holder.groupTitle as TextView
            recyclerView.text = title
            recyclerView.setTextColor(
                ContextCompat.getColor(
                    mContext, if (isGroupSelected) R.color.base_main_blue_text_color else R.color.base_article_title_text_color
                )
            )
            recyclerView.isFocusable = isGroupSelected
            recyclerView.isFocusableInTouchMode = isGroupSelected
            if (isGroupSelected) {
                line.visibility = View.VISIBLE
            } else {
                line.visibility = View.GONE
            }
        }

        override fun onAttach(context: Context) {
            mContext = context
        }
    }

    /**
     * This is an inner class so bindItem can reach the fragment's activity. Its mContext follows
     * the same onAttach-before-use rule as the primary config.
     */
    inner class SecondaryAdapterConfig :
        ILinkageSecondaryAdapterConfig<JobCategoryGroupedItem.ItemInfo> {
        lateinit var mContext: Context

        override fun getItemLayoutId(): Int {
            return R.layout.job_category_adapter_secondary_grid
        }

        /**
         * This returns the same layout as getItemLayoutId, so items bind against the same
         * R.id.content view in grid and non-grid mode.
         */
        public override fun getGridLayoutId(): Int {
            return R.layout.job_category_adapter_secondary_grid
        }

        override fun getHeaderId(): Int {
            return R.id.secondary_header
        }

        public override fun getHeaderLayoutId(): Int {
            return R.layout.job_category_adapter_header
        }

        public override fun getFooterLayoutId(): Int {
            return R.layout.job_category_foot_layout
        }

        override fun onAttach(context: Context) {
            mContext = context
        }

        override fun bindItem(
            holder: LinkageSecondaryViewHolder,
            item: BaseGroupedItem<JobCategoryGroupedItem.ItemInfo>
        ) {
            val content = holder.getView<TextView>(R.id.content)
            content.text = item.info.title
            // The search term is read from the TextView when it is clicked, so it is the title
            // bound on the line above. The cast requires the host to be SearchJobHistoryActivity;
            // any other host throws ClassCastException.
            content.setOnClickListener { view: View? ->
                (activity as SearchJobHistoryActivity).startSearch(content.text.toString())
            }
        }

        override fun bindHeader(
            holder: LinkageSecondaryHeaderViewHolder,
            item: BaseGroupedItem<JobCategoryGroupedItem.ItemInfo>
        ) {
            val groupHeader = holder.getView<TextView>(R.id.secondary_header)
            // item.header is the category name that was set when the header entry was created in
            // initViews.
            groupHeader.text = item.header
        }
    }
}
