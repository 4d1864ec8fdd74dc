package unnamed;

import android.content.Context;

/**
 * The "shared" confirmation the share popups show: a LottieToast whose message line is called
 * the sub message, and whose picture is either an animation (raw) or a still image (drawable).
 */
public class ShareSuccessDialog extends LottieToast {

    public ShareSuccessDialog(Context context) {
        super(context);
    }

    /** The animation, a raw resource. */
    public void setMessage(int rawRes) {
        setAnimation(rawRes);
    }

    public void setSubMessage(String message) {
        setMessage(message);
    }

    /** A still image, a drawable resource. */
    public void setMessageRes(int drawableRes) {
        animationView.setImageResource(drawableRes);
    }
}
