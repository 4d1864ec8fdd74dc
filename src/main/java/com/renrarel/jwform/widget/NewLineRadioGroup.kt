/*
 * Gives a horizontal RadioGroup wrapping rows. onMeasure adds each visible child's measured width
 * plus horizontal margins and opens a new row once that sum plus padding would exceed the width
 * spec, stacking rows by their tallest child with vertical margins. onLayout replays that walk
 * against the actual width to place the children. Children marked GONE are skipped in both passes,
 * so they take no space and never force a break. Only measuring and placement are overridden;
 * vertical orientation uses RadioGroup's own layout unchanged.
 */
package com.renrarel.jwform.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import kotlin.math.max

/**
 * Description: 自动换行的RadioGroup，当orientation为vertical时不处理
 */
class NewLineRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RadioGroup(context, attrs) {
    
    
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (orientation == LinearLayout.HORIZONTAL) {
            val childNumber = childCount
            var left = paddingLeft
            var top = paddingTop
            var lineMaxHeight = 0
            
            for (i in 0 until childNumber) {
                val childView = getChildAt(i)
                // measureChildren leaves GONE children unmeasured, so skipping them here and in
                // onMeasure keeps both passes in step.
                if (childView.visibility == View.GONE) continue
                val layoutParams = childView.layoutParams as MarginLayoutParams
                
                // Same break rule as onMeasure: with width 300, padding 10 on each side and two
                // 100 px children already placed (left 210), a third 100 px child gives 320 and
                // starts a new row.
                if (left + layoutParams.leftMargin + childView.measuredWidth +
                    layoutParams.rightMargin + paddingRight > r - l) {
                    //换行
                    left = paddingLeft
                    top += lineMaxHeight
                    // The wrapping child opens the next row with its own height plus vertical
                    // margins.
                    lineMaxHeight = getChildAt(i).measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
                } else {
                    //同行
                    lineMaxHeight = max(lineMaxHeight,
                        childView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin)
                }
                
                val childLeft = left + layoutParams.leftMargin
                val childTop = top + layoutParams.topMargin
                //放置child
                childView.layout(childLeft,
                    childTop,
                    childLeft + childView.measuredWidth,
                    childTop + childView.measuredHeight)
                //宽度累加
                left += layoutParams.leftMargin + childView.measuredWidth + layoutParams.rightMargin
            }
        } else {
            super.onLayout(changed, l, t, r, b)
        }
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (orientation == LinearLayout.HORIZONTAL) {
            //得到父容器建议的布局等其他参数
            val specWidth = MeasureSpec.getSize(widthMeasureSpec)
            val specWidthMode = MeasureSpec.getMode(widthMeasureSpec)
            val specHeight = MeasureSpec.getSize(heightMeasureSpec)
            val specHeightMode = MeasureSpec.getMode(heightMeasureSpec)
            
            var lineWidth = 0
            var width = 0 //最大行宽
            var lineMaxHeight = 0
            var height = 0 //实际高度
            
            measureChildren(widthMeasureSpec, heightMeasureSpec)
            val childNumber = childCount
            
            for (i in 0 until childNumber) {
                val childView = getChildAt(i)
                if (childView.visibility == View.GONE) continue
                val layoutParams = childView.layoutParams as MarginLayoutParams
                val realWidthItem = childView.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
                // Example: spec 300, padding 20 in total, three 100 px children with no margins.
                // The third child makes 320, so row one closes at width 200, and the final width
                // is 220.
                if (lineWidth + realWidthItem + paddingLeft + paddingRight > specWidth) {
                    width = max(lineWidth, width)
                    height += lineMaxHeight
                    lineMaxHeight = childView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
                    lineWidth = realWidthItem
                } else {
                    lineMaxHeight = max(lineMaxHeight,
                        childView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin)
                    lineWidth += realWidthItem
                }
            }
            // Closing the last row after the loop counts it even when the final child is GONE;
            // with no visible children both values stay 0 and only the padding remains.
            height += lineMaxHeight
            width = max(lineWidth, width)
            
            val finalWidth = width + paddingLeft + paddingRight
            val finalHeight = height + paddingTop + paddingBottom
            
            // EXACTLY takes the spec size as given; AT_MOST and UNSPECIFIED report the content
            // size computed above.
            setMeasuredDimension(if (specWidthMode == MeasureSpec.EXACTLY) specWidth else finalWidth,
                if (specHeightMode == MeasureSpec.EXACTLY) specHeight else finalHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
