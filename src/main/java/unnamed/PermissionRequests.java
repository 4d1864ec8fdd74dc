/*
 * Gives short entry points to PermissionX and a direct grant check. The two factory methods start
 * a PermissionX request chain bound to a fragment or to an activity. hasPermission asks the system
 * whether one permission is already granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;

public class PermissionRequests {
    public static PermissionMediator forFragment(Fragment fragment) {
        return PermissionX.init(fragment);
    }

    public static PermissionMediator forActivity(FragmentActivity fragmentActivity) {
        return PermissionX.init(fragmentActivity);
    }

    /**
     * True only when the permission is granted right now. A denied or never-requested permission
     * gives false, and the user is not asked anything.
     */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
