/*
 * Stacks a text bubble above a standard SeekBar and relays the bar's touch and progress callbacks
 * to one listener, with this widget as the source. The bar works in whole units, so a max or
 * progress given as a float is rounded on the way in, while getMax hands back the float that was
 * set. The bubble's text changes only through setBubbleText.
 */
package com.ellavik.jwnet.view.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The audio page's progress bar with a bubble of text over it (missing class, written from its
 * caller and layouts): progress and maximum are in seconds; the listener hears drags and every
 * progress change, and the page writes the time into the bubble.
 */
public class BubbleSeekBar extends LinearLayout {

    public interface OnProgressChangedListener {
        void onTrackingStart(BubbleSeekBar bubbleSeekBar);

        /**
         * fromUser is the SeekBar's own flag: true for a drag, false when the progress was set
         * from code through setProgress.
         */
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, float progress, boolean fromUser);

        void onTrackingEnd(BubbleSeekBar bubbleSeekBar);
    }

    private final TextView bubbleView;
    private final SeekBar seekBar;
    private float max = 100f;
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        bubbleView = new TextView(context);
        bubbleView.setGravity(Gravity.CENTER);
        bubbleView.setTextSize(11f);
        seekBar = new SeekBar(context);
        // The bar takes only an int maximum, so the float is kept separately for getMax; for
        // example, setMax(90.6f) gives the bar 91 while getMax still returns 90.6.
        seekBar.setMax(Math.round(max));
        addView(bubbleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Callbacks fired before a listener is set are dropped, not queued for a later
                // listener.
                if (listener != null) {
                    listener.onProgressChanged(BubbleSeekBar.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onTrackingStart(BubbleSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onTrackingEnd(BubbleSeekBar.this);
                }
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
        seekBar.setMax(Math.round(max));
    }

    public float getProgress() {
        return seekBar.getProgress();
    }

    public void setProgress(float progress) {
        // Math.round on a float rounds halves up: 12.5 becomes 13 and 12.4 becomes 12, so the bar
        // can sit one unit past the caller's value.
        seekBar.setProgress(Math.round(progress));
    }

    public void setBubbleText(String text) {
        bubbleView.setText(text);
    }
}
