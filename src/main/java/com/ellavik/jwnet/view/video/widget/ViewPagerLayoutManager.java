/*
 * Makes a LinearLayoutManager act like a pager and report paging events through one
 * ResultCallback. Once attached to a RecyclerView, a PagerSnapHelper stops each scroll on a single
 * item. The scroll methods record the latest delta in drift, and the child-detach listener reads
 * it to report which way the list moved. onScrollStateChanged reports the snapped item when
 * scrolling stops. Every report is skipped while the listener is null, so it should be set before
 * items appear.
 */
package com.ellavik.jwnet.view.video.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ResultCallback;

/**
 * A list that moves one full page at a time, like a pager (missing class, written from its
 * caller). The listener hears onCancel when the first page is laid out, onError(position, isLast)
 * when a page settles, and onChanged(movedOn, position) when a page leaves the screen.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private ResultCallback listener;
    /**
     * This holds the last delta passed to either scroll method. A positive value means movement
     * toward later items and a negative one means earlier items; zero counts as moving on.
     */
    private int drift;
    private RecyclerView.OnChildAttachStateChangeListener childListener;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching the snap helper here ties it to the RecyclerView this manager serves. Without
        // it, scrolling would not stop on item boundaries.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(childListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                // This reports only while the attached view is the sole child, as when the first
                // item is laid out into an empty list.
                if (listener != null && getChildCount() == 1) {
                    listener.onCancel();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
                if (listener != null) {
                    // drift >= 0 says whether the list was last moving forward. For example, a
                    // scroll with delta 40 that pushes out position 3 reports true and 3.
                    listener.onChanged(drift >= 0, getPosition(child));
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removing the saved listener keeps a later attach from adding a second one to the same
        // RecyclerView.
        if (childListener != null) {
            view.removeOnChildAttachStateChangeListener(childListener);
            childListener = null;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            // Once the list is at rest, the helper's snap view is the item it settled on. Its
            // position and whether it is the last adapter item are passed on; position 9 of 10
            // items reports true.
            View snapView = snapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                listener.onError(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The requested delta is stored before delegating, so drift reflects what was asked for
        // rather than what was consumed.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
