/*
 * Draws a black rectangle over the view's measured bounds, starting 10 pixels below the top. A
 * mask filter blurs it only outward, so the result is a soft edge. The paint is created once in
 * the constructors and reconfigured on every draw.
 */
package com.renrarel.jobs.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.renrarel.jobs.R;

public class BluerView extends View {

    public Paint mPaint;

    public BluerView(Context context) {
        super(context);
        if (mPaint == null)
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public BluerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (mPaint == null)
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public BluerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (mPaint == null)
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Runs on every draw. It switches to a software layer first because BlurMaskFilter is not
     * applied under hardware acceleration.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        //关闭硬件加速，使用软件图层绘制
        setLayerType(View.LAYER_TYPE_SOFTWARE ,null);
        mPaint.setColor(getResources().getColor(R.color.ui_black_000));//给笔刷设置颜色
        //BlurMaskFilter.Blur.OUTER,只在图形外部绘制模糊
        mPaint.setMaskFilter(new BlurMaskFilter(3 , BlurMaskFilter.Blur.OUTER));//设置模糊效果
        RectF rect = new RectF();//创建新的矩形
        // Only the top is inset; the other sides follow the measured size. For example, a 300×40
        // view gets the rect (0,10)-(300,40).
        rect.top=10;
        rect.left=0;
        rect.right=getMeasuredWidth();
        rect.bottom=getMeasuredHeight();
        canvas.drawRect(rect ,mPaint);


    }
}
