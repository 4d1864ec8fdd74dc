/*
 * Draws a fixed-width horizontal scroll indicator centred at the bottom of a RecyclerView: a 120dp
 * track and a 40dp thumb, both 3dp thick with round caps, with the thumb placed from the list's
 * scroll offset.
 */
package com.ellavik.jwcommon.widget;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;

import org.jetbrains.annotations.NotNull;

import unnamed.DensityUtils;

public final class HorizontalScrollBarDecoration extends RecyclerView.ItemDecoration {
    @Override
    @RequiresApi(23)
    public void onDrawOver(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int thickness = DensityUtils.dpToPx(3f);
        int barWidth = DensityUtils.dpToPx(120f);
        int barThumbWidth = DensityUtils.dpToPx(40f);

        float startX = parent.getWidth() / 2 - barWidth / 2;
        float startY = parent.getHeight() - thickness;
        // A new Paint is made on every draw pass and reused for the track and the thumb by
        // changing its colour.
        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(parent.getContext().getResources().getColor(R.color.home_scoller_bg_color));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(thickness);
        c.drawLine(startX, startY, startX + barWidth, startY, linePaint);

        int extent = parent.computeHorizontalScrollExtent();
        int total = parent.computeHorizontalScrollRange();
        int offset = parent.computeHorizontalScrollOffset();//横向滚动偏移

        float maxOffset = total - extent;
        // Example: range 3000, extent 1000 and offset 1000 give maxOffset 2000, so the thumb moves
        // half of the 80dp free track, 40dp from the left. When nothing can scroll, the thumb
        // colour fills the whole track.
        if (maxOffset > 0) {
            float pos = offset / maxOffset * (barWidth - barThumbWidth);
            linePaint.setColor(parent.getContext().getResources().getColor(R.color.home_scoller_bar_color));
            c.drawLine(startX + pos, startY, startX + barThumbWidth + pos, startY, linePaint);
        } else {
            linePaint.setColor(parent.getContext().getResources().getColor(R.color.home_scoller_bar_color));
            c.drawLine(startX, startY, startX + barWidth, startY, linePaint);
        }
    }
}
