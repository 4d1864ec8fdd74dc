/*
 * Sorts requested permission names into two ordered, de-duplicated sets, normal and special, and
 * wraps them in an eg6 together with the owning activity or fragment. Membership in fg6.a()
 * decides which permissions are special. Each constructor sets exactly one of activity or
 * fragment. buildRequest reads targetSdkVersion from whichever one is set and combines it with the
 * device API level to decide where background location goes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionHelper {
    /**
     * Non-null only when built from an activity; otherwise fragment is the one set.
     */
    @Nullable
    public FragmentActivity activity;
    @Nullable
    public Fragment fragment;

    public PermissionHelper(@NotNull FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public PermissionHelper(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @NotNull
    public final eg6 buildRequest(@NotNull String... permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Copies the varargs and delegates to the list overload.
        return buildRequest(wq0.O(Arrays.copyOf(permissions, permissions.length)));
    }

    @NotNull
    public final eg6 buildRequest(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "permissions");
        // LinkedHashSet keeps the first request order and drops repeats, so [A, B, A] becomes [A,
        // B].
        LinkedHashSet<String> normalPermissionList = new LinkedHashSet<>();
        LinkedHashSet<String> specialPermissionList = new LinkedHashSet<>();
        int currentOsVersion = Build.VERSION.SDK_INT;
        int targetOsVersion = 0;
        if (this.activity != null) {
            Context context = this.activity;
            Intrinsics.checkNotNull(context);
            targetOsVersion = context.getApplicationInfo().targetSdkVersion;
        } else {
            Fragment fragment = this.fragment;
            Intrinsics.checkNotNull(fragment);
            // requireContext throws IllegalStateException if the fragment is not attached.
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
            // Example: device API 30 with target 29 moves it to the normal set, target 30 keeps it
            // special, and API 31 always keeps it special.
            specialPermissionList.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissionList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // Passes both fields; whichever was not set by the constructor is null.
        return new eg6(this.activity, this.fragment, normalPermissionList, specialPermissionList);
    }
}
