/*
 * Draws a vertical column of letters from a string-array resource, centered in the view's height,
 * and maps a touch's y to a letter index. Every touch event is consumed. A move to a new in-range
 * index updates currentIndex, redraws with that letter circled and reports the letter and its text
 * y to the EventListener, along with show and hide changes on down, up and cancel. onMeasure sets
 * viewWidth, viewHeight and offsetY, which drawing and hit testing both rely on.
 */
package com.ellavik.jwcommon.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ellavik.jwcommon.R;

import java.util.Arrays;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.EventListener;

public class QuickSideBarView extends View {

    /**
     * -1 means no letter is highlighted. It is set back to -1 when the finger lifts.
     */
    public int currentIndex = -1;

    public List<String> letters;//字母表
    public int viewWidth;
    public int viewHeight;
    public Paint paint = new Paint();
    public float textSize;//字母的大小
    public float itemHeight;//每个字母占的高度
    public EventListener listener;//监听
    public float offsetY;//绘制Y轴的偏移量

    public QuickSideBarView(Context context) {
        this(context, null);
    }

    public QuickSideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = DensityUtils.sp2px(11.0F);
        itemHeight = DensityUtils.dp2px(20.0F);

        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {

        letters = Arrays.asList(context.getResources().getStringArray(R.array.quickSideBarLetters));

        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        int oldCurrentIndex = currentIndex;
        // The cast truncates toward zero. With offsetY 240 and itemHeight 60, y 370 gives 130 / 60
        // = 2.16, so index 2. A y up to one row above offsetY also gives 0, and anything higher is
        // negative and ignored.
        int currentSelect = (int) ((y - offsetY) / itemHeight);//算出当前选中的字母

        switch (action) {
            case MotionEvent.ACTION_UP:
                currentIndex = -1;
                if (listener != null) {
                    listener.onStateChanged(false);
                }
                invalidate();
                break;
            default:
                //去除重复效果
                if (oldCurrentIndex != currentSelect) {
                    //循环进行边界处理
                    if (currentSelect >= 0 && currentSelect < letters.size()) {
                        // Only an in-range index changes the selection; a move outside the list
                        // keeps the last letter highlighted.
                        currentIndex = currentSelect;
                        if (listener != null) {
                            Rect rect = new Rect();
                            paint.getTextBounds(letters.get(currentIndex), 0, letters.get(currentIndex).length(), rect);

                            //字母宽高的偏差值:高度的偏差值
                            int offsetHeight = (int) ((itemHeight - rect.height()) * .5f);
                            //字母应该的Y轴坐标
                            final float currentY = currentIndex * itemHeight + offsetHeight+offsetY;
                            // currentY is the same baseline y that onDraw uses for this letter, so
                            // the tip lines up with the drawn letter.
                            listener.onProgress(letters.get(currentSelect), currentIndex, currentY);
                        }
                    }
                    invalidate();
                }
                // On down, the branch above has already reported the first letter through
                // onProgress, and the tip is then shown.
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (listener != null) {
                        listener.onStateChanged(false);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (listener != null) {
                        listener.onStateChanged(true);
                    }
                }
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }


    public List<String> getLetters() {
        return letters;
    }

    public EventListener getListener() {
        return listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The single shared paint gets its color set in both branches, so the white used for the
        // highlighted letter does not carry over to the next letter.
        for (int i = 0; i < letters.size(); i++) {
            Rect rect = new Rect();
            paint.getTextBounds(letters.get(i), 0, letters.get(i).length(), rect);

            //字母的默认X轴坐标：(slideBarWidth-字母的宽度)*.5f
            float x = (int) ((viewWidth - rect.width()) * .5f);
            //字母宽高的偏差值
            int offsetHeight = (int) ((itemHeight - rect.height()) * .5f);
            //字母应该的Y轴坐标
            float y = i * itemHeight + offsetHeight + offsetY;
            // y is a text baseline: the row top plus half the spare row height. The circle is
            // centered half a text height above it, with a radius of half a row.
            if (i == currentIndex) {
                Paint currentPaint = new Paint();//用于绘制圆
                currentPaint.setColor(getResources().getColor(R.color.color_0077FF));
                canvas.drawCircle(viewWidth / 2, y-(rect.height()/2), itemHeight / 2, currentPaint);
                paint.setColor(getResources().getColor(R.color.white_color));
            } else {
                paint.setColor(getResources().getColor(R.color.jobs_search_letter_color));
            }
            canvas.drawText(letters.get(i), x, y, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Centers the rows: a 1000 px view with 10 letters at 60 px gives (1000 - 600) / 2 = 200.
        // It goes negative when the list is taller than the view.
        offsetY = (viewHeight - letters.size() * itemHeight) / 2f;

    }

    /**
     * offsetY is only recomputed in onMeasure, so a list of another length requests a layout pass
     * to center it again.
     */
    public void setLetters(List<String> letters) {
        this.letters = letters;
        requestLayout();
        invalidate();//清除原来的字母表，绘制新的字母表
    }

    /**
     * Only one listener is kept, and a later call replaces it. Null stops all reports, since each
     * call to it is null-checked.
     */
    public void setOnQuickSideBarTouchListener(EventListener listener) {
        this.listener = listener;
    }
}
