package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ellavik.common.base.BaseApplication;

/**
 * Toasts shown from anywhere with the application context. One toast at a time: a new message
 * replaces the one on screen. setView and setGravity change the look of the toasts that follow.
 */
public final class ToastUtils {

    private static Toast sToast;
    /** Layout for the toasts that follow; 0 = the system's plain toast. */
    private static int sLayoutId;
    /** Gravity for the toasts that follow; 0 = the system's default place. */
    private static int sGravity;

    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, sGravity);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showWithGravity(CharSequence text, int duration, int gravity) {
        show(text, duration, gravity);
    }

    /** Shows text in the layout given to setView (its first TextView holds the text). */
    public static void setText(CharSequence text) {
        show(text);
    }

    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    public static void setGravity(int gravity) {
        sGravity = gravity;
    }

    private static void show(CharSequence text, int duration, int gravity) {
        // An empty message shows nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Context context = BaseApplication.getInstance().getApplicationContext();
        if (sToast != null) {
            sToast.cancel();
        }
        Toast toast;
        if (sLayoutId != 0) {
            View view = LayoutInflater.from(context).inflate(sLayoutId, null);
            TextView textView = findTextView(view);
            if (textView != null) {
                textView.setText(text);
            }
            toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(duration);
        } else {
            toast = Toast.makeText(context, text, duration);
        }
        if (gravity != 0) {
            toast.setGravity(gravity, 0, 0);
        }
        sToast = toast;
        toast.show();
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
