/*
 * One step in a chain of permission tasks, covering REQUEST_INSTALL_PACKAGES. request() either
 * hands control on with requestNext() or reports the permission, still needed, through the
 * builder's result callback or its rationale. onDenied() passes the denial back to the shared
 * builder.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class InstallPackagesPermission extends PermissionTask {

    @NotNull
    public static final String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";

    @NotNull
    public static final Companion Companion = new Companion(null);

    public InstallPackagesPermission(@NotNull PermissionBuilder pb) {
        super(pb);
        // Java runs super(pb) first, so this null check only fires after the parent constructor
        // has received pb.
        Intrinsics.checkNotNullParameter(pb, "permissionBuilder");
    }

    /**
     * Asks for the install-packages permission only on Android O and later when
     * it is required and not yet granted; otherwise moves on to the next step.
     */
    @Override
    public void request() {
        // All three conditions must hold; if the step is not required, or either the device or the
        // target SDK is below 26, control falls to requestNext at the end.
        if (this.builder.isRequired() && Build.VERSION.SDK_INT >= 26 && this.builder.getTargetSdk() >= 26) {
            if (this.builder.getContext().getPackageManager().canRequestPackageInstalls()) {
                requestNext();
                return;
            } else if (this.builder.rationale == null && this.builder.resultCallback == null) {
                requestNext();
                return;
            } else {
                // A one-element list holding the same string as REQUEST_INSTALL_PACKAGES.
                List permissions = EmptyLists.listOf(new String[]{"android.permission.REQUEST_INSTALL_PACKAGES"});
                // When both are set, the result callback takes precedence and the rationale is not
                // shown.
                if (this.builder.resultCallback != null) {
                    ResultCallback2 resultCallback = this.builder.resultCallback;
                    Intrinsics.checkNotNull(resultCallback);
                    resultCallback.onResult(getHost(), permissions, true);
                    return;
                }
                PermissionRationale permissionRationale = this.builder.rationale;
                // This cannot fail: the branch above excluded both being null, and the callback is
                // null here, so the rationale is set.
                Intrinsics.checkNotNull(permissionRationale);
                permissionRationale.showRationale(getHost(), permissions);
                return;
            }
        }
        requestNext();
    }

    @Override
    public void onDenied(@NotNull List<String> permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Passes this task itself to the builder.
        this.builder.notifyDenied(this);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
