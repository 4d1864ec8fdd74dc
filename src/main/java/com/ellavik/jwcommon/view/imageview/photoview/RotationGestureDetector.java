/*
 * Turns two-finger touch input into step-by-step rotation angles around the midpoint of the
 * fingers. When a second pointer goes down or up, onTouchEvent stores the slope of the line
 * between pointers 0 and 1. On each move it subtracts the old slope's angle from the new one and
 * passes the difference to the listener. previousAngle and the coordinate fields change on every
 * call, so events must arrive in order from a single gesture.
 */
package com.ellavik.jwcommon.view.imageview.photoview;

import android.view.MotionEvent;

public class RotationGestureDetector {
    public static final int maxRotation = 120; // 最大旋转角度
    public OnRotateListener listener;

    public float currentAngle;
    public float previousAngle;

    public float firstX;
    public float firstY;
    public float secondX;
    public float secondY;

    public RotationGestureDetector(OnRotateListener listener) {
        this.listener = listener;
    }

    public final float calculateSlope(MotionEvent event) {
        firstX = event.getX(0);
        firstY = event.getY(0);
        secondX = event.getX(1);
        secondY = event.getY(1);
        return (secondY - firstY) / (secondX - firstX);
    }

    public void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {

            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerCount() == 2) {
                    // 当有两只手指按在屏幕上时，记录两指坐标和初始斜率
                    previousAngle = calculateSlope(event);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // 只有同时触屏两个点的时候，才执行旋转
                if (event.getPointerCount() > 1) {
                    currentAngle = calculateSlope(event);
                    // Each arctangent lies between -90 and 90 degrees, so the difference ranges
                    // from -180 to 180. When the line turns past vertical, for example from 89 to
                    // -89 degrees, the raw difference is -178. That fails the maxRotation check
                    // and is dropped, but previousAngle still moves on to the new value.
                    double angle = Math.toDegrees(Math.atan(currentAngle))
                            - Math.toDegrees(Math.atan(previousAngle));
                    if (Math.abs(angle) <= maxRotation) {
                        listener.onRotate((float) angle, (firstX + secondX) / 2, (firstY + secondY) / 2);
                    }
                    previousAngle = currentAngle;
                }
                break;
        }
    }

    public interface OnRotateListener {
        void onRotate(float angle, float px, float py);
    }
}
