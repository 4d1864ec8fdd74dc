/*
 * A dialog built in code with no layout resource: a vertical, centred column holding an 80 dp
 * square animation view above a text view. Both views are exposed as fields.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A short toast-like dialog: a Lottie animation (a raw resource) over a message.
 */
public class LottieToast extends Dialog {
    public final LottieAnimationView animationView;
    public final TextView messageView;

    public LottieToast(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        animationView = new LottieAnimationView(context);
        messageView = new TextView(context);
        layout.addView(animationView, new LinearLayout.LayoutParams(DensityUtils.dpToPx(80), DensityUtils.dpToPx(80)));
        // The text view is added with default params, which in a vertical LinearLayout mean full
        // width and wrap-content height.
        layout.addView(messageView);
        setContentView(layout);
    }

    public void setAnimation(int rawRes) {
        animationView.setAnimation(rawRes);
        // Each call replaces the current animation and starts it playing.
        animationView.playAnimation();
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }
}
