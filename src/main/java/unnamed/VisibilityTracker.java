/*
 * Tracks whether a view is on screen and reports an exposure through VisibilityCallback.show().
 * After start() registers the tracker as a pre-draw listener, each onPreDraw measures the view's
 * locally visible rectangle and calls onVisible or onInvisible. setVisible, setFocused and stop
 * feed outside state into the same checks. An exposure starts only while listening, focused and
 * visible are all true, and the shown flag keeps it from starting twice. With minDuration 0,
 * show() fires when the exposure starts; with a positive minDuration, show() fires when the
 * exposure ends, and only if it lasted longer than that many milliseconds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class VisibilityTracker implements ViewTreeObserver.OnPreDrawListener {
    @Nullable
    public VisibilityCallback callback;
    public boolean focused;
    public boolean listening;
    public float minRatio;
    public boolean shown;
    @NotNull
    public final View view;
    public boolean visible;
    @NotNull
    public final Rect visibleRect;
    public long visibleSince;
    public static final int STABILITY_FLAGS = 8;
    public int minDuration;

    /**
     * listening is cleared before onInvisible runs, so an exposure in progress is ended and is
     * reported if it lasted long enough.
     */
    public final void stop() {
        this.listening = false;
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        onInvisible();
    }

    /**
     * focused and visible start out true, so after start() only the on-screen measurement decides
     * the first exposure.
     */
    public VisibilityTracker(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.focused = true;
        this.visible = true;
        this.visibleRect = new Rect();
    }

    public final void start() {
        this.listening = true;
        this.view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    /**
     * Only a change to false takes effect right away; a change back to true is picked up by the
     * next onPreDraw.
     */
    public final void setVisible(boolean visible) {
        this.visible = visible;
        onInvisible();
    }

    public final void setFocused(boolean focused) {
        this.focused = focused;
        onInvisible();
    }

    public final void setCallback(@NotNull VisibilityCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    public final void setMinRatio(float f) {
        this.minRatio = f;
    }

    public final void setMinDuration(int i) {
        this.minDuration = i;
    }

    public final void onVisible() {
        if (this.listening && this.focused && this.visible && !this.shown) {
            this.shown = true;
            this.visibleSince = System.currentTimeMillis();
            // Without a minimum duration the exposure is reported at once.
            if (this.minDuration == 0) {
                VisibilityCallback visibilityCallback = this.callback;
                if (visibilityCallback != null) {
                    visibilityCallback.show();
                }
            }
        }
    }

    public final void onInvisible() {
        // Example: with minDuration 1000, a hide 1500 ms after visibleSince is reported, but a
        // hide after exactly 1000 ms is not.
        if ((!this.listening || !this.focused || !this.visible) && this.shown) {
            this.shown = false;
            // With a minimum duration the exposure is reported once the view was visible long enough.
            if (this.minDuration > 0 && System.currentTimeMillis() - this.visibleSince > this.minDuration) {
                VisibilityCallback visibilityCallback = this.callback;
                if (visibilityCallback != null) {
                    visibilityCallback.show();
                }
            }
        }
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        if (!this.view.getLocalVisibleRect(this.visibleRect) || !this.view.isShown()) {
            onInvisible();
        } else {
            float f = this.minRatio;
            if (f > 0.0f) {
                Rect rect = this.visibleRect;
                // Both the visible height and the visible width must exceed minRatio times the
                // view's size. With minRatio 0.5 and a 200 px tall view, more than 100 px must
                // show.
                if (Math.abs(rect.bottom - rect.top) > this.view.getHeight() * f) {
                    Rect rect2 = this.visibleRect;
                    if (Math.abs(rect2.right - rect2.left) > this.view.getWidth() * f) {
                        onVisible();
                        return true;
                    }
                }
                onInvisible();
            } else {
                onVisible();
            }
        }
        // Always returns true, so this listener never cancels drawing.
        return true;
    }
}
