/*
 * Extends BaseToast so that each show() first replaces the handler inside the toast's mTN object
 * with a ToastHandler that wraps the existing handler. The hooked flag makes the reflective work
 * run at most once for each instance.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

@TargetApi(19)
public class SafeToast extends BaseToast {
    public boolean hooked;


    public SafeToast(Application base) {
        super(base);
    }

    @Override
    public void show() {
        hookHandler();
        super.show();
    }

    // Wraps the handler of the toast's internal TN object in a ToastHandler, once.
    public final void hookHandler() {
        if (hooked) {
            return;
        }
        // The flag is set before the reflection, so a lookup that fails is not tried again on
        // later show() calls.
        hooked = true;
        try {
            Field mTNField = Toast.class.getDeclaredField("mTN");
            mTNField.setAccessible(true);
            Object mTN;
            // mTN is read from this instance, and its declared type is where mHandler is looked up
            // next.
            mTN = mTNField.get(this);
            Field mHandlerField = mTNField.getType().getDeclaredField("mHandler");
            mHandlerField.setAccessible(true);
            Handler mHandler = (Handler) mHandlerField.get(mTN);
            // If the handler is already a ToastHandler, it is not wrapped a second time.
            if (mHandler instanceof ToastHandler) {
                return;
            }
            mHandlerField.set(mTN, new ToastHandler(mHandler));
        } catch (IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
}
