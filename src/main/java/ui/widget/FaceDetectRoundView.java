/*
 * Draws a circular capture frame sized from the view width. onSizeChanged sets the radius, and
 * onDraw paints an optional picture inside it, the ring and a tip line above. The setters change
 * what the next draw shows. getDetectRect applies the same ratio to compute a matching square
 * region for the preview.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round frame of the face capture screen: the captured picture or a clear circle over the
 * preview, with the tip above it. A timed-out capture draws the ring in red.
 */
public class FaceDetectRoundView extends View {
    public static final float RADIUS_RATIO = 0.33f;

    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean isActiveLive;
    public boolean isTimeOut;
    public boolean drawBg;
    public Bitmap mBgBitmap;
    public String tipTopText = "";
    public float round;

    public FaceDetectRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(8);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(48);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The detect area for a preview: a square of twice the frame radius, centred in the
     * (rotated) preview.
     */
    public static Rect getDetectRect(int width, int height, int previewWidth) {
        // Example: width 1080 and previewWidth 1920 give radius 356, centre (540, 960) and
        // Rect(184, 604, 896, 1316). The vertical centre comes from previewWidth, not height.
        int radius = (int) (width * RADIUS_RATIO);
        int cx = width / 2;
        int cy = previewWidth / 2;
        return new Rect(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // round stays 0 until the first layout. A width of 1080 gives 356.4.
        round = w * RADIUS_RATIO;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The picture is drawn only when enabled, present and not recycled. It is scaled into the
        // square around the ring and drawn beneath it.
        if (drawBg && mBgBitmap != null && !mBgBitmap.isRecycled()) {
            Rect dst = new Rect((int) (cx - round), (int) (cy - round), (int) (cx + round), (int) (cy + round));
            canvas.drawBitmap(mBgBitmap, null, dst, null);
        }
        ringPaint.setColor(isTimeOut ? Color.RED : Color.parseColor("#2F7CF6"));
        canvas.drawCircle(cx, cy, round, ringPaint);
        // The tip's baseline sits 40 px above the top of the circle and is centred by the CENTER
        // alignment.
        canvas.drawText(tipTopText, cx, cy - round - 40, textPaint);
    }

    public float getRound() {
        return round;
    }

    public void setIsActiveLive(boolean isActiveLive) {
        this.isActiveLive = isActiveLive;
    }

    public void setIsTimeOut(boolean isTimeOut) {
        this.isTimeOut = isTimeOut;
        invalidate();
    }

    public void setTipTopText(String tipTopText) {
        this.tipTopText = tipTopText;
        invalidate();
    }

    /**
     * setDrawBg and setmBgBitmap do not call invalidate, so their change appears on the next
     * redraw, such as one started by setIsTimeOut or setTipTopText.
     */
    public void setDrawBg(boolean drawBg) {
        this.drawBg = drawBg;
    }

    public Bitmap getmBgBitmap() {
        return mBgBitmap;
    }

    public void setmBgBitmap(Bitmap bitmap) {
        this.mBgBitmap = bitmap;
    }
}
