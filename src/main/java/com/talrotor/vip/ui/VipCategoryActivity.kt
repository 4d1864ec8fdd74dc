/*
 * Shows one VIP category screen. initData inflates the layout. initViews reads the category extras
 * from the intent, wires the close and search buttons, records a tracking event and asks the view
 * model to load the channel for aboutId. When channelLiveData emits, showCategoryFragment picks a
 * fragment and places it in frame_layout, passing it the channel and any preselected child
 * position.
 */
package com.talrotor.vip.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.talrotor.vip.R
import com.talrotor.vip.viewmodel.VipCategoryViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StatusBarUtil
import unnamed.TrackManager
import unnamed.ActivityVipCategoryKt
import unnamed.ViewFinder

@Route(path = "/vip/category/activity")
class VipCategoryActivity : CustomerActivity(), ViewFinder {

    override fun initViews(savedInstanceState: Bundle?) {

        vip_close_image.setOnClickListener {
            finish()
        }
        search_layout.setOnClickListener {
            ARouter.getInstance().build("/vip/search/activity").navigation()
        }
        // A missing extra makes toString() yield the text "null", so aboutId and parentName never
        // hold null.
        aboutId = intent.getStringExtra("about_id").toString()
        parentName = intent.getStringExtra("vip_parent_name").toString()
        // Left nullable, and null skips the child preselection in showCategoryFragment.
        categoryId = intent.getStringExtra("vip_category_id")
        vip_category_title.also {
            it.text = parentName
        }

        // page_name includes parentName, so parentName must be read from the intent before this
        // point.
        val key: MutableMap<String, String?> = HashMap()
        key["page_name"] = "V资讯-$parentName"
        key["event"] = "访问"
        key["target"] = "加载页面"
        TrackManager.trackEvent(key)

        viewModel.channelLiveData.observe(this) {
            // The !! throws if a null channel is posted.
            showCategoryFragment(it!!)
        }
        viewModel.loadChannel(aboutId)
    }


    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_vip_category)
        StatusBarUtil.setStatusBar(this)
    }

    private val viewModel: VipCategoryViewModel by viewModels()
    var categoryId: String? = null
    var currentChannel: JwChannel? = null
    /**
     * A channel without children gets VipCategoryCommonFragment. Otherwise VipCategoryListFragment
     * gets the index of the first child whose category_id equals categoryId: child ids a, b, c
     * with categoryId b give position 1. With no match, the key is absent.
     */
    private fun showCategoryFragment(channel: JwChannel) {
        val bundle = Bundle()
        val fragment = if (channel.childrens.isEmpty()) {
            VipCategoryCommonFragment()
        } else {
            // Pre-select the child whose id matches the requested category
            if (categoryId != null) {
                for ((position, item) in channel.childrens.withIndex()) {
                    if (item.category_id == categoryId) {
                        bundle.putInt("current_category_position", position)
                        break
                    }
                }
            }
            VipCategoryListFragment()
        }
        bundle.putSerializable("vip_category", channel)
        fragment.arguments = bundle
        // commitAllowingStateLoss lets the swap go ahead after the activity state is saved, where
        // commit would throw.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, fragment)
            .commitAllowingStateLoss()

    }

    var aboutId: String = ""
    var parentName: String = ""
}

/**
 * Each view is looked up through ActivityVipCategoryKt, with this activity passed as the
 * ViewFinder.
 */
private val VipCategoryActivity.vip_close_image get() = ActivityVipCategoryKt.getVipCloseImage(this as ViewFinder)
private val VipCategoryActivity.search_layout get() = ActivityVipCategoryKt.getSearchLayout(this as ViewFinder)
private val VipCategoryActivity.vip_category_title get() = ActivityVipCategoryKt.getVipCategoryTitle(this as ViewFinder)
