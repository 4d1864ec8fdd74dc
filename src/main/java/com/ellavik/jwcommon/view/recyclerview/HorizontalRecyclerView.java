/*
 * RecyclerView that decides, once per touch gesture, whether its parent may intercept events. On
 * down it blocks parent interception and records the raw start point. On the first move it
 * compares horizontal and vertical travel, keeping the block for horizontal motion and releasing
 * it to the parent otherwise. The flag isTouchMoving makes this decision happen once per gesture.
 * Up or cancel clear the flag and coordinates and let the parent intercept again.
 */
package com.ellavik.jwcommon.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView嵌套时的滑动冲突解决方案:
 * 由子容器控制滑动事件的分发,即提高RecyclerView的事件分发优先级,优先处理水平滑动事件
 */
public class HorizontalRecyclerView extends RecyclerView {

    public static final String TAG = "HorizontalRecyclerView";
    //当前的触屏ACTION事件是否是MOVE事件
    public boolean isTouchMoving = false;
    //触屏ACTION_DOWN时的X坐标
    public int startX = 0;
    //触屏ACTION_DOWN时的Y坐标
    public int startY = 0;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 按首次移动的方向决定是否允许父容器拦截事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        //本次触屏事件的坐标
        int currentX = (int) ev.getRawX();
        // Raw screen coordinates are used, so the comparison is not affected by where this view
        // sits inside its parent.
        int currentY = (int) ev.getRawY();

        //触屏事件类型
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //触屏ACTION_DOWN事件(事件序列:down->move->up),请求父容器不拦截事件
                startX = currentX;
                startY = currentY;
                // Blocking at down stops the parent from claiming the gesture before the first
                // move can be judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                //防止向父容器”请求不拦截事件“方案在ACTION_Down之外的重复调用
                //本次ACTION_DOWN的X坐标和当前坐标的差值的绝对值
                //本次ACTION_DOWN的Y坐标和当前坐标的差值的绝对值
                if (!isTouchMoving) {
                    // Ties count as horizontal. Moving 10 px right and 10 px down keeps the parent
                    // blocked, while 4 px right and 12 px down hands the gesture to the parent.
                    if (Math.abs(currentX - startX) >= Math.abs(currentY - startY)) {
                        //滑动方向为X方向(方向以手指移动方向为基准,如同ViewPager)


                        /**
                         * 将滑动事件的分发交由子控件处理,
                         * 禁止父容器事件的分发，包括拦截和自身处理。
                         */
                        getParent().requestDisallowInterceptTouchEvent(true);

                    } else {
                        //滑动方向为Y方向(方向以手指移动方向为基准,如同ViewPager)
                        //将滑动事件的分发交还给父容器,由父容器处理事件
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    //记录move事件坐标
                    startX = currentX;
                    startY = currentY;
                }
                // Set after the first move so that later moves skip the direction check until up
                // or cancel.
                isTouchMoving = true;
                // Move events return here and never reach the final dispatch at the end of the
                // method.
                return super.dispatchTouchEvent(ev);
            // UP has no break, so it falls through into the same reset as CANCEL.
            case MotionEvent.ACTION_UP:
                //触屏ACTION_UP事件,与ACTION_CANCEL一样重置状态
            case MotionEvent.ACTION_CANCEL:
                //确保重置请求父容器状态
                isTouchMoving = false;
                startX = 0;
                startY = 0;
                //将滑动事件的分发交还给父容器,由父容器处理将要结束或取消的事件
                getParent().requestDisallowInterceptTouchEvent(false);
        }

        return super.dispatchTouchEvent(ev);
    }
}
