package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;

import androidx.core.content.ContextCompat;

public final class ContextUtils {

    public static final boolean hasPermission(@NonNull2 Context $this$hasPermission, @NonNull2 String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission($this$hasPermission, permission) == 0;
    }

    public static final void assertNotMainThread() {
        // Throws only on the main looper's thread; threads without a looper return null here and
        // pass.
        if (RuntimeChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new NetworkOnMainThreadException();
        }
    }
}
