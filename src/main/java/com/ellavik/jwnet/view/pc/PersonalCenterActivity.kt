/*
 * Shows the signed-in user's profile header and a pager of that user's pages, all read from
 * UserInfoCache. initData sets the layout, initViews wires the clicks and builds the pager, and
 * onResume refreshes the name, intro and avatar each time the screen comes back. Authors, whose
 * is_author is "1", get a second page listing their articles and a two-tab title bar; everyone
 * else gets a single page with the bar hidden. setupTabIndicator builds that bar and binds it to
 * the ViewPager, so swipes and tab taps stay in step.
 */
package com.ellavik.jwnet.view.pc

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.pc.activity.UserInfoEdtActivity
import com.ellavik.jwnet.view.user.fragment.ArticlesFragment
import com.ellavik.jwnet.view.user.fragment.PersonalStateFragment
import android.widget.ImageView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import unnamed.DensityUtils
import unnamed.ImageOptions
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.StatusBarUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 个人中心页
 */
class PersonalCenterActivity : CustomerActivity() {

    /**
     * These lists run in parallel: titles[i] labels fragments[i], and the tab bar takes its count
     * from titles.
     */
    val titles:MutableList<String> = ArrayList()
    val fragments:MutableList<Fragment> = ArrayList()
    /**
     * Looks up views from activity_personal_center, so initData's setContentView must have run
     * first.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        user_edit_text.setOnClickListener { startActivity(Intent(this, UserInfoEdtActivity::class.java)) }
        common_left_image.setOnClickListener { finish() }
        // PersonalStateFragment is always page 0, so setting currentItem to 0 below always opens
        // it.
        fragments.add(PersonalStateFragment())
        // Only authors get titles, so for everyone else titles stays empty and setupTabIndicator
        // is never called.
        if (UserInfoCache.getUser().is_author == "1"){
            titles.add("个人动态")
            titles.add("文稿集")
            val fragment = ArticlesFragment()
            val bundle = Bundle()
            // ArticlesFragment receives the current user's id under data_extra.
            bundle.putString("data_extra", UserInfoCache.getUser().id)
            fragment.arguments = bundle
            fragments.add(fragment)
            magic_indicator.visibility = View.VISIBLE
            // Runs after both titles are added, so getCount reports 2 from the start.
            setupTabIndicator()
        }else{
            magic_indicator.visibility = View.GONE
        }
        viewpage.adapter = CustomerFragmentPagerAdapter(supportFragmentManager, fragments, 1)
        viewpage.currentItem = 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_personal_center)
        StatusBarUtil.setup(this)
    }

    /**
     * Re-reads the cached user on every resume, so any change to the cached user made while
     * another screen was on top shows on return.
     */
    override fun onResume() {
        super.onResume()
        val user = UserInfoCache.getUser()
        user_name.text = user.nickname
        user_info_text.text = user.intro
        ImageLoader.load(user.avatar)
            .options(ImageOptions.avatarOptions()).into(user_header_image)
    }


    private fun setupTabIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the bar's width instead of letting the bar scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CommonPagerTitleView(context)
                simplePagerTitleView.setContentView(R.layout.tab_item_view)
                // 12 dp of right padding keeps neighbouring tabs apart.
                simplePagerTitleView.setPadding(0, 0, DensityUtils.dpToPx(12f), 0)
                val convenLinear = simplePagerTitleView.findViewById<LinearLayout>(R.id.convenLinear)
                val titleText = simplePagerTitleView.findViewById<TextView>(R.id.titleText)
                titleText.text = titles[index]

                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // These sizes overwrite the WRAP_CONTENT values, so each tab's background is
                // always 100 by 36 dp whatever the title's length.
                layoutParams.width = DensityUtils.dpToPx(100f)
                layoutParams.height = DensityUtils.dpToPx(36f)

                convenLinear.layoutParams = layoutParams
                simplePagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener{

                    // onDeselected applies the unselected look and onSelected the selected one, which adds the
                    // highlight background and bold text. onEnter and onLeave are empty, so the style switches
                    // at once with no blend while swiping.
                    override fun onDeselected(index: Int, totalCount: Int) {
                        convenLinear.setBackgroundResource(R.drawable.conven_main_back)
                        titleText.setTextColor(resources.getColor(R.color.metting_filtrate_false_text_color))
                        titleText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }


                    override fun onSelected(index: Int, totalCount: Int) {
                        convenLinear.setBackgroundResource(R.drawable.conven_main_back_check)
                        titleText.setTextColor(resources.getColor(R.color.pull_refresh_tip_bg_color))
                        titleText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                })
                // Tapping a tab jumps straight to its page without a smooth scroll; the bound
                // navigator then restyles the titles.
                simplePagerTitleView.setOnClickListener {
                    viewpage.setCurrentItem(index, false)
                }
                return simplePagerTitleView
            }

            // Returns null, so no indicator line is drawn and the selected tab shows only through
            // the background and bold text set in onSelected.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        magic_indicator.setNavigator(commonNavigator)
        // Feeds the pager's scroll and selection events to the navigator, so swiping the pager
        // also moves the selected tab.
        ViewPagerHelper.bind(magic_indicator,viewpage)
    }

}

// activity_personal_center's views, looked up where the code reads them
private val PersonalCenterActivity.common_left_image get() = findViewById<View>(R.id.common_left_image)
private val PersonalCenterActivity.user_edit_text get() = findViewById<View>(R.id.user_edit_text)
private val PersonalCenterActivity.user_header_image get() = findViewById<ImageView>(R.id.user_header_image)
private val PersonalCenterActivity.user_name get() = findViewById<TextView>(R.id.user_name)
private val PersonalCenterActivity.user_info_text get() = findViewById<TextView>(R.id.user_info_text)
/**
 * Each read repeats findViewById, so these resolve only after initData has set the content view.
 */
private val PersonalCenterActivity.magic_indicator get() = findViewById<MagicIndicator>(R.id.magic_indicator)
private val PersonalCenterActivity.viewpage get() = findViewById<ViewPager>(R.id.viewpage)
