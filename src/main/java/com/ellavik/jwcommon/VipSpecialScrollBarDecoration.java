/*
 * Draws a thin horizontal scroll indicator centred along the bottom edge of a RecyclerView, on top
 * of its items. A fixed-width track is drawn in the background colour. A shorter thumb in the bar
 * colour is then placed along that track in proportion to the current horizontal scroll position.
 * Both colour strings are parsed with Color.parseColor on every draw, so a string it cannot parse
 * only fails when the decoration first draws.
 */
package com.ellavik.jwcommon;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.RequiresApi;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DensityUtils;

@StabilityInferred(parameters = 1)
public final class VipSpecialScrollBarDecoration extends RecyclerView.ItemDecoration {
    public static final int stabilityFlags = 0;

    @NotNull
    public final String backgroundColor;

    @NotNull
    public final String barColor;

    public VipSpecialScrollBarDecoration(@NotNull String bgColor, @NotNull String barColor) {
        super();
        Intrinsics.checkNotNullParameter(bgColor, "bgColor");
        Intrinsics.checkNotNullParameter(barColor, "barColor");
        this.backgroundColor = bgColor;
        this.barColor = barColor;
    }

    @RequiresApi(23)
    @Override
    public void onDrawOver(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDrawOver(c, parent, state);
        // Sizes are given in dp and converted to pixels by DensityUtils.dpToPx: a 2 dp stroke, a
        // 120 dp track and a 40 dp thumb.
        int thickness = DensityUtils.dpToPx(2.0f);
        // 设置滑动条具体宽度
        int width = DensityUtils.dpToPx(120.0f);
        int barWidth = DensityUtils.dpToPx(40.0f);

        // Integer division centres the track, so a 1081 px wide parent with a 360 px track gives
        // startX = 540 - 180 = 360.
        float startX = (parent.getWidth() / 2) - (width / 2);
        // The line is drawn one stroke-thickness above the bottom edge so that the whole stroke
        // stays inside the parent.
        float y = parent.getHeight() - thickness;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        int parseColor = Color.parseColor(this.backgroundColor);
        paint.setColor(parseColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(thickness);

        float endX = startX + width;
        c.drawLine(startX, y, endX, y, paint);

        int extent = parent.computeHorizontalScrollExtent();
        int range = parent.computeHorizontalScrollRange();
        int offset = parent.computeHorizontalScrollOffset();

        float scrollableDistance = range - extent; // 可滚动的总距离
        // Example: range 1000, extent 400 and offset 300 give a ratio of 0.5, so a 360 px track
        // with a 120 px thumb moves the thumb 120 px right.
        if (scrollableDistance > 0) {
            float scrollRatio = offset / scrollableDistance; // 当前已滚动的比例
            float barTravelableDistance = width - barWidth; // 滑块可活动的距离
            float barOffset = barTravelableDistance * scrollRatio;

            int parseColor2 = Color.parseColor(this.barColor);
            paint.setColor(parseColor2);
            c.drawLine(startX + barOffset, y, startX + barOffset + barWidth, y, paint);
        } else {
            int parseColor3 = Color.parseColor(this.barColor);
            paint.setColor(parseColor3);
            c.drawLine(startX, y, endX, y, paint);
        }
    }
}
