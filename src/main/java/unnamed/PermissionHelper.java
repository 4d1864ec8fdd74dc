package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Sorts requested permissions into a normal set and a special set for one host. Each constructor
 * sets exactly one of activity or fragment and leaves the other null.
 */
public final class PermissionHelper {
    @xu5
    public FragmentActivity activity;
    @xu5
    public Fragment fragment;

    public PermissionHelper(@ot5 FragmentActivity activity) {
        rx3.p(activity, "activity");
        this.activity = activity;
    }

    public PermissionHelper(@ot5 Fragment fragment) {
        rx3.p(fragment, "fragment");
        this.fragment = fragment;
    }

    @ot5
    public final eg6 buildRequest(@ot5 String... permissions) {
        rx3.p(permissions, "permissions");
        // The varargs are copied into a list and handled by the list overload.
        return buildRequest(wq0.O(Arrays.copyOf(permissions, permissions.length)));
    }

    @ot5
    public final eg6 buildRequest(@ot5 List<String> list) {
        rx3.p(list, "permissions");
        // Linked sets drop duplicate permissions and keep the order in which they were requested.
        LinkedHashSet<String> normalPermissionList = new LinkedHashSet<>();
        LinkedHashSet<String> specialPermissionList = new LinkedHashSet<>();
        int currentOsVersion = Build.VERSION.SDK_INT;
        int targetOsVersion = 0;
        // The target SDK comes from whichever host was given. The fragment path uses
        // requireContext, so it needs a fragment that is attached.
        if (this.activity != null) {
            Context context = this.activity;
            rx3.m(context);
            targetOsVersion = context.getApplicationInfo().targetSdkVersion;
        } else {
            Fragment fragment = this.fragment;
            rx3.m(fragment);
            targetOsVersion = fragment.requireContext().getApplicationInfo().targetSdkVersion;
        }
        for (String permission : list) {
            if (fg6.a().contains(permission)) {
                specialPermissionList.add(permission);
            } else {
                normalPermissionList.add(permission);
            }
        }
        // On Android 10, and on Android 11 for apps targeting below 30, background location is requested as a normal permission
        if (specialPermissionList.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (currentOsVersion == 29 || (currentOsVersion == 30 && targetOsVersion < 30))) {
            specialPermissionList.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissionList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // Both hosts are passed on, and one of them is always null.
        return new eg6(this.activity, this.fragment, normalPermissionList, specialPermissionList);
    }
}
