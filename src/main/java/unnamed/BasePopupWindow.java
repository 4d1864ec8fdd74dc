/*
 * Wraps a PopupWindow around a given content view. The constructor stores the activity, content
 * and anchor, then builds the window, so subclasses have a ready popupWindow once it returns.
 * Optional main-view and shadow-view animations, set through the two setters, drive show and the
 * animated dismiss. show only starts those animations and does not display the window itself. An
 * animated dismiss plays the out animations and closes the window 200 ms later, and every close
 * reaches onDismissed through the window's dismiss listener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import com.ellavik.jwcommon.view.popupwindow.FixedPopupWindow;

public abstract class BasePopupWindow extends PopupBase implements View.OnClickListener {
    public Activity activity;
    public Animation animHide;
    public Animation animIn;
    public Animation animOut;
    public Animation animShow;
    public View anchorView;
    /**
     * Set for the 200 ms between starting an animated dismiss and actually closing the window, so
     * repeated calls in that gap do nothing.
     */
    public boolean isDismissing;
    public View mainView;
    public View shadowView;
    public View contentView;
    public PopupWindow popupWindow;

    public BasePopupWindow(Activity activity, View view) {
        this(activity, view, null);
    }

    public final void initPopupWindow() {
        // The window is created at MATCH_PARENT, but its size is reset to WRAP_CONTENT
        // just below. setWidth and setHeight can change it later.
        FixedPopupWindow fixedPopupWindow = new FixedPopupWindow(this.contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.popupWindow = fixedPopupWindow;
        fixedPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the window are allowed, and it is not focusable, so it does not take key
        // input focus from the activity.
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setTouchable(true);
        this.popupWindow.setFocusable(false);
        this.popupWindow.setContentView(this.contentView);
        this.popupWindow.setBackgroundDrawable(new ColorDrawable());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Every close goes through this listener, including outside touches and non-animated
        // dismisses, so overriding onDismissed covers all of them.
        this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                BasePopupWindow.this.onDismissed();
            }
        });
    }

    public void setMainViewAnimations(View mainView, Animation animIn, Animation animOut) {
        this.mainView = mainView;
        this.animIn = animIn;
        this.animOut = animOut;
    }

    public void setShadowViewAnimations(View shadowView, Animation animShow, Animation animHide) {
        this.shadowView = shadowView;
        this.animShow = animShow;
        this.animHide = animHide;
    }

    @Override
    public void onClick(View view) {
    }

    public void dismiss() {
        dismiss(true);
    }

    /**
     * Nothing happens if the window is not showing. The animated path is taken only when animate
     * is true and both animOut and mainView are set; otherwise the window closes at once. For
     * example, dismiss(true) with no animOut closes immediately.
     */
    public void dismiss(boolean animate) {
        if (!isShowing()) {
            return;
        }
        if (animate && this.animOut != null && this.mainView != null) {
            if (!this.isDismissing) {
                this.isDismissing = true;
                Animation animation = this.animHide;
                if (animation != null && this.shadowView != null) {
                    this.shadowView.startAnimation(animation);
                    // The shadow is hidden at 150 ms, before the window itself closes at 200 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BasePopupWindow.this.shadowView.setVisibility(View.GONE);
                        }
                    }, 150L);
                }
                this.mainView.startAnimation(this.animOut);
                // isDismissing is reset before the close, so a later show and dismiss cycle can
                // animate again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BasePopupWindow.this.isDismissing = false;
                        BasePopupWindow.this.popupWindow.dismiss();
                    }
                }, 200L);
            }
        } else {
            this.popupWindow.dismiss();
        }
    }

    public View getContentView() {
        return this.contentView;
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public abstract void initContent();

    public boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    public void onDismissed() {
    }

    public void setHeight(int height) {
        this.popupWindow.setHeight(height);
    }

    public void setWidth(int width) {
        this.popupWindow.setWidth(width);
    }

    /**
     * The window is not displayed here; callers display popupWindow themselves and call this to
     * start the animations.
     */
    public void show() {
        Animation animation = this.animIn;
        if (animation != null && this.mainView != null) {
            this.mainView.startAnimation(this.animIn);
        }
        // The shadow fades in only when both animShow and shadowView are set; otherwise the
        // shadow's visibility is left as it is.
        if (this.animShow != null && this.shadowView != null) {
            // Keep the shadow hidden until its delayed fade-in starts.
            this.shadowView.setVisibility(View.GONE);
            // The shadow becomes visible and starts fading in 100 ms
            // after the main view starts animating.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BasePopupWindow.this.shadowView.setVisibility(View.VISIBLE);
                    BasePopupWindow.this.shadowView.startAnimation(BasePopupWindow.this.animShow);
                }
            }, 100L);
        }
    }

    /**
     * activity and contentView must be assigned before initPopupWindow, which builds the window
     * from contentView and reads the display through activity.
     */
    public BasePopupWindow(Activity activity, View view, View anchorView) {
        this.isDismissing = false;
        this.activity = activity;
        this.contentView = view;
        this.anchorView = anchorView;
        initPopupWindow();
    }
}
