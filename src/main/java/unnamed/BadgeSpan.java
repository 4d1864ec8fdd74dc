package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * A tag drawn as a rounded badge inside a text (missing class, written from its caller, which
 * marks a meeting's "进行中"/"已结束" prefix): the badge colour behind, the text colour on it.
 */
public class BadgeSpan extends ReplacementSpan {
    private final int backgroundColor;
    private final int textColor;

    public BadgeSpan(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end) + paint.getTextSize() / 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        float width = paint.measureText(text, start, end) + paint.getTextSize() / 2;
        paint.setColor(backgroundColor);
        float radius = paint.getTextSize() / 4;
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + paint.getTextSize() / 4, y, paint);
        paint.setColor(color);
    }
}
