/*
 * Draws a small horizontal scroll indicator centred at the bottom edge of a horizontally scrolling
 * RecyclerView. Each time the list is drawn, onDrawOver paints a translucent 15dp track, then a
 * 10dp white thumb whose position inside the track follows the list's scroll offset. When the
 * content does not overflow, the thumb fills the whole track.
 */
package com.talrotor.vip.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.RequiresApi;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import unnamed.ScreenUtil;

/**
 * Category 列表底部的横向滚动条
 */
@StabilityInferred(parameters = 1)
public final class VipCategoryScrollBarDecoration extends RecyclerView.ItemDecoration {

    public static final int DEFAULT_PARAMS = 0;

    @RequiresApi(23)
    @Override
    public void onDrawOver(@NotNull
    Canvas c, @NotNull
    RecyclerView parent, @NotNull
    RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int strokeWidth = ScreenUtil.dp(2f);
        int defaultLineWidth = ScreenUtil.dp(15f);
        int smallModeLineWidth = ScreenUtil.dp(10f);
        // The halves are computed in int arithmetic before widening to float; e.g. parent width
        // 1080 and a 45px line give 540 - 22 = 518, so toX is 563.
        float fromX = parent.getWidth() / 2 - defaultLineWidth / 2;
        float toX = fromX + defaultLineWidth;
        float y = parent.getHeight() - strokeWidth;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#33FFFFFF"));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);

        //绘制半透明底条
        c.drawLine(fromX, y, toX, y, paint);

        int recyclerViewWidth = parent.computeHorizontalScrollExtent();
        int computeHorizontalScrollRange = parent.computeHorizontalScrollRange();
        int computeHorizontalScrollOffset = parent.computeHorizontalScrollOffset();
        // dx is how far the list can scroll: scroll range minus visible extent, e.g. 3000 - 1000 =
        // 2000.
        float dx = computeHorizontalScrollRange - recyclerViewWidth;

        if (dx > 0) {

            // With offset 500 and dx 2000 the rate is 0.25; with a 45px track and a 30px thumb the
            // thumb shifts (45 - 30) * 0.25 = 3.75px, and at the end of the list it reaches the
            // track's right end.
            float progressRate = computeHorizontalScrollOffset / dx;
            float netLength = (defaultLineWidth - smallModeLineWidth) * progressRate;

            paint.setColor(Color.parseColor("#FFFFFF"));

            //绘制白色滚动条
            c.drawLine(fromX + netLength, y, fromX + smallModeLineWidth + netLength, y, paint);
        } else {
            // Nothing to scroll, so the thumb covers the full track width.
            paint.setColor(Color.parseColor("#FFFFFF"));

            //绘制白色滚动条
            c.drawLine(fromX, y, fromX + defaultLineWidth, y, paint);
        }
    }
}
