/*
 * A LinearLayout acting as a radio group over RadioItem children, with a veto on check changes and
 * a double-tap callback. The two-argument constructor installs touch listeners on the children at
 * every global layout pass; the one-argument constructor installs none. On a release inside an
 * item, onCheckChangeListener decides whether that id becomes checkId, then setCheck syncs every
 * child to checkId. A second release on the same item within doubleCheckInterval ms calls
 * onDoubleCheckListener with the current checkId.
 */
package com.ellavik.jwcommon.view.radiogp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public class RadioGp extends LinearLayout
{
    public OnCheckListener onCheckChangeListener;
    public OnCheckListener onDoubleCheckListener;
    /**
     * Milliseconds, compared with differences of System.currentTimeMillis.
     */
    public long doubleCheckInterval = 500;
    /**
     * -1 until a tap is accepted or setCheck finds a match. View.NO_ID is also -1, so setCheck(-1)
     * checks any child without an id.
     */
    public int checkId = -1;
    /**
     * Time of the tap that opened the current double-tap window.
     */
    public long lastCheckTime = 0;
    /**
     * Id of the item last released on; 0 matches no item, since only positive ids are handled.
     */
    public int touchedId = 0;

    /**
     * These static accessors let the touch listener built in the constructor read and write the
     * fields.
     */
    public static int getTouchedId(RadioGp radioGp) {
        return radioGp.touchedId;
    }

    public static int getCheckId(RadioGp radioGp) {
        return radioGp.checkId;
    }

    public static long getLastCheckTime(RadioGp radioGp) {
        return radioGp.lastCheckTime;
    }

    public static OnCheckListener getCheckChangeListener(RadioGp radioGp) {
        return radioGp.onCheckChangeListener;
    }

    public static OnCheckListener getDoubleCheckListener(RadioGp radioGp) {
        return radioGp.onDoubleCheckListener;
    }

    public static long getDoubleCheckInterval(RadioGp radioGp) {
        return radioGp.doubleCheckInterval;
    }

    public static void setTouchedId(RadioGp radioGp, int id) {
        radioGp.touchedId = id;
    }

    public static void setCheckId(RadioGp radioGp, int id) {
        radioGp.checkId = id;
    }

    public static void setLastCheckTime(RadioGp radioGp, long time) {
        radioGp.lastCheckTime = time;
    }

    public static boolean checkTouchInside(RadioGp radioGp, View view, MotionEvent motionEvent) {
        return radioGp.isTouchInside(view, motionEvent);
    }

    public int getCheckId() {
        return this.checkId;
    }

    public OnCheckListener getOnCheckChangeListener() {
        return this.onCheckChangeListener;
    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds, edges inclusive: at x 100
     * with width 50, rawX 100 through 150 counts as inside.
     */
    public final boolean isTouchInside(View view, MotionEvent motionEvent) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        return !(motionEvent.getRawX() < x) && !(motionEvent.getRawX() > x + view.getWidth()) && !(motionEvent.getRawY() < y) && !(motionEvent.getRawY() > y + view.getHeight());
    }

    /**
     * Checks each child whose id matches and unchecks the rest. checkId changes only on a match,
     * so an unknown id unchecks every child and leaves checkId as it was; duplicate ids leave
     * several children checked. Any child that is not a RadioItem makes the cast throw.
     */
    public void setCheck(int id) {
        for (int index = 0; index < getChildCount(); index++) {
            if (getChildAt(index).getId() == id) {
                ((RadioItem) getChildAt(index)).setChecked(true);
                this.checkId = id;
            } else {
                ((RadioItem) getChildAt(index)).setChecked(false);
            }
        }
    }

    public void setOnCheckChangeListener(OnCheckListener onCheckListener) {
        this.onCheckChangeListener = onCheckListener;
    }

    public void setOnDoubleCheckListener(OnCheckListener onCheckListener) {
        this.onDoubleCheckListener = onCheckListener;
    }

    public RadioGp(Context context) {
        super(context);
    }

    public RadioGp(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Runs on every layout pass and replaces each child's touch listener each time; a child
        // that is not a RadioItem throws here rather than when it is added.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                for (int i = 0; i < RadioGp.this.getChildCount(); i++) {
                    if (RadioGp.this.getChildAt(i) instanceof RadioItem) {
                        RadioGp.this.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            @SuppressLint({"ResourceType"})
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                if (RadioGp.checkTouchInside(RadioGp.this, view, motionEvent)) {
                                    // Children without an assigned positive
                                    // id are ignored.
                                    if (motionEvent.getAction() == MotionEvent.ACTION_UP && view.getId() > 0) {
                                        // Only a repeat tap on the previously touched item can
                                        // count as a double check.
                                        if (RadioGp.getTouchedId(RadioGp.this) == view.getId()) {
                                            // Example with the 500 ms default: taps on the same
                                            // item at 1000 and 1300 call the double listener and
                                            // lastCheckTime stays 1000; a third at 1600 is 600
                                            // after it, so it only restarts the window.
                                            long currentTimeMillis = System.currentTimeMillis();
                                            // a second tap within the interval counts as a double check
                                            if (currentTimeMillis - RadioGp.getLastCheckTime(RadioGp.this) > RadioGp.getDoubleCheckInterval(RadioGp.this)) {
                                                RadioGp.setLastCheckTime(RadioGp.this, currentTimeMillis);
                                            } else if (RadioGp.getDoubleCheckListener(RadioGp.this) != null) {
                                                // The double listener receives checkId as it stood
                                                // before this tap, not the touched id, and its
                                                // return value is ignored.
                                                RadioGp.getDoubleCheckListener(RadioGp.this).onCheck(RadioGp.getCheckId(RadioGp.this));
                                            }
                                        } else {
                                            RadioGp.setLastCheckTime(RadioGp.this, System.currentTimeMillis());
                                        }
                                        RadioGp.setTouchedId(RadioGp.this, view.getId());
                                        // A tap changes checkId only when a change listener exists
                                        // and returns true; with none set, touches never move the
                                        // checked item.
                                        if (RadioGp.getCheckChangeListener(RadioGp.this) != null && RadioGp.getCheckChangeListener(RadioGp.this).onCheck(view.getId())) {
                                            RadioGp.setCheckId(RadioGp.this, view.getId());
                                        }
                                        // Re-syncing after the vote also undoes the press feedback
                                        // from ACTION_DOWN when the listener rejected the tap.
                                        RadioGp.this.setCheck(RadioGp.getCheckId(RadioGp.this));
                                    }
                                    // The touched item looks checked
                                    // right away as press feedback.
                                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                        ((RadioItem) view).setChecked(true);
                                    }
                                    // A cancelled touch restores the real checked state.
                                    if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                                        RadioGp.this.setCheck(RadioGp.getCheckId(RadioGp.this));
                                    }
                                    return true;
                                }
                                // Touches inside are consumed; a touch that ends outside falls
                                // through to here, restores the real checked state and is not
                                // consumed.
                                RadioGp.this.setCheck(RadioGp.getCheckId(RadioGp.this));
                                return false;
                            }
                        });
                    } else {
                        throw new RuntimeException("RadioGp,child must be RadioItem");
                    }
                }
            }
        });
    }

    public interface OnCheckListener {
        boolean onCheck(int id);
    }
}
