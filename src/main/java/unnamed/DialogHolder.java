package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.ellavik.jwnet.R;

/**
 * The welcome a member sees on the VIP page until it is read: "知道了" marks it read
 * (vip_read_state in the user cache), so the page does not show it again.
 */
public class DialogHolder {
    private final AlertDialog dialog;

    public DialogHolder(Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.vip_temp_welcome)
                .setPositiveButton(R.string.vip_temp_welcome_ok,
                        (d, which) -> new KeyValueCache("user_cache_schema").putBoolean("vip_read_state", true))
                .create();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
