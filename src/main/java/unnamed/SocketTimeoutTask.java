/*
 * Supplies two AsyncTimeout hooks for one socket: C builds the exception reported for a timeout,
 * and G closes the socket and logs any failure to close it.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SocketTimeoutTask extends AsyncTimeout {
   @NotNull
   public final Socket socket;

    public SocketTimeoutTask(@NotNull Socket socket) {
      super();
      Intrinsics.checkNotNullParameter(socket, "socket");
      this.socket = socket;
   }

   @Override
   @NotNull
   public IOException C(@Nullable IOException cause) {
      // The message is always "timeout". A given cause is attached so its stack stays visible,
      // while a null cause leaves the cause unset.
      SocketTimeoutException it = new SocketTimeoutException("timeout");
      if (cause != null) {
         it.initCause(cause);
      }

      return it;
   }

   @Override
   public void G() {
      try {
         this.socket.close();
      } catch (Exception e) {
         TimeoutLogging.logger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
      } catch (AssertionError e) {
         // An AssertionError is logged like an ordinary close failure only if
         // SocketErrors.isIgnorable accepts it; any other is rethrown to the caller of G.
         if (!SocketErrors.isIgnorable(e)) {
            throw e;
         }
         TimeoutLogging.logger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
      }
   }
}
