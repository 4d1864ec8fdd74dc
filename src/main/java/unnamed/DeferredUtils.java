package unnamed;

import kotlinx.coroutines.Deferred;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Turns a deferred into a plain value without suspending; callers cannot tell "not finished" from
 * "failed" or from a null result.
 */
public final class DeferredUtils {
   // Returns the completed value, or null if the deferred has not completed or has failed.
   @Nullable
   public static final <T> T getCompletedOrNull(@NotNull Deferred<? extends T> deferred) {
      Object value = null;
      try {
         // getCompleted throws while the deferred is still active or after it failed; every such
         // throwable becomes null.
         value = deferred.getCompleted();
      } catch (Throwable e) {
      }

      return (T)value;
   }
}
