/*
 * Requests the permissions in builder.g. Those that PermissionRequests.hasPermission reports as
 * granted are added to builder.l, the rest become pending, and with nothing pending the task
 * finishes at once. If builder.i is set and builder.s or builder.r exists, the pending list is
 * added to builder.m and handed to s, or to r when s is null; otherwise builder.u receives all of
 * builder.g. requestRemaining merges builder.l with the given list and passes the result to
 * builder.u, or finishes when both are empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PendingPermissionRequest extends PermissionTask {
  public PendingPermissionRequest(@NotNull PermissionBuilder permissionBuilder) {
    super(permissionBuilder);
    Intrinsics.checkNotNullParameter(permissionBuilder, "permissionBuilder");
  }

  @Override
  public void request() {
    // 筛选出哪些权限，已申请到
    List<String> pendingPermissions = new ArrayList<>();
    for (String permission : builder.g) {
      if (PermissionRequests.hasPermission(builder.h(), permission)) {
        builder.l.add(permission);
      } else {
        pendingPermissions.add(permission);
      }
    }

    if (pendingPermissions.isEmpty()) {
      finish();
      return;
    }

    // builder.i is cleared before the callback runs, so this branch fires at most once per
    // builder.
    if (builder.i && (builder.r != null
      || builder.s != null)
    ) {
      // 需要先说明原因时，把未授予的权限交给回调处理
      builder.i = false;
      builder.m.addAll(pendingPermissions);
      if (builder.s != null) {
        //noinspection ConstantConditions
        builder.s.onResult(requester(), pendingPermissions, true);
      } else {
        builder.r.showRationale(requester(), pendingPermissions);
      }
    } else {
      // 直接申请权限
      builder.u(builder.g, this);
    }
  }

  @Override
  public void requestRemaining(@NotNull List<String> remainingPermissions) {
    Intrinsics.checkNotNullParameter(remainingPermissions, "permissions");
    // The HashSet drops names that appear both in builder.l and in the remaining list, and loses
    // their order.
    Set<String> permissions = new HashSet<>(builder.l);
    permissions.addAll(remainingPermissions);
    // 我们可以继续进行权限请求了
    if (!permissions.isEmpty()) {
      builder.u(permissions, this);
    } else {
      finish();
    }
  }
}
