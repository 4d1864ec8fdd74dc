/*
 * Arranges the children of a horizontal LinearLayout into wrapping rows instead of a single line.
 * onMeasure walks the children left to right, adding each child's measured width plus horizontal
 * margins, and starts a new row whenever that running width plus padding would pass the width
 * spec. Rows stack by their tallest child, vertical margins included. onLayout repeats the same
 * walk against the laid-out width to place each child, so the two passes must keep identical break
 * rules or children land outside the measured size. Vertical orientation is handed straight to
 * LinearLayout.
 */
package com.renrarel.jwform.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlin.math.max

/**
 * Description: 自动换行的LinearLayout，当orientation为vertical时不处理
 */
open class NewLineLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (orientation == LinearLayout.HORIZONTAL) {
            val childNumber = childCount
            var left = paddingLeft
            var top = paddingTop
            var lineMaxHeight = 0

            for (i in 0 until childNumber) {
                val childView = getChildAt(i)
                val layoutParams = childView.layoutParams as MarginLayoutParams

                // Same break test as onMeasure, since left already holds paddingLeft: with width
                // 300, padding 10 on each side and left at 200, a child 80 wide with 5 px margins
                // gives exactly 300 and stays on the row; one pixel more and it wraps.
                if (left + layoutParams.leftMargin + childView.measuredWidth +
                    layoutParams.rightMargin + paddingRight > r - l
                ) {
                    //换行
                    left = paddingLeft
                    // Moves down by the finished row's tallest height; the wrapping child opens
                    // the new row with its own height.
                    top += lineMaxHeight
                    lineMaxHeight = getChildAt(i).measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
                } else {
                    //同行
                    lineMaxHeight =
                        max(lineMaxHeight, childView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin)
                }

                // Children are top-aligned inside a row, so a shorter child sits at the row top
                // offset only by its own top margin.
                val childLeft = left + layoutParams.leftMargin
                val childTop = top + layoutParams.topMargin
                //放置child
                childView.layout(
                    childLeft,
                    childTop,
                    childLeft + childView.measuredWidth,
                    childTop + childView.measuredHeight
                )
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

            // Children must be measured before their measuredWidth and measuredHeight are read
            // below; measureChild subtracts this view's padding from the spec but not the child's
            // margins.
            measureChildren(widthMeasureSpec, heightMeasureSpec)
            val childNumber = childCount

            for (i in 0 until childNumber) {
                val childView = getChildAt(i)
                val layoutParams = childView.layoutParams as MarginLayoutParams
                val realWidthItem = childView.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
                if (lineWidth + realWidthItem + paddingLeft + paddingRight > specWidth) {
                    width = max(lineWidth, width)
                    height += lineMaxHeight
                    lineMaxHeight = childView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
                    lineWidth = realWidthItem
                } else {
                    lineMaxHeight = max(
                        lineMaxHeight,
                        childView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
                    )
                    lineWidth += realWidthItem
                }
                // The last child closes the final row; with no children the loop never runs, so
                // the reported size is the padding alone.
                if (i == childNumber - 1) {
                    height += lineMaxHeight
                    width = max(lineWidth, width)
                }
            }

            val finalWidth = width + paddingLeft + paddingRight
            val finalHeight = height + paddingTop + paddingBottom

            setMeasuredDimension(
                if (specWidthMode == MeasureSpec.EXACTLY) specWidth else finalWidth,
                if (specHeightMode == MeasureSpec.EXACTLY) specHeight else finalHeight
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
