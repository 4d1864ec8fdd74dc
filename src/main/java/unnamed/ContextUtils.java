/*
 * Small Android helpers: a runtime-permission check on a Context and a guard that rejects calls
 * made on the main thread.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContextUtils {

    public static final boolean hasPermission(@NotNull Context $this$hasPermission, @NotNull String permission) {
        return ContextCompat.checkSelfPermission($this$hasPermission, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Threads without a Looper get null from myLooper, which never equals the main Looper, so they
     * pass.
     */
    public static final void assertNotMainThread() {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new NetworkOnMainThreadException();
        }
    }
}
