/*
 * Shows a list of channels as swipeable pages in a ViewPager, with a MagicIndicator tab strip
 * bound to it. createContentView inflates the layout, reads the channel list from the arguments
 * and finds both views. initViews needs those fields to be set, and then builds the tab adapter,
 * the page adapter and the starting page. Companion fields shared by every instance hold the page
 * to preselect and the last visibility hint. onHiddenChanged passes visibility on to the child
 * pages and restores the selected page when the fragment is shown again.
 */
package com.ellavik.jwnet.view.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.homepage.adapter.VideoHearingFragmentStateAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.ChannelNavigatorAdapter
import unnamed.DefaultViewFinder
import unnamed.ViewFinder
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

/**
 * 视频音频模块 fragment
 */
class VideoHearingFragment : CustomerFragment(), ViewFinder by DefaultViewFinder() {
    /**
     * Set in initViews from the "data_first_level" argument when that argument is present,
     * otherwise stays 0, and is passed to the page adapter.
     */
    var firstLevel = 0
    lateinit var mCustomerFragmentStateAdapter: VideoHearingFragmentStateAdapter
    lateinit var mAdapter: CommonNavigatorAdapter
    lateinit var mMiContent: MagicIndicator
    lateinit var mVpContent: ViewPager
    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = layoutInflater.inflate(R.layout.fragment_listener_hearing, null)
        // The cast checks only that the value is a List, not its element type. A missing argument
        // makes this line throw.
        jwChannel =
            requireArguments().getSerializable("channel_list") as List<JwChannel>

        mMiContent = view.findViewById(R.id.mi_content)
        mVpContent = view.findViewById(R.id.video_pager)
        return view
    }

    private fun setupIndicator() {
        val commonNavigator = CommonNavigator(activity)
        //适配器的使用
        mAdapter =
            ChannelNavigatorAdapter(requireContext(), mVpContent, jwChannel)
        commonNavigator.adapter = mAdapter
        mMiContent.navigator = commonNavigator
        // Binding makes the tab strip follow the pager's scrolling and page selection.
        ViewPagerHelper.bind(mMiContent, mVpContent)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        mCustomerFragmentStateAdapter.currentFragment.userVisibleHint = true
        super.onHiddenChanged(hidden)
        //根据hidden control your codes
        if (hidden) {
            for (fragment in childFragmentManager.fragments) fragment.userVisibleHint = false
        } else {
            mCustomerFragmentStateAdapter.currentFragment?.userVisibleHint = true
            // When shown again, the pager returns to the shared selection and the tabs are redrawn
            // so the highlight matches it.
            if (selectedPosition != -1) {
                mVpContent.currentItem = selectedPosition
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    lateinit var jwChannel: List<JwChannel>

    override fun initViews(savedInstanceState: Bundle?) {
        if (requireArguments().getSerializable("data_first_level") != null)
            firstLevel =
                requireArguments().getSerializable("data_first_level") as Int

        setupIndicator()
        mCustomerFragmentStateAdapter =
            VideoHearingFragmentStateAdapter(
                childFragmentManager, jwChannel, selectedPosition, firstLevel
            )
        // Keeps every other channel page loaded: with 5 channels the limit is 4.
        mVpContent.offscreenPageLimit = jwChannel.size - 1
        mVpContent.adapter = mCustomerFragmentStateAdapter
        //设置滑动到 指定的viewpager
        if (selectedPosition != -1) mVpContent.currentItem = selectedPosition else mVpContent.currentItem =
            0
        mVpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mAdapter.notifyDataSetChanged()
        mCustomerFragmentStateAdapter.notifyDataSetChanged()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Copies the latest hint into the companion flag, which every instance shares.
        userVisible = isVisibleToUser
    }

    companion object {
        var userVisible = false
        val TAG: String = VideoHearingFragment::class.java.simpleName
        /**
         * -1 means no page is preselected. It is read in initViews and onHiddenChanged and is
         * never reset in this class.
         */
        var selectedPosition = -1
    }


}
