package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * Closes the wrapped socket from G(). A close failure is logged and never propagated, except for
 * AssertionErrors that are not ignorable.
 */
public final class SocketTimeoutTask extends AsyncTimeout {
   @NonNull2
   public final Socket socket;

    public SocketTimeoutTask(@NonNull2 Socket socket) {
      super();
      Intrinsics.p(socket, "socket");
      this.socket = socket;
   }

   @Override
   @NonNull2
   public IOException C(@Nullable4 IOException cause) {
      // The cause is attached only when one is given. Otherwise the exception carries just the
      // message "timeout".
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
         if (!SocketErrors.isIgnorable(e)) {
            throw e;
         }
         TimeoutLogging.logger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
      }
   }
}
