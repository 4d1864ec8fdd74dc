/*
 * Shows a toast centred on screen with the custom jobs_toast layout, whose icon depends on the
 * success flag; the short and long variants differ only in duration.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ellavik.common.base.BaseApplication;

public class ToastUtil {

    public static void showShortToast(String text, boolean success){
        showToast(success, text, Toast.LENGTH_SHORT);
    }


    public static void showToast(boolean success, String message, int duration) {
        // Uses the application context, so no Activity is needed.
        Context context = BaseApplication.getInstance().getApplicationContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root's layout parameters from XML are not applied.
        View layout = inflater.inflate(R.layout.jobs_toast, null);
        ImageView imageView = layout.findViewById(R.id.jobs_toast_image);
        TextView text = layout.findViewById(R.id.jobs_toast_text);
        text.setText(message);
        if(success) {
            imageView.setImageResource(R.drawable.success_left);
        }else {
            imageView.setImageResource(R.drawable.jobs_toast_error);
        }

        // A custom-view toast; creating and showing a Toast needs a thread with a Looper, normally
        // the main thread.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
    }

    public static void showLongToast(String text, boolean success){
        showToast(success, text, Toast.LENGTH_LONG);
    }

}
