/*
 * Shows the sentiment topics a user follows as a row of tabs over paged lists, or a panel asking
 * them to log in or set keywords. updateSettingState chooses between the two from the "setting"
 * argument and the login state. When the list is shown, it reads the sentiment channels from
 * ChannelRepository and rebuilds the tab navigator. It then either refreshes the pages already
 * built or builds one SentimentListFragment per channel. A button click on the panel sends the
 * user to login or to the keyword settings screen.
 */
package com.ellavik.jwnet.view.sentiment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.homepage.PublicSentimentFragment
import com.ellavik.jwnet.view.pc.activity.PublicSentimentSettingActivity

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import unnamed.ChannelRepository
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.TrackManager
import unnamed.UnderlineTabIndicatorAdapter
import com.alibaba.android.arouter.launcher.ARouter
import net.lucode.hackware.magicindicator.ViewPagerHelper

class SentimentFollowFragment : CustomerFragment() {

    companion object {
        val TAG = SentimentFollowFragment::class.java.simpleName
    }

    /**
     * Every lateinit view is assigned in createContentView, and updateSettingState reads them, so
     * the view must be created before the state is updated.
     */
    lateinit var mMagicIndicator: MagicIndicator
    lateinit var viewpage: ViewPager
    lateinit var mAdapter: CommonNavigatorAdapter
    lateinit var mSentimentListLl: LinearLayout
    lateinit var mSentimentSettingLl: LinearLayout
    lateinit var mGotoSettingSentiment: Button


    /**
     * channels is loaded along with the others but never read here; only sentimentChannels feeds
     * the tabs and pages.
     */
    var channels: MutableList<JwChannel> = ArrayList()
    var sentimentChannels: MutableList<JwChannel> = ArrayList()
    /**
     * This same list object is handed to the pager adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    val fragments: MutableList<Fragment> = ArrayList()


    @SuppressLint("ClickableViewAccessibility")
    private fun initNavigator(context: Context) {
        val commonNavigator = CommonNavigator(context)
        mAdapter = UnderlineTabIndicatorAdapter(
            context,
            viewpage,
            sentimentChannels
        )
        commonNavigator.adapter = mAdapter
        mMagicIndicator.navigator = commonNavigator
        // Binding keeps the selected tab and the visible page in step in both directions.
        ViewPagerHelper.bind(mMagicIndicator, viewpage)
    }

    /**
     * "1" means keywords are set, and "0" means they are not; any other value counts as not set.
     */
    var setting = "0"


    /**
     * A logged-out user goes to the login route; a logged-in user opens the settings screen and a
     * click event is tracked.
     */
    private fun onSettingClick(view: View?) {
        if (!UserInfoCache.isLogin()) {
            ARouter.getInstance().build("/app/login").withString("login_type", "ai_login")
                .navigation()
        } else {
            startActivity(Intent(activity, PublicSentimentSettingActivity::class.java))
            val arr: HashMap<String, String> = HashMap()
            arr["page_name"] = "舆情"
            arr["event"] = "点击"
            arr["target"] = "去设置关键词"
            arr["url"] = PublicSentimentFragment::class.java.simpleName
            TrackManager.track(arr)
        }
    }

    fun loadChannelFragments(
        fragmentManager: FragmentManager,
        childCategory: List<JwChannel>
    ) {
        fragments.clear()
        // This runs while the list is empty, so the tabs can refresh before the new pages exist;
        // it needs mAdapter from initNavigator.
        mAdapter.notifyDataSetChanged()
        for (channel in childCategory) {
            val fragment = SentimentListFragment()
            val bundle = Bundle()
            bundle.putString("lable", "follow")
            // Each page receives the channel's category_name under the key "day" and the fixed
            // label "follow".
            bundle.putString("day", channel.category_name)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        val mPageAdapter = CustomerFragmentPagerAdapter(fragmentManager, fragments, 1)
        // The limit keeps every page alive, so 3 channels give a limit of 2.
        viewpage.offscreenPageLimit = fragments.size - 1
        viewpage.adapter = mPageAdapter
        viewpage.currentItem = 0
    }

    fun updateSettingState() {
        // A missing argument or key becomes the string "null", which is neither "1" nor "0". The
        // panel is then shown, and a logged-in user keeps the button text from the layout.
        setting = arguments?.getString("setting").toString()
        // The followed list is shown only when keywords are set and the user is logged in
        if (setting == "1" && UserInfoCache.isLogin()) {
            mSentimentListLl.visibility = View.VISIBLE
            mSentimentSettingLl.visibility = View.GONE
            channels = ChannelRepository.getChannels()
            sentimentChannels = ChannelRepository.getSentimentChannels()
            context?.let { initNavigator(it) }
            // With no sentiment channels the list area is shown but no pages are built.
            if (sentimentChannels.isNotEmpty()) {
                // On a repeat call the existing pages are reused: all are marked not resumed, the
                // first is shown and reloaded from page 1 with "hour", and only it is marked
                // resumed.
                if (fragments.isNotEmpty()) {
                    viewpage.currentItem = 0
                    for (fragment in fragments) {
                        (fragment as SentimentListFragment).setResumed(false)
                    }
                    (fragments[0] as SentimentListFragment).let {
                        it.loadSentiments(
                            1, "hour"
                        )
                        it.setResumed(true)
                    }
                } else {
                    loadChannelFragments(childFragmentManager, sentimentChannels)
                }
            }
        } else {
            mSentimentListLl.visibility = View.GONE
            mSentimentSettingLl.visibility = View.VISIBLE
            // Login is checked first, so a logged-out user sees the login text whatever the
            // setting is.
            if (!UserInfoCache.isLogin()) {
                mGotoSettingSentiment.text = "去登录"
            } else if (setting == "0") {
                mGotoSettingSentiment.text = "去设置关键词"
            }
        }
    }


    override fun initViews(p0: Bundle?) {
        updateSettingState()
        mGotoSettingSentiment.setOnClickListener {
            onSettingClick(it)
        }
    }

    @SuppressLint("InflateParams")
    override fun createContentView(
        p0: LayoutInflater?,
        p1: ViewGroup?,
        p2: Bundle?
    ): View {
        // The view is inflated with no parent, so its root layout params are not resolved against
        // a container.
        val view = layoutInflater.inflate(R.layout.fragment_sentiment_follow_layout, null)
        mMagicIndicator = view.findViewById(R.id.magic_indicator)
        viewpage = view.findViewById(R.id.viewpage)
        mSentimentListLl = view.findViewById(R.id.sentiment_list_ll)
        mSentimentSettingLl = view.findViewById(R.id.sentiment_setting_ll)
        mGotoSettingSentiment = view.findViewById(R.id.goto_setting_sentiment)
        return view
    }


}
