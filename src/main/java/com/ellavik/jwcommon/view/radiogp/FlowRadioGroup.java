/*
 * A RadioGroup that places its children in wrapping rows instead of one line. onMeasure and
 * onLayout apply the same row-breaking rule: a child starts a new row when it would push past the
 * available width once padding is counted. Both passes first overwrite each child's right and top
 * margins with 10dp, so the widths they add up match.
 */
package com.ellavik.jwcommon.view.radiogp;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup
{
    public FlowRadioGroup(Context context) {
        super(context);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int lineHeight = 0;
        // paddingLeft is the x cursor and paddingTop the top of the current row. Example: width
        // 200, no padding, children 80 px wide with left margin 0 and right margin 20: the first
        // sits at x 0, the second at x 100 because 100+80+20 equals 200 and does not exceed it,
        // and the third wraps to x 0 on the next row.
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            // RadioGroup's own LayoutParams extend MarginLayoutParams, so this cast holds for
            // children added with them.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            // Right and top margins are forced to 10dp on every pass, e.g. 20 px
            // at density 2.0. onMeasure sets the same values, so measuring and layout agree.
            marginLayoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics());
            marginLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics());
            // wrap to a new line when the child does not fit in the remaining width
            if (marginLayoutParams.leftMargin + paddingLeft + childAt.getMeasuredWidth() + marginLayoutParams.rightMargin + getPaddingRight() > right - left) {
                paddingLeft = getPaddingLeft();
                paddingTop += lineHeight;
                // A new row's height starts from the child that opened it.
                lineHeight = getChildAt(index).getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            } else {
                lineHeight = Math.max(lineHeight, childAt.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin);
            }
            int childLeft = marginLayoutParams.leftMargin + paddingLeft;
            int childTop = marginLayoutParams.topMargin + paddingTop;
            childAt.layout(childLeft, childTop, childAt.getMeasuredWidth() + childLeft, childAt.getMeasuredHeight() + childTop);
            paddingLeft += marginLayoutParams.leftMargin + childAt.getMeasuredWidth() + marginLayoutParams.rightMargin;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        int childCount = getChildCount();
        // Children are measured first so their measured sizes can be summed below.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int maxWidth = 0;
        int lineWidth = 0;
        int totalHeight = 0;
        int lineHeight = 0;
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            marginLayoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics());
            marginLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics());
            int measuredWidth = childAt.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            int measuredHeight = childAt.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            int widthWithChild = lineWidth + measuredWidth;
            // The spec size is the limit in every mode. Example: size 250, no padding, three
            // children 100 wide including margins: rows hold 200 then 100, so maxWidth ends at
            // 200.
            if (getPaddingLeft() + widthWithChild + getPaddingRight() > size) {
                maxWidth = Math.max(lineWidth, maxWidth);
                totalHeight += lineHeight;
                lineWidth = measuredWidth;
                lineHeight = measuredHeight;
            } else {
                lineWidth = widthWithChild;
                lineHeight = Math.max(lineHeight, measuredHeight);
            }
            // The last child closes the open row; with no children the loop is skipped and only
            // the padding is reported.
            if (index == childCount - 1) {
                maxWidth = Math.max(lineWidth, maxWidth);
                totalHeight += lineHeight;
            }
        }
        int paddingLeft = maxWidth + getPaddingLeft() + getPaddingRight();
        int paddingTop = totalHeight + getPaddingTop() + getPaddingBottom();
        // In any mode other than EXACTLY the size is content plus padding,
        // and an AT_MOST limit is not applied.
        setMeasuredDimension(mode == View.MeasureSpec.EXACTLY ? size : paddingLeft, mode2 == View.MeasureSpec.EXACTLY ? size2 : paddingTop);
    }

    public FlowRadioGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
