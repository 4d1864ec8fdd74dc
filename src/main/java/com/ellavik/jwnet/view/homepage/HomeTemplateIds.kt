/*
 * Maps a channel's numeric template_id to the Fragment that renders it, and swaps that Fragment
 * into a home-page container. The companion holds private ids in two ranges, 10001 to 10008 and 1
 * to 23 with gaps, exposed through getters. showChannelFragment is the entry point: it looks up a
 * Fragment by tag, asks createChannelFragment to build one when none exists, then hides every
 * other Fragment and shows this one in one commit. createChannelFragment picks the class and fills
 * its arguments, but commits nothing itself.
 */
package com.ellavik.jwnet.view.homepage

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.homepage.template.ChannelListTemplateOneFragment
import com.ellavik.jwnet.view.homepage.template.ChannelListTemplateParkFragment
import com.ellavik.jwnet.view.video.AudioClassListFragmentV2
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

class HomeTemplateIds {
    companion object {
        const val noneType = 0

        const val oneType = 1

        const val twoType = 2

        const val threeType = 3

        const val fourType = 4
        //默认首页
        private val homePage = 10001
        /**
         * templateTenThousandTwo and channelListTwo have no branch in createChannelFragment, so
         * such channels become a ViewPager when they have children and
         * ChannelListTemplateOneFragment otherwise.
         */
        private val templateTenThousandTwo = 10002
        private val liveFragment = 10003
        private val videoHearingListB = 10004
        private val meetingFragment = 10005
        private val recommendList = 10006
        private val channelListOne = 10007
        private val channelListTwo = 10008
        /**
         * The small ids share one when with the 10001-range ids, so each must differ from every
         * other template id here, or the earlier branch wins. templateSix and the 21 to 23 ids
         * have no branch and take the else path.
         */
        private val stockOrChannelList = 1
        private val channelListPark = 2
        private val intellectualProperty = 3
        private val meetingB = 4
        private val videoHearingListA = 5
        private val templateSix = 6
        private val stockHomeFragment = 7
        private val channelListThree = 8
        private val videoHearingList = 9
        private val audioClassList = 10
        private val report = 11
        private val liveStream = 12
        private val meeting = 13
        private val channelListFour = 19
        private val publicSentiment = 20
        private val templateTwentyOne = 21
        private val templateTwentyTwo = 22
        private val templateTwentyThree = 23

        fun getTemplateTwo() = twoType
        fun getTemplateThree() = threeType
        fun getHomePage() = homePage
        fun getTemplateTenThousandTwo() = templateTenThousandTwo
        fun getLiveFragment() = liveFragment
        fun getVideoHearingListB() = videoHearingListB
        fun getMeetingFragment() = meetingFragment
        fun getRecommendList() = recommendList
        fun getChannelListOne() = channelListOne
        fun getChannelListTwo() = channelListTwo
        fun getStockOrChannelList() = stockOrChannelList
        fun getChannelListPark() = channelListPark
        fun getIntellectualProperty() = intellectualProperty
        fun getMeetingB() = meetingB
        fun getVideoHearingListA() = videoHearingListA
        fun getTemplateSix() = templateSix
        fun getStockHomeFragment() = stockHomeFragment
        fun getChannelListThree() = channelListThree
        fun getVideoHearingList() = videoHearingList
        fun getAudioClassList() = audioClassList
        fun getReport() = report
        fun getLiveStream() = liveStream
        fun getMeeting() = meeting
        fun getChannelListFour() = channelListFour
        fun getPublicSentiment() = publicSentiment
        fun getTemplateTwentyOne() = templateTwentyOne
        fun getTemplateTwentyTwo() = templateTwentyTwo
        fun getTemplateTwentyThree() = templateTwentyThree

        /**
         * 根据当前栏目信息创建对应Fragment
         */
        public fun showChannelFragment(childFragmentManager: FragmentManager, tag: String, category: JwChannel, position: Int) : Fragment? {
            val ft = childFragmentManager.beginTransaction()
            // This snapshot is taken before any add, so a Fragment created below is not in the
            // list and is never hidden by the loop.
            val mAllFragment = childFragmentManager.fragments
            var currentFragment = childFragmentManager.findFragmentByTag(tag)
            // Hides every Fragment except the one under this tag; on a first show the tag finds
            // nothing, currentFragment is null, and so all existing Fragments are hidden.
            for (i in mAllFragment.indices) {
                if (mAllFragment[i] !== currentFragment) {
                    if (null != mAllFragment[i]) {
                        ft?.hide(mAllFragment[i])
                    }
                }
            }
            if (currentFragment == null) {
                // createChannelFragment repeats the tag lookup, which finds nothing here, so it
                // returns HomePageFragment for id 10001 or builds a new Fragment.
                currentFragment = createChannelFragment(childFragmentManager, category, position, tag)

                // Added under the tag, so the next call with the same tag finds it and only
                // toggles visibility.
                ft.add(R.id.new_home_fl_content, currentFragment, tag)
            }
            if (currentFragment.isDetached) {
                ft?.attach(currentFragment)
            }
            ft.show(currentFragment)
            // A back-stack entry is recorded only when another Fragment already existed; for
            // example, the first channel shown into an empty manager records none.
            if (mAllFragment.any { it != null && it !== currentFragment }) {
                ft.addToBackStack(null)
            }

            //提交
            ft.commitAllowingStateLoss()
            // Runs the commit at once, so the returned Fragment is already added and shown when
            // the caller receives it.
            childFragmentManager.executePendingTransactions()

            return currentFragment
        }


        /**
         * 根据当前栏目信息创建对应Fragment
         */
        public fun createChannelFragment(manager: FragmentManager?, jwChannel: JwChannel, position: Int, tag: String): Fragment {
            // This Bundle is filled and set as arguments only on the else path below; the
            // ViewPager and early-return paths leave it unused.
            val bundle = Bundle()
            var fragment: Fragment? = null
            // With a non-empty tag, an existing Fragment under that tag is reused as is, and id
            // 10001 yields HomePageFragment over the children; both return without arguments.
            if(!TextUtils.isEmpty(tag)){
                if (manager != null){
                    fragment = manager.findFragmentByTag(tag)
                }
                if (jwChannel.template_id == homePage && fragment == null){
                    //默认首页
                    fragment = HomePageFragment(jwChannel.childrens)
                }
                if (fragment != null) {
                    return fragment
                }
            }
            // 有子栏目，则显示Viewpager
            if (jwChannel?.childrens?.size?:0 > 0  && jwChannel.template_id != liveFragment
                && jwChannel.template_id != videoHearingListB  && jwChannel.template_id != meetingFragment && jwChannel.template_id != publicSentiment
                && jwChannel.template_id != report
                && jwChannel.template_id != audioClassList) {
                fragment = ViewPagerTemplateFragment(jwChannel.childrens)
            } else {
                // Reached for channels without children or with an excluded id; ids with no
                // branch, such as 6 or 10002, fall to ChannelListTemplateOneFragment.
                when (jwChannel.template_id) {
                    liveFragment -> {
                        //直播
                        fragment = LiveFragment()
                    }
                    videoHearingListB -> {
                        //视频听证会
                        fragment = VideoHearingFragment()
                        bundle.putSerializable("channel_list",jwChannel.childrens as Serializable)
                    }
                    meetingFragment -> {
                        //会议
                        fragment = ARouter.getInstance().build("/meeting/meetingfragment").navigation() as Fragment
                    }
                    recommendList -> {
                        //综合页新闻模板
                        fragment = RecommendListFragment()
                    }
                    channelListOne -> {
                        //普通新闻模板
                        fragment = ChannelListTemplateOneFragment()
                    }
                    stockOrChannelList -> {
                        // Id 1 serves two pages: category_id "117" routes to the stock home, and
                        // any other category gets the standard list template.
                        if (jwChannel.category_id == "117") {
                            fragment = ARouter.getInstance().build("/stock/homefragment").navigation() as Fragment
                        } else {
                            fragment = ChannelListTemplateOneFragment()
                        }
                    }
                    channelListPark -> {
                        //园区模板
                        fragment = ChannelListTemplateParkFragment()
                    }
                    intellectualProperty -> {
                        //知产
                        fragment = IntellectualPropertyFragment()
                    }
                    meetingB -> {
                        //会议
                        fragment = ARouter.getInstance().build("/meeting/meetingfragment").navigation() as Fragment
                    }
                    videoHearingListA -> {
                        //视频听证会
                        fragment =  VideoHearingFragment()
                        bundle.putSerializable("channel_list",jwChannel.childrens as Serializable)
                    }
                    stockHomeFragment -> {
                        fragment = ARouter.getInstance().build("/stock/homefragment").navigation() as Fragment
                    }
                    channelListThree -> {
                        //普通新闻模板
                        fragment = ChannelListTemplateOneFragment()
                    }
                    videoHearingList -> {
                        //视频听证会
                        fragment = VideoHearingFragment()
                        bundle.putSerializable("channel_list",jwChannel.childrens as Serializable)
                    }
                    audioClassList -> {
                        fragment = if(jwChannel.category_name.equals("音频")) {
                            VideoHearingBottomViewPagerFragment()
                        }else{
                            AudioClassListFragmentV2()
                        }
                    }
                    report -> {
                        //报告
                        fragment = ARouter.getInstance().build("/report/home/fragment").navigation() as Fragment
                    }
                    liveStream -> {
                        //直播
                        fragment = LiveFragment()
                    }
                    meeting -> {
                        //会议
                        fragment = ARouter.getInstance().build("/meeting/meetingfragment").navigation() as Fragment
                    }
                    channelListFour -> {
                        //普通新闻模板
                        fragment = ChannelListTemplateOneFragment()
                    }
                    publicSentiment -> {
                        //舆情
                        fragment = PublicSentimentFragment()
                    }

                    else -> {
                        fragment = ChannelListTemplateOneFragment()
                    }
                }
                // Every Fragment built in the when gets the whole channel under data_extra and the
                // caller's position.
                bundle.putSerializable("data_extra", jwChannel)
                bundle.putSerializable("position", position)
                // data_first_level is set exactly when a tag was passed, since a non-empty tag
                // that found nothing falls through to here.
                if(!TextUtils.isEmpty(tag)){
                    bundle.putSerializable("data_first_level", 1)
                }

                // 会议 子栏目显示
                if (jwChannel.template_id == meetingFragment || jwChannel.template_id == meeting){
                    bundle.putSerializable("childCategory", jwChannel.childrens as Serializable)
                }

                fragment.arguments = bundle
            }
            return fragment
        }
    }

}
