/*
 * Swipe-to-dismiss container that moves its parent view with the finger. A vertical drag past
 * touch slop with little sideways travel is taken from the children, and each move scrolls the
 * parent. On release, a fast upward fling or a scroll of a third of the height animates the parent
 * out and calls finishListener; otherwise it animates back to zero. The finishing flag links
 * onTouchEvent to computeScroll, which fires the listener when the Scroller ends. contentView is
 * set only in onLayout, so touches need a completed layout.
 */
package com.ellavik.jwcommon.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.annotation.Nullable;

/**
 * 滑动消失的 layout
 */

public class BottomToTopFinishLayout extends RelativeLayout {

    /**
     * Raw Y of the previous move; each move scrolls by the difference from it and then updates it.
     */
    public int lastY;
    /**
     * 移动view 的改变   就是放开之后的回弹
     */
    public Scroller scroller;
    /**
     * Raw down position recorded in onInterceptTouchEvent; both touch handlers measure total
     * travel against it.
     */
    public int downX;
    public int downY;
    /**
     * The parent, not a child, so scrolling it moves this layout and its siblings together.
     */
    public ViewGroup contentView;
    public int layoutHeight;
    /**
     * Set when an out-of-view animation starts, so that computeScroll acts once the Scroller
     * finishes.
     */
    public boolean finishing;
    /**
     * Stays true from the first passing slop test until release, so later sideways drift doesn't
     * stop the following.
     */
    public boolean dragging;

    public BottomToTopFinishLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomToTopFinishLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity();
    }

    public interface OnFinishListener {
        void onFinish();
    }

    /**
     * 结束整个页面回调
     */
    public OnFinishListener finishListener;
    public VelocityTracker velocityTracker;
    public int maxFlingVelocity;
    public int activePointerId;
    public int touchSlop;

    /**
     * The tracker is obtained again lazily on the next touch event.
     */
    public final void recycleVelocityTracker(){
        if(velocityTracker!=null){
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker=null;
        }
    }

    public void setOnFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * 滚动消失
     */
    public final void scrollOutOfView() {
        // 滚动到底部 scrollTo是移动 ，scroller.getCurrY()  可以算是偏移   getScrollY() 是scroller移动到的位置 dy值等于高度 - 当前偏移 得到的是移动距离
        int dy = layoutHeight - contentView.getScrollY();
        // Duration equals distance in ms. Example: layoutHeight 900 and scroll 300 give dy 600,
        // animating from 300 toward 899 over 600 ms.
        scroller.startScroll(0, contentView.getScrollY(), 0, dy-1, Math.abs(dy));

        // The redraw calls computeScroll, which pulls the first position; without it no frame
        // would run.
        postInvalidate();
    }

    /**
     * 滚动到原点
     */
    public final void scrollBackToTop() {
        //还是根据偏移量去算 负表示 移动方向和偏移方向相反
        int dy = -contentView.getScrollY();
        // Example: scroll 200 gives dy -200, a 200 ms animation back to 0.
        scroller.startScroll(0, contentView.getScrollY(), 0, dy, Math.abs(dy));
        postInvalidate();
    }

    @Override
    public void computeScroll() {
        // 判断Scroller是否执行完毕：
        if (scroller.computeScrollOffset()) {
            // Moves the parent, matching how onTouchEvent scrolls contentView.
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // 通知View重绘-invalidate()->onDraw()->computeScroll()
            postInvalidate();
            // With no listener the view returns to zero instead of staying away, and clearing
            // finishing keeps this from repeating.
            if (scroller.isFinished() && finishing) {
                if (finishListener != null) {
                    finishListener.onFinish();
                } else {
                    scrollBackToTop();
                    finishing = false;
                }
            }
        }
    }

    /**
     * 拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Example with slop 24: 30 px vertical and 10 px sideways intercepts; 30 px sideways does
        // not.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                downX = (int) ev.getRawX();
                lastY = downY = (int) ev.getRawY();

                break;
            case MotionEvent.ACTION_MOVE:

                if (Math.abs(downY - (int) ev.getRawY()) > touchSlop
                        && Math.abs((int) ev.getRawX() - downX) < touchSlop) {
                    return true;
                }

                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Refreshed only when bounds change, so layoutHeight is this view's height at the last
        // size change.
        if (changed) {
            contentView = (ViewGroup) getParent();
            layoutHeight = getHeight();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true always keeps the move and up events coming here after the intercept.
        if(velocityTracker==null){
            velocityTracker=VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:


                break;
            case MotionEvent.ACTION_MOVE:
                activePointerId=event.getPointerId(0);

                // Pixels per second, capped at the system maximum; computed on each move, so the
                // up event reads the last move's value.
                velocityTracker.computeCurrentVelocity(1000,maxFlingVelocity);
                int y = (int) event.getRawY();
                int dy = y - lastY;
                lastY = y;
                if (Math.abs(downY - (int) event.getRawY()) > touchSlop
                        && Math.abs((int) event.getRawX() - downX) < touchSlop) {
                    dragging=true;
                }

                // Follows only while the finger is at or above its down point. Example: down at
                // 800 and a move to 780 give dy -20, so scrollBy(0, 20) lifts the content 20 px.
                if (downY - y >=0&&dragging) {
                    // 跟随手指移动
                    contentView.scrollBy(0, -dy);
                }

                break;
            case MotionEvent.ACTION_UP:
               // A negative Y velocity means upward movement.
               float vXX = velocityTracker.getYVelocity(activePointerId);
                Log.d("滑动速度", "onTouchEvent: "+vXX);
                // An upward release at 3000 px/s or more finishes regardless of the distance travelled.
                if(vXX<=-3000){
                    dragging=false;
                    finishing = true;
                    scrollOutOfView();
                    recycleVelocityTracker();
                    return true;
                }else{
                    dragging=false;
                    // With layoutHeight 900, a scroll of 300 or more dismisses, while 299 springs
                    // back.
                    if (contentView.getScrollY() >= layoutHeight / 3) {
                        finishing = true;
                        scrollOutOfView();
                    } else {
                        // 滚回顶部
                        scrollBackToTop();
                        finishing = false;
                    }
                }


                break;
                // Only the tracker is released here; dragging and the current scroll offset are
                // left as they are.
                case MotionEvent.ACTION_CANCEL:
                    recycleVelocityTracker();
                    break;

            default:
                break;
        }
        return true;
    }
}
