/*
 * Turns single taps into calls on one of two listeners. A tap inside the drawable's on-screen
 * rectangle goes to the photo listener, with its fractional place in the photo. Any other tap goes
 * to the outside listener, or the view's own click if that listener is absent. Pinch zoom stays
 * off until enableZoom, which scales the whole view rather than the image.
 */
package com.ellavik.jwcommon.view.imageview.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.OutsidePhotoTapListener;
import unnamed.PhotoTapListener;

/**
 * An image view that tells a tap on its photo (with the place within the photo) from a tap
 * beside it.
 */
public class PhotoView extends AppCompatImageView {

    private PhotoTapListener photoTapListener;
    private OutsidePhotoTapListener outsidePhotoTapListener;
    private final GestureDetector tapDetector;
    /**
     * Null until enableZoom; onTouchEvent then gives it every event before the tap detector sees
     * it.
     */
    private ScaleGestureDetector zoomDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes onTouchEvent return true, so the view keeps
                // receiving the rest of the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only after the double-tap timeout has passed.
                onTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(PhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OutsidePhotoTapListener listener) {
        outsidePhotoTapListener = listener;
    }

    // Lets a pinch scale the view between its own size and four times that.
    public void enableZoom() {
        zoomDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped to 1..4: at scale 3.5, a pinch factor of 1.5 gives 5.25, which is cut to
                // 4.
                float scale = Math.max(1f, Math.min(4f, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomDetector != null) {
            zoomDetector.onTouchEvent(event);
        }
        return tapDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        Drawable drawable = getDrawable();
        RectF photo = null;
        if (drawable != null) {
            // The drawable's intrinsic bounds pass through the image matrix and then the padding,
            // giving the photo's place in view coordinates.
            photo = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getImageMatrix().mapRect(photo);
            photo.offset(getPaddingLeft(), getPaddingTop());
        }
        if (photo != null && photo.contains(x, y)) {
            // A tap on the photo with no photo listener set does nothing.
            if (photoTapListener != null) {
                // Fractions of the photo: with left 10 and width 200, x 110 gives 0.5.
                photoTapListener.onPhotoTap(this, (x - photo.left) / photo.width(), (y - photo.top) / photo.height());
            }
        } else if (outsidePhotoTapListener != null) {
            outsidePhotoTapListener.onOutsidePhotoTap(this);
        } else {
            performClick();
        }
    }
}
