/*
 * Draws a horizontal scroll indicator on top of a RecyclerView: a 120dp track centered at the
 * bottom edge, then a 40dp thumb whose position follows the list's scroll fraction, or a thumb
 * filling the whole track when the content cannot scroll.
 */
package com.ellavik.jwnet.view.homepage.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.ellavik.jwnet.R
import unnamed.DensityUtils

class HorizontalScrollBarDecoration : RecyclerView.ItemDecoration() {
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val lineHeight = DensityUtils.dp2px(3F)
        val sliderWidth = DensityUtils.dp2px(120F)
        val sliderShowWidth = DensityUtils.dp2px(40F)
        // Centers the track: its left end sits half the track width left of the view's midpoint.
        val startX = parent.width / 2 - sliderWidth / 2
        val startY = parent.height - lineHeight

        // One paint serves both track and thumb; only its color changes between the two draws.
        val linePaint = Paint()
        linePaint.isAntiAlias = true
        linePaint.color = parent.context.resources.getColor(R.color.home_scoller_bg_color)
        linePaint.strokeCap = Paint.Cap.ROUND
        linePaint.strokeWidth = lineHeight.toFloat()

        c.drawLine(
            startX.toFloat(),
            startY.toFloat(),
            (startX + sliderWidth).toFloat(),
            startY.toFloat(),
            linePaint
        )

        // 计算当前可见区域
        val extent = parent.computeHorizontalScrollExtent()
        // 计算总长度
        val range = parent.computeHorizontalScrollRange()
        // 计算当前滚动距离
        val offset = parent.computeHorizontalScrollOffset()

        // Maximum scroll offset; zero or less means everything fits on screen.
        val scrollProgressTotal = range - extent.toFloat()
        if (scrollProgressTotal > 0) {
            val scrollableWidth = sliderWidth - sliderShowWidth
            // For example, range 3000, extent 1000 and offset 500 give 0.25, so the thumb starts
            // 20dp into the 80dp of travel.
            val scrollOffset = offset.toFloat() / scrollProgressTotal.toFloat()

            val startScrollX = (scrollableWidth * scrollOffset)
            linePaint.color = parent.context.resources.getColor(R.color.home_scoller_bar_color)
            c.drawLine(
                startX + startScrollX,
                startY.toFloat(),
                startX + startScrollX + sliderShowWidth,
                startY.toFloat(),
                linePaint
            )
        } else {
            // Without scrollable content, the thumb color covers the full track.
            linePaint.color = parent.context.resources.getColor(R.color.home_scoller_bar_color)
            c.drawLine(
                startX.toFloat(),
                startY.toFloat(),
                (startX + sliderWidth).toFloat(),
                startY.toFloat(),
                linePaint
            )
        }
    }
}
