/*
 * Wires a RecyclerView to one VideoAutoPlayHelper per call, built from the R.id.video_play id,
 * zero and a bound taken from the screen height. The scroll listener captures the helper and
 * forwards every scroll-state change and scroll offset to it, so calling this twice on one list
 * attaches two helpers.
 */
package com.ellavik.jwnet.view.video

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavik.jwnet.R
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import unnamed.VideoAutoPlayHelper

class AutoPlayVideoUtils {
    companion object {
        fun recyclerviewAutoPlaySetting(context: Context, recyclerView: RecyclerView) {
            val screenHeight = CommonUtil.getScreenHeight(context)
            // Lower bound of the play range: half the screen plus 200dp
            val height = screenHeight / 2 + CommonUtil.dip2px(context, 200f)
            // With a 1920px-tall screen at 3x density, the third argument is 960 + 600 = 1560px.
            val videoAutoPlayHelper =
                VideoAutoPlayHelper(R.id.video_play, 0, height)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    videoAutoPlayHelper.handleScrollState(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // This cast throws ClassCastException for any layout manager that does not
                    // extend LinearLayoutManager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // This is the index difference, one less than the visible item count; items 3
                    // to 7 give 4.
                    val visibleCount = lastVisibleItem - firstVisibleItem
                    videoAutoPlayHelper.handleScrolled(
                        recyclerView,
                        firstVisibleItem,
                        lastVisibleItem,
                        visibleCount
                    )
                }
            })
        }
    }
}
