package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionHelper2 {
    public static PermissionHelper forFragment(Fragment fragment) {
        return new PermissionHelper(fragment);
    }

    public static PermissionHelper forActivity(FragmentActivity fragmentActivity) {
        return new PermissionHelper(fragmentActivity);
    }

    public static boolean hasPermission(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED, so a denied permission yields false.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }
}
