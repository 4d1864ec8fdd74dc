/*
 * Base observer that turns server error codes into app reactions. Two session codes log the user
 * out and show a re-login toast. One code reports a send failure that points to the email address.
 * Any other code passes the server's own message to httpError.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrarel.jwnet.HttpDisableObserver;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 2)
public abstract class ErrorCodeObserver<T> extends HttpDisableObserver<T> {
  public static final int $stable = 0;

  @Override
  public void codeError(@NotNull String code, @NotNull String errorMessage) {
    Intrinsics.checkNotNullParameter(code, "code");
    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    switch (code) {
      case "2000003":
        UserInfoCache.exitToLogin();
        ToastUtils.show("登录时效已过，请重新登录!");
        // Returning here keeps the server message from also reaching httpError.
        return;
      case "2000004":
        UserInfoCache.exitToLogin();
        ToastUtils.show("登录时效已过，请重新登录!");
        return;
      case "100078":
        httpError("发送失败，请检查邮箱地址");
        return;
      default:
        break;
    }
    httpError(errorMessage);
  }
}
