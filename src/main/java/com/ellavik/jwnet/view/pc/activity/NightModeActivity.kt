/*
 * Lets the user choose to follow the system theme, use day mode or use night mode. initViews looks
 * up views by id in the layout that initData sets. It first ticks the option that matches the mode
 * stored in UserInfoCache. Each of the three rows then gets a click handler that unchecks the
 * other two options, stores the mode code and applies the matching AppCompatDelegate night mode.
 * The option views are reached through private extension properties built on the ViewFinder
 * interface.
 */
package com.ellavik.jwnet.view.pc.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwnet.R
import unnamed.ActivityNightModeKt
import unnamed.ViewFinder

class NightModeActivity : CustomerActivity(), ViewFinder {
    lateinit var mLeftImage: ImageView
    lateinit var mTitle: TextView

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_night_mode)
    }

    /**
     * 初始化控件
     *
     * @param savedInstanceState Bundle?
     */
    @SuppressLint("WrongConstant")
    override fun initViews(savedInstanceState: Bundle?) {
        mLeftImage = findViewById(R.id.common_left_image)
        mTitle = findViewById(R.id.common_title_text)

        mLeftImage.setOnClickListener {
            finish()
        }
        mTitle.text = "夜间模式"

        // 0: follow system, 1: day, 2: night
        when (UserInfoCache.getModeType()) {
            // There is no else branch, so a stored value outside 0 to 2 leaves every option
            // unchecked.
            0 -> follow_system_image.isChecked = true
            1 -> day_mode_image.isChecked = true
            2 -> night_mode_image.isChecked = true
        }
        follow_system_layout.setOnClickListener {
            follow_system_image.isChecked = true
            day_mode_image.isChecked = false
            night_mode_image.isChecked = false
            // The stored code must match the mapping read above, so that the same option is ticked
            // when this screen opens again.
            UserInfoCache.putModeType(0)
            // This sets the default for the whole app, so AppCompat may recreate running
            // activities, including this one, to apply the new mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        day_mode_layout.setOnClickListener {
            follow_system_image.isChecked = false
            day_mode_image.isChecked = true
            night_mode_image.isChecked = false
            UserInfoCache.putModeType(1)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        night_mode_layout.setOnClickListener {
            follow_system_image.isChecked = false
            day_mode_image.isChecked = false
            night_mode_image.isChecked = true
            UserInfoCache.putModeType(2)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }
}

/**
 * Each access calls the finder again rather than keeping the view. The cast works because the
 * class implements ViewFinder.
 */
private val NightModeActivity.follow_system_image get() = ActivityNightModeKt.findFollowSystemImage(this as ViewFinder)
private val NightModeActivity.day_mode_image get() = ActivityNightModeKt.findDayModeImage(this as ViewFinder)
private val NightModeActivity.night_mode_image get() = ActivityNightModeKt.findNightModeImage(this as ViewFinder)
private val NightModeActivity.follow_system_layout get() = ActivityNightModeKt.findFollowSystemLayout(this as ViewFinder)
private val NightModeActivity.day_mode_layout get() = ActivityNightModeKt.findDayModeLayout(this as ViewFinder)
private val NightModeActivity.night_mode_layout get() = ActivityNightModeKt.findNightModeLayout(this as ViewFinder)
