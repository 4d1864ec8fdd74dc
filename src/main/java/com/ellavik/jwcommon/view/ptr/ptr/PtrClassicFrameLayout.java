/*
 * Adds direction locking to the library's pull-to-refresh frame, switched on and off by
 * disableWhenHorizontalMove. The start point, decided flag and route are kept across the events of
 * one gesture and reset on each down, up and cancel. Every event is then sent along the route
 * chosen so far.
 */
package com.ellavik.jwcommon.view.ptr.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Locks each gesture to one direction once it moves past touchSlop. Horizontal gestures go to
 * dispatchTouchEventSupper(ev); vertical ones use the normal dispatch.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    public PtrClassicFrameLayout(Context context) {
        super(context);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Position of the latest ACTION_DOWN; move offsets are measured from it.
     */
    public float downX, downY;
    public int touchSlop;
    /**
     * True routes the current event to dispatchTouchEventSupper; false routes it to the normal
     * dispatch.
     */
    public boolean shouldHandle;
    /**
     * Once true, later moves in the gesture keep their route without being measured again.
     */
    public boolean isDirectionDecided;
    public boolean interceptEnabled;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With the lock off, every event takes the normal dispatch.
        if (!interceptEnabled) return super.dispatchTouchEvent(ev);

        switch (ev.getAction()) {
            // Down, up and cancel clear the route, so they take the normal dispatch and the next
            // gesture is measured afresh.
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                shouldHandle = false;
                isDirectionDecided = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                shouldHandle = false;
                isDirectionDecided = false;
                break;
            case MotionEvent.ACTION_UP:
                shouldHandle = false;
                isDirectionDecided = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Until a direction is decided, moves go to dispatchTouchEventSupper(ev), and equal offsets keep it
                // undecided. With a slop of 16, a move of 20 across and 5 down locks horizontal; 5
                // across and 20 down locks vertical.
                if (!isDirectionDecided) {
                    shouldHandle = true;
                    float curX = ev.getX();
                    float curY = ev.getY();
                    float offsetX = Math.abs(curX - downX);
                    float offsetY = Math.abs(curY - downY);
                    if (offsetX != offsetY) {
                        if (offsetX > touchSlop && offsetX > offsetY) {
                            shouldHandle = true;
                            isDirectionDecided = true;
                        } else if (offsetY > touchSlop) {
                            shouldHandle = false;
                            isDirectionDecided = true;
                        }
                    }
                }
                break;
        }

        return shouldHandle ? dispatchTouchEventSupper(ev) : super.dispatchTouchEvent(ev);
    }

    @Override
    public void disableWhenHorizontalMove(boolean flag) {
        super.disableWhenHorizontalMove(flag);
        // Stored before the early return, so passing false turns the lock off. touchSlop is read
        // only while the lock is on, so it is set only then.
        interceptEnabled = flag;
        if (!flag)
            return;
        touchSlop = ViewConfiguration.get(getContext()).getScaledPagingTouchSlop();
    }
}
