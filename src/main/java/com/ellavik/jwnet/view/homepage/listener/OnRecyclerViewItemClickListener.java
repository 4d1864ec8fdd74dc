/*
 * Turns raw touches on a RecyclerView into item tap and long-press callbacks that hand the touched
 * ViewHolder to a subclass. The constructor binds a gesture detector to the given RecyclerView,
 * and onInterceptTouchEvent feeds it every event without consuming any. The detector's callbacks
 * find the child under the touch point and call onItemClick or onItemLongClick.
 */
package com.ellavik.jwnet.view.homepage.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnRecyclerViewItemClickListener extends RecyclerView.SimpleOnItemTouchListener {
    public GestureDetectorCompat gestureDetector;
    public RecyclerView recyclerView;

    public OnRecyclerViewItemClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                // A touch on empty space, such as below the last item, finds no child, so no
                // callback fires.
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (childView != null) {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(childView);
                    onItemLongClick(holder);
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (childView != null) {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(childView);
                    onItemClick(holder);
                }
                // This value only becomes the result of gestureDetector.onTouchEvent, which
                // onInterceptTouchEvent ignores.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Every event, the down event included, must reach the detector, or it cannot recognise
        // taps and long presses.
        gestureDetector.onTouchEvent(e);
        return false; // 不拦截事件，让其他组件继续处理事件
    }

    // 抽象方法，需要由子类实现
    public abstract void onItemClick(RecyclerView.ViewHolder holder);
    public abstract void onItemLongClick(RecyclerView.ViewHolder holder);
}
