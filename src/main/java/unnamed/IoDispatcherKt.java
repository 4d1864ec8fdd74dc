/*
 * Exposes Dispatchers.IO, the shared coroutine dispatcher for blocking I/O, to Java callers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

public final class IoDispatcherKt {
   @NotNull
   public static final CoroutineDispatcher getIoDispatcher() {
      return Dispatchers.getIO();
   }
}
