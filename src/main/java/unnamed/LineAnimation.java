/*
 * Draws one line whose Paint alpha the Animation framework fades: startFade sets the alpha bounds
 * and starts the animation, applyTransformation writes the interpolated alpha into the shared
 * Paint, and draw strokes the line with that Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

public class LineAnimation extends Animation {
    public PointF center;
    public PointF endPoint;
    public float endAlpha = .4f;
    public int index;
    public final Paint paint = new Paint();
    public float randomOffset;
    public PointF startPoint;

    public float startAlpha = 1f;

    public LineAnimation(int index, PointF startPoint, PointF endPoint, int color, int strokeWidth) {
        this.index = index;
        // Endpoints are kept relative to their midpoint: start (0,0) and end (10,20) give center
        // (5,10), startPoint (-5,-10) and endPoint (5,10).
        this.center = new PointF((startPoint.x + endPoint.x) / 2,
                (startPoint.y + endPoint.y) / 2);
        this.startPoint = new PointF(startPoint.x - center.x,
                startPoint.y - center.y);
        this.endPoint = new PointF(endPoint.x - center.x, endPoint.y
                - center.y);
        setColor(color);
        setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void draw(Canvas canvas) {
        // The line lies around the canvas origin unless the canvas was first translated by center.
        canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, paint);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // With alphas 1 and .4, time .5 gives .7, which is stored as paint alpha 178.
        float alphaf = startAlpha + (endAlpha - startAlpha) * interpolatedTime;
        setAlpha(alphaf);
    }

    // Picks an offset in the range (0, randomRange].
    public void randomizeOffset(int randomRange) {
        // nextInt(5) yields 0..4, so the offset is 1..5; a randomRange of zero or less makes
        // nextInt throw.
        this.randomOffset = -new Random().nextInt(randomRange) + randomRange;
    }

    public void setAlpha(float alphaf) {
        paint.setAlpha((int) (alphaf * 255));
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setStrokeWidth(int length) {
        paint.setStrokeWidth(length);
    }

    public void startFade(float start, float end) {
        startAlpha = start;
        endAlpha = end;
        super.start();
    }

}
