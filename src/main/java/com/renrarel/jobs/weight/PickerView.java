/*
 * A wheel picker that draws a list of strings with the selected one centred between two divider
 * lines and its neighbours stacked above and below at a fixed spacing. Dragging changes offsetY.
 * Once the offset passes half a row, the selected index steps and the offset is rebased. On
 * release, a ScrollTask on the Timer posts to the handler every 10 ms, and the handler walks
 * offsetY back to zero before reporting the selection through OnSelectListener. Sizes come from
 * onMeasure, and nothing is drawn before it runs.
 */
package com.renrarel.jobs.weight;

import com.renrarel.jobs.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;


import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.DensityUtils;

public class PickerView extends View {
    public static final String TAG = "PickerView";

    /**
     * Receives the selected text, or an empty string when the list is empty or the index is past
     * its end.
     */
    public interface OnSelectListener {
        public void onSelect(String text);
    }

    // scroll offset of the selected item
    public float offsetY = 0.0f;

    /**
     * The timer drives the settle animation. scrollTask is the running tick, or null when no
     * settle is in progress.
     */
    public Timer timer;
    public ScrollTask scrollTask;

    /**
     * Row spacing is minTextSize times this factor, and the selected row changes at half that
     * spacing.
     */
    public static final float SPACING_FACTOR = 3.0f;
    /**
     * This is both the distance moved per settle tick and the distance below which the offset
     * snaps to zero.
     */
    public static final float SCROLL_STOP_THRESHOLD = 2.0f;

    public Paint textPaint, dividerPaint;

    public int viewHeight, viewWidth;
    public int selectedIndex = 0;
    /**
     * These are defaults only; onMeasure overwrites both from the view height.
     */
    public float maxTextSize = 24;
    public float minTextSize = 18;
    public float textAlpha = 255.0f;

    public float rotationAngle = 90f;

    public int textColor = 0x333333;
    public List<String> items = new ArrayList<String>();
    /**
     * onMeasure sets this, and onDraw skips drawing until then because the sizes are still zero.
     */
    public boolean ready = false;
    public OnSelectListener onSelectListener;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Example: offsetY 7 moves to 5, then 3, then 1, and the next tick snaps it to 0. The
            // null check makes the listener fire once per settle, even if a queued message arrives
            // after the cancel.
            if (Math.abs(offsetY) < SCROLL_STOP_THRESHOLD) {
                offsetY = 0;
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    notifySelected();
                }
            } else {
                // move the picker head automatically.
                offsetY = offsetY - offsetY / Math.abs(offsetY) * SCROLL_STOP_THRESHOLD;
            }
            invalidate();
        }
    };

    public PickerView(Context context) {
        super(context);
        initPaints();
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * A new touch cancels any running settle, so the finger takes over from the current offset.
     */
    public final void onTouchDown(MotionEvent event) {
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    public float lastTouchY;

    public final void onTouchMove(MotionEvent event) {
        // Example with a 300 px tall view: minTextSize is 20, spacing 60, half a row 30. Dragging
        // down 35 px gives offsetY 35, so the index moves up one and offsetY becomes -25, which
        // keeps the rows under the finger. At index 0 the offset is clamped to 0 instead.
        offsetY += (event.getY() - lastTouchY);

        if (offsetY > minTextSize * SPACING_FACTOR / 2) {
            if (selectedIndex >= 1) {
                selectedIndex -= 1;
                offsetY -= minTextSize * SPACING_FACTOR;
            } else {
                offsetY = 0;
            }
        } else if (offsetY < -minTextSize * SPACING_FACTOR / 2) {
            if (selectedIndex < items.size() - 1) {
                selectedIndex += 1;
                offsetY += minTextSize * SPACING_FACTOR;
            } else {
                offsetY = 0;
            }
        } else {
            // At the first or last item within the band, the touch point is updated and no redraw
            // is requested.
            if (selectedIndex == 0 || selectedIndex == items.size() - 1) {
                lastTouchY = event.getY();
                return;
            }
        }
        lastTouchY = event.getY();
        invalidate();
    }

    public final void onTouchUp(MotionEvent event) {
        // A tiny non-zero residue is zeroed without a settle, so the listener is not called for
        // that release. Any other offset, including exactly 0, starts a settle whose final tick
        // reports the selection.
        if (offsetY != 0 && Math.abs(offsetY) < 0.0001) {
            offsetY = 0;
            return;
        }
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        scrollTask = new ScrollTask(handler);
        // Ticks start now and repeat every 10 ms. Each tick only posts a message, so offsetY
        // changes on the handler's thread.
        timer.schedule(scrollTask, 0, 10);
    }

    public final void drawItems(Canvas canvas) {
        float scale = computeCurve(viewHeight / 7.0f, offsetY);
        // The text size is a fixed 15 dp, whatever sizes onMeasure computed.
        textPaint.setTextSize(DensityUtils.dp2px(15.0f));
        textPaint.setColor(getResources().getColor(R.color.base_article_title_text_color));
        textPaint.setAlpha(255);
        float xPosition = (float) (viewWidth / 2.0);
        float translateY = (float) (viewHeight / 2.0 + offsetY);
        Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
        // Subtracting the midpoint of the font's top and bottom centres the glyphs on translateY,
        // because top is negative.
        float yPosition = (float) (translateY - (fmi.bottom / 2.0 + fmi.top / 2.0));

        if (items.size() > 0) {
            // draw selected item text
            String content = items.get(selectedIndex);
            // Labels longer than 10 characters are cut to their first 10 characters plus an
            // ellipsis.
            if (content.length() > 10) {
                content = content.substring(0, 10) + "...";
            }
            canvas.drawText(content, xPosition, yPosition, textPaint);
        }
        // draw divider lines around the selected item
        float y = (float) ((float) (viewHeight / 2.0) - (fmi.bottom / 2.0 + fmi.top / 2.0));
        float startX = 0;
        float endX = viewWidth;
        // The dividers use the unshifted centre, so they stay still while the text moves. The
        // lower line sits minTextSize below that centre, and the upper line sits minTextSize plus
        // 15 dp above it.
        canvas.drawLine(startX, y + minTextSize, endX, y + minTextSize, dividerPaint);

        canvas.drawLine(startX,  y - minTextSize - DensityUtils.dp2px(15.0f), endX,  y - minTextSize - DensityUtils.dp2px(15.0f), dividerPaint);

        // Draws every neighbour above, then every neighbour below, out to the ends of the list.
        // Rows beyond the view edges are drawn off the view.
        for (int i = 1; selectedIndex - i >= 0; i++) {
            drawItem(canvas, i, -1);
        }
        for (int i = 1; selectedIndex + i < items.size(); i++) {
            drawItem(canvas, i, 1);
        }
    }

    /**
     * Draw the item at the given distance from the selected item.
     *
     * @param canvas The canvas
     * @param index distance from the selected item.
     * @param f -1 for items above the selected item, 1 for items below.
     */
    public final void drawItem(Canvas canvas, int index, int f) {
        // Because f times f is 1, translateY works out to the centre plus f times spacing times
        // index plus offsetY, so all rows move with the drag. Example: spacing 60, index 2, f -1
        // and offsetY 10 give offset 110, placing the row 110 px above the centre.
        float offset = minTextSize * SPACING_FACTOR * index + offsetY*f;
        float scale = computeCurve(viewHeight / 7.0f, offset);
        textPaint.setTextSize(DensityUtils.dp2px(15.0f));
        textPaint.setColor(getResources().getColor(R.color.base_minor_body_text_color));
        textPaint.setAlpha(255);
        float translateY = (float) ((viewHeight / 2.0 + f * offset));
        float xPosition = (float) (viewWidth / 2.0);
        Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
        float yPosition = (float) (translateY - (fmi.bottom / 2.0 + fmi.top / 2.0));

        if (items.size() > 0) {
            // draw item text
            String content = items.get(selectedIndex + f * index);
            if (content.length() > 10) {
                content = content.substring(0, 10) + "...";
            }
            canvas.drawText(content, xPosition, yPosition, textPaint);
        }
    }

    public final void initPaints() {
        // Every constructor calls this, so the timer exists before the first touch.
        timer = new Timer();
        items = new ArrayList<String>();

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);

        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(getResources().getColor(R.color.base_division_line_color));

        dividerPaint.setStrokeWidth(DensityUtils.dp2px(1.0f));
    }

    /**
     * Moves the first item to the end without changing selectedIndex, so the item shown at that
     * index changes.
     */
    public final void rotateForward() {
        if (items.size() > 0) {
            String first = items.get(0);
            items.remove(0);
            items.add(first);
        }
    }

    /**
     * This mirrors rotateForward by moving the last item to the front.
     */
    public final void rotateBackward() {
        if (items.size() > 0) {
            String last = items.get(items.size() - 1);
            items.remove(items.size() - 1);
            items.add(0, last);
        }
    }

    public final float computeCurve(float radius, float distance) {
        // Returns 1 at distance 0, falling to 0 at the radius and beyond. For example, radius 50
        // and distance 25 give 0.75.
        float curve = (float) (1 - Math.pow(distance / radius, 2));
        return curve < 0 ? 0 : curve;
    }

    public final void notifySelected() {
        if (onSelectListener != null) {
            // An empty list or an index past the end reports an empty string instead of reading
            // the list.
            if (items.size() != 0 && selectedIndex < items.size()) {
                onSelectListener.onSelect(items.get(selectedIndex));
            } else {
                onSelectListener.onSelect("");
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ready) {
            drawItems(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // compute text size
        maxTextSize = viewHeight / 10f;
        minTextSize = maxTextSize / 1.5f;
        ready = true;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timer is null only after a detach. onDetachedFromWindow leaves scrollTask set, so a
        // settle cut off by the detach restarts here with a fresh task.
        if (timer == null) {
            timer = new Timer();
            if (scrollTask != null) {
                scrollTask = new ScrollTask(handler);
                timer.schedule(scrollTask, 0, 10);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            // A cancelled Timer cannot schedule again, so it is set to null and the next attach
            // builds a new one.
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            default:
                break;
        }
        // Claiming every event keeps the move and up events coming. Other actions, such as cancel,
        // start no settle.
        return true;
    }

    /**
     * Set data source
     *
     * @param dataSource
     */
    public void setData(List<String> dataSource) {
        // A null argument leaves the current items untouched. Otherwise the selection resets to
        // the first item and the listener is told, receiving an empty string for an empty list.
        if (dataSource == null) return;
        items.clear();
        items.addAll(dataSource);
        selectedIndex = 0;
        notifySelected();
        invalidate();
    }

    /**
     * Set data source
     *
     * @param dataSource
     */
    public void setNormalData(List<String> dataSource) {
        // Same as setData but without calling the listener, so items can be loaded without
        // starting a cascade in linked pickers.
        if (dataSource == null) return;
        items.clear();
        items.addAll(dataSource);
        selectedIndex = 0;
        invalidate();
    }

    /**
     * set selected index
     *
     * @param selected index
     */
    public void setSelected(int selected) {
        // No range check is done here; notifySelected reports an empty string for an index past
        // the end.
        selectedIndex = selected;
        notifySelected();
        invalidate();
    }

    public void setSelected(String selected) {
        // Selects the first exact match. When nothing matches, the selection stays as it was and
        // the listener is not called.
        for (int index = 0; index < items.size(); index++) {
            if (items.get(index).equals(selected)) {
                setSelected(index);
                break;
            }
        }
    }

    public class ScrollTask extends TimerTask {
        public Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            // Runs on the timer's background thread and only posts a message, so all state changes
            // happen in handleMessage.
            handler.sendMessage(handler.obtainMessage());
        }
    }

    /**
     * set on select listener
     */
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        // Replaces any earlier listener, since only one is held.
        this.onSelectListener = onSelectListener;
    }
}
