/*
 * Keeps the hot-meeting pager's indicator dots in step with the selected page. The fragment's
 * pageIndex records which dot is currently enabled.
 */
package com.renrarel.meeting.ui

import androidx.viewpager.widget.ViewPager

/**
 * Moves the enabled indicator dot to the selected page.
 */
class ConvenServiceFragmentV1PageChangeListener(
    private val fragment: ConvenServiceFragmentV1,
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }

    /**
     * The old dot must be disabled before pageIndex is overwritten. For example, moving from page
     * 0 to page 2 disables child 0, enables child 2, then stores 2.
     */
    override fun onPageSelected(position: Int) {
        fragment.mHotMeetingVpIndicator
            .getChildAt(fragment.pageIndex)
            .isEnabled = false
        fragment.mHotMeetingVpIndicator
            .getChildAt(position)
            .isEnabled = true
        fragment.pageIndex = position
        // After each selection, the pager is asked to lay out again.
        fragment.mHotMeetingVp.requestLayout()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
